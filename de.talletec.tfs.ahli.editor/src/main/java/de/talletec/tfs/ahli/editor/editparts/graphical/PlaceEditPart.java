/*
 * Shows a place of the net as a graphical node that hosts its tokens as child figures and anchors
 * its incoming and outgoing arcs. Model changes reach it through notifyChanged. Each change
 * refreshes only the part it affects: the label, the token children, or one side of the
 * connections. Besides the place itself, it listens to the sort that types the place. It moves
 * that listener whenever the type changes, so that renaming the sort also updates the label.
 */
package de.talletec.tfs.ahli.editor.editparts.graphical;

import de.talletec.tfs.ahli.editor.figures.HLPlaceFigure;
import de.talletec.tfs.ahli.editor.helper.AdapterHelper;
import de.talletec.tfs.ahli.editor.helper.UniqueNameValidator;
import de.talletec.tfs.ahli.editor.helper.adapter.ISortListener;
import de.talletec.tfs.ahli.editor.policies.PlaceComponentEditPolicy;
import de.talletec.tfs.ahli.editor.policies.PlaceContainerEditPolicy;
import de.talletec.tfs.ahli.editor.policies.PlaceNodeEditPolicy;
import de.talletec.tfs.ahli.layout.editparts.GraphicalEditPartWithLayout;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.jface.viewers.ICellEditorValidator;

public class PlaceEditPart extends GraphicalEditPartWithLayout<Place>
		implements NodeEditPart, ISortListener, IDirectEditPart.IGraphicalDirectEditPart {

	/**
	 * Set by createFigure and used by every later figure call, so no other method may run before
	 * GEF has created the figure.
	 */
	private HLPlaceFigure placeFigure;

	public PlaceEditPart(Place model) {
		super(model);
	}

	@Override
	public void activate() {
		// Starts listening to the place's sort before the inherited activation, so sort changes
		// are heard as soon as the part is live; deactivate undoes this.
		AdapterHelper.registerISortListener(getCastedModel().getType(), this);
		super.activate();
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new PlaceComponentEditPolicy());
		installEditPolicy(EditPolicy.NODE_ROLE, new PlaceNodeEditPolicy());
		installEditPolicy(EditPolicy.CONTAINER_ROLE, new PlaceContainerEditPolicy());
	}

	@Override
	protected IFigure createFigure() {
		placeFigure = new HLPlaceFigure();
		return placeFigure;
	}

	@Override
	public void deactivate() {
		AdapterHelper.unregisterISortListener(getCastedModel().getType(), this);
		super.deactivate();
	}

	/**
	 * Child token figures are added to the place figure's inner pane rather than to the place
	 * figure itself.
	 */
	@Override
	public IFigure getContentPane() {
		return placeFigure.getContentPane();
	}

	@Override
	public int getDirectEditFeatureID() {
		return AhliPackage.PLACE__NAME;
	}

	@Override
	public ICellEditorValidator getDirectEditValidator() {
		// Works on a copy, so removing this place below leaves the net's own place list untouched.
		List<Place> placeList = new ArrayList<Place>();
		placeList.addAll(getCastedModel().getNet().getPlaces());
		// Without this removal the current name would always clash with itself, and no edit could
		// be confirmed.
		placeList.remove(getCastedModel()); // don't compare with me
		return new UniqueNameValidator(placeList, AhliPackage.Literals.NAMED_ELEMENT__NAME);
	}

	@Override
	protected List<?> getModelChildren() {
		// Returns a fresh list of the place's tokens, so GEF never holds the live model list.
		List<Object> list = new ArrayList<Object>();
		list.addAll(getCastedModel().getTokens());
		return list;
	}

	@Override
	protected List<?> getModelSourceConnections() {
		List<Arc> arcs = new ArrayList<Arc>();
		arcs.addAll(getCastedModel().getOutgoing());
		return arcs;
	}

	@Override
	protected List<?> getModelTargetConnections() {
		ArrayList<Arc> arcs = new ArrayList<Arc>();
		arcs.addAll(getCastedModel().getIncoming());
		return arcs;
	}

	@Override
	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
		// Both source overloads return the same anchor whatever the connection or request, so all
		// arcs leaving the place share one anchor.
		return placeFigure.getSourceConnectionAnchor();
	}

	@Override
	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		return placeFigure.getSourceConnectionAnchor();
	}

	@Override
	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
		return placeFigure.getTargetConnectionAnchor();
	}

	@Override
	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		return placeFigure.getTargetConnectionAnchor();
	}

	@Override
	public Rectangle getValueLabelTextBounds() {
		return placeFigure.getValueLabelTextBounds();
	}

	@SuppressWarnings("synthetic-access")
	@Override
	protected void notifyChanged(Notification notification) {
		// The ID is taken relative to Place, so the cases below match Place features.
		int featureID = notification.getFeatureID(Place.class);
		switch (featureID) {
		case AhliPackage.PLACE__NAME: { // name
			refreshVisuals();
			// GEF's refresh also redraws the visuals, children and both connection sides.
			refresh();
			break;
		}
		case AhliPackage.PLACE__TOKENS: { // tokens
			refreshChildren();
			break;
		}
		case AhliPackage.PLACE__TYPE: { // type
			// Swaps the sort listener from the old type to the new one, so the part only follows
			// the sort that currently types the place.
			AdapterHelper.unregisterISortListener((Sort) notification.getOldValue(), this);
			AdapterHelper.registerISortListener((Sort) notification.getNewValue(), this);

			refreshVisuals();
			break;
		}
		case AhliPackage.PLACE__OUTGOING: { // outgoing arcs
			// TODO ONLY UPDATE OUTGOING CONNECTIONS
			refreshSourceConnections();
			refreshVisuals();
			break;
		}
		case AhliPackage.PLACE__INCOMING: { // incoming arcs
			// TODO ONLY UPDATE INCOMING CONNECTIONS
			refreshTargetConnections();
			refreshVisuals();
			break;
		}
		default:
			break;
		}
	}

	@Override
	public void notifySortChanged(Notification notification) {
		refreshVisuals();
	}

	@Override
	protected void refreshVisuals() {
		// Builds "name: type", for example a place p1 of sort Nat shows "p1: Nat", and with no
		// type it shows "p1: <no-type>".
		placeFigure.updateValueDisplay(getCastedModel().getName() + ": " + (getCastedModel().getType() != null ? getCastedModel().getType().getName() : "<no-type>"));
		// Revalidates the figure so it lays out again around the new label text.
		getFigure().validate();
		super.refreshVisuals();
	}

	@Override
	public void updateValueDisplay(String value) {
		// Text set here stays only until the next refreshVisuals rewrites the label from the
		// model.
		placeFigure.updateValueDisplay(value);
	}

}
