/*
 * Edit part for a RON place: its figure shows the token count and is light grey for rule-literal
 * places, white otherwise. A container policy claims only create requests for tokens and turns
 * them into an add-token command named after the next token number; on a rule-literal place the
 * requested token is replaced by a new rule with an LHS, an RHS and one NAC.
 */
package de.talletec.tfs.ron.editor.gef.editparts.ron;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ContainerEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.ui.views.properties.IPropertySource;

import de.talletec.tfs.ron.editor.gef.commands.ron.AddTokenCommand;
import de.talletec.tfs.ron.editor.gef.figures.objectnet.NodeFigure;
import de.talletec.tfs.ron.editor.model.properties.HLPlacePropertySource;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLPlaceType;
import de.talletec.tfs.ronmodel.RonFactory;
import de.talletec.tfs.ronmodel.Rule;
import de.talletec.tfs.ronmodel.Token;

/**
 * Place of a RON, showing the number of its tokens; rule places are grey. The Token tool adds a
 * token of the place's kind here.
 */
public class HLPlaceEditPart extends HLNodeEditPart<HLPlace> {

	public HLPlaceEditPart(HLPlace model) {
		super(model);
	}

	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(EditPolicy.CONTAINER_ROLE, new ContainerEditPolicy() {
			@Override
			public EditPart getTargetEditPart(Request request) {
				// Claiming only token creation lets every other create request find a different
				// target.
				return RequestConstants.REQ_CREATE.equals(request.getType())
						&& ((CreateRequest) request).getNewObjectType() == Token.class ? getHost() : null;
			}

			@Override
			protected Command getCreateCommand(CreateRequest request) {
				if (request.getNewObjectType() != Token.class)
					return null;
				HLPlace place = getCastedModel();
				Token token = (Token) request.getNewObject();
				if (place.getType() == HLPlaceType.RULE_LITERAL) {
					Rule rule = RonFactory.eINSTANCE.createRule();
					rule.setLhs(RonFactory.eINSTANCE.createLHS());
					rule.setRhs(RonFactory.eINSTANCE.createRHS());
					rule.getNacs().add(RonFactory.eINSTANCE.createNAC());
					// The token from the request is dropped and the new rule is added in its
					// place.
					token = rule;
				}
				AddTokenCommand command = new AddTokenCommand(place, token);
				// Names count up from the current size: a place holding 2 tokens names the new one
				// token3.
				command.setName("token" + (place.getTokens().size() + 1));
				return command;
			}
		});
	}

	@Override
	protected void refreshFigure(NodeFigure figure) {
		figure.setInnerText(String.valueOf(getCastedModel().getTokens().size()));
		figure.setFill(getCastedModel().getType() == HLPlaceType.RULE_LITERAL ? ColorConstants.lightGray
				: ColorConstants.white);
	}

	@Override
	protected IPropertySource createPropertySource() {
		return new HLPlacePropertySource(getCastedModel());
	}
}
