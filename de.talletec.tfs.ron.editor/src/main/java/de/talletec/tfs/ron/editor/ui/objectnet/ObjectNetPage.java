/*
 * Defines the page that shows one object net inside a MuvitorPageBookView. It registers the
 * clipboard, local place conflict analysis, transition firing and animation demo actions, and
 * supplies the edit part factory, context menu provider and palette used to display and edit the
 * net. The context menu provider refers to some of these actions by id, so they must be registered
 * here for their menu entries to exist.
 */
package de.talletec.tfs.ron.editor.ui.objectnet;

import de.talletec.tfs.muvitor.gef.palette.MuvitorPaletteRoot;
import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;
import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;
import de.talletec.tfs.ron.editor.aggSim.analyzer.LocalPlaceConflictAnalysisAction;
import de.talletec.tfs.ron.editor.gef.actions.objectnet.FireONTransitionAction;
import de.talletec.tfs.ron.editor.gef.editparts.objectnet.ObjectNetEditPartFactory;
import de.talletec.tfs.ron.editor.muvitor.animation.demo.AnimatingDemoAction3;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.ui.actions.ActionFactory;

public class ObjectNetPage extends MuvitorPage
{

	public ObjectNetPage(MuvitorPageBookView bookview) {
		super(bookview);
	}

	@Override
	protected void createCustomActions() {
		// Copy, cut and paste are registered by their ActionFactory ids, tying them to the
		// workbench's standard clipboard commands.
		registerSharedActionAsHandler(ActionFactory.COPY.getId());
		registerSharedActionAsHandler(ActionFactory.CUT.getId());
		registerSharedActionAsHandler(ActionFactory.PASTE.getId());
		registerAction(new LocalPlaceConflictAnalysisAction(getEditor()));

		// Unlike the conflict analysis and demo actions, firing is registered as a handler as well
		// as an action.
		registerActionAsHandler(new FireONTransitionAction(getEditor()));

		registerAction(new AnimatingDemoAction3(getEditor()));
	}

	@Override
	protected void setupKeyHandler(KeyHandler kh) {
	}

	@Override
	protected EditPartFactory createEditPartFactory() {
		return new ObjectNetEditPartFactory();
	}

	@Override
	protected ContextMenuProviderWithActionRegistry createContextMenuProvider(EditPartViewer viewer) {
		return new ObjectNetPageContextMenuProvider(viewer);
	}
	
	@Override
	protected MuvitorPaletteRoot createPaletteRoot() {
		return new ObjectNetPaletteRoot();
	}

	public EObject[] getViewerContents() {
		// The viewer gets exactly one top-level element, the page's model object.
		return new EObject[] { getModel() };
	}
}
