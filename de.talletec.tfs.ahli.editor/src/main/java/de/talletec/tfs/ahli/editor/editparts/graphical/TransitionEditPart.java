/*
 * Shows a transition of the net as a graphical node whose conditions are drawn in a slot of the
 * transition figure, with arcs joined to its anchors. Incoming arcs come from the pre-arcs and
 * outgoing arcs from the post-arcs. Model changes go through notifyChanged, which refreshes the
 * label, the condition children or one side of the connections. Condition figures bypass the usual
 * content pane in both directions, through addChildVisual and removeChildVisual, so those two
 * methods must stay matched.
 */
package de.talletec.tfs.ahli.editor.editparts.graphical;

import de.talletec.tfs.ahli.editor.figures.TransitionFigure;
import de.talletec.tfs.ahli.editor.helper.UniqueNameValidator;
import de.talletec.tfs.ahli.editor.policies.TransitionComponentEditPolicy;
import de.talletec.tfs.ahli.editor.policies.TransitionContainerEditPolicy;
import de.talletec.tfs.ahli.editor.policies.TransitionNodeEditPolicy;
import de.talletec.tfs.ahli.layout.editparts.GraphicalEditPartWithLayout;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Transition;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.jface.viewers.ICellEditorValidator;

public class TransitionEditPart extends GraphicalEditPartWithLayout<Transition>
		implements NodeEditPart, IDirectEditPart.IGraphicalDirectEditPart {

	/**
	 * Set by createFigure; all anchor, label and condition calls depend on it.
	 */
	private TransitionFigure transitionFigure;

	public TransitionEditPart(Transition model) {
		super(model);
	}

	@Override
	protected void addChildVisual(EditPart childEditPart, int index) {
		// Condition figures go into the figure's condition area instead of the content pane, and
		// the index is not used for them.
		if (childEditPart instanceof ConditionEditPart) {
			this.transitionFigure.addCondition(((ConditionEditPart) childEditPart).getFigure());
		} else {
			super.addChildVisual(childEditPart, index);
		}
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new TransitionComponentEditPolicy());
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new TransitionNodeEditPolicy());
		installEditPolicy(EditPolicy.CONTAINER_ROLE, new TransitionContainerEditPolicy());
	}

	@Override
	protected IFigure createFigure() {
		transitionFigure = new TransitionFigure();
		return transitionFigure;
	}

	@Override
	public int getDirectEditFeatureID() {
		return AhliPackage.TRANSITION__NAME;
	}

	@Override
	public ICellEditorValidator getDirectEditValidator() {
		// Copies the net's transitions, so the removal below does not change the model.
		List<Transition> tl = new ArrayList<Transition>();
		tl.addAll(getCastedModel().getNet().getTransitions());
		// Leaves this transition out so that its current name does not count as a duplicate.
		tl.remove(getCastedModel()); // don't compare with me
		UniqueNameValidator validator = new UniqueNameValidator(tl, AhliPackage.Literals.NAMED_ELEMENT__NAME);
		return validator;
	}

	@Override
	protected List<?> getModelChildren() {
		List<EObject> result = new ArrayList<EObject>();
		// The conditions are the only children, so each becomes a child edit part and its figure
		// is placed by addChildVisual.
		result.addAll(getCastedModel().getCond());
		return result;
	}

	@Override
	protected List<?> getModelSourceConnections() {
		List<Arc> result = new ArrayList<Arc>();
		// Post-arcs leave the transition, so they are its source connections.
		result.addAll(getCastedModel().getPostArcs());
		return result;
	}

	@Override
	protected List<?> getModelTargetConnections() {
		List<Arc> result = new ArrayList<Arc>();
		// Pre-arcs enter the transition, so they are its target connections.
		result.addAll(getCastedModel().getPreArcs());
		return result;
	}

	@Override
	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
		// The connection and the request are not used; every outgoing arc attaches to the same
		// anchor.
		return transitionFigure.getSourceConnectionAnchor();
	}

	@Override
	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		return transitionFigure.getSourceConnectionAnchor();
	}

	@Override
	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
		return transitionFigure.getTargetConnectionAnchor();
	}

	@Override
	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		return transitionFigure.getTargetConnectionAnchor();
	}

	@Override
	public Rectangle getValueLabelTextBounds() {
		return transitionFigure.getValueLabelTextBounds();
	}

	@SuppressWarnings("synthetic-access")
	@Override
	protected void notifyChanged(Notification notification) {
		// The ID is taken relative to Transition, so the cases below match Transition features.
		int featureID = notification.getFeatureID(Transition.class);
		switch (featureID) {
		case AhliPackage.TRANSITION__NAME: { // name
			refreshVisuals();
			break;
		}
		case AhliPackage.TRANSITION__COND: { // conditions
			// Children are refreshed before the visuals, so the validate in refreshVisuals lays
			// out the updated condition figures.
			refreshChildren();
			refreshVisuals();
			break;
		}
		case AhliPackage.TRANSITION__POST_ARCS: { // outgoing arcs
			// TODO ONLY UPDATE OUTGOING CONNECTIONS
			refreshSourceConnections();
			refreshVisuals();
			break;
		}
		case AhliPackage.TRANSITION__PRE_ARCS: { // incoming arcs
			// TODO ONLY UPDATE INCOMING CONNECTIONS
			refreshTargetConnections();
			refreshVisuals();
			break;
		}
		default:
			break;
		}
	}

	@Override
	protected void refreshVisuals() {
		// Unlike a place, the label shows only the name, with no type.
		transitionFigure.updateValueDisplay(getCastedModel().getName());
		transitionFigure.validate();
		super.refreshVisuals();
	}

	@Override
	protected void removeChildVisual(EditPart childEditPart) {
		if (childEditPart instanceof ConditionEditPart) {
			// Mirrors addChildVisual; a condition figure is not in the content pane, so the
			// inherited removal must not be used for it.
			this.transitionFigure.removeCondition(((ConditionEditPart) childEditPart).getFigure());
		} else {
			super.removeChildVisual(childEditPart);
		}
	}

	@Override
	public void updateValueDisplay(String value) {
		// Text set here stays only until the next refreshVisuals puts the model name back.
		transitionFigure.updateValueDisplay(value);
	}

}
