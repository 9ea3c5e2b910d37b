/*
 * Copies the Project items of the clipboard once, at construction, into a list and fills a combo
 * with their names in the same order, so combo index i is projects.get(i). getModelBox turns the
 * current index back into that project's ModelBox. Projects put on the clipboard afterwards are
 * not offered.
 */
package dortatia.gui.subcomponents;

import es.uvigo.ei.aibench.core.Core;
import es.uvigo.ei.aibench.core.clipboard.ClipboardItem;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import optflux.core.datatypes.model.ModelBox;
import optflux.core.datatypes.project.Project;

/**
 * Lets the user choose one of the projects on the workbench's clipboard, listed by name.
 */
public class GeneSteadyStateModelProjectSelectionAibench extends JPanel {

	private static final long serialVersionUID = 1L;
	private JComboBox<String> projectComboBox;
	/**
	 * Parallel to the combo items; two projects with the same name still stay apart by index.
	 */
	private List<Project> projects = new ArrayList<Project>();

	public GeneSteadyStateModelProjectSelectionAibench() {
		for (ClipboardItem item : Core.getInstance().getClipboard().getItemsByClass(Project.class))
			projects.add((Project) item.getUserData());
		initGUI();
	}

	private void initGUI() {
		GridBagLayout thisLayout = new GridBagLayout();
		thisLayout.rowWeights = new double[] {0.1};
		thisLayout.rowHeights = new int[] {7};
		thisLayout.columnWeights = new double[] {0.1};
		thisLayout.columnWidths = new int[] {7};
		this.setLayout(thisLayout);
		this.setBorder(BorderFactory.createTitledBorder(null, "Select a project", TitledBorder.LEADING, TitledBorder.BELOW_TOP));
		{
			projectComboBox = new JComboBox<String>();
			for (Project project : projects)
				projectComboBox.addItem(project.getName());
			projectComboBox.setActionCommand("projectActionCommand");
			this.add(projectComboBox, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(4, 4, 4, 4), 0, 0));
		}
	}

	/**
	 * The listener gets an event with the command "projectActionCommand" each time a project is
	 * chosen.
	 */
	public void addProjectActionListener(ActionListener listener) {
		projectComboBox.addActionListener(listener);
	}

	/**
	 * The chosen project's ModelBox, or null when the clipboard holds no project.
	 */
	public ModelBox getModelBox() {
		// An empty combo gives -1; with items, the first one is selected from the start.
		int index = projectComboBox.getSelectedIndex();
		if (index < 0)
			return null;
		return projects.get(index).getModelBox();
	}
}
