// Stand-in for the workbench's parameter dialog type, not the real host.
package es.uvigo.ei.aibench.workbench;

import es.uvigo.ei.aibench.core.operation.OperationDefinition;

public interface InputGUI {

	void init(ParamsReceiver receiver, OperationDefinition<?> operation);

	void onValidationError(Throwable exception);

	void finish();
}
