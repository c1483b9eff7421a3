/*
 * Bridges an EMF activity-graph model and the AGG graph-transformation engine. A shared Grammar,
 * obtained through getGrammar, builds an AGG type graph from the model's node and arc types, then
 * translates object graphs, rules and NACs into AGG graphs and rules on demand, caching them in
 * maps keyed by model object. Rule application, applicability checks and constraint checks all run
 * addObjectGraph and addRule first, then use AGG matching. Critical-pair conflict and dependency
 * results are buffered per rule pair, and pairsInWork makes concurrent requests for the same pair
 * wait for the one in progress. AGG results are translated back into model rules, object graphs
 * and mappings through reverse lookup maps.
 */
package de.talletec.tfs.actigra.editor.aggSim;

import agg.attribute.AttrEvent;
import agg.attribute.AttrObserver;
import agg.attribute.AttrTuple;
import agg.attribute.handler.AttrHandlerException;
import agg.attribute.handler.impl.javaExpr.JexExpr;
import agg.attribute.handler.impl.javaExpr.JexHandler;
import agg.attribute.handler.impl.javaExpr.JexType;
import agg.attribute.impl.ValueTuple;
import agg.attribute.impl.VarMember;
import agg.attribute.impl.VarTuple;
import agg.cons.AtomConstraint;
import agg.editor.impl.EdGraGra;
import agg.editor.impl.EdGraph;
import agg.editor.impl.EdNode;
import agg.editor.impl.EdRule;
import agg.editor.impl.EdType;
import agg.parser.CriticalPairOption;
import agg.parser.DependencyPairContainer;
import agg.parser.ExcludePairContainer;
import agg.parser.InvalidAlgorithmException;
import agg.parser.PairContainer;
import agg.xt_basis.ArcTypeImpl;
import agg.xt_basis.Completion_InjCSP;
import agg.xt_basis.Completion_NAC;
import agg.xt_basis.DefaultGraTraImpl;
import agg.xt_basis.GraGra;
import agg.xt_basis.GraTra;
import agg.xt_basis.Graph;
import agg.xt_basis.GraphObject;
import agg.xt_basis.Match;
import agg.xt_basis.NodeTypeImpl;
import agg.xt_basis.OrdinaryMorphism;
import agg.xt_basis.ParallelRule;
import agg.xt_basis.Type;
import agg.xt_basis.TypeError;
import agg.xt_basis.TypeException;
import agg.xt_basis.TypeSet;
import agg.xt_basis.csp.Completion_CSP;

import de.talletec.tfs.actigra.editor.actions.analysis.conflict.ConflictJob;
import de.talletec.tfs.actigra.editor.commands.activitydiagram.SetConditionCommand;
import de.talletec.tfs.actigra.editor.commands.tree.CreateConditionCommand;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.editor.utils.CriticalControlFlowRelation;
import de.talletec.tfs.actigra.editor.utils.GenericEObjectCopier;
import de.talletec.tfs.actigra.editor.utils.Pair;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.AttributeCondition;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.Bendpoint;
import de.talletec.tfs.actigra.model.ComplexActivity;
import de.talletec.tfs.actigra.model.Constraint;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.actigra.model.Generalization;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.JoinActivity;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;
import de.talletec.tfs.actigra.model.Variable;
import de.talletec.tfs.muvitor.ui.MuvitorActivator;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.Vector;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;

/**
 * Holds all translation state between the model and AGG. The constructor is private, so instances
 * come only from getGrammar, wipeBuffer and getAllVariablesSetWithTypes.
 */
public class Grammar {
	
	/**
	 * Most recently configured critical-pair container. getConflict and getDependency set it
	 * before computation starts, and wipeBuffer resets it to null.
	 */
	public ExcludePairContainer currentContainer = null;

	/**
	 * CRITICAL PAIR MANAGEMENT
	 */
	
	public Grammar wipeBuffer(EObject obj){
		
		
		// Disposes every rule held by the buffered conflict containers, from both rule lists, then
		// empties each container. A NullPointerException during disposal is swallowed so the loop
		// moves on to the next rule.
		for(PairContainer container : conflictBuffer.values()){
			for(agg.xt_basis.Rule r : container.getRules())
				try	{
					r.dispose(true, true);
				} catch (NullPointerException e){}
			for(agg.xt_basis.Rule r : container.getRules2())
				try	{
					r.dispose(true, true);
				} catch (NullPointerException e){}
			container.clear();
		}
		
		// Same teardown for the buffered dependency containers.
		for(PairContainer container : dependencyBuffer.values()){
			for(agg.xt_basis.Rule r : container.getRules())
				try	{
					r.dispose(true, true);
				} catch (NullPointerException e){}
			for(agg.xt_basis.Rule r : container.getRules2())
				try	{
					r.dispose(true, true);
				} catch (NullPointerException e){}
			container.clear();
		}
		
		
		for(Thread t : pairsInWork.values()){
			t.isAlive();
		}
		
		
		// With all three maps empty, the next getConflict or getDependency call recomputes every
		// rule pair.
		conflictBuffer.clear();
		dependencyBuffer.clear();
		pairsInWork.clear();
		
		currentContainer = null;
		
		// Replaces the static shared instance with a fresh Grammar built from the model root that
		// contains obj, so later getGrammar calls return the new instance.
		g = new Grammar((ActiGra)EcoreUtil.getRootContainer(obj));
		
		System.gc();
		
		
		return g;
		
	}
	
	/**
	 * Filled by the attribute observers attached in objectGraph2graph. Each entry pairs (attribute
	 * name, model node) with (model value before translation, new value string). addRule clears it
	 * whenever it translates a new rule.
	 */
	Set<Pair<Pair<String, Node>, Pair<String, String>>> changedAttributes = Collections
			.synchronizedSet(new HashSet<Pair<Pair<String, Node>, Pair<String, String>>>());

	/**
	 * A reference to the currently attached Model.
	 * 
	 */
	private ActiGra actigra;
	/**
	 * A utility for creating model attribs.
	 */
	private ActiGraFactory actigraFactory = ActiGraFactory.eINSTANCE;
	/**
	 * The AGG grammar my little friend
	 */
	private GraGra aggGrammar;
	/**
	 * The AGG type set
	 */
	private TypeSet typeSet;
	/**
	 * A map of currently wellcomed simple and complex rules.
	 * 
	 * @see #addRule(Rule)
	 */
	private HashMap<Rule, agg.xt_basis.Rule> actigraRule2aggRule;

	/**
	 * Model-level concurrent rules built by computeParallelRule, mapped to the AGG ParallelRule
	 * they were back-translated from. addRule returns these directly instead of translating them.
	 */
	private HashMap<Rule, ParallelRule> paralleRules = new HashMap<Rule, ParallelRule>();

	/**
	 * Maps variable names to expression text. A successful applyRule fills it from the match, and
	 * the interactive applyRule passes it to the variable editor dialog, so earlier values are
	 * offered again.
	 */
	private HashMap<String, String> variableToValueMap = new HashMap<String, String>();

	public LinkedList<Node> nodesToLayout = new LinkedList<Node>();

	/**
	 * A map of current Object graphs. The domain is a product of
	 * {@link #applyRule(Vector, Rule, ObjectGraph, int)} and
	 * {@link #isApplicable(Vector, Rule, ObjectGraph)}.
	 * 
	 * @see #addObjectGraph(ObjectGraph)
	 * @see #isApplicable(Vector, Rule, ObjectGraph)
	 * @see #applyRule(Vector, Rule, ObjectGraph, int)
	 */
	private HashMap<ObjectGraph, Graph> objectGraph2graph;

	/**
	 * A map of a map of objectnodes to graph nodes
	 */
	private HashMap<ObjectGraph, HashMap<Node, agg.xt_basis.Node>> objectGraph2NodeMap;

	/**
	 * A map of a map of objectarcs to graph arcs
	 */
	private HashMap<ObjectGraph, HashMap<Arc, agg.xt_basis.Arc>> objectGraph2ArcMap;

	/**
	 * Finished conflict containers keyed by rule pair. getConflict returns a buffered container
	 * instead of recomputing it, and wipeBuffer disposes and clears them.
	 */
	private HashMap<Pair<Rule, Rule>, PairContainer> conflictBuffer;
	/**
	 * Finished dependency containers keyed by rule pair, used by getDependency the same way.
	 */
	private HashMap<Pair<Rule, Rule>, PairContainer> dependencyBuffer;
	
	
	/**
	 * Forgets all in-progress markers. Threads waiting in getConflict or getDependency then leave
	 * their 100 ms polling loop and compute the pair themselves.
	 */
	public void clearPairsInWork(){
		pairsInWork.clear();
	}
	
	

	/**
	 * Shared instance handed out by getGrammar; wipeBuffer replaces it.
	 */
	private static Grammar g = null;

	/**
	 * This method is the one, which you must call to receive an instance of the
	 * Grammar class.
	 * 
	 * @param obj
	 *            any EObject contained by this ActiGra type diagram
	 * @return an instance of this class
	 */
	public static Grammar getGrammar(EObject obj) {
		// Creates the shared instance from the root ActiGra of obj on the first call. Later calls
		// ignore obj, so an object from another model still gets the grammar of the first model.
		if (g != null)
			return g;
		else {
			g = new Grammar((ActiGra) EcoreUtil.getRootContainer(obj));
			return g;
		}
	}

	/**
	 * Successful rule applications in order. undo pops from here and pushes onto undoneRules, and
	 * redo moves them back.
	 */
	private Stack<RuleApplication> appliedRules;

	private Stack<RuleApplication> undoneRules;

	/**
	 * This utility will short cut the lookup from the AGG world to the
	 * ActiGraWorld
	 */
	private HashMap<agg.xt_basis.Node, NodeType> nodeTypeReverseLookupMap;

	/**
	 * This utility will short cut the lookup from the AGG world to the
	 * ActiGraWorld
	 */
	private HashMap<agg.xt_basis.Arc, ArcType> arcTypeReverseLookupMap;

	/**
	 * Included errors messages will not pop up during the session
	 */
	private static HashSet<Integer> ignoredErrorSet = new HashSet<Integer>();
	/**
	 * One AGG node can stand for several model nodes, for example the same node in a
	 * back-translated rule and in a critical-pair graph. addNode appends each translation here,
	 * and getObjectGraphfromAggGraph chains each list into mappings.
	 */
	HashMap<agg.xt_basis.Node, LinkedList<Node>> nodeGraphLookupMap = new HashMap<agg.xt_basis.Node, LinkedList<Node>>();
	/**
	 * Holds the most recent model node created for each AGG node. Later translations overwrite
	 * earlier ones, and arcs look up their endpoints here right after their nodes are translated.
	 */
	HashMap<agg.xt_basis.Node, Node> nodeLookupMap = new HashMap<agg.xt_basis.Node, Node>();

	/**
	 * List of model arcs recorded for each AGG arc by addArc.
	 */
	HashMap<agg.xt_basis.Arc, LinkedList<Arc>> arcGraphLookupMap = new HashMap<agg.xt_basis.Arc, LinkedList<Arc>>();
	/**
	 * Most recent model arc created for each AGG arc during back-translation.
	 */
	HashMap<agg.xt_basis.Arc, Arc> arcLookupMap = new HashMap<agg.xt_basis.Arc, Arc>();

	/**
	 * Set once by dispose, so a second call returns at once.
	 */
	private boolean disposed = false;
	/**
	 * Collects every attribute observer registered on translated nodes.
	 */
	private LinkedList<AttrObserver> globalObserver;
	private EdGraGra edGraGra;
	/**
	 * edGraph and edRule are working cursors. objectGraph2graph adds layout nodes and arcs to
	 * whatever edGraph points to, so callers point it at the right editor graph (a host graph, or
	 * edRule's left, right or NAC graph) before each translation.
	 */
	private EdGraph edGraph;
	private EdRule edRule;

	/**
	 * Editor graph created for each host graph in addObjectGraph.
	 */
	HashMap<Graph, EdGraph> graphLayoutInfo = new HashMap<Graph, EdGraph>();
	public boolean isParrallel = false;
	/**
	 * When true, translation errors, variable-type prompts and handleError dialogs are suppressed.
	 * The four-argument applyRule overload sets it for the duration of one call.
	 */
	private boolean silent = false;
	/**
	 * Rule pairs whose critical-pair computation is under way, mapped to the thread computing
	 * them. The table also serves as the monitor that waiting threads poll on.
	 */
	private Hashtable<Pair<Rule, Rule>, Thread> pairsInWork;


	/**
	 * Creates empty caches, an AGG grammar over a fresh type set, and its editor wrapper, then
	 * translates the model type graph and installs the matching strategy.
	 */
	private Grammar(ActiGra actigra) {

		pairsInWork = new Hashtable<Pair<Rule, Rule>, Thread>();
		
		conflictBuffer = new HashMap<Pair<Rule, Rule>, PairContainer>();
		dependencyBuffer = new HashMap<Pair<Rule, Rule>, PairContainer>();
		
		globalObserver = new LinkedList<AttrObserver>();
		appliedRules = new Stack<RuleApplication>();
		undoneRules = new Stack<RuleApplication>();
		actigraRule2aggRule = new HashMap<Rule, agg.xt_basis.Rule>();
		objectGraph2graph = new HashMap<ObjectGraph, Graph>();
		objectGraph2NodeMap = new HashMap<ObjectGraph, HashMap<Node, agg.xt_basis.Node>>();
		objectGraph2ArcMap = new HashMap<ObjectGraph, HashMap<Arc, agg.xt_basis.Arc>>();
		nodeTypeReverseLookupMap = new HashMap<agg.xt_basis.Node, NodeType>();
		arcTypeReverseLookupMap = new HashMap<agg.xt_basis.Arc, ArcType>();
		this.typeSet = new TypeSet();
		this.aggGrammar = new GraGra(typeSet);
		edGraGra = new EdGraGra(aggGrammar);
		// Must run after aggGrammar exists, because it creates all types through it. It also
		// stores actigra in the field.
		createTypeGraph(actigra);
		// Installs NAC completion wrapped around the injective CSP completion as the grammar's
		// transformation option, so matches found through aggGrammar are checked against NACs.
		aggGrammar.setGraTraOptions(new Completion_NAC(
				new Completion_InjCSP()));

	}

	/**
	 * Classical initialization. A HashMap with all {@link NodeType}s and
	 * {@link ArcType}s will be built.
	 * 
	 * @param actigra
	 */
	private void createTypeGraph(ActiGra actigra) {

		// Type-graph nodes and arcs are created alongside the types, so multiplicities can be
		// attached to them.
		Graph typeGraph = aggGrammar.createTypeGraph();
		nodeTypeReverseLookupMap.clear();
		arcTypeReverseLookupMap.clear();
		// Model node type to AGG type. It is needed later to set generalization parents and to
		// find the arc endpoint types.
		HashMap<NodeType, Type> seenTypes = new HashMap<NodeType, Type>();
		// Model node type to its type-graph node, used as the endpoints when type-graph arcs are
		// created.
		HashMap<NodeType, agg.xt_basis.Node> nodesInTypeGraph = new HashMap<NodeType, agg.xt_basis.Node>();

		// Sets the grammar's type-graph check level and prints any type errors it reports to
		// standard error.
		Collection<TypeError> errors = aggGrammar
				.setLevelOfTypeGraphCheck(30);
		for (TypeError typeError : errors) {
			System.err.println(typeError.getMessage());
		}
		for (NodeType nodeType : actigra.getTypeGraph().getNodeTypes()) {
			Type type;
			// An existing AGG type with the same name is reused, so two model node types with
			// equal names share one AGG type.
			if (aggGrammar.getTypeSet().getTypeByName(nodeType.getName()) == null) {
				type = aggGrammar.createNodeType(true);

				type.setStringRepr(nodeType.getName());
				// Display hint for the AGG editor: a black rectangle node.
				type.setAdditionalRepr(":RECT:java.awt.Color[r=0,g=0,b=0]:[NODE]:");

			} else {
				type = aggGrammar.getTypeSet().getTypeByName(
						nodeType.getName());
			}
			agg.xt_basis.Node node = null;
			try {
				// Each node type gets one type-graph node, registered with its type so
				// getTypeGraphNode can find it when multiplicities are set.
				node = typeGraph.createNode((Type) type);
				type.addTypeGraphObject((GraphObject) node);
				nodesInTypeGraph.put(nodeType, node);
			} catch (TypeException e) {
				e.printStackTrace();
			}
			type.getTypeGraphNode().setSourceMin(
					nodeType.getMultiplicity().getMin());
			type.getTypeGraphNode().setSourceMax(
					nodeType.getMultiplicity().getMax());
			// Each model attribute becomes a Java-expression attribute member of the type, named
			// after the attribute and typed by its declared type string.
			for (AttributeType entry : nodeType.getAttributes()) {
				type.getAttrType().addMember(new JexHandler(), entry.getType(),
						entry.getName());
			}

			seenTypes.put(nodeType, type);
			// The reverse lookup is keyed by the type-graph node, which back-translation reaches
			// through getTypeGraphNodeObject.
			nodeTypeReverseLookupMap.put(node, nodeType);
			System.out.println(node);
		}

		// Generalizations are applied only after all node types exist, since both the parent and
		// the child must already be in seenTypes.
		for (Generalization gen : actigra
				.getTypeGraph().getGeneraizations()) {
			Type subType = (Type) seenTypes.get(gen.getSubType());
			subType.setParent((Type) seenTypes.get(gen.getSuperType()));
		}

		for (ArcType arcType : actigra.getTypeGraph().getArcTypes()) {
			ArcTypeImpl type;
			// Arc types reuse an existing AGG type of the same name, as node types do.
			if (aggGrammar.getTypeSet().getTypeByName(arcType.getName()) == null) {
				type = (ArcTypeImpl) aggGrammar.createArcType(true);

				type.setStringRepr(arcType.getName());
				type.setAdditionalRepr(":SOLID_LINE:java.awt.Color[r=0,g=0,b=0]:[EDGE]:");

			} else {
				type = (ArcTypeImpl) aggGrammar.getTypeSet().getTypeByName(
						arcType.getName());
			}
			NodeTypeImpl sourceType = (NodeTypeImpl) seenTypes.get(arcType
					.getSource());
			NodeTypeImpl targetType = (NodeTypeImpl) seenTypes.get(arcType
					.getTarget());

			// Multiplicities are set both on the arc type as a whole and for this particular pair
			// of source and target node types.
			type.setSourceMax(arcType.getSourceMultiplicity().getMax());
			type.setSourceMin(arcType.getSourceMultiplicity().getMin());
			type.setSourceMax(sourceType, targetType, arcType
					.getSourceMultiplicity().getMax());
			type.setSourceMin(sourceType, targetType, arcType
					.getSourceMultiplicity().getMin());
			type.setTargetMax(sourceType, targetType, arcType
					.getTargetMultiplicity().getMax());
			type.setTargetMin(sourceType, targetType, arcType
					.getTargetMultiplicity().getMin());
			agg.xt_basis.Node sourceNode = nodesInTypeGraph.get(arcType
					.getSource());
			agg.xt_basis.Node targetNode = nodesInTypeGraph.get(arcType
					.getTarget());
			agg.xt_basis.Arc arc = null;
			try {
				arc = typeGraph.createArc(type, sourceNode, targetNode);
			} catch (TypeException e) {
				e.printStackTrace();
			}
			// Keyed by the type-graph arc, which matches the getTypeGraphArcObject lookups used
			// when arcs are translated back.
			arcTypeReverseLookupMap.put(arc, arcType);

		}
		// The check runs again now that arcs and multiplicities exist, and any new type errors are
		// printed.
		errors = aggGrammar
				.setLevelOfTypeGraphCheck(30);
		for (TypeError typeError : errors) {
			System.err.println(typeError.getMessage());
		}
		// Stores the model reference, which computeParallelRule passes on when it back-translates
		// rules.
		this.actigra = actigra;
	}

	/**
	 * Translates the node part of an AGG morphism back into model Mappings appended to mappings.
	 * It looks up the node maps of the morphism's source and target graphs and reverse-searches
	 * them with getObjectNode.
	 */
	@SuppressWarnings("unused")
	private void morphism2Mapping(OrdinaryMorphism morphism,
			Vector<Mapping> mappings) {

		// A null list is replaced by a local one, so the caller gets no result in that case.
		if (mappings == null) {
			mappings = new Vector<Mapping>();
		}
		Graph sourceGraph = (Graph) morphism.getSource();
		Graph targetGraph = (Graph) morphism.getTarget();

		HashMap<Node, agg.xt_basis.Node> sourceNodeMap = objectGraph2NodeMap
				.get(sourceGraph);
		HashMap<Node, agg.xt_basis.Node> targetNodeMap = objectGraph2NodeMap
				.get(targetGraph);
		if (sourceGraph != null && targetGraph != null) {

			Enumeration<GraphObject> domainObjects = morphism
					.getDomain();
			while (domainObjects.hasMoreElements()) {
				GraphObject sourceObject = domainObjects.nextElement();
				// Arcs in the domain are skipped; only node pairs become mappings.
				if (sourceObject.isNode()) {
					agg.xt_basis.Node sourceAggNode = (agg.xt_basis.Node) sourceObject;
					agg.xt_basis.Node targetAggNode = (agg.xt_basis.Node) morphism
							.getImage(sourceAggNode);

					Node sourceObjectNode = getObjectNode(sourceNodeMap,
							sourceAggNode);
					Node targetObjectNode = getObjectNode(targetNodeMap,
							targetAggNode);

					Mapping mapping = actigraFactory.createMapping();
					mapping.setSource(sourceObjectNode);
					mapping.setTarget(targetObjectNode);
					mappings.add(mapping);

				}
			}
			return;
		}

	}

	/**
	 * Sets up a default transformation over the grammar, translates onRule and objectGraph, resets
	 * the grammar's host graph and creates a match of the rule seeded from the given mappings.
	 */
	public Vector<Vector<Mapping>> calculateMappings(Vector<Mapping> mapping,
			Rule onRule, ObjectGraph objectGraph) {
		Vector<Vector<Mapping>> onMappings = new Vector<Vector<Mapping>>();
		GraTra transformation = new DefaultGraTraImpl();
		transformation.setGraGra(aggGrammar);
		transformation.setCompletionStrategy(aggGrammar
				.getMorphismCompletionStrategy());
		agg.xt_basis.Rule aggRule = addRule(onRule);
		Graph graph = addObjectGraph(objectGraph);
		// createMatch works against the graph the grammar currently holds, so the host graph is
		// reset to the fresh translation first.
		aggGrammar.resetGraph(graph);
		Match aggMatch = transformation.createMatch(aggRule);
		mapping2Morphism(mapping, aggMatch);

		return onMappings;

	}

	/**
	 * Translates a model rule into a new AGG rule (LHS, RHS, node mappings, NACs, arc mappings)
	 * and registers it. The method is synchronized because it changes the shared maps and the
	 * edRule and edGraph cursors.
	 */
	public synchronized agg.xt_basis.Rule addRule(Rule actigraRule) {

		Morphism l2rhsMorphism = actigraRule.getL2rhs();

		// Concurrent rules from computeParallelRule exist only in AGG form and are returned as
		// they are.
		if(paralleRules.containsKey(actigraRule))
			return paralleRules.get(actigraRule);
		changedAttributes.clear();

		// Removing the cached LHS graph first means every call builds a fresh AGG rule from the
		// current state of the model rule.
		objectGraph2graph.remove(l2rhsMorphism.getDomain());
		if (objectGraph2graph.get(l2rhsMorphism.getDomain()) == null) {


			edRule = new EdRule();
			// The rule is created through the editor grammar, so layout wrappers exist for its
			// graphs. actigraRule2aggRule reads edRule and relies on it pointing at this rule.
			edRule = this.edGraGra.createRule(actigraRule.getName());
			
			agg.xt_basis.Rule aggRule = edRule.getBasisRule();
			HashMap<Node, agg.xt_basis.Node> lhsNodeMap = new HashMap<Node, agg.xt_basis.Node>();
			// Overwritten on every translation, so getConflict and getDependency look up the
			// latest AGG rule for a model rule.
			actigraRule2aggRule.put(actigraRule, aggRule);

			// An update hook built from the rule and the rule map is attached as an EMF adapter to
			// both the LHS and the RHS. Further hooks tie the LHS and RHS to the node-map and
			// graph caches.
			EObjectUpdateHookMap map = EObjectUpdateHookMap.hook(actigraRule,
					actigraRule2aggRule);
			l2rhsMorphism.getDomain().eAdapters().add(map);
			l2rhsMorphism.getCodomain().eAdapters().add(map);
			EObjectUpdateHookMap.hook(l2rhsMorphism.getDomain(), objectGraph2NodeMap);
			EObjectUpdateHookMap.hook(l2rhsMorphism.getDomain(), objectGraph2graph);
			EObjectUpdateHookMap.hook(l2rhsMorphism.getCodomain(), objectGraph2graph);

			// Fills the AGG rule's graphs and returns the LHS map from model node to AGG node.
			lhsNodeMap = actigraRule2aggRule(actigraRule, aggRule);
			aggRule.setName(actigraRule.getName());
			// Caching the LHS node map lets mapping2Morphism turn model mappings from LHS nodes
			// into AGG match mappings.
			objectGraph2NodeMap.put(l2rhsMorphism.getDomain(), lhsNodeMap);
			objectGraph2graph.put(l2rhsMorphism.getDomain(), aggRule.getSource());

			objectGraph2graph.put(l2rhsMorphism.getCodomain(), aggRule.getTarget());
			// Arc mappings are derived only after node mappings exist, because createEdgeMappings
			// maps only arcs whose endpoints are already mapped.
			createEdgeMappings(aggRule);

			return aggRule;
		}

		for (agg.xt_basis.Rule rule : this.aggGrammar.getListOfRules()) {
			Graph source = rule.getSource();
			if (objectGraph2graph.get(l2rhsMorphism.getDomain()) == source)
				return rule;
		}
		return null;
	}
	
	


	/**
	 * Translates a model object graph into a new AGG host graph with an editor wrapper, and caches
	 * the graph and its node and arc maps under the object graph.
	 */
	public synchronized Graph addObjectGraph(ObjectGraph objectGraph) {
		// The cached entry is dropped first, so every call builds a new graph instead of reusing
		// the previous one.
		objectGraph2graph.remove(objectGraph);
		if (objectGraph2graph.get(objectGraph) == null) {
			Graph graph = new Graph(typeSet);
			// edGraph must point at the new editor graph before objectGraph2graph runs, because
			// that method adds layout nodes to edGraph.
			this.edGraph = new EdGraph(graph);
			this.edGraGra.addGraph(edGraph);
			graphLayoutInfo.put(graph, this.edGraph);
			HashMap<Node, agg.xt_basis.Node> objectNode2graphNodeMap = new HashMap<Node, agg.xt_basis.Node>();
			HashMap<Arc, agg.xt_basis.Arc> objectArc2graphArcMap = new HashMap<Arc, agg.xt_basis.Arc>();
			try {
				objectGraph2graph(objectGraph, graph, objectNode2graphNodeMap,
						objectArc2graphArcMap);
			} catch (TypeException e) {
				// In silent mode the type error is swallowed, and the partly built graph is still
				// cached and returned. Otherwise an error dialog is shown and the error is
				// rethrown unchecked.
				if (!silent) {
					ActiGraDialogs.showErrorDialog("Error", e.getMessage());
					throw new RuntimeException(e);
				}
			}

			objectGraph2NodeMap.put(objectGraph, objectNode2graphNodeMap);
			objectGraph2ArcMap.put(objectGraph, objectArc2graphArcMap);
			objectGraph2graph.put(objectGraph, graph);
			return graph;
		}
		return objectGraph2graph.get(objectGraph);
	}

	/**
	 * Interactive variant. It opens the attribute variable editor for the rule with the values
	 * remembered from earlier applications, then applies the rule without an initial mapping. Any
	 * exception is printed and reported as false.
	 */
	public boolean applyRule(Rule actigraRule, ObjectGraph objectGraph, int id) {

		try {
			Shell shell = new Shell(67680);
			shell.setText("Attribute Variable Editor");
			ActiGraDialogs.showInputVariableEditorDialog(shell, actigraRule, variableToValueMap);
			shell.dispose();			
			return applyRule(null, actigraRule, objectGraph, id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;

	}

	/**
	 * Non-interactive variant. It sets the silent flag for the call and restores the previous
	 * value in finally, so a caller's own setting survives nested calls.
	 */
	public boolean applyRule(Rule actigraRule, ObjectGraph objectGraph, int id, boolean silent) {
		boolean wasSilent = this.silent;
		this.silent = silent;

		try {
			return applyRule(null, actigraRule, objectGraph, id);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			this.silent = wasSilent;
		}
		return false;

	}

	/**
	 * Apply the actigraRule on an objectGraph with the initial match specified
	 * by a vector of {@link Mapping}s. The Object and the {@link Rule} will be
	 * dynamically integrated in the AGG-world.
	 * 
	 * @param mapping
	 *            An initial mapping
	 * @param actigraRule
	 * @param objectGraph
	 * @param id
	 * @return true if the rule was successfully applied non if not
	 */
	public boolean applyRule(Vector<Mapping> mapping, Rule actigraRule, ObjectGraph objectGraph, int id) {

		// Any existing host graph for this object graph is disposed and replaced, so the rule runs
		// on a translation of the current model state.
		if (this.objectGraph2graph.containsKey(objectGraph)) {
			objectGraph2graph.remove(objectGraph).dispose();
		}
		addObjectGraph(objectGraph);
		addRule(actigraRule);

		// RuleApplication performs the transformation. A successful application is pushed onto the
		// undo stack.
		RuleApplication ruleApplication = new RuleApplication(this, mapping, actigraRule, objectGraph);
		boolean success = ruleApplication.apply();
		if (success) {
			appliedRules.push(ruleApplication);
			int size = this.appliedRules.size();
			GraTra transformation = ruleApplication.getLastTransformation();
			// After success, the value expression of every variable in the match's attribute
			// context is stored in variableToValueMap under its name, indexed in parallel with
			// getVariableNames. Variables without an expression leave their old map entries as
			// they were.
			Vector<String> variableNames = transformation.getCurrentMatch().getAttrContext().getVariables().getVariableNames();
			for(int i = 0; i < transformation.getCurrentMatch().getAttrContext().getVariables().getNumberOfEntries();i++){
				if(((VarMember) transformation.getCurrentMatch().getAttrContext().getVariables().getMemberAt(i)).getExpr() != null){
					String object= (((VarMember) transformation.getCurrentMatch().getAttrContext().getVariables().getMemberAt(i))).getExpr().getString();
					variableToValueMap.put(variableNames.get(i), object);
				}
			}
			// The match and the transformation are disposed only after their variable values have
			// been read.
			transformation.getCurrentMatch().dispose();
			transformation.dispose();
		}

		return success;

	}

	/**
	 * Convenience overload with no initial mapping.
	 */
	public boolean isApplicable(Rule actigraRule, ObjectGraph objectGraph) {
		return isApplicable(null, actigraRule, objectGraph);
	}



	/**
	 * Reports whether any match of the rule exists on the object graph. Completions are enumerated
	 * until one is valid and satisfies all NACs, and the result is false if none does.
	 */
	public boolean isApplicable(Vector<Mapping> mapping, Rule actigraRule, ObjectGraph objectGraph)  {
		Graph aggGraph = addObjectGraph(objectGraph);
		agg.xt_basis.Rule aggRule = addRule(actigraRule);
		// The host graph is installed as the start graph, so createMatch targets it.
		aggGrammar.setStartGraph(aggGraph);
		Match aggMatch = aggGrammar.createMatch(aggRule);

		// Optional initial mappings fix part of the match before completion. Null or empty leaves
		// the match unconstrained.
		mapping2Morphism(mapping, aggMatch);
		while (aggMatch.nextCompletion()) {
			if (aggMatch.isValid(true) && aggMatch.areNACsSatisfied(true)) {
	
				return true;
	
			}
		}
		return false;
	}

	/**
	 * Like isApplicable, but first neutralises the rule's parameters so matching does not wait on
	 * user input. It also exports the grammar to a .ggx file named after the rule and the graph.
	 */
	public boolean canBeApplied(Vector<Mapping> mapping, Rule actigraRule, ObjectGraph objectGraph) {
		
		Graph aggGraph = addObjectGraph(objectGraph);
		agg.xt_basis.Rule aggRule = addRule(actigraRule);
		aggRule.prepareRuleInfo();
		aggRule.isReadyToTransform();
		// Each right-hand input parameter gets a distinct placeholder string literal built from
		// the member's hashCode, for example "var12345".
		for (VarMember member : aggRule.getInputParametersRight()) {
			member.setExprAsText("\"var" + ((Object) member).hashCode() + "\"");
		}

		// Left-hand parameters stop being input parameters and have their expressions cleared, so
		// they carry no preset value into matching.
		for (VarMember member : aggRule.getInputParametersLeft()) {
			member.setInputParameter(false);
			member.setExprAsText("");
		}
		
		aggGrammar.resetGraph(aggGraph);
		Match aggMatch = aggGrammar.createMatch(aggRule);

		mapping2Morphism(mapping, aggMatch);
		
		// Writes a file in the working directory on every call. For rule Move on graph Start the
		// name is Move_on_Start.ggx.
		exportAggGrammar(actigraRule.getName() + "_on_" + objectGraph.getName() + ".ggx");
		
		while (aggMatch.nextCompletion()) {
			if (aggMatch.isValid(true) && aggMatch.areNACsSatisfied(true)) {
				return true;

			}
		}
		return false;
	}

	/**
	 * Fills the AGG rule's left, right and NAC graphs from the model rule, and adds node mappings
	 * from the model morphisms. edGraph is pointed at the matching editor graph before each
	 * translation.
	 */
	private HashMap<Node, agg.xt_basis.Node> actigraRule2aggRule(
			Rule actigraRule, agg.xt_basis.Rule aggRule) {

		// handle the lhs
		HashMap<Node, agg.xt_basis.Node> lhsNodeMap = new HashMap<Node, agg.xt_basis.Node>();
		// Shared by the RHS and all NACs. Each objectGraph2graph call clears it, so when a mapping
		// loop reads it, it holds only the nodes of the graph translated just before.
		HashMap<Node, agg.xt_basis.Node> codomainNodeMap = new HashMap<Node, agg.xt_basis.Node>();

		Vector<agg.xt_basis.Node> nodes = new Vector<agg.xt_basis.Node>();
		Vector<agg.xt_basis.Arc> arcs = new Vector<agg.xt_basis.Arc>();

		ObjectGraph actigraLHS = actigraRule.getL2rhs().getDomain();

		// edRule must already be the editor rule of aggRule, as set by addRule.
		this.edGraph = this.edRule.getLeft();

		try {
			objectGraph2graph(actigraLHS, aggRule.getSource(), lhsNodeMap,
					null);
		} catch (TypeException e) {
			if (!silent) {
				ActiGraDialogs.showErrorDialog("Error", e.getMessage());
				throw new RuntimeException(e);
			}
		}

		// handle the rhs

		ObjectGraph actigraRHS = actigraRule.getL2rhs().getCodomain();

		this.edGraph = this.edRule.getRight();

		try {
			objectGraph2graph(actigraRHS, aggRule.getTarget(),
					codomainNodeMap, null);
		} catch (TypeException e) {
			if (!silent) {
				ActiGraDialogs.showErrorDialog("Error", e.getMessage());
				throw new RuntimeException(e);
			}
		}
		// handle the mappings

		for (Mapping mapping : actigraRule.getL2rhs().getMappings()) {

			// Only node mappings are copied here; arcs are mapped later by createEdgeMappings.
			GraphObject source = lhsNodeMap.get(mapping
					.getSource());
			GraphObject target = codomainNodeMap.get(mapping
					.getTarget());
			aggRule.addMapping(source, target);
		}

		// handle the l2nacs

		aggRule.setCompletionStrategy(new Completion_CSP());

		// Each NAC gets its own AGG NAC morphism from the LHS, named after the model NAC graph,
		// with an editor NAC graph to receive the layout.
		for (Morphism actigraNACmorphism : actigraRule.getL2nacs()) {

			ObjectGraph actigraNAC = actigraNACmorphism.getCodomain();

			OrdinaryMorphism nacMorphism = aggRule.createNAC();

			nacMorphism.setName(actigraNACmorphism.getCodomain().getName());

			this.edGraph = this.edRule.createNAC(nacMorphism);

			try {
				// Translating the NAC refills codomainNodeMap, so the NAC mappings below find
				// their targets among this NAC's nodes and their sources among the LHS nodes.
				objectGraph2graph(actigraNAC, nacMorphism.getTarget(),
						codomainNodeMap, null);
			} catch (TypeException e) {
				if (!silent) {
					ActiGraDialogs.showErrorDialog("Error", e.getMessage());
					throw new RuntimeException(e);
				}
			}

			for (Mapping mapping : actigraNACmorphism.getMappings()) {
				GraphObject source = lhsNodeMap.get(mapping
						.getSource());
				GraphObject target = codomainNodeMap.get(mapping
						.getTarget());
				nacMorphism.addMapping(source, target);
			}

			nodes.clear();
			arcs.clear();
		}

		return lhsNodeMap;
	}

	/**
	 * Translates one model object graph into an AGG graph. It creates typed nodes with editor
	 * layout, attribute values and variable declarations, and attaches change observers; then it
	 * creates the arcs, and finally the attribute conditions. Non-null maps are cleared and
	 * refilled with model-to-AGG correspondences.
	 */
	private void objectGraph2graph(ObjectGraph objectGraph, Graph graph,
			HashMap<Node, agg.xt_basis.Node> objectGraph2graphNodeMap,
			HashMap<Arc, agg.xt_basis.Arc> objectGraph2graphArcMap)
			throws TypeException {
		if (objectGraph2graphNodeMap != null) {
			objectGraph2graphNodeMap.clear();
		}
		if (objectGraph2graphArcMap != null) {
			objectGraph2graphArcMap.clear();
		}
		graph.setName(objectGraph.getName());

		// now we introduce all Nodes of the ObjectGraph to the graph
		HashMap<agg.xt_basis.Node, LinkedList<String>> variableConditions = new HashMap<agg.xt_basis.Node, LinkedList<String>>();

		for (Node objectNode : objectGraph.getNodes()) {

			// Untyped model nodes are skipped, which also leaves them out of the node map.
			if (objectNode.getNodeType() == null)
				continue;

			agg.xt_basis.Node aggNode = graph.createNode(typeSet
					.getTypeByName(objectNode.getNodeType().getName()));

			// An editor type and an editor node give the AGG node the model node's position.
			EdType edType = this.edGraph.getTypeSet().createNodeType(
					typeSet.getTypeByName(objectNode.getNodeType().getName()));

			EdNode edNode = this.edGraph.addNode(aggNode, edType);
			edNode.setXY(objectNode.getX(), objectNode.getY());

			// Width is fixed at 80. Height is 50, plus 5 and then 30 per attribute when there are
			// any; for example, three attributes give 50 + 5 + 90 = 145.
			edNode.setWidth(80);
			int height = 50;
			if (objectNode.getAttributes().size() > 0) {

				height += 5;

				height += 30 * objectNode.getAttributes().size();
			}

			edNode.setHeight(height);
			// declare manual variables first
			for (String var : objectNode.getManualVariableTypes().keySet()) {
				// Manually typed variables are declared first, with prompting turned off, so
				// expressions that use them can be parsed.
				declareVariableIfNotDeclared(objectNode, aggNode, var, true);
			}

			// Holds each constant attribute's model value by attribute name. The observer below
			// reports it as the old value of a change.
			HashMap<String, String> oldExprs = new HashMap<String, String>();
			// Starts as all attribute types of the node type. Each attribute present on the node
			// is removed, and the types left over get default values further down.
			List<AttributeType> types = objectNode.getNodeType()
					.getAllAttributeTypes();
			for (Attribute attr : objectNode.getAttributes()) {
				types.remove(attr.getType());
				// hack to allow var declarations
				aggNode.getAttribute().getContext()
						.setAllowVarDeclarations(true);
				// The first assignment lets the variable names used in the value be collected.
				// After they are declared, the same value is assigned again so it is parsed
				// against those declarations.
				if (attr.isConstant()) {
					
					oldExprs.put(attr.getType().getName(), attr.getValue());
					aggNode.getAttribute().setExprValueAt(attr.getValue(),
							attr.getType().getName());
				} else {

					// Non-constant values are set as expressions rather than as fixed values.
					if(attr.getType().getType().equals("String"))
						((ValueTuple) aggNode.getAttribute()).setExprAt(attr.getValue(), attr
								.getType().getName());
					else
						((ValueTuple) aggNode.getAttribute()).setExprAt(attr.getValue(), attr.getType()
								.getName());
				}
				// Collects every variable named in expressions or already in the tuple. Each one
				// not yet validly declared is declared, with a type prompt unless silent.
				HashSet<String> variables = new HashSet<String>(((ValueTuple) aggNode
						.getAttribute()).getAllVariableNamesOfExpressions());
				variables.addAll(((ValueTuple) aggNode.getAttribute()).getAllVariableNames());
				for (String var : variables) {
					declareVariableIfNotDeclared(objectNode, aggNode, var);
				}
				if (attr.isConstant()) {
					
					oldExprs.put(attr.getType().getName(), attr.getValue());
					aggNode.getAttribute().setExprValueAt(attr.getValue(),
							attr.getType().getName());
				} else {

					if(attr.getType().getType().equals("String"))
						((ValueTuple) aggNode.getAttribute()).setExprAt(attr.getValue(), attr
								.getType().getName());
					else
						((ValueTuple) aggNode.getAttribute()).setExprAt(attr.getValue(), attr.getType()
								.getName());
				}
				// A non-empty validity report leads to handleError only if the member is also
				// invalid, so reports on valid members are ignored.
				String error = ((ValueTuple) aggNode.getAttribute())
						.getMemberAt(attr.getType().getName())
						.getValidityReport();
				if (error != null && !error.isEmpty()) {
					if (!((ValueTuple) aggNode.getAttribute()).getMemberAt(
							attr.getType().getName()).isValid()) {
						String msg = "parsing of attribute "
								+ attr.getType().getName() + "(value:"
								+ attr.getValue() + " ) of node :"
								+ objectNode.getNodeType().getName()
								+ " failed:\n" + error;
						handleError(error, msg, AttributeException.class);
					}
				}
			}

			int idx = 0;
			// Conditions are only collected per AGG node here. They are added to the attribute
			// context after all arcs exist.
			for (AttributeCondition cond : objectNode.getConditions()) {
				LinkedList<String> linkedList = variableConditions.get(aggNode);
				if (linkedList == null) {
					variableConditions.put(aggNode,
							linkedList = new LinkedList<String>());
				}
				linkedList.add(cond.getCondition());
				idx++;
			}
			// if not in creation or editing dialog add variable information of
			// surrounding rule

			// retrieve the rule if possible
			if (!(objectNode.eContainer().eContainer() instanceof ActiGra)
					&& (objectNode.eContainer().eContainer().eContainer() instanceof Rule)) {
				// A node inside a rule (node in a graph in a rule) also takes the rule's variable
				// definitions. For each variable the node uses, the rule's Variable of the same
				// name supplies the expression.
				Rule r = (Rule) objectNode.eContainer().eContainer()
						.eContainer();
				HashSet<String> variables = new HashSet<String>(((ValueTuple) aggNode
						.getAttribute()).getAllVariableNamesOfExpressions());
				variables.addAll(((ValueTuple) aggNode.getAttribute()).getAllVariableNames());
				for (String var : variables) {
					// A variable the rule does not define, or one with an empty value, is skipped.
					String expr = null;
					Variable variable = null;
					for (Variable candidate : r.getVariables()) {
						if (candidate.getName().equals(var)) {
							expr = candidate.getValue();
							variable = candidate;
							break;
						}
					}
					// variable is not defined but somehow expr is used?
					if (expr == null || expr.isEmpty())
						continue;
					// Only input or output variables are processed. Their expression is first
					// test-parsed with the variable's declared type; on failure the model
					// variable's value is cleared, the error is reported and the variable is
					// skipped.
					if (variable.isInputVariable() || variable.isOutputVariable()) {
						try {
							new JexExpr(
									expr,
									false,
									(JexType) new JexHandler()
											.newHandlerType(((VarMember) ((VarTuple) aggNode
													.getAttribute()
													.getContext()
													.getVariables())
													.getEntryAt(var))
													.getDeclaration()
													.getTypeName()));
						} catch (AttrHandlerException e) {
							String msg = "parsing of variable "
									+ variable.getName() + "(value: "
									+ variable.getValue() + ") failed:\n"
									+ e.getMessage();
							variable.setValue("");
							handleError(e.getMessage(), msg,
									VariableException.class);
							continue;
						}
						((VarMember) ((VarTuple) aggNode.getAttribute()
								.getContext().getVariables()).getEntryAt(var))
								.setInputParameter(variable.isInputVariable());
						((VarMember) ((VarTuple) aggNode.getAttribute()
								.getContext().getVariables()).getEntryAt(var))
								.setOutputParameter(variable.isOutputVariable());

						((VarTuple) aggNode.getAttribute().getContext()
								.getVariables()).getEntryAt(var)
								.setExprAsText(expr);
						// After the parameter roles are set and the expression is assigned, the
						// variable's validity report is checked once more.
						String error = ((VarTuple) aggNode.getAttribute()
								.getContext().getVariables()).getEntryAt(var)
								.getValidityReport();
						if (error != null && !error.isEmpty()) {
							String msg = "parsing of variable "
									+ variable.getName() + "(value: "
									+ variable.getValue() + ") failed:\n"
									+ error;
							handleError(error, msg, VariableException.class);
						}
					}

				}

			}
			// nodes of a model graph get default values for missing attributes
			if (objectNode.eContainer().eContainer() instanceof ActiGra) {
				// Only nodes directly in the model's object graphs (a graph contained by ActiGra)
				// get type defaults for attributes they do not set. Nodes in rule graphs leave
				// those attributes unset.
				for (AttributeType attributeType : types) {
					String defaultValue = AttributeUtils
							.getDefaultValue(attributeType.getType());
					((ValueTuple) aggNode.getAttribute()).setExprAt(defaultValue,
							attributeType.getName());
				}
			}

			// create the attribute change observer
			final Node node = objectNode;
			// Records every change to a valid attribute tuple in changedAttributes, with the old
			// value from oldExprs (null for non-constant attributes) and the new value string.
			// Events with a negative index are ignored.
			AttrObserver observer = new AttrObserver() {

				public void attributeChanged(AttrEvent event) {
					// only changes of valid attribute tuples are remembered
					int index = event.getIndex();
					if (index < 0 || !((ValueTuple) aggNode.getAttribute()).isValid()) {
						return;
					}
					String name = aggNode.getAttribute().getNameAsString(index);
					changedAttributes.add(new Pair<Pair<String, Node>, Pair<String, String>>(
							new Pair<String, Node>(name, node),
							new Pair<String, String>(oldExprs.get(name),
									aggNode.getAttribute().getValueAsString(index))));
				}

				public boolean isPersistentFor(AttrTuple tuple) {
					return true;
				}
			};
			this.globalObserver.add(observer);
			((ValueTuple) aggNode.getAttribute()).addObserver(observer);

			if (aggNode != null && objectGraph2graphNodeMap != null) {
				objectGraph2graphNodeMap.put(objectNode, aggNode);
			}
		}

		// Arcs are translated after all nodes, so both endpoints can be looked up in the node map.
		for (Arc arc : objectGraph.getArcs()) {
			agg.xt_basis.Arc aggArc = null;
			Node actigraSource = arc.getSource();
			Node actigraTarget = arc.getTarget();
			agg.xt_basis.Node aggSource = objectGraph2graphNodeMap
					.get(actigraSource);
			agg.xt_basis.Node aggTarget = objectGraph2graphNodeMap
					.get(actigraTarget);

			aggArc = graph.createArc(typeSet.getTypeByName(arc
					.getArcType().getName()), aggSource, aggTarget);
			EdType edType = this.edGraph.getTypeSet().createArcType(typeSet.getTypeByName(arc
					.getArcType().getName()));
			this.edGraph.addArc(aggArc, edType);
			if (aggArc != null && objectGraph2graphArcMap != null) {
				objectGraph2graphArcMap.put(arc, aggArc);
			}
		}

		int idx = 0;

		// Collected conditions are added to each node's attribute context and validated one by
		// one. Failures go to handleError as ConditionException.
		for (Map.Entry<agg.xt_basis.Node, LinkedList<String>> entry : variableConditions
				.entrySet()) {
			agg.xt_basis.Node aggNode = entry.getKey();
			for (String cond : entry.getValue()) {
				((ValueTuple) aggNode.getAttribute())
						.getContext()
						.getConditions()
						.addCondition(cond);
				String error = ((ValueTuple) aggNode.getAttribute())
						.getContext().getConditions().getMemberAt(idx)
						.getValidityReport();
				if (error != null && !error.isEmpty()) {
					String msg = "parsing of " + cond + " failed:\n" + error;
					handleError(error, msg, ConditionException.class);
				}
				idx++;
			}
		}

	}

	/**
	 * Declares var on the node, prompting unless the grammar is silent.
	 */
	private void declareVariableIfNotDeclared(Node objectNode,
			agg.xt_basis.Node aggNode, String var) {
		declareVariableIfNotDeclared(objectNode, aggNode, var, silent);
	}

	/**
	 * Loops until var has a declaration with an empty validity report. A manual type stored on the
	 * node is tried first and forgotten if it proves invalid; otherwise the user is asked for a
	 * type. When silent is set, the method returns without declaring once no manual type works.
	 */
	private void declareVariableIfNotDeclared(Node objectNode,
			agg.xt_basis.Node aggNode, String var, boolean silent) {
		while (((VarTuple) aggNode.getAttribute().getContext().getVariables())
				.getEntryAt(var) == null

				|| (((VarTuple) aggNode.getAttribute().getContext()
						.getVariables()).getEntryAt(var).getDeclaration()
						.getValidityReport() != null && !((VarTuple) aggNode
						.getAttribute().getContext().getVariables())
						.getEntryAt(var).getDeclaration().getValidityReport()
						.isEmpty())) {

			// is it in the manuals?
			if (objectNode.getManualVariableTypes().containsKey(var)) {
				((VarTuple) aggNode.getAttribute().getContext().getVariables())
						.deleteLeafDeclaration(var);
				((VarTuple) aggNode.getAttribute().getContext().getVariables())
						.declare(new JexHandler(), objectNode
								.getManualVariableTypes().get(var), var);
				// A valid manual declaration ends the method. An invalid one removes the manual
				// type and loops back, and the next pass reaches the type prompt.
				if (((VarTuple) aggNode.getAttribute().getContext().getVariables())
						.getEntryAt(var) != null) {
					String error = ((VarTuple) aggNode.getAttribute()
							.getContext().getVariables()).getEntryAt(var)
							.getDeclaration().getValidityReport();
					if (error != null && !error.isEmpty()) {
						objectNode.getManualVariableTypes().remove(var);
						continue;

					}
					return;
				}
				// The declaration produced no entry at all, so the manual type is dropped before
				// the user is prompted.
				objectNode.getManualVariableTypes().remove(var);
			}
			if (silent) {
				return;
			}
			String type = ActiGraDialogs.showInputDialog(
					"Could not declare Variable!",
					"Please set the type for variable " + var);

			((VarTuple) aggNode.getAttribute().getContext().getVariables())
					.deleteLeafDeclaration(var);
			((VarTuple) aggNode.getAttribute().getContext().getVariables())
					.declare(new JexHandler(), type, var);

			String error = ((VarTuple) aggNode.getAttribute()
					.getContext().getVariables()).getEntryAt(var)
					.getDeclaration().getValidityReport();
			// A valid type entered by the user is kept as a manual type, so later translations of
			// the node declare the variable without asking. On an invalid type, Retry asks again
			// and Abort throws VariableException.
			if (error == null || error.isEmpty()) {
				objectNode.getManualVariableTypes().put(var, type);
				return;
			}
			if (!silent) {
				error = "Could not declare variable " + type + " "
						+ var + ":\n" + error;
				int res = ActiGraDialogs.showDialog("Error",
						error, SWT.ICON_ERROR, 0, "Retry",
						"Abort");
				if (res == 1)
					throw new VariableException(error);
			}
		}

	}

	/**
	 * Adds model node mappings to an AGG morphism, translating both ends through the cached node
	 * maps. All mappings are taken to share the source and target object graphs of the first
	 * mapping.
	 */
	public void mapping2Morphism(List<Mapping> mappings,
			OrdinaryMorphism morphism) {
		if (mappings == null || morphism == null || mappings.size() <= 0) {
			return;
		}

		ObjectGraph sourceObjectGraph = (ObjectGraph) mappings.get(0)
				.getSource().eContainer();
		ObjectGraph targetObjectGraph = (ObjectGraph) mappings.get(0).getTarget().eContainer();

		HashMap<Node, agg.xt_basis.Node> sourceNodeMap = (HashMap<Node, agg.xt_basis.Node>) objectGraph2NodeMap
				.get(sourceObjectGraph);
		HashMap<Node, agg.xt_basis.Node> targetNodeMap = (HashMap<Node, agg.xt_basis.Node>) objectGraph2NodeMap
				.get(targetObjectGraph);

		Graph sourceGraph = (Graph) objectGraph2graph
				.get(sourceObjectGraph);
		Graph targetGraph = (Graph) objectGraph2graph
				.get(targetObjectGraph);

		// Does nothing unless the cached AGG graphs of those object graphs are exactly the
		// morphism's source and target; a match built on an older translation of the graph is left
		// untouched.
		if (sourceGraph != morphism.getSource()
				|| targetGraph != morphism.getTarget())
			return;
		for (Mapping mapping : mappings) {
			agg.xt_basis.Node sourceAggNode = (agg.xt_basis.Node) sourceNodeMap
					.get((Node) mapping.getSource());
			agg.xt_basis.Node targetAggNode = (agg.xt_basis.Node) targetNodeMap
					.get((Node) mapping.getTarget());
			morphism.addMapping(sourceAggNode, targetAggNode);
		}

	}

	/**
	 * Same translation for an atomic constraint, adding child-to-parent mappings without the graph
	 * identity check. It then asks the constraint for its next completion over all its source
	 * nodes and arcs.
	 */
	public void mapping2Atomic(List<Mapping> mappings, AtomConstraint morphism) {

		if (mappings == null || morphism == null || mappings.size() <= 0) {
			return;
		}

		ObjectGraph sourceObjectGraph = (ObjectGraph) mappings.get(0).getSource().eContainer();
		ObjectGraph targetObjectGraph = (ObjectGraph) mappings.get(0).getTarget().eContainer();

		HashMap<Node, agg.xt_basis.Node> sourceNodeMap = (HashMap<Node, agg.xt_basis.Node>) objectGraph2NodeMap.get(sourceObjectGraph);
		HashMap<Node, agg.xt_basis.Node> targetNodeMap = (HashMap<Node, agg.xt_basis.Node>) objectGraph2NodeMap.get(targetObjectGraph);

		Graph sourceGraph = (Graph) objectGraph2graph.get(sourceObjectGraph);
		Graph targetGraph = (Graph) objectGraph2graph.get(targetObjectGraph);
		
		for (Mapping mapping : mappings) {
			agg.xt_basis.Node sourceAggNode = (agg.xt_basis.Node) sourceNodeMap.get((Node) mapping.getSource());
			agg.xt_basis.Node targetAggNode = (agg.xt_basis.Node) targetNodeMap.get((Node) mapping.getTarget());
			morphism.addChild2ParentMapping(sourceAggNode, targetAggNode);
		}
		morphism.nextCompletion(morphism.getSource().getNodes(), morphism.getSource().getArcs());
	}

	/**
	 * Reverse lookup by identity through a linear scan; returns null if the AGG node is not a
	 * value in the map.
	 */
	private Node getObjectNode(HashMap<Node, agg.xt_basis.Node> nodeMap,
			agg.xt_basis.Node node) {
		for (Node onNode : nodeMap.keySet()) {
			if (nodeMap.get(onNode) == node) {
				return onNode;
			}
		}
		return null;
	}

	/**
	 * Undoes the latest application and moves it to the redo stack. Stack.pop throws
	 * EmptyStackException when nothing has been applied.
	 */
	public void undo() {
		RuleApplication top = appliedRules.pop();
		if (top != null)
			top.undo();
		undoneRules.push(top);
	}

	/**
	 * Redoes the latest undone application and moves it back to the applied stack; pop throws on
	 * an empty stack.
	 */
	public void redo() {
		RuleApplication top = undoneRules.pop();
		if (top != null)
			top.redo();
		appliedRules.push(top);
	}

	/**
	 * Saves the editor grammar to filename; failures are only printed.
	 */
	public void exportAggGrammar(String filename) {
		try {
			this.edGraGra.save(filename);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public GraGra getAggGrammar() {
		return this.aggGrammar;
	}

	/**
	 * These getters return the live maps, so callers that change them change this grammar's
	 * caches.
	 */
	public HashMap<Rule, agg.xt_basis.Rule> getActigraRule2aggRule() {
		return this.actigraRule2aggRule;
	}

	public HashMap<ObjectGraph, Graph> getObjectGraph2graph() {
		return this.objectGraph2graph;
	}

	public HashMap<ObjectGraph, HashMap<Node, agg.xt_basis.Node>> getObjectGraph2NodeMap() {
		return this.objectGraph2NodeMap;
	}

	public HashMap<ObjectGraph, HashMap<Arc, agg.xt_basis.Arc>> getObjectGraph2ArcMap() {
		return this.objectGraph2ArcMap;
	}
	
	/**
	 * Computes critical pairs for r1 and r2, or returns buffered ones. The first synchronized
	 * block waits while another thread works on the pair; the second prepares both rules and a
	 * configured container. The computation runs outside both locks, then the result is buffered
	 * and the pair marker released.
	 */
	public ExcludePairContainer getConflict(Rule r1, Rule r2, ConflictJob.ExcludePairCallback listener) throws InvalidAlgorithmException{

		
		ConflictPairContainer excludePairContainer = null;
		agg.xt_basis.Rule rule1 = null, rule2 = null;

		
		synchronized(pairsInWork){
			// The wait ends once the pair is buffered or its marker is removed, for example by a
			// failed computation or by clearPairsInWork. The buffer is polled every 100 ms.
			while(pairsInWork.containsKey(new Pair(r1, r2)) && !conflictBuffer.containsKey(new Pair(r1, r2)))
				try {
					pairsInWork.wait(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			
			if(conflictBuffer.containsKey(new Pair(r1, r2)))
				return (ExcludePairContainer)conflictBuffer.get(new Pair(r1, r2));
			// Claiming the pair here makes later callers for the same pair wait in the loop above.
			pairsInWork.put(new Pair(r1, r2), Thread.currentThread());
		}
			
		
		synchronized (this) {
			
			
			// Checked again under the grammar lock before any work is done.
			if(conflictBuffer.containsKey(new Pair(r1, r2)))
				return (ExcludePairContainer)conflictBuffer.get(new Pair(r1, r2));
			
			// AGG rules not yet translated are translated on demand.
			rule1 = actigraRule2aggRule.get(r1);

			if (rule1 == null) {
				rule1 = this.addRule(r1);
			}

			EdRule edRule = null;

			// Concurrent rules are analysed directly. Ordinary rules are replaced by a clone from
			// the editor grammar, renamed with two trailing spaces, so the analysis works on
			// copies instead of the cached rule.
			if (rule1 instanceof ParallelRule) {

				edRule = null;
			} else {
				edRule = this.edGraGra.cloneRule(edGraGra.getRule(rule1),
						false);
				rule1 = edRule.getBasisRule();
			}
			rule1.setName(r1.getName() + "  ");

			rule2 = actigraRule2aggRule.get(r2);

			if (rule2 == null) {
				rule2 = this.addRule(r2);
			}

			edRule = null;

			if (rule2 instanceof ParallelRule) {

				edRule = null;
			} else {
				edRule = this.edGraGra.cloneRule(edGraGra.getRule(rule2),
						false);
				rule2 = edRule.getBasisRule();
			}
			rule2.setName(r2.getName() + "  ");

			// Arc mappings are added to both analysed rules before analysis.
			createEdgeMappings(rule1);
			createEdgeMappings(rule2);
			
			GraGra gragra = aggGrammar;

			// The option object only supplies default flag values, which are copied into the
			// container below; layering follows the grammar.
			CriticalPairOption cpOption = new CriticalPairOption();
						cpOption.setCriticalPairAlgorithm(0);
						cpOption.enableLayered(gragra.isLayered());
						cpOption.setCriticalPairAlgorithm(0);
			// The container holds exactly the two prepared rules.
			excludePairContainer = new ConflictPairContainer(aggGrammar);		
			excludePairContainer.setRules(Arrays.asList(new agg.xt_basis.Rule[]{rule1, rule2}));


			((ExcludePairContainer) excludePairContainer)
							.enableComplete(cpOption
									.completeEnabled());
					((ExcludePairContainer) excludePairContainer)
							.enableNACs(cpOption.nacsEnabled());
					((ExcludePairContainer) excludePairContainer)
							.enablePACs(cpOption.pacsEnabled());
					((ExcludePairContainer) excludePairContainer)
							.enableReduce(cpOption
									.reduceEnabled());
					((ExcludePairContainer) excludePairContainer)
							.enableConsistent(cpOption
									.consistentEnabled());
					((ExcludePairContainer) excludePairContainer)
							.enableStrongAttrCheck(cpOption
									.strongAttrCheckEnabled());
					((ExcludePairContainer) excludePairContainer)
							.enableEqualVariableNameOfAttrMapping(cpOption
									.equalVariableNameOfAttrMappingEnabled());
					((ExcludePairContainer) excludePairContainer)
							.enableIgnoreIdenticalRules(cpOption
									.ignoreIdenticalRulesEnabled());
					
					((ExcludePairContainer) excludePairContainer)
					.enableReduceSameMatch(cpOption
							.reduceSameMatchEnabled());
					
					// Published before computation starts, so currentContainer refers to this
					// container while it runs.
					currentContainer = excludePairContainer;
			
			
		}
		
		System.out.println("in" + Thread.currentThread());
		boolean computed = false;
		try {
			// Both AGG rule objects are locked, rule1 first, while the pairs are computed.
			synchronized(rule1){
				synchronized(rule2){
					excludePairContainer.computeCriticalPair(rule1, rule2);
				}
			}
			// On failure the pair marker is removed so waiting threads stop waiting, and the
			// exception still propagates.
			computed = true;
		} finally {
			if (!computed)
				pairsInWork.remove(new Pair(r1, r2));
		}
		System.out.println("out" + Thread.currentThread());

		synchronized (this) {
			synchronized (pairsInWork) {
				// The result is buffered under the lock of pairsInWork, the monitor that the
				// waiting loop polls, and then the marker is removed.
				conflictBuffer.put(new Pair<Rule, Rule>(r1, r2), excludePairContainer);
			}
			Thread t = pairsInWork.remove(new Pair(r1, r2));
			if(t == null)
				System.out.println();
			return excludePairContainer;
		}
		
		
	}

	/**
	 * Appends node to the list of model nodes translated from key, creating the list on first use;
	 * null nodes are ignored.
	 */
	private void addNode(agg.xt_basis.Node key, Node node) {
		if (node == null) {
			return;
		}
		LinkedList<Node> l = nodeGraphLookupMap.get(key);
		if (l == null) {
			// XXX maybe use set instead?
			l = nodeGraphLookupMap.put(key, new LinkedList<Node>());
		}
		nodeGraphLookupMap.get(key).add(node);
	}

	/**
	 * Appends arc to the model arcs recorded for aggArc, creating the list on first use.
	 */
	private void addArc(agg.xt_basis.Arc aggArc, Arc arc) {
		LinkedList<Arc> l = arcGraphLookupMap.get(aggArc);
		if (l == null) {
			l = new LinkedList<Arc>();
			arcGraphLookupMap.put(aggArc, l);
		}
		l.add(arc);
	}

	/**
	 * Linear search by name over the node type's getAllAttributeTypes; returns null when no type
	 * has that name.
	 */
	private AttributeType getAttributeType(String type, NodeType nodeType) {
		EList<AttributeType> allAttributeTypes = nodeType
				.getAllAttributeTypes();
		for (AttributeType attributeType : allAttributeTypes) {
			if (attributeType.getName().equals(type)) {
				return attributeType;
			}
		}
		return null;
	}

	/**
	 * Copies AGG attribute values and conditions back onto a model node. Entries whose name has no
	 * attribute type on the node type are skipped, and so are entries and conditions whose value
	 * string is empty.
	 */
	private void addAttributes(Node actigraNode, agg.xt_basis.Node aggNode) {

		int entries = aggNode.getAttribute().getNumberOfEntries();
		for (int i = 0; i < entries; i++) {
			Attribute attribute = ActiGraFactory.eINSTANCE.createAttribute();
			attribute.setType(getAttributeType(((ValueTuple) aggNode.getAttribute())
					.getNameAsString(i), actigraNode.getNodeType()));
			if (attribute.getType() != null) {
				attribute.setValue(((ValueTuple) aggNode.getAttribute())
						.getValueAsString(i));
				// hack for attributeFrames
				if (!attribute.getValue().equals("")) {
					actigraNode.getAttributes().add(attribute);
				}
			}

		}
		
		entries = aggNode.getAttribute().getContext().getConditions()
				.getNumberOfEntries();
		for (int i = 0; i < entries; i++) {
			AttributeCondition cond = ActiGraFactory.eINSTANCE
					.createAttributeCondition();
			cond.setCondition(aggNode.getAttribute().getContext()
					.getConditions().getValueAsString(i));
			// hack for attributeFrames
			if (!cond.getCondition().equals(""))
				actigraNode.getConditions().add(cond);
		}
	}

	/**
	 * Back-translates an AGG rule into a new model Rule: LHS and RHS nodes with positions from the
	 * editor rule, their arcs, node mappings, and NACs. Each created node and arc is recorded in
	 * nodeLookupMap, arcLookupMap and nodeGraphLookupMap, which later steps use to connect the
	 * pieces.
	 */
	public de.talletec.tfs.actigra.model.Rule getActiGraRuleFromAggRule(
			ActiGra actigra, agg.xt_basis.Rule rule) {

		// Editor rule used for layout. When the editor grammar has no wrapper for the rule, one is
		// created while the first LHS node is translated.
		EdRule edRule2 = this.edGraGra.getRule(rule);

		Rule r = ActiGraFactory.eINSTANCE.createRule();
		ObjectGraph domain = ActiGraFactory.eINSTANCE.createObjectGraph();
		ObjectGraph codomain = ActiGraFactory.eINSTANCE.createObjectGraph();

		domain.setName("LHS");
		codomain.setName("RHS");

		Morphism m = ActiGraFactory.eINSTANCE.createMorphism();
		m.setDomain(domain);
		m.setCodomain(codomain);
		r.setL2rhs(m);

		r.setName(rule.getName());

		int lasty = 50;
		int lastx = 10;
		Enumeration<agg.xt_basis.Node> iter = rule.getOriginal().getNodes();
		while (iter.hasMoreElements()) {
			agg.xt_basis.Node aggNode = (agg.xt_basis.Node) iter.nextElement();
			Node newNode = ActiGraFactory.eINSTANCE.createNode();
			NodeType nodeType = this.nodeTypeReverseLookupMap.get(aggNode
					.getType().getTypeGraphNodeObject());
			
			newNode.setNodeType(nodeType);
			if(edRule2 == null)
				edRule2 = new EdRule(rule);
			EdNode edNode = edRule2.getLeft().findNode(aggNode);
			
			newNode.setY(edNode.getY());
			newNode.setX(edNode.getX());

			// nodeLookupMap now returns the new LHS node for this AGG node, and the LHS arc loop
			// below uses it for endpoints.
			Node old = nodeLookupMap.put(aggNode, newNode);
			lasty += 30;
			if (lasty > 150) {
				lasty = 10;
				lastx += 60;
			}
			newNode.setCritical(aggNode.isCritical());
			addAttributes(newNode, aggNode);
			domain.getNodes().add(newNode);
			addNode(aggNode, newNode);
		}
		// rhs
		lasty = 50;
		lastx = 10;
		iter = rule.getImage().getNodes();
		while (iter.hasMoreElements()) {
			agg.xt_basis.Node aggNode = (agg.xt_basis.Node) iter.nextElement();
			Node newNode = ActiGraFactory.eINSTANCE.createNode();
			NodeType nodeType = this.nodeTypeReverseLookupMap.get(aggNode
					.getType().getTypeGraphNodeObject());
			newNode.setNodeType(nodeType);
			// Registered so that the RHS arcs below find their endpoints.
			Node old = nodeLookupMap.put(aggNode, newNode);

			if(edRule2 != null){
			EdNode edNode = edRule2.getRight().findNode(aggNode);
			newNode.setY(edNode.getY());
			newNode.setX(edNode.getX());
			}
			lasty += 30;
			if (lasty > 150) {
				lasty = 10;
				lastx += 60;
			}
			newNode.setCritical(aggNode.isCritical());
			addAttributes(newNode, aggNode);
			codomain.getNodes().add(newNode);
			addNode(aggNode, newNode);
		}

		// LHS arcs are translated after both node passes; their endpoints come from nodeLookupMap.
		Enumeration<agg.xt_basis.Arc> iterarc = rule.getOriginal().getArcs();
		while (iterarc.hasMoreElements()) {
			agg.xt_basis.Arc aggArc = (agg.xt_basis.Arc) iterarc.nextElement();

			Arc newArc = ActiGraFactory.eINSTANCE.createArc();

			ArcType arcType = this.arcTypeReverseLookupMap.get(aggArc.getType()
					.getTypeGraphArcObject(aggArc.getSourceType(),
							aggArc.getTargetType()));
			newArc.setArcType(arcType);
			newArc.setSource(this.nodeLookupMap.get(aggArc.getSource()));
			newArc.setTarget(this.nodeLookupMap.get(aggArc.getTarget()));
			arcLookupMap.put(aggArc, newArc);

			// A self-loop gets two bendpoints at offsets (64, -7) and (64, 9), so the arc leaves
			// and re-enters the node at visibly separate points.
			if (((Object) newArc.getSource()).equals(newArc.getTarget())) {

				Bendpoint b1 = ActiGraFactory.eINSTANCE.createBendpoint();

				Bendpoint b2 = ActiGraFactory.eINSTANCE.createBendpoint();
				b1.setDimension1x(64);
				b1.setDimension1y(-7);
				b1.setDimension2x(64);
				b1.setDimension2y(-7);
				b2.setDimension1x(64);
				b2.setDimension1y(9);
				b2.setDimension2x(64);
				b2.setDimension2y(9);
				newArc.getBendpoints().add(b1);
				newArc.getBendpoints().add(b2);
			}

			newArc.setCritical(aggArc.isCritical());
			domain.getArcs().add(newArc);
		}

		iterarc = rule.getImage().getArcs();
		while (iterarc.hasMoreElements()) {
			agg.xt_basis.Arc aggArc = (agg.xt_basis.Arc) iterarc.nextElement();

			Arc newArc = ActiGraFactory.eINSTANCE.createArc();

			
			
			ArcType arcType = this.arcTypeReverseLookupMap.get(aggArc.getType()
					.getTypeGraphArcObject(aggArc.getSourceType(),
							aggArc.getTargetType()));
			newArc.setArcType(arcType);
			newArc.setSource(this.nodeLookupMap.get(aggArc.getSource()));
			newArc.setTarget(this.nodeLookupMap.get(aggArc.getTarget()));
			arcLookupMap.put(aggArc, newArc);

			if (((Object) newArc.getSource()).equals(newArc.getTarget())) {

				Bendpoint b1 = ActiGraFactory.eINSTANCE.createBendpoint();

				Bendpoint b2 = ActiGraFactory.eINSTANCE.createBendpoint();
				b1.setDimension1x(64);
				b1.setDimension1y(-7);
				b1.setDimension2x(64);
				b1.setDimension2y(-7);
				b2.setDimension1x(64);
				b2.setDimension1y(9);
				b2.setDimension2x(64);
				b2.setDimension2y(9);
				newArc.getBendpoints().add(b1);
				newArc.getBendpoints().add(b2);
			}
			newArc.setCritical(aggArc.isCritical());
			codomain.getArcs().add(newArc);
		}
		// Node mappings are read pairwise from the parallel domain and codomain vectors. Pairs
		// that do not resolve to model nodes are skipped.
		for (int i = 0; i < rule.getDomainObjects().size(); i++) {
			Node source = nodeLookupMap.get((agg.xt_basis.Node) rule
					.getDomainObjects().get(i));
			Node target = nodeLookupMap.get((agg.xt_basis.Node) rule
					.getCodomainObjects().get(i));
			if (source == null || target == null)
				continue;
			Mapping mapping = ActiGraFactory.eINSTANCE.createMapping();
			mapping.setSource(source);
			mapping.setTarget(target);
			m.getMappings().add(mapping);
		}

		// Each NAC becomes a morphism whose codomain is a new graph, with mappings from the new
		// LHS nodes into the NAC nodes.
		Enumeration<OrdinaryMorphism> iterator = rule.getNACs();
		while (iterator.hasMoreElements()) {
			OrdinaryMorphism nac = (OrdinaryMorphism) iterator.nextElement();

			ObjectGraph g = ActiGraFactory.eINSTANCE.createObjectGraph();
			g.setName(nac.getName());

			Morphism morph = actigraFactory.createMorphism();
			morph.setCodomain(g);

			lasty = 0;
			lastx = 0;
			Enumeration<agg.xt_basis.Node> nodeIter = nac.getImage().getNodes();
			while (nodeIter.hasMoreElements()) {
				agg.xt_basis.Node aggNode = (agg.xt_basis.Node) nodeIter
						.nextElement();

				Node newNode = ActiGraFactory.eINSTANCE.createNode();
				NodeType nodeType = this.nodeTypeReverseLookupMap.get(aggNode
						.getType().getTypeGraphNodeObject());
				newNode.setNodeType(nodeType);
				// NAC layout is taken from the rule's editor NAC graph.
				EdNode edNode = edRule2.getNAC(nac).findNode(aggNode);
				newNode.setY(edNode.getY());
				newNode.setX(edNode.getX());

				Node old = nodeLookupMap.put(aggNode, newNode);
				lasty += 30;
				if (lasty > 150) {
					lasty = 10;
					lastx += 60;
				}
				newNode.setCritical(aggNode.isCritical());
				addAttributes(newNode, aggNode);
				g.getNodes().add(newNode);
				addNode(aggNode, newNode);
			}

			iterarc = nac.getImage().getArcs();
			while (iterarc.hasMoreElements()) {
				agg.xt_basis.Arc aggArc = (agg.xt_basis.Arc) iterarc
						.nextElement();

				Arc newArc = ActiGraFactory.eINSTANCE.createArc();

				ArcType arcType = this.arcTypeReverseLookupMap.get(aggArc
						.getType().getTypeGraphArcObject(
								aggArc.getSourceType(), aggArc.getTargetType()));
				newArc.setArcType(arcType);
				newArc.setSource(this.nodeLookupMap.get(aggArc.getSource()));
				newArc.setTarget(this.nodeLookupMap.get(aggArc.getTarget()));
				arcLookupMap.put(aggArc, newArc);
				if (((Object) newArc.getSource()).equals(newArc.getTarget())) {

					Bendpoint b1 = ActiGraFactory.eINSTANCE.createBendpoint();

					Bendpoint b2 = ActiGraFactory.eINSTANCE.createBendpoint();
					b1.setDimension1x(64);
					b1.setDimension1y(-7);
					b1.setDimension2x(64);
					b1.setDimension2y(-7);
					b2.setDimension1x(64);
					b2.setDimension1y(9);
					b2.setDimension2x(64);
					b2.setDimension2y(9);
					newArc.getBendpoints().add(b1);
					newArc.getBendpoints().add(b2);
				}
				newArc.setCritical(aggArc.isCritical());
				g.getArcs().add(newArc);
			}
			for (int i = 0; i < nac.getDomainObjects().size(); i++) {
				Node source = nodeLookupMap.get((agg.xt_basis.Node) nac
						.getDomainObjects().get(i));
				Node target = nodeLookupMap.get((agg.xt_basis.Node) nac
						.getCodomainObjects().get(i));
				if (source == null || target == null)
					continue;
				Mapping mapping = ActiGraFactory.eINSTANCE.createMapping();
				mapping.setSource(source);
				mapping.setTarget(target);
				morph.getMappings().add(mapping);
			}

			r.getL2nacs().add(morph);
		}

		return r;
	}

	/**
	 * Turns one critical pair into model objects. Both rules are back-translated, the overlap
	 * graphs (and the NAC graphs, if given) become critical object graphs laid out by AGG, and
	 * mappings link all model nodes that come from the same AGG node. result.first holds the
	 * rules; result.second holds the graphs and mappings.
	 */
	public agg.util.Pair<agg.util.Pair<Rule, Rule>, agg.util.Pair<LinkedList<ObjectGraph>, LinkedList<Mapping>>> getObjectGraphfromAggGraph(
			agg.xt_basis.Rule aggRule1, agg.xt_basis.Rule aggRule2,
			ActiGra actigra, agg.util.Pair<agg.util.Pair<OrdinaryMorphism, OrdinaryMorphism>, agg.util.Pair<OrdinaryMorphism, OrdinaryMorphism>> pair) {
		agg.util.Pair<agg.util.Pair<Rule, Rule>, agg.util.Pair<LinkedList<ObjectGraph>, LinkedList<Mapping>>> result = new agg.util.Pair<agg.util.Pair<Rule, Rule>, agg.util.Pair<LinkedList<ObjectGraph>, LinkedList<Mapping>>>(
				null, null);
		LinkedList<ObjectGraph> graphs = new LinkedList<ObjectGraph>();
		LinkedList<Mapping> mappings = new LinkedList<Mapping>();
		LinkedList<OrdinaryMorphism> rawGraphs = new LinkedList<OrdinaryMorphism>();
		LinkedList<OrdinaryMorphism> nacGraphs = new LinkedList<OrdinaryMorphism>();
		ArrayList<GraphObject> mappingSource = new ArrayList<GraphObject>();
		ArrayList<GraphObject> mappingTarget = new ArrayList<GraphObject>();
		// Temporary editor graphs used only for layout; they are cleared in finally.
		ArrayList<EdGraph> disposableObjects = new ArrayList<EdGraph>();
		result.first = new agg.util.Pair<Rule, Rule>(null, null);

		rawGraphs.addLast(pair.first.first);
		rawGraphs.addLast(pair.first.second);
		try {
			if (pair.second != null) {
				nacGraphs.addLast(pair.second.first);
				nacGraphs.addLast(pair.second.second);
			}
			// Cleared so that only translations made during this call are chained into mappings
			// below.
			nodeGraphLookupMap.clear();

			OrdinaryMorphism morph = null;
			// Fixed four-step order: rule 1 with its overlap, the first NAC overlap, rule 2 with
			// its overlap, the second NAC overlap. NAC steps are skipped when no NAC pair was
			// given, so graphs ends up as [overlap 1, overlap 2] or [overlap 1, NAC 1, overlap 2,
			// NAC 2].
			for (int j = 0; j < 4; j++) {
				switch (j) {
				case 0:
					result.first.first = getActiGraRuleFromAggRule(
							actigra, aggRule1);
					morph = rawGraphs.get(0);
					break;
				case 1:
					if (nacGraphs.isEmpty())
						continue;
					morph = nacGraphs.get(0);
					break;
				case 2:
					result.first.second = getActiGraRuleFromAggRule(
							actigra, aggRule2);
					morph = rawGraphs.get(1);
					break;
				case 3:
					if (nacGraphs.isEmpty())
						continue;
					else
						morph = nacGraphs.get(1);
					break;
				default:
					break;
				}
				
				// The morphism's image is the overlap graph. It gets a fresh editor wrapper only
				// to compute a layout.
				Graph g = (Graph) morph.getImage();
				ObjectGraph graph = ActiGraFactory.eINSTANCE.createObjectGraph();
				graph.setCritical(true);
				graph.setName(((Graph) g).getName());
				EdGraph graph2 = new EdGraph(g, this.edGraGra
						.getTypeSet());
				graph2.makeInitialUpdateOfNodes();
				// Node positions for the model nodes come from AGG's default evolutionary layout
				// on this wrapper.
				graph2.doDefaultEvolutionaryGraphLayout(10);

				int lasty = 50;
				int lastx = 10;

				Enumeration<agg.xt_basis.Node> iter = g.getNodes();

				while (iter.hasMoreElements()) {

					// Editor node sizes are reset on every pass of the outer loop: width 120,
					// height 35, plus 5 and then 35 per attribute when there are any. For example,
					// two attributes give 35 + 5 + 70 = 110.
					for (EdNode edNode : graph2.getNodes()) {
						int height = 35;
						if (edNode.getAttributes().size() > 0) {

							height += 5;

							height += 35 * edNode.getAttributes().size();
						}

						edNode.setHeight(height);
						edNode.setWidth(120);
					}

					agg.xt_basis.Node aggNode = (agg.xt_basis.Node) iter
							.nextElement();

					Node newNode = ActiGraFactory.eINSTANCE.createNode();
					NodeType nodeType = this.nodeTypeReverseLookupMap
							.get(aggNode.getType().getTypeGraphNodeObject());
					newNode.setNodeType(nodeType);

					// Records this translation next to those made by getActiGraRuleFromAggRule for
					// the same AGG node.
					addNode(aggNode, newNode);

					Node old = this.nodeLookupMap.put(aggNode, newNode);

					EdNode edNode = graph2.findNode(aggNode);
					newNode.setY(edNode.getY());
					newNode.setX(edNode.getX());
					lasty += 30;
					if (lasty > 150) {
						lasty = 10;
						lastx += 60;
					}
					newNode.setCritical(aggNode.isCritical());
					addAttributes(newNode, (agg.xt_basis.Node) aggNode);
					graph.getNodes().add(newNode);
				}

				Enumeration<agg.xt_basis.Arc> iterarc = g.getArcs();
				while (iterarc.hasMoreElements()) {
					agg.xt_basis.Arc aggArc = (agg.xt_basis.Arc) iterarc
							.nextElement();
					Arc newArc = ActiGraFactory.eINSTANCE.createArc();

					ArcType arcType = this.arcTypeReverseLookupMap
							.get(((agg.xt_basis.Arc) aggArc).getType()
									.getTypeGraphArcObject(
											aggArc.getSourceType(),
											((agg.xt_basis.Arc) aggArc)
													.getTargetType()));
					newArc.setArcType(arcType);
					newArc.setSource(this.nodeLookupMap
							.get((aggArc).getSource()));
					newArc.setTarget(this.nodeLookupMap
							.get((aggArc).getTarget()));
					arcLookupMap.put(aggArc, newArc);
					if (((Object) newArc.getSource()).equals(newArc.getTarget())) {

						Bendpoint b1 = ActiGraFactory.eINSTANCE
								.createBendpoint();

						Bendpoint b2 = ActiGraFactory.eINSTANCE
								.createBendpoint();
						b1.setDimension1x(64);
						b1.setDimension1y(-7);
						b1.setDimension2x(64);
						b1.setDimension2y(-7);
						b2.setDimension1x(64);
						b2.setDimension1y(9);
						b2.setDimension2x(64);
						b2.setDimension2y(9);
						newArc.getBendpoints().add(b1);
						newArc.getBendpoints().add(b2);
					}
					newArc.setCritical(aggArc.isCritical());
					graph.getArcs().add(newArc);
				}
				// store the mapping
				for (int i = 0; i < morph.getDomainObjects().size(); i++) {
					// The morphism's domain and codomain pairs are kept for the mapping step,
					// which runs after all graphs exist.
					GraphObject source = (GraphObject) morph.getDomainObjects()
							.get(i);
					GraphObject target = (GraphObject) morph.getCodomainObjects()
							.get(i);

					if (source != null && target != null) {

						mappingSource.add(source);
						mappingTarget.add(target);
					}
				}

				disposableObjects.add(graph2);
				graphs.addLast(graph);
			}
			// compute all the mappings
			for (int i = 0; i < mappingSource.size(); i++) {
				// For each stored node pair, every model node from the source AGG node is mapped
				// to every model node from the target AGG node; 2 sources and 3 targets give 6
				// mappings.
				GraphObject source = mappingSource.get(i);
				GraphObject target = mappingTarget.get(i);

				if (source.isNode() && target.isNode()) {
					LinkedList<Node> sources = nodeGraphLookupMap
							.get(source);
					LinkedList<Node> targets = nodeGraphLookupMap
							.get(target);
					for (Node targetNode : targets) {
						for (Node sourceNode : sources) {
							Mapping mapping = ActiGraFactory.eINSTANCE
									.createMapping();
							mapping.setSource(sourceNode);
							mapping.setTarget(targetNode);
							mappings.add(mapping);
						}
					}

				}
			}
			// Model nodes from the same AGG node are chained in order of creation (n1 to n2, n2 to
			// n3, and so on); a single node gives no mapping.
			for (Map.Entry<agg.xt_basis.Node, LinkedList<Node>> entry : nodeGraphLookupMap.entrySet()) {
				Iterator<Node> iterator = entry.getValue().iterator();
				Node lastNode = null;
				while (iterator.hasNext()) {

					Node node = iterator.next();
					if (lastNode == null) {
						lastNode = node;
						continue;
					}
					Mapping mapping = ActiGraFactory.eINSTANCE
							.createMapping();
					mapping.setSource(lastNode);
					mapping.setTarget(node);
					lastNode = node;
					mappings.add(mapping);
				}
			}

			result.second = new agg.util.Pair<LinkedList<ObjectGraph>, LinkedList<Mapping>>(
					graphs, mappings);
		} finally {
			// Editor wrappers are emptied even when translation fails, and errors from deleteAll
			// are ignored.
			for (EdGraph graph : disposableObjects) {
				try {
					graph.deleteAll();
				} catch (Exception e) {
				}
			}
		}
		return result;
	}


	/**
	 * Dependency counterpart of getConflict, with the same wait, buffer and release protocol.
	 * Unlike getConflict, it analyses the cached AGG rules directly rather than clones, and it
	 * registers the container with listener when one is given.
	 */
	public DependencyPairContainer getDependency(CriticalControlFlowRelation t,
			Rule r1, Rule r2, ConflictJob.ExcludePairCallback listener) {

		
		AnalyseDependencyPairContainer cont = null;
		agg.xt_basis.Rule rule1 = null, rule2 = null;

		
		synchronized(pairsInWork){
			while(pairsInWork.containsKey(new Pair(r1, r2)) && !dependencyBuffer.containsKey(new Pair(r1, r2)))
				try {
					pairsInWork.wait(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			
			if(dependencyBuffer.containsKey(new Pair(r1, r2)))
				return (DependencyPairContainer)dependencyBuffer.get(new Pair(r1, r2));
			pairsInWork.put(new Pair(r1, r2), Thread.currentThread());
		}
		
		synchronized (this) {
			
			
			if(dependencyBuffer.containsKey(new Pair(r1, r2)))
				return (DependencyPairContainer)dependencyBuffer.get(new Pair(r1, r2));
			
			rule1 = actigraRule2aggRule.get(r1);

			if (rule1 == null) {
				rule1 = this.addRule(r1);
			}

			rule2 = actigraRule2aggRule.get(r2);

			if (rule2 == null) {
				rule2 = this.addRule(r2);
			}
			createEdgeMappings(rule1);
			createEdgeMappings(rule2);
			

			cont = new AnalyseDependencyPairContainer(
					aggGrammar);
			if (listener != null)
				listener.register(cont);

			
			GraGra gragra = aggGrammar;
			
			CriticalPairOption cpOption = new CriticalPairOption();

				
			cpOption.setCriticalPairAlgorithm(t.type);
			cpOption.enableLayered(gragra.isLayered());
			cpOption.setCriticalPairAlgorithm(0);
			
			cont.enableComplete(cpOption.completeEnabled());
			cont.enableNACs(cpOption.nacsEnabled());
			cont.enablePACs(cpOption.pacsEnabled());
			cont.enableReduce(cpOption.reduceEnabled());
			cont.enableConsistent(cpOption.consistentEnabled());
			cont.enableStrongAttrCheck(cpOption.strongAttrCheckEnabled());
			cont.enableEqualVariableNameOfAttrMapping(cpOption
					.equalVariableNameOfAttrMappingEnabled());
			cont.enableIgnoreIdenticalRules(cpOption
					.ignoreIdenticalRulesEnabled());
			cont.enableReduceSameMatch(cpOption
					.reduceSameMatchEnabled());
			
			// Switch dependency analysis is enabled only for TriggerSwitchDependeny.
			if (t == CriticalControlFlowRelation.TriggerSwitchDependeny)
				cont.enableSwitchDependency(true);
			else
				cont.enableSwitchDependency(false);
			
			if (listener != null)
				listener.register(cont);
			
			currentContainer = cont;
				
					
		}
		
		boolean computed = false;
		try {
			// Computed outside all locks. On failure the pair marker is removed so waiting callers
			// stop waiting.
			cont.computeCriticalPair(rule1, rule2);
			computed = true;
		} finally {
			if (!computed)
				pairsInWork.remove(new Pair(r1, r2));
		}
		
		synchronized (this) {
			
			synchronized (pairsInWork) {
				dependencyBuffer.put(new Pair<Rule, Rule>(r1, r2), cont);
			}
			
			Thread th = pairsInWork.remove(new Pair(r1, r2));
			if(th == null)
				System.out.println();
			return cont;
		}
		
	}

	/**
	 * Rules built from graph constraints, reused by later translateConstraint calls for the same
	 * constraint, so each constraint is translated once per grammar.
	 */
	HashMap<GraphConstraint, Rule> graphConstraintCache = new HashMap<GraphConstraint, Rule>();

	/**
	 * Turns a graph constraint into an identity rule on its conclusion. LHS and RHS are separate
	 * copies of the conclusion mapped node to node, and each constraint NAC becomes a copied NAC
	 * graph, so applying the rule tests for a conclusion match that no NAC forbids.
	 */
	public Rule translateConstraint(GraphConstraint con) {

		Rule rule = null;
		if ((rule = graphConstraintCache.get(con)) != null)
			return rule;
		rule = actigraFactory.createRule();
		rule.setName(con.getName());

		Morphism m = actigraFactory.createMorphism();
		// The copiers are kept because their get method maps original objects to their copies,
		// which is how the mappings are rewired below.
		GenericEObjectCopier<ObjectGraph> domainCopier = new GenericEObjectCopier<ObjectGraph>();
		ObjectGraph domain = domainCopier.copyEObject(con.getConlcusion());
		m.setDomain(domain);
		GenericEObjectCopier<ObjectGraph> coDomainCopier = new GenericEObjectCopier<ObjectGraph>();
		ObjectGraph coDomain = coDomainCopier.copyEObject(con.getConlcusion());
		m.setCodomain(coDomain);
		rule.setL2rhs(m);
		ArrayList<GenericEObjectCopier<ObjectGraph>> nacGraphCopier = new ArrayList<GenericEObjectCopier<ObjectGraph>>();
		for (ObjectGraph nac : con.getNacs()) {
			Morphism nacMorph = actigraFactory.createMorphism();
			GenericEObjectCopier<ObjectGraph> nacCopier = new GenericEObjectCopier<ObjectGraph>();
			ObjectGraph nacCopy = nacCopier.copyEObject(nac);
			nacGraphCopier.add(nacCopier);

			nacMorph.setCodomain(nacCopy);
			rule.getL2nacs().add(nacMorph);
		}
		// Cached before the mappings are added; the cached object is the same rule that is
		// completed below.
		graphConstraintCache.put(con, rule);

		// map the conclusion
		if (con.getConlcusion() != null)
			for (Node node : con.getConlcusion().getNodes()) {
				Mapping mapping = ActiGraFactory.eINSTANCE.createMapping();
				mapping.setSource((Node) domainCopier.get(node));
				mapping.setTarget((Node) coDomainCopier.get(node));
				rule.getL2rhs().getMappings().add(mapping);
			}

		// copy the mappings

		for (Mapping oldMapping : con.getMappings()) {
			// Each constraint mapping is moved into the NAC morphism its ends belong to.
			Mapping mapping = ActiGraFactory.eINSTANCE.createMapping();

			// i know its ugly
			int nacIndex = con.getNacs().indexOf(
					(ObjectGraph) oldMapping.getSource().eContainer());
			if (nacIndex == -1)
				nacIndex = con.getNacs().indexOf(
						(ObjectGraph) oldMapping.getTarget().eContainer());
			// The NAC is found through the graph of the mapping's source, or of its target when
			// the source is in no NAC. Assert.isLegal fails if neither end is in a NAC.
			Assert.isLegal(nacIndex != -1);

			GenericEObjectCopier<ObjectGraph> nacCopier = nacGraphCopier
					.get(nacIndex);

			// Reads the source as a NAC node and the target as a conclusion node first. Only when
			// both lookups return null is the opposite reading used.
			mapping.setSource((Node) nacCopier.get(oldMapping.getSource()));
			mapping.setTarget((Node) domainCopier.get(oldMapping.getTarget()));
			if (mapping.getSource() == null && mapping.getTarget() == null) {
				mapping.setTarget((Node) nacCopier.get(oldMapping.getTarget()));
				mapping.setSource((Node) domainCopier.get(oldMapping.getSource()));
			}

			((Morphism) rule.getL2nacs().get(nacIndex)).getMappings().add(
					mapping);
		}
		if (domain != null)
			domain.setName("Premise");
		if (coDomain != null)
			coDomain.setName("Conclusion");
		return rule;

	}

	/**
	 * The constraint name [*] stands for the target activity's own applicability. A guard
	 * constraint is built from that activity's rule and checked instead, and null (the target is
	 * not a plain simple activity) gives false. The commands it collects are not executed here.
	 */
	public boolean checkConstraint(Next next, ObjectGraph graph)
			throws InvalidGraphConstraintException {
		if (!next.getConstraint().getName().equals("[*]"))
			return checkConstraint((GraphConstraint) next.getConstraint(),
					graph);
		else {
			GraphConstraint con = createIfApplicableGraphConstraint(
					new CompoundCommand(), next);
			if (con == null)
				return false;
			else {
				// Applied silently, so translation and variable errors open no dialogs.
				return applyRule(translateConstraint(con), graph, 0, true);
			}
		}

	}

	/**
	 * Translates the constraint, or reuses its cached rule, and applies it silently to graph. A
	 * successful check is also pushed onto the undo stack like any other application.
	 */
	public boolean checkConstraint(GraphConstraint con, ObjectGraph graph)
			throws InvalidGraphConstraintException {
		return applyRule(translateConstraint(con), graph, 0,true);

	}

	/**
	 * Derives arc mappings from node mappings. For each mapped node pair, an outgoing arc of the
	 * source node is mapped to an outgoing arc of its image when isParentOf holds for their types
	 * and their target nodes are mapped to each other. An arc or target arc already chosen stops
	 * the inner loop for that arc.
	 */
	@SuppressWarnings("unchecked")
	private void createEdgeMappings(agg.xt_basis.Rule aggRule) {

		// add edges automatically
		Vector<GraphObject> mappingsSource = aggRule.getDomainObjects();
		Vector<GraphObject> mappingsTarget = aggRule.getCodomainObjects();
		Vector<agg.xt_basis.Arc> mappingsFirst = new Vector<agg.xt_basis.Arc>();
		Vector<agg.xt_basis.Arc> mappingsSecond = new Vector<agg.xt_basis.Arc>();
		for (int i = 0; i < mappingsSource.size(); i++) {
			if (mappingsSource.get(i) instanceof agg.xt_basis.Node
					&& mappingsTarget.get(i) instanceof agg.xt_basis.Node) {
				agg.xt_basis.Node source = (agg.xt_basis.Node) mappingsSource.get(i);
				agg.xt_basis.Node target = (agg.xt_basis.Node) mappingsTarget.get(i);
				List<agg.xt_basis.Arc> sourceOutgoingArcs = source.getOutgoingArcsVec();
				List<agg.xt_basis.Arc> targetOutgoingArcs = target.getOutgoingArcsVec();

				for (agg.xt_basis.Arc arc : sourceOutgoingArcs) {
					for (agg.xt_basis.Arc targetArc : targetOutgoingArcs) {
						if (arc.getType().isParentOf(targetArc.getType())) {
							// indexOf finds the arc target's position in the domain, so the
							// codomain entry at the same position is its image.
							int mappingIdx = aggRule.getDomainObjects()
									.indexOf(arc.getTarget());
							// assure that also the targets are mapped
							if (mappingIdx != -1
									&& aggRule.getCodomainObjects()
											.get(mappingIdx)
											.equals(targetArc.getTarget())) {
								if (!mappingsFirst.contains(arc)
										&& !mappingsSecond.contains(targetArc)) {
									mappingsFirst.add(arc);
									mappingsSecond.add(targetArc);
								} else {
									break;
								}
							}
						}
					}
				}
			}
		}
		for (int i = 0; i < mappingsFirst.size(); i++) {
			aggRule.addMapping(mappingsFirst.get(i), mappingsSecond.get(i));
		}

		// Each NAC is handled the same way, with its own morphism and its own collected pairs.
		for (int nac = 0; nac < aggRule.getNACsList().size(); nac++) {

			mappingsSource = ((OrdinaryMorphism) aggRule.getNACsList().get(nac))
					.getDomainObjects();
			mappingsTarget = ((OrdinaryMorphism) aggRule.getNACsList().get(nac))
					.getCodomainObjects();
			mappingsFirst = new Vector<agg.xt_basis.Arc>();
			mappingsSecond = new Vector<agg.xt_basis.Arc>();
			for (int i = 0; i < mappingsSource.size(); i++) {
				if (mappingsSource.get(i) instanceof agg.xt_basis.Node
						&& mappingsTarget.get(i) instanceof agg.xt_basis.Node) {
					agg.xt_basis.Node source = (agg.xt_basis.Node) mappingsSource.get(i);
					agg.xt_basis.Node target = (agg.xt_basis.Node) mappingsTarget.get(i);
					List<agg.xt_basis.Arc> sourceOutgoingArcs = source
							.getOutgoingArcsVec();
					List<agg.xt_basis.Arc> targetOutgoingArcs = target
							.getOutgoingArcsVec();

					OrdinaryMorphism nacMorphism = (OrdinaryMorphism) aggRule
							.getNACsList().get(nac);
					for (agg.xt_basis.Arc arc : sourceOutgoingArcs) {
						for (agg.xt_basis.Arc targetArc : targetOutgoingArcs) {
							if (arc.getType().isParentOf(targetArc.getType())) {
								int mappingIdx = nacMorphism.getDomainObjects()
										.indexOf(arc.getTarget());
								// assure that also the targets are mapped
								if (mappingIdx != -1
										&& nacMorphism.getCodomainObjects()
												.get(mappingIdx)
												.equals(targetArc
														.getTarget())) {
									if (!mappingsFirst.contains(arc)
											&& !mappingsSecond.contains(targetArc)) {
										mappingsFirst.add(arc);
										mappingsSecond.add(targetArc);
									} else {
										break;
									}
								}
							}
						}
					}
				}
			}
			for (int i = 0; i < mappingsFirst.size(); i++) {
				((OrdinaryMorphism) aggRule.getNACsList().get(nac)).addMapping(
						mappingsFirst.get(i), mappingsSecond.get(i));
			}
		}
	}
	

	/**
	 * Extract variables
	 */

	public static Set<String> getAllVariablesSet(Rule rule) {
		// Names only, taken from getAllVariablesSetWithTypes; each call builds a throwaway
		// Grammar.
		return getAllVariablesSetWithTypes(rule).keySet();

	}

	/**
	 * Collects every variable used in the rule's LHS and RHS nodes with its declared type name,
	 * using a separate Grammar so the shared instance's caches are untouched. vars accumulates
	 * across nodes, so each node looks up every name seen so far; in the RHS a name undeclared on
	 * the current node maps to "unknown type", and later nodes overwrite earlier types.
	 */
	public static HashMap<String, String> getAllVariablesSetWithTypes(Rule rule) {

		HashMap<String, String> result = new HashMap<String, String>();
		Grammar grammar = new Grammar((ActiGra) EcoreUtil.getRootContainer(rule));
		HashSet<String> vars = new HashSet<String>();
		agg.xt_basis.Rule aggRule = grammar.addRule(rule);
		Enumeration<agg.xt_basis.Node> nodes = aggRule.getSource().getNodes();
		while (nodes.hasMoreElements()) {
			agg.xt_basis.Node aggNode = (agg.xt_basis.Node) nodes.nextElement();
			vars.addAll(((ValueTuple) aggNode.getAttribute())
					.getAllVariableNamesOfExpressions());
			vars.addAll(((ValueTuple) aggNode.getAttribute()).getAllVariableNames());
			for (String var : vars) {
				String type = ((VarMember) ((VarTuple) aggNode.getAttribute()
						.getContext().getVariables()).getEntryAt(var))
						.getDeclaration().getTypeName();
				result.put(var, type);
			}

		}
		nodes = aggRule.getTarget().getNodes();
		while (nodes.hasMoreElements()) {
			agg.xt_basis.Node aggNode = (agg.xt_basis.Node) nodes.nextElement();
			vars.addAll(((ValueTuple) aggNode.getAttribute())
					.getAllVariableNamesOfExpressions());
			vars.addAll(((ValueTuple) aggNode.getAttribute()).getAllVariableNames());
			for (String var : vars) {
				if (((VarTuple) aggNode.getAttribute().getContext()
						.getVariables()).getEntryAt(var) == null) {
					result.put(var, "unknown type");
				} else {

					String type = ((VarMember) ((VarTuple) aggNode
							.getAttribute().getContext().getVariables())
							.getEntryAt(var)).getDeclaration().getTypeName();
					result.put(var, type);
				}
			}

		}

		return result;
	}


	/**
	 * Reports a translation error unless silent. Errors marked "Always Ignore" are tracked by the
	 * hash of the error string in a static set, so the choice lasts for the session; such errors
	 * are only logged with an exception of the given class built from msg.
	 */
	public void handleError(String error, String msg,
			Class<? extends RuntimeException> exceptionClass) {

		if(this.silent)
			return;
		
		
		if (ignoredErrorSet.contains(new Integer(error.hashCode()))) {
			try {
				MuvitorActivator.logError(error,
						exceptionClass.getConstructor(String.class)
								.newInstance(msg));
			} catch (Exception e) {
				// DO NOTHING
			}
			return;
		}
		int result = ActiGraDialogs.showDialog("Error", msg
				+ "\nDo you want to continue and ignore the error?",
				SWT.ICON_ERROR, 0, "Yes", "No", "Always Ignore");

		// Button index 2 is "Always Ignore"; 0, "Yes", simply continues.
		if (result == 2) {
			ignoredErrorSet.add(new Integer(error.hashCode()));
		}

		// Button index 1, "No", builds an exceptionClass instance with msg through its String
		// constructor and throws it; reflection failures are swallowed.
		if (result == 1) {
			try {
				throw exceptionClass.getConstructor(String.class).newInstance(
						msg);
			} catch (IllegalArgumentException | SecurityException
					| InstantiationException | IllegalAccessException
					| InvocationTargetException | NoSuchMethodException e) {

			}
		}

	}

	/**
	 * Clears the undo history, then disposes every cached graph, including the rule left and right
	 * graphs stored by addRule, and the AGG grammar. Later calls return immediately.
	 */
	public synchronized void dispose() {
		if (disposed)
			return;
		appliedRules.clear();
		for (Graph graph : objectGraph2graph.values()) {
			graph.dispose();
		}
		aggGrammar.dispose();
		disposed = true;

		System.gc();

	}

	/**
	 * Translates all object graphs, rules and graph constraints of actigra, then saves the editor
	 * grammar as ameisen.ggx in the working directory. InvalidGraphConstraintException is only
	 * printed.
	 */
	public void exportToAGG(ActiGra actigra) {
		for (ObjectGraph graph : actigra.getObjectGraphs()) {
			addObjectGraph(graph);
		}
		for (Rule rule : actigra.getRules()) {
			addRule(rule);
		}
		for (Constraint con : actigra.getConstraints()) {
			if (con instanceof GraphConstraint) {
				try {
					checkConstraint((GraphConstraint) con, null);
				} catch (InvalidGraphConstraintException e) {
					e.printStackTrace();
				}
			}
		}
		this.edGraGra.save("ameisen.ggx");
	}

	/**
	 * selected Activity is parsued here
	 * 
	 * @param act
	 */
	public void computeParallelRule(AbstractActivity act) {

		// For a fork, the first simple activities reached from the fork's first incoming flow
		// supply the rules that are combined into one ParallelRule. Fewer than two rules leave the
		// fork unchanged.
		if (act instanceof ForkActivity) {

			ArrayList<SimpleActivity> findFirstSimpleActs = CriticalControlFlowRelation
					.findFirstSimpleActs((Next) act.getIncoming().get(0));
			ArrayList<agg.xt_basis.Rule> rules = new ArrayList<agg.xt_basis.Rule>();
			for (SimpleActivity simpleActivity : findFirstSimpleActs) {
				rules.add(addRule(RuleAccessor.getRule(simpleActivity)));
			}
			ParallelRule concurrentRule = null;
			agg.xt_basis.Rule r1, r2;
			// The last two rules are removed and passed separately, and createConcurrentRule
			// appends them again, so for rules [a, b, c] the ParallelRule receives [a, c, b].
			if (rules.size() > 1) {
				r1 = rules.get(rules.size() - 1);
				rules.remove(rules.size() - 1);
				r2 = rules.get(rules.size() - 1);
				rules.remove(rules.size() - 1);
				concurrentRule = createConcurrentRule(r1, r2, rules);

				// The result is back-translated into a model rule, registered in paralleRules so
				// addRule returns its AGG form, and attached to the fork.
				Rule actiGraConcurrentRule = getActiGraRuleFromAggRule(actigra,
						concurrentRule);
				actiGraConcurrentRule.setName("Concurrent rule for fork-join");
				concurrentRule.setName(actiGraConcurrentRule.getName());
				paralleRules.put(actiGraConcurrentRule, concurrentRule);
				((ForkActivity) act).setParallelRule(actiGraConcurrentRule);
			}
			return;

		}
		// For a join, the first incoming flow is followed back, step by step, to the nearest fork.
		// The same combination is then built from that fork and attached to the join.
		if (act instanceof JoinActivity) {
			// go back to first fork
			ForkActivity fork = null;
			AbstractActivity current = act;
			while (!(current instanceof ForkActivity)) {
				current = ((Next) current.getIncoming().get(0)).getSource();
			}
			fork = (ForkActivity) current;

			ArrayList<SimpleActivity> findFirstSimpleActs = CriticalControlFlowRelation
					.findFirstSimpleActs((Next) fork.getIncoming().get(0));
			ArrayList<agg.xt_basis.Rule> rules = new ArrayList<agg.xt_basis.Rule>();
			for (SimpleActivity simpleActivity : findFirstSimpleActs) {
				rules.add(addRule(RuleAccessor.getRule(simpleActivity)));
			}
			ParallelRule concurrentRule = null;
			agg.xt_basis.Rule r1, r2;
			if (rules.size() > 1) {
				r1 = rules.get(rules.size() - 1);
				rules.remove(rules.size() - 1);
				r2 = rules.get(rules.size() - 1);
				rules.remove(rules.size() - 1);
				concurrentRule = createConcurrentRule(r1, r2, rules);

				Rule actiGraConcurrentRule = getActiGraRuleFromAggRule(actigra,
						concurrentRule);
				actiGraConcurrentRule.setName("Concurrent rule for fork-join");
				paralleRules.put(actiGraConcurrentRule, concurrentRule);
				((JoinActivity) act).setConcurrentRule(actiGraConcurrentRule);
			}
			return;

		}

	}

	/**
	 * Appends r1 and r2 to rules, which changes the caller's list, and builds a ParallelRule over
	 * the grammar's type set from the whole list.
	 */
	private ParallelRule createConcurrentRule(agg.xt_basis.Rule r1,
			agg.xt_basis.Rule r2, ArrayList<agg.xt_basis.Rule> rules) {
		rules.add(r1);
		rules.add(r2);
		ParallelRule rule = new ParallelRule(this.aggGrammar.getTypeSet(),
				rules);
		return rule;
	}

	/**
	 * [*] always counts as guarding. Otherwise the result is true when the constraint's LHS is
	 * empty and it has no NACs, or its LHS is non-empty and it has NACs; for example, a non-empty
	 * LHS with no NACs gives false.
	 */
	public boolean isGuardedByConstraint(Rule rule, Rule constraint) {
		if (constraint.getName().equals("[*]"))
			return true;
		return !(constraint.getL2rhs().getDomain().getNodes().isEmpty() ^ constraint
				.getL2nacs().isEmpty());
	}

	/**
	 * Builds a guard constraint stating that the next activity's rule is applicable. For a simple,
	 * non-complex target, the conclusion is a copy of the rule's LHS, each rule NAC is copied as a
	 * constraint NAC, and the NAC mappings are rewired to the copies. Commands that register the
	 * constraint and attach it to next are added to cmd, not executed; other targets give null.
	 */
	public static GraphConstraint createIfApplicableGraphConstraint(
			CompoundCommand cmd, Next next) {

		AbstractActivity act = next.getTarget();
		GraphConstraint result = null;
		if (act instanceof SimpleActivity && !(act instanceof ComplexActivity)) {

			SimpleActivity simple = (SimpleActivity) act;
			GraphConstraint con = ActiGraFactory.eINSTANCE
					.createGraphConstraint();
			result = con;
			// For an activity named Move, the condition is named [MoveIsApplicable].
			CreateConditionCommand command = new CreateConditionCommand(
					(ActiGra) EcoreUtil.getRootContainer(next), con, "["
							+ act.getName() + "IsApplicable]");
			cmd.add(command);
			cmd.add(new SetConditionCommand(next, con));

			GenericEObjectCopier<ObjectGraph> conclusionCopier = new GenericEObjectCopier<ObjectGraph>();
			ArrayList<GenericEObjectCopier<ObjectGraph>> nacCopier = new ArrayList<GenericEObjectCopier<ObjectGraph>>();
			ObjectGraph newConclusion = conclusionCopier.copyEObject(simple
					.getRule().getL2rhs().getDomain());

			ArrayList<ObjectGraph> newNacs = new ArrayList<ObjectGraph>();
			ObjectGraph o;
			for (Morphism m : simple.getRule().getL2nacs()) {
				GenericEObjectCopier<ObjectGraph> nacCp = new GenericEObjectCopier<ObjectGraph>();
				nacCopier.add(nacCp);
				o = nacCp.copyEObject(m.getCodomain());
				o.setName("negativ guard for " + o.getName());
				newNacs.add(o);
			}
			con.setConlcusion(newConclusion);
			newConclusion.setName("positiv guard");
			con.getNacs().addAll(newNacs);

			for (Morphism m : simple.getRule().getL2nacs()) {

				List<Mapping> mappings = m.getMappings();
				for (Mapping mapping : mappings) {
					Mapping newMapping = ActiGraFactory.eINSTANCE
							.createMapping();

					// The copier for a NAC is found by the morphism's position in the rule's NAC
					// list, which matches the order in which the copiers were added above.
					GenericEObjectCopier<ObjectGraph> nacCp = nacCopier
							.get(simple.getRule().getL2nacs().indexOf(m));
					newMapping.setSource((Node) conclusionCopier.get(mapping
							.getSource()));
					newMapping.setTarget((Node) nacCp.get(mapping.getTarget()));
					newMapping.setColor(mapping.getColor());
					con.getMappings().add(newMapping);

				}

			}

		}

		return result;
	}
}
