/*
 * Dialog that collects the inputs for a new project with an integrated model and hands them to an
 * AIBench parameter receiver. The constructor builds the layout and registers the dialog as action
 * listener on the model selection, OK/Cancel and reader sub-panels. It then sets the initial
 * button states. init stores the receiver and shows the dialog modally, after which every button
 * press reaches actionPerformed. OK checks that the project name is non-empty and unused by any
 * clipboard Project, then termination gathers the model box, file paths and reader and passes them
 * on as five parameters.
 */
package dortatia.gui.integratedmodel;

import container.io.readers.regulatorynetwork.AbstractRegulatoryNetworkModelReader;

import es.uvigo.ei.aibench.core.Core;
import es.uvigo.ei.aibench.core.ParamSpec;
import es.uvigo.ei.aibench.core.clipboard.ClipboardItem;
import es.uvigo.ei.aibench.core.operation.OperationDefinition;
import es.uvigo.ei.aibench.workbench.InputGUI;
import es.uvigo.ei.aibench.workbench.ParamsReceiver;
import es.uvigo.ei.aibench.workbench.Workbench;
import es.uvigo.ei.aibench.workbench.utilities.Utilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import metabolic.model.components.IModel;
import metabolic.model.steadystatemodel.gpr.SteadyStateGeneReactionModel;

import optflux.core.datatypes.model.ModelBox;
import optflux.core.datatypes.project.Project;
import optflux.core.gui.genericpanel.okcancel.OkCancelMiniPanel;

import dortatia.gui.regulatorynetwork.components.RegulatoryModelReaderMiniPanel;
import dortatia.gui.subcomponents.GeneSteadyStateModelProjectSelectionAibench;

/**
 * Panel that assists on the creation of a new project with an integrated steady-state model
 */
public class NewIntegratedModelProjectGUI2 extends javax.swing.JDialog implements ActionListener, InputGUI {

	private static final long serialVersionUID = 1L;
	private JPanel jPanel2;
	private JTextField jTextFieldProjectName;
	private JLabel jLabelProjectname;
	private JPanel mainPanel;
	private JPanel jPanelProjectName;
	private GeneSteadyStateModelProjectSelectionAibench selectModelPanel;
	private OkCancelMiniPanel okCancelPanel;	
	/**
	 * Receiver of the collected parameters; it stays null until init runs, so termination depends
	 * on init having been called first.
	 */
	private ParamsReceiver rec;
	private RegulatoryModelReaderMiniPanel readerPanel;

	/**
	 * initGUI has to run before the listener registrations because it creates the three panels
	 * they attach to. populateInformation comes last so the OK and file buttons start out matching
	 * the model box already selected.
	 */
	public NewIntegratedModelProjectGUI2() {	
		super(Workbench.getInstance().getMainFrame());
		initGUI();
		this.okCancelPanel.addButtonsActionListener(this);
		this.selectModelPanel.addProjectActionListener(this);
		this.readerPanel.addActionListeners(this);
		populateInformation();
		
	}
	
	/**
	 * Lays out a five-row, two-column grid: model selection in row 0, the project-name box in row
	 * 1, the reader panel in row 2 and OK/Cancel in row 4, with row 3 left empty. Grid
	 * coordinates, not the order of the add calls, decide where each panel lands.
	 */
	private void initGUI(){
		try{
			
			mainPanel = new JPanel();
			GridBagLayout mainPanelLayout = new GridBagLayout();
			getContentPane().add(mainPanel, BorderLayout.CENTER);
			mainPanelLayout.rowWeights = new double[] {0.1, 0.1, 0.1,0.1, 0.1};
			mainPanelLayout.rowHeights = new int[] {7, 7, 7,7, 7};
			mainPanelLayout.columnWeights = new double[] {0.1,0.1};
			mainPanelLayout.columnWidths = new int[] {7,  7};
			mainPanel.setLayout(mainPanelLayout);
			mainPanel.setPreferredSize(new java.awt.Dimension(491, 84));
			
			{
				selectModelPanel = new GeneSteadyStateModelProjectSelectionAibench();
				mainPanel.add(selectModelPanel, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
			}
			{
				okCancelPanel = new OkCancelMiniPanel();
				mainPanel.add(okCancelPanel, new GridBagConstraints(0, 4, 3, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
			}
			
			{
				jPanelProjectName = new JPanel();
                mainPanel.add(jPanelProjectName, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
				jPanelProjectName.setBorder(BorderFactory.createTitledBorder(null, "Set a name for project with an Integrated Model ", TitledBorder.LEADING, TitledBorder.BELOW_TOP));
				{
					jLabelProjectname = new JLabel();
					jPanelProjectName.add(jLabelProjectname);
					jLabelProjectname.setText("Project name");
				}
				{
					jTextFieldProjectName = new JTextField();
					jPanelProjectName.add(jTextFieldProjectName);
					jTextFieldProjectName.setPreferredSize(new java.awt.Dimension(340, 22));
				}
			}			
			{
				readerPanel = new RegulatoryModelReaderMiniPanel();
				mainPanel.add(readerPanel, new GridBagConstraints(0, 2, 3, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
			}
			
			
			// init later sets 626x396 as the preferred size and packs the dialog to it.
			this.setSize(626, 396);
			
		}catch (Exception e) {
        
			e.printStackTrace();
		}

	}
	
	
	/**
	 * Turns OK and the file buttons off unless the selected model box holds a
	 * SteadyStateGeneReactionModel (or a subclass).
	 */
	private void populateInformation() {
		IModel model = null;
		
		// With no model box selected, model stays null and takes the same disabled branch as a
		// model of the wrong type.
		if(selectModelPanel.getModelBox()!=null)
			model = selectModelPanel.getModelBox().getModel();
		if(model == null || !SteadyStateGeneReactionModel.class.isAssignableFrom(model.getClass()))
		{
			this.okCancelPanel.setEnabledOkButton(false);
			this.readerPanel.setEnabledSelectFileButtons(false);
		}
		else{
			this.okCancelPanel.setEnabledOkButton(true);
			this.readerPanel.setEnabledSelectFileButtons(true);
		}
	}
	
	public void finish(){
		setVisible(false);
    	dispose();
    }

	/**
	 * Called by the workbench with the receiver for the chosen operation. Because the dialog is
	 * made modal before setVisible(true), that call blocks until finish hides it.
	 */
	public void init(ParamsReceiver paramsReceiver, OperationDefinition<?> operation) {
		this.rec = paramsReceiver;
		this.setTitle(operation.getName());
		this.setModal(true);
		this.setPreferredSize(new Dimension(626,396));
		this.pack();
		Utilities.centerOnOwner(this);
		this.setVisible(true);
		
	}

	public void onValidationError(Throwable exception) {
		Workbench.getInstance().error(exception);	
	}

	/**
	 * Dispatches on the exact action command string; a command that matches no branch is ignored.
	 */
	public void actionPerformed(ActionEvent event) {
		String actionCommand = event.getActionCommand();
		if(actionCommand.equals("projectActionCommand"))
		{
			// A new project choice re-checks the model type and clears the reader panel's
			// settings; a failure while clearing is only printed, and the dialog stays open.
			this.populateInformation();
			try {
				this.readerPanel.resetToInitialSettings();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else if (actionCommand.equals("okButtonActionCommand")) {
			// isEmpty tests for zero length, so a name made only of spaces passes this check. A
			// name that matches an existing clipboard project only raises a warning, and the
			// dialog stays open.
			if (this.jTextFieldProjectName.getText().isEmpty()) {
				Workbench.getInstance().error("please set a name for new project");
			}
			else if(checkexistingProjectName())
				Workbench.getInstance().warn("There is already a project with that name in the Clipboard. Select a different name");
			else
				termination();
		}
		else if (actionCommand.equals("cancelButtonActionCommand")) {
			finish();
		}
		else if (actionCommand.equals("choose_model_file")) {
			// Picking a model file turns OK on; the button is only on for a gene-reaction model.
			int returnVal = this.readerPanel.getFileChooser().showOpenDialog(this);
			// Cancelling the chooser leaves the path field and the OK button as they were.
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				this.readerPanel.getPathModelFile().setText(this.readerPanel.getFileChooser().getSelectedFile().getAbsolutePath());
				this.okCancelPanel.setEnabledOkButton(true);
			}
		}
		else if (actionCommand.equals("choose_aux_file")) {
			// The aux file uses the same chooser instance as the model file, so it opens in the
			// folder of the last selection.
			int returnVal = this.readerPanel.getFileChooser().showOpenDialog(this);
            if (returnVal == JFileChooser.APPROVE_OPTION)
                this.readerPanel.getPathAuxFile().setText(this.readerPanel.getFileChooser().getSelectedFile().getAbsolutePath());
        }
	}
	
	/**
	 * Scans every Project on the AIBench clipboard and compares names with case-sensitive equals
	 * against the text field. The loop does not stop at the first match, and an empty clipboard
	 * yields false.
	 */
	protected Boolean checkexistingProjectName() {
		boolean existproject = false;
		for (ClipboardItem item : Core.getInstance().getClipboard().getItemsByClass(Project.class)) {
			if(((Project) item.getUserData()).getName().equals(this.jTextFieldProjectName.getText()))
				existproject= true;
		}
		return existproject;
	}

	/**
	 * Reads the widget values at the moment OK is accepted; it does not call finish itself.
	 */
	public void termination(){
		ModelBox modelBox = this.selectModelPanel.getModelBox();
		String pathmodelfile = this.readerPanel.getPathModelFile().getText();
		// An empty aux field becomes null rather than an empty string, while the model path is
		// passed even if empty. For example, aux text "" gives auxfilePath = null.
		String pathauxfile = null;
		if(!this.readerPanel.getPathAuxFile().getText().isEmpty())
			pathauxfile = readerPanel.getPathAuxFile().getText();
		String newprojectname=this.jTextFieldProjectName.getText();
		// If getreader throws, the error is shown and no parameters are handed over.
		AbstractRegulatoryNetworkModelReader readertype = null;
		try {
			readertype = this.readerPanel.getreader();
		} catch (Exception e) {
			Workbench.getInstance().error(e);
			return;
		}
		// Five parameters go to the receiver in this order: model box, project name, model file
		// path, aux file path (possibly null) and reader.
		rec.paramsIntroduced(new ParamSpec[] 	{ 
				new ParamSpec("modelBox", ModelBox.class, modelBox, null),
				new ParamSpec("projectname", String.class, newprojectname, null),
				new ParamSpec("modelfilePath", String.class, pathmodelfile, null),
				new ParamSpec("auxfilePath", String.class, pathauxfile, null),
				new ParamSpec("readerType", AbstractRegulatoryNetworkModelReader.class, 
						readertype, null)
		});	
	}
}
