/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Bendpoint;
import de.talletec.tfs.actigra.model.Node;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * EMF implementation of Arc in which source, target and arcType are two-way references whose other
 * ends are Node outgoing, Node incoming and ArcType typeInstances, while bendpoints are owned by
 * the arc. Each setter fires a change notification only when listeners are attached, and the
 * reflective eGet, eSet, eUnset and eIsSet switch on feature IDs to route to these accessors.
 */
public class ArcImpl extends EObjectImpl implements Arc {
	/**
	 * May hold an unresolved proxy until getSource resolves it; basicGetSource returns it raw.
	 */
	protected Node source;

	protected Node target;

	/**
	 * Back end of ArcType.getTypeInstances; change it through setArcType so both sides stay in
	 * step.
	 */
	protected ArcType arcType;

	/**
	 * Created lazily on the first getBendpoints call, so eIsSet treats null and empty alike as no
	 * bendpoints.
	 */
	protected EList<Bendpoint> bendpoints;

	/**
	 * Defaults restored by eUnset and compared against by eIsSet, so a field holding its default
	 * counts as not set.
	 */
	protected static final boolean CRITICAL_EDEFAULT = false;

	protected boolean critical = CRITICAL_EDEFAULT;

	protected static final int FORK_ID_EDEFAULT = 0;

	protected int forkID = FORK_ID_EDEFAULT;

	protected ArcImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.ARC;
	}

	/**
	 * Resolves a proxy source in place the first time it is read and, if the resolved object
	 * differs, sends a RESOLVE notification so listeners see the swap; later calls return the
	 * cached object.
	 */
	public Node getSource() {
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (Node)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.ARC__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	public Node basicGetSource() {
		return source;
	}

	/**
	 * Only assigns the field and queues a SET notification into msgs, creating the chain when msgs
	 * is null; it leaves the node's outgoing list alone, so direct callers must handle the other
	 * end themselves.
	 */
	public NotificationChain basicSetSource(Node newSource, NotificationChain msgs) {
		Node oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.ARC__SOURCE, oldSource, newSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Keeps both ends consistent: removes this arc from the old node's outgoing list, adds it to
	 * the new one, sets the field, then dispatches all queued notifications at once. Setting the
	 * same object again skips the list updates but still fires a SET with equal old and new
	 * values, e.g. setSource(n) twice gives one real change and one touch.
	 */
	public void setSource(Node newSource) {
		if (newSource != source) {
			NotificationChain msgs = null;
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, ActiGraPackage.NODE__OUTGOING, Node.class, msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, ActiGraPackage.NODE__OUTGOING, Node.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			// msgs stays null when nothing was queued, so there is nothing to dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.ARC__SOURCE, newSource, newSource));
	}

	/**
	 * Same lazy proxy resolution as getSource, for the target node.
	 */
	public Node getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (Node)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.ARC__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	public Node basicGetTarget() {
		return target;
	}

	/**
	 * Field-only setter like basicSetSource, for the target.
	 */
	public NotificationChain basicSetTarget(Node newTarget, NotificationChain msgs) {
		Node oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.ARC__TARGET, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Mirrors setSource but keeps the nodes' incoming lists in step instead of outgoing.
	 */
	public void setTarget(Node newTarget) {
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, ActiGraPackage.NODE__INCOMING, Node.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, ActiGraPackage.NODE__INCOMING, Node.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.ARC__TARGET, newTarget, newTarget));
	}

	/**
	 * Resolves a proxy arc type in place, notifying when the object changes.
	 */
	public ArcType getArcType() {
		if (arcType != null && arcType.eIsProxy()) {
			InternalEObject oldArcType = (InternalEObject)arcType;
			arcType = (ArcType)eResolveProxy(oldArcType);
			if (arcType != oldArcType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.ARC__ARC_TYPE, oldArcType, arcType));
			}
		}
		return arcType;
	}

	public ArcType basicGetArcType() {
		return arcType;
	}

	public NotificationChain basicSetArcType(ArcType newArcType, NotificationChain msgs) {
		ArcType oldArcType = arcType;
		arcType = newArcType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.ARC__ARC_TYPE, oldArcType, newArcType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Moves this arc from the old type's typeInstances to the new type's, then sets the field and
	 * dispatches.
	 */
	public void setArcType(ArcType newArcType) {
		if (newArcType != arcType) {
			NotificationChain msgs = null;
			if (arcType != null)
				msgs = ((InternalEObject)arcType).eInverseRemove(this, ActiGraPackage.ARC_TYPE__TYPE_INSTANCES, ArcType.class, msgs);
			if (newArcType != null)
				msgs = ((InternalEObject)newArcType).eInverseAdd(this, ActiGraPackage.ARC_TYPE__TYPE_INSTANCES, ArcType.class, msgs);
			msgs = basicSetArcType(newArcType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.ARC__ARC_TYPE, newArcType, newArcType));
	}

	public EList<Bendpoint> getBendpoints() {
		if (bendpoints == null) {
			bendpoints = new EObjectContainmentEList<Bendpoint>(Bendpoint.class, this, ActiGraPackage.ARC__BENDPOINTS);
		}
		return bendpoints;
	}

	public boolean isCritical() {
		return critical;
	}

	/**
	 * Plain attribute setter with no other end; it notifies even when the value is unchanged.
	 */
	public void setCritical(boolean newCritical) {
		boolean oldCritical = critical;
		critical = newCritical;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.ARC__CRITICAL, oldCritical, critical));
	}

	public int getForkID() {
		return forkID;
	}

	/**
	 * Plain int attribute; 0 is the default, so eIsSet reports a fork ID of 0 as not set.
	 */
	public void setForkID(int newForkID) {
		int oldForkID = forkID;
		forkID = newForkID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.ARC__FORK_ID, oldForkID, forkID));
	}

	/**
	 * Called when the other end adds this arc; the arc first leaves its current node or type, then
	 * takes otherEnd as its new value. Example: adding this arc to node B's outgoing list while
	 * its source is A removes it from A's outgoing list, then sets source to B.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.ARC__SOURCE:
				if (source != null)
					msgs = ((InternalEObject)source).eInverseRemove(this, ActiGraPackage.NODE__OUTGOING, Node.class, msgs);
				return basicSetSource((Node)otherEnd, msgs);
			case ActiGraPackage.ARC__TARGET:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, ActiGraPackage.NODE__INCOMING, Node.class, msgs);
				return basicSetTarget((Node)otherEnd, msgs);
			case ActiGraPackage.ARC__ARC_TYPE:
				if (arcType != null)
					msgs = ((InternalEObject)arcType).eInverseRemove(this, ActiGraPackage.ARC_TYPE__TYPE_INSTANCES, ArcType.class, msgs);
				return basicSetArcType((ArcType)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called when the other end drops this arc: references are cleared to null without calling
	 * back into the other side, and a removed bendpoint leaves the owned list.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.ARC__SOURCE:
				return basicSetSource(null, msgs);
			case ActiGraPackage.ARC__TARGET:
				return basicSetTarget(null, msgs);
			case ActiGraPackage.ARC__ARC_TYPE:
				return basicSetArcType(null, msgs);
			case ActiGraPackage.ARC__BENDPOINTS:
				return ((InternalEList<?>)getBendpoints()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * resolve chooses between the resolving getters and the raw basicGet ones, so proxies can be
	 * inspected without loading them; boolean and int values come back boxed.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.ARC__SOURCE:
				if (resolve) return getSource();
				return basicGetSource();
			case ActiGraPackage.ARC__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case ActiGraPackage.ARC__ARC_TYPE:
				if (resolve) return getArcType();
				return basicGetArcType();
			case ActiGraPackage.ARC__BENDPOINTS:
				return getBendpoints();
			case ActiGraPackage.ARC__CRITICAL:
				return isCritical();
			case ActiGraPackage.ARC__FORK_ID:
				return getForkID();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts are unchecked: newValue must match the feature's type or a ClassCastException follows,
	 * and a null for critical or forkID fails on unboxing. Setting bendpoints replaces the whole
	 * list.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.ARC__SOURCE:
				setSource((Node)newValue);
				return;
			case ActiGraPackage.ARC__TARGET:
				setTarget((Node)newValue);
				return;
			case ActiGraPackage.ARC__ARC_TYPE:
				setArcType((ArcType)newValue);
				return;
			case ActiGraPackage.ARC__BENDPOINTS:
				getBendpoints().clear();
				getBendpoints().addAll((Collection<? extends Bendpoint>)newValue);
				return;
			case ActiGraPackage.ARC__CRITICAL:
				setCritical((Boolean)newValue);
				return;
			case ActiGraPackage.ARC__FORK_ID:
				setForkID((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * References go back to null through the full setters, so the far ends are updated too.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.ARC__SOURCE:
				setSource((Node)null);
				return;
			case ActiGraPackage.ARC__TARGET:
				setTarget((Node)null);
				return;
			case ActiGraPackage.ARC__ARC_TYPE:
				setArcType((ArcType)null);
				return;
			case ActiGraPackage.ARC__BENDPOINTS:
				getBendpoints().clear();
				return;
			case ActiGraPackage.ARC__CRITICAL:
				setCritical(CRITICAL_EDEFAULT);
				return;
			case ActiGraPackage.ARC__FORK_ID:
				setForkID(FORK_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * References count as set when non-null, even if they are still unresolved proxies.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.ARC__SOURCE:
				return source != null;
			case ActiGraPackage.ARC__TARGET:
				return target != null;
			case ActiGraPackage.ARC__ARC_TYPE:
				return arcType != null;
			case ActiGraPackage.ARC__BENDPOINTS:
				return bendpoints != null && !bendpoints.isEmpty();
			case ActiGraPackage.ARC__CRITICAL:
				return critical != CRITICAL_EDEFAULT;
			case ActiGraPackage.ARC__FORK_ID:
				return forkID != FORK_ID_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends only the attribute values, e.g. "(critical: true, forkID: 2)" after the superclass
	 * text; a proxy prints through the superclass alone.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (critical: ");
		result.append(critical);
		result.append(", forkID: ");
		result.append(forkID);
		result.append(')');
		return result.toString();
	}

} //ArcImpl
