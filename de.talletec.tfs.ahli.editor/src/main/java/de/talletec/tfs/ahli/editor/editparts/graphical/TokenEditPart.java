/*
 * Shows one token of a place as a plain text label carrying the token's content, and redraws it
 * when that content changes.
 */
package de.talletec.tfs.ahli.editor.editparts.graphical;

import de.talletec.tfs.ahli.editor.policies.TokenComponentEditPolicy;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.ahli.model.ahli.Token;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;

public class TokenEditPart extends AdapterGraphicalEditPart<Token> {

	/**
	 * Built in the constructor and returned by createFigure, so the figure and this label are one
	 * object.
	 */
	private final Label label;

	public TokenEditPart(Token model) {
		super(model);
		// A single space gives the label text before the first refreshVisuals sets the content.
		label = new Label(" ");
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new TokenComponentEditPolicy());
	}

	@Override
	protected IFigure createFigure() {
		return label;
	}

	@SuppressWarnings("synthetic-access")
	@Override
	protected void notifyChanged(Notification notification) {
		// TODO check if differs from superclass
		int featureID = notification.getFeatureID(Token.class);
		// Only a content change is handled; any other feature change leaves the label as it is.
		switch (featureID) {
		case AhliPackage.TOKEN__CONTENT: { // content
			refreshVisuals();
			break;
		}
		default:
			break;
		}
	}

	@Override
	protected void refreshVisuals() {
		// Shows the content's toString, or "<null>" when the token has no content.
		label.setText(getCastedModel().getContent() == null ? "<null>" : getCastedModel().getContent().toString());
	}

}
