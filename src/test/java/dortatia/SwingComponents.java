package dortatia;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class SwingComponents {

	/**
	 * The components of that type in the panel and its sub-panels, in the order they were added.
	 */
	public static <T> List<T> find(Container panel, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component component : panel.getComponents()) {
			if (type.isInstance(component))
				found.add(type.cast(component));
			else if (component instanceof JPanel)
				found.addAll(find((JPanel) component, type));
		}
		return found;
	}
}
