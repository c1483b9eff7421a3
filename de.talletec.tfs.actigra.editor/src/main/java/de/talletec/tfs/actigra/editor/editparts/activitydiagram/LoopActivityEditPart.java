/*
 * Edit part that draws a LoopActivity with a LoopActivityFigure and inherits all other behaviour
 * from AbstractActivityEditPart.
 */
package de.talletec.tfs.actigra.editor.editparts.activitydiagram;

import de.talletec.tfs.actigra.editor.figures.activitydiagram.LoopActivityFigure;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.LoopActivity;

import org.eclipse.draw2d.IFigure;

/**
 * EditPart for loop activities. Used for
 * {@link LoopActivity}s.
 *
 */
public class LoopActivityEditPart
  extends AbstractActivityEditPart {

  /**
   * Accepts any AbstractActivity, but createFigure casts the model to LoopActivity, so it must be
   * one.
   */
  public LoopActivityEditPart(AbstractActivity model) {
    super(model);
  }

  protected IFigure createFigure() {
    return new LoopActivityFigure((LoopActivity)getModel(), this);
  }
}
