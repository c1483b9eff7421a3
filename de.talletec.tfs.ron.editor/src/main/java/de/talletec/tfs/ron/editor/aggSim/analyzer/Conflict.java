/*
 * Holds one analyzer conflict as a type code plus two participants, and renders both as two text
 * lines.
 */
package de.talletec.tfs.ron.editor.aggSim.analyzer;

import de.talletec.tfs.ron.editor.aggSim.NetMorphism;
import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.ONTransition;

/**
 * stores a conflict found by the analyzer
 */
public class Conflict {

	/**
	 * Codes for conflictType; the constructor accepts any int without checking it against these.
	 */
	public static final int TRANSITION_TRANSITION_CONFLICT = 0;
	public static final int RULE_TRANSITION_CONFLICT = 1;
	public static final int TRANSITION_RULE_CONFLICT = 2;
	public static final int RULE_RULE_CONFLICT = 3;
	
	/**
	 * Rule/rule conflicts store two NetMorphisms; rule/transition conflicts store the match first
	 * and its target node second.
	 */
	private final Object first;
	private final Object second;
	
	private final int conflictType;

	public Conflict(final int conflictType, final Object first, final Object second) {
		this.conflictType = conflictType;
		this.first = first;
		this.second = second;
	}
	
	public int getConflictType() {
		return conflictType;
	}

	public Object getFirst() {
		return first;
	}

	public Object getSecond() {
		return second;
	}
	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("1: ");
		
		// Anything other than an ONTransition is cast to NetMorphism, whose target names each
		// print followed by " - ", e.g. "a - b - ".
		if (first instanceof ONTransition) {
			sb.append(((ONTransition)first).getName());
		} else {
			for (Mapping m : (NetMorphism)first) {
				sb.append(m.getTarget().getName());
				sb.append(" - ");
			}
		}
		
		sb.append("\n2: ");
		
		if (second instanceof ONTransition) {
			sb.append(((ONTransition)second).getName());
		} else {
			for (Mapping m : (NetMorphism)second) {
				sb.append(m.getTarget().getName());
				sb.append(" - ");
			}
		}
		
		return sb.toString();
	}
	
}
