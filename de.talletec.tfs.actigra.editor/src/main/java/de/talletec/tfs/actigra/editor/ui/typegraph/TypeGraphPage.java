/*
 * Configures the editor page that shows a type graph: it supplies the edit part factory, the type
 * graph palette and the context menu, and passes the page's model as the single viewer content.
 * The rename, color, copy, cut and paste actions are registered on the page so that the context
 * menu provider can find them.
 */
package de.talletec.tfs.actigra.editor.ui.typegraph;

import de.talletec.tfs.actigra.editor.ActiGraGraphicalEditPartFactory;
import de.talletec.tfs.actigra.editor.actions.RenameTypeAction;
import de.talletec.tfs.actigra.editor.actions.SetNodeTypeColorAction;
import de.talletec.tfs.actigra.editor.contextmenues.TypeGraphContextMenuProvider;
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

public class TypeGraphPage extends MuvitorPage {

  public TypeGraphPage(MuvitorPageBookView view) {
    super(view);
  }

  @Override
  protected ContextMenuProviderWithActionRegistry createContextMenuProvider(EditPartViewer viewer) {
    return new TypeGraphContextMenuProvider(getCurrentViewer());
  }

  @Override
  protected void createCustomActions() {
    registerAction(new RenameTypeAction(getEditor()));
    registerAction(new SetNodeTypeColorAction(getEditor()));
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
    return new TypeGraphPalette();
  }

  @Override
  protected int[] getThumbSashWeights() {
    // Relative weights for the sash split: the first pane gets three parts and the second one
    // part.
    return new int[] { 3, 1 };
  }

  @Override
  public EObject[] getViewerContents() {
    // A one-element array holding the page's model, which becomes the viewer's only root content.
    return new EObject[] { getModel() };
  }

  @Override
  protected void setupKeyHandler(KeyHandler kh) {
  }

}
