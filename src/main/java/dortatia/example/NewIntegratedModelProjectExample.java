/*
 * Builds a five-gene, four-reaction gene-reaction model and a regulatory network that shares part
 * of its ids with it, then joins both into one integrated model. The clipboard gets three projects
 * in a set order, so a project list built from the clipboard offers them as 0, 1 and 2. The
 * dialog's receiver prints each parameter as name = value and then closes the dialog.
 */
package dortatia.example;

import es.uvigo.ei.aibench.core.Core;
import es.uvigo.ei.aibench.core.ParamSpec;
import es.uvigo.ei.aibench.core.clipboard.Clipboard;
import es.uvigo.ei.aibench.core.operation.OperationDefinition;
import es.uvigo.ei.aibench.workbench.Workbench;

import integratedmodel.model.IntegratedSteadyStateModel;
import integratedmodel.model.RegulatoryNetwork;

import java.util.Arrays;

import javax.swing.JFrame;

import metabolic.model.components.IModel;
import metabolic.model.steadystatemodel.gpr.SteadyStateGeneReactionModel;

import optflux.core.datatypes.model.ModelBox;
import optflux.core.datatypes.project.Project;

import dortatia.datatypes.regulatorynetwork.RegulatoryModelBox2;
import dortatia.gui.integratedmodel.NewIntegratedModelProjectGUI2;
import dortatia.views.regulatorynetwork.RegulatoryNetworkView2;

/**
 * Does the workbench's part: puts projects on the clipboard, shows the regulatory network view of
 * the integrated project in the main frame, then opens the new integrated-model project dialog.
 */
public class NewIntegratedModelProjectExample {

	public static void main(String[] args) {
		SteadyStateGeneReactionModel model = new SteadyStateGeneReactionModel(
				Arrays.asList("g1", "g2", "g3", "g4", "g5"), Arrays.asList("R1", "R2", "R3", "R4"));
		// 5 network genes, 3 of them in the model; 4 variables, 3 of them model reactions.
		RegulatoryNetwork network = new RegulatoryNetwork(
				Arrays.asList("g1", "g2", "g3", "g6", "g7"), Arrays.asList("R1", "R2", "R3", "glucose"));
		Project integrated = new Project("Integrated", new ModelBox(new IntegratedSteadyStateModel(model, network)));

		Clipboard clipboard = Core.getInstance().getClipboard();
		// Index 0 in a list built from the clipboard: the same model alone, without the network.
		clipboard.putItem(new Project("Gene-reaction", new ModelBox(model)));
		clipboard.putItem(integrated);
		// An empty anonymous IModel, so the list also holds a project whose model is not a
		// gene-reaction model.
		clipboard.putItem(new Project("Other model", new ModelBox(new IModel() {})));

		JFrame frame = Workbench.getInstance().getMainFrame();
		// Closing the frame disposes it instead of ending the JVM.
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.add(new RegulatoryNetworkView2(new RegulatoryModelBox2(integrated)));
		frame.pack();
		frame.setVisible(true);

		NewIntegratedModelProjectGUI2 dialog = new NewIntegratedModelProjectGUI2();
		// The receiver gets the dialog's parameters once they are accepted; it prints them and
		// then closes the dialog, since nothing else here does.
		dialog.init(params -> {
			for (ParamSpec param : params)
				System.out.println(param.getName() + " = " + param.getValue());
			dialog.finish();
		}, new OperationDefinition<Object>("New Integrated Model Project"));
	}
}
