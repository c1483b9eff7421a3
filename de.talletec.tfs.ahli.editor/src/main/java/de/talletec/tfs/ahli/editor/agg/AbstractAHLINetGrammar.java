/*
 * Builds an AGG graph grammar that mirrors an AHLI net. fillTypeSet defines node types for places,
 * transitions, pre arcs, post arcs and tokens, and each net arc and each token-on-place link is
 * itself a node joined by two typed edges. The protected create methods turn net elements into
 * graph nodes, record them through addMapping, and render inscriptions and conditions as strings
 * through the shared Evaluator. Each distinct place type gets its own concrete token type, created
 * on first use and cached in tokenTypes. createFiringBehaviour then derives a type constraint and
 * one firing rule per transition from the current graph, which isApplicable and applyRule check
 * and fire.
 */
package de.talletec.tfs.ahli.editor.agg;

import agg.attribute.AttrContext;
import agg.attribute.handler.AttrHandlerException;
import agg.cons.AtomConstraint;
import agg.cons.Evaluable;
import agg.cons.Formula;
import agg.xt_basis.Arc;
import agg.xt_basis.DefaultGraTraImpl;
import agg.xt_basis.GraTra;
import agg.xt_basis.Graph;
import agg.xt_basis.Match;
import agg.xt_basis.Node;
import agg.xt_basis.Rule;
import agg.xt_basis.Type;
import agg.xt_basis.TypeError;
import agg.xt_basis.TypeException;
import agg.xt_basis.TypeSet;

import de.talletec.tfs.ahli.aggBridge.api.AbstractGraphGrammar;
import de.talletec.tfs.ahli.core.ext.Evaluator;
import de.talletec.tfs.ahli.core.ext.SemanticManager;
import de.talletec.tfs.ahli.editor.internal.BundleLogger;
import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.Condition;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Token;
import de.talletec.tfs.ahli.model.ahli.Transition;
import de.talletec.tfs.algSpec.Sort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AbstractAHLINetGrammar extends AbstractGraphGrammar {

	/**
	 * All type fields are assigned in fillTypeSet, so that method must run before any create or
	 * get method of this class.
	 */
	private Type placeType;
	private Type transitionType;

	/**
	 * Arcs are modelled as nodes: preSource points from a pre-arc node to its place and preTarget
	 * to its transition, while postSource points from a post-arc node to its transition and
	 * postTarget to its place. Either way the transition has an incoming edge from the arc node,
	 * which createFiringRule relies on.
	 */
	private Type preArc;
	private Type preSource;
	private Type preTarget;
	private Type postArc;
	private Type postSource;
	private Type postTarget;

	/**
	 * tokenType is the abstract parent of the concrete token types; a tokenArc node links a token
	 * (via tokenSource) to its place (via tokenTarget).
	 */
	private Type tokenType;
	private Type tokenArc;
	private Type tokenSource;
	private Type tokenTarget;

	private Graph typeGraph;

	/**
	 * Keyed by the place-type string, which createPlace(Place) takes from the evaluator's class
	 * name for the sort; the value is the concrete token subtype for that key.
	 */
	private final HashMap<String, Type> tokenTypes = new HashMap<>();
	/**
	 * Keyed by transition nodes of the host graph, so a rule is found again only for a node that
	 * existed when createFiringBehaviour last ran.
	 */
	private final Map<Node, Rule> firingRules = new HashMap<Node, Rule>();
	/**
	 * Both the atomic constraints and the formula are kept so the next createTypeConstraint call
	 * can destroy them before building new ones.
	 */
	private final List<AtomConstraint> typeAtomics = new ArrayList<AtomConstraint>();
	private Formula typeConstraint;

	private final Evaluator ev;

	protected AbstractAHLINetGrammar(final AHLINet net) {
		super(net.getName());
		// The evaluator is built from the net's specification and the semantic registered for its
		// algebra id, and it serves every evaluate and class/sort lookup below.
		this.ev = new Evaluator(net.getSpec(), SemanticManager.getInstance().getSemantic(net.getAlgebraId()));
		// The package of each class reported by the evaluator is passed to addPackage.
		for (Class<?> cls : this.ev.getInvolvedClasses()) {
			this.addPackage(cls.getPackage().getName());
		}
	}

	/**
	 * Fires the rule once on the grammar's host graph through a fresh DefaultGraTraImpl and
	 * returns the result of apply.
	 */
	public boolean applyRule(final Rule rule) {
		GraTra transformation = new DefaultGraTraImpl();
		transformation.setGraGra(this.getGrammar());
		Match match = transformation.createMatch(rule);
		// A completion is searched on the created match, with constants and variables checked,
		// before apply is called.
		match.nextCompletionWithConstantsAndVariablesChecking();

		return transformation.apply(rule);
	}

	public void createFiringBehaviour() {
		// The type constraint is rebuilt first, from the token types known at this moment.
		this.createTypeConstraint();

		// Rules from an earlier call are destroyed in the grammar and the map is cleared, so
		// repeated calls leave exactly one rule per current transition node.
		for (Rule fireRule : this.firingRules.values()) {
			this.getGrammar().destroyRule(fireRule);
		}
		this.firingRules.clear();

		for (Node transition : this.getGrammar().getGraph().getNodes(this.transitionType)) {
			this.firingRules.put(transition, this.createFiringRule(transition));
		}

	}

	private Rule createFiringRule(final Node transition) {
		Rule rule = this.getGrammar().createRule();

		// The rule is named by the transition's name attribute after FIRE_RULE_PREFIX.
		rule.setName(AHLIConstants.FIRE_RULE_PREFIX + transition.getAttribute().getValueAt(AHLIConstants.A_TRANSITION_NAME));

		// Both maps use host-graph places as keys, so a place joined to the transition by both a
		// pre and a post arc appears only once in each side of the rule.
		HashMap<Node, Node> src2lhsNodes = new HashMap<Node, Node>();
		HashMap<Node, Node> src2rhsNodes = new HashMap<Node, Node>();
		AttrContext attrContext = rule.getAttrContext();

		// Counts the generated variables; each complex pre inscription gets the next index, so two
		// of them become GEN_VAR_PREFIX+"0" and GEN_VAR_PREFIX+"1".
		int xCounter = 0;

		for (Arc arc : transition.getIncomingArcsSet()) {
			Node arcNode = (Node) arc.getSource();
			Node graphPlace = this.getPlace(arcNode);
			String placeName = graphPlace.getAttribute().getValueAt(AHLIConstants.A_PLACE_NAME).toString();
			String placeType = graphPlace.getAttribute().getValueAt(AHLIConstants.A_PLACE_TYPE).toString();

			// The place is created in both LHS and RHS and mapped, so it is preserved on firing,
			// while tokens stay unmapped: LHS tokens are removed and RHS tokens are added, as in
			// AGG's rule semantics.
			if (!src2lhsNodes.containsKey(graphPlace)) {
				try {
					Node lhsPlace = this.createPlace(rule.getLeft(), placeName, placeType);
					Node rhsPlace = this.createPlace(rule.getRight(), placeName, placeType);
					src2lhsNodes.put(graphPlace, lhsPlace);
					src2rhsNodes.put(graphPlace, rhsPlace);
					rule.addMapping(lhsPlace, rhsPlace);
				} catch (TypeException e) {
					e.printStackTrace();
				}
			}

			// The arc node's type decides whether the inscription consumes a token in the LHS or
			// produces one in the RHS.
			if (arcNode.getType() == this.preArc) {
				String pre = (String) arc.getSource().getAttribute().getValueAt(AHLIConstants.A_PRE_ARC_PRE);
				Node preNode = src2lhsNodes.get(graphPlace);
				try {

					// The inscription is parsed as an expression of the place's type; a complex
					// expression cannot stand as a match pattern, so the LHS token gets a fresh
					// variable and a rule condition ties that variable to the expression.
					if ((this.getAttributeHandler().newHandlerExpr(this.getAttributeHandler().newHandlerType(placeType), pre)).isComplex()) {
						Node token = this.createToken(rule.getLeft(), placeType, AHLIConstants.GEN_VAR_PREFIX + xCounter, true);
						this.createTokenArc(rule.getLeft(), token, preNode);

						attrContext.getConditions().addCondition(AHLIConstants.GEN_VAR_PREFIX + xCounter + "==" + pre);

						++xCounter;
					} else {
						// A non-complex inscription is used directly as the LHS token's value
						// expression.
						Node token = this.createToken(rule.getLeft(), placeType, pre, true);
						this.createTokenArc(rule.getLeft(), token, preNode);
					}
				} catch (TypeException e) {
					e.printStackTrace();
				} catch (AttrHandlerException e) {
					e.printStackTrace();
				}
			}

			// Post inscriptions are always put straight into the RHS token's value expression,
			// without a generated variable.
			if (arcNode.getType() == this.postArc) {
				String post = (String) arc.getSource().getAttribute().getValueAt(AHLIConstants.A_POST_ARC_POST);
				Node postNode = src2rhsNodes.get(graphPlace);
				try {
					Node token = this.createToken(rule.getRight(), placeType, post, true);
					this.createTokenArc(rule.getRight(), token, postNode);
				} catch (TypeException e) {
					e.printStackTrace();
				}
			}

		}

		// Reverses the "&&" join from createTransition, so each conjunct becomes its own trimmed
		// rule condition.
		String[] conditions = transition.getAttribute().getValueAt(AHLIConstants.A_TRANSITION_CONDITION).toString().split("&&");
		for (String condition : conditions) {
			rule.getAttrContext().getConditions().addCondition(condition.trim());
		}
		return rule;
	}

	/**
	 * Creating a place also registers the concrete token type for its type string, which
	 * createToken later needs.
	 */
	private Node createPlace(final Graph graph, final String pName, final String type) throws TypeException {
		Node node = graph.createNode(this.placeType);
		node.getAttribute().setValueAt(pName, AHLIConstants.A_PLACE_NAME);
		node.getAttribute().setValueAt(type, AHLIConstants.A_PLACE_TYPE);
		this.createTokenType(type);
		return node;

	}

	protected Node createPlace(final Place place) {
		try {
			// The stored place type is the evaluator's Java class name for the place's sort, the
			// same key createToken(Token) uses.
			Node node = this.createPlace(this.getGrammar().getGraph(), place.getName(), this.ev.getClassForSort(place.getType().getName()).getName());

			this.addMapping(place, node);
			return node;
		} catch (TypeException e) {
			BundleLogger.logError(e);
		}
		return null;
	}

	protected Node createPlace(final String pName, final String type) throws TypeException {
		return this.createPlace(this.getGrammar().getGraph(), pName, type);
	}

	protected Node createPostArc(final de.talletec.tfs.ahli.model.ahli.Arc arc) {
		try {
			// The post inscription is passed through the evaluator, as createPreArc does with the
			// pre inscription.
			Node node = this.createPostArc(this.getGrammar().getGraph(), this.getNode(arc.getTransition()), this.getNode(arc.getPlace()), this.ev.evaluate(arc
					.getInscription()));
			this.addMapping(arc, node);
			return node;
		} catch (TypeException e) {
			BundleLogger.logError(e);
		}
		return null;
	}

	/**
	 * Edges go from the post-arc node to the transition (postSource) and to the place
	 * (postTarget).
	 */
	private Node createPostArc(final Graph graph, final Node transition, final Node place, final String inscription) throws TypeException {
		Node post = graph.createNode(this.postArc);
		post.getAttribute().setValueAt(inscription, AHLIConstants.A_POST_ARC_POST);
		graph.createArc(this.postSource, post, transition);
		graph.createArc(this.postTarget, post, place);
		return post;
	}

	protected Node createPostArc(final Node transition, final Node place, final String inscription) throws TypeException {
		return this.createPostArc(this.getGrammar().getGraph(), transition, place, inscription);

	}

	protected Node createPreArc(final de.talletec.tfs.ahli.model.ahli.Arc arc) {
		try {
			// The place node is passed first; edges then run from the pre-arc node to the place
			// (preSource) and to the transition (preTarget).
			Node node = this.createPreArc(this.getGrammar().getGraph(), this.getNode(arc.getPlace()), this.getNode(arc.getTransition()), this.ev.evaluate(arc.getInscription()));
			this.addMapping(arc, node);
			return node;
		} catch (TypeException e) {
			BundleLogger.logError(e);
		}
		return null;
	}

	private Node createPreArc(final Graph graph, final Node place, final Node transition, final String inscription) throws TypeException {
		Node pre = graph.createNode(this.preArc);
		pre.getAttribute().setValueAt(inscription, AHLIConstants.A_PRE_ARC_PRE);
		graph.createArc(this.preSource, pre, place);
		graph.createArc(this.preTarget, pre, transition);
		return pre;
	}

	protected Node createPreArc(final Node place, final Node transition, final String inscription) throws TypeException {
		return this.createPreArc(this.getGrammar().getGraph(), place, transition, inscription);
	}

	/**
	 * The node type is looked up in tokenTypes, which only createPlace fills, so a place of that
	 * type must be created first. With asExpr set, the value is stored as an attribute expression,
	 * as rules need; otherwise as a plain value.
	 */
	private Node createToken(final Graph graph, final String type, final Object value, final boolean asExpr) throws TypeException {
		Node token = graph.createNode(this.tokenTypes.get(type));
		if (asExpr) {
			token.getAttribute().setExprAt(value.toString(), AHLIConstants.A_TOKEN_VALUE);
		} else {
			token.getAttribute().setValueAt(value, AHLIConstants.A_TOKEN_VALUE);
		}

		return token;
	}

	protected Node createToken(final String type, final Object value, final boolean asExpr) throws TypeException {
		return this.createToken(this.getGrammar().getGraph(), type, value, asExpr);
	}

	protected Node createToken(final Token token) {
		try {
			// Token content is stored as a plain value, and the token is linked to the node
			// already mapped for its place, so the place must be translated first.
			Node node = this.createToken(this.getGrammar().getGraph(), this.ev.getClassForSort(token.getType()).getName(), token.getContent(), false);
			this.addMapping(token, node);
			this.createTokenArc(this.getGrammar().getGraph(), node, this.getNode(token.getPlace()));
			return node;
		} catch (TypeException e) {
			BundleLogger.logError(e);
		}
		return null;
	}

	/**
	 * Builds the tokenArc node and its two edges: to the token via tokenSource and to the place
	 * via tokenTarget.
	 */
	protected Node createTokenArc(final Graph graph, final Node token, final Node place) throws TypeException {
		Node post = graph.createNode(this.tokenArc);
		graph.createArc(this.tokenSource, post, token);
		graph.createArc(this.tokenTarget, post, place);
		return post;
	}

	/**
	 * Memoized per type string, so every place of one type shares a single token subtype.
	 * typeGraph must already exist, so fillTypeSet has to come first.
	 */
	private Type createTokenType(final String type) throws TypeException {
		if (this.tokenTypes.containsKey(type)) {
			return this.tokenTypes.get(type);
		} else {
			Type result = this.getTypeSet().createNodeType(true);
			result.setParent(this.tokenType);
			// For a type string "Foo" the subtype's representation is "FooToken".
			result.setStringRepr(type + "Token");
			result.setAdditionalRepr(AHLIConstants.N_REP_CONCRETE_TOKEN);
			// The value attribute is declared with the place-type string itself as its attribute
			// type.
			result.getAttrType().addMember(this.getAttributeHandler(), type, AHLIConstants.A_TOKEN_VALUE);
			this.tokenTypes.put(type, result);
			this.typeGraph.createNode(result);
			return result;
		}
	}

	/**
	 * The conditions are joined with "&&" and no spaces, e.g. ["a", "b"] becomes "a&&b";
	 * createFiringRule splits on the same separator.
	 */
	private Node createTransition(final Graph graph, final String tName, final List<String> conds) throws TypeException {
		Node node = graph.createNode(this.transitionType);
		node.getAttribute().setValueAt(tName, AHLIConstants.A_TRANSITION_NAME);
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < conds.size(); i++) {
			if (i != 0) {
				sb.append("&&");
			}
			sb.append(conds.get(i));
		}

		node.getAttribute().setValueAt(sb.toString(), AHLIConstants.A_TRANSITION_CONDITION);

		return node;
	}

	protected Node createTransition(final String tName, final List<String> cond) {
		try {
			return this.createTransition(this.getGrammar().getGraph(), tName, cond);
		} catch (TypeException e) {
			BundleLogger.logError(e);
		}
		return null;
	}

	protected Node createTransition(final Transition transition) {
		List<String> conds = new ArrayList<>();
		for (Condition cond : transition.getCond()) {
			// Each condition equation is rendered to a string by the evaluator before it is stored
			// on the node.
			conds.add(this.ev.evaluate(cond.getEquation()));
		}

		try {
			Node node = this.createTransition(this.getGrammar().getGraph(), transition.getName(), conds);
			this.addMapping(transition, node);
			return node;
		} catch (TypeException e) {
			BundleLogger.logError(e);
		}
		return null;
	}

	private void createTypeConstraint() {
		// The type constraint and its atomic constraints from an earlier call are destroyed before
		// rebuilding.
		if (this.typeConstraint != null) {
			this.getGrammar().destroyConstraint(this.typeConstraint);
			this.typeConstraint = null;
		}
		for (AtomConstraint oldAc : this.typeAtomics) {
			this.getGrammar().destroyAtomic(oldAc);
		}
		this.typeAtomics.clear();

		ArrayList<Evaluable> atomicConstraints = new ArrayList<Evaluable>();
		StringBuffer formula = new StringBuffer();

		// create for each token type one atomic constraint
		Iterator<Map.Entry<String, Type>> it = this.tokenTypes.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, Type> entry = it.next();
			// One atomic constraint per token type, named after that type's name with
			// ATOMIC_CONSTRAINT_SUFFIX; it is added to typeAtomics at once, so it is destroyed on
			// the next rebuild even if filling it fails.
			AtomConstraint ac = this.getGrammar().createAtomic(entry.getValue().getName() + AHLIConstants.ATOMIC_CONSTRAINT_SUFFIX);
			this.typeAtomics.add(ac);

			// premise and conclusion graphs of the atomic constraint
			Graph premise = ac.getConclusion(0).getOriginal();
			Graph conclusion = ac.getConclusion(0).getImage();

			// The conclusion requires the matched token to lie on a place whose type attribute
			// equals the map key. Because that key is already in tokenTypes, createTokenType
			// returns early and the map being iterated is not modified.
			try {
				// add token to the premise
				Node pToken = premise.createNode(entry.getValue());
				// same token to the conclusion
				Node cToken = conclusion.createNode(entry.getValue());
				// map the two tokens
				ac.getConclusion(0).addMapping(pToken, cToken);
				// add a new place of the token's type to the conclusion of the
				// atomic constraint
				Node cPlace = this.createPlace(conclusion, null, entry.getKey());
				// connect the new token with the new place
				this.createTokenArc(conclusion, cToken, cPlace);

				// add to the list of atomic constraints
				atomicConstraints.add(ac);

				// create description of the formula
				if (atomicConstraints.size() != 1) {
					// The formula refers to atomics by their 1-based position in
					// atomicConstraints, so three token types give "1&&2&&3". An entry whose
					// graphs failed is neither added nor counted.
					formula.append("&&");
				}
				formula.append(atomicConstraints.size());

			} catch (TypeException e) {
				e.printStackTrace();
			}

		}

		// create type constraint with the collected atomic constraints
		Formula constraint = this.getGrammar().createConstraint(AHLIConstants.TYPE_CONSTRAINT_NAME);
		// With no token types, the list is empty and the formula string stays empty.
		constraint.setFormula(atomicConstraints, formula.toString());
		this.typeConstraint = constraint;

	}

	/**
	 * Defines the base types and the type graph that every create method and every lookup in this
	 * class depends on.
	 */
	protected void fillTypeSet(final TypeSet typeSet) {

		this.placeType = typeSet.createNodeType(true);
		this.placeType.setStringRepr(AHLIConstants.N_PLACE);
		this.placeType.setAdditionalRepr(AHLIConstants.N_REP_PLACE);
		this.placeType.getAttrType().addMember(this.getAttributeHandler(), AHLIConstants.STRING_TYPE, AHLIConstants.A_PLACE_NAME);
		this.placeType.getAttrType().addMember(this.getAttributeHandler(), AHLIConstants.STRING_TYPE, AHLIConstants.A_PLACE_TYPE);

		this.transitionType = typeSet.createNodeType(true);
		this.transitionType.setStringRepr(AHLIConstants.N_TRANSITION);
		this.transitionType.setAdditionalRepr(AHLIConstants.N_REP_TRANSITION);
		this.transitionType.getAttrType().addMember(this.getAttributeHandler(), AHLIConstants.STRING_TYPE, AHLIConstants.A_TRANSITION_NAME);
		this.transitionType.getAttrType().addMember(this.getAttributeHandler(), AHLIConstants.STRING_TYPE, AHLIConstants.A_TRANSITION_CONDITION);

		this.preArc = typeSet.createNodeType(true);
		this.preArc.setStringRepr(AHLIConstants.N_PRE_ARC);
		this.preArc.setAdditionalRepr(AHLIConstants.N_REP_ARC);
		this.preArc.getAttrType().addMember(this.getAttributeHandler(), AHLIConstants.STRING_TYPE, AHLIConstants.A_PRE_ARC_PRE);

		this.preSource = typeSet.createArcType(false);
		this.preSource.setStringRepr(AHLIConstants.E_PRE_ARC_SOURCE);
		this.preSource.setAdditionalRepr(AHLIConstants.E_REP_ARC);

		this.preTarget = typeSet.createArcType(false);
		this.preTarget.setStringRepr(AHLIConstants.E_PRE_ARC_TARGET);
		this.preTarget.setAdditionalRepr(AHLIConstants.E_REP_ARC);

		this.postArc = typeSet.createNodeType(true);
		this.postArc.setStringRepr(AHLIConstants.N_POST_ARC);
		this.postArc.setAdditionalRepr(AHLIConstants.N_REP_ARC);
		this.postArc.getAttrType().addMember(this.getAttributeHandler(), AHLIConstants.STRING_TYPE, AHLIConstants.A_POST_ARC_POST);

		this.postSource = typeSet.createArcType(false);
		this.postSource.setStringRepr(AHLIConstants.E_POST_ARC_SOURCE);
		this.postSource.setAdditionalRepr(AHLIConstants.E_REP_ARC);

		this.postTarget = typeSet.createArcType(false);
		this.postTarget.setStringRepr(AHLIConstants.E_POST_ARC_TARGET);
		this.postTarget.setAdditionalRepr(AHLIConstants.E_REP_ARC);

		this.tokenType = typeSet.createNodeType(true);
		this.tokenType.setStringRepr(AHLIConstants.N_TOKEN);
		this.tokenType.setAdditionalRepr(AHLIConstants.N_REP_TOKEN);
		// Tokens exist only as concrete subtypes from createTokenType; their parent link lets
		// getTokens, through isChildOf, still find them.
		this.tokenType.setAbstract(true);

		this.tokenArc = typeSet.createNodeType(false);
		this.tokenArc.setStringRepr(AHLIConstants.N_TOKEN_ARC);
		this.tokenArc.setAdditionalRepr(AHLIConstants.N_REP_TOKEN_ARC);

		this.tokenSource = typeSet.createArcType(false);
		this.tokenSource.setStringRepr(AHLIConstants.E_TOKEN_ARC_SOURCE);
		this.tokenSource.setAdditionalRepr(AHLIConstants.E_REP_TOKEN_ARC);

		this.tokenTarget = typeSet.createArcType(false);
		this.tokenTarget.setStringRepr(AHLIConstants.E_TOKEN_ARC_TARGET);
		this.tokenTarget.setAdditionalRepr(AHLIConstants.E_REP_TOKEN_ARC);

		// The type graph permits only the shapes built below: pre and post arcs between a place
		// and a transition, and token arcs from a token to a place.
		this.typeGraph = typeSet.createTypeGraph();

		try {
			Node place = this.typeGraph.createNode(this.placeType);
			Node transition = this.typeGraph.createNode(this.transitionType);

			Node pre = this.typeGraph.createNode(this.preArc);
			this.typeGraph.createArc(this.preSource, pre, place);
			this.typeGraph.createArc(this.preTarget, pre, transition);

			Node post = this.typeGraph.createNode(this.postArc);
			this.typeGraph.createArc(this.postSource, post, transition);
			this.typeGraph.createArc(this.postTarget, post, place);

			Node token = this.typeGraph.createNode(this.tokenType);
			Node tokenEdge = this.typeGraph.createNode(this.tokenArc);
			this.typeGraph.createArc(this.tokenSource, tokenEdge, token);
			this.typeGraph.createArc(this.tokenTarget, tokenEdge, place);

		} catch (TypeException e) {
			BundleLogger.logError(e);
		}

		// Type-graph errors are logged as warnings and do not stop setup.
		Collection<TypeError> errors = typeSet.checkTypeGraph();
		for (TypeError typeError : errors) {
			BundleLogger.logWarning(typeError.getMessage());
		}

		// Each arc node may reach at most one place and one transition; each token has one token
		// arc and each token arc one place, which resolvePlace relies on when it takes the first
		// edge found.
		this.preSource.setTargetMax(this.preArc, this.placeType, 1);
		this.preTarget.setTargetMax(this.preArc, this.transitionType, 1);

		this.postSource.setTargetMax(this.postArc, this.transitionType, 1);
		this.postTarget.setTargetMax(this.postArc, this.placeType, 1);

		this.tokenSource.setSourceMax(this.tokenArc, this.tokenType, 1);
		this.tokenSource.setTargetMax(this.tokenArc, this.tokenType, 1);
		this.tokenTarget.setTargetMax(this.tokenArc, this.placeType, 1);

		typeSet.setLevelOfTypeGraphCheck(20);

	}

	/**
	 * Returns null when createFiringBehaviour has not run since the transition's node was created.
	 */
	protected Rule getFiringRule(final Transition t) {
		return this.firingRules.get(this.getNode(t));
	}

	/**
	 * Scans every host-graph node and also accepts subtypes, so the abstract token type yields all
	 * concrete tokens.
	 */
	private Collection<Node> getNodesOfType(final Type type) {
		Collection<Node> coll = new ArrayList<Node>();
		for (Node node : this.getGrammar().getGraph().getNodesCollection()) {
			if (node.getType().equals(type) || node.getType().isChildOf(type)) {
				coll.add(node);
			}
		}
		return coll;
	}

	/**
	 * Follows the arc node's outgoing preSource or postTarget edge to its place, and returns null
	 * when no such edge is found.
	 */
	private Node getPlace(final Node prePostNode) {
		for (Arc arc : prePostNode.getOutgoingArcsSet()) {
			if (arc.getType() == this.preSource || arc.getType() == this.postTarget || arc.getTarget() == this.tokenTarget)
				return (Node) arc.getTarget();
		}
		return null;
	}

	public Collection<Node> getPlaces() {
		return this.getNodesOfType(this.placeType);
	}

	public Collection<Node> getPostArcs() {
		return this.getNodesOfType(this.postArc);
	}

	public Collection<Node> getPreArcs() {
		return this.getNodesOfType(this.preArc);
	}

	public Sort getSortForType(final String className) {
		return this.ev.getSortForType(className);
	}

	public Collection<Node> getTokens() {
		return this.getNodesOfType(this.tokenType);
	}

	public Collection<Node> getTransitions() {
		return this.getNodesOfType(this.transitionType);
	}

	/**
	 * Reports whether a valid completion exists; the match is destroyed afterwards, so the check
	 * leaves no match in the grammar.
	 */
	public boolean isApplicable(final Rule rule) {

		Match match = this.getGrammar().createMatch(rule);
		boolean result = match.nextCompletionWithConstantsAndVariablesChecking();

		result = result && match.isValid(true);

		this.getGrammar().destroyMatch(match);
		return result;
	}

	/**
	 * Walks from the token back to its tokenArc node, then forward to the place. It takes the
	 * first edge in each list, expecting exactly one as the multiplicities in fillTypeSet allow.
	 */
	protected Node resolvePlace(final Node aggToken) {
		Arc src = aggToken.getIncomingArcs(this.tokenSource, this.tokenArc).get(0);
		Node tArc = (Node) src.getSource();
		Arc trg = tArc.getOutgoingArcs(this.tokenTarget, this.placeType).get(0);
		return (Node) trg.getTarget();
	}

	/**
	 * Delegates persistence to the underlying AGG grammar's save method.
	 */
	public void save() {
		this.getGrammar().save("");
	}
}
