/*
 * Connects a Node model object to an ObjectNodeFigure in a GEF viewer: the border follows the node
 * type colour, and the background and name label follow the colour index of the node's first
 * mapping. Model notifications arrive at notifyChanged, which refreshes the affected arcs,
 * children or label and then always calls refreshVisuals to reapply bounds, colour and label.
 * Outgoing and incoming arcs become source and target connections, and attributes and conditions
 * become children inside the figure's attribute container. A double-click opens a colour dialog
 * that replaces the palette entry for the node's mapping colour index.
 */
package de.talletec.tfs.actigra.editor.editparts.objectgraph;

import de.talletec.tfs.actigra.editor.commands.objectgraph.CreateAttributeCommand;
import de.talletec.tfs.actigra.editor.commands.objectgraph.CreateAttributeConditionCommand;
import de.talletec.tfs.actigra.editor.editparts.tree.NodePropertySource;
import de.talletec.tfs.actigra.editor.editpolicies.objectgraph.NodeComponentEditPolicy;
import de.talletec.tfs.actigra.editor.editpolicies.objectgraph.ObjectNodeEditPolicy;
import de.talletec.tfs.actigra.editor.figures.ObjectNodeFigure;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.AttributeCondition;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.LayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.views.properties.IPropertySource;

public class NodeEditPart extends AdapterGraphicalEditPart<Node> implements
		org.eclipse.gef.NodeEditPart {
	/**
	 * Nine fixed draw2d colours, added once by the static block when the class loads.
	 */
	private static LinkedList<Color> availableColors = new LinkedList<Color>();

	static {
		availableColors.add(ColorConstants.blue);
		availableColors.add(ColorConstants.cyan);
		availableColors.add(ColorConstants.darkBlue);
		availableColors.add(ColorConstants.darkGreen);
		availableColors.add(ColorConstants.green);
		availableColors.add(ColorConstants.lightBlue);
		availableColors.add(ColorConstants.orange);
		availableColors.add(ColorConstants.red);
		availableColors.add(ColorConstants.yellow);
	}

	public NodeEditPart(Node model) {
		super(model);
	}

	/**
	 * Runs equalizeMappings on the node before any mapping colour is read, so the first source or
	 * target mapping seen here is the one left after that call. The background falls back to gray
	 * when the node has neither source nor target mappings, and the border is set only when a node
	 * type exists.
	 */
	protected IFigure createFigure() {
		ActiGraUtils.equalizeMappings(getCastedModel());
		ObjectNodeFigure f = new ObjectNodeFigure((Node) getModel());
		updateName(f);
		Color c = ColorConstants.gray;
		if( getCastedModel().getMappingSource().size() > 0) {
			c = ActiGraUtils.translateMappingColor(getCastedModel().getMappingSource().get(0).getColor());
		} else if(getCastedModel().getMappingTarget().size() > 0) {
			c = ActiGraUtils.translateMappingColor(getCastedModel().getMappingTarget().get(0).getColor());
		}
		f.setBackgroundColor(c);
		if(getCastedModel().getNodeType() != null) {
			Color cl = ObjectNodeFigure.rgbToEclipseColor(getCastedModel()
					.getNodeType().getColor());
			f.setBorderColor(cl);
		}
		return f;
	}

	/**
	 * Builds the label as mapping colour index, " : ", then type name, taking the index from the
	 * first source mapping, else the first target mapping, else leaving it blank; e.g. index 2
	 * with type Person gives "2 : Person", and no mapping and no type give " : NOTYPE".
	 */
	private void updateName(ObjectNodeFigure f) {
		if (getCastedModel().getNodeType() != null) {
			if (getCastedModel().getMappingSource().size() > 0) {
				f.nameLabel.setText(getCastedModel().getMappingSource().get(0).getColor()
						+ " : "
						+ getCastedModel().getNodeType().getName());
			} else if (getCastedModel().getMappingTarget().size() > 0) {
				f.nameLabel.setText(getCastedModel().getMappingTarget().get(0).getColor()
						+ " : "
						+ getCastedModel().getNodeType().getName());
			} else {
				f.nameLabel.setText(" : "
						+ getCastedModel().getNodeType().getName());
			}
		} else {
			if (getCastedModel().getMappingSource().size() > 0) {
				f.nameLabel.setText(getCastedModel().getMappingSource().get(0).getColor()
						+ " : NOTYPE");
			} else if (getCastedModel().getMappingTarget().size() > 0) {
				f.nameLabel.setText(getCastedModel().getMappingTarget().get(0).getColor()
						+ " : NOTYPE");
			} else {
				f.nameLabel.setText(" : NOTYPE");
			}
		}
	}
	
	/**
	 * Uses the same colour choice as createFigure, and sets the background only when it differs,
	 * so the repeated calls from refreshVisuals do not reset an unchanged colour.
	 */
	private void updateColor() {
		Color c = ColorConstants.gray;
		if( getCastedModel().getMappingSource().size() > 0) {
			c = ActiGraUtils.translateMappingColor(getCastedModel().getMappingSource().get(0).getColor());
		} else if(getCastedModel().getMappingTarget().size() > 0) {
			c = ActiGraUtils.translateMappingColor(getCastedModel().getMappingTarget().get(0).getColor());
		}
		if(!c.equals(getFigure().getBackgroundColor()))
			getFigure().setBackgroundColor(c);
	}

	protected void createEditPolicies() {
		installEditPolicy("ComponentEditPolicy", new NodeComponentEditPolicy());
		installEditPolicy("GraphicalNodeEditPolicy",
				new ObjectNodeEditPolicy());
		// A null child policy gives attribute and condition children no policies of their own, and
		// a null move command means they cannot be moved or reordered through this policy.
		installEditPolicy("LayoutEditPolicy", new LayoutEditPolicy() {
			protected EditPolicy createChildEditPolicy(EditPart child) {
				return null;
			}

			// Only Attribute and AttributeCondition requests produce a command, each built from
			// the host node alone; any other new object yields null, which GEF treats as a
			// creation that cannot be executed.
			protected Command getCreateCommand(CreateRequest request) {
				Object object = request.getNewObject();
				if (object instanceof Attribute) {
					CreateAttributeCommand c = new CreateAttributeCommand(
							(Node) getHost().getModel());
					return c;
				}
				if (object instanceof AttributeCondition) {
					CreateAttributeConditionCommand c = new CreateAttributeConditionCommand(
							(Node) getHost().getModel());
					return c;
				}

				return null;
			}

			protected Command getMoveChildrenCommand(Request request) {
				return null;
			}
		});
	}

	/**
	 * Reapplies border, label, layout bounds and background on every notification. Unlike
	 * updateName, the label is rewritten here only when a mapping exists, so a node without
	 * mappings keeps whatever text it already shows.
	 */
	@Override
	protected void refreshVisuals() {
		if (getCastedModel().getNodeType() != null) {
			((ObjectNodeFigure) getObjectNodeFigure())
					.setBorderColor(ObjectNodeFigure
							.rgbToEclipseColor(getCastedModel().getNodeType()
									.getColor()));
		}
		if (getCastedModel().getNodeType() != null) {
			if (getCastedModel().getMappingSource().size() > 0) {
				((ObjectNodeFigure) getObjectNodeFigure()).nameLabel
						.setText(getCastedModel().getMappingSource().get(0).getColor()
								+ " : "
								+ getCastedModel().getNodeType().getName());
			} else if (getCastedModel().getMappingTarget().size() > 0) {
				((ObjectNodeFigure) getObjectNodeFigure()).nameLabel
						.setText(getCastedModel().getMappingTarget().get(0).getColor()
								+ " : "
								+ getCastedModel().getNodeType().getName());
			}
		} else {
			if (getCastedModel().getMappingSource().size() > 0) {
				((ObjectNodeFigure) getObjectNodeFigure()).nameLabel
						.setText(getCastedModel().getMappingSource().get(0).getColor()
								+ " : NOTYPE");
			} else if (getCastedModel().getMappingTarget().size() > 0) {
				((ObjectNodeFigure) getObjectNodeFigure()).nameLabel
						.setText(getCastedModel().getMappingTarget().get(0).getColor()
								+ " : NOTYPE");
			}
		}
		// A width and height of -1 let the parent's layout use the figure's preferred size at the
		// model's x and y; the constraint is set only once the figure has been added to a parent.
		Rectangle bounds = new Rectangle(getCastedModel().getX(),
				getCastedModel().getY(), -1, -1);
		if (getFigure().getParent() != null)
			((GraphicalEditPart) getParent()).setLayoutConstraint(this,
					getFigure(), bounds);
		updateColor();
		getObjectNodeFigure().validate();
		getObjectNodeFigure().repaint();
	}

	/**
	 * Every connection and every connection request gets the figure's one outgoing anchor object,
	 * and the target methods below likewise share the one incoming anchor.
	 */
	@Override
	public ConnectionAnchor getSourceConnectionAnchor(
			ConnectionEditPart connection) {
		return getObjectNodeFigure().getOutgoing();
	}

	@Override
	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		return getObjectNodeFigure().getOutgoing();
	}

	@Override
	public ConnectionAnchor getTargetConnectionAnchor(
			ConnectionEditPart connection) {
		return getObjectNodeFigure().getIncoming();
	}

	@Override
	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		return getObjectNodeFigure().getIncoming();
	}

	/**
	 * Incoming and outgoing changes refresh target and source connections respectively, matching
	 * getModelTargetConnections and getModelSourceConnections. Features not listed in the switch
	 * still reach refreshVisuals, which runs for every notification before the superclass handler.
	 */
	protected void notifyChanged(Notification msg) {
		int featureId = msg.getFeatureID(ActiGraPackage.class);

		switch (featureId) {
		case ActiGraPackage.NODE__INCOMING:
			refreshTargetConnections();
			break;
		case ActiGraPackage.NODE__OUTGOING:
			refreshSourceConnections();
			break;
		case ActiGraPackage.NODE__NODE_TYPE:
			updateName(getObjectNodeFigure());
			break;
		case ActiGraPackage.NODE__MAPPING_TARGET:
		case ActiGraPackage.NODE__MAPPING_SOURCE:
			// Mappings are equalized before the colour and label are recomputed, so both read the
			// lists as left by that call.
			ActiGraUtils.equalizeMappings(getCastedModel());
			updateColor();
			updateName(getObjectNodeFigure());
			break;
		case ActiGraPackage.NODE__ATTRIBUTES:
		case ActiGraPackage.NODE__CONDITIONS:
			refreshChildren();
			break;
		}
		refreshVisuals();
		super.notifyChanged(msg);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected List<Arc> getModelSourceConnections() {
		return getCastedModel().getOutgoing();
	}

	@Override
	@SuppressWarnings("unchecked")
	protected List<Arc> getModelTargetConnections() {
		return getCastedModel().getIncoming();
	}

	private ObjectNodeFigure getObjectNodeFigure() {
		return (ObjectNodeFigure) getFigure();
	}

	@Override
	protected IPropertySource createPropertySource() {
		return new NodePropertySource(getCastedModel());
	}

	/**
	 * Does nothing for a node without mappings. Otherwise the colour index of the first source
	 * mapping, else of the first target mapping, selects the palette entry whose current colour is
	 * preselected in the dialog.
	 */
	protected void performOpen() {
		if (getCastedModel().getMappingSource().isEmpty() &&
				getCastedModel().getMappingTarget().isEmpty()) {
			return;
		}
		int color = -1;
		int idx = -1;
		if (!getCastedModel().getMappingSource().isEmpty()) {
			idx = getCastedModel().getMappingSource().get(0).getColor();
			color = ActiGraDialogs.showColorDialog( "Choose a Color for the Node Mapping", ActiGraUtils.getAvailableColors(idx)
					.getRGB().hashCode());
		} else {
			idx = getCastedModel().getMappingTarget().get(0).getColor();
			color = ActiGraDialogs.showColorDialog("Choose a Color for the Node Mapping", ActiGraUtils.getAvailableColors(idx)
					.getRGB().hashCode());
		}
		CompoundCommand cmd = new CompoundCommand();
		// The dialog result is decoded with red in the low byte, green in the next and blue in the
		// third; e.g. 0x0080FF gives red 255, green 128, blue 0.
		Color newColor = new Color(null,
				new RGB(color & 0xff, color >> 8 & 0xff, color >> 16 & 0xff));
		// The new colour replaces the palette entry at the mapping's index rather than changing
		// any mapping, and refresh then redraws this part.
		ActiGraUtils.setAvailableColors(idx, newColor);
		getViewer().getEditDomain().getCommandStack().execute(cmd);
		refresh();
	}

	@Override
	@SuppressWarnings("unchecked")
	protected List<EObject> getModelChildren() {
		// A new list on each call with attributes before conditions; this order becomes the order
		// of the child figures in the content pane.
		List<EObject> list = new LinkedList<EObject>();
		list.addAll(getCastedModel().getAttributes());
		list.addAll(getCastedModel().getConditions());
		return list;
	}

	@Override
	public IFigure getContentPane() {
		// Child figures go into the attribute container instead of directly into the node figure.
		return getObjectNodeFigure().getAttrContainer();
	}

	@Override
	public Object getAdapter(@SuppressWarnings("rawtypes") Class key) {
		return super.getAdapter(key);
	}

	// Follows the first not yet collected mapping of the node and collects the chain
	public HashSet<Mapping> findAllMappings(Node node, HashSet<Mapping> mappings) {
		// Source-side mappings are tried before target-side ones, and the method returns right
		// after the first uncollected one, so at most one branch per node is followed. Each step
		// adds one mapping, so the recursion ends once the current node has none left. E.g. m1
		// from A to B and m2 from B to C: starting at A adds m1 and moves to B, adds m2 and moves
		// to C, where m2 is already collected, giving {m1, m2}.
		for (Mapping mapping : node.getMappingSource()) {
			if (!mappings.contains(mapping)) {
				mappings.add(mapping);
				return findAllMappings(mapping.getTarget(), mappings);
			}
		}
		for (Mapping mapping : node.getMappingTarget()) {
			if (!mappings.contains(mapping)) {
				mappings.add(mapping);
				return findAllMappings(mapping.getSource(), mappings);
			}
		}
		return mappings;
	}
}
