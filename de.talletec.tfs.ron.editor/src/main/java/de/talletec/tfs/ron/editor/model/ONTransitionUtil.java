package de.talletec.tfs.ron.editor.model;

import java.util.HashMap;
import java.util.Map;

import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONPlace;
import de.talletec.tfs.ronmodel.ONTransition;

/**
 * Firing rule of object-net transitions: arc weights are taken from the input places and added to
 * the output places.
 */
public class ONTransitionUtil {

	private ONTransitionUtil() {
	}

	/**
	 * @return the change of tokens that firing makes on each place around the transition
	 */
	public static Map<ONPlace, Integer> getTokenChanges(ONTransition t) {
		Map<ONPlace, Integer> changes = new HashMap<ONPlace, Integer>();
		for (ONArc arc : t.getIncoming()) {
			if (arc.getSource() instanceof ONPlace)
				changes.merge((ONPlace) arc.getSource(), -arc.getWeight(), Integer::sum);
		}
		for (ONArc arc : t.getOutgoing()) {
			if (arc.getTarget() instanceof ONPlace)
				changes.merge((ONPlace) arc.getTarget(), arc.getWeight(), Integer::sum);
		}
		return changes;
	}

	/**
	 * @return whether each input place holds at least its arc's weight and no output place goes
	 *         above its capacity (0 = unlimited)
	 */
	public static boolean canFire(ONTransition t) {
		for (ONArc arc : t.getIncoming()) {
			if (arc.getSource() instanceof ONPlace && ((ONPlace) arc.getSource()).getTokens() < arc.getWeight())
				return false;
		}
		for (Map.Entry<ONPlace, Integer> change : getTokenChanges(t).entrySet()) {
			ONPlace p = change.getKey();
			if (p.getCapacity() > 0 && p.getTokens() + change.getValue() > p.getCapacity())
				return false;
		}
		return true;
	}
}
