package de.talletec.tfs.actigra.editor.commands.typegraph;

import de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.NodeType;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;

/**
 * Moves the source end of an arc type to another node type. Arcs typed by it may no longer fit, so
 * all object graphs are checked again.
 */
public class ReconnectArcTypeSourceCommand extends Command {

	private ArcType arcType;
	private NodeType nodeType;
	private NodeType oldSource;

	public ReconnectArcTypeSourceCommand(ArcType arcType, NodeType nodeType) {
		this.arcType = arcType;
		this.nodeType = nodeType;
	}

	@Override
	public boolean canExecute() {
		return arcType != null && nodeType != null;
	}

	@Override
	public void execute() {
		oldSource = arcType.getSource();
		arcType.setSource(nodeType);
		ObjectGraphCheck.checkAllObjectGraphs((ActiGra) EcoreUtil.getRootContainer(arcType));
	}

	@Override
	public void undo() {
		arcType.setSource(oldSource);
		ObjectGraphCheck.checkAllObjectGraphs((ActiGra) EcoreUtil.getRootContainer(arcType));
	}
}
