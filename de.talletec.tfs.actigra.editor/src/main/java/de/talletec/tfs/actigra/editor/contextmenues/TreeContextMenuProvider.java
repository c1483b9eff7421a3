/*
 * Builds the tree's context menu from a fixed list of action IDs, handing each one to the base
 * class's dynamicAppendActionToGroup for the edit group. buildContextMenu reads no model or
 * selection itself; which entries show up for the selected item is decided in the base class and
 * the registered actions.
 */
package de.talletec.tfs.actigra.editor.contextmenues;

import de.talletec.tfs.actigra.editor.actions.ApplyRuleAction;
import de.talletec.tfs.actigra.editor.actions.CopyLhsToNacAction;
import de.talletec.tfs.actigra.editor.actions.CopyLhsToRhsAction;
import de.talletec.tfs.actigra.editor.actions.CopyRhsToNacAction;
import de.talletec.tfs.actigra.editor.actions.CopyRuleAction;
import de.talletec.tfs.actigra.editor.actions.CreateActivityDiagram;
import de.talletec.tfs.actigra.editor.actions.CreateGraphConstraintAction;
import de.talletec.tfs.actigra.editor.actions.CreateMorphismAction;
import de.talletec.tfs.actigra.editor.actions.CreateNodeAction;
import de.talletec.tfs.actigra.editor.actions.CreateNodeTypeAction;
import de.talletec.tfs.actigra.editor.actions.CreateObjectGraphAction;
import de.talletec.tfs.actigra.editor.actions.CreateRuleAction;
import de.talletec.tfs.actigra.editor.actions.EditVariablesAction;
import de.talletec.tfs.actigra.editor.actions.SelectNacAction;
import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;

import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.gef.ui.parts.TreeViewer;
import org.eclipse.jface.action.IMenuManager;

/**
 * Context menu of the ActiGra tree: the actions registered by ActiGraTreeEditor that are enabled
 * for the selected item (creating graphs, rules, constraints, diagrams, node types, nodes and
 * NACs; copying, applying and editing rules).
 */
public class TreeContextMenuProvider extends ContextMenuProviderWithActionRegistry {

	public TreeContextMenuProvider(TreeViewer viewer) {
		super(viewer);
	}

	@Override
	public void buildContextMenu(IMenuManager menu) {
		// Entries are offered in the order of this array. An action whose ID is not listed here is
		// never offered by this menu, even if it is registered, so a new tree action needs its ID
		// added here.
		String[] ids = { CreateObjectGraphAction.ID, CreateRuleAction.ID, CreateGraphConstraintAction.ID,
				CreateActivityDiagram.ID, CreateNodeTypeAction.ID, CreateNodeAction.ID, CreateMorphismAction.ID,
				SelectNacAction.ID, CopyLhsToRhsAction.ID, CopyLhsToNacAction.ID, CopyRhsToNacAction.ID,
				CopyRuleAction.ID, ApplyRuleAction.ID, EditVariablesAction.ID };
		// Every ID goes to GROUP_EDIT, so the tree menu has no other groups filled from this
		// method.
		for (String id : ids)
			dynamicAppendActionToGroup(menu, id, GEFActionConstants.GROUP_EDIT);
	}
}
