package de.talletec.tfs.ron.editor.ui.rule;

import de.talletec.tfs.muvitor.gef.palette.MuvitorPaletteRoot;
import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;
import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;
import de.talletec.tfs.muvitor.ui.utils.MuvitorNotifierService;
import de.talletec.tfs.ron.editor.gef.actions.objectnet.FireONTransitionAction;
import de.talletec.tfs.ron.editor.gef.actions.rule.CopyLHSToNACAction;
import de.talletec.tfs.ron.editor.gef.actions.rule.CopyLHSToRHSAction;
import de.talletec.tfs.ron.editor.gef.actions.rule.CopyRHSToNACAction;
import de.talletec.tfs.ron.editor.gef.actions.rule.CreateNACAction;
import de.talletec.tfs.ron.editor.gef.actions.rule.DeleteNACAction;
import de.talletec.tfs.ron.editor.gef.actions.rule.SwitchNACAction;
import de.talletec.tfs.ron.editor.gef.editparts.objectnet.ObjectNetEditPartFactory;
import de.talletec.tfs.ron.editor.model.RuleChecker;
import de.talletec.tfs.ron.editor.model.RuleUtil;
import de.talletec.tfs.ronmodel.LHS;
import de.talletec.tfs.ronmodel.NAC;
import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ONPlace;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RHS;
import de.talletec.tfs.ronmodel.RonPackage;
import de.talletec.tfs.ronmodel.Rule;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.IPageSite;

/**
 * Encapsulates a RON Rule in the RonEditor
 * 
 */
public class RulePage extends MuvitorPage implements MuvitorNotifierService.IEMFChangeListener {

	private NAC activeNAC; // currently displayed NAC

	/**
	 * The page's model is expected to be a Rule; getRule and getViewerContents cast it without
	 * checking.
	 */
	public RulePage(MuvitorPageBookView view) {
		super(view);
	}

	@Override
	public void init(IPageSite pageSite) {
		super.init(pageSite);
		// Must be undone in dispose, or the notifier service would keep calling a disposed page.
		MuvitorNotifierService.addListener(this, getEditor());
		// Runs once per page, before any change notification reaches this page.
		RuleUtil.resetColors(getRule());
	}

	@Override
	public void dispose() {
		// Unregister before super.dispose so that no notification arrives while the page is being
		// torn down.
		MuvitorNotifierService.removeListener(this);
		super.dispose();
	}

	/**
	 * COPY, CUT and PASTE are shared workbench actions. The rule actions are registered under ids
	 * that RulePageContextMenuProvider looks up.
	 */
	@Override
	protected void createCustomActions() {
		registerSharedActionAsHandler(ActionFactory.COPY.getId());
		registerSharedActionAsHandler(ActionFactory.CUT.getId());
		registerSharedActionAsHandler(ActionFactory.PASTE.getId());
		registerAction(new SwitchNACAction(this));
		registerAction(new CreateNACAction(this, getEditor()));
		registerAction(new DeleteNACAction(this, getEditor()));
		registerAction(new CopyLHSToRHSAction(this, getEditor()));
		registerAction(new CopyLHSToNACAction(this, getEditor()));
		registerAction(new CopyRHSToNACAction(this, getEditor()));
		registerActionAsHandler(new FireONTransitionAction(getEditor()));
	}

	/**
	 * This page adds no key bindings of its own.
	 */
	@Override
	protected void setupKeyHandler(KeyHandler kh) {
	}

	@Override
	protected EditPartFactory createEditPartFactory() {
		return new ObjectNetEditPartFactory();
	}

	@Override
	protected ContextMenuProviderWithActionRegistry createContextMenuProvider(EditPartViewer viewer) {
		return new RulePageContextMenuProvider(viewer);
	}

	@Override
	protected MuvitorPaletteRoot createPaletteRoot() {
		return new RulePaletteRoot();
	}

	/**
	 * Viewer index 0 is the NAC viewer. When NACs are added or removed, it is shown or hidden and
	 * refilled from getActiveNAC. That call picks the first NAC when none is active (or the active
	 * one is gone), and returns null once the list is empty.
	 */
	public void notifyChanged(Notification n) {
		int featureId = n.getFeatureID(RonPackage.class);
		int eventType = n.getEventType();
		if (featureId == RonPackage.RULE__NACS && (eventType == Notification.ADD || eventType == Notification.REMOVE)) {
			/* Case: NAC was deleted or added */
			setViewerVisibility(0, getActiveNAC() != null);
			// Visibility is set before contents, matching the case where the list has just become
			// empty.
			setViewersContents(0, getActiveNAC());
		}

	}

	/**
	 * Rule checks run only for the feature ids listed below, and only for elements whose object
	 * net belongs to this page's rule. All other changes are ignored.
	 */
	public void notifyChange(EObject model, Notification msg) {
		int featureId = msg.getFeatureID(RonPackage.class);

		if (model instanceof ONNode && RuleUtil.isPartOfRule(((ONNode) model).getObjectNet(), getRule())) {
			// handle change of features
			switch (featureId) {
			case RonPackage.ON_NODE__NAME:
				RuleChecker.isRuleOk(getRule());
				break;
			default:
				break;
			}

			// handle change of features in a place
			if (model instanceof ONPlace) {
				switch (featureId) {
				case RonPackage.ON_PLACE__TOKENS:
					RuleChecker.isRuleOk(getRule());
					break;
				default:
					break;
				}
			}
		}

		if (model instanceof ONArc && RuleUtil.isPartOfRule(((ONArc) model).getObjectNet(), getRule())) {
			// handle change of features
			switch (featureId) {
			case RonPackage.ON_ARC__SOURCE:
			case RonPackage.ON_ARC__TARGET:
			case RonPackage.ON_ARC__WEIGHT:
				ONArc arc = (ONArc) model;
				// only check once the arc is connected on both ends
				if (arc.getSource() != null && arc.getTarget() != null)
					RuleChecker.isRuleOk(getRule());
				break;
			default:
				break;
			}
		}

		// Covers changes to the nets themselves, as opposed to their nodes and arcs.
		if (model instanceof ObjectNet && RuleUtil.isPartOfRule((ObjectNet) model, getRule()))
			switch (featureId) {
			case RonPackage.OBJECT_NET__PLACE:
			case RonPackage.OBJECT_NET__NODES:
			case RonPackage.OBJECT_NET__ARCS:
			case RonPackage.OBJECT_NET__MAPPINGS:
				RuleChecker.isRuleOk(getRule());
				break;
			default:
				break;
			}
	}

	/**
	 * The array order fixes the viewer indices: 0 is the NAC (may be null), 1 is the LHS, 2 is the
	 * RHS. Index 0 must stay in step with setViewersContents and setViewerVisibility.
	 */
	public EObject[] getViewerContents() {
		// get the rule object
		Rule rule = (Rule) getModel();

		// get the left hand side of the rule
		LHS lhs = rule.getLhs();

		// get the right hand side of the rule
		RHS rhs = rule.getRhs();

		// get the active nac (could be null)
		return new EObject[] { getActiveNAC(), lhs, rhs };
	}

	public Rule getRule() {
		return (Rule) getModel();
	}

	/** Shows the next NAC */
	public void setNextNAC() {
		// determine next NAC for display, cycling through the list
		List<NAC> nacs = getRule().getNacs();
		// The else branch is reached only when getActiveNAC is non-null, and that requires a
		// non-empty list, so the modulo never divides by zero. With 3 NACs and index 2 showing, (2
		// + 1) % 3 = 0 wraps back to the first.
		NAC newNAC;
		if (getActiveNAC() == null) {
			newNAC = null;
		} else {
			int actualShowing = nacs.lastIndexOf(getActiveNAC());
			newNAC = nacs.get((actualShowing + 1) % nacs.size());
		}

		// set new one
		setActiveNAC(newNAC);
	}

	/** Returns the active nac in a rule page */
	public NAC getActiveNAC() {
		// if rule does not have nacs then return null
		if (getRule().getNacs().size() == 0) {
			// With no NACs, the stored field is ignored and null is returned.
			return null;
		}
		// if there is no active nac (or it was deleted) then set first nac active and return it
		if (activeNAC == null || !getRule().getNacs().contains(activeNAC))
			activeNAC = getRule().getNacs().get(0);

		// in all other cases basic case return active nac
		return activeNAC;
	}

	/** set the active nac */
	public void setActiveNAC(NAC activeNAC) {
		// Setting null while NACs exist leaves the viewer hidden. The next getActiveNAC call then
		// reselects the first NAC.
		this.activeNAC = activeNAC;
		setViewersContents(0, activeNAC);
		setViewerVisibility(0, activeNAC == null ? false : true);
	}

}
