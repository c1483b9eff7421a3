/*
 * Edit part that draws a DecisionActivity with a DecisionActivityFigure and inherits all other
 * behaviour from AbstractActivityEditPart.
 */
package de.talletec.tfs.actigra.editor.editparts.activitydiagram;

import de.talletec.tfs.actigra.editor.figures.activitydiagram.DecisionActivityFigure;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.DecisionActivity;

import org.eclipse.draw2d.IFigure;

/**
 * EditPart for decision activities. Used for
 * {@link DecisionActivity}s.
 *
 */
public class DecisionActivityEditPart
  extends AbstractActivityEditPart {

  /**
   * Any AbstractActivity is accepted here, but createFigure casts the model to DecisionActivity,
   * so only decision activities work.
   */
  public DecisionActivityEditPart(AbstractActivity model) {
    super(model);
  }

  protected IFigure createFigure() {
    return new DecisionActivityFigure((DecisionActivity)getModel(), this);
  }  
}
