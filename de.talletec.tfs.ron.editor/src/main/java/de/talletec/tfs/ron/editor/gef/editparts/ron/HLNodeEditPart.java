/*
 * Base edit part for RON places and transitions: the figure is drawn as a place when the model is
 * an HLPlace, and connections come from the node's outgoing and incoming arcs. A new arc's connect
 * command is built at the source, kept as the request's start command, and given its target on
 * completion, where the command's own check decides whether it may run. Reconnecting an end keeps
 * the arc's other end and is offered only between a place and a transition.
 */
package de.talletec.tfs.ron.editor.gef.editparts.ron;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

import de.talletec.tfs.ron.editor.gef.commands.ron.ConnectHLNodesCommand;
import de.talletec.tfs.ron.editor.gef.commands.ron.ReconnectHLNodeCommand;
import de.talletec.tfs.ron.editor.gef.editparts.NodeFigureEditPart;
import de.talletec.tfs.ron.editor.gef.editparts.ron.policies.HLNodeComponentEditPolicy;
import de.talletec.tfs.ron.editor.gef.figures.objectnet.NodeFigure;
import de.talletec.tfs.ronmodel.HLArc;
import de.talletec.tfs.ronmodel.HLNode;
import de.talletec.tfs.ronmodel.HLPlace;

/**
 * Place or transition of a RON; arcs between a place and a transition start and end here.
 */
public abstract class HLNodeEditPart<T extends HLNode> extends NodeFigureEditPart<T> {

	public HLNodeEditPart(T model) {
		super(model);
	}

	@Override
	protected IFigure createFigure() {
		return new NodeFigure(getCastedModel() instanceof HLPlace);
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new HLNodeComponentEditPolicy());
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new GraphicalNodeEditPolicy() {
			@Override
			protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
				// The new object is cast to HLArc unchecked, so the creation tool reaching this
				// policy must supply arcs.
				Command command = new ConnectHLNodesCommand((HLArc) request.getNewObject(), getCastedModel());
				request.setStartCommand(command);
				return command;
			}

			@Override
			protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
				ConnectHLNodesCommand command = (ConnectHLNodesCommand) request.getStartCommand();
				// The command is returned even if it cannot run; its canExecute refuses two nodes
				// of the same kind or of different RONs.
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
				// Same kinds give null: for an arc from place P to transition T, dragging its
				// source onto transition T2 would make T2 to T, two transitions, so it is refused.
				return source instanceof HLPlace == target instanceof HLPlace ? null
						: new ReconnectHLNodeCommand(arc, source, target);
			}
		});
	}

	@Override
	protected List<HLArc> getModelSourceConnections() {
		return getCastedModel().getOutgoing();
	}

	@Override
	protected List<HLArc> getModelTargetConnections() {
		return getCastedModel().getIncoming();
	}
}
