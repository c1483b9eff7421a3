/*
 * Demo action, enabled when a single place is selected, that sends markers from the place out
 * along each of its outgoing arcs.
 */
package de.talletec.tfs.ron.editor.muvitor.animation.demo;

import java.util.Collections;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.IWorkbenchPart;

import de.talletec.tfs.muvitor.animation.AnimatingCommand;
import de.talletec.tfs.ronmodel.HLPlace;

/** Demo: markers leave the selected place along all its outgoing arcs. */
public class AnimatingDemoAction1 extends AbstractAnimatingDemoAction {

	public AnimatingDemoAction1(IWorkbenchPart part) {
		super(part, "AnimatingDemoAction1", "Animation demo: place");
	}

	@Override
	protected boolean accepts(Object model) {
		return model instanceof HLPlace;
	}

	@Override
	protected void specify(AnimatingCommand animation, EObject model, EObject contents) {
		// With no incoming arcs, the markers stay parked on the place for the first two steps of
		// throughNode and move to the arc targets only in the last step.
		throughNode(animation, model, Collections.<EObject> emptyList(), ((HLPlace) model).getOutgoing(), contents);
	}
}
