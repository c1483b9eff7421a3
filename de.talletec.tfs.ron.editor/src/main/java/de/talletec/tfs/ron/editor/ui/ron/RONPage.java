/*
 * Supplies what a MuvitorPage needs to show a RON model: the actions it offers, the edit-part
 * factory, the context menu and the palette, each built by one of the overridden factory methods.
 * RONPageBookView creates one such page per RON model. The context menu and palette built here are
 * the RONEditorContextMenuProvider and RONPaletteRoot of this package.
 */
package de.talletec.tfs.ron.editor.ui.ron;

import de.talletec.tfs.muvitor.gef.palette.MuvitorPaletteRoot;
import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;
import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;
import de.talletec.tfs.ron.editor.aggSim.analyzer.ConflictAnalysisAction;
import de.talletec.tfs.ron.editor.aggSim.analyzer.LocalPlaceConflictAnalysisAction;
import de.talletec.tfs.ron.editor.gef.actions.ron.ApplyRuleDialogAction;
import de.talletec.tfs.ron.editor.gef.actions.ron.FireDialogAction;
import de.talletec.tfs.ron.editor.gef.actions.ron.FireHLTransitionAction;
import de.talletec.tfs.ron.editor.gef.editparts.ron.RONEditPartFactory;
import de.talletec.tfs.ron.editor.muvitor.animation.demo.AnimatingDemoAction1;
import de.talletec.tfs.ron.editor.muvitor.animation.demo.AnimatingDemoAction2;
import de.talletec.tfs.ron.editor.muvitor.animation.demo.AnimatingDemoAction3;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.ui.actions.ActionFactory;

public class RONPage extends MuvitorPage{
	
	
	public RONPage(MuvitorPageBookView ob){
		super(ob);
	}
	

	@Override
	protected void createCustomActions() {	
		// Copy, cut and paste are registered by their workbench ids as shared actions acting as
		// handlers. The RON-specific actions below are instead constructed here with the page's
		// editor.
		registerSharedActionAsHandler(ActionFactory.COPY.getId());		
		registerSharedActionAsHandler(ActionFactory.CUT.getId());
		registerSharedActionAsHandler(ActionFactory.PASTE.getId());

		registerAction(new FireDialogAction(getEditor()));
		registerAction(new ApplyRuleDialogAction(getEditor()));

		registerAction(new AnimatingDemoAction1(getEditor()));
		registerAction(new AnimatingDemoAction2(getEditor()));
		registerAction(new AnimatingDemoAction3(getEditor()));
		
		//Conflict-Analysis
		registerAction(new ConflictAnalysisAction(getEditor()));
		registerAction(new LocalPlaceConflictAnalysisAction(getEditor()));
		
		//FireTransition
		registerActionAsHandler(new FireHLTransitionAction(getEditor()));
	}

	/**
	 * Leaves the given key handler unchanged, so this page adds no key bindings of its own.
	 */
	@Override
	protected void setupKeyHandler(KeyHandler kh) {
	}

	
	@Override
	protected EditPartFactory createEditPartFactory() {
		return new RONEditPartFactory();
	}


	@Override
	protected ContextMenuProviderWithActionRegistry createContextMenuProvider(
			EditPartViewer viewer) {
		return new RONEditorContextMenuProvider(viewer);
	}

	@Override
	protected MuvitorPaletteRoot createPaletteRoot() {
		return new RONPaletteRoot();
	}
	
	/**
	 * Returns the page's single model object as the viewer's only top-level content, so the whole
	 * RON is shown in one viewer.
	 */
	public EObject[] getViewerContents() {
		return new EObject[] { getModel() };
	}
}
