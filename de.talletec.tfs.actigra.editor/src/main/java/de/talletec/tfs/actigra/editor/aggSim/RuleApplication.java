/*
 * Applies one ActiGra rule to one object graph through the AGG engine, then copies the AGG host
 * graph's result back into the EMF object graph. The rule and graph lookup maps are shared with
 * Grammar, which builds the AGG counterparts. While syncing, each removed or added node and arc is
 * logged, and undo and redo replay those logs. Call order matters: apply must succeed before undo
 * has any effect, and redo only acts after undo. Node logs hold pairs (node, type) and arc logs
 * hold quadruples (source, arc, target, type).
 */
package de.talletec.tfs.actigra.editor.aggSim;

import agg.editor.impl.EdGraph;
import agg.editor.impl.EdNode;
import agg.xt_basis.DefaultGraTraImpl;
import agg.xt_basis.GraGra;
import agg.xt_basis.GraTra;
import agg.xt_basis.Graph;
import agg.xt_basis.ParallelRule;

import de.talletec.tfs.actigra.editor.utils.Pair;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.Bendpoint;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Vector;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;

@SuppressWarnings("restriction")
public class RuleApplication 
{

	/**
	 * These four empty maps are replaced in the constructor by the Grammar's own maps, so lookups
	 * see the AGG rules and graphs that Grammar translated.
	 */
	HashMap<Rule, agg.xt_basis.Rule> actigraRule2aggRule = new HashMap<Rule, agg.xt_basis.Rule>();
	HashMap<ObjectGraph, Graph> objectGraph2graph = new HashMap<ObjectGraph, Graph>();
	HashMap<ObjectGraph, HashMap<Node, agg.xt_basis.Node>> objectGraph2NodeMap = new HashMap<ObjectGraph, HashMap<Node, agg.xt_basis.Node>>();
	HashMap<ObjectGraph, HashMap<Arc, agg.xt_basis.Arc>> objectGraph2ArcMap = new HashMap<ObjectGraph, HashMap<Arc, agg.xt_basis.Arc>>();
	CompoundCommand deleteCommands = new CompoundCommand();
	ActiGraFactory actigraFactory = ActiGraFactory.eINSTANCE;
	ActiGra actigra;
	/**
	 * Flat log of pairs: a node at an even index, then its former node type, which is nulled on
	 * deletion and restored by undo.
	 */
	Vector<Object> deletedNodes = new Vector<Object>();
	/**
	 * Flat log of quadruples (source, arc, target, arc type), kept because all four references are
	 * nulled when the arc is removed.
	 */
	Vector<Object> deletedArcs = new Vector<Object>();
	/**
	 * Same layout as the deleted logs, so undo can remove these elements and redo can re-add them.
	 */
	Vector<Object> createdNodes = new Vector<Object>();
	Vector<Object> createdArcs = new Vector<Object>();
	Grammar grammar;
	Vector<Mapping> mapping;
	Rule actigraRule;
	ObjectGraph objectGraph;
	/**
	 * Set once, after the first successful apply, and never reset, so a later apply returns false
	 * even after undo.
	 */
	boolean executed = false;
	boolean undone = false;
	private int threadID = 0;
	private DefaultGraTraImpl transformation;

	/**
	 * Null until apply has passed the ready check; afterwards it is the transformation created by
	 * that call.
	 */
	public GraTra getLastTransformation(){
		return this.transformation;
	}
	
	public void enforceThreadID(int id){
		this.threadID = id;
	}
	
//=============================================================================
	public RuleApplication(Grammar g, Vector<Mapping> m, Rule r, ObjectGraph o)
//=============================================================================
	{
		this.grammar = g;
		this.mapping = m;
		this.actigraRule = r;
		this.objectGraph = o;
		// the root, also for the parallel rule a fork contains; none for a translated graph constraint
		if (org.eclipse.emf.ecore.util.EcoreUtil.getRootContainer(r) instanceof ActiGra)
			actigra = (ActiGra) org.eclipse.emf.ecore.util.EcoreUtil.getRootContainer(r);
		actigraRule2aggRule = g.getActigraRule2aggRule();
		objectGraph2graph = g.getObjectGraph2graph();
		objectGraph2NodeMap = g.getObjectGraph2NodeMap();
		objectGraph2ArcMap = g.getObjectGraph2ArcMap();
	}

//=============================================================================
	public boolean apply()
//=============================================================================
	{
		if (!executed){
			Graph host = objectGraph2graph.get(objectGraph);
			agg.xt_basis.Rule rule = actigraRule2aggRule.get(actigraRule);
			GraGra aggGrammar = grammar.getAggGrammar();
			// The host is handed to the AGG grammar via resetGraph before the transformation is
			// bound to that grammar.
			aggGrammar.resetGraph(host);
			transformation = new DefaultGraTraImpl();
			transformation.setGraGra(aggGrammar);
			
			// Returning here leaves executed false, so apply may be called again later.
			if (!rule.isReadyToTransform())
				return false;

			boolean multi = (rule instanceof ParallelRule);
			transformation.createMatch(rule);
			boolean success = transformation.apply(rule);
			
			// The object graph is synced only on success; a failed match or application leaves the
			// EMF model untouched.
			if (success){
				updateObjectGraph(objectGraph, host, objectGraph2NodeMap.get(objectGraph), objectGraph2ArcMap.get(objectGraph));
				executed = true;
			}
			return success;
		}
		return false;
	}

//=============================================================================
	public void undo()
//=============================================================================
	{
		// Deleted nodes come back before deleted arcs, so restored arcs point at nodes that are in
		// the graph again. Created arcs are removed before created nodes for the same reason.
		if (executed && !undone){
			for (int i = 0; i < deletedNodes.size(); i += 2){
				Node n = (Node)deletedNodes.get(i);
				NodeType nt = (NodeType)deletedNodes.get(i+1);
				n.setNodeType(nt);
				objectGraph.getNodes().add(n);
			}
			
			for (int i = 0; i < deletedArcs.size(); i += 4){
				Node src = (Node)deletedArcs.get(i);
				Arc arc = (Arc)deletedArcs.get(i+1);
				Node tar = (Node)deletedArcs.get(i+2);
				ArcType at = (ArcType)deletedArcs.get(i+3);
				arc.setArcType(at);
				arc.setSource(src);
				arc.setTarget(tar);
				objectGraph.getArcs().add(arc);
			}
			
			// Only the arc at offset 1 of each quadruple is needed to remove it.
			for (int i = 0; i < createdArcs.size(); i += 4){
				Arc arc = (Arc)createdArcs.get(i+1);
				objectGraph.getArcs().remove(arc);
				arc.setSource(null);
				arc.setTarget(null);
				arc.setArcType(null);
			}
			
			for (int i = 0; i < createdNodes.size(); i += 2){
				Node n = (Node)createdNodes.get(i);
				objectGraph.getNodes().remove(n);
				n.setNodeType(null);
			}
			
			undone = true;
		}
	}

//=============================================================================
	public void redo()
//=============================================================================
	{
		// Mirror of undo: created nodes before created arcs, then deleted arcs before deleted
		// nodes.
		if (undone){
			for (int i = 0; i < createdNodes.size(); i += 2){
				Node n = (Node)createdNodes.get(i);
				NodeType nt = (NodeType)createdNodes.get(i+1);
				n.setNodeType(nt);
				objectGraph.getNodes().add(n);
			}
			
			for (int i = 0; i < createdArcs.size(); i += 4){
				Node src = (Node)createdArcs.get(i);
				Arc arc = (Arc)createdArcs.get(i+1);
				Node tar = (Node)createdArcs.get(i+2);
				ArcType at = (ArcType)createdArcs.get(i+3);
				arc.setArcType(at);
				arc.setSource(src);
				arc.setTarget(tar);
				objectGraph.getArcs().add(arc);
			}
			
			for (int i = 0; i < deletedArcs.size(); i += 4){
				Arc arc = (Arc)deletedArcs.get(i+1);
				objectGraph.getArcs().remove(arc);
				arc.setSource(null);
				arc.setTarget(null);
				arc.setArcType(null);
			}
			
			
			for (int i = 0; i < deletedNodes.size(); i += 2){
				Node n = (Node)deletedNodes.get(i);
				objectGraph.getNodes().remove(n);
				n.setNodeType(null);
			}
			
			undone = false;
		}
	}

//=============================================================================
	private void updateObjectGraph(ObjectGraph objectGraph, Graph graph, HashMap<Node, agg.xt_basis.Node> objectNode2graphNodeMap, HashMap<Arc, agg.xt_basis.Arc> objectArc2graphArcMap)
//=============================================================================
	{
		// Reverse maps from AGG elements to EMF elements. They start with the surviving elements
		// and grow with the created ones, so the later arc loop can resolve both kinds of
		// endpoint.
		HashMap<agg.xt_basis.Node, Node> graphNode2objectNodeMap = new HashMap<agg.xt_basis.Node, Node>();
		HashMap<agg.xt_basis.Arc, Arc> graphArc2objectArcMap = new HashMap<agg.xt_basis.Arc, Arc>();
		//Stelle die alte Verbindung wieder her, falls der Knoten nicht gelöscht wurde
		//ansonsten lösche den Knoten.
		//Iterieren muss man allerdings über eine neue Liste, weil man die Liste Nodes des objectGraphs verändern muss.
		Vector<Node> copy = new Vector<Node>(objectGraph.getNodes()); 
		// A node is kept only if it maps to an AGG node whose context is non-null. A node with no
		// mapping or a null context is logged, then removed.
		for (Node n : copy){
			if (objectNode2graphNodeMap.get(n) != null){
				agg.xt_basis.Node aggNode = objectNode2graphNodeMap.get(n);
				if (aggNode.getContext() != null)
					graphNode2objectNodeMap.put(aggNode, n);
				else {
					deletedNodes.add(n);
					deletedNodes.add(n.getNodeType());
					objectGraph.getNodes().remove(n);
					n.setNodeType(null);
				}
			}
			else {
				deletedNodes.add(n);
				deletedNodes.add(n.getNodeType());
				objectGraph.getNodes().remove(n);
				n.setNodeType(null);
			}
		}
		
		//Hinzufügen neuer Knoten in den ObjectGraph
		for (agg.xt_basis.Node aggNode : graph.getNodesList()){
			//Wenn der erzeugte Agg Graph Knoten nicht im ObjectGraph war...
			if (graphNode2objectNodeMap.get(aggNode) == null) {
				//Erzeuge einen neuen Knoten
				Node newNode = actigraFactory.createNode();
				//Suche nach dem dazugehörigen Knotentyp
				NodeType newNodeType = null;
				// Matching is by name against the AGG type's string form. newNodeType stays null
				// if no name matches, and the next getAllAttributeTypes call relies on a match
				// existing.
				for (NodeType nt : actigra.getTypeGraph().getNodeTypes()){
					if (nt.getName().equals(aggNode.getType().getStringRepr())) {
						newNodeType = nt;
						break;
					}
				}
				//Füge den neuen Knoten dem ObjectGraph bei
				createdNodes.add(newNode);
				createdNodes.add(newNodeType);
				newNode.setNodeType(newNodeType);
				objectGraph.getNodes().add(newNode);
				
				//Übernehme die neuen Attribute
				EList<AttributeType> types = newNodeType.getAllAttributeTypes();
				HashMap<String, AttributeType> typeMap = new HashMap<String, AttributeType>();
				for (AttributeType t : types)
					typeMap.put(t.getName(), t);
				int nAttr = aggNode.getNumberOfAttributes();
				for (int i = 0; i < nAttr; i++){
					Attribute attr = actigraFactory.createAttribute();
					// Only attributes whose value is set are copied, as strings. Their type is
					// looked up by name and stays null when the node type has no attribute of that
					// name.
					if (aggNode.getAttribute().isValueSetAt(aggNode.getAttribute().getNameAsString(i)))
					{
						attr.setValue(aggNode.getAttribute().getValueAsString(i));
                		attr.setType(typeMap.get(aggNode.getAttribute().getNameAsString(i)));
                		newNode.getAttributes().add(attr);
					}
				}
				grammar.nodesToLayout.add(newNode);
				//platziere den neuen Knoten
				EdGraph graphLayout = grammar.graphLayoutInfo.get(graph);
				// The new EdNode is laid out within an area 120 wider and 50 taller than the
				// furthest existing node. For example, highest X 300 and Y 200 give 420 by 250,
				// and the EMF node copies the resulting position.
				graphLayout.setStaticNodePosition(true);
				EdNode edNode = graphLayout.addNode(aggNode, graphLayout.getTypeSet().getNodeType(aggNode.getType()));
				graphLayout.layoutBasisGraph(new Dimension(findHighestX(graphLayout.getNodes()) + 120, findHighestY(graphLayout.getNodes()) + 50));
				newNode.setX(edNode.getX());
				newNode.setY(edNode.getY());
				graphNode2objectNodeMap.put(aggNode, newNode);
			}
		}
		
		//lege die neuen Werte fest.
		for (Pair<Pair<String, Node>, Pair<String, String>> p : grammar.changedAttributes)
			for (Attribute a : p.getFirst().getSecond().getAttributes())
				if (a.getType().getName().equals(p.getFirst().getFirst())){
					a.setValue(p.getSecond().getSecond());
			}
		//Stelle die alte Verbindung wieder her, falls die Kante nicht gelöscht wurde
		//ansonsten lösche die Kante.
		//Iterieren muss man allerdings über eine neue Liste, weil man die Liste Arcs des objectGraphs verändern muss.
		Vector<Arc> copyArc = new Vector<Arc>(objectGraph.getArcs()); 
		// An arc survives on the same rule as nodes. A removed arc is logged before its source,
		// target and type are nulled, because logging afterwards would store only nulls.
		for (Arc arc : copyArc){
			if ((objectArc2graphArcMap.get(arc) != null) && (objectArc2graphArcMap.get(arc).getContext() != null)){
				agg.xt_basis.Arc aggArc = objectArc2graphArcMap.get(arc);
				graphArc2objectArcMap.put(aggArc, arc);
			}else {
				deletedArcs.add(arc.getSource());
				deletedArcs.add(arc);
				deletedArcs.add(arc.getTarget());
				deletedArcs.add(arc.getArcType());
				objectGraph.getArcs().remove(arc);
				arc.setSource(null);
				arc.setTarget(null);
				arc.setArcType(null);
			}
		}

		//Füge neue Kanten dem Objektgraph hinzu
		for (agg.xt_basis.Arc aggArc : graph.getArcsList()){
			//Wenn die erzeugte Agg Graph Kante nicht im ObjectGraph war...
			if (graphArc2objectArcMap.get(aggArc) == null) {
				//Erzeuge eine neue Kante
				Arc newArc = actigraFactory.createArc();
				//Suche nach dem dazugehörigen Kantentyp
				ArcType newArcType = null;
				for (ArcType at : actigra.getTypeGraph().getArcTypes()){
					if (at.getName().equals(aggArc.getType().getStringRepr())){
						newArcType = at;
						break;
					}
				}
				newArc.setArcType(newArcType);
				//Suche den zugehörigen Source-Node
				Node source = graphNode2objectNodeMap.get(aggArc.getSource());
				//Suche den zugehörigen Target-Node
				Node target = graphNode2objectNodeMap.get(aggArc.getTarget());
				//Füge die neue Kante dem ObjectGraph bei
				createdArcs.add(source);
				createdArcs.add(newArc);
				createdArcs.add(target);
				createdArcs.add(newArcType);
				newArc.setArcType(newArcType);
				newArc.setSource(source);
				newArc.setTarget(target);
				objectGraph.getArcs().add(newArc);
				//Falls es sich um eine Schleife handelt, muss sie noch verändert werden
				if (source.equals(target)){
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
			}
		}
	}

//=============================================================================
	private int findHighestX(Vector<EdNode> v) {
//=============================================================================
			int result = 0;
			for (EdNode n : v)
				if (n.getX() > result)
					result = n.getX();
			return result;
	}

	//=============================================================================
		private int findHighestY(Vector<EdNode> v) {
	//=============================================================================
				int result = 0;
				for (EdNode n : v)
					if (n.getY() > result)
						result = n.getY();
				return result;
		}
}
