/**
 */
package de.talletec.tfs.ronmodel.impl;

import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RonPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Link between two ONNode objects, which also lives inside an ObjectNet. Source and target are
 * non-containment references whose opposite ends are the node's isSourceInMappings and
 * isTargetInMappings features. Codomain is the container reference, and its opposite is the net's
 * mappings feature.
 */
public class MappingImpl extends EObjectImpl implements Mapping {
	/**
	 * May hold an unresolved proxy. getSource resolves it lazily, while basicGetSource returns it
	 * exactly as stored.
	 */
	protected ONNode source;

	protected ONNode target;

	protected MappingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RonPackage.Literals.MAPPING;
	}

	public ONNode getSource() {
		// Resolving replaces the field in place, so later calls return the resolved object
		// directly. A RESOLVE notification is sent only when resolution produced a different
		// object.
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (ONNode)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RonPackage.MAPPING__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	public ONNode basicGetSource() {
		return source;
	}

	/**
	 * Writes the field without touching the node's opposite end, because callers use it inside the
	 * inverse handshake where the node side is updated separately. The notification becomes the
	 * chain when msgs is null and is appended to it otherwise.
	 */
	public NotificationChain basicSetSource(ONNode newSource, NotificationChain msgs) {
		ONNode oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RonPackage.MAPPING__SOURCE, oldSource, newSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: moving source from node A to node B first removes this mapping from A's
	 * isSourceInMappings, then adds it to B's, then stores B. All queued notifications are
	 * dispatched once, after both ends agree.
	 */
	public void setSource(ONNode newSource) {
		if (newSource != source) {
			NotificationChain msgs = null;
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, RonPackage.ON_NODE__IS_SOURCE_IN_MAPPINGS, ONNode.class, msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, RonPackage.ON_NODE__IS_SOURCE_IN_MAPPINGS, ONNode.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.MAPPING__SOURCE, newSource, newSource));
	}

	public ONNode getTarget() {
		// Works like getSource, with its own RESOLVE notification for the target feature.
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (ONNode)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RonPackage.MAPPING__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	public ONNode basicGetTarget() {
		return target;
	}

	public NotificationChain basicSetTarget(ONNode newTarget, NotificationChain msgs) {
		ONNode oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RonPackage.MAPPING__TARGET, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same remove, add, store and dispatch order as setSource, using the node's
	 * isTargetInMappings feature.
	 */
	public void setTarget(ONNode newTarget) {
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, RonPackage.ON_NODE__IS_TARGET_IN_MAPPINGS, ONNode.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, RonPackage.ON_NODE__IS_TARGET_IN_MAPPINGS, ONNode.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.MAPPING__TARGET, newTarget, newTarget));
	}

	/**
	 * The codomain is derived from the container and is null unless this mapping is contained
	 * through the codomain feature.
	 */
	public ObjectNet getCodomain() {
		if (eContainerFeatureID() != RonPackage.MAPPING__CODOMAIN) return null;
		return (ObjectNet)eInternalContainer();
	}

	public NotificationChain basicSetCodomain(ObjectNet newCodomain, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newCodomain, RonPackage.MAPPING__CODOMAIN, msgs);
		return msgs;
	}

	public void setCodomain(ObjectNet newCodomain) {
		// Mirrors the container switch used for other contained objects. It rejects a cycle,
		// leaves the old net, is added to the new net's mappings, and only then records the
		// container.
		if (newCodomain != eInternalContainer() || (eContainerFeatureID() != RonPackage.MAPPING__CODOMAIN && newCodomain != null)) {
			if (EcoreUtil.isAncestor(this, newCodomain))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newCodomain != null)
				msgs = ((InternalEObject)newCodomain).eInverseAdd(this, RonPackage.OBJECT_NET__MAPPINGS, ObjectNet.class, msgs);
			msgs = basicSetCodomain(newCodomain, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.MAPPING__CODOMAIN, newCodomain, newCodomain));
	}

	/**
	 * Called by the opposite end. For source and target, the node currently referenced is first
	 * told to drop this mapping, so the mapping does not stay listed under its previous node.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RonPackage.MAPPING__SOURCE:
				if (source != null)
					msgs = ((InternalEObject)source).eInverseRemove(this, RonPackage.ON_NODE__IS_SOURCE_IN_MAPPINGS, ONNode.class, msgs);
				return basicSetSource((ONNode)otherEnd, msgs);
			case RonPackage.MAPPING__TARGET:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, RonPackage.ON_NODE__IS_TARGET_IN_MAPPINGS, ONNode.class, msgs);
				return basicSetTarget((ONNode)otherEnd, msgs);
			case RonPackage.MAPPING__CODOMAIN:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetCodomain((ObjectNet)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * The caller has already dropped this mapping on its side, so only the local field or
	 * container is cleared here.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RonPackage.MAPPING__SOURCE:
				return basicSetSource(null, msgs);
			case RonPackage.MAPPING__TARGET:
				return basicSetTarget(null, msgs);
			case RonPackage.MAPPING__CODOMAIN:
				return basicSetCodomain(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RonPackage.MAPPING__CODOMAIN:
				return eInternalContainer().eInverseRemove(this, RonPackage.OBJECT_NET__MAPPINGS, ObjectNet.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RonPackage.MAPPING__SOURCE:
				// With resolve false the raw field is returned, which may still be a proxy.
				if (resolve) return getSource();
				return basicGetSource();
			case RonPackage.MAPPING__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case RonPackage.MAPPING__CODOMAIN:
				return getCodomain();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RonPackage.MAPPING__SOURCE:
				setSource((ONNode)newValue);
				return;
			case RonPackage.MAPPING__TARGET:
				setTarget((ONNode)newValue);
				return;
			case RonPackage.MAPPING__CODOMAIN:
				setCodomain((ObjectNet)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RonPackage.MAPPING__SOURCE:
				setSource((ONNode)null);
				return;
			case RonPackage.MAPPING__TARGET:
				setTarget((ONNode)null);
				return;
			case RonPackage.MAPPING__CODOMAIN:
				setCodomain((ObjectNet)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RonPackage.MAPPING__SOURCE:
				// Checks the raw fields without resolving, so an unresolved proxy counts as set.
				return source != null;
			case RonPackage.MAPPING__TARGET:
				return target != null;
			case RonPackage.MAPPING__CODOMAIN:
				return getCodomain() != null;
		}
		return super.eIsSet(featureID);
	}

} //MappingImpl
