/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectFlowActivity;
import de.talletec.tfs.actigra.model.ObjectFlowExport;
import de.talletec.tfs.actigra.model.ObjectFlowImport;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Implements the model object that links an object-flow activity to an exported node it imports
 * and to a node that import is mapped onto, holding three single-valued references and reporting
 * each change to attached adapters. The mapped and imported nodes are one-way references, resolved
 * lazily from proxies when read through their getters. The importing activity is bidirectional
 * with the activity's imported-objects list, so setImportingActivity, eInverseAdd and
 * eInverseRemove keep both ends in step and gather their notifications into one chain. The
 * reflective eGet, eSet, eUnset and eIsSet dispatch on the package's feature IDs to these
 * accessors.
 */
public class ObjectFlowImportImpl extends EObjectImpl implements ObjectFlowImport {
	/**
	 * May hold an unresolved proxy until getMappedNode replaces it; basicGetMappedNode returns it
	 * as stored.
	 */
	protected Node mappedNode;

	protected ObjectFlowExport importedNode;

	/**
	 * Opposite end of the activity's imported-objects list; change it through the setter or the
	 * inverse methods so both sides stay consistent.
	 */
	protected ObjectFlowActivity importingActivity;

	protected ObjectFlowImportImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.OBJECT_FLOW_IMPORT;
	}

	public Node getMappedNode() {
		if (mappedNode != null && mappedNode.eIsProxy()) {
			InternalEObject oldMappedNode = (InternalEObject)mappedNode;
			// The resolved object is written back into the field, so later reads skip resolution;
			// if resolution fails the proxy stays and is returned.
			mappedNode = (Node)eResolveProxy(oldMappedNode);
			// A RESOLVE notification is sent only when resolution yielded a different object,
			// telling adapters the stored value changed without a user edit.
			if (mappedNode != oldMappedNode) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.OBJECT_FLOW_IMPORT__MAPPED_NODE, oldMappedNode, mappedNode));
			}
		}
		return mappedNode;
	}

	/**
	 * Returns the field without resolving, which eGet uses when resolve is false, for example when
	 * a proxy must be kept as is.
	 */
	public Node basicGetMappedNode() {
		return mappedNode;
	}

	/**
	 * Plain one-way reference: no opposite end is updated, and a SET notification is sent even if
	 * the new value equals the old.
	 */
	public void setMappedNode(Node newMappedNode) {
		Node oldMappedNode = mappedNode;
		mappedNode = newMappedNode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.OBJECT_FLOW_IMPORT__MAPPED_NODE, oldMappedNode, mappedNode));
	}

	public ObjectFlowExport getImportedNode() {
		if (importedNode != null && importedNode.eIsProxy()) {
			InternalEObject oldImportedNode = (InternalEObject)importedNode;
			importedNode = (ObjectFlowExport)eResolveProxy(oldImportedNode);
			if (importedNode != oldImportedNode) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTED_NODE, oldImportedNode, importedNode));
			}
		}
		return importedNode;
	}

	public ObjectFlowExport basicGetImportedNode() {
		return importedNode;
	}

	public void setImportedNode(ObjectFlowExport newImportedNode) {
		ObjectFlowExport oldImportedNode = importedNode;
		importedNode = newImportedNode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTED_NODE, oldImportedNode, importedNode));
	}

	public ObjectFlowActivity getImportingActivity() {
		if (importingActivity != null && importingActivity.eIsProxy()) {
			InternalEObject oldImportingActivity = (InternalEObject)importingActivity;
			importingActivity = (ObjectFlowActivity)eResolveProxy(oldImportingActivity);
			if (importingActivity != oldImportingActivity) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY, oldImportingActivity, importingActivity));
			}
		}
		return importingActivity;
	}

	public ObjectFlowActivity basicGetImportingActivity() {
		return importingActivity;
	}

	/**
	 * Only assigns the field and appends its SET notification to the chain; the caller must
	 * already have updated the activity's list and must dispatch the returned chain.
	 */
	public NotificationChain basicSetImportingActivity(ObjectFlowActivity newImportingActivity, NotificationChain msgs) {
		ObjectFlowActivity oldImportingActivity = importingActivity;
		importingActivity = newImportingActivity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY, oldImportingActivity, newImportingActivity);
			// With no chain yet, the notification itself becomes the chain, so a single change
			// allocates no extra list.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setImportingActivity(ObjectFlowActivity newImportingActivity) {
		// For a new activity, this object is first removed from the old activity's list, then
		// added to the new one's, then the field is set; one chain collects all three
		// notifications and is dispatched once at the end.
		if (newImportingActivity != importingActivity) {
			NotificationChain msgs = null;
			if (importingActivity != null)
				msgs = ((InternalEObject)importingActivity).eInverseRemove(this, ActiGraPackage.OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS, ObjectFlowActivity.class, msgs);
			if (newImportingActivity != null)
				msgs = ((InternalEObject)newImportingActivity).eInverseAdd(this, ActiGraPackage.OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS, ObjectFlowActivity.class, msgs);
			msgs = basicSetImportingActivity(newImportingActivity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY, newImportingActivity, newImportingActivity));
	}

	/**
	 * Called when an activity adds this object to its imported-objects list; the old activity is
	 * told to drop it first, because an import belongs to only one activity at a time.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY:
				if (importingActivity != null)
					msgs = ((InternalEObject)importingActivity).eInverseRemove(this, ActiGraPackage.OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS, ObjectFlowActivity.class, msgs);
				return basicSetImportingActivity((ObjectFlowActivity)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called when the activity removes this object from its list; only the field is cleared, since
	 * the list side has already changed.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY:
				return basicSetImportingActivity(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_IMPORT__MAPPED_NODE:
				if (resolve) return getMappedNode();
				return basicGetMappedNode();
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTED_NODE:
				if (resolve) return getImportedNode();
				return basicGetImportedNode();
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY:
				if (resolve) return getImportingActivity();
				return basicGetImportingActivity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * eUnset below sets each reference to null through the same setters, so unsetting the activity
	 * also removes this object from that activity's list.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_IMPORT__MAPPED_NODE:
				setMappedNode((Node)newValue);
				return;
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTED_NODE:
				setImportedNode((ObjectFlowExport)newValue);
				return;
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY:
				setImportingActivity((ObjectFlowActivity)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_IMPORT__MAPPED_NODE:
				setMappedNode((Node)null);
				return;
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTED_NODE:
				setImportedNode((ObjectFlowExport)null);
				return;
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY:
				setImportingActivity((ObjectFlowActivity)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reads the fields directly, so an unresolved proxy still counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_IMPORT__MAPPED_NODE:
				return mappedNode != null;
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTED_NODE:
				return importedNode != null;
			case ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY:
				return importingActivity != null;
		}
		return super.eIsSet(featureID);
	}

} //ObjectFlowImportImpl
