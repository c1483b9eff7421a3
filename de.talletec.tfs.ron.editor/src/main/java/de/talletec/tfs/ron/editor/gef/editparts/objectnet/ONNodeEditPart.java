/*
 * Base edit part for object-net places and transitions: the figure's shape follows whether the
 * model is a place, the fill shows the node's mapping colour, and connections come from the node's
 * outgoing and incoming arcs. Creating a connection takes two steps that share the request's start
 * command: the source node builds an arc or mapping command, and the target node completes it or
 * returns null to refuse. Reconnecting either end of an arc is always refused.
 */
package de.talletec.tfs.ron.editor.gef.editparts.objectnet;

import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.requests.ReconnectRequest;

import de.talletec.tfs.muvitor.ui.utils.SWTResourceManager;
import de.talletec.tfs.ron.editor.gef.commands.DeleteCommand;
import de.talletec.tfs.ron.editor.gef.commands.objectnet.ConnectONNodesCommand;
import de.talletec.tfs.ron.editor.gef.commands.rule.UpdateMappingCommand;
import de.talletec.tfs.ron.editor.gef.editparts.NodeFigureEditPart;
import de.talletec.tfs.ron.editor.gef.figures.objectnet.NodeFigure;
import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.NodeColor;
import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ONPlace;

/**
 * Place or transition of an object net, filled with its mapping colour; arcs start and end here, and
 * so do mappings drawn with the Map tool.
 */
public abstract class ONNodeEditPart<T extends ONNode> extends NodeFigureEditPart<T> {

	public ONNodeEditPart(T model) {
		super(model);
	}

	@Override
	protected IFigure createFigure() {
		return new NodeFigure(getCastedModel() instanceof ONPlace);
	}

	/** @return the text inside the node */
	protected abstract String getInnerText();

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new ComponentEditPolicy() {
			@Override
			protected Command createDeleteCommand(GroupRequest request) {
				return new DeleteCommand(getCastedModel());
			}
		});
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new GraphicalNodeEditPolicy() {
			@Override
			protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
				// A new object of any other type leaves the command null, so the drag cannot
				// start.
				Command command = null;
				if (request.getNewObject() instanceof ONArc) {
					command = new ConnectONNodesCommand((ONArc) request.getNewObject(), getCastedModel());
				} else if (request.getNewObject() instanceof Mapping) {
					UpdateMappingCommand update = new UpdateMappingCommand();
					update.setMapping((Mapping) request.getNewObject());
					update.setSource(getCastedModel());
					command = update;
				}
				request.setStartCommand(command);
				return command;
			}

			@Override
			protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
				Command start = request.getStartCommand();
				// The target is set on the shared start command before canExecute is asked, since
				// that check needs both ends.
				if (start instanceof ConnectONNodesCommand) {
					((ConnectONNodesCommand) start).setTarget(getCastedModel());
					// a refused arc gets no command, so no tool looks for an arc that was not made
					return start.canExecute() ? start : null;
				}
				// Reached when the start command is a mapping update or null; the source is read
				// from the edit part where the drag began.
				ONNode source = (ONNode) request.getSourceEditPart().getModel();
				// mappings only go from a rule's LHS to its RHS or one of its NACs
				if (start instanceof UpdateMappingCommand && getCastedModel().getObjectNet() != null
						&& source.getObjectNet().eContainer() == getCastedModel().getObjectNet().eContainer()) {
					UpdateMappingCommand update = (UpdateMappingCommand) start;
					update.setTarget(getCastedModel());
					update.setCodomain(getCastedModel().getObjectNet());
					// update() runs only after source, target and codomain are all set, before the
					// tool gets the command.
					update.update();
					return update;
				}
				// Nodes whose nets sit in different containers get no mapping command.
				return null;
			}

			@Override
			protected Command getReconnectSourceCommand(ReconnectRequest request) {
				return null;
			}

			@Override
			protected Command getReconnectTargetCommand(ReconnectRequest request) {
				return null;
			}
		});
	}

	@Override
	protected void refreshFigure(NodeFigure figure) {
		figure.setInnerText(getInnerText());
		// A node without a colour is white; otherwise the fill is looked up in the shared resource
		// manager from its red, green and blue parts.
		NodeColor c = getCastedModel().getColor();
		figure.setFill(c == null ? ColorConstants.white
				: SWTResourceManager.getColor(c.getRed(), c.getGreen(), c.getBlue()));
	}

	@Override
	protected List<ONArc> getModelSourceConnections() {
		return getCastedModel().getOutgoing();
	}

	@Override
	protected List<ONArc> getModelTargetConnections() {
		return getCastedModel().getIncoming();
	}
}
