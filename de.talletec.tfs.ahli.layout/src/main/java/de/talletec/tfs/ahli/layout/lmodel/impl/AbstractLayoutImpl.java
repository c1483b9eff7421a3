/**
 */
package de.talletec.tfs.ahli.layout.lmodel.impl;

import de.talletec.tfs.ahli.layout.lmodel.AbstractLayout;
import de.talletec.tfs.ahli.layout.lmodel.LayoutPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Base node of a layout tree: each node has a name, a plain one-way reference to the model object
 * it lays out, and a parent/children containment pair whose two ends are kept in step. Setting the
 * parent updates the parent's children list, and changing the list updates each child's parent.
 */
public abstract class AbstractLayoutImpl extends EObjectImpl implements AbstractLayout {
	/**
	 * May hold an unresolved proxy after loading; getTarget resolves it on demand, while
	 * basicGetTarget hands back whatever is stored.
	 */
	protected EObject target;

	/**
	 * Created lazily by getChildren, so it stays null until first read; eIsSet treats null and
	 * empty alike.
	 */
	protected EList<AbstractLayout> children;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected AbstractLayoutImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LayoutPackage.Literals.ABSTRACT_LAYOUT;
	}

	/**
	 * If the stored target is a proxy, it is resolved through the containing resource set. Only
	 * when a different object comes back is the field replaced and a RESOLVE notification sent. If
	 * resolution fails, eResolveProxy returns the proxy itself, so the field and listeners are
	 * left alone.
	 */
	public EObject getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, LayoutPackage.ABSTRACT_LAYOUT__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	/**
	 * Used by eGet when resolve is false, so reflective access can read the reference without
	 * loading other resources.
	 */
	public EObject basicGetTarget() {
		return target;
	}

	/**
	 * No inverse bookkeeping is done, unlike the parent; a SET notification fires even when the
	 * new value equals the old one.
	 */
	public void setTarget(EObject newTarget) {
		EObject oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LayoutPackage.ABSTRACT_LAYOUT__TARGET, oldTarget, target));
	}

	/**
	 * The parent is not a field but is derived from the EMF container. The result is null when
	 * this node is held by any feature other than the parent/children pair.
	 */
	public AbstractLayout getParent() {
		if (eContainerFeatureID() != LayoutPackage.ABSTRACT_LAYOUT__PARENT) return null;
		return (AbstractLayout)eInternalContainer();
	}

	/**
	 * Records only the container pointer and queues its notification; the caller must already have
	 * put this node into the new parent's children list.
	 */
	public NotificationChain basicSetParent(AbstractLayout newParent, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newParent, LayoutPackage.ABSTRACT_LAYOUT__PARENT, msgs);
		return msgs;
	}

	/**
	 * The full update runs when the container object changes, or when it is the same object but
	 * this node is held through a different feature. Otherwise only a touch notification is sent.
	 */
	public void setParent(AbstractLayout newParent) {
		if (newParent != eInternalContainer() || (eContainerFeatureID() != LayoutPackage.ABSTRACT_LAYOUT__PARENT && newParent != null)) {
			// isAncestor is true when newParent is this node or one of its descendants, so a cycle
			// such as a child becoming its own grandparent is rejected before anything changes.
			if (EcoreUtil.isAncestor(this, newParent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			// The three steps below are ordered: leave the old children list, join the new one,
			// then record the container. Their notifications are gathered in one chain and
			// dispatched only after all three, so listeners never see a half-moved node.
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParent != null)
				msgs = ((InternalEObject)newParent).eInverseAdd(this, LayoutPackage.ABSTRACT_LAYOUT__CHILDREN, AbstractLayout.class, msgs);
			msgs = basicSetParent(newParent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LayoutPackage.ABSTRACT_LAYOUT__PARENT, newParent, newParent));
	}

	public EList<AbstractLayout> getChildren() {
		if (children == null) {
			children = new EObjectContainmentWithInverseEList<AbstractLayout>(AbstractLayout.class, this, LayoutPackage.ABSTRACT_LAYOUT__CHILDREN, LayoutPackage.ABSTRACT_LAYOUT__PARENT);
		}
		return children;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LayoutPackage.ABSTRACT_LAYOUT__NAME, oldName, name));
	}

	/**
	 * Called by the opposite end. In the PARENT case, another node's children list is adopting
	 * this one, so this node first detaches from its current container. In the CHILDREN case,
	 * basicAdd appends without calling back, which keeps the two ends from looping.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case LayoutPackage.ABSTRACT_LAYOUT__PARENT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetParent((AbstractLayout)otherEnd, msgs);
			case LayoutPackage.ABSTRACT_LAYOUT__CHILDREN:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getChildren()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case LayoutPackage.ABSTRACT_LAYOUT__PARENT:
				return basicSetParent(null, msgs);
			case LayoutPackage.ABSTRACT_LAYOUT__CHILDREN:
				return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * When this node leaves a container through the parent feature, it is taken out of that
	 * parent's children list via the inverse-remove path above.
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case LayoutPackage.ABSTRACT_LAYOUT__PARENT:
				return eInternalContainer().eInverseRemove(this, LayoutPackage.ABSTRACT_LAYOUT__CHILDREN, AbstractLayout.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LayoutPackage.ABSTRACT_LAYOUT__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case LayoutPackage.ABSTRACT_LAYOUT__PARENT:
				return getParent();
			case LayoutPackage.ABSTRACT_LAYOUT__CHILDREN:
				return getChildren();
			case LayoutPackage.ABSTRACT_LAYOUT__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Children are replaced wholesale: the list is cleared and then refilled. A value that is not
	 * a collection of layouts fails with a ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LayoutPackage.ABSTRACT_LAYOUT__TARGET:
				setTarget((EObject)newValue);
				return;
			case LayoutPackage.ABSTRACT_LAYOUT__PARENT:
				setParent((AbstractLayout)newValue);
				return;
			case LayoutPackage.ABSTRACT_LAYOUT__CHILDREN:
				getChildren().clear();
				getChildren().addAll((Collection<? extends AbstractLayout>)newValue);
				return;
			case LayoutPackage.ABSTRACT_LAYOUT__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LayoutPackage.ABSTRACT_LAYOUT__TARGET:
				setTarget((EObject)null);
				return;
			case LayoutPackage.ABSTRACT_LAYOUT__PARENT:
				setParent((AbstractLayout)null);
				return;
			case LayoutPackage.ABSTRACT_LAYOUT__CHILDREN:
				getChildren().clear();
				return;
			case LayoutPackage.ABSTRACT_LAYOUT__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * For name the default is null, so any non-null value counts as set. For example, setName("")
	 * reads as set, and setName(null) reads as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LayoutPackage.ABSTRACT_LAYOUT__TARGET:
				return target != null;
			case LayoutPackage.ABSTRACT_LAYOUT__PARENT:
				return getParent() != null;
			case LayoutPackage.ABSTRACT_LAYOUT__CHILDREN:
				return children != null && !children.isEmpty();
			case LayoutPackage.ABSTRACT_LAYOUT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded feature values, so only the inherited text is returned for it.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //AbstractLayoutImpl
