/*
 * Supplies the object-net parts that AbstractFireDialog needs: an edit part factory to draw the
 * net, the rule for which transitions count as activated, and a selection tool that makes fireable
 * transitions glow under the mouse.
 */
package de.talletec.tfs.ron.editor.ui.dialogs;

import de.talletec.tfs.ron.editor.gef.editparts.objectnet.ObjectNetEditPartFactory;
import de.talletec.tfs.ron.editor.model.ONTransitionUtil;
import de.talletec.tfs.ron.editor.muvitor.dialogs.AbstractFireDialog;
import de.talletec.tfs.ron.editor.muvitor.dialogs.TransitionSelectionTool;
import de.talletec.tfs.ronmodel.ONTransition;
import de.talletec.tfs.ronmodel.ObjectNet;

import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.Tool;

public class FireDialog extends AbstractFireDialog {

	public FireDialog(ObjectNet objectNet) {
		super(objectNet);
	}

	@Override
	protected EditPartFactory createEditPartFactory() {
		return new ObjectNetEditPartFactory();
	}

	@Override
	protected boolean isActivated(ONTransition transition) {
		// Activation is whatever ONTransitionUtil.canFire reports for the transition.
		return ONTransitionUtil.canFire(transition);
	}

	@Override
	protected Tool createTransitionSelectionTool() {
		// The dialog is passed in, but the tool's constructor keeps no reference to it.
		return new TransitionSelectionTool(this);
	}


}
