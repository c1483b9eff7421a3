/*
 * Edit part for fork activities. It draws the fork figure. When the fork is opened, the edit part
 * computes the fork's parallel rule through the grammar for the model and shows that rule in the
 * tree editor's view. Changes to orientation or position repaint the figure, and an orientation
 * change refreshes the figure's anchors first.
 */
package de.talletec.tfs.actigra.editor.editparts.activitydiagram;

import de.talletec.tfs.actigra.editor.aggSim.Grammar;
import de.talletec.tfs.actigra.editor.figures.activitydiagram.ForkActivityFigure;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;

/**
 * EditPart for fork activities. Used for
 * {@link ForkActivity}s.
 *
 */
public class ForkActivityEditPart
  extends AbstractActivityEditPart {

  public ForkActivityEditPart(AbstractActivity model) {
    super(model);
  }

  protected IFigure createFigure() {
    return new ForkActivityFigure(
      (ForkActivity)getModel(), this);
  }

  protected void performOpen() {
		// built anew from this file, whose type graph may differ from the last one
		Grammar g = Grammar.getGrammar(getCastedModel()).wipeBuffer(getCastedModel());
		// The grammar returned by wipeBuffer computes the rule before showView reads
		// getParallelRule, so the view gets the result of this open, not an earlier one.
		g.computeParallelRule(getCastedModel());
		MuvitorTreeEditor.showView(
	  	  ((ForkActivity)getCastedModel()).getParallelRule());
		super.performOpen();
  }
  
  protected void notifyChanged(Notification msg) {
      // Feature IDs are taken relative to ForkActivity, which is what the FORK_ACTIVITY constants
      // below are compared against.
      int featureID = msg.getFeatureID(ForkActivity.class);
      switch (featureID) {
          case ActiGraPackage.FORK_ACTIVITY__VERTICAL:
        	  ((ForkActivityFigure)getAbstractFigure()).updateAnchors();
          // falls through: anchor updates also need a repaint
          case ActiGraPackage.FORK_ACTIVITY__X:
          // A change in position alone needs only a repaint, not an anchor update.
          case ActiGraPackage.FORK_ACTIVITY__Y:
              getAbstractFigure().repaint();
              break;
      }
      // Every message reaches the superclass, whether or not a case above matched.
      super.notifyChanged(msg);
  }

}
