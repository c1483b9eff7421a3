/*
 * Turns an ActivityDiagram into the host graph of a graph grammar loaded from parse/parse.ggx,
 * runs the grammar's transformation on that graph, and reports whether the result is isomorphic to
 * the grammar's graph at index 1. The constructor loads the grammar, clears its host graph and
 * sets up a DefaultGraTraImpl on it. parse then adds one node per activity and one node per Next,
 * with source and target arcs. The host graph and activity2Node are fields, so they persist
 * between calls, and parse adds to them without clearing.
 */
package de.talletec.tfs.actigra.editor.parser;

import agg.xt_basis.DefaultGraTraImpl;
import agg.xt_basis.GraGra;
import agg.xt_basis.GraTra;
import agg.xt_basis.Graph;
import agg.xt_basis.Node;
import agg.xt_basis.Type;
import agg.xt_basis.TypeSet;

import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.ComplexActivity;
import de.talletec.tfs.actigra.model.DecisionActivity;
import de.talletec.tfs.actigra.model.EndActivity;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.actigra.model.JoinActivity;
import de.talletec.tfs.actigra.model.LoopActivity;
import de.talletec.tfs.actigra.model.MergeActivity;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.SimpleActivity;
import de.talletec.tfs.actigra.model.StartActivity;

import java.util.HashMap;

import org.eclipse.core.runtime.FileLocator;

public class Activity2Grammar {

	/**
	 * Owns typeSet and the host graph held in graph; the transformation reads its options and
	 * completion strategy from it.
	 */
	GraGra grammar;
	TypeSet typeSet;
	GraTra gratra;
	Graph graph;
	
	/**
	 * Filled by the first loop in parse and read by the second, so that each Next can find the
	 * nodes created for its two end activities.
	 */
	HashMap<AbstractActivity,Node> activity2Node=new HashMap<AbstractActivity,Node>();
	
	public Activity2Grammar() {
		
		typeSet=new TypeSet();

		// The grammar is built on typeSet, so the types that parse looks up by name come from this
		// same set.
		grammar=new GraGra(typeSet);
		
		try {
			
			
			// parse/parse.ggx is read from this bundle, extracted to a file by FileLocator. A load
			// failure is only printed and construction goes on.
			grammar.load(FileLocator.toFileURL(Activity2Grammar.class.getResource("/parse/parse.ggx")).getPath());
					
			
		} catch (Exception e) {
			
			e.printStackTrace();
		
		}

		
		graph=grammar.getGraph();

		
		// Removes the start graph stored in the loaded file, so that parse builds the host graph
		// from empty.
		graph.clear();
		
		// Must come after load, because the options, host graph and completion strategy below are
		// read from the loaded grammar.
		gratra=new DefaultGraTraImpl();

		gratra.setGraTraOptions(grammar.getGraTraOptions());
		gratra.setGraGra(grammar);
		gratra.setHostGraph(grammar.getGraph());
		gratra.setCompletionStrategy(grammar.getMorphismCompletionStrategy());
		
	}
	
	
	
	/**
	 * Returns false if building the graph throws; otherwise returns the result of the isomorphism
	 * check after the transformation.
	 */
	public boolean parse(ActivityDiagram diagram) {
		
		Type simpleType=typeSet.getTypeByName("SimpleActivity");
		Type complexType=typeSet.getTypeByName("SimpleActivity");
		Type decisionType=typeSet.getTypeByName("DecisionActivity");
		Type startType=typeSet.getTypeByName("StartActivity");
		Type endType=typeSet.getTypeByName("EndActivity");
		Type forkType=typeSet.getTypeByName("ForkActivity");
		Type mergeType=typeSet.getTypeByName("MergeActivity");
		Type joinType=typeSet.getTypeByName("JoinActivity");
		Type loopType=typeSet.getTypeByName("LoopActivity");
		Type nextType=typeSet.getTypeByName("Next");
		
		
		// Arc types that link a Next node to the node of its source activity and to the node of
		// its target activity.
		Type source=typeSet.getTypeByName("source");
		Type target=typeSet.getTypeByName("target");

		
		try {

		// Each activity gets one node whose type is picked by the first instanceof branch that
		// matches its class.
		for (AbstractActivity activity:diagram.getActivities()) {
			
			Node node=null;
			
			if (activity instanceof SimpleActivity) {
				node=graph.createNode(simpleType);				
			} else
			if (activity instanceof DecisionActivity) {
				node=graph.createNode(decisionType);				
			} else
			if (activity instanceof StartActivity) {
				node=graph.createNode(startType);				
			} else
			if (activity instanceof EndActivity) {
				node=graph.createNode(endType);				
			} else
			if (activity instanceof ForkActivity) {
				node=graph.createNode(forkType);				
			} else
			if (activity instanceof MergeActivity) {
				node=graph.createNode(mergeType);				
			} else
			if (activity instanceof JoinActivity) {
				node=graph.createNode(joinType);				
			} else
			if (activity instanceof LoopActivity) {
				node=graph.createNode(loopType);				
			} else
			if (activity instanceof ComplexActivity) {
				node=graph.createNode(complexType);				
			}
			
			activity2Node.put(activity, node);
			
		}
		
		// Each connection becomes a node rather than an arc: a Next from A to B gives a Next node
		// N, a source arc from N to A's node and a target arc from N to B's node.
		for (Next next:diagram.getNext()) {

			Node node=null;
			
			node=graph.createNode(nextType);
			
			Node sourceNode=activity2Node.get(next.getSource());
			Node targetNode=activity2Node.get(next.getTarget());

			graph.createArc(source, node, sourceNode);
			graph.createArc(target, node, targetNode);
			
		}
		
		} catch (Exception e) {
			// Errors while building are printed and the diagram is reported as not parsed.
			e.printStackTrace();
			return false;
		}
		
		// Applies the grammar's rules to the host graph in place.
		gratra.transform();
		
		return graph.isIsomorphicTo(grammar.getGraph(1));
		
	}
		
}
