// Stand-in for the metabolic model library's gene-reaction model, not the real library: only the
// ids of its genes and reactions.
package metabolic.model.steadystatemodel.gpr;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import metabolic.model.components.IModel;

public class SteadyStateGeneReactionModel implements IModel {

	protected final Set<String> genes;
	protected final Set<String> reactions;

	public SteadyStateGeneReactionModel(Collection<String> genes, Collection<String> reactions) {
		this.genes = new LinkedHashSet<>(genes);
		this.reactions = new LinkedHashSet<>(reactions);
	}

	protected SteadyStateGeneReactionModel(SteadyStateGeneReactionModel model) {
		this(model.genes, model.reactions);
	}
}
