/*
 * Lets the user choose the algebra of each selected net from the implementations registered for
 * the net's specification id, then applies the choice as a command on the stack. The dialog lists
 * the map's keys, and the chosen key is what the command receives.
 */
package de.talletec.tfs.ahli.editor.handlers;

import de.talletec.tfs.ahli.core.ext.IImplementation;
import de.talletec.tfs.ahli.core.ext.SemanticManager;
import de.talletec.tfs.ahli.editor.commands.SetAlgebraCommand;
import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.muvitor.ext.handler.AbstractSelectionHandler;

import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

public class SetAlgebraHandler extends AbstractSelectionHandler {

	@Override
	public void handle(IWorkbenchPart part, CommandStack stack,
			List<?> selectedElements, Point position) {
		for (final Object o : selectedElements) {
			if (o instanceof AHLINet) {
				final AHLINet net = (AHLINet) o;
				// only the algebras declared for the net's specification are offered
				final Map<String, IImplementation> algebras = SemanticManager.getInstance().getSemanticFor(net.getSpecId());
				final ElementListSelectionDialog dialog = new ElementListSelectionDialog(part.getSite().getShell(),
						new LabelProvider());
				dialog.setTitle("Set Algebra");
				dialog.setMessage("Algebra of " + net.getName() + " (its tokens are deleted):");
				// With no algebras registered for the spec id the map is null and the dialog gets
				// an empty list rather than failing.
				dialog.setElements(algebras == null ? new Object[0] : algebras.keySet().toArray());
				// Any result other than OK, such as a cancel, leaves the net unchanged.
				if (dialog.open() == Window.OK) {
					// The dialog was given only keys, so the first result is a String key of the
					// algebras map.
					stack.execute(new SetAlgebraCommand(net, (String) dialog.getFirstResult()));
				}
			}
		}
	}

}
