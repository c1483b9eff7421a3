package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectFlowActivity;
import de.talletec.tfs.actigra.model.ObjectFlowExport;
import de.talletec.tfs.actigra.model.ObjectFlowImport;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Object Flow Activity</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ObjectFlowActivityImpl#getExportedObjects <em>Exported Objects</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ObjectFlowActivityImpl#getImportedObjects <em>Imported Objects</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class ObjectFlowActivityImpl extends EObjectImpl implements ObjectFlowActivity {
	/**
	 * The cached value of the '{@link #getExportedObjects() <em>Exported Objects</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExportedObjects()
	 * @generated
	 * @ordered
	 */
	protected EList<ObjectFlowExport> exportedObjects;

	/**
	 * The cached value of the '{@link #getImportedObjects() <em>Imported Objects</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImportedObjects()
	 * @generated
	 * @ordered
	 */
	protected EList<ObjectFlowImport> importedObjects;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ObjectFlowActivityImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.OBJECT_FLOW_ACTIVITY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ObjectFlowExport> getExportedObjects() {
		if (exportedObjects == null) {
			exportedObjects = new EObjectWithInverseResolvingEList<ObjectFlowExport>(ObjectFlowExport.class, this, ActiGraPackage.OBJECT_FLOW_ACTIVITY__EXPORTED_OBJECTS, ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTING_ACTIVITY);
		}
		return exportedObjects;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ObjectFlowImport> getImportedObjects() {
		if (importedObjects == null) {
			importedObjects = new EObjectWithInverseResolvingEList<ObjectFlowImport>(ObjectFlowImport.class, this, ActiGraPackage.OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS, 2);
		}
		return importedObjects;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Node> getExportableElements() {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Node> getImportableElements() {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_ACTIVITY__EXPORTED_OBJECTS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getExportedObjects()).basicAdd(otherEnd, msgs);
			case ActiGraPackage.OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getImportedObjects()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_ACTIVITY__EXPORTED_OBJECTS:
				return ((InternalEList<?>)getExportedObjects()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS:
				return ((InternalEList<?>)getImportedObjects()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_ACTIVITY__EXPORTED_OBJECTS:
				return getExportedObjects();
			case ActiGraPackage.OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS:
				return getImportedObjects();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_ACTIVITY__EXPORTED_OBJECTS:
				getExportedObjects().clear();
				getExportedObjects().addAll((Collection<? extends ObjectFlowExport>)newValue);
				return;
			case ActiGraPackage.OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS:
				getImportedObjects().clear();
				getImportedObjects().addAll((Collection<? extends ObjectFlowImport>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_ACTIVITY__EXPORTED_OBJECTS:
				getExportedObjects().clear();
				return;
			case ActiGraPackage.OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS:
				getImportedObjects().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_FLOW_ACTIVITY__EXPORTED_OBJECTS:
				return exportedObjects != null && !exportedObjects.isEmpty();
			case ActiGraPackage.OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS:
				return importedObjects != null && !importedObjects.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ObjectFlowActivityImpl
