/**
 */
package de.talletec.tfs.ronmodel.impl;

import de.talletec.tfs.ronmodel.NodeColor;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.RonPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Colour held by a node, with three int components (red, blue and green, each defaulting to 0) and
 * a container reference node. The node's opposite end is its color feature.
 */
public class NodeColorImpl extends EObjectImpl implements NodeColor {
	/**
	 * The setters store whatever int they receive. For example, setRed(300) keeps 300 as given.
	 */
	protected static final int RED_EDEFAULT = 0;

	protected int red = RED_EDEFAULT;

	protected static final int BLUE_EDEFAULT = 0;

	protected int blue = BLUE_EDEFAULT;

	protected static final int GREEN_EDEFAULT = 0;

	protected int green = GREEN_EDEFAULT;

	protected NodeColorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RonPackage.Literals.NODE_COLOR;
	}

	public int getRed() {
		return red;
	}

	/**
	 * Every call notifies observers with the old and new values, even when they are equal.
	 */
	public void setRed(int newRed) {
		int oldRed = red;
		red = newRed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.NODE_COLOR__RED, oldRed, red));
	}

	public int getBlue() {
		return blue;
	}

	public void setBlue(int newBlue) {
		int oldBlue = blue;
		blue = newBlue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.NODE_COLOR__BLUE, oldBlue, blue));
	}

	public int getGreen() {
		return green;
	}

	public void setGreen(int newGreen) {
		int oldGreen = green;
		green = newGreen;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.NODE_COLOR__GREEN, oldGreen, green));
	}

	/**
	 * The owning node is derived from the container and is null unless this colour is contained
	 * through the node feature.
	 */
	public ONNode getNode() {
		if (eContainerFeatureID() != RonPackage.NODE_COLOR__NODE) return null;
		return (ONNode)eInternalContainer();
	}

	public NotificationChain basicSetNode(ONNode newNode, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newNode, RonPackage.NODE_COLOR__NODE, msgs);
		return msgs;
	}

	public void setNode(ONNode newNode) {
		// Continues only when the container or its feature actually changes. Otherwise it sends a
		// touch notification.
		if (newNode != eInternalContainer() || (eContainerFeatureID() != RonPackage.NODE_COLOR__NODE && newNode != null)) {
			// Refuses a node that sits inside this colour's containment tree, to keep containment
			// acyclic.
			if (EcoreUtil.isAncestor(this, newNode))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the old container before the new node records this colour means the colour
			// is held by only one node at a time.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newNode != null)
				msgs = ((InternalEObject)newNode).eInverseAdd(this, RonPackage.ON_NODE__COLOR, ONNode.class, msgs);
			msgs = basicSetNode(newNode, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.NODE_COLOR__NODE, newNode, newNode));
	}

	/**
	 * Called by the node side when it adopts this colour. Any current container is dropped first,
	 * then the container is recorded.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RonPackage.NODE_COLOR__NODE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetNode((ONNode)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RonPackage.NODE_COLOR__NODE:
				// The node has already released its side of the reference, so only the container
				// link is cleared here.
				return basicSetNode(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RonPackage.NODE_COLOR__NODE:
				// Asks the owning node to clear its color reference when this colour leaves it.
				return eInternalContainer().eInverseRemove(this, RonPackage.ON_NODE__COLOR, ONNode.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RonPackage.NODE_COLOR__RED:
				return getRed();
			case RonPackage.NODE_COLOR__BLUE:
				return getBlue();
			case RonPackage.NODE_COLOR__GREEN:
				return getGreen();
			case RonPackage.NODE_COLOR__NODE:
				return getNode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RonPackage.NODE_COLOR__RED:
				// The Integer cast is unboxed automatically, so a null value throws a
				// NullPointerException instead of storing 0.
				setRed((Integer)newValue);
				return;
			case RonPackage.NODE_COLOR__BLUE:
				setBlue((Integer)newValue);
				return;
			case RonPackage.NODE_COLOR__GREEN:
				setGreen((Integer)newValue);
				return;
			case RonPackage.NODE_COLOR__NODE:
				setNode((ONNode)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a component writes 0 through the setter, so observers receive a SET notification
	 * and no flag is involved.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RonPackage.NODE_COLOR__RED:
				setRed(RED_EDEFAULT);
				return;
			case RonPackage.NODE_COLOR__BLUE:
				setBlue(BLUE_EDEFAULT);
				return;
			case RonPackage.NODE_COLOR__GREEN:
				setGreen(GREEN_EDEFAULT);
				return;
			case RonPackage.NODE_COLOR__NODE:
				setNode((ONNode)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A component explicitly set to 0 reports not set, because the test compares the field with
	 * the default.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RonPackage.NODE_COLOR__RED:
				return red != RED_EDEFAULT;
			case RonPackage.NODE_COLOR__BLUE:
				return blue != BLUE_EDEFAULT;
			case RonPackage.NODE_COLOR__GREEN:
				return green != GREEN_EDEFAULT;
			case RonPackage.NODE_COLOR__NODE:
				return getNode() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends the components after the inherited text, for example " (red: 255, blue: 0, green:
	 * 128)". Proxies print only the inherited form.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (red: ");
		result.append(red);
		result.append(", blue: ");
		result.append(blue);
		result.append(", green: ");
		result.append(green);
		result.append(')');
		return result.toString();
	}

} //NodeColorImpl
