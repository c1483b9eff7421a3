/*
 * Edit part for join activities. It draws the join figure, and opening it flips the figure between
 * vertical and horizontal. Notifications about orientation refresh the figure's anchors and
 * repaint it. Notifications about position only repaint it.
 */
package de.talletec.tfs.actigra.editor.editparts.activitydiagram;

import de.talletec.tfs.actigra.editor.figures.activitydiagram.JoinActivityFigure;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.JoinActivity;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;

/**
 * EditPart for join activities. Used for
 * {@link JoinActivity}s.
 *
 */
public class JoinActivityEditPart
  extends AbstractActivityEditPart {

  public JoinActivityEditPart(AbstractActivity model) {
    super(model);
  }

  protected IFigure createFigure() {
    return new JoinActivityFigure(
      (JoinActivity)getModel(), this);
  }
  
  /**
   * The flip acts on the figure directly; this method does not write the orientation into the
   * model. For example, a vertical figure becomes horizontal.
   */
  protected void performOpen() {
	 JoinActivityFigure figure = (JoinActivityFigure) getAbstractFigure();
	 figure.setVertical(!figure.getVertical());  
	 super.performOpen();
  }
  protected void notifyChanged(Notification msg) {
      // Feature IDs are taken relative to JoinActivity, matching the JOIN_ACTIVITY constants
      // below.
      int featureID = msg.getFeatureID(JoinActivity.class);
      switch (featureID) {
          case ActiGraPackage.JOIN_ACTIVITY__VERTICAL:
        	  ((JoinActivityFigure)getAbstractFigure()).updateAnchors();
          // falls through: anchor updates also need a repaint
          case ActiGraPackage.JOIN_ACTIVITY__X:
          // Position changes need only a repaint.
          case ActiGraPackage.JOIN_ACTIVITY__Y:
              getAbstractFigure().repaint();
              break;
      }
      super.notifyChanged(msg);
  }
}
