package de.talletec.tfs.ron.editor.gef.actions;

import de.talletec.tfs.muvitor.actions.MuvitorActionBarContributor;
import de.talletec.tfs.ron.editor.RONIconUtil;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.actions.RetargetAction;

/**
 * Action bar contributor of the RON editor, adding a retarget action to fire
 * transitions to the tool bar.
 */
public class RONEditorActionBarContributor extends MuvitorActionBarContributor {

	/**
	 * Action ID to fire a transition.
	 */
	public static final String FIRE_TRANSITION_ACTION_ID = "roneditor.actions.FireTransitionAction";
	/** The transition fire action's menu/toolbar label. */
	public static final String FIRE_TRANSITION_ACTION_LABEL = "Fire Transition";
	/**
	 * The transition fire action's menu/toolbar description / tooltip text.
	 */
	public static final String FIRE_TRANSITION_ACTION_DESC = "Fire a transition by redistributing tokens";

	@Override
	protected void buildActions() {
		super.buildActions();

		// The ID equals the ID of FireONTransitionAction and FireHLTransitionAction, so this
		// retarget button forwards to whichever of them the active part registers.
		final RetargetAction fireTransitionRetargetAction = new RetargetAction(FIRE_TRANSITION_ACTION_ID,
				FIRE_TRANSITION_ACTION_LABEL);
		fireTransitionRetargetAction.setToolTipText(FIRE_TRANSITION_ACTION_DESC);
		fireTransitionRetargetAction.setImageDescriptor(RONIconUtil.getDescriptor(1025, 16));
		addRetargetAction(fireTransitionRetargetAction);
	}

	@Override
	public void contributeToMenu(final IMenuManager menuManager) {
		super.contributeToMenu(menuManager);
	}

	@Override
	public void contributeToToolBar(final IToolBarManager toolBarManager) {
		super.contributeToToolBar(toolBarManager);
		// A separator keeps the fire button apart from the inherited tool bar entries.
		toolBarManager.add(new Separator());
		// Looks up the retarget action that buildActions registered, so buildActions must have run
		// first.
		toolBarManager.add(getAction(FIRE_TRANSITION_ACTION_ID));
	}

	@Override
	protected void declareGlobalActionKeys() {
		super.declareGlobalActionKeys();
	}
}
