package de.talletec.tfs.ahli.editor.editparts.graphical;

import de.talletec.tfs.ahli.editor.policies.AhliXYLayoutPolicy;
import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;
import de.talletec.tfs.muvitor.ui.utils.SWTResourceManager;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.FanRouter;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.ShortestPathConnectionRouter;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.LayerConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;

/**
 * An AhliEditPart controls a {@link AHLINet}. This EditPart is registered for
 * the {@link AHLINet} model object and controls its editing on the screen.
 * <i>This is the (visual) part that controls the visualization on the screen.</i>
 */
public class AhliEditPart extends AdapterGraphicalEditPart<AHLINet> {

	/**
	 * Label showing the name of the net.
	 */
	private final Label nameLabel = new Label();

	/**
	 * Creates an AhliEditPart.
	 * 
	 * @param model
	 *            The source model object.
	 */
	public AhliEditPart(AHLINet model) {
		super(model);
	}

	/**
	 * Should not be called by you (the EditPart framework will call it). You do
	 * the same here as in other edit part types: install policies that grant
	 * permissions on the EditPart. You (re)define them or delete them to
	 * (de)activate certain EditPart functionalities.
	 */
	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new AhliXYLayoutPolicy());
		// Installing null under a role removes any policy already registered for it, so the net
		// offers no node, connection or selection-feedback behaviour of its own.
		installEditPolicy(EditPolicy.NODE_ROLE, null);
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, null);
		installEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE, null);

	}

	/**
	 * Creates the visual representation (figure) of this part.
	 * 
	 * @return The Figure depicting this part.
	 */
	@Override
	protected IFigure createFigure() {
		// A freeform layer with a freeform layout places children at their own constraints and
		// grows in every direction, including negative coordinates.
		FreeformLayer layer = new FreeformLayer();
		layer.setLayoutManager(new FreeformLayout());
		// Without opacity the white background set in updateFigure would not be painted.
		layer.setOpaque(true);

		nameLabel.setFont(SWTResourceManager.getFont("Sans", 14, SWT.BOLD));
		nameLabel.setForegroundColor(Display.getCurrent().getSystemColor(
				SWT.COLOR_GRAY));
		// The text is set before the label is added, so the first paint already shows the net's
		// name.
		setLabel(getCastedModel().getName());
		// A width and height of -1 make the layout use the label's preferred size, fixed at 10,10.
		layer.add(nameLabel, new Rectangle(10, 10, -1, -1));

		// FanRouter spreads apart connections that share both end points, then passes each route
		// to a shortest-path router that steers around the figures on this layer.
		FanRouter fanRouter = new FanRouter();
		fanRouter.setNextRouter(new ShortestPathConnectionRouter(layer));
		// the connectionLayer is a special layer. Connections on this layer use
		// it as "RoutingLayout"
		((ConnectionLayer) getLayer(LayerConstants.CONNECTION_LAYER))
				.setConnectionRouter(fanRouter);
		return layer;
	}

	/**
	 * The children of the view are the places and transitions of the net.
	 * 
	 * @return The net's places and transitions.
	 */
	@Override
	protected List<?> getModelChildren() {
		// Places are added before transitions, so place figures come first and are painted beneath
		// transitions where they overlap.
		List<EObject> result = new ArrayList<EObject>();
		// add all the elements
		result.addAll(getCastedModel().getPlaces());
		result.addAll(getCastedModel().getTransitions());
		return result;
	}

	/**
	 * This method is called, when a corresponding model object was changed and
	 * reports the change via an EMF notification. The EMF notification contains
	 * the feature ID that indicates which feature of the selected Eclass was
	 * changed
	 * 
	 * @param notification
	 *            The EMF change notification.
	 */
	@Override
	protected void notifyChanged(Notification notification) {
		// These are fixed feature IDs of AHLINet: 0 name, 3 places, 4 transitions. They must
		// follow the model if its features are reordered. Any other feature is ignored here.
		int featureID = notification.getFeatureID(AHLINet.class);
		switch (featureID) {
		case AhliPackage.AHLI_NET__NAME: // name
			setLabel(getCastedModel().getName());
			refreshVisuals();
			break;
		case AhliPackage.AHLI_NET__PLACES: // places
		case AhliPackage.AHLI_NET__TRANSITIONS: // transitions
			// refresh rebuilds the child edit parts from getModelChildren, so added or removed
			// places and transitions appear.
			refresh();
			break;
		}
	}

	@Override
	protected void refreshVisuals() {
		// The border and colour are updated before the repaint so the new selection state is
		// drawn.
		updateFigure();
		getFigure().repaint();
		super.refreshVisuals();
	}

	/**
	 * Set a new value for the {@link Label} at the top of the AHLINet
	 * 
	 * @param newLabel
	 */
	protected void setLabel(String newLabel) {
		nameLabel.setText(newLabel);
	}

	private void updateFigure() {
		FreeformLayer layer = (FreeformLayer) getFigure();
		getFigure().setBackgroundColor(ColorConstants.white);
		// Unselected: 1-pixel black border. Any selected state: 2-pixel dark red border with RGB
		// 150,0,0.
		if (getSelected() == EditPart.SELECTED_NONE) {
			layer.setBorder(new LineBorder(1));
			layer.setForegroundColor(SWTResourceManager.getColor(0, 0, 0));
		} else {
			layer.setBorder(new LineBorder(2));
			layer.setForegroundColor(SWTResourceManager.getColor(150, 0, 0));
		}
	}

}
