/*
 * Validates each selected net with EMF's Diagnostician, which checks the net and all of its
 * contained objects against their registered constraints, and reports the outcome in a dialog per
 * net.
 */
package de.talletec.tfs.ahli.editor.handlers;

import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.muvitor.ext.handler.AbstractSelectionHandler;

import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IWorkbenchPart;

public class ValidationHandler extends AbstractSelectionHandler {

	@Override
	public void handle(IWorkbenchPart part, CommandStack stack, List<?> selectedElements, Point position) {
		for (final Object o : selectedElements) {
			if (o instanceof AHLINet) {
				final AHLINet net = (AHLINet) o;
				final Diagnostic diagnostic = Diagnostician.INSTANCE.validate(net);
				// Only severity OK counts as valid, so a result with nothing worse than warnings
				// still opens the error dialog.
				if (diagnostic.getSeverity() == Diagnostic.OK) {
					MessageDialog.openInformation(part.getSite().getShell(), "Validation", net.getName() + " is valid.");
				} else {
					ErrorDialog.openError(part.getSite().getShell(), "Validation", net.getName() + " has problems.",
							BasicDiagnostic.toIStatus(diagnostic));
				}
			}
		}
	}

}
