/*
 * Hosts RulePage pages under the rule's name. The view creates its title image on construction and
 * disposes of it after the superclass is disposed.
 */
package de.talletec.tfs.actigra.editor.ui.objectgraph;

import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.IPage;

public class RulePageBookView extends MuvitorPageBookView {

  public RulePageBookView() {
    setTitleImage(ActiGraImages.RULE_IMAGE.createImage());
  }


  @Override
  public void createPartControl( Composite parent ) {
    // Adds nothing to the inherited behaviour.
    super.createPartControl(parent);
  }
  
  @Override
  protected String calculatePartName() {
    return ((Rule)getModel()).getName();
  }

  @Override
  protected IPage createPageForModel( EObject model ) {
    // A new page is made on each call, and the model argument is not passed to it.
    RulePage p = new RulePage(this);
    return p;
  }

  @Override
  public void dispose() {
    super.dispose();
    getTitleImage().dispose();
  }
  


}
