/*
 * Fires a high-level transition in the standard way. Net tokens from its incoming net places, and
 * the first token of its first incoming rule place, are animated onto the transition. Those tokens
 * are then copied or merged into the outgoing places, deleted from their inputs, and animated from
 * the transition to the outgoing places. All of these are children of this compound command and
 * run in the order they are added, so the final animation finds the copies already placed.
 */
package de.talletec.tfs.ron.editor.gef.commands.ron;

import de.talletec.tfs.muvitor.animation.AnimatingCommand;
import de.talletec.tfs.ron.editor.model.HLTransitionUtil;
import de.talletec.tfs.ron.editor.model.ObjectNetUtil;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RON;
import de.talletec.tfs.ronmodel.Token;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.commands.CompoundCommand;

public class HLTransitionStandardCommand extends CompoundCommand {

	private static final String LABEL = "Fire HLTrans ";
	private final HLTransition transition;

	public HLTransitionStandardCommand(final HLTransition transition) {
		super(LABEL + "'" + transition.getName() + "'");
		this.transition = transition;

		final List<HLPlace> incomingNetPlaces = HLTransitionUtil.getIncomingNetPlaces(transition);
		final List<HLPlace> incomingRulePlaces = HLTransitionUtil.getIncomingRulePlaces(transition);
		final List<HLPlace> outgoingNetPlaces = HLTransitionUtil.getOutgoingNetPlaces(transition);
		final List<HLPlace> outgoingRulePlaces = HLTransitionUtil.getOutgoingRulePlaces(transition);

		final List<ObjectNet> netTokens = HLTransitionUtil.collectSourceNetTokens(transition);

		Token ruleToken = null;
		if (!incomingRulePlaces.isEmpty()) {
			final HLPlace incomingRulePlace = incomingRulePlaces.get(0);
			// Only the first rule place and its first token are used; an incoming rule place
			// without tokens makes get(0) throw.
			ruleToken = incomingRulePlace.getTokens().get(0);
		}

		final RON ron = transition.getRon();

		AnimatingCommand toTransitionAnimation = new AnimatingCommand();
		toTransitionAnimation.setCompleteDuration(1000);

		for (final ObjectNet token : netTokens) {
			toTransitionAnimation.initializeAnimatedElement(token, ron);
			toTransitionAnimation.specifyStep(token, token.getPlace());
		}

		if (ruleToken != null) {
			toTransitionAnimation.initializeAnimatedElement(ruleToken, ron);
			toTransitionAnimation.specifyStep(ruleToken, ruleToken.getPlace());
		}

		// Ends the first step, at each token's current place; the steps after it put every token
		// on the transition.
		toTransitionAnimation.nextStep();

		for (final ObjectNet token : netTokens) {
			toTransitionAnimation.specifyStep(token, transition);
		}

		if (ruleToken != null) {
			toTransitionAnimation.specifyStep(ruleToken, transition);
		}

		add(toTransitionAnimation);

		// The same rule token is copied to every outgoing rule place; with no incoming rule place
		// nothing is copied, even when outgoing rule places exist.
		if (!incomingRulePlaces.isEmpty()) {
			for (HLPlace place : outgoingRulePlaces) {
				add(new CopyTokenToHLPlaceCommand(ruleToken, place, false));
			}
		}

		if (!incomingNetPlaces.isEmpty()) {
			// The union is built once here at construction, not at execution, and that single net
			// is copied to each outgoing net place. Example: two incoming net tokens and three
			// outgoing net places give one union, three copy commands and two delete commands.
			ObjectNet unionObjectNet = ObjectNetUtil.unionIntoObjectNet(netTokens);
			for (HLPlace place : outgoingNetPlaces) {
				add(new CopyTokenToHLPlaceCommand(unionObjectNet, place, false));
			}
		}

		// Deletes are added after the copies, so each consumed input is removed only after the
		// copy commands have run.
		for (ObjectNet t : netTokens) {
			add(new DeleteTokenCommand(t));
		}

		if (ruleToken != null) {
			add(new DeleteTokenCommand(ruleToken));
		}

		AnimatingCommand toPlacesAnimation = new AnimatingCommand() {

			@Override
			public void initialize() {
				setCompleteDuration(1000);
				List<HLPlace> outgoingPlaces = new ArrayList<HLPlace>();
				// Uses the same conditions as the copy steps, so only places that received a copy
				// are animated.
				if (!incomingNetPlaces.isEmpty()) {
					outgoingPlaces.addAll(outgoingNetPlaces);
				}
				if (!incomingRulePlaces.isEmpty()) {
					outgoingPlaces.addAll(outgoingRulePlaces);
				}
				for (HLPlace place : outgoingPlaces) {
					EList<Token> tokens = place.getTokens();
					// The last token of each outgoing place is the one just copied there.
					Token token = tokens.get(tokens.size() - 1);
					initializeAnimatedElement(token, ron);
					specifyStep(token, transition);
				}
				nextStep();
				// Second step moves each copied token from the transition to its own outgoing
				// place.
				for (HLPlace place : outgoingPlaces) {
					EList<Token> tokens = place.getTokens();
					Token token = tokens.get(tokens.size() - 1);
					specifyStep(token, place);
				}
			}
		};

		add(toPlacesAnimation);
	}

	@Override
	public void execute() {
		HLTransitionUtil.closeViewsForConsumedObjectNets(transition);
		super.execute();
	}
}
