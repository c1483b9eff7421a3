/*
 * Page for editing a GraphConstraint in two viewers. The first viewer shows the constraint's first
 * NAC, and the second shows its conclusion. The page uses the object-graph palette and offers
 * SelectNacAction in its context menu along with copy, cut and paste. notifyChanged keeps the
 * first viewer in step when the NAC list changes.
 */
package de.talletec.tfs.actigra.editor.ui.activitydiagram;

import de.talletec.tfs.actigra.editor.ActiGraGraphicalEditPartFactory;
import de.talletec.tfs.actigra.editor.actions.SelectNacAction;
import de.talletec.tfs.actigra.editor.ui.objectgraph.ObjectGraphPalette;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.muvitor.actions.GenericCopyAction;
import de.talletec.tfs.muvitor.actions.GenericCutAction;
import de.talletec.tfs.muvitor.actions.GenericPasteAction;
import de.talletec.tfs.muvitor.gef.palette.MuvitorPaletteRoot;
import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;
import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IMenuManager;

public class GraphConstraintPage extends MuvitorPage {

	
	EObject[] models=null;
	
	public GraphConstraintPage(MuvitorPageBookView view) {
		super(view);
	}

	@Override
	protected ContextMenuProviderWithActionRegistry createContextMenuProvider(
			EditPartViewer viewer) {
		return new ContextMenuProviderWithActionRegistry(getCurrentViewer()) {
			@Override
			public void buildContextMenu(IMenuManager menu) {
				appendActionToGroup(menu, SelectNacAction.ID, GEFActionConstants.GROUP_EDIT);
			}
		};
	}
	
	@Override
	protected void createCustomActions() {
		registerAction(new SelectNacAction(getEditor()));
		registerAction(new GenericPasteAction(getEditor()));
		registerAction(new GenericCopyAction(getEditor()));
		registerAction(new GenericCutAction(getEditor()));	
	}

	@Override
	protected EditPartFactory createEditPartFactory() {
		return new ActiGraGraphicalEditPartFactory();
	}

	@Override
	protected MuvitorPaletteRoot createPaletteRoot() {
		return new ObjectGraphPalette(true);
	}

	@Override
	protected int[] getThumbSashWeights() {
		return new int[] { 3, 1 };
	}
	
	/**
	 * Every use of the model on this page goes through this cast, so the model must be a
	 * GraphConstraint.
	 */
	public GraphConstraint getCastedModel(){
		return (GraphConstraint)getModel();
	}

	@Override
	public EObject[] getViewerContents() {
		ObjectGraph g=null;
		// With no NACs, a new ObjectGraph that is not attached to the constraint fills the first
		// viewer, so the page still opens with two viewers.
		if (getCastedModel().getNacs().size()==0)
			g=ActiGraFactory.eINSTANCE.createObjectGraph();
		else
			g=(ObjectGraph)getCastedModel().getNacs().get(0);
	
		// Viewer index 0 is the NAC and index 1 is the conclusion; notifyChanged relies on index 0
		// being the NAC.
		return new EObject[] {g, getCastedModel().getConlcusion()};
	}

	@Override
	protected void setupKeyHandler(KeyHandler kh) {

	}

	@Override
	protected void notifyChanged(Notification msg) {
		int featureid = msg.getFeatureID(GraphConstraint.class);
		switch (featureid) {
		// feature id of the constraint's NACs
		case ActiGraPackage.GRAPH_CONSTRAINT__NACS:
			// Only a size of exactly one switches the viewer: adding the first NAC replaces the
			// placeholder, while adding a second leaves the viewer on the first.
			if (getCastedModel().getNacs().size()==1)
				setViewersContents(0, (EObject) getCastedModel().getNacs().get(0));
			break;
		}
		// Runs after the viewer switch, so the inherited handling sees the updated contents.
		super.notifyChanged(msg);
	}

}
