/*
 * Hosts type graph pages in a page book view, names the part after the type graph and shows a type
 * graph icon.
 */
package de.talletec.tfs.actigra.editor.ui.typegraph;

import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.TypeGraph;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.part.IPage;

public class TypeGraphPageBookView extends MuvitorPageBookView {

  public TypeGraphPageBookView() {
    super();
    setTitleImage(ActiGraImages.TYPE_GRAPH_IMAGE.createImage());
  }

  @Override
  protected String calculatePartName() {
    // The model must be a TypeGraph; otherwise the cast fails.
    return ((TypeGraph) getModel()).getName();
  }

  @Override
  protected IPage createPageForModel(EObject model) {
    return new TypeGraphPage(this);
  }

  @Override
  public void dispose() {
    super.dispose();
    // This view owns the image created in the constructor, so it is released here.
    getTitleImage().dispose();
  }
}
