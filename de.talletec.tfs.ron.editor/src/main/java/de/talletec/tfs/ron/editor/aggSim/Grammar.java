package de.talletec.tfs.ron.editor.aggSim;

import agg.attribute.AttrType;
import agg.attribute.handler.AttrHandler;
import agg.attribute.handler.impl.javaExpr.JexHandler;
import agg.parser.ExcludePairContainer;
import agg.util.Pair;
import agg.xt_basis.Arc;
import agg.xt_basis.Completion_InjCSP;
import agg.xt_basis.Completion_NAC;
import agg.xt_basis.DefaultGraTraImpl;
import agg.xt_basis.GraGra;
import agg.xt_basis.GraTra;
import agg.xt_basis.Graph;
import agg.xt_basis.GraphObject;
import agg.xt_basis.Match;
import agg.xt_basis.Morphism;
import agg.xt_basis.Node;
import agg.xt_basis.OrdinaryMorphism;
import agg.xt_basis.Step;
import agg.xt_basis.Type;
import agg.xt_basis.TypeException;
import agg.xt_basis.TypeSet;

import de.talletec.tfs.ron.editor.model.RuleChecker;
import de.talletec.tfs.ronmodel.LHS;
import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.NAC;
import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ONPlace;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RHS;
import de.talletec.tfs.ronmodel.RonFactory;
import de.talletec.tfs.ronmodel.Rule;
import de.talletec.tfs.ronmodel.impl.MappingImpl;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.runtime.Assert;

/**
 * Bridges ronmodel object nets and rules to AGG graphs and rules. Graphs, rules and node/arc maps
 * are built on first use and then reused, so a later change to a net or rule only takes effect
 * after cleanGrammarCache.
 */
public class Grammar {

	// -------------------------------------------------------------------------
	// consider the following AGG types, attributes etc. as constants
	// -------------------------------------------------------------------------

	private static final TypeSet typeSet = new TypeSet();
	private static final Type placeType = typeSet.createType(true);
	private static final Type tokenType = typeSet.createType(true);
	private static final Type arcType = typeSet.createType(true);
	private static final Type tokenArcType = typeSet.createType(true);

	private static final AttrHandler handler = new JexHandler();

	/**
	 * default static initializer for the AGG type set that is used for
	 * importing the different ronmodel types to AGG (places, tokens, arcs
	 * etc.)
	 */
	static {
		// applyRule recognizes places by this exact string ("Place") and tokens by "Token", so
		// renaming either breaks the write-back of rule results.
		placeType.setStringRepr("Place");
		placeType.setAdditionalRepr(":RECT:java.awt.Color[r=0,g=0,b=0]::[NODE]:");
		AttrType attr = placeType.getAttrType();
		attr.addMember(handler, "String", "name");

		tokenType.setStringRepr("Token");
		tokenType.setAdditionalRepr(":RECT:java.awt.Color[r=0,g=0,b=255]::[NODE]:");
		attr = tokenType.getAttrType();
		attr.addMember(handler, "int", "number");

		arcType.setStringRepr("");
		arcType.setAdditionalRepr(":SOLID_LINE:java.awt.Color[r=0,g=0,b=0]::[EDGE]:");
		attr = arcType.getAttrType();
		attr.addMember(handler, "int", "weight");

		tokenArcType.setStringRepr("");
		tokenArcType.setAdditionalRepr(":SOLID_LINE:java.awt.Color[r=0,g=0,b=255]::[EDGE]:");
	}

	/**
	 * @see Grammar#Grammar()
	 */
	private final GraGra aggGrammar = new GraGra(typeSet);

	/**
	 * Mapping that holds the mapping of Rule -> Rule' (ronmodel rule to AGG
	 * rule)
	 */
	private final HashMap<Rule, agg.xt_basis.Rule> ronRule2aggRule = new HashMap<>();

	/**
	 * Mapping holding mapping ObjectNet -> Graph (ronmodel object net to AGG
	 * graph)
	 */
	private final HashMap<ObjectNet, Graph> objectNet2graph = new HashMap<>();

	/**
	 * this map maintains a mapping of nodes from each ObjectNet to the nodes of
	 * the respective AGG graph. The same holds for the arc map below.
	 */
	private final HashMap<ObjectNet, HashMap<ONNode, Node>> objectNet2NodeMap = new HashMap<>();

	/**
	 * Maps arcs of each ObjectNet to the arcs of the respective AGG graph.
	 */
	private final HashMap<ObjectNet, HashMap<ONArc, Arc>> objectNet2ArcMap = new HashMap<>();

	public Grammar() {
		// Matches are searched with AGG's injective constraint solver, with NACs checked on top.
		aggGrammar.setGraTraOptions(new Completion_NAC(new Completion_InjCSP()));
		// we start with an empty graph
		Graph graph = aggGrammar.getGraph();
		// The grammar starts with a default host graph. Removing it leaves only graphs added by
		// getAGGGraph.
		aggGrammar.removeGraph(graph);
	}

	/**
	 * Checks if the rule is applicable to the given net.
	 * 
	 * @param onRule
	 *            the given rule
	 * @param net
	 *            the given net
	 * @return if a match exists
	 */
	public boolean isApplicable(Rule onRule, ObjectNet net) {
		return isApplicable(null, onRule, net);
	}

	/**
	 * Check if rule matches. If (NetMorphism != null) the "match" is forced to
	 * map the source of morphism to the target of morphism. This is realized by
	 * checking if morphism can be completed with respect to (onRule, objectNet)
	 * 
	 * @param morphism
	 *            the given morphism
	 * @param onRule
	 *            the given rule
	 * @param objectNet
	 *            the given net
	 * @return if morphism exists
	 */
	public boolean isApplicable(final NetMorphism morphism, final Rule onRule, final ObjectNet objectNet) {
		// Precondition: a given morphism goes from the rule's LHS to this net.
		Assert.isTrue(morphism == null || morphism.getDomain() == onRule.getLhs() && morphism.getCodomain() == objectNet,
				"Wrong NetMorphism type!");

		// Rules rejected by RuleChecker are never translated to AGG and are reported as not
		// applicable.
		if (!RuleChecker.isRuleOk(onRule))
			return false;

		// The graph is built from the net only on first request. After that, applyRule is what
		// keeps net and graph in step within this class.
		Graph aggGraph = getAGGGraph(objectNet);
		agg.xt_basis.Rule aggRule = getAGGRule(onRule);

		// set the given AGG graph as current host grammar graph
		aggGrammar.resetGraph(aggGraph);

		// create a match with the given rule
		Match aggMatch = aggGrammar.createMatch(aggRule);

		// import the given mappings onto the match
		mapping2Morphism(morphism, aggMatch);

		// complete the match
		boolean result = aggMatch.nextCompletion();
		// A completion can be found and still be rejected, so both checks must hold.
		result = result && aggMatch.isValid();

		aggGrammar.destroyMatch(aggMatch);
		return result;
	}

	/**
	 * Applies a given rule to a given objectNet.
	 *
	 * @param ronRule the rule to apply to the objectNet
	 * @param objectNet the objectNet to apply the rule to
	 * @return true if the rule was applied
	 */
	public boolean applyRule(Rule ronRule, ObjectNet objectNet) {
		return applyRule(null, ronRule, objectNet);
	}

	/**
	 * Applies the "ronRule" to the given objectNet. If a mapping is given, the
	 * match is forced to extend it.
	 *
	 * @param mapping mapping that is imported into the match first
	 * @param ronRule given rule
	 * @param objectNet the objectNet to apply the rule to
	 * @return true if rule applied successfully, false otherwise
	 */
	public boolean applyRule(final NetMorphism mapping, final Rule ronRule, final ObjectNet objectNet) {

		// This check uses its own match. The match applied below is created again and completed
		// afresh.
		boolean valid = isApplicable(mapping, ronRule, objectNet);

		// if the rule is not applicable just return
		if (!valid)
			return false;

		Graph graph = getAGGGraph(objectNet);

		agg.xt_basis.Rule aggRule = getAGGRule(ronRule);

		// make the graph that contains the match the current graph in the grammar
		aggGrammar.resetGraph(graph);

		GraTra transformation = new DefaultGraTraImpl();
		transformation.setGraGra(aggGrammar);

		// create a match of the rule in the host graph
		Match aggMatch = transformation.createMatch(aggRule);

		// import the given mappings from netmorphism onto match
		mapping2Morphism(mapping, aggMatch);

		// complete the match
		aggMatch.nextCompletion();

		// perform the actual transformation of elements in the host graph
		Morphism coMatch;
		try {
			// Step changes the host graph in place and returns the comatch from the RHS into it.
			// On null or a type error the method returns false without touching the net.
			coMatch = new Step().execute(aggMatch);
			// error
			if (coMatch == null) {
				return false;
			}
		} catch (TypeException e) {
			return false;
		}

		HashMap<ONNode, Node> objectNode2graphNodeMap = objectNet2NodeMap.get(objectNet);

		// delete all the nodes and their arcs from the object net whose
		// AGG nodes were removed by the transformation
		List<Node> preservedNodes = new ArrayList<>();
		// The loop detaches nodes from the net, so it walks a copy of the node list.
		for (ONNode objectNode : new ArrayList<>(objectNet.getNodes())) {
			Node aggNode = objectNode2graphNodeMap.get(objectNode);
			Assert.isNotNull(aggNode, "Incomplete node map!");
			// A null context marks AGG nodes that the step deleted.
			if (aggNode.getContext() != null) {
				preservedNodes.add(aggNode);
				// a kept place takes the token count the step left it
				if (objectNode instanceof ONPlace)
					((ONPlace) objectNode).setTokens(countTokens(aggNode));
			} else {
				// Arcs of a deleted node are detached from both ends and from the net before the
				// node itself goes.
				for (ONArc onArc : new ArrayList<>(objectNode.getOutgoing())) {
					onArc.setObjectNet(null);
					onArc.setSource(null);
					onArc.setTarget(null);
				}
				for (ONArc onArc : new ArrayList<>(objectNode.getIncoming())) {
					onArc.setObjectNet(null);
					onArc.setSource(null);
					onArc.setTarget(null);
				}
				objectNode.setObjectNet(null);
			}
		}

		// add the nodes that were created by the rule
		HashMap<ONNode, Node> rhsNodeMap = objectNet2NodeMap.get(ronRule.getRhs());
		// Every graph node not preserved above is treated as new. New token nodes yield no ONNode
		// and are only counted into their place.
		for (Node aggNode : graph.getNodesList()) {
			if (!preservedNodes.contains(aggNode)) {
				ONNode onNode = null;
				// either create a place
				if (aggNode.getType().getStringRepr().equals("Place")) {
					onNode = RonFactory.eINSTANCE.createONPlace();

					// check the number of tokens on the place
					((ONPlace) onNode).setTokens(countTokens(aggNode));
				}
				// or a transition
				else if (aggNode.getType().getStringRepr().startsWith("Transition")) {
					onNode = RonFactory.eINSTANCE.createONTransition();
				}

				if (onNode != null) {
					// add the new nodes to the object net
					onNode.setObjectNet(objectNet);
					// set name of the node
					onNode.setName((String) aggNode.getAttribute().getValueAt("name"));
					// search for the corresponding node in the right hand side
					// and set its correct x,y coordinates
					Enumeration<GraphObject> en = coMatch.getInverseImage(aggNode);
					// iterate all nodes that are the preimages of given aggnode
					while (en.hasMoreElements()) {
						Node rhsNode = (Node) en.nextElement();
						// match the rhs node with the ONNode
						ONNode onRhsNode = inverseLookup(rhsNodeMap, rhsNode);
						Assert.isNotNull(onRhsNode, "Incomplete node map for RHS!");
						// set the x/y coordinates of the on node
						onNode.setX(onRhsNode.getX());
						onNode.setY(onRhsNode.getY());
					}

					// Registering the new node lets the arc loop below, and later applications,
					// look it up.
					objectNode2graphNodeMap.put(onNode, aggNode);
				}
			}
		}

		// remove the arcs the step deleted between kept nodes
		HashMap<ONArc, Arc> objectArc2graphArcMap = objectNet2ArcMap.get(objectNet);
		for (ONArc onArc : new ArrayList<>(objectNet.getArcs())) {
			Arc aggArc = objectArc2graphArcMap.get(onArc);
			if (aggArc != null && aggArc.getContext() == null) {
				objectArc2graphArcMap.remove(onArc);
				onArc.setObjectNet(null);
				onArc.setSource(null);
				onArc.setTarget(null);
			}
		}

		// add new arcs; new and kept arcs take the weight of their RHS arc
		HashMap<ONArc, Arc> rhsArcMap = objectNet2ArcMap.get(ronRule.getRhs());
		for (Arc aggArc : graph.getArcsList()) {
			// skip token arcs
			if (aggArc.getType() == tokenArcType) {
				continue;
			}
			ONArc onArc = inverseLookup(objectArc2graphArcMap, aggArc);
			// the arc is not in the objectNet already
			if (onArc == null) {
				onArc = RonFactory.eINSTANCE.createONArc();
				onArc.setSource(inverseLookup(objectNode2graphNodeMap, (Node) aggArc.getSource()));
				onArc.setTarget(inverseLookup(objectNode2graphNodeMap, (Node) aggArc.getTarget()));
				onArc.setObjectNet(objectNet);
				objectArc2graphArcMap.put(onArc, aggArc);
			}
			// get the arc from the rhs of the rule and reconstruct weight
			Enumeration<GraphObject> en = coMatch.getInverseImage(aggArc);
			while (en.hasMoreElements()) {
				ONArc onRhsArc = inverseLookup(rhsArcMap, (Arc) en.nextElement());
				Assert.isNotNull(onRhsArc, "Incomplete node map for RHS!");
				onArc.setWeight(onRhsArc.getWeight());
			}
		}

		return true;
	}

	/**
	 * Token count is the number of incoming arcs from Token nodes. For example, three token arcs
	 * into a place give tokens = 3.
	 */
	private static int countTokens(Node place) {
		int token = 0;
		for (Arc aggArc : place.getIncomingArcsVec())
			if (aggArc.getSource().getType().getStringRepr().equals("Token"))
				++token;
		return token;
	}

	/**
	 * get inverse node mapping, returns the first inverse image
	 *
	 * @param nodeMap     the map of nodes
	 * @param aggedgeNode the specified AGG node to find the inverse for
	 * @return the ONNode mapped to this AGG node, or null
	 */
	private ONNode inverseLookup(HashMap<ONNode, Node> nodeMap, Node aggedgeNode) {
		for (ONNode key : nodeMap.keySet()) {
			if (nodeMap.get(key) == aggedgeNode) {
				return key;
			}
		}
		return null;
	}

	/**
	 * get inverse arc mapping
	 *
	 * @param arcMap      given arc map
	 * @param aggedgeNode the specified AGG arc to find the inverse for
	 * @return the ONArc mapped to this arc, or null
	 */
	private ONArc inverseLookup(HashMap<ONArc, Arc> arcMap, Arc aggedgeNode) {
		for (ONArc key : arcMap.keySet()) {
			if (arcMap.get(key) == aggedgeNode) {
				return key;
			}
		}
		return null;
	}

	/**
	 * lookup a net for the agg graph
	 */
	private ObjectNet inverseLookup(HashMap<ObjectNet, Graph> objectNet2graph2, Graph graph) {
		for (ObjectNet key : objectNet2graph2.keySet()) {
			if (objectNet2graph2.get(key) == graph) {
				return key;
			}
		}
		return null;
	}

	/**
	 * Computes all matches of the given rule in the given object net.
	 *
	 * @param ronRule given rule
	 * @param objectNet the objectNet to search
	 * @return the matches as net morphisms, or null if the rule is not ok
	 */
	public ArrayList<NetMorphism> getMatches(Rule ronRule, ObjectNet objectNet) {

		if (!RuleChecker.isRuleOk(ronRule))
			return null;

		ArrayList<NetMorphism> matches = completeMatches(null, ronRule, objectNet);
		return matches;
	}
	
	/**
	 * Cleans the local caches of graphs, node maps and rules.
	 */
	public void cleanGrammarCache() {
		// The caches are rebuilt on demand after this.
		objectNet2graph.clear();
		objectNet2NodeMap.clear();
		ronRule2aggRule.clear();
	}

	/**
	 * Computes all completions of the given (possibly partial) morphism to a
	 * match of the rule in the object net.
	 *
	 * @param morphism partial morphism the matches have to extend, may be null
	 * @param onRule   the rule
	 * @param objectNet objectNet that the matches are generated for
	 * @return an ArrayList holding the different matches found; each match
	 *         consists of node mappings
	 */
	public ArrayList<NetMorphism> completeMatches(final NetMorphism morphism, final Rule onRule, final ObjectNet objectNet) {
		Assert.isTrue(morphism == null || morphism.getDomain() == onRule.getLhs() && morphism.getCodomain() == objectNet,
				"Wrong NetMorphism type!");
		ArrayList<NetMorphism> matches = new ArrayList<NetMorphism>();

		GraTra trafo = new DefaultGraTraImpl();
		trafo.setGraGra(aggGrammar);
		// Uses the grammar's completion strategy, so injectivity and NAC handling match
		// isApplicable.
		trafo.setCompletionStrategy(aggGrammar.getMorphismCompletionStrategy());

		agg.xt_basis.Rule aggRule = getAGGRule(onRule);

		// retrieve the graph to be searched for the match
		Graph graph = getAGGGraph(objectNet);

		// make it the current host graph
		aggGrammar.resetGraph(graph);

		// create the match
		Match aggMatch = trafo.createMatch(aggRule);

		// import the given mappings
		mapping2Morphism(
			morphism,   // the partial morphism used to restrict the match
			aggMatch    // the resulting morphism
		); 			
		// The match source is the rule's LHS graph and the target is the host graph. Both are
		// registered in objectNet2graph because net2graph registers LHS nets too.
		Graph sourceGraph = aggMatch.getSource();
		Graph targetGraph = aggMatch.getTarget();
		ObjectNet sourceNet = inverseLookup(objectNet2graph, sourceGraph);
		ObjectNet targetNet = inverseLookup(objectNet2graph, targetGraph);

		// If either graph is unknown, the result is an empty list.
		if (sourceNet != null && targetNet != null) {
			// node maps of the source and the target of the match
			HashMap<ONNode, Node> sourceNodeMap = objectNet2NodeMap.get(sourceNet);
			HashMap<ONNode, Node> targetNodeMap = objectNet2NodeMap.get(targetNet);

			// one net morphism per completion
			while (aggMatch.nextCompletion()) {
				// create a new mapping
				NetMorphism match = new NetMorphism();
				Enumeration<GraphObject> en = aggMatch.getDomain();
				while (en.hasMoreElements()) {
					GraphObject sourceObject = en.nextElement();
					// only nodes that are not tokens
					if (sourceObject.isNode() && sourceObject.getType() != tokenType) {
						// get the image in the target graph
						Node targetAggNode = (Node) aggMatch.getImage(sourceObject);
						// find the corresponding object nodes
						ONNode sourceONNode = inverseLookup(sourceNodeMap, (Node) sourceObject);
						ONNode targetONNode = inverseLookup(targetNodeMap, targetAggNode);
						Mapping mapping = RonFactory.eINSTANCE.createMapping();
						// one-sided, so the temporary mapping stays out of the nodes' mapping lists
						((MappingImpl) mapping).basicSetSource(sourceONNode, null);
						((MappingImpl) mapping).basicSetTarget(targetONNode, null);
						match.add(mapping);
					}
				}
				matches.add(match);
			}
			return matches;
		}
		return matches;
	}

	/**
	 * Computes the critical pairs of the two rules with respect to the given
	 * host net.
	 *
	 * @param objectNet The host net
	 * @param onRule1 The first rule
	 * @param onRule2 The second rule
	 * @return a list of pairs of net morphisms, one per rule
	 */
	public ArrayList<ArrayList<NetMorphism>> performCriticalPairAnalysis(final ObjectNet objectNet, final Rule onRule1, final Rule onRule2){
		ArrayList<ArrayList<NetMorphism>> result = new ArrayList<ArrayList<NetMorphism>>();

		// get rule as agg rule
		agg.xt_basis.Rule aggRule1 = getAGGRule(onRule1);
		// get rule as agg rule
		agg.xt_basis.Rule aggRule2 = getAGGRule(onRule2);

		// make sure AGG graph and objectNet are in synch
		Graph graph = getAGGGraph(objectNet);

		// Critical pairs are computed only for overlaps that occur in the given host graph.
		ExcludePairContainer epc = new ExcludePairContainer(aggGrammar);

		// compute the critical pairs with respect to the host graph
		epc.enableUseHostGraph(true, graph);

		Vector<Pair<Pair<OrdinaryMorphism,OrdinaryMorphism>, Pair<OrdinaryMorphism,OrdinaryMorphism>>> criticalPairs = new Vector<>();
		Hashtable<Graph, Vector<Hashtable<GraphObject, GraphObject>>> resultOnHostGraph = new Hashtable<>();

		try {
			// get the critical pairs
			criticalPairs = epc.getCriticalPair(aggRule1, aggRule2, 0);
			// get their occurrences in the host graph
			resultOnHostGraph = epc.getCriticalForGraph(aggRule1, aggRule2);
		} catch (Exception e) {
			throw new IllegalStateException("Critical pair computation failed", e);
		}

		// no pairs
		if(criticalPairs == null) return result;

		for( Pair<Pair<OrdinaryMorphism, OrdinaryMorphism>, Pair<OrdinaryMorphism, OrdinaryMorphism>> overlappingPair : criticalPairs){

			// morphisms from the left hand sides of both rules into the overlapping graph
			Pair<OrdinaryMorphism, OrdinaryMorphism> aggCriticalPair = overlappingPair.first;

			OrdinaryMorphism rule1Morphism = aggCriticalPair.first;
			OrdinaryMorphism rule2Morphism = aggCriticalPair.second;

			// the overlapping graph
			Graph overlappingGraph = rule1Morphism.getImage();

			// occurrences of the overlapping graph in the host graph
			Vector<Hashtable<GraphObject,GraphObject>> matches = resultOnHostGraph.get(overlappingGraph);

			// Each occurrence of the overlap in the host graph becomes one pair of net morphisms.
			for(Hashtable<GraphObject,GraphObject> match : matches){
				ArrayList<NetMorphism> ronCriticalPair = new ArrayList<>(2);
				NetMorphism ronRule1Mapping = new NetMorphism();
				NetMorphism ronRule2Mapping = new NetMorphism();

				// get the node map for rule 1
				HashMap<ONNode, Node> rule1NodeMap = objectNet2NodeMap.get(inverseLookup(objectNet2graph, rule1Morphism.getSource()));
				// again for rule 2
				HashMap<ONNode, Node> rule2NodeMap = objectNet2NodeMap.get(inverseLookup(objectNet2graph, rule2Morphism.getSource()));

				// take the map of the host graph
				HashMap<ONNode, Node> objectNetNodeMap = objectNet2NodeMap.get(objectNet);

				Enumeration<GraphObject> rule1Domain = rule1Morphism.getDomain();

				while(rule1Domain.hasMoreElements()){
					Mapping nodeMapping = RonFactory.eINSTANCE.createMapping();

					// get the next object
					GraphObject aggSource = rule1Domain.nextElement();
					GraphObject overlapImage = rule1Morphism.getImage(aggSource);
					GraphObject aggTarget = match.get(overlapImage);

					// Only nodes whose overlap image occurs in the host graph are mapped.
					if ((aggSource instanceof Node) && aggTarget != null) {

						// retrieve the respective object nodes
						ONNode ronSource = inverseLookup(rule1NodeMap, (Node) aggSource);
						ONNode ronTarget =inverseLookup(objectNetNodeMap, (Node) aggTarget);

						// one-sided, so the temporary mapping stays out of the nodes' mapping lists
						((MappingImpl) nodeMapping).basicSetSource(ronSource, null);
						((MappingImpl) nodeMapping).basicSetTarget(ronTarget, null);

						// keep track of the found node match
						ronRule1Mapping.add(nodeMapping);

					}
				} // no need to handle arc overlaps as these are not tracked in the mappings

				Enumeration<GraphObject>  rule2Domain = rule2Morphism.getDomain();

				while(rule2Domain.hasMoreElements()){
					Mapping nodeMapping = RonFactory.eINSTANCE.createMapping();

					// get the next object
					GraphObject aggSource = rule2Domain.nextElement();
					GraphObject overlapImage = rule2Morphism.getImage(aggSource);
					GraphObject aggTarget = match.get(overlapImage);

					if ((aggSource instanceof Node) && aggTarget != null) {

						// retrieve the respective object nodes
						ONNode ronSource = inverseLookup(rule2NodeMap, (Node) aggSource);
						ONNode ronTarget =inverseLookup(objectNetNodeMap, (Node) aggTarget);

						// one-sided, so the temporary mapping stays out of the nodes' mapping lists
						((MappingImpl) nodeMapping).basicSetSource(ronSource, null);
						((MappingImpl) nodeMapping).basicSetTarget(ronTarget, null);

						// keep track of the found node match
						ronRule2Mapping.add(nodeMapping);

					}
				} // no need to handle arc overlaps as these are not tracked in the mappings

				// Order in each pair: the rule-1 mapping first, then the rule-2 mapping.
				ronCriticalPair.add(ronRule1Mapping);
			    ronCriticalPair.add(ronRule2Mapping);
				result.add(ronCriticalPair);
			}
		}
		return result;
	}

	/**
	 * Returns the cached AGG rule for the given rule, creating it (with its
	 * NACs) if necessary.
	 *
	 * @param onRule a given Rule to transform
	 * @return the corresponding AGG rule
	 */
	private agg.xt_basis.Rule getAGGRule(final Rule onRule) {
		agg.xt_basis.Rule aggRule = ronRule2aggRule.get(onRule);
		if (aggRule != null) {
			return aggRule;
		}

		aggRule = aggGrammar.createRule();
		aggRule.setName(onRule.getName());
		// The rule is cached before translation. Edits to the ronmodel rule afterwards are not
		// seen until the cache is cleared.
		ronRule2aggRule.put(onRule, aggRule);

		// get LHS
		LHS onLHS = onRule.getLhs();
		// translate
		HashMap<ONNode, Node> lhsNodeMap = net2graph(onLHS, aggRule.getSource());

		// get RHS
		RHS onRHS = onRule.getRhs();
		// translate
		HashMap<ONNode, Node> codomainNodeMap = net2graph(onRHS, aggRule.getTarget());

		// get the mappings
		for (Mapping mapping : onRHS.getMappings()) {
			GraphObject source = lhsNodeMap.get(mapping.getSource());
			GraphObject target = codomainNodeMap.get(mapping.getTarget());
			aggRule.addMapping(source, target);
		}

		// Only node mappings were added. AGG completes the mapping over the LHS nodes and arcs.
		aggRule.nextCompletion(
				aggRule.getSource().getNodes(),
				aggRule.getSource().getArcs()
		);

		// get the NACs
		for (NAC onNAC : onRule.getNacs()) {
			// An empty NAC (as a new rule token gets one) forbids nothing; translated, it would
			// forbid every match.
			if (onNAC.getNodes().isEmpty())
				continue;
			OrdinaryMorphism nacMorphism = aggRule.createNAC();
			HashMap<ONNode, Node> nacNodeMap = net2graph(onNAC, nacMorphism.getTarget());
			// translate the mappings of lhs to the NAC
			for (Mapping mapping : onNAC.getMappings()) {
				GraphObject source = lhsNodeMap.get(mapping.getSource());
				GraphObject target = nacNodeMap.get(mapping.getTarget());
				nacMorphism.addMapping(source, target);
			}
			// Same completion for each NAC, starting from its LHS-to-NAC node mappings.
			nacMorphism.nextCompletion(
					nacMorphism.getSource().getNodes(),
					nacMorphism.getSource().getArcs()
			);
		}
		return aggRule;
	}

	/**
	 * Returns the cached AGG graph for the object net, creating it if
	 * necessary.
	 *
	 * @param objectNet the object net
	 * @return the AGG graph for this ObjectNet
	 */
	private Graph getAGGGraph(final ObjectNet objectNet) {
		Graph graph = objectNet2graph.get(objectNet);
		if (graph != null) {
			return graph;
		}

		// create corresponding graph
		graph = new Graph(typeSet);
		aggGrammar.addGraph(graph);

		net2graph(objectNet, graph);

		return graph;
	}

	/**
	 * Translates the object net into the given AGG graph and registers the
	 * resulting maps.
	 *
	 * @param objectNet the object net to translate
	 * @param graph the corresponding graph to be filled
	 * @return the node map for this net
	 */
	private HashMap<ONNode, Node> net2graph(ObjectNet objectNet, Graph graph) {
		HashMap<ONNode, Node> net2graphNodeMap = new HashMap<ONNode, Node>();
		HashMap<ONArc, Arc> net2graphArcMap = new HashMap<ONArc, Arc>();

		try {
			// create nodes
			for (ONNode onNode : objectNet.getNodes()) {
				Node aggNode;
				if (onNode instanceof ONPlace) {
					aggNode = graph.createNode(placeType);
					net2graphNodeMap.put(onNode, aggNode);
					// create tokens for place
					for (int i = 0; i < ((ONPlace) onNode).getTokens(); i++) {
						Node tokenNode = graph.createNode(tokenType);
						tokenNode.getAttribute().setValueAt(i, "number");
						graph.createArc(tokenArcType, tokenNode, aggNode);
					}
				} else {
					// transition
					// find a type with corresponding signature; create a new
					// type if there is none
					String transitionTypeName = "Transition_" + onNode.getIncoming().size() + "_" + onNode.getOutgoing().size();
					Type transitionType = typeSet.getTypeByName(transitionTypeName);
					if (transitionType == null) {
						// New transition types go into the shared static type set and stay there.
						transitionType = typeSet.createType(true);
						transitionType.setStringRepr(transitionTypeName);
						transitionType.setAdditionalRepr(":RECT:java.awt.Color[r=0,g=0,b=0]::[NODE]:");
						AttrType attr = transitionType.getAttrType();
						final AttrHandler handler = new JexHandler();
						attr.addMember(handler, "String", "name");
					}

					// build the AGG node
					aggNode = graph.createNode(transitionType);
					net2graphNodeMap.put(onNode, aggNode);
				}

				// copy the name if it is set
				String name = null;
				if ((name = onNode.getName()) != null && !name.trim().isEmpty()) {
					// The name is set as a Java string-literal expression, trimmed. A null or
					// blank name leaves the attribute unset.
					aggNode.getAttribute().setExprValueAt("\"" + name.trim().replace("\\", "\\\\").replace("\"", "\\\"") + "\"", "name");
				}
			}

			// create arcs
			for (ONArc onArc : objectNet.getArcs()) {
				ONNode onSource = onArc.getSource();
				ONNode onTarget = onArc.getTarget();
				Node aggSource = net2graphNodeMap.get(onSource);
				Node aggTarget = net2graphNodeMap.get(onTarget);
				Arc aggArc = graph.createArc(arcType, aggSource, aggTarget);
				// The weight is set as an expression string.
				aggArc.getAttribute().setExprAt("" + onArc.getWeight(), "weight");
				net2graphArcMap.put(onArc, aggArc);
			}

			// remember the map
			objectNet2NodeMap.put(objectNet, net2graphNodeMap);
			objectNet2ArcMap.put(objectNet, net2graphArcMap);
			objectNet2graph.put(objectNet, graph);

			return net2graphNodeMap;

		} catch (TypeException exc) {
			// on a type error the maps are not registered
		}

		return net2graphNodeMap;
	}


	/**
	 * Imports the node mappings of the NetMorphism into the given AGG
	 * morphism, if its source and target graphs belong to the nets of the
	 * NetMorphism.
	 *
	 * @param mapping the mapping to import
	 * @param morphism the morphism
	 */
	void mapping2Morphism(NetMorphism mapping, OrdinaryMorphism morphism) {

		// With no usable mapping, the match is left unrestricted.
		if (mapping == null || morphism == null || mapping.isEmpty()) {
			return;
		}

		// source net
		ObjectNet sourceNet = mapping.getDomain();
		// target net
		ObjectNet targetNet = mapping.getCodomain();

		// the graphs have to belong to the nets
		if (objectNet2graph.get(sourceNet) != morphism.getSource() || objectNet2graph.get(targetNet) != morphism.getTarget()) {
			return;
		}

		// get the source node map
		HashMap<ONNode, Node> sourceNodeMap = objectNet2NodeMap.get(sourceNet);
		// get the target node map
		HashMap<ONNode, Node> targetNodeMap = objectNet2NodeMap.get(targetNet);

		for (Mapping nodeMapping : mapping) {
			Node sourceAggNode = sourceNodeMap.get(nodeMapping.getSource());
			Node targetAggNode = targetNodeMap.get(nodeMapping.getTarget());
			morphism.addMapping(sourceAggNode, targetAggNode);
		}
	}

}
