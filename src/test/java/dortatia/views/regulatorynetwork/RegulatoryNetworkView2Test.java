/*
 * Builds a gene-reaction model and a regulatory network that overlap in part, joins them into an
 * integrated project and checks the texts of the view's text fields in order. The network has 4
 * genes, 3 of them (g1 to g3) in the model, leaving 1. It has 3 variables, 2 of them (R1, R2)
 * model reactions, leaving glucose. The ids g9 and R9 exist only in the model and add to no count.
 */
package dortatia.views.regulatorynetwork;

import static dortatia.SwingComponents.find;
import static org.junit.Assert.assertEquals;

import integratedmodel.model.IntegratedSteadyStateModel;
import integratedmodel.model.RegulatoryNetwork;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTextField;

import metabolic.model.steadystatemodel.gpr.SteadyStateGeneReactionModel;

import optflux.core.datatypes.model.ModelBox;
import optflux.core.datatypes.project.Project;

import org.junit.Test;

import dortatia.datatypes.regulatorynetwork.RegulatoryModelBox2;

public class RegulatoryNetworkView2Test {

	@Test
	public void showsGenesAndVariablesInNetworkAndModel() {
		SteadyStateGeneReactionModel model = new SteadyStateGeneReactionModel(
				Arrays.asList("g1", "g2", "g3", "g9"), Arrays.asList("R1", "R2", "R9"));
		RegulatoryNetwork network = new RegulatoryNetwork(
				Arrays.asList("g1", "g2", "g3", "g4"), Arrays.asList("R1", "R2", "glucose"));
		Project project = new Project("Integrated", new ModelBox(new IntegratedSteadyStateModel(model, network)));

		RegulatoryNetworkView2 view = new RegulatoryNetworkView2(new RegulatoryModelBox2(project));

		List<String> shown = new ArrayList<String>();
		for (JTextField field : find(view, JTextField.class))
			shown.add(field.getText());
		assertEquals(Arrays.asList("4", "3", "1", "3", "2", "1"), shown);
	}
}
