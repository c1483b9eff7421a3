/*
 * Sets up a tree-based editor for AHL nets on top of MuvitorTreeEditor. The constructor links the
 * AHLINet model class to a view ID. The overridden factory methods supply the tree edit parts, the
 * context menu and the starting content. A new document holds two model roots, the net and a
 * layout model. getLayoutInformation finds the layout root again and adds one if it is missing.
 */
package de.talletec.tfs.ahli.editor.ui.editor;

import de.talletec.tfs.ahli.editor.actions.AhliTreeContextMenuProvider;
import de.talletec.tfs.ahli.editor.editparts.tree.AhliTreeEditPartFactory;
import de.talletec.tfs.ahli.layout.lmodel.LayoutFactory;
import de.talletec.tfs.ahli.layout.lmodel.LayoutInformation;
import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.AhliFactory;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.ui.parts.TreeViewer;

public class AhliEditor extends MuvitorTreeEditor {

    /**
     * Name given to the net created for a new, empty document.
     */
    private static final String DEFAULT_MODEL_NAME = "AHL Net";

    public AhliEditor() {
	super();
	// Pairs the AHLINet class literal with the view's ID for the base editor.
	registerViewID(AhliPackage.Literals.AHLI_NET,
		"de.talletec.tfs.ahli.editor.ui.views.AhliView");
    }

    /**
     * Creates the context menu provider. All Actions added in the contextMenuProvider can be
     * executed with right-clicks.
     *
     * @param viewer
     *            the viewer
     *
     * @return the context menu provider with action registry
     */
    @Override
    protected ContextMenuProviderWithActionRegistry createContextMenuProvider(
	    TreeViewer viewer) {
	return new AhliTreeContextMenuProvider(viewer);
    }

    @Override
    protected void createCustomActions() {

    }

    @Override
    protected LayoutInformation createDefaultLayoutModel() {
	LayoutInformation layoutInformation = LayoutFactory.eINSTANCE
		.createLayoutInformation();

	return layoutInformation;
    }

    @Override
    protected EObject createDefaultModel() {
	AHLINet ahl = AhliFactory.eINSTANCE.createAHLINet();
	ahl.setName(DEFAULT_MODEL_NAME);

	return ahl;
    }

    @Override
    protected List<EObject> createDefaultModels() {
	// The net comes first and the layout model second, and each is a fresh object from its own
	// factory call.
	List<EObject> result = new ArrayList<EObject>();
	result.add(createDefaultModel());
	result.add(createDefaultLayoutModel());
	return result;
    }

    /**
     * Creates the tree edit part factory.
     *
     * @return the edit part factory
     */
    @Override
    protected EditPartFactory createTreeEditPartFactory() {
	return new AhliTreeEditPartFactory();
    }

    /**
     * Gets the layout information.
     *
     * @return the layout information
     */
    public LayoutInformation getLayoutInformation() {
	// The first LayoutInformation among the roots is the one returned.
	for (EObject modelRoot : getModelRoots()) {
	    if (modelRoot instanceof LayoutInformation) {
		return (LayoutInformation) modelRoot;
	    }
	}

	// A document without a layout root gets one here, appended to the roots list, so the next call
	// returns this same object instead of creating another.
	LayoutInformation layoutModel = createDefaultLayoutModel();
	getModelRoots().add(layoutModel);
	return layoutModel;
    }

    @Override
    protected boolean isContextMenuRegistered() {
	return true;
    }

    @Override
    protected void setupKeyHandler(KeyHandler kh) {
    }
}
