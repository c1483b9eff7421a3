package de.talletec.tfs.actigra.editor.contextmenues;

import de.talletec.tfs.actigra.editor.actions.RenameTypeAction;
import de.talletec.tfs.actigra.editor.actions.SetNodeTypeColorAction;
import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IMenuManager;

/**
 * Context menu of the type graph page: rename and colour of the selected types (copy, cut and
 * paste are added by the base).
 */
public class TypeGraphContextMenuProvider extends ContextMenuProviderWithActionRegistry {

	public TypeGraphContextMenuProvider(EditPartViewer viewer) {
		super(viewer);
	}

	@Override
	public void buildContextMenu(IMenuManager menu) {
		dynamicAppendActionToGroup(menu, RenameTypeAction.ID, GEFActionConstants.GROUP_EDIT);
		dynamicAppendActionToGroup(menu, SetNodeTypeColorAction.ID, GEFActionConstants.GROUP_EDIT);
	}
}
