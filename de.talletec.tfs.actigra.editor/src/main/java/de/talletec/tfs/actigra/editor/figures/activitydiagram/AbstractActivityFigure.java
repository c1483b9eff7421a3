package de.talletec.tfs.actigra.editor.figures.activitydiagram;

import de.talletec.tfs.actigra.editor.editparts.activitydiagram.AbstractActivityEditPart;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.actigra.model.Dependency;

import java.util.LinkedList;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;

/**
 * Base figure for activities. Flow edges attach to the fixed anchors in the incoming and outgoing
 * lists, and conflict and dependency edges attach to the chopbox anchor.
 */
public abstract class AbstractActivityFigure extends Shape {

	protected boolean highlighted = false; // state of selection
	protected LinkedList<FixedAnchor> incoming = new LinkedList<FixedAnchor>();
	protected LinkedList<FixedAnchor> outgoing = new LinkedList<FixedAnchor>();

	private AbstractActivityEditPart host; // EditPart with MVC behaviour
	private ConnectionAnchor chopbox = new ChopboxAnchor(this); // for connection anchors

	/**
	 * Null means no applicability state, and the figure keeps its normal colours.
	 */
	protected Boolean applicable = null; // state of applicability (null=no
											// state)

	public AbstractActivity getModel() {
		return host.getCastedModel();
	};

	public AbstractActivityFigure(AbstractActivityEditPart host) {

		this.host = host;
		
		// Each list starts with one anchor at the owner's top-left, which subclasses move, replace
		// or clear.
		incoming.add(new FixedAnchor(this, null));
		outgoing.add(new FixedAnchor(this, null));

		// If a model is available -> retrieve state of selection
		this.setHighlighted(host.getCastedModel().isHighlighted());

	}

	/**
	 * Returns the incoming anchor nearest to p. With a null p, or when no anchor is strictly
	 * closer, the first anchor wins, and an empty list gives null.
	 */
	public ConnectionAnchor getIncoming(Point p) {
		 
		if (p==null) return this.incoming.peek();

		Rectangle rect = getBounds().getCopy();
		// The caller's point is changed in place: it becomes relative to this figure's top-left,
		// like FixedAnchor.place. With bounds at (100,50), a point (130,50) becomes (30,0).
		translateToRelative(p);
		p.translate(-rect.x, -rect.y);

		FixedAnchor anchor = incoming.peek(); 
		for (FixedAnchor acurrent: incoming) { // find out which anchor is 
			if (p.getDistance(acurrent.place)< // closest to conn origin
			p.getDistance(anchor.place)) { 
				anchor=acurrent;
			}
		}
		return anchor;
	}
	
	/**
	 * Same nearest-anchor rule as getIncoming, over the outgoing anchors.
	 */
	public ConnectionAnchor getOutgoing(Point p) {

		if (p==null) return this.outgoing.peek();
		
		Rectangle rect = getBounds().getCopy();
		translateToRelative(p);
		p.translate(-rect.x, -rect.y);

		FixedAnchor anchor = outgoing.peek(); // find out which anchor is
		for (FixedAnchor acurrent: outgoing) { //  closest to conn
			if (p.getDistance(acurrent.place)< //  origin
			p.getDistance(anchor.place)) {
				anchor=acurrent;
			}
		}
		
		return anchor;
	}

	public void setHighlighted(boolean selected) { // set state of selection
		this.highlighted = selected;
		this.invalidate();
	}

	public boolean isHighlighted() {
		return highlighted;
	}

	/**
	 * The layout constraint goes to the parent edit part only while the figure has a parent, and
	 * only when it changed: the figures call this while painting, and setting a constraint
	 * revalidates the view, which would paint again without end.
	 */
	public void updateLayoutConstraint() { // to save size & position in model
		if (getParent() != null && !getBounds().equals(getParent().getLayoutManager().getConstraint(this)))
			((GraphicalEditPart) this.host.getParent()).setLayoutConstraint(host, this, this.getBounds());
	}
	
	public ConnectionAnchor getOutgoing(Point copy, Connection connection) {
		return getOutgoing(copy);
	}

	public ConnectionAnchor getIncoming(Point point, Connection connection) {
		return getIncoming(point);
	}

	public ConnectionAnchor getIncomingConflictAnchor(Conflict model) {
		return chopbox;
	}

	public ConnectionAnchor getOutgoingConflictAnchor(Conflict model) {
		return chopbox;
	}

	public ConnectionAnchor getOutgoingDependencyAnchor(Dependency model) {
		return chopbox;
	}

	public ConnectionAnchor getIncomingDependencyAnchor(Dependency model) {
		return chopbox;
	}

	@Override
	public Rectangle getBounds() {
		return super.getBounds();
	}
	
	public void clearApplicableFlag() {
		applicable=null;
	}

	public void setApplicable(boolean applicable) {
		this.applicable=applicable;
	}

}
