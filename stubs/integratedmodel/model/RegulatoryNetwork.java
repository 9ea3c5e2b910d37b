// Stand-in for the integrated model library's regulatory network, not the real library: only the
// ids of its genes and variables.
package integratedmodel.model;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class RegulatoryNetwork {

	final Set<String> genes;
	final Set<String> variables;

	public RegulatoryNetwork(Collection<String> genes, Collection<String> variables) {
		this.genes = new LinkedHashSet<>(genes);
		this.variables = new LinkedHashSet<>(variables);
	}

	public int getNumberOfGenes() {
		return genes.size();
	}

	public int getNumberOfVariables() {
		return variables.size();
	}
}
