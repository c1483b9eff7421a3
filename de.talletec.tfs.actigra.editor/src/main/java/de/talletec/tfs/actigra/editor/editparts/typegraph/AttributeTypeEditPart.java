/*
 * Shows an attribute type as one row of three labels, the type, a " : " separator and the name,
 * and lets either the name or the type be edited in place. Pressing a label sets directEditMode,
 * which then picks the text bounds, feature ID, display refresh and validator used by the direct
 * edit that follows. Name edits are rejected when another attribute type of the owning node type
 * already has that name, and type edits when a JexHandler cannot build the type. A model change to
 * either feature refreshes both labels before the inherited notification handling runs.
 */
package de.talletec.tfs.actigra.editor.editparts.typegraph;

import agg.attribute.handler.AttrHandlerException;
import agg.attribute.handler.impl.javaExpr.JexHandler;

import de.talletec.tfs.actigra.editor.aggSim.AttributeUtils;
import de.talletec.tfs.actigra.editor.editpolicies.GenericTreeEditPolicy;
import de.talletec.tfs.actigra.editor.figures.OutlinedLabel;
import de.talletec.tfs.actigra.editor.utils.ActiGraFonts;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.gef.directedit.MuvitorDirectEditManager;
import de.talletec.tfs.muvitor.gef.directedit.MuvitorDirectEditPolicy;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;

import java.util.Iterator;

import org.eclipse.draw2d.GridLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.EditPolicy;
import org.eclipse.jface.viewers.ICellEditorValidator;

public class AttributeTypeEditPart extends
		AdapterGraphicalEditPart<AttributeType> implements
		IDirectEditPart.IGraphicalDirectEditPart {

	private Label nameLabel;
	private Label typeLabel;

	public AttributeTypeEditPart(AttributeType attr) {
		super(attr);
	}

	@Override
	protected IFigure createFigure() {
		RectangleFigure fig = new RectangleFigure();
		fig.setFill(false);
		fig.setOutline(false);
		// Three columns of unequal width keep the type, the separator and the name side by side on
		// one row.
		GridLayout layout = new GridLayout(3, false);
		layout.marginHeight = 2;
		layout.horizontalSpacing = 0;
		layout.verticalSpacing = 2;
		layout.marginWidth = 2;
		fig.setLayoutManager(layout);

		typeLabel = new OutlinedLabel();
		fig.add(typeLabel);

		Label sep = new OutlinedLabel();
		sep.setFont(ActiGraFonts.MONOSPACE8BOLD);
		sep.setText(" : ");
		fig.add(sep);

		nameLabel = new OutlinedLabel();
		fig.add(nameLabel);

		nameLabel.setFont(ActiGraFonts.MONOSPACE8BOLD);
		refreshNameText();

		typeLabel.setFont(ActiGraFonts.MONOSPACE8BOLD);
		refreshTypeText();

		// the label pressed last decides which feature is direct edited
		typeLabel.addMouseListener(new MouseListener() {

			@Override
			public void mouseDoubleClicked(MouseEvent me) {
			}

			@Override
			public void mousePressed(MouseEvent me) {
				// 1 selects the type feature for the next direct edit.
				directEditMode = 1;
			}

			@Override
			public void mouseReleased(MouseEvent me) {
			}

		});

		nameLabel.addMouseListener(new MouseListener() {
			@Override
			public void mouseDoubleClicked(MouseEvent me) {
			}

			@Override
			public void mousePressed(MouseEvent me) {
				// 0 selects the name feature for the next direct edit.
				directEditMode = 0;
			}

			@Override
			public void mouseReleased(MouseEvent me) {
			}
		});
		return fig;
	}

	/**
	 * A null or empty type is shown as spaces, so the label keeps some width and can still be
	 * pressed.
	 */
	private void refreshTypeText() {
		if (getCastedModel().getType() != null
				&& getCastedModel().getType().length() != 0) {
			typeLabel.setText(getCastedModel().getType());
		} else {
			typeLabel.setText("             ");
		}
	}

	/**
	 * Same rule as refreshTypeText, applied to the name.
	 */
	private void refreshNameText() {
		if (getCastedModel().getName() != null
				&& getCastedModel().getName().length() != 0) {
			nameLabel.setText(getCastedModel().getName());
		} else {
			nameLabel.setText("              ");
		}

	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE,
				new MuvitorDirectEditPolicy());

		installEditPolicy(EditPolicy.COMPONENT_ROLE,
				new GenericTreeEditPolicy<NodeType>());
	}

	/**
	 * Feature for direct edit: 0 for the name, any other value (the type label sets 1) for the
	 * type; it starts at the name.
	 */
	private int directEditMode = 0;

	@Override
	public Rectangle getValueLabelTextBounds() {
		if (directEditMode == 0) {
			// Returns a copy of the label's text bounds, so a caller that changes it does not move
			// the label itself.
			return new Rectangle(nameLabel.getTextBounds());
		} else {
			return new Rectangle(typeLabel.getTextBounds());
		}
	}

	@Override
	public void updateValueDisplay(String value) {
		// The passed value is not shown; the label for the current mode is reset from the model
		// instead.
		if (directEditMode == 0) {
			refreshNameText();
		} else {
			refreshTypeText();
		}
	}

	@Override
	public int getDirectEditFeatureID() {
		// The name or the type feature, by edit mode, matching the cases in notifyChanged.
		if (directEditMode == 0) {
			return ActiGraPackage.ATTRIBUTE_TYPE__NAME;
		} else {
			return ActiGraPackage.ATTRIBUTE_TYPE__TYPE;
		}
	}

	@Override
	protected void performDirectEdit() {
		MuvitorDirectEditManager manager = new MuvitorDirectEditManager(this);
		manager.show();
	}

	@Override
	protected void notifyChanged(Notification msg) {
		int featureId = msg.getFeatureID(ActiGraPackage.class);
		switch (featureId) {
		case ActiGraPackage.ATTRIBUTE_TYPE__NAME: // name
		case ActiGraPackage.ATTRIBUTE_TYPE__TYPE: // type
			// A change to either feature refreshes both labels and the visuals, and the inherited
			// handler still gets every notification afterwards.
			refreshNameText();
			refreshTypeText();
			refreshVisuals();
		}
		super.notifyChanged(msg);
	}

	public ICellEditorValidator getDirectEditValidator() {
		
		ICellEditorValidator val = null;
		
		// Name mode checks every attribute type that getAllAttributeTypes returns for the
		// containing node type; entries whose name is null are skipped, and returning null means
		// the value is accepted.
		if (directEditMode == 0) {
			val =  new ICellEditorValidator() {
				@Override
				public String isValid(Object value) {
					NodeType nodeType = (NodeType) getCastedModel()
							.eContainer();
					EList<AttributeType> types = nodeType
							.getAllAttributeTypes();
					Iterator<AttributeType> iterator = types.iterator();
					AttributeType attributeType;
					while (iterator.hasNext()) {
						attributeType = (AttributeType) iterator.next();
						// A match on this same attribute type does not count, so keeping the
						// current name passes.
						if (attributeType.getName() != null
								&& attributeType.getName().equals(value)
								&& attributeType != getCastedModel()) {
							// The message names the clashing attribute as "type : name" together
							// with the node type that contains it.
							return "Current name conflicts with attribute type \""
									+ attributeType.getType()
									+ " : "
									+ attributeType.getName()
									+ "\" "
									+ "\nfrom nodeType \""
									+ ((NodeType) attributeType.eContainer()).getName()
									+ "\"!";
						}
					}
					return null;
				}
			};
		}
		else {
			val = new ICellEditorValidator() {
				@Override
				public String isValid(Object value) {
					JexHandler handler = new JexHandler();
					try {
						String attrType = (String) value;
						// If valueTypesToReferenceTypes has the entered text as a key, its mapped
						// value is checked instead; any other text is checked exactly as typed.
						String newVal = AttributeUtils.valueTypesToReferenceTypes.get(attrType);
						if (newVal != null)
							attrType = newVal;
						// newHandlerType throws AttrHandlerException for a type the handler cannot
						// build, which turns into the error message; success returns null.
						handler.newHandlerType(attrType);
						return null;
					} catch (AttrHandlerException e) {
						return "Invalid attribute type!";
					}
				}
			};
		}
		return val;
	}
}
