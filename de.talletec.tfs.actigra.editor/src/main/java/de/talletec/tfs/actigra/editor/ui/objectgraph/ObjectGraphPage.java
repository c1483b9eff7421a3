/*
 * Sets up the editor page for a plain object graph. It provides an empty context menu, copy, cut
 * and paste actions, the shared edit part factory, the palette without its rule-only tools, and
 * one viewer showing the page's model. Compared with RulePage, it has a single viewer, no extra
 * actions and no menu entries of its own.
 */
package de.talletec.tfs.actigra.editor.ui.objectgraph;

import de.talletec.tfs.actigra.editor.ActiGraGraphicalEditPartFactory;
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
import org.eclipse.jface.action.IMenuManager;

public class ObjectGraphPage extends MuvitorPage {

  public ObjectGraphPage(MuvitorPageBookView view) {
    super(view);
  }

  @Override
  protected ContextMenuProviderWithActionRegistry createContextMenuProvider( EditPartViewer viewer ) {
    return new ContextMenuProviderWithActionRegistry(
      getCurrentViewer())
    {

      // This override adds no entries to the menu.
      @Override
      public void buildContextMenu( IMenuManager menu ) {
      }
    };
  }


  @Override
  protected void createCustomActions() {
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
    return new ObjectGraphPalette(false);
  }

  @Override
  protected int[] getThumbSashWeights() {
    // Relative weights: the first pane gets three of four parts of the space and the second gets
    // one.
    return new int[] {
      3,
      1
    };
  }

  @Override
  public EObject[] getViewerContents() {
    // The page's model fills slot 0 alone.
    return new EObject[] { getModel()};
  }

  
  @Override
  protected void setupKeyHandler(KeyHandler kh) {
  }

}
