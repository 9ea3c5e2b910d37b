/*
 * Panel that shows how many genes and variables of a regulatory network also appear in the
 * integrated model of the project that owns a RegulatoryModelBox2. The constructor builds two
 * titled sub-panels of label/text-field pairs, then fills the fields once from the owner project's
 * model; nothing refreshes them later. The counts outside the model are not read from the model.
 * They are derived by subtracting the shared count from the network total.
 */
package dortatia.views.regulatorynetwork;

import integratedmodel.model.IntegratedSteadyStateModel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import dortatia.datatypes.regulatorynetwork.RegulatoryModelBox2;

public class RegulatoryNetworkView2 extends JPanel{
	
	
	private static final long serialVersionUID = 1L;
	
	private JPanel geneInformationPanel;
	private JLabel geneInNetwork;
	private JTextField inNetText;
	private JTextField varInNetAndNotModelText;
	private JLabel inNetAndNotModel;
	private JTextField varInNetAndModelText;
	private JTextField varInNettext;
	private JLabel varInNetAndNotModel;
	private JLabel varInNetAndModel;
	private JLabel varInNet;
	private JPanel VariablesInfoPanel;
	private JTextField inNetAndNotModelText;
	private JTextField inNetAndModelText;
	private JLabel inNetAndModelLabel;
	/**
	 * Source of the owner project and, through it, the model; it is only read during construction.
	 */
	private RegulatoryModelBox2 dataType;
	
	
	/**
	 * initGUI must come first because populateInfo writes into text fields that initGUI creates;
	 * swapping the calls would dereference null fields.
	 */
	public RegulatoryNetworkView2(RegulatoryModelBox2 dataType) {
		this.dataType = dataType;
		initGUI();
		populateInfo();
	}

	



	private void populateInfo() {
		
		// The cast requires the owner project's model to be an IntegratedSteadyStateModel; any
		// other model type makes the constructor throw ClassCastException.
		IntegratedSteadyStateModel model = (IntegratedSteadyStateModel) this.dataType.getOwnerProject().getModelBox().getModel();
		int allgenes = model.getRegulatoryNet().getNumberOfGenes();
		// The count of genes in both the network and the model is taken from the integrated model
		// rather than from the network.
		int genesNetAndModel = model.getNumberOfGenesInNetAndModel();
		int allvariable = model.getRegulatoryNet().getNumberOfVariables();
		// The shared variable count comes from the model's variables container, while the total
		// comes from the regulatory network itself.
		int variablesNetAndModel = model.getVariablescontainer().getNumberOfVariablesInRegNetAndModel();
		
		// Appending an empty string turns each int into its decimal text.
		this.inNetAndModelText.setText(genesNetAndModel+"");
		this.inNetText.setText(allgenes+"");
		// Example: a network with 120 genes, 95 of them also in the model, shows 95, 120 and 25 in
		// the three gene fields.
		this.inNetAndNotModelText.setText((allgenes-genesNetAndModel)+"");
		this.varInNettext.setText(allvariable+"");
		this.varInNetAndModelText.setText(variablesNetAndModel+"");
		// Same subtraction for variables: 40 variables with 31 shared gives 9.
		this.varInNetAndNotModelText.setText((allvariable-variablesNetAndModel)+"");
	}
	
	/**
	 * Three rows in one column: the genes panel in row 0, the variables panel in row 1, and an
	 * empty row 2. Row 2's 0.1 weight is the only nonzero row weight, so it absorbs extra height
	 * and keeps both panels at the top.
	 */
	private void initGUI() {
		try {
			
			GridBagLayout thisLayout = new GridBagLayout();
			thisLayout.rowWeights = new double[] {0.0,0.0, 0.1};
			thisLayout.rowHeights = new int[] {7,7, 7};
			thisLayout.columnWeights = new double[] {0.1};
			thisLayout.columnWidths = new int[] {7};
			this.setLayout(thisLayout);
			
			{
                geneInformationPanel = new JPanel();
                GridBagLayout geneInformationPanelLayout = new GridBagLayout();
                this.add(geneInformationPanel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
                // Four columns hold up to two label/field pairs per row. Row 0 uses only columns
                // 0-1, for the network total. Row 1 puts the in-model pair in columns 0-1 and the
                // not-in-model pair in columns 2-3.
                geneInformationPanelLayout.rowWeights = new double[] {0.0, 0.0};
                geneInformationPanelLayout.rowHeights = new int[] {7, 7};
                geneInformationPanelLayout.columnWeights = new double[] {0.3, 0.3,0.3,0.3};
                geneInformationPanelLayout.columnWidths = new int[] {7, 7,7,7};
                geneInformationPanel.setLayout(geneInformationPanelLayout);
                geneInformationPanel.setBorder(BorderFactory.createTitledBorder(null, "Genes", TitledBorder.LEADING, TitledBorder.BELOW_TOP));
                {
                	geneInNetwork = new JLabel("In Regulatory Network:",JLabel.RIGHT);
                	// Labels anchor EAST and fields anchor WEST with fill NONE. Each label keeps
                	// its 250-pixel preferred width and sits right against its 100-pixel field.
                	geneInformationPanel.add(geneInNetwork, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
                	geneInNetwork.setPreferredSize(new Dimension(250, 22));
                	
                }
                {
                	inNetText = new JTextField();
                	geneInformationPanel.add(inNetText, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
                	inNetText.setPreferredSize(new Dimension(100, 22));
                	
                }
                {
                	inNetAndModelLabel = new JLabel("In Regulatory Network and Model:",JLabel.RIGHT);
                	geneInformationPanel.add(inNetAndModelLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
                	inNetAndModelLabel.setPreferredSize(new Dimension(250, 22));
                	
                }
                {
                	inNetAndModelText = new JTextField();
                	geneInformationPanel.add(inNetAndModelText, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
                	inNetAndModelText.setPreferredSize(new Dimension(100, 22));
                }
                {
                	inNetAndNotModel = new JLabel("In Regulatory Network and not Model:",JLabel.RIGHT);
                	geneInformationPanel.add(inNetAndNotModel, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
                	inNetAndNotModel.setPreferredSize(new Dimension(250, 22));
                }
                {
                	inNetAndNotModelText = new JTextField();
                	geneInformationPanel.add(inNetAndNotModelText, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
                	inNetAndNotModelText.setPreferredSize(new Dimension(100, 22));
                }
			}
		    {
                // Mirrors the gene panel's grid and placement so the variable counts line up under
                // the matching gene counts.
                VariablesInfoPanel = new JPanel();
                GridBagLayout VariablesInfoPanelLayout = new GridBagLayout();
                this.add(VariablesInfoPanel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
                VariablesInfoPanelLayout.rowWeights = new double[] {0.0, 0.0};
                VariablesInfoPanelLayout.rowHeights = new int[] {7, 7};
                VariablesInfoPanelLayout.columnWeights = new double[] {0.3, 0.3,0.3,0.3};
                VariablesInfoPanelLayout.columnWidths = new int[] {7, 7,7,7};
                VariablesInfoPanel.setLayout(VariablesInfoPanelLayout);
                VariablesInfoPanel.setBorder(BorderFactory.createTitledBorder(null, "Variables", TitledBorder.LEADING, TitledBorder.BELOW_TOP));
                {
                	varInNet = new JLabel("In Regulatory Network",JLabel.RIGHT);
                	VariablesInfoPanel.add(varInNet, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
                	varInNet.setPreferredSize(new Dimension(250, 22));
                	// With fill NONE, the layout gives the label its preferred 250 width when it
                	// lays out the panel, so this setSize is replaced then. The setText below
                	// replaces the constructor text, adding the colon.
                	varInNet.setSize(230, 22);
                	varInNet.setText("In Regulatory Network:");
                }
                {
                	varInNetAndModel = new JLabel("In Regulatory Network And Model",JLabel.RIGHT);
                	VariablesInfoPanel.add(varInNetAndModel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
                	varInNetAndModel.setPreferredSize(new Dimension(250, 22));
                	varInNetAndModel.setSize(230, 22);
                	varInNetAndModel.setText("In Regulatory Network And Model:");
                	
                }
                {
                	varInNetAndNotModel = new JLabel("In Regulatory Network And Not Model",JLabel.RIGHT);
                	VariablesInfoPanel.add(varInNetAndNotModel, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
                	varInNetAndNotModel.setPreferredSize(new Dimension(250, 22));
                	varInNetAndNotModel.setSize(230, 22);
                	varInNetAndNotModel.setText("In Regulatory Network And Not Model:");
                	
                }
                {
                	// Text fields are added after all three labels; their grid cells, not the add
                	// order, put each field beside its label.
                	varInNettext = new JTextField();
                	VariablesInfoPanel.add(varInNettext, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
                	varInNettext.setPreferredSize(new Dimension(100, 22));
                	
                }
                {
                	varInNetAndModelText = new JTextField();
                	VariablesInfoPanel.add(varInNetAndModelText, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
                	varInNetAndModelText.setPreferredSize(new Dimension(100, 22));
                }
                {
                	varInNetAndNotModelText = new JTextField();
                	VariablesInfoPanel.add(varInNetAndNotModelText, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
                	varInNetAndNotModelText.setPreferredSize(new Dimension(100, 22));
                }
			
			}
			
			
		} catch (Exception e) {
			// A layout exception is only printed; the constructor still goes on to populateInfo.
			e.printStackTrace();
		}
	}

}
