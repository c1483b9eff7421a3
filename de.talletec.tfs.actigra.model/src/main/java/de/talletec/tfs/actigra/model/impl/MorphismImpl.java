/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.ObjectGraph;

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
 * Models a morphism between two object graphs: it owns a domain graph, a codomain graph and a list
 * of mappings, all as containment, so this morphism becomes the container of each. The domain and
 * codomain setters move a graph under this object through EMF's container handshake and dispatch
 * all resulting notifications at once, while the mappings list is created on first access and
 * attaches or detaches its children itself. The reflective methods dispatch by feature ID to these
 * accessors and pass unknown IDs to EObjectImpl.
 */
public class MorphismImpl extends EObjectImpl implements Morphism {
	/**
	 * Contained graph: setting it here takes it from any former container, and if another
	 * container takes it later, eInverseRemove clears this field.
	 */
	protected ObjectGraph domain;

	protected ObjectGraph codomain;

	protected EList<Mapping> mappings;

	protected MorphismImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.MORPHISM;
	}

	public ObjectGraph getDomain() {
		return domain;
	}

	/**
	 * Field-only update that appends a SET notification to msgs; used by setDomain and
	 * eInverseRemove, whose caller dispatches the chain.
	 */
	public NotificationChain basicSetDomain(ObjectGraph newDomain, NotificationChain msgs) {
		ObjectGraph oldDomain = domain;
		domain = newDomain;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.MORPHISM__DOMAIN, oldDomain, newDomain);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDomain(ObjectGraph newDomain) {
		// Detaches the old domain, attaches the new one, sets the field, then dispatches all
		// collected notifications. Setting the graph already stored skips the handshake and sends
		// only a SET notification with equal old and new values.
		if (newDomain != domain) {
			NotificationChain msgs = null;
			if (domain != null)
				msgs = ((InternalEObject)domain).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.MORPHISM__DOMAIN, null, msgs);
			if (newDomain != null)
				msgs = ((InternalEObject)newDomain).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.MORPHISM__DOMAIN, null, msgs);
			msgs = basicSetDomain(newDomain, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.MORPHISM__DOMAIN, newDomain, newDomain));
	}

	public ObjectGraph getCodomain() {
		return codomain;
	}

	public NotificationChain basicSetCodomain(ObjectGraph newCodomain, NotificationChain msgs) {
		ObjectGraph oldCodomain = codomain;
		codomain = newCodomain;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.MORPHISM__CODOMAIN, oldCodomain, newCodomain);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCodomain(ObjectGraph newCodomain) {
		// Example: if graph g is already the domain and setCodomain(g) is called, attaching g here
		// removes it from its current container feature, which calls back eInverseRemove with
		// MORPHISM__DOMAIN and sets domain to null, and then codomain becomes g.
		if (newCodomain != codomain) {
			NotificationChain msgs = null;
			if (codomain != null)
				msgs = ((InternalEObject)codomain).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.MORPHISM__CODOMAIN, null, msgs);
			if (newCodomain != null)
				msgs = ((InternalEObject)newCodomain).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.MORPHISM__CODOMAIN, null, msgs);
			msgs = basicSetCodomain(newCodomain, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.MORPHISM__CODOMAIN, newCodomain, newCodomain));
	}

	/**
	 * Lazily created containment list; adding a Mapping makes this morphism its container, and
	 * removing one clears that container.
	 */
	public EList<Mapping> getMappings() {
		if (mappings == null) {
			mappings = new EObjectContainmentEList<Mapping>(Mapping.class, this, ActiGraPackage.MORPHISM__MAPPINGS);
		}
		return mappings;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.MORPHISM__DOMAIN:
				return basicSetDomain(null, msgs);
			case ActiGraPackage.MORPHISM__CODOMAIN:
				return basicSetCodomain(null, msgs);
			// A contained mapping was moved away from this morphism, so it is dropped from the
			// list without a handshake back.
			case ActiGraPackage.MORPHISM__MAPPINGS:
				return ((InternalEList<?>)getMappings()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.MORPHISM__DOMAIN:
				return getDomain();
			case ActiGraPackage.MORPHISM__CODOMAIN:
				return getCodomain();
			case ActiGraPackage.MORPHISM__MAPPINGS:
				return getMappings();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.MORPHISM__DOMAIN:
				setDomain((ObjectGraph)newValue);
				return;
			case ActiGraPackage.MORPHISM__CODOMAIN:
				setCodomain((ObjectGraph)newValue);
				return;
			case ActiGraPackage.MORPHISM__MAPPINGS:
				// Clearing first removes and detaches the current mappings; addAll then attaches
				// the new ones in iteration order.
				getMappings().clear();
				getMappings().addAll((Collection<? extends Mapping>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.MORPHISM__DOMAIN:
				setDomain((ObjectGraph)null);
				return;
			case ActiGraPackage.MORPHISM__CODOMAIN:
				setCodomain((ObjectGraph)null);
				return;
			case ActiGraPackage.MORPHISM__MAPPINGS:
				getMappings().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.MORPHISM__DOMAIN:
				return domain != null;
			case ActiGraPackage.MORPHISM__CODOMAIN:
				return codomain != null;
			case ActiGraPackage.MORPHISM__MAPPINGS:
				// A never-created list and an empty list both count as unset; the field is read
				// directly so that eIsSet does not create the list.
				return mappings != null && !mappings.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //MorphismImpl
