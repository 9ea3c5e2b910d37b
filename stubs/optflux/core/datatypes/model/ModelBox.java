// Stand-in for the host application's model item, not the real application.
package optflux.core.datatypes.model;

import metabolic.model.components.IModel;

public class ModelBox {

	private final IModel model;

	public ModelBox(IModel model) {
		this.model = model;
	}

	public IModel getModel() {
		return model;
	}
}
