/*
 * Turns the highlighting of an activity's analysis connections on or off when its selection state
 * changes; the other listener callbacks do nothing. On selection it activates the figures of
 * outgoing conflict connections and outgoing critical graph constraint connections. It also
 * activates dependency connections, but only those whose causality type fits their direction. On
 * deselection it deactivates all of these without any filter, then refreshes the part.
 */
package de.talletec.tfs.actigra.editor.editparts.activitydiagram;

import de.talletec.tfs.actigra.model.Causality;
import de.talletec.tfs.actigra.model.Dependency;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.GraphicalEditPart;

/**
 * This EditPart listener is called when the selection changes of any of the given activity diagram elements. Used for highlighting purposes. 
 *
 */
public class SelectionHighlighter implements EditPartListener {

	@Override
	public void childAdded(EditPart child, int index) {

	}

	@Override
	public void partActivated(EditPart editpart) {

	}

	@Override
	public void partDeactivated(EditPart editpart) {

	}

	@Override
	public void removingChild(EditPart child, int index) {

	}

	@Override
	public void selectedStateChanged(EditPart editpart) {
		if (editpart == null) return;
        // Every part passed in is cast to GraphicalEditPart, so the listener must be registered
        // only on graphical parts.
        if (((GraphicalEditPart)editpart).getSourceConnections() == null) {
            return;
        }
		// Both primary and secondary selection count as selected; any other state, including no
		// selection, takes the deactivating branch.
		if (editpart.getSelected() == EditPart.SELECTED_PRIMARY
				|| editpart.getSelected() == EditPart.SELECTED) {
            for (Object c : ((GraphicalEditPart)editpart).getSourceConnections()) {
                if (c instanceof ConflictConnectionEditPart) {
                    ((ConflictConnectionEditPart)c).getFigure().setActive(true);
                }else if (c instanceof DependencyConnectionEditPart) {
                    Dependency d = (Dependency)((DependencyConnectionEditPart)c).getCastedModel();
                    // Outgoing dependencies are highlighted only when their causality is
                    // potentially critical or potential fork-join; all others are skipped.
                    if (!d.getCausalityType().equals(Causality.POTENTIALLY_CRITICAL_CAUSALITY) && !d.getCausalityType().equals(Causality.POTENTIAL_FORK_JOIN_CAUSALITY)) { continue; }
                    ((DependencyConnectionEditPart)c).getFigure().setActive(true);
                }
                if (c instanceof CriticalGraphConstraintConnectionEditPart) {
                    ((CriticalGraphConstraintConnectionEditPart)c).setActive(true);
                }
			}
            for (Object c : ((GraphicalEditPart)editpart).getTargetConnections()) {
                if (c instanceof DependencyConnectionEditPart) {
                    Dependency d = (Dependency)((DependencyConnectionEditPart)c).getCastedModel();
                    // Incoming dependencies use the opposite filter: those two causality types are
                    // skipped and every other type is highlighted.
                    if (d.getCausalityType().equals(Causality.POTENTIALLY_CRITICAL_CAUSALITY) || d.getCausalityType().equals(Causality.POTENTIAL_FORK_JOIN_CAUSALITY)) { continue; }
                    ((DependencyConnectionEditPart)c).getFigure().setActive(true);
                }
            }
		} else {
            // No causality filter applies here, so any highlight set in the branch above is
            // cleared.
            for (Object c : ((GraphicalEditPart)editpart).getSourceConnections()) {
                if (c instanceof ConflictConnectionEditPart) {
                    ((ConflictConnectionEditPart)c).getFigure().setActive(false);
                }else if (c instanceof DependencyConnectionEditPart) {
                    ((DependencyConnectionEditPart)c).getFigure().setActive(false);
                }
                if (c instanceof CriticalGraphConstraintConnectionEditPart) {
                    ((CriticalGraphConstraintConnectionEditPart)c).setActive(false);
                }
			}
            for (Object c : ((GraphicalEditPart)editpart).getTargetConnections()) {
                if (c instanceof DependencyConnectionEditPart) {
                    ((DependencyConnectionEditPart)c).getFigure().setActive(false);
                }
            }
		}

		// The refresh lets the part redraw after its connection figures have changed state.
		editpart.refresh();

	}

}
