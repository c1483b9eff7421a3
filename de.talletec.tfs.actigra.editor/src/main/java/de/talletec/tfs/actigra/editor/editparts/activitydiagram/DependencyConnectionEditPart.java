/*
 * Presents a Dependency model object as a DependencyConnection whose target end carries a polyline
 * arrowhead, and keeps the figure's causality in step with the model. Opening the part shows the
 * dependency in a view through MuvitorTreeEditor before the superclass handles the open. A change
 * to the causality type refreshes visuals and then pushes the new value into the figure.
 */
package de.talletec.tfs.actigra.editor.editparts.activitydiagram;

import de.talletec.tfs.actigra.editor.figures.activitydiagram.DependencyConnection;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Dependency;
import de.talletec.tfs.muvitor.gef.editparts.AdapterConnectionEditPart;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import org.eclipse.draw2d.ConnectionEndpointLocator;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;

public class DependencyConnectionEditPart extends AdapterConnectionEditPart<Dependency> {

	public DependencyConnectionEditPart(Dependency model) {
		super(model);
	}

	@Override
	protected void createEditPolicies() {
	}

   protected IFigure createFigure() {
      // The initial causality comes from the model. Later changes arrive through notifyChanged.
      DependencyConnection c = new DependencyConnection(getCastedModel().getCausalityType());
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
   
   
   /**
    * Narrows the return type so notifyChanged can call setCausality directly; the cast holds
    * because createFigure builds a DependencyConnection.
    */
   @Override
   public DependencyConnection getFigure() {
       return (DependencyConnection)super.getFigure();
   }
   
   @Override
   protected void notifyChanged(Notification msg) {

       int featureId = msg
               .getFeatureID(ActiGraPackage.class);

       switch (featureId) {
           // causality type changed
           case ActiGraPackage.DEPENDENCY__CAUSALITY_TYPE: {
               refreshVisuals();
               // Without this call the figure keeps the causality it was constructed with.
               getFigure().setCausality(getCastedModel().getCausalityType());
           } break;
       }
       // Runs for every message, matched or not, so the superclass still handles all
       // notifications.
       super.notifyChanged(msg);
   }
}
