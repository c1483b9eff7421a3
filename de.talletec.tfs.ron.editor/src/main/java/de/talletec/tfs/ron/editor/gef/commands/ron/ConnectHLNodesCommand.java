package de.talletec.tfs.ron.editor.gef.commands.ron;

import org.eclipse.gef.commands.Command;

import de.talletec.tfs.ronmodel.HLArc;
import de.talletec.tfs.ronmodel.HLNode;
import de.talletec.tfs.ronmodel.HLPlace;

/**
 * Connects a place and a transition (either way round) of one RON by a new arc.
 */
public class ConnectHLNodesCommand extends Command {

	private final HLArc arc;
	private final HLNode source;
	private HLNode target;

	public ConnectHLNodesCommand(HLArc arc, HLNode source) {
		super("Create Arc");
		this.arc = arc;
		this.source = source;
	}

	public void setTarget(HLNode target) {
		this.target = target;
	}

	/** Arcs only join a place to a transition of the same RON. */
	@Override
	public boolean canExecute() {
		return target != null && source.getRon() != null && target.getRon() == source.getRon()
				&& source instanceof HLPlace != target instanceof HLPlace;
	}

	@Override
	public void execute() {
		arc.setSource(source);
		arc.setTarget(target);
		arc.setRon(source.getRon());
	}

	@Override
	public void undo() {
		arc.setRon(null);
		arc.setSource(null);
		arc.setTarget(null);
	}
}
