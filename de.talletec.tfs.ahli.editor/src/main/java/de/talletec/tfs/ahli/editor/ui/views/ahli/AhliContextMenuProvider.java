/*
 * Supplies the context menu provider for AHLI net viewers; buildContextMenu adds no entries, so
 * the menu it receives stays as given.
 */
package de.talletec.tfs.ahli.editor.ui.views.ahli;

import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.action.IMenuManager;

public class AhliContextMenuProvider extends ContextMenuProviderWithActionRegistry 
{

	public AhliContextMenuProvider(EditPartViewer viewer) {
		super(viewer);
	}

	@Override
	public void buildContextMenu(IMenuManager menu) {
	}

}
