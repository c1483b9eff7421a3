/*
 * Hosts ObjectGraphPage pages under the name of the ObjectGraph model. The view creates its title
 * image on construction and disposes of it itself after the superclass has been disposed.
 */
package de.talletec.tfs.actigra.editor.ui.objectgraph;

import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.part.IPage;

public class ObjectGraphPageBookView extends MuvitorPageBookView {

  public ObjectGraphPageBookView() {
    setTitleImage(ActiGraImages.OBJECT_GRAPH_IMAGE.createImage());
  }


  @Override
  protected String calculatePartName() {
    return ((ObjectGraph)getModel()).getName();
  }

  @Override
  protected IPage createPageForModel( EObject model ) {
    // A new page is made on each call, and the model argument is not passed to it.
    return new ObjectGraphPage(this);
  }

  
  @Override
  public void dispose() {
    super.dispose();
    getTitleImage().dispose();
  }
  


}
