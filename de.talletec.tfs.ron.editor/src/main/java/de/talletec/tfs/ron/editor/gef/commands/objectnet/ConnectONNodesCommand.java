package de.talletec.tfs.ron.editor.gef.commands.objectnet;

import org.eclipse.gef.commands.Command;

import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ONPlace;

/**
 * Connects a place and a transition (either way round) of one object net by a new arc.
 */
public class ConnectONNodesCommand extends Command {

	private final ONArc arc;
	private final ONNode source;
	private ONNode target;

	public ConnectONNodesCommand(ONArc arc, ONNode source) {
		super("Create Arc");
		this.arc = arc;
		this.source = source;
	}

	public ONArc getArc() {
		return arc;
	}

	public boolean isSourcePlace() {
		return source instanceof ONPlace;
	}

	public void setTarget(ONNode target) {
		this.target = target;
	}

	/** Arcs only join a place to a transition of the same net. */
	@Override
	public boolean canExecute() {
		return target != null && source.getObjectNet() != null && isSourcePlace() != target instanceof ONPlace
				&& target.getObjectNet() == source.getObjectNet();
	}

	@Override
	public void execute() {
		arc.setSource(source);
		arc.setTarget(target);
		arc.setObjectNet(source.getObjectNet());
	}

	@Override
	public void undo() {
		arc.setObjectNet(null);
		arc.setSource(null);
		arc.setTarget(null);
	}
}
