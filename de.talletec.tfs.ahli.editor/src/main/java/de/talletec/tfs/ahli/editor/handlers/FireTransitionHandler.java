/*
 * Fires each selected transition by building an AHLINetGrammar from the transition's own net and
 * asking it for a command that carries out the firing. Commands are executed on the editor's
 * command stack, so a firing can be undone; other selected objects are ignored.
 */
package de.talletec.tfs.ahli.editor.handlers;

import de.talletec.tfs.ahli.editor.agg.AHLINetGrammar;
import de.talletec.tfs.ahli.model.ahli.Transition;
import de.talletec.tfs.muvitor.ext.handler.AbstractSelectionHandler;

import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IWorkbenchPart;

public class FireTransitionHandler extends AbstractSelectionHandler {

	@Override
	public void handle(IWorkbenchPart part, CommandStack stack, List<?> selectedElements, Point position) {
		for (final Object o : selectedElements) {
			if (o instanceof Transition) {
				final Transition t = (Transition) o;
				// the firing runs on the graph engine; the returned command replays its result on the net
				final Command command = new AHLINetGrammar(t.getNet()).fire(t);
				// A null command means the grammar found no way to fire the transition, reported
				// as not enabled; nothing is put on the stack in that case.
				if (command == null) {
					MessageDialog.openInformation(part.getSite().getShell(), "Fire Transition",
							"Transition " + t.getName() + " is not enabled.");
				} else {
					// Executed one transition at a time, in selection order, each before the next
					// transition's grammar is built.
					stack.execute(command);
				}
			}
		}
	}
	
}
