/*
 * Shows a Conflict model edge as a ConflictConnection with an open arrowhead at the target end and
 * installs no edit policies. Opening the edge shows the conflict in the tree editor's view, then
 * runs the default open handling.
 */
package de.talletec.tfs.actigra.editor.editparts.activitydiagram;

import de.talletec.tfs.actigra.editor.figures.activitydiagram.ConflictConnection;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.muvitor.gef.editparts.AdapterConnectionEditPart;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import org.eclipse.draw2d.ConnectionEndpointLocator;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.emf.ecore.EObject;

public class ConflictConnectionEditPart extends AdapterConnectionEditPart<Conflict> {

	public ConflictConnectionEditPart(Conflict model) {
		super(model);
	}

	@Override
	protected void createEditPolicies() {
	}

   protected IFigure createFigure() {
      ConflictConnection c = new ConflictConnection();
      // A PolylineDecoration draws an open arrowhead, not a filled triangle.
      c.setTargetDecoration(new PolylineDecoration());
      ConnectionEndpointLocator locator = new ConnectionEndpointLocator(c, false);
      locator.setUDistance(10);
      locator.setVDistance(-5);
      return c;
  }
   
   @Override
   protected void performOpen() {
   	MuvitorTreeEditor.showView(
   			(EObject)getModel());
   	super.performOpen();
   }

   @Override
   public ConflictConnection getFigure() {
       // Narrowing the return type spares callers a cast. The cast holds because createFigure only
       // ever returns a ConflictConnection.
       return (ConflictConnection)super.getFigure();
   }
	
}
