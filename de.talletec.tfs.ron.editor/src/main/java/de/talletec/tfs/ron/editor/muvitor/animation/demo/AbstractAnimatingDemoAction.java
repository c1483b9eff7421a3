package de.talletec.tfs.ron.editor.muvitor.animation.demo;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

import de.talletec.tfs.muvitor.animation.AnimatingCommand;

/**
 * Demo of the animation: moves markers along the arcs around the one selected element without
 * changing the model. Arcs serve as the animated elements, one marker each.
 */
public abstract class AbstractAnimatingDemoAction extends SelectionAction {

	protected AbstractAnimatingDemoAction(IWorkbenchPart part, String id, String text) {
		super(part);
		setId(id);
		setText(text);
	}

	/** @return whether the demo works on this model element */
	protected abstract boolean accepts(Object model);

	/** Specifies the steps for the element, shown in the viewer of contents. */
	protected abstract void specify(AnimatingCommand animation, EObject model, EObject contents);

	private EditPart getSelectedPart() {
		List<?> selected = getSelectedObjects();
		return selected.size() == 1 && selected.get(0) instanceof EditPart
				&& accepts(((EditPart) selected.get(0)).getModel()) ? (EditPart) selected.get(0) : null;
	}

	@Override
	protected boolean calculateEnabled() {
		return getSelectedPart() != null;
	}

	@Override
	public void run() {
		EditPart part = getSelectedPart();
		AnimatingCommand animation = new AnimatingCommand();
		animation.setCompleteDuration(1500);
		specify(animation, (EObject) part.getModel(), (EObject) part.getViewer().getContents().getModel());
		animation.execute();
	}

	/**
	 * Markers go from the sources of the incoming arcs into the node, then from the node along the
	 * outgoing arcs.
	 */
	protected static void throughNode(AnimatingCommand animation, EObject node, List<? extends EObject> incoming,
			List<? extends EObject> outgoing, EObject contents) {
		for (EObject arc : incoming) {
			animation.initializeAnimatedElement(arc, contents);
			animation.specifyStep(arc, (EObject) arc.eGet(arc.eClass().getEStructuralFeature("source")));
		}
		for (EObject arc : outgoing) {
			animation.initializeAnimatedElement(arc, contents);
			animation.specifyStep(arc, node);
		}
		animation.nextStep();
		for (EObject arc : incoming)
			animation.specifyStep(arc, node);
		animation.nextStep();
		for (EObject arc : outgoing)
			animation.specifyStep(arc, (EObject) arc.eGet(arc.eClass().getEStructuralFeature("target")));
	}
}
