/*
 * Applies a rule to the object nets on an activated APPLYRULE high-level transition, letting the
 * user pick the rule and the match in a MatchDialog. run merges all object-net tokens from the
 * source places into one net and offers the rules held in the first incoming rule place. After the
 * dialog, it applies the chosen match through Grammar. The undoable effect is one CompoundCommand:
 * an animation of the consumed tokens, deletion of those tokens and of the rule, copies of the
 * rule and of the net into every outgoing rule and net place, and an animation of the produced
 * tokens.
 */
package de.talletec.tfs.ron.editor.gef.actions.ron;

import de.talletec.tfs.muvitor.animation.AnimatingCommand;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;
import de.talletec.tfs.ron.editor.aggSim.Grammar;
import de.talletec.tfs.ron.editor.aggSim.NetMorphism;
import de.talletec.tfs.ron.editor.gef.commands.ron.CopyTokenToHLPlaceCommand;
import de.talletec.tfs.ron.editor.gef.commands.ron.DeleteTokenCommand;
import de.talletec.tfs.ron.editor.gef.editparts.ron.HLTransitionEditPart;
import de.talletec.tfs.ron.editor.model.HLTransitionUtil;
import de.talletec.tfs.ron.editor.model.ObjectNetUtil;
import de.talletec.tfs.ron.editor.muvitor.dialogs.AbstractMatchDialog;
import de.talletec.tfs.ron.editor.ui.dialogs.MatchDialog;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.HLTransitionKind;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RON;
import de.talletec.tfs.ronmodel.Rule;
import de.talletec.tfs.ronmodel.Token;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * The ApplyRuleDialogAction creates an additional interface for the user
 * to apply a rule by presenting all possible matches, so that he can
 * either choose one and does not have to select one of all matches randomly.
 */
public class ApplyRuleDialogAction extends SelectionAction {
    public static final String ID = "roneditor.dialogs.match.ApplyRuleDialogAction";
    private static final String NAME = "Match Dialog";

    public ApplyRuleDialogAction(IWorkbenchPart part) {
        super(part);
        setId(ID);
        setText(NAME);
    }

    @Override
    public void run() {
        final HLTransitionEditPart transitionEditpart = (HLTransitionEditPart)getSelectedObjects().get(0);
        final HLTransition transition = transitionEditpart.getCastedModel();

        // Each of these source tokens is deleted below; the merged net is what the dialog matches
        // against.
        final List<ObjectNet> sourceTokens = HLTransitionUtil.collectSourceNetTokens(transition);
        final ObjectNet unionObjectNet = ObjectNetUtil.unionIntoObjectNet(sourceTokens);

        final List<HLPlace> incomingRulePlaces = HLTransitionUtil.getIncomingRulePlaces(transition);

        final ArrayList<Rule> rulesCopies = new ArrayList<>();
        // Only the first incoming rule place supplies candidate rules, so the transition needs at
        // least one such place, and every token in it is cast to Rule.
        for(Token t : incomingRulePlaces.get(0).getTokens()) {
            rulesCopies.add((Rule) t);
        }
        final ArrayList<ObjectNet> objectNets = new ArrayList<>();
        // The dialog gets a one-element list, so the merged net is the only object net it offers.
        objectNets.add(unionObjectNet);

        final AbstractMatchDialog dialog =  new MatchDialog(rulesCopies, objectNets);
        dialog.open();

        // if the dialog was canceled, do nothing
        if (dialog.isCanceled()) {
            return;
        }

        // The net returned here is the one the rule is applied to and then copied to the outgoing
        // net places.
        final Rule selectedRule = dialog.getCurrentRule();
        final ObjectNet selectedObjectNetCopy = dialog.getCurrentObjectNet();
        final NetMorphism matchOnCopy = dialog.getMatchToApply();

        final CompoundCommand compoundCommand = new CompoundCommand();
        final RON ron = transition.getRon();

        // animate the consumed tokens moving from their places into the transition
        AnimatingCommand aniComm = new AnimatingCommand();
        for(ObjectNet t : sourceTokens) {
            aniComm.initializeAnimatedElement(t, ron);
            aniComm.specifyStep(t, t.getPlace());
        }
        aniComm.initializeAnimatedElement(selectedRule, ron);
        aniComm.specifyStep(selectedRule, selectedRule.getPlace());
        aniComm.nextStep();
        for(ObjectNet t : sourceTokens) {
            aniComm.specifyStep(t, transition);
        }
        aniComm.specifyStep(selectedRule, transition);

        // CompoundCommand executes its commands in the order they were added, so this animation
        // runs before the delete commands below remove the same tokens.
        compoundCommand.add(aniComm);

//        delete source tokens
        for(ObjectNet t : sourceTokens) {
            compoundCommand.add(new DeleteTokenCommand(t));
            // Closing the views happens at once, while the command is being built, not when the
            // command executes or is undone.
            MuvitorTreeEditor.closeViewShowing(t);
        }

//        delete selected rule token
        compoundCommand.add(new DeleteTokenCommand(selectedRule));
        MuvitorTreeEditor.closeViewShowing(selectedRule);

        final Grammar grammar = new Grammar();
        // This is called directly rather than added to the compound command, so it runs now and is
        // not part of what the command stack undoes.
        grammar.applyRule(matchOnCopy, selectedRule, selectedObjectNetCopy);

//        copy the selected rule into outgoing rule places
        final List<HLPlace> outgoingRulePlaces = HLTransitionUtil.getOutgoingRulePlaces(transition);

        for(HLPlace p : outgoingRulePlaces) {
            compoundCommand.add(new CopyTokenToHLPlaceCommand(selectedRule, p, false));
        }

//        copy object net into outgoing places
        final List<HLPlace> outgoingNetPlaces = HLTransitionUtil.getOutgoingNetPlaces(transition);

        for(HLPlace p : outgoingNetPlaces) {
            compoundCommand.add(new CopyTokenToHLPlaceCommand(selectedObjectNetCopy, p, false));
        }

        // animate the produced tokens moving from the transition into the outgoing places
        aniComm = new AnimatingCommand() {
                    // The steps are built here rather than in run because they animate the last
                    // token of each outgoing place, which is the copy added by the earlier
                    // commands in this compound. Those copies do not exist yet while run builds
                    // the command. Each produced token starts at the transition and, after
                    // nextStep, moves to its place.
                    @Override
                    public void initialize() {
                        for(HLPlace p : outgoingNetPlaces) {
                            final EList<Token> tokens = p.getTokens();
                            // Assumes the copy command appended its token at the end of the
                            // place's token list.
                            final Token token = tokens.get(tokens.size() - 1);
                            initializeAnimatedElement(token, ron);
                            specifyStep(token, transition);
                        }
                        for(HLPlace p : outgoingRulePlaces) {
                            final EList<Token> tokens = p.getTokens();
                            final Token token = tokens.get(tokens.size() - 1);
                            initializeAnimatedElement(token, ron);
                            specifyStep(token, transition);
                        }
                        nextStep();
                        for(HLPlace p : outgoingNetPlaces) {
                            final EList<Token> tokens = p.getTokens();
                            final Token token = tokens.get(tokens.size() - 1);
                            specifyStep(token, p);
                        }
                        for(HLPlace p : outgoingRulePlaces) {
                            final EList<Token> tokens = p.getTokens();
                            final Token token = tokens.get(tokens.size() - 1);
                            specifyStep(token, p);
                        }
                    }
                };
        compoundCommand.add(aniComm);

        // Executed directly on the command stack, so the whole rule application is a single undo
        // step.
        getCommandStack().execute(compoundCommand);
    }

    @Override
    protected boolean calculateEnabled() {
        if(getSelection() == null) {
            return false;
        }

        if(getSelectedObjects().size() != 1) {
            return false;
        }

        if(getSelectedObjects().get(0) instanceof HLTransitionEditPart) {
            final HLTransitionEditPart transitionEditpart = (HLTransitionEditPart)getSelectedObjects().get(0);
            final HLTransition t = transitionEditpart.getCastedModel();
            // Enabled only for activated transitions whose kind is APPLYRULE; FireDialogAction
            // handles kind FIRE.
            return t.getKind() == HLTransitionKind.APPLYRULE_LITERAL && t.isActivated();
        }

        return false;
    }
}
