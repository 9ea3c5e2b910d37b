/*
 * Each test builds a fresh dialog on the event thread, starts init on a separate thread and polls
 * until the dialog shows. It then drives the dialog by finding components in content-pane order:
 * the project combo, then the format combo; the name field, then the model path field; and OK as
 * the first button. The receiver stores the handed-over parameters and closes the dialog, so a
 * null handedOver means nothing was handed over.
 */
package dortatia.gui.integratedmodel;

import static dortatia.SwingComponents.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import container.io.readers.regulatorynetwork.SBMLQualRegulatoryNetworkReader;

import es.uvigo.ei.aibench.core.Core;
import es.uvigo.ei.aibench.core.ParamSpec;
import es.uvigo.ei.aibench.core.operation.OperationDefinition;

import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import metabolic.model.components.IModel;
import metabolic.model.steadystatemodel.gpr.SteadyStateGeneReactionModel;

import optflux.core.datatypes.model.ModelBox;
import optflux.core.datatypes.project.Project;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives the dialog as the workbench opens it. Clipboard projects: 0 has a gene-reaction model,
 * 1 a model of another kind. Buttons: OK, Cancel, model file, auxiliary file.
 */
public class NewIntegratedModelProjectGUI2Test {

	/**
	 * Kept in a constant so the handed-over modelBox can be compared with the very instance put on
	 * the clipboard.
	 */
	private static final ModelBox GENE_MODEL_BOX = new ModelBox(
			new SteadyStateGeneReactionModel(Arrays.asList("g1"), Arrays.asList("R1")));
	private NewIntegratedModelProjectGUI2 dialog;
	/**
	 * Written by the receiver on the event thread and read on the test thread, hence volatile; it
	 * stays null until OK hands parameters over.
	 */
	private volatile ParamSpec[] handedOver;

	/**
	 * Runs once per class: the clipboard is a single shared instance, so putting the projects
	 * before each test would add duplicates and shift the indexes.
	 */
	@BeforeClass
	public static void putProjects() {
		Core.getInstance().getClipboard().putItem(new Project("Gene-reaction", GENE_MODEL_BOX));
		Core.getInstance().getClipboard().putItem(new Project("Other model", new ModelBox(new IModel() {})));
	}

	@Before
	public void open() throws Exception {
		SwingUtilities.invokeAndWait(() -> dialog = new NewIntegratedModelProjectGUI2());
		new Thread(() -> dialog.init(params -> {
			handedOver = params;
			dialog.finish();
		}, new OperationDefinition<Object>("New Integrated Model Project"))).start();
		// Polls every 10 ms with no time limit.
		while (!dialog.isShowing())
			Thread.sleep(10);
	}

	@After
	public void close() throws Exception {
		SwingUtilities.invokeAndWait(dialog::finish);
	}

	private void chooseAndPressOk(int project, String name, int format, String modelFile) throws Exception {
		JPanel content = (JPanel) dialog.getContentPane();
		SwingUtilities.invokeAndWait(() -> {
			List<JComboBox> boxes = find(content, JComboBox.class);
			boxes.get(0).setSelectedIndex(project);
			boxes.get(1).setSelectedIndex(format);
			List<JTextField> fields = find(content, JTextField.class);
			fields.get(0).setText(name);
			fields.get(1).setText(modelFile);
			// doClick runs the OK listeners before invokeAndWait returns, so the asserts that
			// follow see their result.
			find(content, JButton.class).get(0).doClick();
		});
	}

	@Test
	public void okHandsOverTheProjectAndRegulatoryModelChoices() throws Exception {
		// Format 1 is the SBML-qual reader in the panel's reader list.
		chooseAndPressOk(0, "New project", 1, "/data/network.xml");

		assertEquals(5, handedOver.length);
		String[] names = {"modelBox", "projectname", "modelfilePath", "auxfilePath", "readerType"};
		for (int i = 0; i < names.length; i++)
			assertEquals(names[i], handedOver[i].getName());
		assertEquals(GENE_MODEL_BOX, handedOver[0].getValue());
		assertEquals("New project", handedOver[1].getValue());
		assertEquals("/data/network.xml", handedOver[2].getValue());
		// The auxiliary field was left empty, and it is handed over as null rather than as an
		// empty string.
		assertNull(handedOver[3].getValue());
		assertTrue(handedOver[4].getValue() instanceof SBMLQualRegulatoryNetworkReader);
	}

	@Test
	public void emptyOrExistingNameHandsNothingOver() throws Exception {
		chooseAndPressOk(0, "", 0, "/data/network.csv");
		// This is the same name as the first clipboard project.
		chooseAndPressOk(0, "Gene-reaction", 0, "/data/network.csv");

		assertNull(handedOver);
		// A refused name leaves the dialog open for another try.
		assertTrue(dialog.isShowing());
	}

	@Test
	public void projectWithoutGeneReactionModelLeavesOkAndFileButtonsOff() throws Exception {
		JPanel content = (JPanel) dialog.getContentPane();
		SwingUtilities.invokeAndWait(() -> find(content, JComboBox.class).get(0).setSelectedIndex(1));

		// The button text is the failure message; only Cancel is expected to be enabled.
		for (JButton button : find(content, JButton.class))
			assertEquals(button.getText(), button.getText().equals("Cancel"), button.isEnabled());
	}
}
