/*
 * Creates transitions through GEF's creation tool. Before each command runs, it hands the command
 * and the viewer's shell to a CreateTransitionCommandCompletion.
 */
package de.talletec.tfs.ahli.editor.ui.views.ahli.tools;

import de.talletec.tfs.ahli.editor.commands.completion.CreateTransitionCommandCompletion;
import de.talletec.tfs.muvitor.ext.commandCompletion.AbortedException;
import de.talletec.tfs.muvitor.ext.commandCompletion.ICommandCompletion;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.tools.CreationTool;

public class TransitionCreationTool extends CreationTool 
{

	/**
	 * Being static, every TransitionCreationTool shares this one completion object.
	 */
	private static ICommandCompletion commandCompletion = new CreateTransitionCommandCompletion();

	@Override
	protected void executeCommand(Command command) 
	{
		// the completion asks for the missing values first; a cancel creates nothing
		try {
			commandCompletion.completeCommand(getCurrentViewer().getControl().getShell(), command);
			// Runs only when the completion returns without throwing.
			super.executeCommand(command);
		} catch (AbortedException e) {
			// cancelled
		}
	}

}
