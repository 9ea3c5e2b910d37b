// Stand-in for the workbench's clipboard item, not the real host.
package es.uvigo.ei.aibench.core.clipboard;

public class ClipboardItem {

	private final Object userData;

	ClipboardItem(Object userData) {
		this.userData = userData;
	}

	public Object getUserData() {
		return userData;
	}
}
