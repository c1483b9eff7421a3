/*
 * Builds the rule page's context menu by appending six actions to the GEF view group, each looked
 * up by id in the action registry.
 */
package de.talletec.tfs.ron.editor.ui.rule;

import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IMenuManager;

public class RulePageContextMenuProvider extends ContextMenuProviderWithActionRegistry {

	public RulePageContextMenuProvider(EditPartViewer viewer) {
		super(viewer);
	}

	@Override
	public void buildContextMenu(IMenuManager menuManager) {
		// Each string is a registry id, so it must equal the id the registered action reports, and
		// the order of these calls sets the menu order.
		dynamicAppendActionToGroup(menuManager, "SwitchNACAction", GEFActionConstants.GROUP_VIEW);
		dynamicAppendActionToGroup(menuManager, "CreateNACAction", GEFActionConstants.GROUP_VIEW);
		dynamicAppendActionToGroup(menuManager, "DeleteNACAction", GEFActionConstants.GROUP_VIEW);
		dynamicAppendActionToGroup(menuManager, "Copy LHS -> RHS", GEFActionConstants.GROUP_VIEW);
		dynamicAppendActionToGroup(menuManager, "Copy RHS -> NAC", GEFActionConstants.GROUP_VIEW);
		dynamicAppendActionToGroup(menuManager, "Copy LHS -> NAC", GEFActionConstants.GROUP_VIEW);
	}

}
