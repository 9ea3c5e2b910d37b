// Stand-in for the workbench's named operation parameter, not the real host.
package es.uvigo.ei.aibench.core;

public class ParamSpec {

	private final String name;
	private final Object value;

	public ParamSpec(String name, Class<?> type, Object value, Object source) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}
}
