/*
 * Lets tokens dragged in the outline tree be dropped onto a high-level place. The whole group is
 * turned into a single move command targeting that place. Reordering children within the place is
 * refused by returning null, and so is creating new children through the tree.
 */
package de.talletec.tfs.ron.editor.gef.editpolicies;

import de.talletec.tfs.ron.editor.gef.commands.ron.MoveMultipleTokenCommand;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.Token;

import java.util.ArrayList;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.TreeContainerEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

public class HLPlaceTreeContainerEditPolicy extends TreeContainerEditPolicy {
	@Override
	protected Command getAddCommand(ChangeBoundsRequest request) {
		ArrayList<Token> modelList = new ArrayList<Token>();
		// The add is all or nothing. If two tokens and one transition are dragged, the loop
		// reaches the transition and the whole request gets no command.
		for (Object object : request.getEditParts()) {
			Object model = ((EditPart) object).getModel();
			if (model instanceof Token)
				modelList.add((Token) model);
			else
				return null;
		}
		return new MoveMultipleTokenCommand(modelList, getCastedModel());
	}

	private HLPlace getCastedModel() {
		// Assumes the host's model is an HLPlace. The place tree part installs this policy, so
		// this holds there.
		return (HLPlace) this.getHost().getModel();
	}

	@Override
	protected Command getMoveChildrenCommand(ChangeBoundsRequest request) {
		return null;
	}

	@Override
	protected Command getCreateCommand(CreateRequest request) {
		return null;
	}
}
