package de.talletec.tfs.ron.editor.ui.objectnet;

import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IMenuManager;

/**
 * Builds the object net page's context menu: the animation demo action in the view group, then the
 * fire-transition and direct conflict analysis actions in the rest group, each found by its id.
 */
public class ObjectNetPageContextMenuProvider extends ContextMenuProviderWithActionRegistry {

	public ObjectNetPageContextMenuProvider(EditPartViewer viewer) {
		super(viewer);
	}

	@Override
	public void buildContextMenu(IMenuManager menuManager) {
		String group = GEFActionConstants.GROUP_VIEW;
		
		//dynamic actions
		dynamicAppendActionToGroup(menuManager, "AnimatingDemoAction3", group);
		
		// Switching groups keeps the firing and analysis entries apart from the demo action.
		group = GEFActionConstants.GROUP_REST;

		appendActionToGroup(menuManager, "roneditor.actions.FireTransitionAction", group);
		appendActionToGroup(menuManager, "roneditor.actions.DirectConflictAnalysisAction", group);
	}

}
