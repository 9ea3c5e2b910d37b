/*
 * Lays out a three-row grid for picking a reader format and the paths of a model file and an
 * optional auxiliary file. The format combo lists the simple names of READERS in array order, so
 * its selected index maps straight back to a reader class, which getreader instantiates fresh by
 * reflection on each call. Choosing and writing paths is left to the registered listener, which
 * can use the shared file chooser and the field getters. resetToInitialSettings clears both paths
 * and selects the first format.
 */
package dortatia.gui.regulatorynetwork.components;

import container.io.readers.regulatorynetwork.AbstractRegulatoryNetworkModelReader;
import container.io.readers.regulatorynetwork.CSVRegulatoryNetworkReader;
import container.io.readers.regulatorynetwork.SBMLQualRegulatoryNetworkReader;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Collects the format of a regulatory model file, its path and the path of an optional auxiliary
 * file. The buttons only put their commands on events: the listener opens the file chooser.
 */
public class RegulatoryModelReaderMiniPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * Order matters: combo index i stands for READERS[i], so 0 is the CSV reader and 1 the
	 * SBML-qual reader. Each class must extend AbstractRegulatoryNetworkModelReader and have a
	 * no-argument constructor, or getreader throws.
	 */
	private static final Class<?>[] READERS = {CSVRegulatoryNetworkReader.class, SBMLQualRegulatoryNetworkReader.class};
	private JComboBox<String> readerComboBox;
	private JTextField pathModelFile;
	private JTextField pathAuxFile;
	private JButton modelFileButton;
	private JButton auxFileButton;
	/**
	 * One chooser serves both buttons, so it keeps its last directory from one choice to the next.
	 */
	private JFileChooser fileChooser = new JFileChooser();

	public RegulatoryModelReaderMiniPanel() {
		initGUI();
	}

	/**
	 * Rows: 0 the format, 1 the model file and 2 the auxiliary file, each as label, field, button.
	 */
	private void initGUI() {
		GridBagLayout thisLayout = new GridBagLayout();
		thisLayout.rowWeights = new double[] {0.1, 0.1, 0.1};
		thisLayout.rowHeights = new int[] {7, 7, 7};
		// Only the middle column takes spare width, so the combo and path fields stretch while
		// labels and buttons keep their size.
		thisLayout.columnWeights = new double[] {0.0, 0.1, 0.0};
		thisLayout.columnWidths = new int[] {7, 7, 7};
		this.setLayout(thisLayout);
		this.setBorder(BorderFactory.createTitledBorder(null, "Regulatory model", TitledBorder.LEADING, TitledBorder.BELOW_TOP));
		{
			this.add(new JLabel("Format", JLabel.RIGHT), new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
			readerComboBox = new JComboBox<String>();
			// Adding items to the empty combo selects the first one, so an index is selected from
			// the start.
			for (Class<?> reader : READERS)
				readerComboBox.addItem(reader.getSimpleName());
			this.add(readerComboBox, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(4, 4, 4, 4), 0, 0));
		}
		pathModelFile = new JTextField();
		// The action commands tell the two buttons apart, as both share one listener.
		modelFileButton = addFileRow(1, "Model file", pathModelFile, "choose_model_file");
		pathAuxFile = new JTextField();
		auxFileButton = addFileRow(2, "Auxiliary file (optional)", pathAuxFile, "choose_aux_file");
	}

	/**
	 * Adds a row of label, path field and a button that puts the command on its events.
	 */
	private JButton addFileRow(int row, String label, JTextField pathField, String command) {
		this.add(new JLabel(label, JLabel.RIGHT), new GridBagConstraints(0, row, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
		// Without a preferred width an empty field would pack very narrow; 300 px leaves room for
		// a path.
		pathField.setPreferredSize(new Dimension(300, 22));
		this.add(pathField, new GridBagConstraints(1, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(4, 4, 4, 4), 0, 0));
		JButton button = new JButton("File...");
		button.setActionCommand(command);
		this.add(button, new GridBagConstraints(2, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
		return button;
	}

	/**
	 * Register once: a second call adds the listener again, and each click then reaches it twice.
	 */
	public void addActionListeners(ActionListener listener) {
		modelFileButton.addActionListener(listener);
		auxFileButton.addActionListener(listener);
	}

	/**
	 * Only the buttons change; the path fields stay editable.
	 */
	public void setEnabledSelectFileButtons(boolean enabled) {
		modelFileButton.setEnabled(enabled);
		auxFileButton.setEnabled(enabled);
	}

	public JFileChooser getFileChooser() {
		return fileChooser;
	}

	public JTextField getPathModelFile() {
		return pathModelFile;
	}

	public JTextField getPathAuxFile() {
		return pathAuxFile;
	}

	/**
	 * A new reader of the chosen format.
	 */
	public AbstractRegulatoryNetworkModelReader getreader() throws Exception {
		// The selected index is never -1 here, as the combo always has items. A reflection failure
		// propagates as a checked exception.
		return (AbstractRegulatoryNetworkModelReader) READERS[readerComboBox.getSelectedIndex()].getDeclaredConstructor().newInstance();
	}

	public void resetToInitialSettings() {
		pathModelFile.setText("");
		pathAuxFile.setText("");
		// Index 0 brings back the CSV reader.
		readerComboBox.setSelectedIndex(0);
	}
}
