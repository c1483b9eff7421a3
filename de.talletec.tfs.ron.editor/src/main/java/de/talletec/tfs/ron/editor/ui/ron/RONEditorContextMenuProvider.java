/*
 * Builds the editor's right-click menu by appending entries, each named by a string key, into
 * GEF's standard menu groups. The order of the calls in buildContextMenu is the order the entries
 * take within each group; the rest-group entries come first in the code and the view-group entries
 * last.
 */
package de.talletec.tfs.ron.editor.ui.ron;

import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IMenuManager;

public class RONEditorContextMenuProvider extends ContextMenuProviderWithActionRegistry {
    public RONEditorContextMenuProvider(EditPartViewer viewer) {
        super(viewer);
    }

    public void buildContextMenu(IMenuManager menuManager) {
        String group = GEFActionConstants.GROUP_REST;
        String action;

        // Two helpers are used: the FireTransition and ConflictAnalysis keys go through
        // appendActionToGroup, and every other key goes through dynamicAppendActionToGroup.
        action = "Create HLPlace";
        dynamicAppendActionToGroup(menuManager, action, group);

        action = "Create Token";
        dynamicAppendActionToGroup(menuManager, action, group);

        action = "roneditor.actions.FireTransitionAction";
        appendActionToGroup(menuManager, action, group);

        action = "roneditor.actions.FireAction";
        dynamicAppendActionToGroup(menuManager, action, group);

        action = "roneditor.dialogs.match.ApplyRuleDialogAction";
        dynamicAppendActionToGroup(menuManager, action, group);

        action = "roneditor.actions.ConflictAnalysisAction";
        appendActionToGroup(menuManager, action, group);

        action = "roneditor.actions.DirectConflictAnalysisAction";
        dynamicAppendActionToGroup(menuManager, action, group);

        // Reassigning group sends every entry from here on to GROUP_VIEW instead of GROUP_REST.
        group = GEFActionConstants.GROUP_VIEW;

        action = "AnimatingDemoAction1";
        dynamicAppendActionToGroup(menuManager, action, group);

        action = "AnimatingDemoAction2";
        dynamicAppendActionToGroup(menuManager, action, group);

        action = "AnimatingDemoAction3";
        dynamicAppendActionToGroup(menuManager, action, group);

    }

}
