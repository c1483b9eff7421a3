/*
 * Translates EMF graphs and rules into AGG graphs and rules and uses them to check whether a rule
 * applies to a graph. Each translation is cached per EMF object, so later checks on the same graph
 * or rule reuse the AGG object until clearGrammarCache drops it. Subclasses supply the type set
 * and the hooks emf2graph, emf2rule and mapping2Morphism that fill the AGG objects. isApplicable
 * fetches or builds both objects, resets the grammar to the graph, seeds a match with the given
 * morphism and asks AGG for a completion.
 */
package de.talletec.tfs.ahli.aggBridge.api;

import agg.xt_basis.Arc;
import agg.xt_basis.GraGra;
import agg.xt_basis.Graph;
import agg.xt_basis.Match;
import agg.xt_basis.Node;
import agg.xt_basis.OrdinaryMorphism;
import agg.xt_basis.Rule;
import agg.xt_basis.TypeSet;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.emf.ecore.EObject;

public abstract class AbstractGraphTransformationSystem<G extends EObject, R extends EObject, N extends EObject, A extends EObject>
		implements IGraphTransformationSystem<G, R, N>, ISimulatable {

	private final TypeSet typeSet;
	private final GraGra grammar;
	private final HashMap<R, Rule> emf2rule = new HashMap<R, Rule>();
	private final HashMap<G, Graph> emf2graph = new HashMap<G, Graph>();
	private final HashMap<G, HashMap<N, Node>> emf2NodeMap = new HashMap<G, HashMap<N, Node>>();
	private final HashMap<G, HashMap<A, Arc>> emf2ArcMap = new HashMap<G, HashMap<A, Arc>>();
	
	
	public AbstractGraphTransformationSystem(String name){
		// createTypeSet runs inside the superclass constructor, before any subclass field
		// initializers, so it must not depend on subclass state.
		this.typeSet = createTypeSet();
		this.grammar = new GraGra(typeSet);
		this.grammar.setName(name);
	}

	protected abstract TypeSet createTypeSet();

	public TypeSet getTypeSet() {
		return typeSet;
	}

	@Override
	public boolean applyRule(R rule, G graph) {
		return false;
	}

	@Override
	public boolean applyRule(TypeMorphism<N> morph, R rule, G graph) {
		return false;
	}

	@Override
	public void clearGrammarCache() {
		// Cached graphs and rules are removed from the grammar before the lookup maps are cleared,
		// and later lookups build and add fresh ones.
		for (Graph g : this.emf2graph.values())
			getGrammar().removeGraph(g);
		for (Rule r : this.emf2rule.values())
			getGrammar().destroyRule(r);
		this.emf2graph.clear();
		this.emf2NodeMap.clear();
		this.emf2ArcMap.clear();
		this.emf2rule.clear();
	}

	@Override
	public ArrayList<TypeMorphism<N>> completeMatches(TypeMorphism<N> target,
			R rule, G graph) {
		return null;
	}

	@Override
	public ArrayList<TypeMorphism<N>> getMatches(R rule, G graph) {
		return null;
	}

	@Override
	public boolean isApplicable(R rule, G graph) {
		// A null morphism means no preset mappings, so mapping2Morphism implementations must
		// accept null.
		return isApplicable(null, rule, graph);
	}

	@Override
	public boolean isApplicable(TypeMorphism<N> morph, R rule, G graph) {
		// Generate graph
		agg.xt_basis.Graph aggGraph = getAGGGraph(graph);
		// Generate Rule
		agg.xt_basis.Rule aggRule = getAGGRule(rule);
		// Reset the current graph
		getGrammar().resetGraph(aggGraph);
		// Create a match that can be used to perform a transformation
		agg.xt_basis.Match aggMatch = getGrammar().createMatch(aggRule);
		// Apply the given morphism
		mapping2Morphism(morph, aggMatch);

		
		// Complete the match
		boolean result = aggMatch.nextCompletion();

		// A completion alone is not enough: the completed match must also pass AGG's validity
		// check, and without a completion isValid is never consulted.
		result = (result ? aggMatch.isValid() : false);

		// Each call creates its own match, so it is destroyed before returning to keep matches
		// from piling up in the grammar.
		getGrammar().destroyMatch(aggMatch);

		return result;
	}

	@Override
	public ArrayList<ArrayList<TypeMorphism<N>>> performCriticalPairAnalysis(
			TypeMorphism<N> context, R rule1, R rule2) {
		return null;
	}

	private Graph getAGGGraph(G graph) {

		Graph aggGraph = this.emf2graph.get(graph);

		if (aggGraph != null)
			return aggGraph;

		// if we can not find the graph we create it, and add it to the Grammar
		aggGraph = new Graph(this.typeSet);
		getGrammar().addGraph(aggGraph);

		// The empty AGG graph is already registered with the grammar when the subclass fills it
		// from the EMF graph.
		emf2graph(graph, aggGraph);
		this.emf2graph.put(graph, aggGraph);

		return aggGraph;
	}

	private Rule getAGGRule(R emfRule) {
		Rule rule = this.emf2rule.get(emfRule);
		if (rule != null)
			return rule;

		// The rule is created through the grammar, which is why clearGrammarCache destroys it
		// there rather than only forgetting it.
		rule = getGrammar().createRule();
		emf2rule(emfRule, rule);
		this.emf2rule.put(emfRule, rule);

		return rule;
	}

	protected abstract void emf2rule(R emfRule, Rule aggRule);
	protected abstract void emf2graph(G emfGraph, Graph aggGraph);
	protected abstract void mapping2Morphism(TypeMorphism<N> target, OrdinaryMorphism aggMatch);
}
