/*
 * Shows an ObjectGraph as a freeform container figure whose children are the graph's nodes, placed
 * through an XY layout policy. When the graph sits directly inside an ActiGra, the constructor
 * runs ObjectGraphCheck and shows its result as the figure's message, and later changes to the
 * stored check message replace that text. Name, node and arc changes trigger a full refresh.
 */
package de.talletec.tfs.actigra.editor.editparts.objectgraph;

import de.talletec.tfs.actigra.editor.editpolicies.objectgraph.ObjectGraphXYLayoutPolicy;
import de.talletec.tfs.actigra.editor.figures.ActiGraFreeformLayout;
import de.talletec.tfs.actigra.editor.figures.ContainerGraphFigure;
import de.talletec.tfs.actigra.editor.utils.ObjectGraphCheck;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.NamedElement;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;

import java.util.List;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;

public class ObjectGraphEditPart extends
		AdapterGraphicalEditPart<ObjectGraph> {

	public ObjectGraphEditPart(ObjectGraph model) {
		super(model);
		// setMessage calls getFigure, so when this check runs the figure is already created inside
		// the constructor.
		if (model.eContainer() instanceof ActiGra) {
			ObjectGraphCheck ogc = new ObjectGraphCheck(model);
			setMessage(ogc.checkObjectGraph());
		}
	}

	@Override
	protected IFigure createFigure() {
		FreeformLayer layer = new ContainerGraphFigure(
				(NamedElement) getCastedModel());
		layer.setLayoutManager(new ActiGraFreeformLayout());
		return layer;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected List<Node> getModelChildren() {
		return getCastedModel().getNodes();
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy("LayoutEditPolicy", new ObjectGraphXYLayoutPolicy());
	}

	@Override
	protected void notifyChanged(Notification msg) {
		int featureId = msg.getFeatureID(ActiGraPackage.class);
		switch (featureId) {
		case ActiGraPackage.OBJECT_GRAPH__NAME:
			getFigure().repaint();
			// falls through to refresh
		case ActiGraPackage.OBJECT_GRAPH__NODES:
		case ActiGraPackage.OBJECT_GRAPH__ARCS:
			refresh();
			break;
		// A changed check message replaces the displayed message with the model's stored one.
		case ActiGraPackage.OBJECT_GRAPH__CORRECT_MSG:
			setMessage(getCastedModel().getCorrectMsg());
			break;
		}
		super.notifyChanged(msg);
	}

	/**
	 * Sets the text on the container figure and repaints it at once; the constructor and
	 * notifyChanged both use it.
	 */
	public void setMessage(String message) {
		ContainerGraphFigure figure = ((ContainerGraphFigure) getFigure());
		figure.setMessage(message);
		figure.repaint();
	}

	@Override
	public Object getAdapter(@SuppressWarnings("rawtypes") Class key) {
		return super.getAdapter(key);
	}

	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
	}

}
