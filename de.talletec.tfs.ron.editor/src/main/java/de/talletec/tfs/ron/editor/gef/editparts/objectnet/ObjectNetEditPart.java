/*
 * Top edit part of an object-net diagram: a freeform layer with a freeform layout holds one child
 * part per node of the net, and the RON XY layout policy handles placing them. Only changes to the
 * node list rebuild the children; arcs are drawn from the nodes' own connection lists.
 */
package de.talletec.tfs.ron.editor.gef.editparts.objectnet;

import java.util.List;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editpolicies.RootComponentEditPolicy;

import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;
import de.talletec.tfs.ron.editor.gef.editpolicies.RONXYLayoutEditPolicy;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RonPackage;

/** Diagram of an object net. */
public class ObjectNetEditPart extends AdapterGraphicalEditPart<ObjectNet> {

	public ObjectNetEditPart(ObjectNet model) {
		super(model);
	}

	@Override
	protected IFigure createFigure() {
		FreeformLayer layer = new FreeformLayer();
		layer.setLayoutManager(new FreeformLayout());
		return layer;
	}

	@Override
	protected void createEditPolicies() {
		// The root component policy keeps the diagram itself from being deleted.
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new RootComponentEditPolicy());
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new RONXYLayoutEditPolicy());
	}

	@Override
	protected List<ONNode> getModelChildren() {
		return getCastedModel().getNodes();
	}

	@Override
	protected void notifyChanged(Notification notification) {
		if (notification.getFeatureID(RonPackage.class) == RonPackage.OBJECT_NET__NODES)
			refreshChildren();
	}
}
