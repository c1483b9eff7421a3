package de.talletec.tfs.ahli.aggBridge.api;

import java.util.ArrayList;

import org.eclipse.emf.ecore.EObject;

/**
 * Interface that is implemented by every {@link AbstractGraphTransformationSystem}
 *
 * @param <G>
 * @param <R>
 * @param <N>
 */
public interface IGraphTransformationSystem<G extends EObject, R extends EObject, N extends EObject>
		extends IGrammar {

	/**
	 * checks if the rule can be applied to the given graph
	 * 
	 * @param rule
	 * @param graph
	 * @return true if the rule can be applied
	 */
	boolean isApplicable(R rule, G graph);

	/**
	 * Determines if the rule can be applied to the given graph with respect to
	 * the given context
	 * 
	 * @param context
	 * @param rule
	 * @param g
	 */
	boolean isApplicable(TypeMorphism<N> context, R rule, G g);

	/**
	 * Applies the rule onto the given graph g
	 * 
	 * @param rule
	 * @param g
	 */
	boolean applyRule(R rule, G g);

	/**
	 * @see IGrammar#applyRule(Rule)
	 * @param context
	 * @param rule
	 * @param g
	 */
	boolean applyRule(TypeMorphism<N> context, R rule, G g);

	/**
	 * Calculate all possible matches of the rule on the graph g
	 * 
	 * @param rule
	 * @param g
	 * @return List of possible matches
	 */
	ArrayList<TypeMorphism<N>> getMatches(R rule, G g);

	/**
	 * Clears the cached AGG graphs and rules.
	 */
	void clearGrammarCache();

	/**
	 * Completes the given target-graph to match the rule
	 * 
	 * @param context
	 * @param rule
	 * @param g
	 */
	public ArrayList<TypeMorphism<N>> completeMatches(TypeMorphism<N> context,
			R rule, G g);

	/**
	 * Calculates all critical pairs, caused by the conflict that rule1/r1 and
	 * rule2/r2 are applied to the graph object
	 * 
	 * @param context
	 * @param rule1
	 * @param rule2
	 */
	ArrayList<ArrayList<TypeMorphism<N>>> performCriticalPairAnalysis(
			TypeMorphism<N> context, R rule1, R rule2);
}
