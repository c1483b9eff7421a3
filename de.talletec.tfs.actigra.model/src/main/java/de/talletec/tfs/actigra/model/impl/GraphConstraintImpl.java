/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.CriticalGraphConstraint;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectFlowActivity;
import de.talletec.tfs.actigra.model.ObjectFlowExport;
import de.talletec.tfs.actigra.model.ObjectFlowImport;
import de.talletec.tfs.actigra.model.ObjectGraph;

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

public class GraphConstraintImpl extends ConstraintImpl implements GraphConstraint {
	protected EList<ObjectFlowExport> exportedObjects;

	protected EList<ObjectFlowImport> importedObjects;

	protected EList<ObjectGraph> nacs;

	protected ObjectGraph conlcusion;

	protected EList<Mapping> mappings;

	protected EList<CriticalGraphConstraint> incomingCriticalPairs;

	protected static final boolean APPLICABLE_EDEFAULT = false;

	protected boolean applicable = APPLICABLE_EDEFAULT;

	protected boolean applicableESet;

	protected GraphConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.GRAPH_CONSTRAINT;
	}

	public EList<ObjectFlowExport> getExportedObjects() {
		if (exportedObjects == null) {
			exportedObjects = new EObjectWithInverseResolvingEList<ObjectFlowExport>(ObjectFlowExport.class, this, ActiGraPackage.GRAPH_CONSTRAINT__EXPORTED_OBJECTS, ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTING_ACTIVITY);
		}
		return exportedObjects;
	}

	public EList<ObjectFlowImport> getImportedObjects() {
		if (importedObjects == null) {
			importedObjects = new EObjectWithInverseResolvingEList<ObjectFlowImport>(ObjectFlowImport.class, this, ActiGraPackage.GRAPH_CONSTRAINT__IMPORTED_OBJECTS, ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY);
		}
		return importedObjects;
	}

	public EList<ObjectGraph> getNacs() {
		if (nacs == null) {
			nacs = new EObjectContainmentEList<ObjectGraph>(ObjectGraph.class, this, ActiGraPackage.GRAPH_CONSTRAINT__NACS);
		}
		return nacs;
	}

	public ObjectGraph getConlcusion() {
		return conlcusion;
	}

	public NotificationChain basicSetConlcusion(ObjectGraph newConlcusion, NotificationChain msgs) {
		ObjectGraph oldConlcusion = conlcusion;
		conlcusion = newConlcusion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.GRAPH_CONSTRAINT__CONLCUSION, oldConlcusion, newConlcusion);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setConlcusion(ObjectGraph newConlcusion) {
		if (newConlcusion != conlcusion) {
			NotificationChain msgs = null;
			if (conlcusion != null)
				msgs = ((InternalEObject)conlcusion).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.GRAPH_CONSTRAINT__CONLCUSION, null, msgs);
			if (newConlcusion != null)
				msgs = ((InternalEObject)newConlcusion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.GRAPH_CONSTRAINT__CONLCUSION, null, msgs);
			msgs = basicSetConlcusion(newConlcusion, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.GRAPH_CONSTRAINT__CONLCUSION, newConlcusion, newConlcusion));
	}

	public EList<Mapping> getMappings() {
		if (mappings == null) {
			mappings = new EObjectContainmentEList<Mapping>(Mapping.class, this, ActiGraPackage.GRAPH_CONSTRAINT__MAPPINGS);
		}
		return mappings;
	}

	public EList<CriticalGraphConstraint> getIncomingCriticalPairs() {
		if (incomingCriticalPairs == null) {
			incomingCriticalPairs = new EObjectWithInverseResolvingEList<CriticalGraphConstraint>(CriticalGraphConstraint.class, this, ActiGraPackage.GRAPH_CONSTRAINT__INCOMING_CRITICAL_PAIRS, ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT__TARGET);
		}
		return incomingCriticalPairs;
	}

	public boolean isApplicable() {
		return applicable;
	}

	public void setApplicable(boolean newApplicable) {
		boolean oldApplicable = applicable;
		applicable = newApplicable;
		boolean oldApplicableESet = applicableESet;
		applicableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.GRAPH_CONSTRAINT__APPLICABLE, oldApplicable, applicable, !oldApplicableESet));
	}

	public void unsetApplicable() {
		boolean oldApplicable = applicable;
		boolean oldApplicableESet = applicableESet;
		applicable = APPLICABLE_EDEFAULT;
		applicableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ActiGraPackage.GRAPH_CONSTRAINT__APPLICABLE, oldApplicable, APPLICABLE_EDEFAULT, oldApplicableESet));
	}

	public boolean isSetApplicable() {
		return applicableESet;
	}

	public EList<Node> getExportableElements() {
		// TODO: implement this method
		// Ensure that you remove @generated or mark it @generated NOT
		throw new UnsupportedOperationException();
	}

	public EList<Node> getImportableElements() {
		// TODO: implement this method
		// Ensure that you remove @generated or mark it @generated NOT
		throw new UnsupportedOperationException();
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.GRAPH_CONSTRAINT__EXPORTED_OBJECTS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getExportedObjects()).basicAdd(otherEnd, msgs);
			case ActiGraPackage.GRAPH_CONSTRAINT__IMPORTED_OBJECTS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getImportedObjects()).basicAdd(otherEnd, msgs);
			case ActiGraPackage.GRAPH_CONSTRAINT__INCOMING_CRITICAL_PAIRS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getIncomingCriticalPairs()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.GRAPH_CONSTRAINT__EXPORTED_OBJECTS:
				return ((InternalEList<?>)getExportedObjects()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.GRAPH_CONSTRAINT__IMPORTED_OBJECTS:
				return ((InternalEList<?>)getImportedObjects()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.GRAPH_CONSTRAINT__NACS:
				return ((InternalEList<?>)getNacs()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.GRAPH_CONSTRAINT__CONLCUSION:
				return basicSetConlcusion(null, msgs);
			case ActiGraPackage.GRAPH_CONSTRAINT__MAPPINGS:
				return ((InternalEList<?>)getMappings()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.GRAPH_CONSTRAINT__INCOMING_CRITICAL_PAIRS:
				return ((InternalEList<?>)getIncomingCriticalPairs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.GRAPH_CONSTRAINT__EXPORTED_OBJECTS:
				return getExportedObjects();
			case ActiGraPackage.GRAPH_CONSTRAINT__IMPORTED_OBJECTS:
				return getImportedObjects();
			case ActiGraPackage.GRAPH_CONSTRAINT__NACS:
				return getNacs();
			case ActiGraPackage.GRAPH_CONSTRAINT__CONLCUSION:
				return getConlcusion();
			case ActiGraPackage.GRAPH_CONSTRAINT__MAPPINGS:
				return getMappings();
			case ActiGraPackage.GRAPH_CONSTRAINT__INCOMING_CRITICAL_PAIRS:
				return getIncomingCriticalPairs();
			case ActiGraPackage.GRAPH_CONSTRAINT__APPLICABLE:
				return isApplicable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.GRAPH_CONSTRAINT__EXPORTED_OBJECTS:
				getExportedObjects().clear();
				getExportedObjects().addAll((Collection<? extends ObjectFlowExport>)newValue);
				return;
			case ActiGraPackage.GRAPH_CONSTRAINT__IMPORTED_OBJECTS:
				getImportedObjects().clear();
				getImportedObjects().addAll((Collection<? extends ObjectFlowImport>)newValue);
				return;
			case ActiGraPackage.GRAPH_CONSTRAINT__NACS:
				getNacs().clear();
				getNacs().addAll((Collection<? extends ObjectGraph>)newValue);
				return;
			case ActiGraPackage.GRAPH_CONSTRAINT__CONLCUSION:
				setConlcusion((ObjectGraph)newValue);
				return;
			case ActiGraPackage.GRAPH_CONSTRAINT__MAPPINGS:
				getMappings().clear();
				getMappings().addAll((Collection<? extends Mapping>)newValue);
				return;
			case ActiGraPackage.GRAPH_CONSTRAINT__INCOMING_CRITICAL_PAIRS:
				getIncomingCriticalPairs().clear();
				getIncomingCriticalPairs().addAll((Collection<? extends CriticalGraphConstraint>)newValue);
				return;
			case ActiGraPackage.GRAPH_CONSTRAINT__APPLICABLE:
				setApplicable((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.GRAPH_CONSTRAINT__EXPORTED_OBJECTS:
				getExportedObjects().clear();
				return;
			case ActiGraPackage.GRAPH_CONSTRAINT__IMPORTED_OBJECTS:
				getImportedObjects().clear();
				return;
			case ActiGraPackage.GRAPH_CONSTRAINT__NACS:
				getNacs().clear();
				return;
			case ActiGraPackage.GRAPH_CONSTRAINT__CONLCUSION:
				setConlcusion((ObjectGraph)null);
				return;
			case ActiGraPackage.GRAPH_CONSTRAINT__MAPPINGS:
				getMappings().clear();
				return;
			case ActiGraPackage.GRAPH_CONSTRAINT__INCOMING_CRITICAL_PAIRS:
				getIncomingCriticalPairs().clear();
				return;
			case ActiGraPackage.GRAPH_CONSTRAINT__APPLICABLE:
				unsetApplicable();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.GRAPH_CONSTRAINT__EXPORTED_OBJECTS:
				return exportedObjects != null && !exportedObjects.isEmpty();
			case ActiGraPackage.GRAPH_CONSTRAINT__IMPORTED_OBJECTS:
				return importedObjects != null && !importedObjects.isEmpty();
			case ActiGraPackage.GRAPH_CONSTRAINT__NACS:
				return nacs != null && !nacs.isEmpty();
			case ActiGraPackage.GRAPH_CONSTRAINT__CONLCUSION:
				return conlcusion != null;
			case ActiGraPackage.GRAPH_CONSTRAINT__MAPPINGS:
				return mappings != null && !mappings.isEmpty();
			case ActiGraPackage.GRAPH_CONSTRAINT__INCOMING_CRITICAL_PAIRS:
				return incomingCriticalPairs != null && !incomingCriticalPairs.isEmpty();
			case ActiGraPackage.GRAPH_CONSTRAINT__APPLICABLE:
				return isSetApplicable();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ObjectFlowActivity.class) {
			switch (derivedFeatureID) {
				case ActiGraPackage.GRAPH_CONSTRAINT__EXPORTED_OBJECTS: return ActiGraPackage.OBJECT_FLOW_ACTIVITY__EXPORTED_OBJECTS;
				case ActiGraPackage.GRAPH_CONSTRAINT__IMPORTED_OBJECTS: return ActiGraPackage.OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ObjectFlowActivity.class) {
			switch (baseFeatureID) {
				case ActiGraPackage.OBJECT_FLOW_ACTIVITY__EXPORTED_OBJECTS: return ActiGraPackage.GRAPH_CONSTRAINT__EXPORTED_OBJECTS;
				case ActiGraPackage.OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS: return ActiGraPackage.GRAPH_CONSTRAINT__IMPORTED_OBJECTS;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (applicable: ");
		if (applicableESet) result.append(applicable); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //GraphConstraintImpl
