/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Bendpoint;
import de.talletec.tfs.actigra.model.Multiplicity;
import de.talletec.tfs.actigra.model.NodeType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Holds one arc type of the graph model: its source and target node types, the arcs that are
 * instances of it, its contained bendpoints and its two multiplicities. Source and target are
 * two-way links. setSource and setTarget first unhook this arc type from the old node type's
 * outgoing or incoming list and hook it into the new one. They then store the field through
 * basicSetSource or basicSetTarget and dispatch all collected events as one NotificationChain.
 * eInverseAdd and eInverseRemove are the entry points the other side calls to update only this
 * end, so the two ends stay consistent without calling each other in a loop.
 */
public class ArcTypeImpl extends NamedElementImpl implements ArcType {
	/**
	 * May hold an unresolved proxy until getSource resolves it, and basicGetSource returns it
	 * unchanged; it is kept in step with the node type's outgoing list.
	 */
	protected NodeType source;

	/**
	 * Same as source, but kept in step with the node type's incoming list.
	 */
	protected NodeType target;

	/**
	 * Created only on first call to getTypeInstances; while it is null, eIsSet treats it like an
	 * empty list.
	 */
	protected EList<Arc> typeInstances;

	/**
	 * Containment list, created on first access; adding a bendpoint here makes this arc type its
	 * container.
	 */
	protected EList<Bendpoint> bendpoints;

	/**
	 * Contained child, attached and detached only through setTargetMultiplicity or the inverse
	 * methods.
	 */
	protected Multiplicity targetMultiplicity;

	protected Multiplicity sourceMultiplicity;

	protected ArcTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.ARC_TYPE;
	}

	public NodeType getSource() {
		// Resolves a proxy lazily and writes the result back into the field, so later calls skip
		// resolution; a RESOLVE event goes out only when resolution produced a different object.
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (NodeType)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.ARC_TYPE__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	/**
	 * Returns the field without resolving a proxy; eGet uses it when resolve is false.
	 */
	public NodeType basicGetSource() {
		return source;
	}

	/**
	 * Only stores the field and queues a SET event; it does not touch the node type's outgoing
	 * list, so callers must do that themselves. The event becomes the chain when msgs is null,
	 * otherwise it is appended, and nothing is sent until the caller dispatches.
	 */
	public NotificationChain basicSetSource(NodeType newSource, NotificationChain msgs) {
		NodeType oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.ARC_TYPE__SOURCE, oldSource, newSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSource(NodeType newSource) {
		// Order matters: the old node type drops this arc type, the new one adds it, and then the
		// field is set, so all three objects agree before any listener hears of it. Example:
		// moving from node type A to B queues A's removal, B's addition and this SET, then sends
		// them in one dispatch. Setting the same object again changes nothing but still fires a
		// SET with equal old and new values.
		if (newSource != source) {
			NotificationChain msgs = null;
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, ActiGraPackage.NODE_TYPE__OUTGOING, NodeType.class, msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, ActiGraPackage.NODE_TYPE__OUTGOING, NodeType.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.ARC_TYPE__SOURCE, newSource, newSource));
	}

	/**
	 * Mirror of getSource for the target end, with the same lazy proxy resolution.
	 */
	public NodeType getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (NodeType)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.ARC_TYPE__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	public NodeType basicGetTarget() {
		return target;
	}

	public NotificationChain basicSetTarget(NodeType newTarget, NotificationChain msgs) {
		NodeType oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.ARC_TYPE__TARGET, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTarget(NodeType newTarget) {
		// Same steps as setSource, but against the node type's incoming list.
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, ActiGraPackage.NODE_TYPE__INCOMING, NodeType.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, ActiGraPackage.NODE_TYPE__INCOMING, NodeType.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.ARC_TYPE__TARGET, newTarget, newTarget));
	}

	/**
	 * The opposite end is each Arc's arcType feature, so adding an arc here also sets its arcType;
	 * the list resolves proxies on access.
	 */
	public EList<Arc> getTypeInstances() {
		if (typeInstances == null) {
			typeInstances = new EObjectWithInverseResolvingEList<Arc>(Arc.class, this, ActiGraPackage.ARC_TYPE__TYPE_INSTANCES, ActiGraPackage.ARC__ARC_TYPE);
		}
		return typeInstances;
	}

	/**
	 * Adding a bendpoint here takes it out of any earlier container.
	 */
	public EList<Bendpoint> getBendpoints() {
		if (bendpoints == null) {
			bendpoints = new EObjectContainmentEList<Bendpoint>(Bendpoint.class, this, ActiGraPackage.ARC_TYPE__BENDPOINTS);
		}
		return bendpoints;
	}

	/**
	 * Unlike getSource, no proxy resolution is done.
	 */
	public Multiplicity getTargetMultiplicity() {
		return targetMultiplicity;
	}

	/**
	 * Only stores the field and queues the event; container bookkeeping is left to
	 * setTargetMultiplicity or eInverseRemove.
	 */
	public NotificationChain basicSetTargetMultiplicity(Multiplicity newTargetMultiplicity, NotificationChain msgs) {
		Multiplicity oldTargetMultiplicity = targetMultiplicity;
		targetMultiplicity = newTargetMultiplicity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.ARC_TYPE__TARGET_MULTIPLICITY, oldTargetMultiplicity, newTargetMultiplicity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTargetMultiplicity(Multiplicity newTargetMultiplicity) {
		if (newTargetMultiplicity != targetMultiplicity) {
			NotificationChain msgs = null;
			// The EOPPOSITE_FEATURE_BASE minus feature ID form tells the child that it is held as
			// a container child through this feature, which has no opposite on the child's side;
			// the old child is detached and the new one attached before the field is stored.
			if (targetMultiplicity != null)
				msgs = ((InternalEObject)targetMultiplicity).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.ARC_TYPE__TARGET_MULTIPLICITY, null, msgs);
			if (newTargetMultiplicity != null)
				msgs = ((InternalEObject)newTargetMultiplicity).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.ARC_TYPE__TARGET_MULTIPLICITY, null, msgs);
			msgs = basicSetTargetMultiplicity(newTargetMultiplicity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.ARC_TYPE__TARGET_MULTIPLICITY, newTargetMultiplicity, newTargetMultiplicity));
	}

	public Multiplicity getSourceMultiplicity() {
		return sourceMultiplicity;
	}

	public NotificationChain basicSetSourceMultiplicity(Multiplicity newSourceMultiplicity, NotificationChain msgs) {
		Multiplicity oldSourceMultiplicity = sourceMultiplicity;
		sourceMultiplicity = newSourceMultiplicity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.ARC_TYPE__SOURCE_MULTIPLICITY, oldSourceMultiplicity, newSourceMultiplicity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSourceMultiplicity(Multiplicity newSourceMultiplicity) {
		// Same pattern as setTargetMultiplicity, for the source side.
		if (newSourceMultiplicity != sourceMultiplicity) {
			NotificationChain msgs = null;
			if (sourceMultiplicity != null)
				msgs = ((InternalEObject)sourceMultiplicity).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.ARC_TYPE__SOURCE_MULTIPLICITY, null, msgs);
			if (newSourceMultiplicity != null)
				msgs = ((InternalEObject)newSourceMultiplicity).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.ARC_TYPE__SOURCE_MULTIPLICITY, null, msgs);
			msgs = basicSetSourceMultiplicity(newSourceMultiplicity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.ARC_TYPE__SOURCE_MULTIPLICITY, newSourceMultiplicity, newSourceMultiplicity));
	}

	/**
	 * Called by the other end of a two-way link to update this side only. A single-valued end
	 * holds one node type, so the previous one is first told to drop this arc type. Example: node
	 * type B adds this arc type to its outgoing list while source is A; A loses it from its
	 * outgoing list and source becomes B.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.ARC_TYPE__SOURCE:
				if (source != null)
					msgs = ((InternalEObject)source).eInverseRemove(this, ActiGraPackage.NODE_TYPE__OUTGOING, NodeType.class, msgs);
				return basicSetSource((NodeType)otherEnd, msgs);
			case ActiGraPackage.ARC_TYPE__TARGET:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, ActiGraPackage.NODE_TYPE__INCOMING, NodeType.class, msgs);
				return basicSetTarget((NodeType)otherEnd, msgs);
			case ActiGraPackage.ARC_TYPE__TYPE_INSTANCES:
				// basicAdd skips the inverse call, because the Arc side has already set its own
				// arcType.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getTypeInstances()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called when the other end drops this link or a contained child leaves; each case clears only
	 * this side with basic operations and does not call back.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.ARC_TYPE__SOURCE:
				return basicSetSource(null, msgs);
			case ActiGraPackage.ARC_TYPE__TARGET:
				return basicSetTarget(null, msgs);
			case ActiGraPackage.ARC_TYPE__TYPE_INSTANCES:
				return ((InternalEList<?>)getTypeInstances()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.ARC_TYPE__BENDPOINTS:
				return ((InternalEList<?>)getBendpoints()).basicRemove(otherEnd, msgs);
			// Reached when the contained multiplicity leaves this object, for example when it is
			// moved into another container.
			case ActiGraPackage.ARC_TYPE__TARGET_MULTIPLICITY:
				return basicSetTargetMultiplicity(null, msgs);
			case ActiGraPackage.ARC_TYPE__SOURCE_MULTIPLICITY:
				return basicSetSourceMultiplicity(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * resolve decides whether a proxy in source or target is resolved first; the lists are
	 * returned as the live fields.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.ARC_TYPE__SOURCE:
				if (resolve) return getSource();
				return basicGetSource();
			case ActiGraPackage.ARC_TYPE__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case ActiGraPackage.ARC_TYPE__TYPE_INSTANCES:
				return getTypeInstances();
			case ActiGraPackage.ARC_TYPE__BENDPOINTS:
				return getBendpoints();
			case ActiGraPackage.ARC_TYPE__TARGET_MULTIPLICITY:
				return getTargetMultiplicity();
			case ActiGraPackage.ARC_TYPE__SOURCE_MULTIPLICITY:
				return getSourceMultiplicity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced whole: clear and then addAll, so every removal and addition runs
	 * the usual inverse and containment updates; newValue must be a Collection of the right
	 * element type or the cast fails.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.ARC_TYPE__SOURCE:
				setSource((NodeType)newValue);
				return;
			case ActiGraPackage.ARC_TYPE__TARGET:
				setTarget((NodeType)newValue);
				return;
			case ActiGraPackage.ARC_TYPE__TYPE_INSTANCES:
				getTypeInstances().clear();
				getTypeInstances().addAll((Collection<? extends Arc>)newValue);
				return;
			case ActiGraPackage.ARC_TYPE__BENDPOINTS:
				getBendpoints().clear();
				getBendpoints().addAll((Collection<? extends Bendpoint>)newValue);
				return;
			case ActiGraPackage.ARC_TYPE__TARGET_MULTIPLICITY:
				setTargetMultiplicity((Multiplicity)newValue);
				return;
			case ActiGraPackage.ARC_TYPE__SOURCE_MULTIPLICITY:
				setSourceMultiplicity((Multiplicity)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the normal setters or clear, so the opposite ends and containers are
	 * updated too.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.ARC_TYPE__SOURCE:
				setSource((NodeType)null);
				return;
			case ActiGraPackage.ARC_TYPE__TARGET:
				setTarget((NodeType)null);
				return;
			case ActiGraPackage.ARC_TYPE__TYPE_INSTANCES:
				getTypeInstances().clear();
				return;
			case ActiGraPackage.ARC_TYPE__BENDPOINTS:
				getBendpoints().clear();
				return;
			case ActiGraPackage.ARC_TYPE__TARGET_MULTIPLICITY:
				setTargetMultiplicity((Multiplicity)null);
				return;
			case ActiGraPackage.ARC_TYPE__SOURCE_MULTIPLICITY:
				setSourceMultiplicity((Multiplicity)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reads the fields directly, so it never resolves proxies and never creates the lazy lists; a
	 * list that is empty or was never created counts as not set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.ARC_TYPE__SOURCE:
				return source != null;
			case ActiGraPackage.ARC_TYPE__TARGET:
				return target != null;
			case ActiGraPackage.ARC_TYPE__TYPE_INSTANCES:
				return typeInstances != null && !typeInstances.isEmpty();
			case ActiGraPackage.ARC_TYPE__BENDPOINTS:
				return bendpoints != null && !bendpoints.isEmpty();
			case ActiGraPackage.ARC_TYPE__TARGET_MULTIPLICITY:
				return targetMultiplicity != null;
			case ActiGraPackage.ARC_TYPE__SOURCE_MULTIPLICITY:
				return sourceMultiplicity != null;
		}
		return super.eIsSet(featureID);
	}

} //ArcTypeImpl
