/*
 * Acts as the top edit part of a type graph. A freeform layer with its own layout holds one child
 * part per node type, and a type-graph XY layout policy handles requests on the canvas.
 * Notifications on the graph's name, node types or arc types reach notifyChanged, which either
 * repaints or refreshes the whole part.
 */
package de.talletec.tfs.actigra.editor.editparts.typegraph;

import de.talletec.tfs.actigra.editor.editpolicies.typegraph.TypeGraphXYLayoutPolicy;
import de.talletec.tfs.actigra.editor.figures.ActiGraFreeformLayout;
import de.talletec.tfs.actigra.editor.figures.ContainerGraphFigure;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.NamedElement;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.TypeGraph;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;

import java.util.List;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;

public class TypeGraphEditPart extends AdapterGraphicalEditPart<TypeGraph> {

	public TypeGraphEditPart(TypeGraph model) {
		super(model);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	@Override
	protected IFigure createFigure() {
		// The layer takes the model as a NamedElement and lays out the node type figures with the
		// freeform layout set on the next line.
		FreeformLayer layer = new ContainerGraphFigure((NamedElement) getCastedModel());
		layer.setLayoutManager(new ActiGraFreeformLayout());
		return layer;
	}

	/**
	 * @return nodetypes of the model
	 */
	@Override
	protected List<NodeType> getModelChildren() {
		// The model's own list is returned, so GEF creates the node type child parts in the order
		// of that list.
		return getCastedModel().getNodeTypes();
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy("LayoutEditPolicy", new TypeGraphXYLayoutPolicy());
	}

	@Override
	protected void notifyChanged(Notification msg) {
		// The name only repaints; node and arc types need a full refresh of children and visuals.
		int featureId = msg.getFeatureID(ActiGraPackage.class);
		// feature ids of TypeGraph
		switch (featureId) {
		case ActiGraPackage.TYPE_GRAPH__NAME:
			getFigure().repaint();
			break;
		case ActiGraPackage.TYPE_GRAPH__NODE_TYPES:
		case ActiGraPackage.TYPE_GRAPH__ARC_TYPES:
			refresh();
			break;
		}
		super.notifyChanged(msg);
	}

}
