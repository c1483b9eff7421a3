/*
 * Moves both ends of a high-level arc to a new source and target node, with undo restoring the
 * previous ends.
 */
package de.talletec.tfs.ron.editor.gef.commands.ron;

import de.talletec.tfs.ronmodel.HLArc;
import de.talletec.tfs.ronmodel.HLNode;

import org.eclipse.gef.commands.Command;

public class ReconnectHLNodeCommand extends Command {

	private static final String LABEL = "Reconnect '";
	private final HLNode source;
	private final HLNode target;
	private final HLArc arc;
	private HLNode oldSource;
	private HLNode oldTarget;

	public ReconnectHLNodeCommand(final HLArc link, final HLNode source,
			final HLNode target) {
		// Both new nodes must be non-null here, since their names build the label.
		super(LABEL + source.getName() + "' -> '" + target.getName() + "'");
		arc = link;
		this.source = source;
		this.target = target;
	}

	@Override
	public void execute() {
		// The previous ends are read only in execute; redo reuses them, so undo after redo
		// restores the same pair.
		oldSource = arc.getSource();
		oldTarget = arc.getTarget();
		arc.setSource(source);
		arc.setTarget(target);
	}

	@Override
	public void redo() {
		arc.setSource(source);
		arc.setTarget(target);
	}

	@Override
	public void undo() {
		arc.setSource(oldSource);
		arc.setTarget(oldTarget);
	}

}
