/*
 * Reattaches an arc's target end to another node and restores the previous target on undo. This is
 * allowed only when the node's type fits the target type of the arc's type. Both directions find
 * the graph through the arc's container and then check it.
 */
package de.talletec.tfs.actigra.editor.commands.objectgraph;

import de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;

import org.eclipse.gef.commands.Command;

public class ReconnectArcTargetCommand extends Command {

	private Arc arc;
	private Node node;
	private Node oldTarget;
	
	public ReconnectArcTargetCommand(Arc arc, Node node) {
		this.arc = arc;
		this.node = node;
	}
	
	@Override
	public boolean canExecute() {
		// The arc's type must be non-null here, because its target type is read for the node-type
		// check.
		if (arc != null && node != null && ObjectGraphCheck.checkNodeType(node, arc.getArcType().getTarget()))
			return true;
		return false;
	}
	
	@Override
	public void execute() {
		oldTarget = arc.getTarget();
		arc.setTarget(node);
		// some simple check
		new ObjectGraphCheck((ObjectGraph) arc.eContainer()).simplyCheck();
	}
	
	@Override
	public void undo() {
		arc.setTarget(oldTarget);
		// some simple check
		new ObjectGraphCheck((ObjectGraph) arc.eContainer()).simplyCheck();
	}
	
}
