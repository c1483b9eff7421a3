/*
 * Demo action, enabled when a single RON transition is selected, that animates markers from its
 * input places into the transition and then out to its output places, leaving the model unchanged.
 */
package de.talletec.tfs.ron.editor.muvitor.animation.demo;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.IWorkbenchPart;

import de.talletec.tfs.muvitor.animation.AnimatingCommand;
import de.talletec.tfs.ronmodel.HLTransition;

/** Demo: shows how firing the selected RON transition moves tokens, without firing it. */
public class AnimatingDemoAction2 extends AbstractAnimatingDemoAction {

	public AnimatingDemoAction2(IWorkbenchPart part) {
		super(part, "AnimatingDemoAction2", "Animation demo: transition");
	}

	@Override
	protected boolean accepts(Object model) {
		return model instanceof HLTransition;
	}

	@Override
	protected void specify(AnimatingCommand animation, EObject model, EObject contents) {
		HLTransition t = (HLTransition) model;
		// Both arc lists are passed, so the markers first gather at the transition from its input
		// places and then leave for its outputs.
		throughNode(animation, t, t.getIncoming(), t.getOutgoing(), contents);
	}
}
