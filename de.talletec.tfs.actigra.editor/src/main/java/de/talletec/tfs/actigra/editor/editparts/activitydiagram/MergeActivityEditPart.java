/*
 * Edit part that draws a MergeActivity with a MergeActivityFigure and inherits all other behaviour
 * from AbstractActivityEditPart.
 */
package de.talletec.tfs.actigra.editor.editparts.activitydiagram;

import de.talletec.tfs.actigra.editor.figures.activitydiagram.MergeActivityFigure;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.MergeActivity;

import org.eclipse.draw2d.IFigure;

/**
 * EditPart for merge activities. Used for
 * {@link MergeActivity}s.
 *
 */
public class MergeActivityEditPart
  extends AbstractActivityEditPart {

  /**
   * Accepts any AbstractActivity, though createFigure casts the model to MergeActivity, so only
   * merge activities work.
   */
  public MergeActivityEditPart(AbstractActivity model) {
    super(model);
  }

  protected IFigure createFigure() {
    return new MergeActivityFigure((MergeActivity)getModel(), this);
  }
  

}
