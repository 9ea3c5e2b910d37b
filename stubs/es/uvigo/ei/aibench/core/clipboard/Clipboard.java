// Stand-in for the workbench's clipboard, not the real host: the data placed there, in order.
package es.uvigo.ei.aibench.core.clipboard;

import java.util.ArrayList;
import java.util.List;

public class Clipboard {

	private final List<ClipboardItem> items = new ArrayList<>();

	public void putItem(Object userData) {
		items.add(new ClipboardItem(userData));
	}

	public List<ClipboardItem> getItemsByClass(Class<?> type) {
		List<ClipboardItem> found = new ArrayList<>();
		for (ClipboardItem item : items)
			if (type.isInstance(item.getUserData()))
				found.add(item);
		return found;
	}
}
