/*
 * Shows a multiplicity as one monospace label holding its multiplicity string and lets that string
 * be edited in place. Direct edit places its editor from the label's text bounds,
 * updateValueDisplay writes the given value into the label, and MultiplicityCellEditorValidator
 * checks the input. A model change of the multiplicity string rewrites the label text from the
 * model.
 */
package de.talletec.tfs.actigra.editor.editparts.typegraph;

import de.talletec.tfs.actigra.editor.editpolicies.typegraph.MultiplicityDirectEditPolicy;
import de.talletec.tfs.actigra.editor.figures.OutlinedLabel;
import de.talletec.tfs.actigra.editor.utils.ActiGraFonts;
import de.talletec.tfs.actigra.editor.utils.MultiplicityCellEditorValidator;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Multiplicity;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.gef.directedit.MuvitorDirectEditManager;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;
import org.eclipse.jface.viewers.ICellEditorValidator;

/**
 * Shows a multiplicity as a label with its multiplicity string.
 */
public class MultiplicityEditPart extends
		AdapterGraphicalEditPart<Multiplicity> implements
		IDirectEditPart.IGraphicalDirectEditPart {

	public MultiplicityEditPart(Multiplicity mult) {
		super(mult);
	}

	@Override
	protected IFigure createFigure() {
		// The figure is the label itself, so later methods cast getFigure() back to Label.
		Label multLabel = new OutlinedLabel();
		multLabel.setFont(ActiGraFonts.MONOSPACE8NORMAL);
		multLabel.setText(getCastedModel().getMultString());
		return multLabel;
	}

	@Override
	protected void createEditPolicies() {
		// Handles the direct edit requests that performDirectEdit starts for the multiplicity
		// string.
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE,
				new MultiplicityDirectEditPolicy());
	}

	public Rectangle getValueLabelTextBounds() {
		Label nameLabel = (Label) getFigure();
		return nameLabel.getTextBounds();
	}

	public void updateValueDisplay(String value) {
		Label nameLabel = (Label) getFigure();
		nameLabel.setText(value);
	}

	public int getDirectEditFeatureID() {
		// The multiplicity string feature, the same one handled in notifyChanged.
		return ActiGraPackage.MULTIPLICITY__MULT_STRING;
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
		// Only the multiplicity string feature updates the label; other notifications change
		// nothing.
		case ActiGraPackage.MULTIPLICITY__MULT_STRING: // multiplicity string
			Label nameLabel = (Label) getFigure();
			nameLabel.setText(getCastedModel().getMultString());
			refreshVisuals();
		}
	}

	public ICellEditorValidator getDirectEditValidator() {
		// A new validator is built for each edit and gets no model object, so it judges the
		// entered string on its own.
		return new MultiplicityCellEditorValidator();
	}
}
