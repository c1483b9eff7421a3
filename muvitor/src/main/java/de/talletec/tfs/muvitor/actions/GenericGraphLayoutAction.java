/*
 * Lays out the top-level children of a graphical viewer as a directed graph. run builds one draw2d
 * node per child of the contents, sized like its figure, and one edge per connection between two
 * distinct children. It then links a hidden root so that every node is reachable, and the draw2d
 * layout assigns coordinates. Each child is moved by the delta to its new place through a
 * move-children request to the contents, all in a single compound command executed on the stack.
 */
package de.talletec.tfs.muvitor.actions;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.graph.DirectedGraph;
import org.eclipse.draw2d.graph.DirectedGraphLayout;
import org.eclipse.draw2d.graph.Edge;
import org.eclipse.draw2d.graph.Node;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Arranges the children of a viewer's contents with draw2d's directed graph layout, moving them
 * through the contents' layout policy (one undoable command).
 */
public class GenericGraphLayoutAction extends SelectionAction {

    private GraphicalViewer viewer;

    public GenericGraphLayoutAction(final IWorkbenchPart part) {
        super(part);
        setId("muvitor.actions.GenericGraphLayoutAction");
        setText("Layout");
    }

    /** Sets the viewer to lay out; without one, the part's viewer is used. */
    public void setViewer(final GraphicalViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    protected boolean calculateEnabled() {
        // Enabled whatever the selection; run returns without effect when no viewer with graphical
        // contents is found.
        return true;
    }

    @Override
    public void run() {
        final GraphicalViewer target = viewer != null ? viewer
                : (GraphicalViewer) getWorkbenchPart().getAdapter(GraphicalViewer.class);
        if (target == null || !(target.getContents() instanceof GraphicalEditPart)) {
            return;
        }
        final GraphicalEditPart contents = (GraphicalEditPart) target.getContents();
        final DirectedGraph graph = new DirectedGraph();
        final Map<GraphicalEditPart, Node> nodes = new HashMap<GraphicalEditPart, Node>();
        // Each child of the contents is cast to GraphicalEditPart. Its node carries the part as
        // data and takes the figure's current width and height, so the layout spaces nodes by
        // their real size.
        for (final Object child : contents.getChildren()) {
            final GraphicalEditPart part = (GraphicalEditPart) child;
            final Node node = new Node(part);
            node.width = part.getFigure().getBounds().width;
            node.height = part.getFigure().getBounds().height;
            nodes.put(part, node);
            graph.nodes.add(node);
        }
        final Set<Node> reached = new HashSet<Node>();
        // Only connections whose target is also a child here become edges. Self-loops are skipped,
        // and targets outside the contents give a null lookup and are dropped.
        for (final GraphicalEditPart part : nodes.keySet()) {
            for (final Object c : part.getSourceConnections()) {
                final Node targetNode = nodes.get(((ConnectionEditPart) c).getTarget());
                if (targetNode != null && targetNode != nodes.get(part)) {
                    graph.edges.add(new Edge(nodes.get(part), targetNode));
                }
            }
        }
        // a hidden root reaching every component, as the layout needs a connected graph
        final Node root = new Node(null);
        graph.nodes.add(root);
        // First pass: every node without incoming edges gets an edge from the root.
        for (final Object o : graph.nodes) {
            final Node node = (Node) o;
            if (node != root && node.incoming.isEmpty()) {
                graph.edges.add(new Edge(root, node));
            }
        }
        reach(root, reached);
        // Nodes on a cycle that has no source outside it still have incoming edges, so the first
        // pass does not reach them. Example: with A to B and B to A, the root gets no edge at
        // first; A is found unreached, gains a root edge, and reach marks A and B, so B gets no
        // extra edge.
        for (final Object o : graph.nodes.toArray()) {
            if (!reached.contains(o)) {
                graph.edges.add(new Edge(root, (Node) o));
                reach((Node) o, reached);
            }
        }
        new DirectedGraphLayout().visit(graph);

        final CompoundCommand command = new CompoundCommand("Layout");
        // The root is a source of every component, so the layout ranks it first, above all real
        // nodes. Subtracting top shifts the graph up so the first real row starts about 10 pixels
        // down; x gets the same 10 pixel offset. Example: root.y 0 and height 40 give top 30, and
        // a node laid out at y 80 ends at 50.
        final int top = root.y + root.height - 10;
        for (final Map.Entry<GraphicalEditPart, Node> entry : nodes.entrySet()) {
            final Rectangle bounds = entry.getKey().getFigure().getBounds();
            final ChangeBoundsRequest request = new ChangeBoundsRequest(RequestConstants.REQ_MOVE_CHILDREN);
            request.setEditParts(entry.getKey());
            // The request carries a move delta, not a position: the new place minus the current
            // bounds. Example: node.x 90 and bounds.x 30 give dx 90 + 10 - 30 = 70.
            request.setMoveDelta(new Point(entry.getValue().x + 10 - bounds.x, entry.getValue().y - top - bounds.y));
            command.add(contents.getCommand(request));
        }
        execute(command);
    }

    /** Adds every node reachable from start to reached. */
    private static void reach(final Node start, final Set<Node> reached) {
        // Breadth-first walk over outgoing edges. reached doubles as the visited set, so a node
        // already in it, from this walk or an earlier one, is not expanded again, and cycles end.
        final Deque<Node> todo = new ArrayDeque<Node>();
        todo.add(start);
        while (!todo.isEmpty()) {
            final Node node = todo.poll();
            if (reached.add(node)) {
                for (final Object e : node.outgoing) {
                    todo.add(((Edge) e).target);
                }
            }
        }
    }
}
