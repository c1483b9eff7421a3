/*
 * Registers retarget actions for undo, redo, delete, copy, cut and paste. Each forwards to the
 * action the active part registers under the same id, such as the generic cut and paste actions.
 * Select-all is passed through as a global action key. The toolbar also gets undo and redo, looked
 * up by the ids of the retarget actions built here.
 */
package de.talletec.tfs.muvitor.actions;

import org.eclipse.gef.ui.actions.ActionBarContributor;
import org.eclipse.gef.ui.actions.DeleteRetargetAction;
import org.eclipse.gef.ui.actions.RedoRetargetAction;
import org.eclipse.gef.ui.actions.UndoRetargetAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.RetargetAction;

/**
 * Action bar contributor of the tree editors: undo, redo, delete, copy, cut and paste follow the
 * active part; undo and redo are on the toolbar.
 */
public class MuvitorActionBarContributor extends ActionBarContributor {

    @Override
    protected void buildActions() {
        addRetargetAction(new UndoRetargetAction());
        addRetargetAction(new RedoRetargetAction());
        addRetargetAction(new DeleteRetargetAction());
        addRetargetAction(new RetargetAction(ActionFactory.COPY.getId(), "Copy"));
        addRetargetAction(new RetargetAction(ActionFactory.CUT.getId(), "Cut"));
        addRetargetAction(new RetargetAction(ActionFactory.PASTE.getId(), "Paste"));
    }

    @Override
    protected void declareGlobalActionKeys() {
        addGlobalActionKey(ActionFactory.SELECT_ALL.getId());
    }

    @Override
    public void contributeToToolBar(final IToolBarManager toolBarManager) {
        super.contributeToToolBar(toolBarManager);
        toolBarManager.add(getAction(ActionFactory.UNDO.getId()));
        toolBarManager.add(getAction(ActionFactory.REDO.getId()));
    }
}
