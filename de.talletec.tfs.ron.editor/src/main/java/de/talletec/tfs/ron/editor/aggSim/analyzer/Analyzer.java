package de.talletec.tfs.ron.editor.aggSim.analyzer;

import de.talletec.tfs.ron.editor.aggSim.Grammar;
import de.talletec.tfs.ron.editor.aggSim.NetMorphism;
import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ONPlace;
import de.talletec.tfs.ronmodel.ONTransition;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.Rule;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.util.EList;

/**
 * this class provides the (static!) methods used for conflict analysis
 */
public class Analyzer {

	/**
	 * Only static methods, so no instances are made.
	 */
	private Analyzer() {}
	
	/**
	 * analyzes the transition/transition conflicts for the given net 
	 * @param net
	 * @return
	 */
	public static List<Conflict> analyzeTokenFiring(ObjectNet net) {
		Vector<Conflict> conflicts = new Vector<Conflict>();
		for (ONNode n : net.getNodes()) {
			if (n instanceof ONPlace) {
				ONPlace p = (ONPlace)n;
				EList<ONArc> arcs = p.getOutgoing();
				// more than one outgoing arc -> proc/market place
				if (arcs.size() > 1) {
					// Every unordered pair of target transitions yields one conflict. With n
					// outgoing arcs there are n(n-1)/2, so 3 arcs give 3 conflicts.
					for (int i=0; i<arcs.size()-1; i++) {
						for (int j=i+1; j<arcs.size(); j++) {
							Conflict c = new Conflict(Conflict.TRANSITION_TRANSITION_CONFLICT,
										arcs.get(i).getTarget(), arcs.get(j).getTarget());
							conflicts.add(c);
						}
					}
				}
			}
		}		
		return conflicts;
	}
	
	/**
	 * analyzes possible rule/transition conflicts
	 * @param r
	 * @param net
	 * @return
	 */
	public static List<Conflict> analyzeFiringTransformation(Rule r, ObjectNet net) {
		Vector<Conflict> conflicts = new Vector<Conflict>();
		
		Vector<ONTransition> subs = new Vector<ONTransition>();
		Vector<ONTransition> maps = new Vector<ONTransition>();
		
		// fetch transitions of the left-hand side and those that are mapped by the rule
		for (ONNode n1 : r.getLhs().getNodes()) {
			if (n1 instanceof ONTransition)
				subs.add((ONTransition)n1);
		}
		
		for (Mapping m : r.getRhs().getMappings()) {
			if (m.getSource() instanceof ONTransition) {
				maps.add((ONTransition)m.getSource());
			}
		}
		
		// Keeps only the left-hand side transitions that the rule does not map to its right-hand
		// side.
		subs.removeAll(maps);
		
		Grammar g = new Grammar();
		
		// only proceed if there are unmapped transitions
		if (!subs.isEmpty()) {
			
			// compute all matchings for the rule
			ArrayList<NetMorphism> matches = g.getMatches(r, net);
			
			// find possible rule/transition conflicts
			for (NetMorphism nm : matches) {
				for (ONTransition t1 : subs) {
					for (Mapping m : nm) {
						// One conflict per match and unmapped transition. The first element is the
						// whole match; the second is the matched transition in the net.
						if (m.getSource() == t1) {
							Conflict c = new Conflict(Conflict.RULE_TRANSITION_CONFLICT,
									nm, m.getTarget());
							conflicts.add(c);
						}
					}
				}
			}	
		}		
		
		return conflicts;
	}
	
	/**
	 * analyzes possible rule/rule conflicts
	 * 
	 * @param net
	 * @param r1
	 * @param r2
	 * @return
	 */
	public static List<Conflict> analyzeNetTransformation(ObjectNet net, Rule r1, Rule r2) {
		Grammar g = new Grammar();
		
		ArrayList<Conflict> cs = new ArrayList<Conflict>();
		ArrayList<ArrayList<NetMorphism>> crit = g.performCriticalPairAnalysis(net, r1, r2);
		
		for (ArrayList<NetMorphism> al : crit) {
			// Each critical pair list must hold at least two morphisms. Only the first two are
			// used.
			Conflict con = new Conflict(Conflict.RULE_RULE_CONFLICT, al.get(0), al.get(1));
			cs.add(con);
		}
		
		return cs;
	}
}
