/*
 * Creation tool for simple activities. Before a CreateActivityCommand runs, it lets the user
 * choose one of the root ActiGra's rules, names the new activity after that rule and links the
 * activity to it. Other commands pass through unchanged.
 */
package de.talletec.tfs.actigra.editor.ui.activitydiagram;

import de.talletec.tfs.actigra.editor.commands.activitydiagram.CreateActivityCommand;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;

public class SimpleActivityCreationTool extends CreationTool {
	public SimpleActivityCreationTool() {
		super();
	}

	public SimpleActivityCreationTool(CreationFactory factory) {
		super(factory);
	}
	
	@Override
	protected void executeCommand(Command command) 
	{
		if (command instanceof CreateActivityCommand){
			CreateActivityCommand c=(CreateActivityCommand)command;
			ActiGra acti=(ActiGra)EcoreUtil.getRootContainer(c.getDia());
			Rule r=ActiGraDialogs.classSelectionDialog(acti.getRules(), "Select Rule", "Please select a rule that should be applied when the activity is executed.", null);
			// Leaving the dialog without a choice returns before super.executeCommand, so no
			// activity is created.
			if (r==null) return;
			c.getActivity().setName(r.getName());
			((SimpleActivity)c.getActivity()).setRule(r);
		}
		super.executeCommand(command);
	}	
}
