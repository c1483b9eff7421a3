/*
 * Edit part that draws an end activity with an EndActivityFigure and inherits everything else from
 * AbstractActivityEditPart.
 */
package de.talletec.tfs.actigra.editor.editparts.activitydiagram;

import de.talletec.tfs.actigra.editor.figures.activitydiagram.EndActivityFigure;
import de.talletec.tfs.actigra.model.AbstractActivity;

import org.eclipse.draw2d.IFigure;

/**
 * EditPart for end activities. Used for
 * {@link EndActivity}s.
 *
 */
public class EndActivityEditPart
  extends AbstractActivityEditPart {

  public EndActivityEditPart(AbstractActivity model) {
    super(model);
  }

  protected IFigure createFigure() {
    // The figure takes the model as an AbstractActivity, so no cast to a narrower model type is
    // needed.
    return new EndActivityFigure(getCastedModel(),(AbstractActivityEditPart)this);
  }

}
