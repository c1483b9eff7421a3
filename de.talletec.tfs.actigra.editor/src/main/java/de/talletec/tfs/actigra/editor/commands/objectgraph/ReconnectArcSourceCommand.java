/*
 * Reattaches an arc's source end to another node and restores the previous source on undo. This is
 * allowed only when the node's type fits the source type of the arc's type. Both directions find
 * the graph through the arc's container and then check it.
 */
package de.talletec.tfs.actigra.editor.commands.objectgraph;

import de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;

import org.eclipse.gef.commands.Command;

public class ReconnectArcSourceCommand extends Command {

	private Arc arc;
	private Node node;
	private Node oldSource;
	
	public ReconnectArcSourceCommand(Arc arc, Node node) {
		this.arc = arc;
		this.node = node;
	}
	
	@Override
	public boolean canExecute() {
		// The arc's type must be non-null here, because its source type is read for the node-type
		// check.
		if (arc != null && node != null && ObjectGraphCheck.checkNodeType(node, arc.getArcType().getSource()))
			return true;
		return false;
	}

	@Override
	public void execute() {
		oldSource = arc.getSource();
		arc.setSource(node);
		// some simple check
		new ObjectGraphCheck((ObjectGraph) arc.eContainer()).simplyCheck();
	}

	@Override
	public void undo() {
		arc.setSource(oldSource);
		// some simple check
		new ObjectGraphCheck((ObjectGraph) arc.eContainer()).simplyCheck();
	}
	
}
