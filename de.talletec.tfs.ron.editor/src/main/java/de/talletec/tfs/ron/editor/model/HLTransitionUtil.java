package de.talletec.tfs.ron.editor.model;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.commands.Command;

import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;
import de.talletec.tfs.ron.editor.gef.commands.ron.HLTransitionFireCommand;
import de.talletec.tfs.ron.editor.gef.commands.ron.HLTransitionSplitCommand;
import de.talletec.tfs.ron.editor.gef.commands.ron.HLTransitionStandardCommand;
import de.talletec.tfs.ronmodel.HLArc;
import de.talletec.tfs.ronmodel.HLNode;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLPlaceType;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.HLTransitionKind;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RON;

/**
 * The places around a high-level transition, its firing, and its valid and activated flags.
 * <p>
 * A transition is valid if it has an incoming place and an outgoing object-net place and, by kind: STANDARD and FIRE at
 * most one incoming rule place, APPLYRULE exactly one incoming rule place and an incoming net place,
 * SPLIT exactly one incoming net place and no rule places. It is activated if it is valid and every
 * incoming place holds a token; firing consumes the first token of each incoming place.
 */
public class HLTransitionUtil {

	private HLTransitionUtil() {
	}

	private static List<HLPlace> getPlaces(List<HLArc> arcs, boolean incoming, HLPlaceType type) {
		List<HLPlace> places = new ArrayList<HLPlace>();
		for (HLArc arc : arcs) {
			HLNode node = incoming ? arc.getSource() : arc.getTarget();
			if (node instanceof HLPlace && ((HLPlace) node).getType() == type)
				places.add((HLPlace) node);
		}
		return places;
	}

	public static List<HLPlace> getIncomingNetPlaces(HLTransition t) {
		return getPlaces(t.getIncoming(), true, HLPlaceType.NET_LITERAL);
	}

	public static List<HLPlace> getIncomingRulePlaces(HLTransition t) {
		return getPlaces(t.getIncoming(), true, HLPlaceType.RULE_LITERAL);
	}

	public static List<HLPlace> getOutgoingNetPlaces(HLTransition t) {
		return getPlaces(t.getOutgoing(), false, HLPlaceType.NET_LITERAL);
	}

	public static List<HLPlace> getOutgoingRulePlaces(HLTransition t) {
		return getPlaces(t.getOutgoing(), false, HLPlaceType.RULE_LITERAL);
	}

	/** @return the first token of each incoming net place that has one */
	public static List<ObjectNet> collectSourceNetTokens(HLTransition t) {
		List<ObjectNet> tokens = new ArrayList<ObjectNet>();
		for (HLPlace place : getIncomingNetPlaces(t)) {
			if (!place.getTokens().isEmpty())
				tokens.add((ObjectNet) place.getTokens().get(0));
		}
		return tokens;
	}

	/**
	 * @return the command firing the transition by its kind, or null for APPLYRULE, which fires
	 *         through the match dialog
	 */
	public static Command createFireCommand(HLTransition t) {
		switch (t.getKind().getValue()) {
		case HLTransitionKind.STANDARD:
			return new HLTransitionStandardCommand(t);
		case HLTransitionKind.FIRE:
			return new HLTransitionFireCommand(t, false);
		case HLTransitionKind.SPLIT:
			return new HLTransitionSplitCommand(t);
		default:
			return null;
		}
	}

	/** Closes the views of the object nets that firing consumes. */
	public static void closeViewsForConsumedObjectNets(HLTransition t) {
		for (ObjectNet net : collectSourceNetTokens(t))
			MuvitorTreeEditor.closeViewShowing(net);
	}

	public static boolean isValid(HLTransition t) {
		int netsIn = getIncomingNetPlaces(t).size();
		int rulesIn = getIncomingRulePlaces(t).size();
		if (netsIn + rulesIn == 0 || getOutgoingNetPlaces(t).isEmpty())
			return false;
		switch (t.getKind().getValue()) {
		case HLTransitionKind.APPLYRULE:
			return rulesIn == 1 && netsIn > 0;
		case HLTransitionKind.SPLIT:
			return netsIn == 1 && rulesIn == 0 && getOutgoingRulePlaces(t).isEmpty();
		default:
			return rulesIn <= 1;
		}
	}

	public static boolean isActivated(HLTransition t) {
		for (HLArc arc : t.getIncoming()) {
			if (arc.getSource() instanceof HLPlace && ((HLPlace) arc.getSource()).getTokens().isEmpty())
				return false;
		}
		return isValid(t);
	}

	/** Sets the valid and activated flags of all transitions of the RON, where they change. */
	public static void updateStates(RON ron) {
		for (HLNode node : ron.getNodes()) {
			if (node instanceof HLTransition) {
				HLTransition t = (HLTransition) node;
				boolean valid = isValid(t);
				boolean activated = isActivated(t);
				if (!t.isSetValid() || t.isValid() != valid)
					t.setValid(valid);
				if (!t.isSetActivated() || t.isActivated() != activated)
					t.setActivated(activated);
			}
		}
	}
}
