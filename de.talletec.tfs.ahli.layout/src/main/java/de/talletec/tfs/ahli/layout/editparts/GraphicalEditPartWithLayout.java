/*
 * Base edit part that ties a figure's bounds to a layout object kept beside the model. Depending
 * on isResizeable, the constructor gets a rectangle or a point adapter from
 * LayoutModelAdapterFactory. It then registers a listener on the layout object that calls
 * refreshVisuals whenever one of its geometry features changes. refreshVisuals reads the geometry
 * through the adapter and passes it to the parent edit part as the layout constraint. Because
 * isResizeable is called from the constructor, a subclass override runs before the subclass's own
 * fields are set.
 */
package de.talletec.tfs.ahli.layout.editparts;

import de.talletec.tfs.ahli.layout.internal.ILayoutConstants;
import de.talletec.tfs.ahli.layout.internal.adapter.LPointAdapter;
import de.talletec.tfs.ahli.layout.internal.adapter.LRectangleAdapter;
import de.talletec.tfs.ahli.layout.internal.adapter.LayoutAdapter;
import de.talletec.tfs.ahli.layout.internal.adapter.LayoutModelAdapterFactory;
import de.talletec.tfs.ahli.layout.lmodel.AbstractLayout;
import de.talletec.tfs.ahli.layout.lmodel.LPoint;
import de.talletec.tfs.ahli.layout.lmodel.LRectangle;
import de.talletec.tfs.ahli.layout.lmodel.LayoutPackage;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalEditPart;

public abstract class GraphicalEditPartWithLayout<T extends EObject> extends
		AdapterGraphicalEditPart<T> {

	private LayoutAdapter<? extends AbstractLayout> layoutAdapter;

	public GraphicalEditPartWithLayout(T model) {
		super(model);

		if (isResizeable()) {
			this.layoutAdapter = (LRectangleAdapter) LayoutModelAdapterFactory.INSTANCE
					.adapt(
							model,
							LRectangleAdapter.class.getSimpleName()
									+ ILayoutConstants.TYPE_SEPARATOR
									+ ILayoutConstants.LOCATION);
			registerAdapter(new AdapterImpl() {

				@Override
				public void notifyChanged(Notification msg) {
					// getFeatureID with LRectangle.class maps the changed feature to LRectangle's
					// feature ids, so the switch can compare it with the LayoutPackage constants.
					int featureId = msg.getFeatureID(LRectangle.class);
					// feature ids of the rectangle's geometry attributes
					switch (featureId) {
					case LayoutPackage.LRECTANGLE__X:
					case LayoutPackage.LRECTANGLE__Y:
					case LayoutPackage.LRECTANGLE__WIDTH:
					case LayoutPackage.LRECTANGLE__HEIGHT:
						refreshVisuals();
						break;
					default:
						break;
					}
				}
			}, this.layoutAdapter.getLayoutObject());

		} else {
			this.layoutAdapter = (LPointAdapter) LayoutModelAdapterFactory.INSTANCE
					.adapt(
							model,
							LPointAdapter.class.getSimpleName()
									+ ILayoutConstants.TYPE_SEPARATOR
									+ ILayoutConstants.LOCATION);
			registerAdapter(new AdapterImpl() {

				@Override
				public void notifyChanged(Notification msg) {
					int featureID = msg.getFeatureID(LPoint.class);
					// feature ids of the point's coordinate attributes
					switch (featureID) {
					case LayoutPackage.LPOINT__X:
					case LayoutPackage.LPOINT__Y:
						refreshVisuals();
						break;
					default:
						break;
					}

				}
			}, this.layoutAdapter.getLayoutObject());
		}

	}

	/**
	 * A point layout has no size, so -1 is returned here and in getWidth.
	 */
	protected int getHeight() {
		if (isResizeable()) {
			return ((LRectangleAdapter) this.layoutAdapter).getHeight();
		}
		return -1;
	}

	public LayoutAdapter<? extends AbstractLayout> getLayoutAdapter() {
		return this.layoutAdapter;
	}

	protected int getWidth() {
		if (isResizeable()) {
			return ((LRectangleAdapter) this.layoutAdapter).getWidth();
		}
		return -1;
	}

	protected int getX() {
		if (isResizeable()) {
			return ((LRectangleAdapter) this.layoutAdapter).getX();
		}
		return ((LPointAdapter) this.layoutAdapter).getX();
	}

	protected int getY() {
		if (isResizeable()) {
			return ((LRectangleAdapter) this.layoutAdapter).getY();
		}
		return ((LPointAdapter) this.layoutAdapter).getY();
	}

	/**
	 * false selects the point adapter; subclasses return true to get a rectangle with width and
	 * height.
	 */
	public boolean isResizeable() {
		return false;
	}

	@Override
	protected void refreshVisuals() {
		// For a point layout at 10, 20 the bounds become (10, 20, -1, -1), because getWidth and
		// getHeight give -1 for a point.
		final Rectangle bounds = new Rectangle(getX(), getY(), getWidth(),
				getHeight());
		((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(),
				bounds);
		getFigure().validate();

		super.refreshVisuals();
	}
}
