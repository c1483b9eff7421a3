/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Node;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Holds one entry of a node correspondence: a source node, a target node and an int color whose
 * default of -1 counts as unset. Source and target are cross references whose opposite ends are
 * the MAPPING_SOURCE and MAPPING_TARGET features of Node, so each setter keeps the node's side in
 * step, and eInverseAdd and eInverseRemove serve the calls the node side makes back. Both
 * references may hold proxies that getSource and getTarget resolve on first access, while
 * basicGetSource and basicGetTarget return the raw field.
 */
public class MappingImpl extends EObjectImpl implements Mapping {
	protected Node source;

	protected Node target;

	/**
	 * eIsSet reports color as set only when it differs from -1, so setColor(3) makes it set and a
	 * later setColor(-1) makes it look unset again; eUnset restores this value.
	 */
	protected static final int COLOR_EDEFAULT = -1;

	protected int color = COLOR_EDEFAULT;

	protected MappingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.MAPPING;
	}

	public Node getSource() {
		// If the stored node is a proxy, it is resolved and the field replaced; a RESOLVE
		// notification is fired only when resolution produced a different object, and if
		// resolution fails, EMF returns the proxy itself, which is kept.
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (Node)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.MAPPING__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	public Node basicGetSource() {
		return source;
	}

	/**
	 * Sets the field only and adds a SET notification to the chain; the node's inverse side is not
	 * touched and the caller must dispatch.
	 */
	public NotificationChain basicSetSource(Node newSource, NotificationChain msgs) {
		Node oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.MAPPING__SOURCE, oldSource, newSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSource(Node newSource) {
		// Order: remove this mapping from the old node's MAPPING_SOURCE side, add it to the new
		// node's, set the field, dispatch once. Passing the node already stored sends only a SET
		// notification with equal old and new values; passing null just detaches from the old
		// node.
		if (newSource != source) {
			NotificationChain msgs = null;
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, ActiGraPackage.NODE__MAPPING_SOURCE, Node.class, msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, ActiGraPackage.NODE__MAPPING_SOURCE, Node.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.MAPPING__SOURCE, newSource, newSource));
	}

	public Node getTarget() {
		// Same lazy proxy resolution as getSource, for the target reference.
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (Node)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.MAPPING__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	public Node basicGetTarget() {
		return target;
	}

	public NotificationChain basicSetTarget(Node newTarget, NotificationChain msgs) {
		Node oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.MAPPING__TARGET, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Mirrors setSource, keeping the MAPPING_TARGET side of the old and new nodes in step.
	 */
	public void setTarget(Node newTarget) {
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, ActiGraPackage.NODE__MAPPING_TARGET, Node.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, ActiGraPackage.NODE__MAPPING_TARGET, Node.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.MAPPING__TARGET, newTarget, newTarget));
	}

	public int getColor() {
		return color;
	}

	public void setColor(int newColor) {
		int oldColor = color;
		color = newColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.MAPPING__COLOR, oldColor, color));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Called when a node adds this mapping from its side: the previous source node must
			// drop this mapping first, otherwise two nodes would both list it while the field
			// names only the new one.
			case ActiGraPackage.MAPPING__SOURCE:
				if (source != null)
					msgs = ((InternalEObject)source).eInverseRemove(this, ActiGraPackage.NODE__MAPPING_SOURCE, Node.class, msgs);
				return basicSetSource((Node)otherEnd, msgs);
			case ActiGraPackage.MAPPING__TARGET:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, ActiGraPackage.NODE__MAPPING_TARGET, Node.class, msgs);
				return basicSetTarget((Node)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// The node side has already removed this mapping, so only the field is cleared and no
			// call goes back to the node.
			case ActiGraPackage.MAPPING__SOURCE:
				return basicSetSource(null, msgs);
			case ActiGraPackage.MAPPING__TARGET:
				return basicSetTarget(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.MAPPING__SOURCE:
				// With resolve false a stored proxy is returned unresolved and no RESOLVE
				// notification is sent.
				if (resolve) return getSource();
				return basicGetSource();
			case ActiGraPackage.MAPPING__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case ActiGraPackage.MAPPING__COLOR:
				return getColor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.MAPPING__SOURCE:
				setSource((Node)newValue);
				return;
			case ActiGraPackage.MAPPING__TARGET:
				setTarget((Node)newValue);
				return;
			case ActiGraPackage.MAPPING__COLOR:
				// The value is unboxed from Integer, so passing null here throws
				// NullPointerException.
				setColor((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.MAPPING__SOURCE:
				setSource((Node)null);
				return;
			case ActiGraPackage.MAPPING__TARGET:
				setTarget((Node)null);
				return;
			case ActiGraPackage.MAPPING__COLOR:
				setColor(COLOR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.MAPPING__SOURCE:
				return source != null;
			case ActiGraPackage.MAPPING__TARGET:
				return target != null;
			case ActiGraPackage.MAPPING__COLOR:
				return color != COLOR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (Color: ");
		// Prints the raw color, which is -1 while unset.
		result.append(color);
		result.append(')');
		return result.toString();
	}

} //MappingImpl
