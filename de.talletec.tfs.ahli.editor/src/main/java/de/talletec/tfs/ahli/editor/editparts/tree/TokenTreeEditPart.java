/*
 * Shows a place token as a tree leaf labelled with its content's toString, and installs a
 * component edit policy for it.
 */
package de.talletec.tfs.ahli.editor.editparts.tree;

import de.talletec.tfs.ahli.editor.policies.TokenComponentEditPolicy;
import de.talletec.tfs.ahli.model.ahli.Token;
import de.talletec.tfs.muvitor.gef.editparts.AdapterTreeEditPart;

import org.eclipse.gef.EditPolicy;

public class TokenTreeEditPart extends AdapterTreeEditPart<Token> {
	public TokenTreeEditPart(Token model) {
		super(model);
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE,
				new TokenComponentEditPolicy());
	}

	@Override
	protected String getText() {
		// A token without content reads "<null>" rather than failing on the missing value.
		return getCastedModel().getContent() != null ? getCastedModel()
				.getContent().toString() : "<null>";
	}

}
