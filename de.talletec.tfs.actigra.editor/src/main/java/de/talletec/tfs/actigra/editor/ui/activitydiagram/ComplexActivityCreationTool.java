/*
 * Creation tool for complex activities. Before a CreateActivityCommand runs, it lets the user
 * choose one of the root ActiGra's activity diagrams, names the new activity after that diagram
 * and links the activity to it. Other commands pass through unchanged.
 */
package de.talletec.tfs.actigra.editor.ui.activitydiagram;

import de.talletec.tfs.actigra.editor.commands.activitydiagram.CreateActivityCommand;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.ComplexActivity;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;

public class ComplexActivityCreationTool extends CreationTool {
	public ComplexActivityCreationTool() {
		super();
	}

	public ComplexActivityCreationTool(CreationFactory factory) {
		super(factory);
	}
	
	@Override
	protected void executeCommand(Command command) {
		if (command instanceof CreateActivityCommand){
			CreateActivityCommand c=(CreateActivityCommand)command;
			// Gets the root container of the target diagram, because the list of selectable
			// diagrams is stored there.
			ActiGra acti=(ActiGra)EcoreUtil.getRootContainer(c.getDia());
			ActivityDiagram r=ActiGraDialogs.classSelectionDialog(acti.getActivityDiagram(), "Select ActivityDiagram", "Please select a ActivityDiagram that should be applied when the activity is executed.", null);
			// Leaving the dialog without a choice returns before super.executeCommand, so the
			// command never runs and no activity is created.
			if (r==null) return;
			c.getActivity().setName(r.getName());
			((ComplexActivity)c.getActivity()).setDiagram(r);
		}
		super.executeCommand(command);
	}	
}
