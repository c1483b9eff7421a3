package de.talletec.tfs.ron.editor.gef.commands.ron;

import java.util.List;

import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.window.Window;

import de.talletec.tfs.ron.editor.gef.commands.objectnet.FireTransitionCommand;
import de.talletec.tfs.ron.editor.model.HLTransitionUtil;
import de.talletec.tfs.ron.editor.model.ONTransitionUtil;
import de.talletec.tfs.ron.editor.model.ObjectNetUtil;
import de.talletec.tfs.ron.editor.ui.dialogs.FireDialog;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ONTransition;
import de.talletec.tfs.ronmodel.ObjectNet;

/**
 * Fires a FIRE transition: the union of the consumed object nets fires object-net transitions, then
 * goes to every outgoing net place. With the dialog, the user picks the transitions to fire (and
 * cancelling makes the command unexecutable); without it, the first enabled transition fires once.
 */
public class HLTransitionFireCommand extends CompoundCommand {

	private final HLTransition transition;
	private final boolean showDialog;
	private final List<ObjectNet> tokens;
	private final ObjectNet union;
	/** The dialog opens before the command stack sees the command, so a cancelled one leaves it as it was. */
	private final boolean cancelled;

	public HLTransitionFireCommand(HLTransition transition, boolean showDialog) {
		super("Fire HLTrans '" + transition.getName() + "'");
		this.transition = transition;
		this.showDialog = showDialog;
		tokens = HLTransitionUtil.collectSourceNetTokens(transition);
		union = ObjectNetUtil.unionIntoObjectNet(tokens);
		cancelled = showDialog && new FireDialog(union).open() != Window.OK;
	}

	@Override
	public boolean canExecute() {
		return !cancelled && transition.isActivated();
	}

	@Override
	public void execute() {
		if (!showDialog) {
			for (ONNode node : union.getNodes()) {
				if (node instanceof ONTransition && ONTransitionUtil.canFire((ONTransition) node)) {
					new FireTransitionCommand((ONTransition) node).execute();
					break;
				}
			}
		}
		for (HLPlace place : HLTransitionUtil.getOutgoingNetPlaces(transition))
			add(new CopyTokenToHLPlaceCommand(union, place, false));
		for (ObjectNet token : tokens)
			add(new DeleteTokenCommand(token));
		HLTransitionUtil.closeViewsForConsumedObjectNets(transition);
		super.execute();
	}
}
