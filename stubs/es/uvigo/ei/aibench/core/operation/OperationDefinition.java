// Stand-in for the workbench's operation definition, not the real host: only its name.
package es.uvigo.ei.aibench.core.operation;

public class OperationDefinition<T> {

	private final String name;

	public OperationDefinition(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
