/*
 * Bridges an EMF ActiGra model and the AGG graph transformation library. It builds an AGG type
 * graph from the model's types, turns object graphs and rules (with NACs, attributes, variables
 * and conditions) into AGG graphs and rules, and then applies, matches and analyses them.
 * Critical-pair overlaps and concurrent rules come back as new model rules and object graphs. All
 * translation state sits in HashMaps keyed by model objects, and addObjectGraph and addRule must
 * fill them before mapping2Morphism can resolve nodes. getGrammar hands out one shared instance
 * that wipeBuffer replaces, and conflict and dependency results are cached per rule pair behind a
 * claim table that threads share.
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
import agg.parser.ParserEvent;
import agg.parser.ParserEventListener;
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
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;

/**
 * Holds one AGG GraGra, its editor wrapper EdGraGra, and the lookup maps in both directions
 * between model and AGG objects. Most public methods rebuild graphs or rules and overwrite map
 * entries as they go, so what a lookup returns depends on which translation last ran for that
 * model object.
 */
public class Grammar {

	/**
	 * Set to the conflict or dependency container most recently created by getConflict or
	 * getDependency, before its computation runs; wipeBuffer resets it to null.
	 */
	public ExcludePairContainer currentContainer=null;
	
	/**
	 * Its private constructor allows creating it only inside Grammar, and parserEventOccured
	 * ignores every event it receives.
	 */
	public class ParserEventListenerImplementation implements
			ParserEventListener {

		private ParserEventListenerImplementation() {
		}

		public void parserEventOccured(ParserEvent e) {
		}
	};

	/**
	 * Created once in the constructor, with aggGrammar built on typeSet. Every AGG graph and rule
	 * made later uses the same TypeSet, so type lookups by name find the types created in
	 * createTypeGraph.
	 */
	private GraGra aggGrammar;
	private TypeSet typeSet;
	/**
	 * Holds the concurrent rules from computeParallelRule, keyed by the model rule built for each.
	 * addRule checks this map first and returns the stored ParallelRule instead of translating the
	 * model rule.
	 */
	private HashMap<Rule,ParallelRule > paralleRules = new HashMap<Rule,ParallelRule >();
	/**
	 * Maps each variable name to its expression text. The interactive applyRule hands it to the
	 * variable editor dialog, and each successful application updates it, so the next dialog can
	 * see the values last bound.
	 */
	private HashMap<String, String> variableToValueMap = new HashMap<String, String>();

	public LinkedList<Node> nodesToLayout = new LinkedList<Node>();
	/**
	 * Maps each model rule to the AGG rule last built for it by addRule. Each addRule call
	 * overwrites the entry, and getConflict and getDependency reuse the stored rule instead of
	 * translating again.
	 */
	private HashMap<Rule, agg.xt_basis.Rule> actigraRule2aggRule = new HashMap<Rule, agg.xt_basis.Rule>();
	/**
	 * Maps each model object graph to its AGG graph. Besides host graphs, addRule stores each
	 * rule's LHS and RHS here, mapped to the AGG rule's source and target graphs; dispose disposes
	 * every graph in this map.
	 */
	private HashMap<ObjectGraph, Graph> objectGraph2graph = new HashMap<ObjectGraph, Graph>();
	/**
	 * Holds, per object graph, the model node to AGG node map. mapping2Morphism and mapping2Atomic
	 * translate model Mappings through these maps, keyed by the object graph that contains each
	 * mapping end.
	 */
	private HashMap<ObjectGraph, HashMap<Node, agg.xt_basis.Node>> objectGraph2NodeMap = new HashMap<ObjectGraph, HashMap<Node, agg.xt_basis.Node>>();
	/**
	 * Holds, per host graph, the model arc to AGG arc map. Only addObjectGraph fills it, because
	 * rule sides are converted without an arc map.
	 */
	private HashMap<ObjectGraph, HashMap<Arc, agg.xt_basis.Arc>> objectGraph2ArcMap = new HashMap<ObjectGraph, HashMap<Arc, agg.xt_basis.Arc>>();


	/**
	 * Holds critical-pair results per ordered rule pair (r1, r2), as passed to getConflict and
	 * getDependency. A later request for the same pair returns the buffered container without
	 * recomputing it.
	 */
	private HashMap<Pair<Rule, Rule>, PairContainer> conflictBuffer = new HashMap<Pair<Rule, Rule>, PairContainer>();
	private HashMap<Pair<Rule, Rule>, PairContainer> dependencyBuffer = new HashMap<Pair<Rule, Rule>, PairContainer>();

	/**
	 * Releases every cached critical-pair result. Each AGG rule in both rule lists of each
	 * buffered container is disposed and the container is cleared; then both buffers and the claim
	 * table are emptied. Finally the shared instance is replaced by a new Grammar built from the
	 * ActiGra that contains obj, and that new instance is returned; later getGrammar calls return
	 * it too.
	 */
	public Grammar wipeBuffer(EObject obj){
		for (PairContainer val : conflictBuffer.values()){
			for (agg.xt_basis.Rule r : val.getRules()){
				try{
					// A NullPointerException from dispose is swallowed and the loop goes on with
					// the next rule, so one rule that cannot be disposed does not stop the rest.
					r.dispose(true,true);
				}catch(NullPointerException e){
					;
				}
			}
			for (agg.xt_basis.Rule r : val.getRules2()){
				try{
					r.dispose(true,true);
				}catch(NullPointerException e){
					;
				}
			}

			val.clear();
		}
		for (PairContainer val : dependencyBuffer.values()){
			for (agg.xt_basis.Rule r : val.getRules()){
				try{
					r.dispose(true,true);
				}catch(NullPointerException e){
					;
				}
			}
			for (agg.xt_basis.Rule r : val.getRules2()){
				try{
					r.dispose(true,true);
				}catch(NullPointerException e){
					;
				}
			}
			val.clear();
		}
		
		for (Thread t : pairsInWork.values()){
			t.isAlive();
		}
		// The buffers are emptied only after their containers were cleared above, so every
		// container is reached once before it becomes unreachable.
		conflictBuffer.clear();
		dependencyBuffer.clear();
		pairsInWork.clear();
		currentContainer=null;
		// obj must lie in a containment tree whose root is an ActiGra; otherwise the cast fails
		// with a ClassCastException.
		g= new Grammar((ActiGra) EcoreUtil.getRootContainer(obj));
		System.gc();
		return g;
	}
	
	/**
	 * Collects attribute changes reported by the observers that objectGraph2graph attaches to AGG
	 * nodes, each stored as ((attribute name, model node), (old constant expression, new value
	 * text)). The old part is null for attributes that were not constant.
	 * Collections.synchronizedSet makes single adds and removes thread-safe, but iteration still
	 * needs the set's lock. addRule clears the set whenever it builds a rule.
	 */
	Set<Pair<Pair<String, Node>, Pair<String, String>>> changedAttributes = Collections
			.synchronizedSet(new HashSet<Pair<Pair<String, Node>, Pair<String, String>>>());
	private ActiGra actigra;
	private ActiGraFactory actigraFactory = ActiGraFactory.eINSTANCE;
	/**
	 * undo pops from appliedRules onto undoneRules, and redo moves the entry back. applyRule
	 * pushes each successful application onto appliedRules without clearing undoneRules.
	 */
	private Stack<RuleApplication> appliedRules = new Stack<RuleApplication>();
	private Stack<RuleApplication> undoneRules = new Stack<RuleApplication>();
	/**
	 * These map AGG type-graph nodes and arcs back to model types and are filled by
	 * createTypeGraph. Back-translation reaches them through getTypeGraphNodeObject and
	 * getTypeGraphArcObject.
	 */
	private HashMap<agg.xt_basis.Node, NodeType> nodeTypeReverseLookupMap = new HashMap<agg.xt_basis.Node, NodeType>();
	private HashMap<agg.xt_basis.Arc, ArcType> arcTypeReverseLookupMap = new HashMap<agg.xt_basis.Arc, ArcType>();

	/**
	 * Holds the hash codes of error texts for which the user chose Always Ignore. The set is
	 * static, so every Grammar shares it and it survives wipeBuffer. Matching uses the hash code
	 * alone, so two texts with the same hash are treated alike.
	 */
	private static HashSet<Integer> ignoredErrorSet = new HashSet<Integer>();
	/**
	 * These are filled while AGG results are turned back into model objects. nodeGraphLookupMap
	 * lists every model node created for one AGG node, in creation order. nodeLookupMap keeps only
	 * the last one, and arcs and mappings are attached to that node.
	 */
	HashMap<agg.xt_basis.Node, LinkedList<Node>> nodeGraphLookupMap = new HashMap<agg.xt_basis.Node, LinkedList<Node>>();
	HashMap<agg.xt_basis.Node, Node> nodeLookupMap = new HashMap<agg.xt_basis.Node, Node>();
	HashMap<agg.xt_basis.Arc, LinkedList<Arc>> arcGraphLookupMap = new HashMap<agg.xt_basis.Arc, LinkedList<Arc>>();
	HashMap<agg.xt_basis.Arc, Arc> arcLookupMap = new HashMap<agg.xt_basis.Arc, Arc>();

	/**
	 * Set by dispose, so a second call returns at once.
	 */
	private boolean disposed = false;

	/**
	 * Each AttrObserver created in objectGraph2graph is also added here, so the grammar keeps a
	 * strong reference to all of them for its lifetime.
	 */
	private LinkedList<AttrObserver> globalObserver = new LinkedList<AttrObserver>();

	/**
	 * Editor grammar wrapping aggGrammar. Rules are created through it so each AGG rule has an
	 * EdRule for layout, and exportAggGrammar saves it.
	 */
	private EdGraGra edGraGra;

	/**
	 * The editor graph that objectGraph2graph adds EdNodes and arcs to. It is not passed as a
	 * parameter, so each caller sets it first: addObjectGraph points it at a new host EdGraph, and
	 * actigraRule2aggRule at the left, right and NAC graphs of edRule.
	 */
	private EdGraph edGraph;

	/**
	 * The EdRule most recently created by addRule. actigraRule2aggRule reads it right after, so
	 * the two must run in that order.
	 */
	private EdRule edRule;

	/**
	 * Maps each host AGG graph to the EdGraph created for it in addObjectGraph.
	 */
	HashMap<Graph, EdGraph> graphLayoutInfo = new HashMap<Graph, EdGraph>();

	public boolean isParrallel = false;

	/**
	 * When true, translation errors neither open dialogs nor throw: handleError returns at once,
	 * and declareVariableIfNotDeclared leaves an undeclared variable as it is. The four-argument
	 * applyRule sets it for one call and then restores the old value.
	 */
	private boolean silent= false; 
	
	/**
	 * Maps each rule pair to the thread currently computing it. The Hashtable is also the monitor
	 * that getConflict and getDependency wait on. Both share this one table, so a running conflict
	 * computation for (A, B) also makes a dependency request for (A, B) wait, and the reverse.
	 */
	private Hashtable<Pair<Rule,Rule>,Thread>  pairsInWork = new  Hashtable<Pair<Rule,Rule>, Thread>();

	
	/**
	 * Drops all claims. Threads waiting for a pair leave their wait loop at their next 100 ms
	 * timeout and compute the pair themselves, unless a result was buffered meanwhile.
	 */
	public void clearPairsInWork(){
		pairsInWork.clear();
	}
	/**
	 * The shared instance handed out by getGrammar and replaced by wipeBuffer;
	 * getAllVariablesSetWithTypes uses its own throwaway instance instead.
	 */
	private static Grammar g = null;

	/**
	 * Lazily creates the shared instance from the ActiGra at the root of obj. Once the instance
	 * exists obj is ignored, so every later caller gets the grammar built from the first model
	 * until wipeBuffer replaces it.
	 */
	public static Grammar getGrammar(EObject obj){
		if (g!=null){
			return g;
		}else{
			g= new Grammar((ActiGra) EcoreUtil.getRootContainer(obj));
		}
		return g;
	}
	
	/**
	 * Order matters here: the GraGra wraps the TypeSet, the EdGraGra wraps the GraGra, and the
	 * type graph is built before the transformation options are set on the finished grammar.
	 */
	private Grammar(ActiGra actigra) {
		typeSet = new TypeSet();
		aggGrammar = new GraGra(typeSet);
		edGraGra = new EdGraGra(aggGrammar);

		createTypeGraph(actigra);
		aggGrammar.setGraTraOptions(new Completion_NAC(new Completion_InjCSP()));
	}

	/**
	 * Builds the AGG type graph in three passes. First come node types with their attributes and
	 * multiplicities, then generalizations, which need both ends already in seenTypes, then arc
	 * types with a type-graph arc between their end nodes. Type errors reported by the check-level
	 * calls before and after are only printed to standard error, and construction continues.
	 */
	private void createTypeGraph(ActiGra actigra) {
		Graph typeGraph = aggGrammar.createTypeGraph();
		nodeTypeReverseLookupMap.clear();
		arcTypeReverseLookupMap.clear();
		HashMap<NodeType, Type> seenTypes = new HashMap<NodeType, Type>();
		HashMap<NodeType, agg.xt_basis.Node> nodesInTypeGraph = new HashMap<NodeType, agg.xt_basis.Node>();
		Collection<TypeError> errors = aggGrammar.setLevelOfTypeGraphCheck(30);
		for (TypeError typeError : errors) {
			System.err.println(typeError.getMessage());
		}

		for (NodeType nodeType : actigra.getTypeGraph().getNodeTypes()) {
			Type type;

			// Types are found by name, so model node types that share a name share one AGG Type,
			// and each still gets its own node in the type graph.
			if (aggGrammar.getTypeSet().getTypeByName(nodeType.getName()) == null) {

				type = aggGrammar.createNodeType(true);
				type.setStringRepr(nodeType.getName());

				type.setAdditionalRepr(":RECT:java.awt.Color[r=0,g=0,b=0]:[NODE]:");

			} else {
				type = aggGrammar.getTypeSet()
						.getTypeByName(nodeType.getName());
			}
			agg.xt_basis.Node node = null;
			// On TypeException only the stack trace is printed, and the loop carries on with node
			// left null.
			try {
				node = typeGraph.createNode(type);
				type.addTypeGraphObject(node);
				nodesInTypeGraph.put(nodeType, node);
			} catch (TypeException e) {
				e.printStackTrace();
			}
			type.getTypeGraphNode().setSourceMin(
					nodeType.getMultiplicity().getMin());
			type.getTypeGraphNode().setSourceMax(
					nodeType.getMultiplicity().getMax());

			// Each model attribute type becomes a member of the AGG type's attribute tuple, typed
			// by the model's type string and handled by a JexHandler.
			for (AttributeType entry : nodeType.getAttributes()) {
				type.getAttrType().addMember(new JexHandler(), entry.getType(),
						entry.getName());
			}
			seenTypes.put(nodeType, type);
			// Keyed by the type-graph node, which is what getTypeGraphNodeObject returns when AGG
			// results are translated back.
			nodeTypeReverseLookupMap.put(node, nodeType);
			System.out.println(node);
		}

		// A generalization whose subtype is not among the type graph's node types has no entry in
		// seenTypes and fails here with a NullPointerException.
		for (Generalization gen : actigra.getTypeGraph().getGeneraizations()) {
			Type subType = seenTypes.get(gen.getSubType());
			subType.setParent(seenTypes.get(gen.getSuperType()));
		}

		// Arc types are reused by name like node types. The casts to ArcTypeImpl and NodeTypeImpl
		// rely on the classes AGG creates for them.
		for (ArcType arcType : actigra.getTypeGraph().getArcTypes()) {
			ArcTypeImpl type;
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

			// Source multiplicity is set twice, once for the type as a whole and once for this
			// source/target node-type pair. Target multiplicity is set only per pair.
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
			// Keyed by the type-graph arc, matching the lookup through
			// getTypeGraphArcObject(sourceType, targetType) used when arcs are translated back.
			arcTypeReverseLookupMap.put(arc, arcType);
		}

		Collection<TypeError> errors2 = aggGrammar
				.setLevelOfTypeGraphCheck(30);
		for (TypeError typeError : errors2) {
			System.err.println(typeError.getMessage());
		}

		// Kept for computeParallelRule, which needs the model to turn a concurrent rule back into
		// a model rule.
		this.actigra = actigra;

	}

	/**
	 * Walks the morphism's domain and, for each node, adds a Mapping from the model node whose AGG
	 * counterpart it is to the model node whose counterpart is its image. Arcs in the domain are
	 * skipped, and both model nodes are found by a linear scan in getObjectNode.
	 */
	private void morphism2Mapping(OrdinaryMorphism morphism,
			Vector<Mapping> mappings) {
		if (mappings == null) {
			mappings = new Vector<Mapping>();

		}
		Graph sourceGraph = (Graph) morphism.getSource();
		Graph targetGraph = (Graph) morphism.getTarget();

		HashMap<Node, agg.xt_basis.Node> sourceNodeMap = objectGraph2NodeMap
				.get(sourceGraph);
		HashMap<Node, agg.xt_basis.Node> targetNodeMap = objectGraph2NodeMap
				.get(targetGraph);

		// Returns before adding any mapping when the morphism has no source or target graph.
		if (sourceGraph == null || targetGraph == null) {
			return;
		}

		for (Enumeration<GraphObject> en = morphism.getDomain(); en
				.hasMoreElements();) {
			GraphObject sourceObject = en.nextElement();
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

	}

	/**
	 * Translates the rule and the object graph, makes the object graph the grammar's current
	 * graph, and seeds a new match with the given mappings. The vector it returns is created here,
	 * and nothing is added to it.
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

		aggGrammar.resetGraph(graph);

		Match aggMatch = transformation.createMatch(aggRule);
		mapping2Morphism(mapping, aggMatch);

		return onMappings;
	}

	/**
	 * Translates a model rule into a new AGG rule and registers it in the lookup maps. Rules
	 * created by computeParallelRule are answered from paralleRules instead. Because the LHS entry
	 * is removed before the null check, a call builds a fresh rule, re-hooks the model objects,
	 * and replaces the entries for the rule, its LHS and its RHS. The method is synchronized on
	 * this grammar, like the preparation blocks of getConflict and getDependency.
	 */
	public synchronized agg.xt_basis.Rule addRule(Rule actigraRule) {

		Morphism l2rhsMorphism = (Morphism) actigraRule.getL2rhs();

		if (paralleRules.containsKey(actigraRule)){
			// RuleApplication looks the parallel rule up in this map too
			actigraRule2aggRule.put(actigraRule, paralleRules.get(actigraRule));
			return paralleRules.get(actigraRule);
		}
		
		// Attribute changes recorded before this build are discarded, so changedAttributes reaches
		// back only to the last rule translation.
		changedAttributes.clear();
		objectGraph2graph.remove(l2rhsMorphism.getDomain());
		if (objectGraph2graph.get(l2rhsMorphism.getDomain()) == null) {
			edRule = new EdRule();
			// createRule makes the EdRule and its AGG rule together. The EdRule is kept in the
			// field because actigraRule2aggRule, called below, reads its left, right and NAC
			// graphs.
			edRule = edGraGra.createRule(actigraRule.getName());
			agg.xt_basis.Rule aggRule = edRule.getBasisRule();

			HashMap<Node, agg.xt_basis.Node> lhsNodeMap = new HashMap<Node, agg.xt_basis.Node>();
			actigraRule2aggRule.put(actigraRule, aggRule);
			Adapter ad = EObjectUpdateHookMap.hook(actigraRule,
					actigraRule2aggRule);
			l2rhsMorphism.getDomain().eAdapters().add(ad);
			l2rhsMorphism.getCodomain().eAdapters().add(ad);
			EObjectUpdateHookMap.hook(l2rhsMorphism.getDomain(),
					objectGraph2NodeMap);
			EObjectUpdateHookMap.hook(l2rhsMorphism.getDomain(),
					objectGraph2graph);
			EObjectUpdateHookMap.hook(l2rhsMorphism.getCodomain(),
					objectGraph2graph);
			// Returns only the LHS node map. It is stored under the LHS so that mapping2Morphism
			// can translate mappings into the rule's left side.
			lhsNodeMap = actigraRule2aggRule(actigraRule, aggRule);
			aggRule.setName(actigraRule.getName());
			objectGraph2NodeMap.put(l2rhsMorphism.getDomain(), lhsNodeMap);
			// Registering the AGG rule's source and target graphs under the model LHS and RHS lets
			// mapping2Morphism check that a morphism really runs between the graphs of these
			// sides.
			objectGraph2graph.put(l2rhsMorphism.getDomain(), aggRule.getSource());
			objectGraph2graph.put(l2rhsMorphism.getCodomain(), aggRule.getTarget());
			// Arc mappings are derived only after all node mappings and NACs exist, because
			// createEdgeMappings pairs arcs whose end nodes are already mapped.
			createEdgeMappings(aggRule);

			return aggRule;

		} else {
			for (Iterator iterator = aggGrammar.getListOfRules().iterator(); iterator
					.hasNext();) {
				agg.xt_basis.Rule aggRule = (agg.xt_basis.Rule) iterator.next();
				Graph source = aggRule.getSource();
				if (objectGraph2graph.get(l2rhsMorphism.getDomain()) == source) {
					return aggRule;
				}

			}
		}

		return null;
	}

	/**
	 * Converts a model object graph into a new AGG host graph with its own EdGraph, then registers
	 * the graph, its node map and its arc map. The old entry is removed first, so a call converts
	 * again. The previously registered graph is only dropped from the map here; applyRule disposes
	 * it itself before calling.
	 */
	public Graph addObjectGraph(ObjectGraph objectGraph) {
		objectGraph2graph.remove(objectGraph);
		if (objectGraph2graph.get(objectGraph) == null) {
			Graph graph = new Graph(typeSet);
			// edGraph must point at the new editor graph before objectGraph2graph runs, because
			// that method adds its EdNodes and arcs to the field.
			edGraph = new EdGraph(graph);
			edGraGra.addGraph(edGraph);
			graphLayoutInfo.put(graph, edGraph);

			HashMap<Node, agg.xt_basis.Node> objectNode2graphNodeMap = new HashMap<Node, agg.xt_basis.Node>();
			HashMap<Arc, agg.xt_basis.Arc> objectArc2graphArcMap = new HashMap<Arc, agg.xt_basis.Arc>();

			// In silent mode a TypeException is swallowed and the partly converted graph is still
			// registered below. Otherwise an error dialog is shown and the exception is rethrown
			// wrapped in a RuntimeException.
			try {
				objectGraph2graph(objectGraph, graph,
						objectNode2graphNodeMap, objectArc2graphArcMap);
			} catch (TypeException e) {
				if (!silent){
					ActiGraDialogs.showErrorDialog("Error",e.getMessage());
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
	 * Interactive application. A modal shell hosts the dialog in which the user edits the rule's
	 * variable values against variableToValueMap; the shell is then disposed and the rule is
	 * applied with no preset mappings. Any exception is printed and reported as false.
	 */
	public boolean applyRule(Rule actigraRule, ObjectGraph objectGraph, int id){
		try {
			Shell shell = new Shell(SWT.APPLICATION_MODAL | SWT.DIALOG_TRIM);
			shell.setText("Attribute Variable Editor");
			
			ActiGraDialogs.showInputVariableEditorDialog(shell, actigraRule, 
					variableToValueMap);
			shell.dispose();
			return applyRule(null, actigraRule, objectGraph,id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Applies with the given silent flag for this call only. The finally block restores the
	 * previous flag even when the application throws, in which case the result is false.
	 */
	public boolean applyRule(Rule actigraRule, ObjectGraph objectGraph, int id, boolean silent) {

		boolean oldSilent = this.silent;
		this.silent = silent;
		try {
			return applyRule(null, actigraRule, objectGraph,id);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			this.silent = oldSilent;
		}
		return false;
	}

	/**
	 * Rebuilds the host graph and the rule, lets a RuleApplication perform the step, and on
	 * success records it for undo. The host graph previously registered for objectGraph is
	 * disposed first, so each application starts from a fresh translation of the current model
	 * graph.
	 */
	public boolean applyRule(Vector<Mapping> mapping, Rule actigraRule,
			ObjectGraph objectGraph,int id) {

		
		if (objectGraph2graph.containsKey(objectGraph)) {
			objectGraph2graph.remove(objectGraph).dispose();
		}

		// Both are rebuilt before the RuleApplication is created, so this grammar's maps hold the
		// new graph and rule when it runs.
		Graph graph = addObjectGraph(objectGraph);
		agg.xt_basis.Rule aggRule = addRule(actigraRule);
		RuleApplication ruleApplication = new RuleApplication(this, mapping,
				actigraRule, objectGraph);
		boolean success = ruleApplication.apply();
		if (success) {
			appliedRules.push(ruleApplication);
			GraTra transformation = ruleApplication.getLastTransformation();

			// Copies each match variable that has an expression into variableToValueMap as the
			// text of that expression; a variable n bound to 3 in the match ends up as n -> "3".
			// Names and members are paired by index, so getVariableNames must list entries in
			// member order.
			Vector<String> variableNames = transformation.getCurrentMatch()
					.getAttrContext().getVariables().getVariableNames();
			for (int i = 0; i < transformation.getCurrentMatch()
					.getAttrContext().getVariables().getNumberOfEntries(); i++) {
				if (((VarMember) transformation.getCurrentMatch().getAttrContext()
						.getVariables().getMemberAt(i)).getExpr() == null)
					continue;
				String variableValue = ((VarMember) transformation
						.getCurrentMatch().getAttrContext().getVariables()
						.getMemberAt(i)).getExpr().getString();
				variableToValueMap.put(variableNames.get(i), variableValue);
			}
			// The match and the transformation are disposed once their values are read; nothing
			// after this point uses them.
			transformation.getCurrentMatch().dispose();
			transformation.dispose();
		}
		return success;
	}


	
	public boolean isApplicable(Rule actigraRule, ObjectGraph objectGraph) {
		return isApplicable(null, actigraRule, objectGraph);
	}
	
	/**
	 * Makes the host graph the grammar's start graph, seeds a match with the optional mappings,
	 * and tries completions one after another. The first completion that is valid and satisfies
	 * all NACs answers true; running out of completions answers false. The match is destroyed on
	 * both paths, and the start graph stays changed after the call.
	 */
	public boolean isApplicable(Vector<Mapping> mapping, Rule actigraRule,
			ObjectGraph objectGraph) {
		Graph aggGraph = addObjectGraph(objectGraph);
		agg.xt_basis.Rule aggRule = addRule(actigraRule);
		aggGrammar.setStartGraph(aggGraph);
		Match aggMatch = aggGrammar.createMatch(aggRule);
		mapping2Morphism(mapping, aggMatch);

		while (true) {
			if (aggMatch.nextCompletion()) {
				if (aggMatch.isValid(true) && aggMatch.areNACsSatisfied(true)) {
					aggGrammar.destroyMatch(aggMatch);
					return true;
				}
			} else {
				aggGrammar.destroyMatch(aggMatch);
				return false;
			}
		}

	}

	/**
	 * Works like isApplicable, but input parameters are neutralised first so no user values are
	 * needed. Each right-side input parameter gets a unique string literal, and each left-side one
	 * stops being an input parameter and gets an empty expression. The graph is set with
	 * resetGraph instead of setStartGraph.
	 */
	public boolean canBeApplied(Vector<Mapping> mapping, Rule actigraRule,
			ObjectGraph objectGraph) {
		Graph aggGraph = addObjectGraph(objectGraph);
		agg.xt_basis.Rule aggRule = addRule(actigraRule);
		aggRule.prepareRuleInfo();
		aggRule.isReadyToTransform();
		// The literal is built from the member's hash code, so a member with hash code 1234 gets
		// the expression "var1234", quotes included.
		for (VarMember member : aggRule.getInputParametersRight()) {
			member.setExprAsText("\"var" + member.hashCode() + "\"");
		}
		for (VarMember member : aggRule.getInputParametersLeft()) {
			member.setInputParameter(false);
			member.setExprAsText("");
		}

		aggGrammar.resetGraph(aggGraph);
		Match aggMatch = aggGrammar.createMatch(aggRule);
		mapping2Morphism(mapping, aggMatch);
		while (true) {
			if (aggMatch.nextCompletion()) {
				if (aggMatch.isValid(true) && aggMatch.areNACsSatisfied(true)) {
					aggGrammar.destroyMatch(aggMatch);
					return true;
				}
			} else {
				aggGrammar.destroyMatch(aggMatch);
				return false;
			}
		}

	}

	/**
	 * Fills the AGG rule's source, target and NAC graphs from the model rule. edGraph is pointed
	 * at the matching EdRule graph before each conversion, because objectGraph2graph adds its
	 * editor nodes to that field. Returns the map from LHS model nodes to AGG nodes, which the NAC
	 * mappings below also use.
	 */
	private HashMap<Node, agg.xt_basis.Node>  actigraRule2aggRule(Rule actigraRule,
			agg.xt_basis.Rule aggRule) {
		HashMap<Node, agg.xt_basis.Node> lhsNodeMap = new HashMap<Node, agg.xt_basis.Node>();
		HashMap<Node, agg.xt_basis.Node> codomainNodeMap = new HashMap<Node, agg.xt_basis.Node>();
		Vector<agg.xt_basis.Node> nodes = new Vector<agg.xt_basis.Node>();
		Vector<agg.xt_basis.Arc> arcs = new Vector<agg.xt_basis.Arc>();

		ObjectGraph actigraLHS = actigraRule.getL2rhs().getDomain();
		edGraph = edRule.getLeft();
		try {
			// Rule sides are converted without an arc map; createEdgeMappings adds arc mappings
			// later.
			objectGraph2graph(actigraLHS, aggRule.getSource(), lhsNodeMap, null);
		} catch (TypeException e) {
			if (!silent) {
				ActiGraDialogs.showErrorDialog("Error", e.getMessage());
				throw new RuntimeException(e);
			}
		}

		ObjectGraph actigraRHS = actigraRule.getL2rhs().getCodomain();
		edGraph = edRule.getRight();
		try {
			objectGraph2graph(actigraRHS, aggRule.getTarget(),
					codomainNodeMap, null);
		} catch (TypeException e) {
			if (!silent) {
				ActiGraDialogs.showErrorDialog("Error", e.getMessage());
				throw new RuntimeException(e);
			}
		}
		// The rule's node mappings are added only after both sides are converted, because both
		// node maps must be complete.
		for (Mapping mapping : actigraRule.getL2rhs().getMappings()) {
			GraphObject source = lhsNodeMap.get(mapping.getSource());
			GraphObject target = codomainNodeMap.get(mapping.getTarget());
			aggRule.addMapping(source, target);
		}
		aggRule.setCompletionStrategy(new Completion_CSP());
		// codomainNodeMap is reused for each NAC, and objectGraph2graph clears it first. While a
		// NAC's mappings are added it therefore holds only that NAC's nodes, and the RHS mappings
		// were already added above.
		for (Morphism actigraNACmorphism : actigraRule.getL2nacs()) {

			ObjectGraph actigraNAC = actigraNACmorphism.getCodomain();
			OrdinaryMorphism nacMorphism = aggRule.createNAC();
			nacMorphism.setName(actigraNACmorphism.getCodomain().getName());
			edGraph = edRule.createNAC(nacMorphism);
			try {
				objectGraph2graph(actigraNAC, nacMorphism.getTarget(),
						codomainNodeMap, null);
			} catch (TypeException e) {
				if (!silent) {
					ActiGraDialogs.showErrorDialog("Error", e.getMessage());
					throw new RuntimeException(e);
				}
			}

			for (Mapping mapping : actigraNACmorphism.getMappings()) {
				GraphObject source = lhsNodeMap.get(mapping.getSource());
				GraphObject target = codomainNodeMap.get(mapping.getTarget());
				nacMorphism.addMapping(source, target);
			}

			nodes.clear();
			arcs.clear();

		}

		return lhsNodeMap;
	}

	/**
	 * Converts one model object graph into the given AGG graph and adds editor nodes and arcs to
	 * the current edGraph. For each node it creates the AGG node, sizes its EdNode, declares
	 * variables, sets attribute values, wires rule variables and registers an observer. Arcs
	 * follow once every node exists, and attribute conditions are added last. The given maps are
	 * cleared first and then refilled; a null map is not filled.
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
		
		// Conditions are collected per AGG node and added only after all nodes and arcs exist.
		HashMap<agg.xt_basis.Node,LinkedList<String>> variableConditions = new HashMap<agg.xt_basis.Node, LinkedList<String>>();


		for (Iterator iterator = objectGraph.getNodes().iterator(); iterator
				.hasNext();) {
			agg.xt_basis.Node aggNode;
			Node objectNode = (Node) iterator.next();
			// A node without a node type gets no AGG node and no map entry, so arcs and mappings
			// that end at it find null.
			if (objectNode.getNodeType() == null) {
				continue;
			}
			aggNode = graph.createNode(typeSet.getTypeByName(objectNode
					.getNodeType().getName()));
			EdType edType = edGraph.getTypeSet().createNodeType(
					typeSet.getTypeByName(objectNode.getNodeType().getName()));
			EdNode edNode = edGraph.addNode(aggNode, edType);
			edNode.setXY(objectNode.getX(), objectNode.getY());
			edNode.setWidth(80);
			// The editor node is 80 wide and 50 high, plus 5 and then 30 per attribute when there
			// are any; two attributes give 50 + 5 + 60 = 115.
			int height = 50;
			if (objectNode.getAttributes().size() > 0) {
				height += 5;
				height += 30 * objectNode.getAttributes().size();
			}

			edNode.setHeight(height);
			
			// Variables with a manual type are declared first with silent set to true, so these
			// declarations never open a dialog.
			for (Iterator variableTypeIterator = objectNode
					.getManualVariableTypes().keySet().iterator(); variableTypeIterator
					.hasNext();) {
				String var = (String) variableTypeIterator.next();
				declareVariableIfNotDeclared(objectNode, aggNode, var, true);
			}

			HashMap<String, String> oldExprs = new HashMap<String, String>();
			// types starts as all attribute types of the node type, and each type the node sets is
			// removed below. What remains are the unset types that host-graph nodes get default
			// values for.
			List<AttributeType> types = objectNode.getNodeType()
					.getAllAttributeTypes();
			for (Iterator attributeIterator = objectNode.getAttributes()
					.iterator(); attributeIterator.hasNext();) {
				Attribute attr = (Attribute) attributeIterator.next();
				types.remove(attr.getType());
				// Variable declarations are allowed so that expressions naming not-yet-declared
				// variables can be set.
				aggNode.getAttribute().getContext().setAllowVarDeclarations(
						true);
				
				// Constant attributes are set with setExprValueAt, and their text is remembered in
				// oldExprs for the observer; other attributes are set as expressions.
				if(attr.isConstant()){
					oldExprs.put(attr.getType().getName(), attr.getValue());
					aggNode.getAttribute().setExprValueAt(
							attr.getValue(),
							attr.getType().getName());
				}else{
				
				if (attr.getType().getType().equals("String")) {
					aggNode.getAttribute().setExprAt(
							attr.getValue(),
							attr.getType().getName());
				} else {
					aggNode.getAttribute().setExprAt(
							attr.getValue(),
							attr.getType().getName());
				}
				}

				// Every variable named in the node's expressions or already declared in its
				// context is declared if missing; without silent this may ask the user for a type.
				HashSet<String> variables = new HashSet<String>(
						((ValueTuple) aggNode.getAttribute())
								.getAllVariableNamesOfExpressions());
				variables.addAll(((ValueTuple) aggNode.getAttribute())
						.getAllVariableNames());
				for (String var : variables) {
					declareVariableIfNotDeclared(objectNode, aggNode, var);

				}

				// The value is set a second time now that its variables are declared, and the
				// validity report read below refers to this setting.
				if(attr.isConstant()){
					oldExprs.put(attr.getType().getName(), attr.getValue());
					aggNode.getAttribute().setExprValueAt(
							attr.getValue(),
							attr.getType().getName());
				}else{
				
				if (attr.getType().getType().equals("String")) {
					aggNode.getAttribute().setExprAt(
							attr.getValue(),
							attr.getType().getName());
				} else {
					aggNode.getAttribute().setExprAt(
							attr.getValue(),
							attr.getType().getName());
				}
				}
				String error = ((ValueTuple) aggNode.getAttribute())
						.getMemberAt(attr.getType().getName())
						.getValidityReport();

				// An error is reported only when the report is non-empty and the member is
				// invalid. handleError may then throw an AttributeException if the user declines
				// to continue.
				if (error != null
						&& !error.isEmpty()
						&& !((ValueTuple) aggNode.getAttribute()).getMemberAt(
								attr.getType().getName()).isValid()) {
					String msg = "parsing of attribute " + attr.getType().getName() + "(value:" + attr.getValue() + " ) of node :" + objectNode.getNodeType().getName() + " failed:\n" + error;
					
					handleError(error, msg , AttributeException.class);
				}
			}

			// Nodes of host graphs sit two containment levels below the ActiGra. For the other
			// nodes, a Rule three levels up marks a node of a rule graph, whose variables are
			// wired to the rule's declared Variables.
			if (!(objectNode.eContainer().eContainer() instanceof ActiGra)) {
				
					if (objectNode.eContainer().eContainer().eContainer() instanceof Rule) {
						Rule r = (Rule) objectNode.eContainer().eContainer()
								.eContainer();
						HashSet<String> variables = new HashSet<String>(
								((ValueTuple) aggNode.getAttribute())
										.getAllVariableNamesOfExpressions());
						variables.addAll(((ValueTuple) aggNode.getAttribute())
								.getAllVariableNames());
						for (String var : variables) {
							String expr = null;
							Variable variable = null;
							// The first declared Variable of the rule with that name supplies the
							// expression. Only input or output variables with a non-empty value
							// are wired.
							for (Variable declaredVariable : r.getVariables()) {
								if (declaredVariable.getName().equals(var)) {
									expr = declaredVariable.getValue();
									variable = declaredVariable;
									break;
								}
							}

							if (expr != null
									&& !expr.isEmpty()
									&& (variable != null && (variable
											.isInputVariable() || variable
											.isOutputVariable()))) {
								JexExpr jexExpr;
								try {
									// The JexExpr is built only to test that the value parses for
									// the variable's declared type. On failure the rest of the
									// wiring for this variable is skipped.
									jexExpr = new JexExpr(expr, false, (JexType) new JexHandler()
											.newHandlerType(((VarMember) ((VarTuple) aggNode
													.getAttribute().getContext()
													.getVariables()).getEntryAt(var))
													.getDeclaration().getTypeName()));
								} catch (AttrHandlerException e) {
									String msg = "parsing of variable " +  variable.getName()+ 
											"(value: " + variable.getValue() + ") failed:\n" + e.getMessage();
								
									// Clearing the model value makes the check above skip this
									// variable on the next translation, so the failing value is
									// reported once.
									variable.setValue("");

									handleError(e.getMessage(), msg , VariableException.class);
									continue;
								}
								
								((VarMember) ((VarTuple) aggNode.getAttribute()
										.getContext().getVariables())
										.getEntryAt(var))
										.setInputParameter(variable
												.isInputVariable());
								((VarMember) ((VarTuple) aggNode
										.getAttribute().getContext()
										.getVariables()).getEntryAt(var))
										.setOutputParameter(variable
												.isOutputVariable());

								((VarTuple) aggNode.getAttribute().getContext()
										.getVariables()).getEntryAt(var)
										.setExprAsText(expr);

								// After the input and output flags and the expression text are
								// set, the entry's validity report is checked. A non-empty report
								// goes to handleError, which may throw a VariableException.
								String error = ((VarTuple) aggNode.getAttribute().getContext()
										.getVariables()).getEntryAt(var)
										.getValidityReport();
								
								if (error != null && !error.isEmpty()) {
									String msg = "parsing of variable " + variable.getName() + "(value: " +  variable.getValue() + ") failed:\n" + error;
									
									handleError(error, msg , VariableException.class);

								}
							}

						}
					}
				}
			
			// Only host-graph nodes receive defaults for the attributes they leave unset; rule
			// nodes leave those attributes empty.
			if (objectNode.eContainer().eContainer() instanceof ActiGra) {
				for (AttributeType attributeType : types) {
					String defaultValue = AttributeUtils
							.getDefaultValue(attributeType.getType());
					aggNode.getAttribute().setExprAt(defaultValue,
							attributeType.getName());
				}
			}
			// node and oldExprs are captured by the observer. The old value it records is the
			// constant text saved above, or null for attributes that were not constant.
			final Node node = objectNode;
			AttrObserver observer = new AttrObserver() {

				private static final long serialVersionUID = -7222681350366630898L;

				public boolean isPersistentFor(AttrTuple at) {
					return false;
				}

				public void attributeChanged(AttrEvent event) {
					// only changes of known attributes are remembered (as in the other revision,
					// Grammar.2.java)
					int index = event.getIndex();
					if (index < 0) {
						return;
					}
					String name = aggNode.getAttribute().getNameAsString(index);
					changedAttributes.add(new Pair<Pair<String, Node>, Pair<String, String>>(
							new Pair<String, Node>(name, node),
							new Pair<String, String>(oldExprs.get(name),
									aggNode.getAttribute().getValueAsString(index))));

				}
			};
			globalObserver.add(observer);
			((ValueTuple) aggNode.getAttribute()).addObserver(observer);
			// The node map is filled only when the caller supplied one.
			if (aggNode != null && objectGraph2graphNodeMap != null) {
				objectGraph2graphNodeMap.put(objectNode, aggNode);
			}

			for (Iterator conditionIterator = objectNode.getConditions()
					.iterator(); conditionIterator.hasNext();) {
				AttributeCondition cond = (AttributeCondition) conditionIterator
						.next();
				LinkedList<String> conditionList = variableConditions.get(aggNode);
				
				if (conditionList == null){
					variableConditions.put(aggNode,conditionList = new LinkedList());
				}
				conditionList.add(cond.getCondition());

			}

		}

		// Arc ends are looked up in the node map, so this pass needs a non-null map; every caller
		// in this class passes one.
		for (Arc arc : objectGraph.getArcs()) {
			agg.xt_basis.Arc aggArc = null;
			Node actigraSource = arc.getSource();
			Node actigraTarget = arc.getTarget();
			agg.xt_basis.Node aggSource = objectGraph2graphNodeMap
					.get(actigraSource);
			agg.xt_basis.Node aggTarget = objectGraph2graphNodeMap
					.get(actigraTarget);

			aggArc = graph.createArc(typeSet.getTypeByName(arc.getArcType()
					.getName()), aggSource, aggTarget);

			EdType edType = edGraph.getTypeSet().createArcType(
					typeSet.getTypeByName(arc.getArcType().getName()));
			edGraph.addArc(aggArc, edType);

			if (aggArc != null && objectGraph2graphArcMap != null) {
				objectGraph2graphArcMap.put(arc, aggArc);
			}
		}

		// idx runs over every condition added in this call, across all nodes, and gives the
		// position whose validity report is read back. Two conditions on one node and one on the
		// next are read at 0, 1 and 2.
		int idx=0;
		for ( Map.Entry<agg.xt_basis.Node,LinkedList<String>> entry : variableConditions.entrySet()){
			agg.xt_basis.Node aggNode = entry.getKey();
			for (String cond : entry.getValue()){
			aggNode.getAttribute().getContext().getConditions().addCondition(cond);
			String error = aggNode.getAttribute().
			getContext().getConditions().
			getMemberAt(idx).
			getValidityReport();
			if (error != null && !error.isEmpty()){
				String msg = "parsing of "+ cond  +" failed:\n" + error;
				handleError(error, msg , ConditionException.class);
			}
			idx++;
			}
		}
	}

	/**
	 * Uses the grammar-wide silent flag.
	 */
	private void declareVariableIfNotDeclared(Node objectNode,
			agg.xt_basis.Node aggNode, String var) {
		declareVariableIfNotDeclared(objectNode, aggNode, var, silent);
	}
	/**
	 * Repeats until the variable has a valid declaration. A manual type stored on the node is
	 * tried first: if it is valid the method returns, otherwise the type is removed from the node.
	 * Then, unless silent, the user is asked for a type. A valid answer is stored as the node's
	 * manual type; an invalid one offers Retry, which asks again, or Abort, which throws a
	 * VariableException. In silent mode the variable is left as it is.
	 */
	private void declareVariableIfNotDeclared(Node objectNode,
			agg.xt_basis.Node aggNode, String var, boolean silent ) {
		String error;
		while (((VarTuple) aggNode.getAttribute().getContext().getVariables())
				.getEntryAt(var) == null
				|| (((VarTuple) aggNode.getAttribute().getContext().getVariables())
						.getEntryAt(var).getDeclaration().getValidityReport() != null && !((VarTuple) aggNode
						.getAttribute().getContext().getVariables()).getEntryAt(
						var).getDeclaration().getValidityReport().isEmpty())) {
			// StartingPoint for typing of variables
			if (objectNode.getManualVariableTypes().containsKey(var)) {
				((VarTuple) aggNode.getAttribute().getContext()
						.getVariables()).deleteLeafDeclaration(var);
				((VarTuple) aggNode.getAttribute().getContext()
						.getVariables()).declare(new JexHandler(),
						objectNode.getManualVariableTypes().get(var), var);
				if ((((VarTuple) aggNode.getAttribute().getContext().getVariables())
						.getEntryAt(var)) != null){
					error = ((VarTuple) aggNode
							.getAttribute().getContext().getVariables()).getEntryAt(
							var).getDeclaration().getValidityReport();
					if (error != null && !error.isEmpty()){
						objectNode.getManualVariableTypes().remove(var);
						continue;
					}else{
						return;
					}
				}else{
					objectNode.getManualVariableTypes().remove(var);
				}
			}
			
			if (silent){
				return;
			}
			String type = ActiGraDialogs
					.showInputDialog(
							"Could not declare Variable!",
							"Please set the type for variable " + var);
			((VarTuple) aggNode.getAttribute().getContext().getVariables())
					.deleteLeafDeclaration(var);
			((VarTuple) aggNode.getAttribute().getContext().getVariables())
					.declare(new JexHandler(), type, var);

			error = ((VarTuple) aggNode.getAttribute()
					.getContext().getVariables()).getEntryAt(var)
					.getDeclaration().getValidityReport();
			// A valid declaration is remembered on the model node, so later translations declare
			// it without asking.
			if (error == null || error.isEmpty()) {
				objectNode.getManualVariableTypes().put(var, type);
			}else {
				if (!silent){
			    error = "Could not declare variable " + type + " " + var + ":\n" + error;
				int result = ActiGraDialogs.showDialog("Error", error,MessageDialog.ERROR, 0, "Retry","Abort");
				if (result ==1 ){
					throw new VariableException(error);
				}
				}
			}

		}
	}

	/**
	 * Adds the given node mappings to a morphism. All mappings are taken to run between the same
	 * two object graphs, namely those containing the ends of the first mapping. Null or empty
	 * input leaves the morphism unchanged, as does a morphism whose source and target are not
	 * exactly the AGG graphs registered for those object graphs; a morphism built on a graph that
	 * was rebuilt since gets no mappings.
	 */
	public void mapping2Morphism(List<Mapping> mappings, OrdinaryMorphism morphism) {
		if (mappings == null || morphism == null || mappings.size() <= 0) {
			return;
		} else {
			ObjectGraph sourceObjectGraph = (ObjectGraph) mappings.get(0).getSource().eContainer();
			ObjectGraph targetObjectGraph = (ObjectGraph) mappings.get(0).getTarget().eContainer();
			
			HashMap<Node, agg.xt_basis.Node> sourceNodeMap = objectGraph2NodeMap.get(sourceObjectGraph);
			HashMap<Node, agg.xt_basis.Node> targetNodeMap = objectGraph2NodeMap.get(targetObjectGraph);
			Graph sourceGraph = objectGraph2graph.get(sourceObjectGraph);
			Graph targetGraph = objectGraph2graph.get(targetObjectGraph);

			if (sourceGraph != (Graph) morphism.getSource() || targetGraph != (Graph) morphism.getTarget()) {
				return;
			} else {
				for (Mapping mapping : mappings) {

					agg.xt_basis.Node sourceAggNode = sourceNodeMap.get(mapping.getSource());
					agg.xt_basis.Node targetAggNode = targetNodeMap.get(mapping.getTarget());
					morphism.addMapping(sourceAggNode, targetAggNode);
				}
			}
		}

	}
	

	/**
	 * Variant for atomic constraints. It does the same lookups without the identity check on
	 * graphs, adds child-to-parent mappings, and then asks the constraint for one completion over
	 * all nodes and arcs of its source graph.
	 */
	public void mapping2Atomic(List<Mapping> mappings, AtomConstraint morphism) {

		if (mappings == null || morphism == null || mappings.size() <= 0) {
			return;
		} else {
			ObjectGraph sourceObjectGraph = (ObjectGraph) mappings.get(0)
					.getSource().eContainer();
			ObjectGraph targetObjectGraph = (ObjectGraph) mappings.get(0)
					.getTarget().eContainer();

			HashMap<Node, agg.xt_basis.Node> sourceNodeMap = objectGraph2NodeMap
					.get(sourceObjectGraph);
			HashMap<Node, agg.xt_basis.Node> targetNodeMap = objectGraph2NodeMap
					.get(targetObjectGraph);
			Graph graph = objectGraph2graph.get(sourceObjectGraph);
			Graph graph1 = objectGraph2graph.get(targetObjectGraph);

				for (Mapping mapping : mappings) {

					agg.xt_basis.Node sourceAggNode = sourceNodeMap
							.get(mapping.getSource());
					agg.xt_basis.Node targetAggNode = targetNodeMap
							.get(mapping.getTarget());
					morphism.addChild2ParentMapping(sourceAggNode,
							targetAggNode);
				}
				morphism.nextCompletion(morphism.getSource().getNodes(),morphism.getSource().getArcs());
		}

	}

	/**
	 * Reverse lookup by identity, using a linear scan over the map. Returns null when no model
	 * node maps to the AGG node.
	 */
	private Node getObjectNode(HashMap<Node, agg.xt_basis.Node> nodeMap,
			agg.xt_basis.Node node) {

		for (Iterator iterator = nodeMap.keySet().iterator(); iterator
				.hasNext();) {
			Node onNode = (Node) iterator.next();
			if (nodeMap.get(onNode) == node) {
				return onNode;
			}

		}

		return null;
	}

	/**
	 * Appends node to the list kept for key, creating the list on first use; a null node is
	 * ignored.
	 */
	private void addNode(agg.xt_basis.Node key, Node node) {
		if (node == null) {
			return;
		}
		LinkedList<Node> l = nodeGraphLookupMap.get(key);
		if (l == null) {
			l = nodeGraphLookupMap.put(key, new LinkedList<Node>());
		}
		nodeGraphLookupMap.get(key).add(node);

	}

	private void addArc(agg.xt_basis.Arc aggArc, Arc arc) {
		LinkedList<Arc> l = arcGraphLookupMap.get(aggArc);
		if (l == null) {
			l = new LinkedList<Arc>();
			arcGraphLookupMap.put(aggArc, l);
		}
		l.add(arc);
	}

	/**
	 * Stack.pop throws EmptyStackException when nothing was applied. The undone application is
	 * pushed onto undoneRules for redo.
	 */
	public void undo() {
		RuleApplication top = appliedRules.pop();
		if (top != null) {
			top.undo();
		}
		undoneRules.push(top);
	}

	/**
	 * Mirror of undo; throws EmptyStackException when nothing was undone.
	 */
	public void redo() {
		RuleApplication top = undoneRules.pop();
		if (top != null) {
			top.redo();
		}
		appliedRules.push(top);
	}

	/**
	 * Saves the editor grammar, with its layouts, to the given file. Any exception is printed and
	 * not passed on.
	 */
	public void exportAggGrammar(String filename) {
		try {
			edGraGra.save(filename);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public GraGra getAggGrammar() {
		return aggGrammar;
	}

	/**
	 * These getters return the live maps, so callers see later rebuilds, and any change they make
	 * alters this grammar's state.
	 */
	public HashMap<Rule, agg.xt_basis.Rule>  getActigraRule2aggRule() {

		return actigraRule2aggRule;
	}

	public HashMap<ObjectGraph, Graph> getObjectGraph2graph() {
		return objectGraph2graph;
	}

	public HashMap<ObjectGraph, HashMap<Node, agg.xt_basis.Node>> getObjectGraph2NodeMap() {
		return objectGraph2NodeMap;
	}

	public HashMap<ObjectGraph, HashMap<Arc, agg.xt_basis.Arc>> getObjectGraph2ArcMap() {

		return objectGraph2ArcMap;
	}
	
	/**
	 * Returns the conflict container for (r1, r2), computing it at most once per pair while it
	 * stays buffered. Phase one claims the pair in pairsInWork or waits for another thread's
	 * result. Phase two, under this grammar's lock, prepares copies of both rules and a configured
	 * container. The computation then runs outside that lock, and finally the result is buffered
	 * and the claim dropped.
	 */
	public ExcludePairContainer getConflict(Rule r1, Rule r2, ConflictJob.ExcludePairCallback listener)	throws InvalidAlgorithmException {
		
		ConflictPairContainer excludePairContainer = null;
		agg.xt_basis.Rule rule1 = null; 
		agg.xt_basis.Rule rule2=null;
		
		// pairsInWork.wait releases the table's monitor while waiting, so the computing thread can
		// remove its claim. No notify is sent, so a waiter sees a finished pair only at its next
		// 100 ms timeout.
		synchronized (pairsInWork) {
			
			// another thread is computing this pair: wait until its result is buffered or its
			// claim is released
			if (pairsInWork.containsKey(new Pair<Rule, Rule>(r1, r2))){
				while(pairsInWork.containsKey(new Pair<Rule, Rule>(r1, r2)) && !conflictBuffer.containsKey(new Pair<Rule, Rule>(r1, r2))){
					try {
						pairsInWork.wait(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				if (conflictBuffer.containsKey(new Pair<Rule, Rule>(r1, r2))){
					return (ExcludePairContainer) conflictBuffer.get(new Pair<Rule, Rule>(r1, r2));
				}
			}
			// The pair is claimed here also when the previous claimant dropped its claim without
			// buffering a result; this thread then computes the pair itself.
			pairsInWork.put(new Pair<Rule, Rule>(r1, r2),Thread.currentThread());
		}

		synchronized (this) {
			
			// The buffer is checked again under this grammar's lock, because another thread may
			// have buffered the pair between the claim and this point. In that case the claim is
			// released before returning.
			if (conflictBuffer.containsKey(new Pair<Rule, Rule>(r1, r2))) {
				pairsInWork.remove(new Pair<Rule, Rule>(r1, r2));
				return (ExcludePairContainer) conflictBuffer
						.get(new Pair<Rule, Rule>(r1, r2));
			}
			rule1 = actigraRule2aggRule.get(r1);
			if (rule1 == null) {
				rule1 = addRule(r1);
			}
			EdRule edRule1 = null;
			// Non-parallel rules are replaced by editor clones, so the renaming, the edge mappings
			// and the analysis act on copies rather than on the rule registered for the model
			// rule. ParallelRules are used as they are.
			if (!(rule1 instanceof ParallelRule)) {
				edRule1 = edGraGra.cloneRule(edGraGra.getRule(rule1), false);
				rule1 = edRule1.getBasisRule();
			}
			rule1.setName(r1.getName() + "  ");
			rule2 = actigraRule2aggRule.get(r2);
			if (rule2 == null) {
				rule2 = addRule(r2);

			}

			EdRule edRule2 = null;
			if (!(rule2 instanceof ParallelRule)) {
				edRule2 = edGraGra.cloneRule(edGraGra.getRule(rule2), false);
				rule2 = edRule2.getBasisRule();
			}

			rule2.setName(r2.getName() + "  ");
			createEdgeMappings(rule1);
			createEdgeMappings(rule2);

			// The container's switches are copied from a default CriticalPairOption; only layering
			// follows the grammar.
			CriticalPairOption cpOption = new CriticalPairOption();
			cpOption.setCriticalPairAlgorithm(0);
			cpOption.enableLayered(aggGrammar.isLayered());
			cpOption.setCriticalPairAlgorithm(0);

			excludePairContainer = new ConflictPairContainer(aggGrammar);
			excludePairContainer.setRules(Arrays.asList(rule1, rule2));
			excludePairContainer.enableComplete(cpOption.completeEnabled());
			excludePairContainer.enableNACs(cpOption.nacsEnabled());
			excludePairContainer.enablePACs(cpOption.pacsEnabled());
			excludePairContainer.enableReduce(cpOption.reduceEnabled());
			excludePairContainer.enableConsistent(cpOption.consistentEnabled());
			excludePairContainer.enableStrongAttrCheck(cpOption
					.strongAttrCheckEnabled());
			excludePairContainer.enableEqualVariableNameOfAttrMapping(cpOption
					.equalVariableNameOfAttrMappingEnabled());
			excludePairContainer.enableIgnoreIdenticalRules(cpOption
					.ignoreIdenticalRulesEnabled());
			excludePairContainer.enableReduceSameMatch(cpOption
					.reduceSameMatchEnabled());
			this.currentContainer = excludePairContainer;
		}
		System.out.println("in"+Thread.currentThread());
		try {
			// The computation holds the monitors of both AGG rules but not this grammar's lock, so
			// other pairs can be prepared or buffered meanwhile.
			synchronized(rule1){
				synchronized (rule2){
					excludePairContainer.computeCriticalPair(rule1, rule2);
				}
			}
		} catch (Throwable e) {
			// On any failure the claim is dropped and nothing is buffered, so waiting threads stop
			// waiting and try the pair themselves. The error is rethrown unchanged.
			pairsInWork.remove(new Pair<Rule, Rule>(r1, r2));
			throw e;
		}
		System.out.println("out"+Thread.currentThread());
		// The result is buffered before the claim is removed, so a waiter that sees the claim gone
		// also sees the result.
		synchronized (this) {
			conflictBuffer.put(new Pair<Rule, Rule>(r1, r2),excludePairContainer);
			Thread t;
			t =pairsInWork.remove(new Pair(r1,r2));
			if (t == null){
				System.out.println();
			}
			return excludePairContainer;
		}
	}

	/**
	 * Finds an attribute type of the node type by exact name, inherited types included. Returns
	 * null when there is none.
	 */
	private AttributeType getAttributeType(String type, NodeType nodeType) {

		EList<AttributeType> allAttributeTypes = nodeType.getAllAttributeTypes();
		for (AttributeType attributeType : allAttributeTypes) {
			if (attributeType.getName().equals(type)) {
				return attributeType;

			}

		}
		return null;

	}

	/**
	 * Copies attribute values and conditions from an AGG node onto a model node. An AGG attribute
	 * is skipped when its name has no model attribute type or its value text is empty, and an
	 * empty condition is skipped too.
	 */
	private void addAttributes(Node actigraNode, agg.xt_basis.Node aggNode) {
		int entries = aggNode.getAttribute().getNumberOfEntries();
		for (int i = 0; i < entries; i++) {
			Attribute attribute = ActiGraFactory.eINSTANCE.createAttribute();
			attribute.setType(getAttributeType(aggNode.getAttribute()
					.getNameAsString(i), actigraNode.getNodeType()));
			if (attribute.getType() == null) {
				continue;
			}
			attribute.setValue(aggNode.getAttribute().getValueAsString(i));
			if (!attribute.getValue().equals("")) {
				actigraNode.getAttributes().add(attribute);
			}

		}
		
		entries = aggNode.getAttribute().getContext().getConditions().getNumberOfEntries();
		for (int i = 0; i < entries; i++) {
			AttributeCondition cond = ActiGraFactory.eINSTANCE
					.createAttributeCondition();
			cond.setCondition(aggNode.getAttribute().getContext()
					.getConditions().getValueAsString(i));

			if (!cond.getCondition().equals("")) {
				actigraNode.getConditions().add(cond);
			}
		}
		
	}

	/**
	 * Builds a new model rule from an AGG rule. The original and image graphs become LHS and RHS,
	 * nodes take their positions from the editor rule, and each created node is recorded in
	 * nodeLookupMap and nodeGraphLookupMap. Arcs, rule mappings and NAC mappings resolve their
	 * ends through nodeLookupMap, so they point at the model node created last for each AGG node.
	 */
	public Rule getActiGraRuleFromAggRule(ActiGra actigra,
			agg.xt_basis.Rule rule) {
		EdRule edRule2 = edGraGra.getRule(rule);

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

		Enumeration<agg.xt_basis.Node> iter = rule.getOriginal().getNodes();
		while (iter.hasMoreElements()) {
			agg.xt_basis.Node n = iter.nextElement();
			Node newNode = ActiGraFactory.eINSTANCE.createNode();
			NodeType nodeType = nodeTypeReverseLookupMap.get(n.getType()
					.getTypeGraphNodeObject());

			newNode.setNodeType(nodeType);
			// If the editor grammar has no EdRule for this AGG rule, a new EdRule wraps it and
			// supplies the positions.
			if (edRule2 == null) {
				edRule2 = new EdRule(rule);
			}
				EdNode edNode = edRule2.getLeft().findNode(n);
				newNode.setY(edNode.getY());
				newNode.setX(edNode.getX());
			

			Node old = nodeLookupMap.put(n, newNode);

			lasty += 30;
			if (lasty > 150) {
				lasty = 10;
			}

			newNode.setCritical(n.isCritical());

			addAttributes(newNode, n);
			domain.getNodes().add(newNode);
			addNode(n, newNode);
		}

		lasty = 50;
		iter = rule.getImage().getNodes();
		while (iter.hasMoreElements()) {
			agg.xt_basis.Node n = iter.nextElement();
			Node newNode = ActiGraFactory.eINSTANCE.createNode();
			NodeType nodeType = nodeTypeReverseLookupMap.get(n.getType()
					.getTypeGraphNodeObject());

			newNode.setNodeType(nodeType);
			Node old = nodeLookupMap.put(n, newNode);
			if (edRule2 != null){
			EdNode edNode = edRule2.getRight().findNode(n);
			newNode.setY(edNode.getY());
			newNode.setX(edNode.getX());
			}

			lasty += 30;
			if (lasty > 150) {
				lasty = 10;
			}
			newNode.setCritical(n.isCritical());
			addAttributes(newNode, n);
			codomain.getNodes().add(newNode);
			addNode(n, newNode);

		}

		Enumeration<agg.xt_basis.Arc> arcIter = rule.getOriginal().getArcs();
		while (arcIter.hasMoreElements()) {
			agg.xt_basis.Arc aggArc = arcIter.nextElement();
			Arc newArc = ActiGraFactory.eINSTANCE.createArc();
			ArcType nodeType = arcTypeReverseLookupMap.get(aggArc.getType()
					.getTypeGraphArcObject(aggArc.getSourceType(),
							aggArc.getTargetType()));
			newArc.setArcType(nodeType);
			newArc.setSource(nodeLookupMap.get(aggArc.getSource()));
			newArc.setTarget(nodeLookupMap.get(aggArc.getTarget()));
			arcLookupMap.put(aggArc, newArc);
			// An arc from a node to itself gets two bendpoints with fixed offsets, the same in
			// every conversion in this class.
			if (newArc.getSource().equals(newArc.getTarget())) {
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

		arcIter = rule.getImage().getArcs();
		while (arcIter.hasMoreElements()) {
			agg.xt_basis.Arc aggArc = arcIter.nextElement();
			Arc newArc = ActiGraFactory.eINSTANCE.createArc();
			ArcType nodeType = arcTypeReverseLookupMap.get(aggArc.getType()
					.getTypeGraphArcObject(aggArc.getSourceType(),
							aggArc.getTargetType()));
			newArc.setArcType(nodeType);
			newArc.setSource(nodeLookupMap.get(aggArc.getSource()));
			newArc.setTarget(nodeLookupMap.get(aggArc.getTarget()));
			arcLookupMap.put(aggArc, newArc);
			if (newArc.getSource().equals(newArc.getTarget())) {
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

		// Rule mappings are taken pairwise by index, and only pairs whose two ends both have a
		// model node become Mappings. Because nodeLookupMap holds nodes only, arc mappings are
		// dropped.
		for (int i = 0; i < rule.getDomainObjects().size(); i++) {
			Node source = nodeLookupMap.get(rule.getDomainObjects().get(i));
			Node target = nodeLookupMap.get(rule.getCodomainObjects().get(i));
			if (source != null && target != null) {
				Mapping mapping = ActiGraFactory.eINSTANCE.createMapping();
				mapping.setSource(source);
				mapping.setTarget(target);
				m.getMappings().add(mapping);
			}
		}

		Enumeration<OrdinaryMorphism> nacIterator = rule.getNACs();

		while (nacIterator.hasMoreElements()) {
			OrdinaryMorphism nac = nacIterator.nextElement();
			ObjectGraph g = ActiGraFactory.eINSTANCE.createObjectGraph();
			g.setName(nac.getName());
			Morphism morph = actigraFactory.createMorphism();
			// The NAC morphism gets only a codomain. Its mappings run from the model LHS nodes,
			// found through the LHS AGG nodes in nodeLookupMap, into the new NAC graph.
			morph.setCodomain(g);
			lasty = 0;
			Enumeration<agg.xt_basis.Node> nodeIter = nac.getImage().getNodes();

			while (nodeIter.hasMoreElements()) {
				agg.xt_basis.Node n = nodeIter.nextElement();
				Node newNode = ActiGraFactory.eINSTANCE.createNode();
				NodeType nodeType = nodeTypeReverseLookupMap.get(n.getType()
						.getTypeGraphNodeObject());

				newNode.setNodeType(nodeType);

				EdNode edNode = edRule2.getNAC(nac).findNode(n);
				newNode.setY(edNode.getY());
				newNode.setX(edNode.getX());

				Node old = nodeLookupMap.put(n, newNode);
				lasty += 30;
				if (lasty > 150) {
					lasty = 10;
				}
				newNode.setCritical(n.isCritical());
				addAttributes(newNode, n);
				g.getNodes().add(newNode);
				addNode(n, newNode);
			}
			arcIter = nac.getImage().getArcs();
			while (arcIter.hasMoreElements()) {
				agg.xt_basis.Arc aggArc = arcIter.nextElement();
				Arc newArc = ActiGraFactory.eINSTANCE.createArc();
				ArcType nodeType = arcTypeReverseLookupMap.get(aggArc.getType()
						.getTypeGraphArcObject(aggArc.getSourceType(),
								aggArc.getTargetType()));
				newArc.setArcType(nodeType);
				newArc.setSource(nodeLookupMap.get(aggArc.getSource()));
				newArc.setTarget(nodeLookupMap.get(aggArc.getTarget()));
				arcLookupMap.put(aggArc, newArc);
				if (newArc.getSource().equals(newArc.getTarget())) {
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

				Node source = nodeLookupMap.get(nac.getDomainObjects().get(i));
				Node target = nodeLookupMap.get(nac.getCodomainObjects().get(i));
				if (source != null && target != null) {
					Mapping mapping = ActiGraFactory.eINSTANCE.createMapping();
					mapping.setSource(source);
					mapping.setTarget(target);
					morph.getMappings().add(mapping);
				}
			}

			r.getL2nacs().add(morph);

		}

		return r;

	}

	/**
	 * Turns one critical pair into model objects. pair.first holds the two overlap morphisms, and
	 * pair.second, when present, holds two NAC morphisms. The result pairs the two rebuilt model
	 * rules with the critical object graphs and the mappings that link all of them. Layouts are
	 * computed on temporary EdGraphs, which the finally block deletes.
	 */
	public agg.util.Pair<agg.util.Pair<Rule, Rule>, agg.util.Pair<LinkedList<ObjectGraph>, LinkedList<Mapping>>> getObjectGraphfromAggGraph(
			agg.xt_basis.Rule aggRule1, agg.xt_basis.Rule aggRule2,
			ActiGra actigra,
			agg.util.Pair<agg.util.Pair<OrdinaryMorphism, OrdinaryMorphism>,agg.util.Pair<OrdinaryMorphism, OrdinaryMorphism>> pair) {
		agg.util.Pair<agg.util.Pair<Rule, Rule>, agg.util.Pair<LinkedList<ObjectGraph>, LinkedList<Mapping>>> result = new agg.util.Pair<agg.util.Pair<Rule, Rule>, agg.util.Pair<LinkedList<ObjectGraph>, LinkedList<Mapping>>>(
				null, null);
		LinkedList<ObjectGraph> graphs = new LinkedList<ObjectGraph>();
		LinkedList<Mapping> mappings = new LinkedList<Mapping>();
		LinkedList<OrdinaryMorphism> rawGraphs = new LinkedList<OrdinaryMorphism>();
		LinkedList<OrdinaryMorphism> nacGraphs = new LinkedList<OrdinaryMorphism>();
		ArrayList<GraphObject> mappingSource = new ArrayList<GraphObject>();
		ArrayList<GraphObject> mappingTarget = new ArrayList<GraphObject>();
		ArrayList<EdGraph> disposableObjects = new ArrayList<EdGraph>();
		result.first = new agg.util.Pair<Rule, Rule>(null, null);

				rawGraphs.addLast((OrdinaryMorphism) pair.first.first);
				rawGraphs.addLast((OrdinaryMorphism) pair.first.second);
		try{

		if ((pair.second != null)){
			nacGraphs.addLast((OrdinaryMorphism) pair.second.first);
			nacGraphs.addLast((OrdinaryMorphism) pair.second.second);
		}

		// Cleared so that the mapping passes below link only model nodes created in this call.
		nodeGraphLookupMap.clear();
		OrdinaryMorphism morph = null;
		// The four steps run in fixed order. Step 0 rebuilds rule 1 and converts the image of its
		// overlap morphism, step 1 converts the first NAC morphism, step 2 does the same as step 0
		// for rule 2, and step 3 converts the second NAC morphism. Steps 1 and 3 are skipped with
		// continue when there are no NAC morphisms.
		for (int j = 0; j < 4; j++) {
			switch (j) {
			case 0:
				result.first.first = getActiGraRuleFromAggRule(actigra,
						aggRule1);
				morph = rawGraphs.get(0);
				break;
			case 1:

				if (nacGraphs.isEmpty()) {
					continue;
				} else {
					morph = nacGraphs.get(0);
					break;
				}
			case 2:
				result.first.second = getActiGraRuleFromAggRule(actigra,
						aggRule2);
				morph = rawGraphs.get(1);
				break;
			case 3:
				if (nacGraphs.isEmpty()) {
					continue;
				} else {
					morph = nacGraphs.get(1);
					break;
				}
			}

				Graph g = morph.getImage();
				ObjectGraph graph = ActiGraFactory.eINSTANCE.createObjectGraph();
				graph.setCritical(true);
				graph.setName(g.getName());
				// Positions come from a default evolutionary layout on a throwaway EdGraph of the
				// image graph and are read back per node with findNode.
				EdGraph layoutGraph = new EdGraph(g, edGraGra.getTypeSet());
				layoutGraph.makeInitialUpdateOfNodes();
				layoutGraph.doDefaultEvolutionaryGraphLayout(10);
				int lasty = 50;
				Enumeration<agg.xt_basis.Node> iter = g.getNodes();
				while (iter.hasMoreElements()) {
					for (EdNode edNode : layoutGraph.getNodes()) {
						// The editor node is 120 wide and 35 high, plus 5 and then 35 per
						// attribute when there are any; two attributes give 35 + 5 + 70 = 110.
						int height = 35;
						if (edNode.getAttributes().size() > 0) {
							height += 5;
							height += 35 * edNode.getAttributes().size();
						}

						edNode.setHeight(height);
						edNode.setWidth(120);
					}
					agg.xt_basis.Node n = iter.nextElement();
					Node newNode = ActiGraFactory.eINSTANCE.createNode();
					NodeType nodeType = nodeTypeReverseLookupMap.get(n.getType()
							.getTypeGraphNodeObject());
					newNode.setNodeType(nodeType);
					addNode(n, newNode);
					Node old = nodeLookupMap.put(n, newNode);
					newNode.setY(layoutGraph.findNode(n).getY());
					newNode.setX(layoutGraph.findNode(n).getX());

					lasty += 30;
					if (lasty > 150) {
						lasty = 10;
					}

					newNode.setCritical(n.isCritical());

					addAttributes(newNode, n);
					graph.getNodes().add(newNode);
				}

				Enumeration<agg.xt_basis.Arc> iterarc = g.getArcs();

				while (iterarc.hasMoreElements()) {
					agg.xt_basis.Arc aggArc = iterarc.nextElement();
					Arc newArc = ActiGraFactory.eINSTANCE.createArc();
					ArcType nodeType = arcTypeReverseLookupMap.get(aggArc
							.getType().getTypeGraphArcObject(
									aggArc.getSourceType(),
									aggArc.getTargetType()));
					newArc.setArcType(nodeType);
					newArc.setSource(nodeLookupMap.get(aggArc.getSource()));
					newArc.setTarget(nodeLookupMap.get(aggArc.getTarget()));
					arcLookupMap.put(aggArc, newArc);
					if (newArc.getSource().equals(newArc.getTarget())) {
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

				// Mapping pairs are only collected here and converted after all four steps, so
				// nodes created in later steps are already known when each pair is resolved.
				for (int i = 0; i < morph.getDomainObjects().size(); i++) {
					GraphObject source = morph.getDomainObjects().get(i);
					GraphObject target = morph.getCodomainObjects().get(i);
					if (source != null && target != null) {

						mappingSource.add(source);
						mappingTarget.add(target);
					}
				}

				disposableObjects.add(layoutGraph);

				graphs.addLast(graph);
			}
		for (int i = 0; i < mappingSource.size(); i++) {
			GraphObject source = mappingSource.get(i);
			GraphObject target = mappingTarget.get(i);

			// Every model copy of the source is mapped to every model copy of the target, so a
			// source with two copies and a target with one give two Mappings.
			if (source.isNode() && target.isNode()) {
				LinkedList<Node> sources = nodeGraphLookupMap.get(source);
				LinkedList<Node> targets = nodeGraphLookupMap.get(target);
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

		// Successive model copies of the same AGG node are chained in creation order, so copies a,
		// b and c give the mappings a -> b and b -> c.
		for (Map.Entry<agg.xt_basis.Node, LinkedList<Node>> entry : nodeGraphLookupMap
				.entrySet()) {
			Node lastNode = null;
			for (Node node : entry.getValue()) {
				if (lastNode == null) {
					lastNode = node;
					continue;
				}

				Mapping mapping = ActiGraFactory.eINSTANCE.createMapping();
				mapping.setSource(lastNode);
				mapping.setTarget(node);
				lastNode = node;
				mappings.add(mapping);
			}
		}

		result.second = new agg.util.Pair<LinkedList<ObjectGraph>, LinkedList<Mapping>>(
				graphs, mappings);
		return result;
		}finally{
			for(EdGraph graph : disposableObjects){
				try{
					graph.deleteAll();
				}catch (Exception e){
					
				}
			}
		}
	}

	/**
	 * Dependency counterpart of getConflict, using the same claim, wait and buffer protocol on
	 * dependencyBuffer. Unlike getConflict, it runs the analysis on the registered AGG rules
	 * themselves, without cloning or locking them. It turns on switch dependencies only for
	 * TriggerSwitchDependeny.
	 */
	public DependencyPairContainer getDependency(CriticalControlFlowRelation relation,Rule r1, Rule r2, ConflictJob.ExcludePairCallback listener) {
		AnalyseDependencyPairContainer cont = null;
		agg.xt_basis.Rule rule1 = null;  
		agg.xt_basis.Rule rule2=null;
		
		synchronized (pairsInWork) {
			
			// another thread is computing this pair: wait until its result is buffered or its
			// claim is released
			if (pairsInWork.containsKey(new Pair<Rule, Rule>(r1, r2))){
				while(pairsInWork.containsKey(new Pair<Rule, Rule>(r1, r2)) && !dependencyBuffer.containsKey(new Pair<Rule, Rule>(r1, r2))){
					try {
						pairsInWork.wait(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				if (dependencyBuffer.containsKey(new Pair<Rule, Rule>(r1, r2))){
					return (DependencyPairContainer) dependencyBuffer.get(new Pair<Rule, Rule>(r1, r2));
				}
			}
			pairsInWork.put(new Pair<Rule, Rule>(r1, r2),Thread.currentThread());
		}

		synchronized (this) {	
			

			if (dependencyBuffer.containsKey(new Pair<Rule, Rule>(r1, r2))) {
				pairsInWork.remove(new Pair<Rule, Rule>(r1, r2));
				return (DependencyPairContainer) dependencyBuffer
						.get(new Pair<Rule, Rule>(r1, r2));
				}
	
			rule1 = actigraRule2aggRule.get(r1);
			if (rule1 == null) {
			rule1=addRule(r1);
			}
			
			rule2 = actigraRule2aggRule.get(r2);
			if (rule2 == null) {
			rule2 = addRule(r2);
		}
	
	
			createEdgeMappings(rule1);
			createEdgeMappings(rule2);
			
	
	
			GraGra gragra = aggGrammar;
			CriticalPairOption cpOption = new CriticalPairOption();
			cpOption.setCriticalPairAlgorithm(relation.type);
			cpOption.enableLayered(gragra.isLayered());
	
	
			cpOption.setCriticalPairAlgorithm(0);
			cont = new AnalyseDependencyPairContainer(aggGrammar);
			
			if (listener!=null){
			listener.register(cont);
			}
	
			cont.enableComplete(cpOption.completeEnabled());
			cont.enableNACs(cpOption.nacsEnabled());
			cont.enablePACs(cpOption.pacsEnabled());
			cont.enableReduce(cpOption.reduceEnabled());
			cont.enableConsistent(cpOption.consistentEnabled());
			cont.enableStrongAttrCheck(cpOption.strongAttrCheckEnabled());
			cont.enableEqualVariableNameOfAttrMapping(cpOption.equalVariableNameOfAttrMappingEnabled());
			cont.enableIgnoreIdenticalRules(cpOption.ignoreIdenticalRulesEnabled());
			cont.enableReduceSameMatch(cpOption.reduceSameMatchEnabled());

			if (relation == CriticalControlFlowRelation.TriggerSwitchDependeny){
				cont.enableSwitchDependency(true);
			}else{
				cont.enableSwitchDependency(false);
			}
					
		if (listener!=null){
		listener.register(cont);
		}
			this.currentContainer=cont;
		}

		// On failure the claim is dropped and the error rethrown. On success the container is
		// buffered before the claim is removed, as in getConflict.
		try {
			cont.computeCriticalPair(rule1, rule2);
		} catch (Throwable e) {
			pairsInWork.remove(new Pair<Rule, Rule>(r1, r2));
			throw e;
		}

		synchronized (this) {
			dependencyBuffer.put(new Pair<Rule, Rule>(r1, r2),cont);
			Thread th;
			th = pairsInWork.remove(new Pair(r1,r2));
			if (th == null){
				System.out.println();
			}
			return cont;
		}
	}

	/**
	 * Maps each constraint to its translated Rule; a constraint translated once returns the same
	 * Rule for this grammar's lifetime.
	 */
	HashMap<GraphConstraint,Rule> graphConstraintCache = new HashMap();

	/**
	 * Turns a graph constraint into a rule whose LHS and RHS are separate copies of the
	 * conclusion, with each conclusion node mapped to its two copies, plus one NAC per constraint
	 * NAC. Constraint mappings between the conclusion and a NAC are redirected onto the copies and
	 * stored in that NAC's morphism, oriented from LHS copy to NAC copy.
	 */
	public Rule translateConstraint(GraphConstraint con){
		Rule rule = null;
		if ((rule=graphConstraintCache.get(con))!=null){
			return rule;
		}
		rule = actigraFactory.createRule();
		rule.setName(con.getName());
		Morphism m = actigraFactory.createMorphism ();
		// Each copier remembers its original-to-copy pairs, which the mapping passes below use to
		// find the copies of constraint nodes.
		GenericEObjectCopier<ObjectGraph> domainCopier = new GenericEObjectCopier<ObjectGraph>();
		ObjectGraph  domain = domainCopier.copyEObject(con.getConlcusion());
		m.setDomain(domain);
		GenericEObjectCopier<ObjectGraph> coDomainCopier = new GenericEObjectCopier<ObjectGraph>();
		ObjectGraph  coDomain = coDomainCopier.copyEObject(con.getConlcusion());
		m.setCodomain(coDomain);
		
		rule.setL2rhs(m);
		ArrayList<GenericEObjectCopier<ObjectGraph>> nacGraphCopier = new ArrayList();

		for (ObjectGraph nac : con.getNacs()){
			Morphism  nacMorph = actigraFactory.createMorphism();
			GenericEObjectCopier<ObjectGraph> nacCopier = new GenericEObjectCopier(); 
			ObjectGraph nacCopy = nacCopier.copyEObject(nac);
			nacGraphCopier.add(nacCopier);		
			nacMorph.setCodomain(nacCopy);
			rule.getL2nacs().add(nacMorph);
		}
		graphConstraintCache.put(con, rule);
		//adding identical mappings
		if (con.getConlcusion()!=null){
			for (Node node : con.getConlcusion().getNodes()){
				Mapping mapping = ActiGraFactory.eINSTANCE.createMapping();
				mapping.setSource((Node) domainCopier.get(node));
				mapping.setTarget((Node) coDomainCopier.get(node));
				rule.getL2rhs().getMappings().add(mapping);
			}
		}
		//adding old mappings
		for (Mapping oldMapping : con.getMappings()){
			Mapping mapping = ActiGraFactory.eINSTANCE.createMapping();
			// The NAC is found from whichever end of the mapping lies in one; if neither end does,
			// Assert.isLegal fails.
			int nacIndex = con.getNacs().indexOf(oldMapping.getSource().eContainer());
			if (nacIndex == -1){
				nacIndex = con.getNacs().indexOf(oldMapping.getTarget().eContainer());
			}
			Assert.isLegal(nacIndex != -1);
			GenericEObjectCopier<ObjectGraph> nacCopier = nacGraphCopier.get(nacIndex);
			// The mapping is first tried with a NAC source and a conclusion target. When both
			// lookups miss, it runs the other way and the roles swap, so a mapping from conclusion
			// node c to NAC node n becomes LHS copy of c -> NAC copy of n.
			mapping.setSource((Node) nacCopier.get(oldMapping.getSource()));
			mapping.setTarget((Node) domainCopier.get(oldMapping.getTarget()));
			if (mapping.getSource() == null && mapping.getTarget() == null){
				mapping.setTarget((Node) nacCopier.get(oldMapping.getTarget()));
				mapping.setSource((Node) domainCopier.get(oldMapping.getSource()));
			}
			rule.getL2nacs().get(nacIndex).getMappings().add(mapping);
				
		}
		if (domain!=null){
			domain.setName("Premise");
		}
		if (coDomain!=null){
			coDomain.setName("Conclusion");
		}
		return rule;
	}
	
	/**
	 * A constraint named "[*]" is replaced by an applicability constraint generated for the
	 * activity the edge leads to, and the result is false when none can be built. The
	 * CompoundCommand given to the builder is a fresh one that is not executed here, so only the
	 * returned constraint is used.
	 */
	public boolean checkConstraint(Next next, ObjectGraph graph) throws InvalidGraphConstraintException {
		if (!next.getConstraint().getName().equals("[*]")){
			return checkConstraint((GraphConstraint)next.getConstraint(), graph);
		}
		GraphConstraint con = Grammar.createIfApplicableGraphConstraint(new CompoundCommand(), next);
		if (con==null){
			return false;
		}else{
			return applyRule(translateConstraint(con), graph, 0, true);
		}
	}

	/**
	 * Applies the translated rule silently to the graph, so a success is also pushed on the
	 * applied-rules stack like any other application. Because LHS and RHS are copies of the same
	 * graph mapped node by node, the result mainly tells whether the conclusion matches with the
	 * NACs satisfied.
	 */
	public boolean checkConstraint(GraphConstraint con, ObjectGraph graph) throws InvalidGraphConstraintException {
		return applyRule(translateConstraint(con), graph, 0, true);
	}

	/**
	 * For a simple, non-complex activity, builds a constraint from the activity's rule. The
	 * conclusion is a copy of the rule's LHS, the NACs are copies of its NAC graphs, and each NAC
	 * mapping is redirected onto the copies and keeps its color. The commands that create the
	 * constraint and attach it to next are only added to cmd, which the caller executes. Returns
	 * null for other activities.
	 */
	public static GraphConstraint createIfApplicableGraphConstraint(CompoundCommand cmd, Next next){
		AbstractActivity act = next.getTarget();
		GraphConstraint result = null;

		if (act instanceof SimpleActivity && !(act instanceof ComplexActivity)){
			SimpleActivity simple = (SimpleActivity) act;
			GraphConstraint con = ActiGraFactory.eINSTANCE.createGraphConstraint();
			result = con;
			// The constraint is named after the activity in square brackets; an activity named Pay
			// gives [PayIsApplicable].
			CreateConditionCommand command = new CreateConditionCommand((ActiGra) EcoreUtil.getRootContainer(next),con,"["+act.getName()+"IsApplicable]");
			cmd.add(command);
			cmd.add(new SetConditionCommand(next, con));
			GenericEObjectCopier<ObjectGraph> conclusionCopier = new GenericEObjectCopier();
			ArrayList<GenericEObjectCopier<ObjectGraph>> nacCopier = new ArrayList();
			ObjectGraph newConclusion = conclusionCopier.copyEObject(simple.getRule().getL2rhs().getDomain());
			ArrayList<ObjectGraph> newNacs = new ArrayList();
			for (Morphism m : simple.getRule().getL2nacs()){
				GenericEObjectCopier<ObjectGraph> nacCp = new GenericEObjectCopier<ObjectGraph>();
				nacCopier.add(nacCp);
				ObjectGraph o = nacCp.copyEObject(m.getCodomain());
				o.setName("negativ guard for "+o.getName());
				newNacs.add(o);
			}
			con.setConlcusion(newConclusion);
			newConclusion.setName("positiv guard");
			con.getNacs().addAll(newNacs);
			for (Morphism m : simple.getRule().getL2nacs()){
				List<Mapping> mappings = m.getMappings();
				for (Mapping mapping : mappings){
					Mapping newMapping = ActiGraFactory.eINSTANCE.createMapping();
					// nacCopier is filled in the order of the rule's NACs, so the index of m finds
					// the copier of the same NAC.
					GenericEObjectCopier<ObjectGraph> nacCp = nacCopier.get(simple.getRule().getL2nacs().indexOf(m));
					newMapping.setSource((Node) conclusionCopier.get(mapping.getSource()));
					newMapping.setTarget((Node) nacCp.get(mapping.getTarget()));
					newMapping.setColor(mapping.getColor());
					con.getMappings().add(newMapping);
				}
			}
		}
		return result;
	}

	
	/**
	 * Adds the arc mappings that follow from node mappings, first for the rule and then for each
	 * NAC morphism. For each mapped node pair s -> t, an outgoing arc a of s is paired with an
	 * outgoing arc b of t when a's type isParentOf b's type and a's target maps to b's target. For
	 * example, LHS arc e from x to y and RHS arc e' from x' to y', with x -> x' and y -> y', give
	 * e -> e'.
	 */
	private void createEdgeMappings(agg.xt_basis.Rule aggRule){
		Vector<GraphObject> mappingsSource = aggRule.getDomainObjects();
		Vector<GraphObject> mappingsTarget = aggRule.getCodomainObjects();
		Vector<agg.xt_basis.Arc> mappingsFirst = new Vector<agg.xt_basis.Arc>();
		Vector<agg.xt_basis.Arc> mappingsSecond = new Vector<agg.xt_basis.Arc>();
		for (int i = 0; i < mappingsSource.size(); i++){
			if (mappingsSource.get(i) instanceof agg.xt_basis.Node && mappingsTarget.get(i) instanceof agg.xt_basis.Node ){
				agg.xt_basis.Node source = (agg.xt_basis.Node) mappingsSource.get(i);
				agg.xt_basis.Node target = (agg.xt_basis.Node) mappingsTarget.get(i);
				List<agg.xt_basis.Arc> sourceOutgoingArcs = source.getOutgoingArcsVec();
				List<agg.xt_basis.Arc> targetOutgoingArcs = target.getOutgoingArcsVec();
				for (agg.xt_basis.Arc arc : sourceOutgoingArcs){
					for (agg.xt_basis.Arc targetArc : targetOutgoingArcs){
						if (arc.getType().isParentOf(targetArc.getType())){
							int mappingIdx = aggRule.getDomainObjects().indexOf(arc.getTarget());
							if (mappingIdx != -1 && aggRule.getCodomainObjects().get(mappingIdx).equals(targetArc.getTarget())){
								// An arc already used on either side ends the search for the
								// current arc, so each arc takes part in at most one pair.
								if (mappingsFirst.contains(arc) || mappingsSecond.contains(targetArc)){
									break;
								}
								mappingsFirst.add(arc);
								mappingsSecond.add(targetArc);
							}
						}
					}
				}
			}
		}
		
		for (int i = 0; i < mappingsFirst.size(); i++){
			aggRule.addMapping(mappingsFirst.get(i), mappingsSecond.get(i));
		}
		
		for (int nac = 0; nac < aggRule.getNACsList().size(); nac++){
			mappingsSource = ((OrdinaryMorphism)aggRule.getNACsList().get(nac)).getDomainObjects();
			mappingsTarget = ((OrdinaryMorphism)aggRule.getNACsList().get(nac)).getCodomainObjects();
			mappingsFirst = new Vector<agg.xt_basis.Arc>();
			mappingsSecond = new Vector<agg.xt_basis.Arc>();
			for (int i = 0; i < mappingsSource.size(); i++){
				if (mappingsSource.get(i) instanceof agg.xt_basis.Node && mappingsTarget.get(i) instanceof agg.xt_basis.Node){
					agg.xt_basis.Node source = (agg.xt_basis.Node) mappingsSource.get(i);
					agg.xt_basis.Node target = (agg.xt_basis.Node) mappingsTarget.get(i);
					List<agg.xt_basis.Arc> sourceOutgoingArcs = source.getOutgoingArcsVec();
					List<agg.xt_basis.Arc> targetOutgoingArcs = target.getOutgoingArcsVec();
					OrdinaryMorphism nacMorphism = (OrdinaryMorphism)aggRule.getNACsList().get(nac);
					for (agg.xt_basis.Arc arc : sourceOutgoingArcs){
						for (agg.xt_basis.Arc targetArc : targetOutgoingArcs){
							if (arc.getType().isParentOf(targetArc.getType())){
							int mappingIdx = nacMorphism.getDomainObjects().indexOf(arc.getTarget());
							if (mappingIdx != -1 && nacMorphism.getCodomainObjects().get(mappingIdx).equals(targetArc.getTarget())){
								if (mappingsFirst.contains(arc) || mappingsSecond.contains(targetArc)){
									break;
								}
								mappingsFirst.add(arc);
								mappingsSecond.add(targetArc);
								}
							}
						}
					}
				}
			}
			
			for (int i = 0; i < mappingsFirst.size(); i++){
				((OrdinaryMorphism)aggRule.getNACsList().get(nac)).addMapping(mappingsFirst.get(i), mappingsSecond.get(i));
			}
		}
	}
	
	/**
	 * Returns the rule's variable names, taken from the typed map below.
	 */
	public static Set<String> getAllVariablesSet(Rule rule){
		
		return getAllVariablesSetWithTypes(rule).keySet();

	
	}

	/**
	 * Translates the rule in a throwaway Grammar built from the rule's root model rather than the
	 * shared instance, then collects the variable names of LHS nodes and then RHS nodes with their
	 * declared type names. vars is shared across both passes and never cleared, so each node
	 * re-resolves all names seen so far in its own context, and the last resolution wins. The new
	 * instance is not silent, so translation errors may open dialogs.
	 */
	public static HashMap<String,String> getAllVariablesSetWithTypes(Rule rule){
		HashMap<String,String> result = new HashMap<String,String>();
		Grammar grammar = new Grammar((ActiGra) EcoreUtil.getRootContainer(rule));
		HashSet<String> vars = new HashSet<String>();
		agg.xt_basis.Rule aggRule = grammar.addRule(rule);

		Enumeration<agg.xt_basis.Node> nodes = aggRule.getSource().getNodes();
		while (nodes.hasMoreElements()){
			agg.xt_basis.Node aggNode = nodes.nextElement();
			vars.addAll(((ValueTuple) aggNode.getAttribute())
					.getAllVariableNamesOfExpressions());
			vars.addAll(((ValueTuple) aggNode.getAttribute())
					.getAllVariableNames());
			for (String var : vars) {
			String type = ((VarMember)((VarTuple) aggNode.getAttribute().getContext().getVariables()).getEntryAt(var)).getDeclaration().getTypeName();
			result.put(var, type);
		}
		}
		
		nodes = aggRule.getTarget().getNodes();
		while (nodes.hasMoreElements()){
			agg.xt_basis.Node aggNode = nodes.nextElement();
			vars.addAll(((ValueTuple) aggNode.getAttribute())
					.getAllVariableNamesOfExpressions());
			vars.addAll(((ValueTuple) aggNode.getAttribute())
					.getAllVariableNames());
			for (String var : vars) {
				// On the RHS, a name without a declaration in this node's context is reported as
				// "unknown type"; the LHS pass reads the declaration directly.
				if (((VarMember)((VarTuple) aggNode.getAttribute().getContext().getVariables()).getEntryAt(var)) == null){
					result.put(var, "unknown type");
					continue;
				}
			String type = ((VarMember)((VarTuple) aggNode.getAttribute().getContext().getVariables()).getEntryAt(var)).getDeclaration().getTypeName();
			result.put(var, type);
		}
		}
		return result;
	
	}

	/**
	 * Reports a translation error. Nothing happens in silent mode, and an error whose text hash is
	 * in ignoredErrorSet is only logged. Otherwise a dialog offers Yes, which continues; No, which
	 * throws a new exceptionClass built from msg; and Always Ignore, which continues and remembers
	 * the hash. The code reads 1 as No and 2 as Always Ignore. exceptionClass needs a public
	 * String constructor, and reflection failures while building the exception are swallowed.
	 */
	public void handleError(String error,String msg,  Class<? extends RuntimeException>exceptionClass){
		if (silent){
			return;
		}
		if (ignoredErrorSet.contains(new Integer(error.hashCode()))){
			try {
				MuvitorActivator.logError(error, exceptionClass.getConstructor(String.class).newInstance(msg));
			} catch (Exception e) {
			}
			return;
		}
		int result = ActiGraDialogs.showDialog("Error", msg +"\nDo you want to continue and ignore the error?",MessageDialog.ERROR,0,"Yes","No","Always Ignore");
		if (result == 2){
			ignoredErrorSet.add(new Integer(error.hashCode()));
		}
		if (result == 1){
			try {
				throw exceptionClass.getConstructor(String.class).newInstance(msg);
			} catch (IllegalArgumentException | SecurityException
					| InstantiationException | IllegalAccessException
					| InvocationTargetException | NoSuchMethodException e) {
			}
		}
	}

	/**Disposes the grammar.
	 */
	public synchronized void dispose() {
		// A second call returns here. The static shared instance is not reset, so if this is the
		// shared grammar, getGrammar keeps returning it after disposal.
		if (disposed) {
			return;
		}
		// Disposes every AGG graph registered in objectGraph2graph, host graphs and rule sides
		// alike, and then the AGG grammar. The lookup maps themselves are left as they are.
		appliedRules.clear();

		for (Graph graph : objectGraph2graph.values()) {
			graph.dispose();
		}
		aggGrammar.dispose();

		disposed = true;
		System.gc();

	}

	/**
	 * Translates every object graph, rule and graph constraint of the model into this grammar,
	 * then saves the editor grammar to a fixed relative file name. Constraints go through
	 * checkConstraint with no host graph, and the result is ignored.
	 */
	public void exportToAGG(ActiGra actigra) {
		
		for (ObjectGraph graph : actigra.getObjectGraphs()){
			addObjectGraph(graph);
		}
		for (Rule  rule : actigra.getRules()){
			addRule(rule);
		}
		for (Constraint con : actigra.getConstraints()){
			if (con instanceof GraphConstraint){
				try {
					checkConstraint((GraphConstraint)con,null);
				} catch (InvalidGraphConstraintException e) {
					e.printStackTrace();
				}
			}
		}
		edGraGra.save("ameisen.ggx"); 

	}

	/**
	 * For a fork, collects the AGG rules of the first simple activities reached from the fork's
	 * first incoming edge. When there are at least two, it combines them into a ParallelRule,
	 * rebuilds that as a model rule, registers it in paralleRules and attaches it to the fork. A
	 * join walks back along first incoming edges to its fork, does the same, and attaches the rule
	 * as the join's concurrent rule.
	 */
	public void computeParallelRule(AbstractActivity act){
		
		if (act instanceof ForkActivity){
			ArrayList<SimpleActivity> firstSimpleActs = CriticalControlFlowRelation.findFirstSimpleActs((Next)act.getIncoming().get(0));
			ArrayList<agg.xt_basis.Rule> rules = new ArrayList();
			for (SimpleActivity simpleActivity : firstSimpleActs) {
				rules.add(addRule(RuleAccessor.getRule(simpleActivity)));

			}
			ParallelRule concurrentRule = null;
			// The last two rules are taken out and appended again by createConcurrentRule, so
			// rules A, B, C are combined in the order A, C, B.
			if ( rules.size()>1){
				agg.xt_basis.Rule r1 = rules.get(rules.size()-1);
				rules.remove(rules.size()-1);
				agg.xt_basis.Rule r2 = rules.get(rules.size()-1);
				rules.remove(rules.size()-1);
			concurrentRule = createConcurrentRule(r1, r2, rules);
			Rule actiGraConcurrentRule = getActiGraRuleFromAggRule(actigra, concurrentRule);
			actiGraConcurrentRule.setName("Concurrent rule for fork-join");
			// built from correct rules; GrammarCommand applies only correct rules
			actiGraConcurrentRule.setCorrect(true);
			concurrentRule.setName(actiGraConcurrentRule.getName());
			// Registering the ParallelRule under the new model rule makes later addRule calls for
			// that rule return it instead of translating the rule.
			paralleRules.put(actiGraConcurrentRule, concurrentRule);
			((ForkActivity)act).setParallelRule(actiGraConcurrentRule);
			}
			
		}else {
			if (act instanceof JoinActivity){
				ForkActivity fork = null;
				AbstractActivity current=act;
				// Follows the first incoming edge of each activity until a ForkActivity is
				// reached.
				while(!(current instanceof ForkActivity)){
					current = current.getIncoming().get(0).getSource();
				}
				fork = (ForkActivity) current;
				ArrayList<SimpleActivity> firstSimpleActs = CriticalControlFlowRelation.findFirstSimpleActs((Next)fork.getIncoming().get(0));
				ArrayList<agg.xt_basis.Rule> rules = new ArrayList();
				for (SimpleActivity simpleActivity : firstSimpleActs) {
					rules.add(addRule(RuleAccessor.getRule(simpleActivity)));

				}
				ParallelRule concurrentRule = null;
				if ( rules.size()>1){
					agg.xt_basis.Rule r1 = rules.get(rules.size()-1);
					rules.remove(rules.size()-1);
					agg.xt_basis.Rule r2 = rules.get(rules.size()-1);
					rules.remove(rules.size()-1);
				concurrentRule = createConcurrentRule(r1, r2, rules);
				Rule actiGraConcurrentRule = getActiGraRuleFromAggRule(actigra, concurrentRule);
				actiGraConcurrentRule.setName("Concurrent rule for fork-join");
				// Unlike the fork branch, this branch does not mark the model rule built for a
				// join as correct.
				paralleRules.put(actiGraConcurrentRule, concurrentRule);
				((JoinActivity)act).setConcurrentRule(actiGraConcurrentRule);
				}
			}
		}
	}

	/**
	 * Appends r1 and then r2 to the given list, changing it, and builds a ParallelRule over the
	 * list in that order.
	 */
	private ParallelRule createConcurrentRule(agg.xt_basis.Rule r1,agg.xt_basis.Rule r2,ArrayList<agg.xt_basis.Rule>rules){
	
		rules.add(r1);
		rules.add(r2);
		ParallelRule rule = new ParallelRule(aggGrammar.getTypeSet(), rules);
		return rule;
	}
	
	/**
	 * A constraint named "[*]" guards every rule. Otherwise the answer is false exactly when one
	 * of two facts holds but not both: the LHS has no nodes, or there are no NACs. An empty LHS
	 * with one NAC gives false, an empty LHS without NACs gives true, and a non-empty LHS with
	 * NACs gives true.
	 */
	public boolean isGuardedByConstraint(Rule rule, Rule constraint){
		if (constraint.getName().equals("[*]")){
		return true;
		}
		if (constraint.getL2rhs().getDomain().getNodes().isEmpty() ^ constraint.getL2nacs().isEmpty()){
			return false;
		}
		return true;
	}

}
