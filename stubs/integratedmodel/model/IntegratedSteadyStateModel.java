// Stand-in for the integrated model library's model, not the real library: a gene-reaction model
// joined to a regulatory network.
package integratedmodel.model;

import metabolic.model.steadystatemodel.gpr.SteadyStateGeneReactionModel;

public class IntegratedSteadyStateModel extends SteadyStateGeneReactionModel {

	private final RegulatoryNetwork regulatoryNet;

	public IntegratedSteadyStateModel(SteadyStateGeneReactionModel model, RegulatoryNetwork network) {
		super(model);
		this.regulatoryNet = network;
	}

	public RegulatoryNetwork getRegulatoryNet() {
		return regulatoryNet;
	}

	public int getNumberOfGenesInNetAndModel() {
		return (int) regulatoryNet.genes.stream().filter(genes::contains).count();
	}

	public VariablesContainer getVariablescontainer() {
		return new VariablesContainer(regulatoryNet.variables, reactions);
	}
}
