/*
 * Adds a caller-built arc to an object graph between two nodes and reverses this on undo. Source,
 * target and type come from setters after construction, so canExecute stays false until both
 * endpoints are set. A self-loop gets two default bendpoints. Each execute and undo ends with a
 * consistency check of the whole graph.
 */
package de.talletec.tfs.actigra.editor.commands.objectgraph;

import de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Bendpoint;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;

import org.eclipse.gef.commands.Command;

public class CreateArcCommand extends Command {

	private Arc newArc;
	private ObjectGraph graph;
	private ArcType type;
	private Node source;
	private Node target;

	public CreateArcCommand(Arc newArc, ObjectGraph graph) {
		this.newArc = newArc;
		this.graph = graph;
	}

	@Override
	public boolean canExecute() {
		// Only the arc, graph and endpoints are tested, so an arc whose type was never set can
		// still be added, with a null type.
		if (newArc == null || graph == null || source == null || target == null)
			return false;

		return true;
	}

	@Override
	public void execute() {
		newArc.setArcType(type);
		newArc.setSource(source);
		newArc.setTarget(target);
		graph.getArcs().add(newArc);
		
		// if we create a local loop, we want bendpoints such that it is a "nice" circle
		if (newArc.getBendpoints().isEmpty() && source.equals(target)) {
			Bendpoint b1 = ActiGraFactory.eINSTANCE.createBendpoint();
			Bendpoint b2 = ActiGraFactory.eINSTANCE.createBendpoint();
			
			// Both dimension pairs of each bendpoint are equal: the first bendpoint uses (64, -7)
			// and the second uses (64, 9).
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
		// some simple check
		new ObjectGraphCheck(graph).simplyCheck();
	}

	@Override
	public void undo() {
		// Endpoints and type are cleared before removal, but the bendpoints stay on the arc.
		newArc.setSource(null);
		newArc.setTarget(null);
		newArc.setArcType(null);
		graph.getArcs().remove(newArc);
		// some simple check
		new ObjectGraphCheck(graph).simplyCheck();
	}

	public Node getSource() {
		return source;
	}

	public void setSource(Node source) {
		this.source = source;
	}

	public Node getTarget() {
		return target;
	}

	/**
	 * @param target
	 *            The target to set.
	 */
	public void setTarget(Node target) {
		this.target = target;
	}

	public ObjectGraph getGraph() {
		return graph;
	}

	/**
	 * @param type
	 *            The type to set.
	 */
	public void setType(ArcType type) {
		this.type = type;
	}
}
