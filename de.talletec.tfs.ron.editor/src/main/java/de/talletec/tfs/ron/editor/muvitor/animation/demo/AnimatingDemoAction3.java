/*
 * Demo action for a single selected node of either a RON or an object net, running the same
 * pass-through animation along its incoming and then its outgoing arcs.
 */
package de.talletec.tfs.ron.editor.muvitor.animation.demo;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.IWorkbenchPart;

import de.talletec.tfs.muvitor.animation.AnimatingCommand;
import de.talletec.tfs.ronmodel.HLNode;
import de.talletec.tfs.ronmodel.ONNode;

/** Demo: markers pass through the selected node of a RON or an object net along its arcs. */
public class AnimatingDemoAction3 extends AbstractAnimatingDemoAction {

	public AnimatingDemoAction3(IWorkbenchPart part) {
		super(part, "AnimatingDemoAction3", "Animation demo: node");
	}

	@Override
	protected boolean accepts(Object model) {
		// Both node kinds are accepted, so this action also works in object-net viewers.
		return model instanceof HLNode || model instanceof ONNode;
	}

	@Override
	protected void specify(AnimatingCommand animation, EObject model, EObject contents) {
		// The two branches differ only in the cast used to read the incoming and outgoing arcs.
		if (model instanceof HLNode)
			throughNode(animation, model, ((HLNode) model).getIncoming(), ((HLNode) model).getOutgoing(), contents);
		else
			throughNode(animation, model, ((ONNode) model).getIncoming(), ((ONNode) model).getOutgoing(), contents);
	}
}
