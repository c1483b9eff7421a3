/*
 * Mirrors an AHLI net as an AGG graph and turns rule applications back into model edit commands.
 * The constructor gives every place, transition, pre- and post-arc and token a graph counterpart,
 * then builds the firing behaviour. The fire method applies a transition's firing rule to the
 * graph. If the rule applies, it compares the graph with the net through the element mappings and
 * returns a compound command. That command is only built here, while the mappings are updated at
 * once.
 */
package de.talletec.tfs.ahli.editor.agg;

import agg.xt_basis.Node;
import agg.xt_basis.Rule;

import de.talletec.tfs.ahli.editor.commands.CreatePlaceCommand;
import de.talletec.tfs.ahli.editor.commands.CreateTokenCommand;
import de.talletec.tfs.ahli.editor.commands.CreateTransitionCommand;
import de.talletec.tfs.ahli.editor.commands.DeletePlaceCommand;
import de.talletec.tfs.ahli.editor.commands.DeleteTokenCommand;
import de.talletec.tfs.ahli.editor.commands.DeleteTransitionCommand;
import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Token;
import de.talletec.tfs.ahli.model.ahli.Transition;

import java.util.Collection;
import java.util.HashSet;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

public class AHLINetGrammar
		extends
		AbstractAHLINetGrammar {
	
	private final AHLINet net;
	
	public AHLINetGrammar(final AHLINet net) {
		super(net);
		this.net = net;
		
		for (final Place p : net.getPlaces()) {
			createPlace(p);
		}

		for (final Transition t : net.getTransitions()) {
			createTransition(t);
			
			for (final Arc a : t.getPreArcs()) {
				createPreArc(a);
			}
			
			for (final Arc a : t.getPostArcs()) {
				createPostArc(a);
			}
		}
		
		for (final Token tt : net.getTokens()) {
			createToken(tt);
		}
		
		// Runs last, once the whole net has graph counterparts.
		createFiringBehaviour();
	}

	/**
	 * Compares graph and model in three passes: places, transitions, tokens. Each pass copies the
	 * model elements and removes those that a graph node maps to. A node with no mapping gets a
	 * create command, and each element left over gets a delete command. Example: model places {A,
	 * B}, graph nodes for A and a new node C gives create C and delete B.
	 */
	@SuppressWarnings("unchecked")
	private Command evaluateTransformation() {
		final CompoundCommand cc = new CompoundCommand();
		
		// A copy, so removing known places leaves the net's list untouched.
		Collection<Place> deletedPlaces = new HashSet(net.getPlaces());
		for (final Node aggP : getPlaces()) {
			final Place p = (Place)getEObject(aggP);
			if (p == null) { // new place
				final CreatePlaceCommand cpc = new CreatePlaceCommand(net, aggP.getAttribute().getValueAt(AHLIConstants.A_PLACE_NAME).toString(), getSortForType(aggP.getAttribute().getValueAt(AHLIConstants.A_PLACE_TYPE).toString()));
				cc.add(cpc);
				// Mapped at once, so the token pass below can find a new place through
				// getEObject(resolvePlace(...)).
				addMapping(cpc.getPlace(), aggP);
			} else { // known place
				deletedPlaces.remove(p);
			}
		}
		
		if (!deletedPlaces.isEmpty()) { // places have been deleted
			for (final Place p : deletedPlaces) {
				cc.add(new DeletePlaceCommand(p));
				removeMapping(p);
			}
		}
		
		final Collection<Transition> deletedTransitions = new HashSet(net.getTransitions());
		for (final Node aggT : getTransitions()) {
			final Transition t = (Transition)getEObject(aggT);
			if (t == null) { // new transition
				final CreateTransitionCommand ctc = new CreateTransitionCommand(net, aggT.getAttribute().getValueAt(AHLIConstants.A_TRANSITION_NAME).toString());
				cc.add(ctc);
				addMapping(ctc.getTransition(), aggT);
			} else { // known transition
				deletedTransitions.remove(t);
			}
		}
		
		if (!deletedTransitions.isEmpty()) { // transitions have been deleted
			for (final Transition t : deletedTransitions) {
				cc.add(new DeleteTransitionCommand(t));
				removeMapping(t);
			}
		}
		
		final Collection<Token> deletedTokens = new HashSet(net.getTokens());
		for (final Node aggTT : getTokens()) {
			final Token tt = (Token)getEObject(aggTT);
			if (tt == null) { // new token
				// The token's place is its graph node's place mapped back to the model, which
				// relies on the place pass above.
				final CreateTokenCommand ctc = new CreateTokenCommand((Place)getEObject(resolvePlace(aggTT)));
				ctc.setTokenValue(aggTT.getAttribute().getValueAt(AHLIConstants.A_TOKEN_VALUE));
				cc.add(ctc);
				addMapping(ctc.getToken(), aggTT);
			} else { // known token
				deletedTokens.remove(tt);
			}
		}
		
		if (!deletedTokens.isEmpty()) { // tokens have been deleted
			for (final Token tt : deletedTokens) {
				cc.add(new DeleteTokenCommand(tt));
				removeMapping(tt);
			}
		}
	
		return cc;
	}
	
	
	/**
	 * Returns null if the rule is not applicable or its application fails, so callers must check
	 * before executing the result.
	 */
	public Command fire(final Transition t) {
		final Rule r = getFiringRule(t);
		if (isApplicable(r)) {
			if (applyRule(r)) {
				return evaluateTransformation();
			}
		}
		return null;
	}
	
	
}
