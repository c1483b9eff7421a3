package de.talletec.tfs.ron.editor.gef.editparts.objectnet;

import java.util.List;

import org.eclipse.draw2d.ColorConstants;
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
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.jface.viewers.ICellEditorValidator;

import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart.IGraphicalDirectEditPart;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;
import de.talletec.tfs.muvitor.ui.utils.SWTResourceManager;
import de.talletec.tfs.ron.editor.gef.commands.DeleteCommand;
import de.talletec.tfs.ron.editor.gef.commands.objectnet.ConnectONNodesCommand;
import de.talletec.tfs.ron.editor.gef.commands.rule.UpdateMappingCommand;
import de.talletec.tfs.ron.editor.gef.figures.objectnet.NodeFigure;
import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.NodeColor;
import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ONPlace;

/**
 * Place or transition of an object net: a node figure at the model's position, filled with its
 * mapping colour; arcs start and end here, and so do mappings drawn with the Map tool.
 */
public abstract class ONNodeEditPart<T extends ONNode> extends AdapterGraphicalEditPart<T>
		implements NodeEditPart, IGraphicalDirectEditPart {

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
				if (start instanceof ConnectONNodesCommand) {
					((ConnectONNodesCommand) start).setTarget(getCastedModel());
					return start;
				}
				ONNode source = (ONNode) request.getSourceEditPart().getModel();
				// mappings only go from a rule's LHS to its RHS or one of its NACs
				if (start instanceof UpdateMappingCommand && getCastedModel().getObjectNet() != null
						&& source.getObjectNet().eContainer() == getCastedModel().getObjectNet().eContainer()) {
					UpdateMappingCommand update = (UpdateMappingCommand) start;
					update.setTarget(getCastedModel());
					update.setCodomain(getCastedModel().getObjectNet());
					update.update();
					return update;
				}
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
	protected void refreshVisuals() {
		NodeFigure figure = (NodeFigure) getFigure();
		figure.setName(getCastedModel().getName());
		figure.setInnerText(getInnerText());
		NodeColor c = getCastedModel().getColor();
		figure.setFill(c == null ? ColorConstants.white
				: SWTResourceManager.getColor(c.getRed(), c.getGreen(), c.getBlue()));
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
	protected List<ONArc> getModelSourceConnections() {
		return getCastedModel().getOutgoing();
	}

	@Override
	protected List<ONArc> getModelTargetConnections() {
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
