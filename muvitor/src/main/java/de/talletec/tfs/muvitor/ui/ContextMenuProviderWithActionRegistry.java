package de.talletec.tfs.muvitor.ui;

import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.gef.ui.actions.UpdateAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Context menu that offers the standard edit actions and lets subclasses add the actions of the
 * editor's or page's action registry by id.
 */
public abstract class ContextMenuProviderWithActionRegistry extends ContextMenuProvider {

    private static final String[] STANDARD_ACTIONS = { ActionFactory.UNDO.getId(), ActionFactory.REDO.getId(),
            ActionFactory.DELETE.getId(), ActionFactory.COPY.getId(), ActionFactory.CUT.getId(),
            ActionFactory.PASTE.getId() };

    private ActionRegistry actionRegistry;

    public ContextMenuProviderWithActionRegistry(final EditPartViewer viewer) {
        super(viewer);
    }

    void setActionRegistry(final ActionRegistry registry) {
        actionRegistry = registry;
    }

    @Override
    public void menuAboutToShow(final IMenuManager menu) {
        GEFActionConstants.addStandardActionGroups(menu);
        for (final String id : STANDARD_ACTIONS) {
            final String group = id.equals(ActionFactory.UNDO.getId()) || id.equals(ActionFactory.REDO.getId())
                    ? GEFActionConstants.GROUP_UNDO
                    : GEFActionConstants.GROUP_EDIT;
            appendActionToGroup(menu, id, group);
        }
        buildContextMenu(menu);
    }

    private IAction getAction(final String actionId) {
        return actionRegistry == null ? null : actionRegistry.getAction(actionId);
    }

    /** Appends the registered action with this id to the group, if there is one. */
    protected void appendActionToGroup(final IMenuManager menu, final String actionId, final String groupId) {
        final IAction action = getAction(actionId);
        if (action != null) {
            menu.appendToGroup(groupId, action);
        }
    }

    /** Updates the registered action with this id and appends it to the group if it is enabled. */
    protected void dynamicAppendActionToGroup(final IMenuManager menu, final String actionId, final String groupId) {
        final IAction action = getAction(actionId);
        if (action instanceof UpdateAction) {
            ((UpdateAction) action).update();
        }
        if (action != null && action.isEnabled()) {
            menu.appendToGroup(groupId, action);
        }
    }
}
