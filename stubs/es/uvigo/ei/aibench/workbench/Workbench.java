// Stand-in for the workbench's window, not the real host: one main frame, and messages printed
// to standard error.
package es.uvigo.ei.aibench.workbench;

import javax.swing.JFrame;

public class Workbench {

	private static final Workbench INSTANCE = new Workbench();
	private JFrame mainFrame;

	public static Workbench getInstance() {
		return INSTANCE;
	}

	public synchronized JFrame getMainFrame() {
		if (mainFrame == null)
			mainFrame = new JFrame();
		return mainFrame;
	}

	public void error(String message) {
		System.err.println("Error: " + message);
	}

	public void error(Throwable exception) {
		System.err.println("Error: " + exception);
	}

	public void warn(String message) {
		System.err.println("Warning: " + message);
	}
}
