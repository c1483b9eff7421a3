/*
 * Fires a high-level transition by splitting one object net token. It takes the first token of the
 * place on the transition's first incoming arc and animates it onto the transition. It then splits
 * that token into pieces placed on the target of the first outgoing arc, and animates the new
 * pieces from the transition to that place. The three steps are children of this compound command
 * and run in that order, so the last animation sees the split results.
 */
package de.talletec.tfs.ron.editor.gef.commands.ron;

import de.talletec.tfs.muvitor.animation.AnimatingCommand;
import de.talletec.tfs.ron.editor.model.HLTransitionUtil;
import de.talletec.tfs.ron.editor.model.ObjectNetUtil;
import de.talletec.tfs.ronmodel.HLArc;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RON;
import de.talletec.tfs.ronmodel.Token;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

public class HLTransitionSplitCommand extends CompoundCommand {
	private static final String LABEL = "Split object net '";
	private final HLTransition transition;

	/**
	 * Moves the split pieces to the target place and detaches the source net. Undo merges each
	 * piece's nodes back into the source net and detaches the piece. Redo is not overridden, so it
	 * runs execute again and splits anew.
	 */
	private static class SplitObjectNetCommand extends Command {
		private final HLPlace sourcePlace;
		private final HLPlace targetPlace;
		private final ObjectNet sourceToken;
		private Collection<ObjectNet> targetToken;

		SplitObjectNetCommand(final ObjectNet token, final HLPlace target) {
			sourceToken = token;
			targetPlace = target;
			// Captured at construction, so undo returns the source net to the place it had when
			// the command was built.
			sourcePlace = token.getPlace();
		}

		@Override
		public void execute() {
			targetToken = ObjectNetUtil.split(sourceToken);
			for (final ObjectNet net : targetToken) {
				net.setPlace(targetPlace);
			}
			sourceToken.setPlace(null);
		}

		@Override
		public void undo() {
			sourceToken.setPlace(sourcePlace);
			for (final ObjectNet net : targetToken) {
				final Collection<ONNode> nodes = net.getNodes();
				ObjectNetUtil.moveConnectedComponent(nodes, sourceToken);
				net.setPlace(null);
			}
		}
	}

	public HLTransitionSplitCommand(final HLTransition transition) {
		this.transition = transition;

		// Needs at least one incoming and one outgoing arc, both HLArcs with place ends, and a
		// source place whose first token is an ObjectNet; otherwise get(0) or a cast throws here.
		final HLPlace sourcePlace = (HLPlace) ((HLArc) transition.getIncoming().get(0)).getSource();
		final HLPlace targetPlace = (HLPlace) ((HLArc) transition.getOutgoing().get(0)).getTarget();
		ObjectNet token = (ObjectNet) sourcePlace.getTokens().get(0);

		final RON ron = transition.getRon();

		AnimatingCommand toTransitionAnimation = new AnimatingCommand();
		toTransitionAnimation.setCompleteDuration(1000);

		toTransitionAnimation.initializeAnimatedElement(token, ron);

		toTransitionAnimation.specifyStep(token, token.getPlace());
		toTransitionAnimation.nextStep();

		toTransitionAnimation.specifyStep(token, transition);

		add(toTransitionAnimation);

		add(new SplitObjectNetCommand(token, targetPlace));

		// Counted now, before the split runs; tokens at this index and above in the target place
		// are treated as split results. Example: 2 tokens before and a split into 3 pieces give
		// indices 2, 3 and 4.
		final int oldTokenNumber = targetPlace.getTokens().size();

		AnimatingCommand toPlacesAnimation = new AnimatingCommand() {

			@Override
			public void initialize() {
				setCompleteDuration(1000);
				EList<Token> tokens = targetPlace.getTokens();
				for (int i = oldTokenNumber; i < tokens.size(); i++) {
					Token newToken = tokens.get(i);
					initializeAnimatedElement(newToken, ron);
					specifyStep(newToken, transition);
				}
				nextStep();

				for (int i = oldTokenNumber; i < tokens.size(); i++) {
					Token newToken = tokens.get(i);
					specifyStep(newToken, targetPlace);
				}
			}

		};

		add(toPlacesAnimation);

		setLabel(LABEL + token.getName() + "' on HLTrans '" + transition.getName() + "'");
	}

	@Override
	public void execute() {
		// Runs before any child command, while the consumed object net is still on its input
		// place.
		HLTransitionUtil.closeViewsForConsumedObjectNets(transition);
		super.execute();
	}
}
