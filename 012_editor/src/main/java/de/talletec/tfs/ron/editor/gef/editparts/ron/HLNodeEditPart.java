package de.talletec.tfs.ron.editor.gef.editparts.ron;

import java.util.List;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.jface.viewers.ICellEditorValidator;

import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart.IGraphicalDirectEditPart;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;
import de.talletec.tfs.ron.editor.gef.commands.ron.ConnectHLNodesCommand;
import de.talletec.tfs.ron.editor.gef.commands.ron.ReconnectHLNodeCommand;
import de.talletec.tfs.ron.editor.gef.editparts.ron.policies.HLNodeComponentEditPolicy;
import de.talletec.tfs.ron.editor.gef.figures.objectnet.NodeFigure;
import de.talletec.tfs.ronmodel.HLArc;
import de.talletec.tfs.ronmodel.HLNode;
import de.talletec.tfs.ronmodel.HLPlace;

/**
 * Place or transition of a RON: a node figure at the model's position; arcs start and end here.
 */
public abstract class HLNodeEditPart<T extends HLNode> extends AdapterGraphicalEditPart<T>
		implements NodeEditPart, IGraphicalDirectEditPart {

	public HLNodeEditPart(T model) {
		super(model);
	}

	@Override
	protected IFigure createFigure() {
		return new NodeFigure(getCastedModel() instanceof HLPlace);
	}

	/** Shows the node's state in its figure. */
	protected abstract void refreshFigure(NodeFigure figure);

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new HLNodeComponentEditPolicy());
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new GraphicalNodeEditPolicy() {
			@Override
			protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
				Command command = new ConnectHLNodesCommand((HLArc) request.getNewObject(), getCastedModel());
				request.setStartCommand(command);
				return command;
			}

			@Override
			protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
				ConnectHLNodesCommand command = (ConnectHLNodesCommand) request.getStartCommand();
				command.setTarget(getCastedModel());
				return command;
			}

			@Override
			protected Command getReconnectSourceCommand(ReconnectRequest request) {
				HLArc arc = (HLArc) request.getConnectionEditPart().getModel();
				return reconnect(arc, getCastedModel(), arc.getTarget());
			}

			@Override
			protected Command getReconnectTargetCommand(ReconnectRequest request) {
				HLArc arc = (HLArc) request.getConnectionEditPart().getModel();
				return reconnect(arc, arc.getSource(), getCastedModel());
			}

			/** Arcs stay between a place and a transition. */
			private Command reconnect(HLArc arc, HLNode source, HLNode target) {
				return source instanceof HLPlace == target instanceof HLPlace ? null
						: new ReconnectHLNodeCommand(arc, source, target);
			}
		});
	}

	@Override
	protected void refreshVisuals() {
		NodeFigure figure = (NodeFigure) getFigure();
		figure.setName(getCastedModel().getName());
		refreshFigure(figure);
		((GraphicalEditPart) getParent()).setLayoutConstraint(this, figure,
				new Rectangle(getCastedModel().getX(), getCastedModel().getY(), -1, -1));
	}

	@Override
	protected void notifyChanged(Notification notification) {
		refreshVisuals();
		refreshSourceConnections();
		refreshTargetConnections();
	}

	@Override
	protected List<HLArc> getModelSourceConnections() {
		return getCastedModel().getOutgoing();
	}

	@Override
	protected List<HLArc> getModelTargetConnections() {
		return getCastedModel().getIncoming();
	}

	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
		return ((NodeFigure) getFigure()).getAnchor();
	}

	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
		return ((NodeFigure) getFigure()).getAnchor();
	}

	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		return ((NodeFigure) getFigure()).getAnchor();
	}

	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		return ((NodeFigure) getFigure()).getAnchor();
	}

	public int getDirectEditFeatureID() {
		return 1;
	}

	public ICellEditorValidator getDirectEditValidator() {
		return null;
	}

	public Rectangle getValueLabelTextBounds() {
		return ((NodeFigure) getFigure()).getNameLabel().getTextBounds();
	}

	public void updateValueDisplay(String value) {
		((NodeFigure) getFigure()).setName(value);
	}
}
