// Stand-in for the workbench's core, not the real host: it only holds the clipboard.
package es.uvigo.ei.aibench.core;

import es.uvigo.ei.aibench.core.clipboard.Clipboard;

public class Core {

	private static final Core INSTANCE = new Core();
	private final Clipboard clipboard = new Clipboard();

	public static Core getInstance() {
		return INSTANCE;
	}

	public Clipboard getClipboard() {
		return clipboard;
	}
}
