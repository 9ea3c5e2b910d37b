// Stand-in for the integrated model library's variables container, not the real library.
package integratedmodel.model;

import java.util.Set;

public class VariablesContainer {

	private final Set<String> variables;
	private final Set<String> reactions;

	VariablesContainer(Set<String> variables, Set<String> reactions) {
		this.variables = variables;
		this.reactions = reactions;
	}

	public int getNumberOfVariablesInRegNetAndModel() {
		return (int) variables.stream().filter(reactions::contains).count();
	}
}
