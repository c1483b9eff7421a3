/*
 * Titles a conflict dialog after the net alone, keeping its own reference to the net because the
 * base class's field is private.
 */
package de.talletec.tfs.ron.editor.aggSim.analyzer.dialogs;

import java.util.List;

import de.talletec.tfs.ron.editor.aggSim.analyzer.Conflict;
import de.talletec.tfs.ronmodel.ObjectNet;

/** Transition/transition conflicts of a net: transitions sharing an input place. */
public class TransTransConflictDialog extends ConflictDialog {

	private final ObjectNet net;

	public TransTransConflictDialog(ObjectNet net, List<Conflict> conflicts) {
		super(net, conflicts);
		this.net = net;
	}

	@Override
	protected String getTitle() {
		return "Transition/Transition conflicts in '" + net.getName() + "'";
	}
}
