/*
 * Creates a transition in a RON through the shared node command; setKind writes the kind into the
 * node, which the cast reads back as the HLTransition given to the constructor.
 */
package de.talletec.tfs.ron.editor.gef.commands.ron;

import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.HLTransitionKind;
import de.talletec.tfs.ronmodel.RON;

public class CreateHLTransitionCommand extends CreateHLNodeCommand {

	public CreateHLTransitionCommand(RON ron, HLTransition transition) {
		super(ron, transition);
	}

	public void setKind(HLTransitionKind kind) {
		((HLTransition) getHLNode()).setKind(kind);
	}
}
