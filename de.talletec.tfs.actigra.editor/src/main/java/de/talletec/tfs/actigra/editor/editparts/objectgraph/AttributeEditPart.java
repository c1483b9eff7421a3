/*
 * Shows one model object of a node as a single bold monospace label and lets its text be edited in
 * place. Both refreshVisuals and getDirectEditFeatureID treat the model as an Attribute when it is
 * one and otherwise as an AttributeCondition. Every notification from the model rebuilds the
 * label. The direct edit policy uses the feature ID and the label's text bounds to place the edit
 * and apply it.
 */
package de.talletec.tfs.actigra.editor.editparts.objectgraph;

import de.talletec.tfs.actigra.editor.editpolicies.GenericTreeEditPolicy;
import de.talletec.tfs.actigra.editor.figures.OutlinedLabel;
import de.talletec.tfs.actigra.editor.utils.ActiGraFonts;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.AttributeCondition;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.gef.directedit.MuvitorDirectEditPolicy;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;
import org.eclipse.jface.viewers.ICellEditorValidator;

/**
 * A line in a node's attribute compartment: an Attribute as "type name := value" (the value is
 * edited in place) or an AttributeCondition as its condition text (edited in place).
 */
public class AttributeEditPart extends AdapterGraphicalEditPart<EObject> implements IDirectEditPart.IGraphicalDirectEditPart {

	public AttributeEditPart(EObject model) {
		super(model);
	}

	@Override
	protected IFigure createFigure() {
		Label label = new OutlinedLabel();
		label.setFont(ActiGraFonts.MONOSPACE8BOLD);
		return label;
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new MuvitorDirectEditPolicy());
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new GenericTreeEditPolicy<EObject>());
	}

	@Override
	protected void refreshVisuals() {
		String text;
		if (getCastedModel() instanceof Attribute) {
			Attribute attr = (Attribute) getCastedModel();
			// Example: a value of 5 whose type has type int and name count shows as "int count :=
			// 5". With no type it shows as "NOTYPE := 5".
			text = (attr.getType() == null ? "NOTYPE" : attr.getType().getType() + " " + attr.getType().getName())
					+ " := " + attr.getValue();
		} else {
			text = "[" + ((AttributeCondition) getCastedModel()).getCondition() + "]";
		}
		((Label) getFigure()).setText(text);
	}

	@Override
	protected void notifyChanged(Notification msg) {
		// The label is rebuilt for any feature before the base handling runs, because its text
		// depends on the type, the value or the condition.
		refreshVisuals();
		super.notifyChanged(msg);
	}

	/** Attribute: its value; AttributeCondition: its condition. */
	@Override
	public int getDirectEditFeatureID() {
		return getCastedModel() instanceof Attribute ? ActiGraPackage.ATTRIBUTE__VALUE : ActiGraPackage.ATTRIBUTE_CONDITION__CONDITION;
	}

	@Override
	public ICellEditorValidator getDirectEditValidator() {
		// No validator, so any text typed in is accepted.
		return null;
	}

	@Override
	public Rectangle getValueLabelTextBounds() {
		// Returns a new Rectangle, so a caller can change it without moving the label.
		return new Rectangle(((Label) getFigure()).getTextBounds());
	}

	@Override
	public void updateValueDisplay(String value) {
		// The value argument is ignored; the label is rebuilt from the model.
		refreshVisuals();
	}
}
