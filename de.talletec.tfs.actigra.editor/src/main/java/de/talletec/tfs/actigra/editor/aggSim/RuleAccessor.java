/*
 * Maps a diagram element to the Rule that represents it. Forks and joins get a rule computed by
 * their diagram's Grammar, but only when the activity holds none yet. A simple activity gives its
 * own rule, a Rule is returned as is, and a graph constraint is translated by the Grammar. Complex
 * activities and any other object yield null.
 */
package de.talletec.tfs.actigra.editor.aggSim;

import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ComplexActivity;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.JoinActivity;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;

import org.eclipse.emf.ecore.EObject;

public class RuleAccessor {
	public static Rule getRule(Object act) {
		if (act instanceof ForkActivity) {
			if (((ForkActivity)act).getParallelRule() == null)
				Grammar.getGrammar((EObject)act).computeParallelRule((AbstractActivity)act);
			return ((ForkActivity)act).getParallelRule();
		} else if (act instanceof JoinActivity) {
			if (((JoinActivity)act).getConcurrentRule() == null)
				Grammar.getGrammar((EObject)act).computeParallelRule((AbstractActivity)act);
			return ((JoinActivity)act).getConcurrentRule();
		} 
		else if (act instanceof ComplexActivity) {
			return null;
		} else if (act instanceof SimpleActivity) {
			return ((SimpleActivity)act).getRule();
		} else if (act instanceof Rule) {
			return (Rule)act;
		} else if (act instanceof GraphConstraint) {
			return Grammar.getGrammar((EObject)act).translateConstraint((GraphConstraint)act);
		} else
			return null;
	}

	/**
	 * The private constructor prevents instances; getRule is static.
	 */
	private RuleAccessor() {}
}
