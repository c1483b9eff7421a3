/*
 * Graphical editor page showing one activity diagram. It takes its palette from
 * ActivityDiagramPalette and its edit parts from ActiGraGraphicalEditPartFactory. It registers
 * copy, cut, paste, wipe-analysis-results and check-applicability actions, and its context menu
 * offers the last two in the edit group. No key bindings are added.
 */
package de.talletec.tfs.actigra.editor.ui.activitydiagram;

import de.talletec.tfs.actigra.editor.ActiGraGraphicalEditPartFactory;
import de.talletec.tfs.actigra.editor.actions.WipeAnalysisResultsAction;
import de.talletec.tfs.actigra.editor.actions.analysis.CheckApplicabilityAction;
import de.talletec.tfs.muvitor.actions.GenericCopyAction;
import de.talletec.tfs.muvitor.actions.GenericCutAction;
import de.talletec.tfs.muvitor.actions.GenericPasteAction;
import de.talletec.tfs.muvitor.gef.palette.MuvitorPaletteRoot;
import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;
import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IMenuManager;

public class ActivityDiagramPage extends MuvitorPage {

	public ActivityDiagramPage(MuvitorPageBookView view) {
		super(view);
	}

	@Override
	protected ContextMenuProviderWithActionRegistry createContextMenuProvider(
			EditPartViewer viewer) {
		return new ContextMenuProviderWithActionRegistry(getCurrentViewer()) {
			@Override
			public void buildContextMenu(IMenuManager menu) {
				// The second action is named by a literal ID string, which must match the ID of
				// the CheckApplicabilityAction registered in createCustomActions.
				dynamicAppendActionToGroup(menu, WipeAnalysisResultsAction.ID, GEFActionConstants.GROUP_EDIT);
				dynamicAppendActionToGroup(menu, "actiGra.actions.analysis.CheckApplicabilityAction", GEFActionConstants.GROUP_EDIT);

			}
		};
	}
	
	@Override
	protected void createCustomActions() {
		registerAction(new GenericPasteAction(getEditor()));
		registerAction(new GenericCopyAction(getEditor()));
		registerAction(new GenericCutAction(getEditor()));
		registerAction(new WipeAnalysisResultsAction(getEditor()));
		registerAction(new CheckApplicabilityAction(getEditor()));
	}

	@Override
	protected EditPartFactory createEditPartFactory() {
		return new ActiGraGraphicalEditPartFactory();
	}

	@Override
	protected MuvitorPaletteRoot createPaletteRoot() {
		return new ActivityDiagramPalette();
	}

	@Override
	protected int[] getThumbSashWeights() {
		// Sash weights 3 and 1 give the first pane three quarters of the space and the second one
		// quarter.
		return new int[] { 3, 1 };
	}
	
	@Override
	public EObject[] getViewerContents() {
		// The page has a single viewer, which shows the page's model.
		return new EObject[] {getModel()};
	}

	@Override
	protected void setupKeyHandler(KeyHandler kh) {

	}

}
