package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.ActiGraTreeEditor;
import de.talletec.tfs.actigra.editor.aggSim.Grammar;
import de.talletec.tfs.actigra.editor.commands.GrammarCommand;
import de.talletec.tfs.actigra.editor.editparts.tree.RuleTreeEditPart;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.draw2d.Animation;
import org.eclipse.draw2d.LayoutAnimator;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.graph.DirectedGraph;
import org.eclipse.draw2d.graph.DirectedGraphLayout;
import org.eclipse.draw2d.graph.Edge;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.TreeEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.ui.actions.SelectionAction;

/**
 * Applies one correct rule to an object graph that the user picks. Also provides a layout helper
 * for graph viewers.
 */
public class ApplyRuleAction extends SelectionAction {

	public static String ID = "ApplyRuleAction";

	private Rule rule = null;

	/**
	 * Creates a new action.
	 */
	public ApplyRuleAction(ActiGraTreeEditor actiGraTreeEditor) {
		super(actiGraTreeEditor);
		this.setId(ID);
		this.setText("Apply rule on Object Graph");
		this.setDescription("Applies this rule on a given Object Graph.");
	}

	@Override
	protected boolean calculateEnabled() {
		List<TreeEditPart> selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1)
			return false;
		Object object = selectedObjects.get(0);
		if (object instanceof RuleTreeEditPart) {
			// The rule is cached here for run(), so run() acts on the rule from the last
			// enablement check.
			rule = ((RuleTreeEditPart) object).getCastedModel();
			if (rule.isCorrect()) {
				return true;
			} else
				return false;
		}
		return false;
	}

	/**
	 * Runs the action.
	 */
	@Override
	public void run() {
		ActiGra actigra = (ActiGra) EcoreUtil.getRootContainer(rule);
		List<ObjectGraph> correctObjectGraphs = new ArrayList<>();
		for (ObjectGraph oGraph : actigra.getObjectGraphs()) {
			// A null message marks a correct graph. Only correct graphs are offered in the dialog.
			if (oGraph.getCorrectMsg() == null) // if it's not correct, the msg is set.
				correctObjectGraphs.add(oGraph);
		}
		ObjectGraph objectgraph = ActiGraDialogs.classSelectionDialog(correctObjectGraphs, "Select Object Graph",
				"Please select an object graph on which the rule should be applied.", null);
		// the grammar is built anew from this file, whose type graph may have changed since the last use
		GrammarCommand g = new GrammarCommand(Grammar.getGrammar(actigra).wipeBuffer(actigra), rule, objectgraph, 0);
		execute(g);
	}

	/**
	 * Every node edit part in the viewer's contents takes part in the layout, so unmoved nodes
	 * still shape it. Only nodes whose model is in the given list are moved.
	 */
	public static void layout(EditPartViewer viewer, LinkedList<Node> nodes, CompoundCommand compCommand2) {
		// Create a layout graph;
		DirectedGraph directedGraph = new DirectedGraph();
		// Set default padding
		directedGraph.setDefaultPadding(new Insets(25));

		/*
		 * Build up the connectivity of the graph to be layed out
		 */
		// Holds all the connections involved in the layout operation
		Set<ConnectionEditPart> connections = new HashSet<ConnectionEditPart>();
		// Map of EditParts to Layout Nodes
		Map<NodeEditPart, org.eclipse.draw2d.graph.Node> nodeEditPartToNodeMap = new HashMap<NodeEditPart, org.eclipse.draw2d.graph.Node>();
		// Iterate through the EditParts (the nodes in the diagram)
		for (Iterator editPartIterator = viewer.getContents().getChildren().iterator(); editPartIterator.hasNext();) {
			EditPart editPart = (EditPart) editPartIterator.next();

			/*
			 * Iterate through all the Nodes in the view
			 */
			if (editPart instanceof NodeEditPart) {
				// Create a Node for every shape in the Graph.
				NodeEditPart nodeEditPart = (NodeEditPart) editPart;

				Rectangle bounds = ((GraphicalEditPart) editPart).getFigure().getBounds();
				// Figures without bounds are left out of both the layout graph and the map.
				if (bounds == null)
					continue;
				org.eclipse.draw2d.graph.Node node = new org.eclipse.draw2d.graph.Node(nodeEditPart);
				/*
				 * Set the bounds of the layout Nodes to be same as that of the figures (of the
				 * shapes).
				 */
				node.x = bounds.x;
				node.y = bounds.y;
				node.height = bounds.height;
				node.width = bounds.width;
				// Add the shape to the map
				nodeEditPartToNodeMap.put(nodeEditPart, node);
				// add node to the layout graph
				directedGraph.nodes.add(node);

				// Put all Source and Target Connections
				connections.addAll(nodeEditPart.getSourceConnections());
				// A connection is collected from both of its ends. The set keeps only one copy.
				connections.addAll(nodeEditPart.getTargetConnections());
			}
		}

		/*
		 * Build the edges for the layout Graph from the connections
		 */
		for (Iterator connectionIter = connections.iterator(); connectionIter.hasNext();) {
			ConnectionEditPart connectionEditPart = (ConnectionEditPart) connectionIter.next();
			// Add layout edge only for non-loop connections
			if (connectionEditPart.getSource() != connectionEditPart.getTarget()) {
				directedGraph.edges.add(new Edge(connectionEditPart,
						(org.eclipse.draw2d.graph.Node) nodeEditPartToNodeMap.get(connectionEditPart.getSource()),
						(org.eclipse.draw2d.graph.Node) nodeEditPartToNodeMap.get(connectionEditPart.getTarget())));
			}
		}

		// run visitor on the layout graph
		DirectedGraphLayout layout = new DirectedGraphLayout();
		layout.visit(directedGraph);

		/*
		 * Apply the results of the layout on the Graph
		 */

		CompoundCommand compCommand = new CompoundCommand();
		// Iterate through all the nodes of the layout graph
		for (Map.Entry<NodeEditPart, org.eclipse.draw2d.graph.Node> entry : nodeEditPartToNodeMap.entrySet()) {

			NodeEditPart editPart = entry.getKey();
			/*
			 * Using getCommand() on ChangeBounds requests is similar to forcing a Manual
			 * Layout
			 */
			Rectangle bounds = editPart.getFigure().getBounds();
			org.eclipse.draw2d.graph.Node node = (org.eclipse.draw2d.graph.Node) entry.getValue();
			ChangeBoundsRequest request = new ChangeBoundsRequest("move");
			// The delta is the layout position minus the current position. For example, a layout
			// node at (100,40) and a figure at (30,10) give a move of (70,30).
			request.setMoveDelta(new Point(node.x - bounds.x, node.y - bounds.y));

			// Nodes outside the list still influence the layout but get no move command.
			if (editPart != null && !nodes.contains(editPart.getModel()))
				continue;
			// Add the individual commands to the CompoundCommand
			Command command = editPart.getCommand(request);
			// Commands that cannot execute are dropped, so the compound command stays executable.
			if (command != null && command.canExecute())
				compCommand.add(editPart.getCommand(request));
		}

		// Animation records the figure positions from here on. Animation.run(500) then animates to
		// the new layout over 500 ms. The listener is removed afterwards so later changes are not
		// animated.
		Animation.markBegin();
		((AbstractGraphicalEditPart) viewer.getContents()).getFigure()
				.addLayoutListener(LayoutAnimator.getDefault());
		// Execute the complete layout command
		if (viewer.getEditDomain().getCommandStack() == null)
			compCommand.execute();
		else
			viewer.getEditDomain().getCommandStack().execute(compCommand);
		Animation.run(500);

		((AbstractGraphicalEditPart) viewer.getContents()).getFigure()
				.removeLayoutListener(LayoutAnimator.getDefault());
	}
}
