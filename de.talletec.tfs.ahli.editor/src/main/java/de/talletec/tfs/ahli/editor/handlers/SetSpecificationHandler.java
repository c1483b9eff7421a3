/*
 * Lets the user assign one of the declared specifications to each selected net. It lists all
 * syntax declarations from the SyntaxManager by name, copies the chosen declaration's
 * specification, rewrites the copy's import URIs so they still point where the declared ones did,
 * and then executes a SetSpecCommand with the spec id and the copy.
 */
package de.talletec.tfs.ahli.editor.handlers;

import de.talletec.tfs.ahli.core.ext.ISpecification;
import de.talletec.tfs.ahli.core.ext.SyntaxManager;
import de.talletec.tfs.ahli.editor.commands.SetSpecCommand;
import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.algSpec.Import;
import de.talletec.tfs.algSpec.Specification;
import de.talletec.tfs.muvitor.ext.handler.AbstractSelectionHandler;

import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

public class SetSpecificationHandler extends AbstractSelectionHandler {

	@Override
	public void handle(IWorkbenchPart part, CommandStack stack,
			List<?> selectedElements, Point position) {
		for (final Object o : selectedElements) {
			if (o instanceof AHLINet) {
				final AHLINet net = (AHLINet) o;
				final ElementListSelectionDialog dialog = new ElementListSelectionDialog(part.getSite().getShell(),
						new LabelProvider() {
							@Override
							public String getText(final Object element) {
								// Only the specification's name is shown; entries with the same
								// name look the same in the list.
								return ((ISpecification) element).getName();
							}
						});
				dialog.setTitle("Set Specification");
				dialog.setMessage("Specification of " + net.getName() + ":");
				// Every declared specification is offered, with no filter for the selected net.
				dialog.setElements(SyntaxManager.getInstance().getSyntaxDeclarations().values().toArray());
				if (dialog.open() == Window.OK) {
					final ISpecification spec = (ISpecification) dialog.getFirstResult();
					final Specification declared = spec.getSpecification();
					// the net contains its specification, so it gets a copy of the declared one, whose
					// imports are resolved against the declared one's location
					final Specification copy = EcoreUtil.copy(declared);
					for (final Import i : copy.getImports()) {
						// Relative imports would otherwise resolve against the net's own resource
						// once the copy moves into it. For example, an import "base.spec" in a
						// declaration stored at file:/specs/nat.spec becomes
						// file:/specs/base.spec; an import that is already absolute keeps its
						// value, since resolve leaves absolute URIs unchanged. Whenever the copy
						// has imports, the declared specification must sit in a resource.
						i.setImportURI(URI.createURI(i.getImportURI()).resolve(declared.eResource().getURI()).toString());
					}
					// The id is passed along with the copy so the net records which declaration
					// its specification came from.
					stack.execute(new SetSpecCommand(net, spec.getId(), copy));
				}
			}
		}
	}
}
