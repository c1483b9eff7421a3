/*
 * Draws a CriticalGraphConstraint edge either as a conflict line or as a dependency line, chosen
 * by the model's isConflict flag. Both kinds get an open arrowhead at the target. setActive passes
 * the active state to whichever figure type was built. Opening the edge shows the constraint in
 * the tree editor's view.
 */
package de.talletec.tfs.actigra.editor.editparts.activitydiagram;

import de.talletec.tfs.actigra.editor.figures.activitydiagram.ConflictConnection;
import de.talletec.tfs.actigra.editor.figures.activitydiagram.DependencyConnection;
import de.talletec.tfs.actigra.model.Causality;
import de.talletec.tfs.actigra.model.CriticalGraphConstraint;
import de.talletec.tfs.muvitor.gef.editparts.AdapterConnectionEditPart;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import org.eclipse.draw2d.ConnectionEndpointLocator;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.emf.ecore.EObject;

public class CriticalGraphConstraintConnectionEditPart extends AdapterConnectionEditPart<CriticalGraphConstraint> {

	public CriticalGraphConstraintConnectionEditPart(CriticalGraphConstraint model) {
		super(model);
	}

	@Override
	protected void createEditPolicies() {
	}

   protected IFigure createFigure() {
	   // The figure type is fixed when the figure is created. setActive checks isConflict again
	   // and casts to match, so the flag has to keep the value it had at creation for that cast to
	   // succeed.
	   if (getCastedModel().isConflict()) {
		   ConflictConnection c = new ConflictConnection();
		   c.setTargetDecoration(new PolylineDecoration());
		   ConnectionEndpointLocator locator = new ConnectionEndpointLocator(c, false);
		   locator.setUDistance(10);
		   locator.setVDistance(-5);
		   return c;
	   } else {
		   // A dependency-style constraint is always drawn with Causality.NO_CAUSALITY, whatever
		   // else the model holds.
		   DependencyConnection c = new DependencyConnection(Causality.NO_CAUSALITY);
		   c.setTargetDecoration(new PolylineDecoration());
		   ConnectionEndpointLocator locator = new ConnectionEndpointLocator(c, false);
		   locator.setUDistance(10);
		   locator.setVDistance(-5);
		   return c;
	   }
  }
   
   @Override
   protected void performOpen() {
	   MuvitorTreeEditor.showView(
			   (EObject)getModel());
	   super.performOpen();
   }
   
   /**
    * Passes the active state to the concrete figure: a ConflictConnection when isConflict is true,
    * otherwise a DependencyConnection.
    */
   public void setActive(boolean b) {
	   if (getCastedModel().isConflict()) {
		   ((ConflictConnection)this.getFigure()).setActive(b);
	   } else {
		   ((DependencyConnection)this.getFigure()).setActive(b);
	   }
   }
}
