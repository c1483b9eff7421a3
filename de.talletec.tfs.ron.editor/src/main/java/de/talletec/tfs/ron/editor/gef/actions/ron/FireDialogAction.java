/*
 * Fires a selected, activated high-level transition of kind FIRE. calculateEnabled checks only the
 * first selected object. run casts that same object and executes an HLTransitionFireCommand
 * directly on the part's command stack, so the firing is a single undo step.
 */
package de.talletec.tfs.ron.editor.gef.actions.ron;

import de.talletec.tfs.ron.editor.gef.commands.ron.HLTransitionFireCommand;
import de.talletec.tfs.ron.editor.gef.editparts.ron.HLTransitionEditPart;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.HLTransitionKind;

import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * FireDialogAction fires a selected, activated HLTransition through a
 * HLTransitionFireCommand.
 */
public class FireDialogAction extends SelectionAction {
    public static final String ID = "roneditor.actions.FireAction";
    /**
     * Used only as the menu text; no description or tool tip is set.
     */
    private static final String NAME = "Fire Dialog";

    public FireDialogAction(IWorkbenchPart part) {
        super(part);
        setId(ID);
        setText(NAME);
    }

    @Override
    public void run() {
        // gets selectedObject (HLTransition)
        final HLTransitionEditPart transitionEditpart = (HLTransitionEditPart)getSelectedObjects().get(0);
        // The cast is unchecked, so run relies on calculateEnabled having accepted this first
        // element.
        final HLTransition hltransition = transitionEditpart.getCastedModel();
        // creates HLTransitionFireCommand
        final HLTransitionFireCommand command = new HLTransitionFireCommand(hltransition, true);
        //Execute command
        getCommandStack().execute(command);
    }

    @Override
    protected boolean calculateEnabled() {
        // Only the first selected object is examined; any further selected objects do not affect
        // whether the action is enabled.
        if(this.getSelection() != null && !(this.getSelection().isEmpty())) {
            final Object obj = this.getSelectedObjects().get(0);
            if (obj instanceof HLTransitionEditPart) {
                final HLTransitionEditPart transitionEditpart = (HLTransitionEditPart) this.getSelectedObjects().get(0);
                final HLTransition t = transitionEditpart.getCastedModel();
                // Enabled only for activated transitions whose kind is FIRE;
                // ApplyRuleDialogAction handles kind APPLYRULE.
                return t.getKind() == HLTransitionKind.FIRE_LITERAL && t.isActivated();
            }
        }
        return false;
    }

}
