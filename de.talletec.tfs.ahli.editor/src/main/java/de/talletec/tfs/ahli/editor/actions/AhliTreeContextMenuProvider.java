/*
 * Context menu provider for the tree viewer, built on ContextMenuProviderWithActionRegistry; its
 * buildContextMenu override adds no entries to the menu it is given.
 */
package de.talletec.tfs.ahli.editor.actions;

import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.action.IMenuManager;

public class AhliTreeContextMenuProvider extends
	ContextMenuProviderWithActionRegistry {

    public AhliTreeContextMenuProvider(EditPartViewer viewer) {
	super(viewer);
    }

    @Override
    public void buildContextMenu(IMenuManager menu) {
    }
}
