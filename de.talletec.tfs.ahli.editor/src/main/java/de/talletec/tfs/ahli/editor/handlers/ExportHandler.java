/*
 * Writes each selected net to a file the user picks, as the graph grammar that AHLINetGrammar
 * builds from it. Other selected objects are ignored, and with several nets selected the save
 * dialog opens once per net.
 */
package de.talletec.tfs.ahli.editor.handlers;

import de.talletec.tfs.ahli.editor.agg.AHLINetGrammar;
import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.muvitor.ext.handler.AbstractSelectionHandler;

import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.IWorkbenchPart;

public class ExportHandler extends AbstractSelectionHandler {

	@Override
	public void handle(IWorkbenchPart part, CommandStack stack,
			List<?> selectedElements, Point position) {
		for (final Object o : selectedElements) {
			if (o instanceof AHLINet) {
				final AHLINet net = (AHLINet) o;
				// exports the net with one firing rule per transition as a graph grammar file
				final FileDialog dialog = new FileDialog(part.getSite().getShell(), SWT.SAVE);
				dialog.setText("Export " + net.getName() + " as graph grammar");
				// The net's name is only a suggested file name; the user may change it or the
				// folder.
				dialog.setFileName(net.getName());
				final String fileName = dialog.open();
				// The dialog returns null when the user cancels, in which case that net is not
				// exported and the loop moves on to the next one.
				if (fileName != null) {
					new AHLINetGrammar(net).getGrammar().save(fileName);
				}
			}
		}
	}

}
