/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.ComplexActivity;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.actigra.model.CriticalGraphConstraint;
import de.talletec.tfs.actigra.model.Dependency;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectFlowActivity;
import de.talletec.tfs.actigra.model.ObjectFlowExport;
import de.talletec.tfs.actigra.model.ObjectFlowImport;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ActivityDiagramImpl extends NamedElementImpl implements ActivityDiagram {
	protected EList<ObjectFlowExport> exportedObjects;

	protected EList<ObjectFlowImport> importedObjects;

	protected EList<AbstractActivity> activities;

	protected EList<Next> next;

	protected EList<Conflict> conflicts;

	protected EList<Dependency> dependencies;

	protected static final Object SIMULATOR_EDEFAULT = null;

	protected Object simulator = SIMULATOR_EDEFAULT;

	protected EList<ComplexActivity> callingActivities;

	protected static final boolean CORRECT_EDEFAULT = false;

	protected boolean correct = CORRECT_EDEFAULT;

	protected EList<CriticalGraphConstraint> graphConstraintCriticalPairs;

	protected ActivityDiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.ACTIVITY_DIAGRAM;
	}

	public EList<ObjectFlowExport> getExportedObjects() {
		if (exportedObjects == null) {
			exportedObjects = new EObjectWithInverseResolvingEList<ObjectFlowExport>(ObjectFlowExport.class, this, ActiGraPackage.ACTIVITY_DIAGRAM__EXPORTED_OBJECTS, ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTING_ACTIVITY);
		}
		return exportedObjects;
	}

	public EList<ObjectFlowImport> getImportedObjects() {
		if (importedObjects == null) {
			importedObjects = new EObjectWithInverseResolvingEList<ObjectFlowImport>(ObjectFlowImport.class, this, ActiGraPackage.ACTIVITY_DIAGRAM__IMPORTED_OBJECTS, ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY);
		}
		return importedObjects;
	}

	public EList<AbstractActivity> getActivities() {
		if (activities == null) {
			activities = new EObjectContainmentWithInverseEList<AbstractActivity>(AbstractActivity.class, this, ActiGraPackage.ACTIVITY_DIAGRAM__ACTIVITIES, ActiGraPackage.ABSTRACT_ACTIVITY__ACTIVITY_DIAGRAM);
		}
		return activities;
	}

	public EList<Next> getNext() {
		if (next == null) {
			next = new EObjectContainmentEList<Next>(Next.class, this, ActiGraPackage.ACTIVITY_DIAGRAM__NEXT);
		}
		return next;
	}

	public EList<Conflict> getConflicts() {
		if (conflicts == null) {
			conflicts = new EObjectContainmentEList<Conflict>(Conflict.class, this, ActiGraPackage.ACTIVITY_DIAGRAM__CONFLICTS);
		}
		return conflicts;
	}

	public EList<Dependency> getDependencies() {
		if (dependencies == null) {
			dependencies = new EObjectContainmentEList<Dependency>(Dependency.class, this, ActiGraPackage.ACTIVITY_DIAGRAM__DEPENDENCIES);
		}
		return dependencies;
	}

	public Object getSimulator() {
		return simulator;
	}

	public void setSimulator(Object newSimulator) {
		Object oldSimulator = simulator;
		simulator = newSimulator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.ACTIVITY_DIAGRAM__SIMULATOR, oldSimulator, simulator));
	}

	public EList<ComplexActivity> getCallingActivities() {
		if (callingActivities == null) {
			callingActivities = new EObjectWithInverseResolvingEList<ComplexActivity>(ComplexActivity.class, this, ActiGraPackage.ACTIVITY_DIAGRAM__CALLING_ACTIVITIES, ActiGraPackage.COMPLEX_ACTIVITY__DIAGRAM);
		}
		return callingActivities;
	}

	public boolean isCorrect() {
		return correct;
	}

	public void setCorrect(boolean newCorrect) {
		boolean oldCorrect = correct;
		correct = newCorrect;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.ACTIVITY_DIAGRAM__CORRECT, oldCorrect, correct));
	}

	public EList<CriticalGraphConstraint> getGraphConstraintCriticalPairs() {
		if (graphConstraintCriticalPairs == null) {
			graphConstraintCriticalPairs = new EObjectContainmentEList<CriticalGraphConstraint>(CriticalGraphConstraint.class, this, ActiGraPackage.ACTIVITY_DIAGRAM__GRAPH_CONSTRAINT_CRITICAL_PAIRS);
		}
		return graphConstraintCriticalPairs;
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
			case ActiGraPackage.ACTIVITY_DIAGRAM__EXPORTED_OBJECTS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getExportedObjects()).basicAdd(otherEnd, msgs);
			case ActiGraPackage.ACTIVITY_DIAGRAM__IMPORTED_OBJECTS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getImportedObjects()).basicAdd(otherEnd, msgs);
			case ActiGraPackage.ACTIVITY_DIAGRAM__ACTIVITIES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getActivities()).basicAdd(otherEnd, msgs);
			case ActiGraPackage.ACTIVITY_DIAGRAM__CALLING_ACTIVITIES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getCallingActivities()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.ACTIVITY_DIAGRAM__EXPORTED_OBJECTS:
				return ((InternalEList<?>)getExportedObjects()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.ACTIVITY_DIAGRAM__IMPORTED_OBJECTS:
				return ((InternalEList<?>)getImportedObjects()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.ACTIVITY_DIAGRAM__ACTIVITIES:
				return ((InternalEList<?>)getActivities()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.ACTIVITY_DIAGRAM__NEXT:
				return ((InternalEList<?>)getNext()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.ACTIVITY_DIAGRAM__CONFLICTS:
				return ((InternalEList<?>)getConflicts()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.ACTIVITY_DIAGRAM__DEPENDENCIES:
				return ((InternalEList<?>)getDependencies()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.ACTIVITY_DIAGRAM__CALLING_ACTIVITIES:
				return ((InternalEList<?>)getCallingActivities()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.ACTIVITY_DIAGRAM__GRAPH_CONSTRAINT_CRITICAL_PAIRS:
				return ((InternalEList<?>)getGraphConstraintCriticalPairs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.ACTIVITY_DIAGRAM__EXPORTED_OBJECTS:
				return getExportedObjects();
			case ActiGraPackage.ACTIVITY_DIAGRAM__IMPORTED_OBJECTS:
				return getImportedObjects();
			case ActiGraPackage.ACTIVITY_DIAGRAM__ACTIVITIES:
				return getActivities();
			case ActiGraPackage.ACTIVITY_DIAGRAM__NEXT:
				return getNext();
			case ActiGraPackage.ACTIVITY_DIAGRAM__CONFLICTS:
				return getConflicts();
			case ActiGraPackage.ACTIVITY_DIAGRAM__DEPENDENCIES:
				return getDependencies();
			case ActiGraPackage.ACTIVITY_DIAGRAM__SIMULATOR:
				return getSimulator();
			case ActiGraPackage.ACTIVITY_DIAGRAM__CALLING_ACTIVITIES:
				return getCallingActivities();
			case ActiGraPackage.ACTIVITY_DIAGRAM__CORRECT:
				return isCorrect();
			case ActiGraPackage.ACTIVITY_DIAGRAM__GRAPH_CONSTRAINT_CRITICAL_PAIRS:
				return getGraphConstraintCriticalPairs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.ACTIVITY_DIAGRAM__EXPORTED_OBJECTS:
				getExportedObjects().clear();
				getExportedObjects().addAll((Collection<? extends ObjectFlowExport>)newValue);
				return;
			case ActiGraPackage.ACTIVITY_DIAGRAM__IMPORTED_OBJECTS:
				getImportedObjects().clear();
				getImportedObjects().addAll((Collection<? extends ObjectFlowImport>)newValue);
				return;
			case ActiGraPackage.ACTIVITY_DIAGRAM__ACTIVITIES:
				getActivities().clear();
				getActivities().addAll((Collection<? extends AbstractActivity>)newValue);
				return;
			case ActiGraPackage.ACTIVITY_DIAGRAM__NEXT:
				getNext().clear();
				getNext().addAll((Collection<? extends Next>)newValue);
				return;
			case ActiGraPackage.ACTIVITY_DIAGRAM__CONFLICTS:
				getConflicts().clear();
				getConflicts().addAll((Collection<? extends Conflict>)newValue);
				return;
			case ActiGraPackage.ACTIVITY_DIAGRAM__DEPENDENCIES:
				getDependencies().clear();
				getDependencies().addAll((Collection<? extends Dependency>)newValue);
				return;
			case ActiGraPackage.ACTIVITY_DIAGRAM__SIMULATOR:
				setSimulator(newValue);
				return;
			case ActiGraPackage.ACTIVITY_DIAGRAM__CALLING_ACTIVITIES:
				getCallingActivities().clear();
				getCallingActivities().addAll((Collection<? extends ComplexActivity>)newValue);
				return;
			case ActiGraPackage.ACTIVITY_DIAGRAM__CORRECT:
				setCorrect((Boolean)newValue);
				return;
			case ActiGraPackage.ACTIVITY_DIAGRAM__GRAPH_CONSTRAINT_CRITICAL_PAIRS:
				getGraphConstraintCriticalPairs().clear();
				getGraphConstraintCriticalPairs().addAll((Collection<? extends CriticalGraphConstraint>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.ACTIVITY_DIAGRAM__EXPORTED_OBJECTS:
				getExportedObjects().clear();
				return;
			case ActiGraPackage.ACTIVITY_DIAGRAM__IMPORTED_OBJECTS:
				getImportedObjects().clear();
				return;
			case ActiGraPackage.ACTIVITY_DIAGRAM__ACTIVITIES:
				getActivities().clear();
				return;
			case ActiGraPackage.ACTIVITY_DIAGRAM__NEXT:
				getNext().clear();
				return;
			case ActiGraPackage.ACTIVITY_DIAGRAM__CONFLICTS:
				getConflicts().clear();
				return;
			case ActiGraPackage.ACTIVITY_DIAGRAM__DEPENDENCIES:
				getDependencies().clear();
				return;
			case ActiGraPackage.ACTIVITY_DIAGRAM__SIMULATOR:
				setSimulator(SIMULATOR_EDEFAULT);
				return;
			case ActiGraPackage.ACTIVITY_DIAGRAM__CALLING_ACTIVITIES:
				getCallingActivities().clear();
				return;
			case ActiGraPackage.ACTIVITY_DIAGRAM__CORRECT:
				setCorrect(CORRECT_EDEFAULT);
				return;
			case ActiGraPackage.ACTIVITY_DIAGRAM__GRAPH_CONSTRAINT_CRITICAL_PAIRS:
				getGraphConstraintCriticalPairs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.ACTIVITY_DIAGRAM__EXPORTED_OBJECTS:
				return exportedObjects != null && !exportedObjects.isEmpty();
			case ActiGraPackage.ACTIVITY_DIAGRAM__IMPORTED_OBJECTS:
				return importedObjects != null && !importedObjects.isEmpty();
			case ActiGraPackage.ACTIVITY_DIAGRAM__ACTIVITIES:
				return activities != null && !activities.isEmpty();
			case ActiGraPackage.ACTIVITY_DIAGRAM__NEXT:
				return next != null && !next.isEmpty();
			case ActiGraPackage.ACTIVITY_DIAGRAM__CONFLICTS:
				return conflicts != null && !conflicts.isEmpty();
			case ActiGraPackage.ACTIVITY_DIAGRAM__DEPENDENCIES:
				return dependencies != null && !dependencies.isEmpty();
			case ActiGraPackage.ACTIVITY_DIAGRAM__SIMULATOR:
				return SIMULATOR_EDEFAULT == null ? simulator != null : !SIMULATOR_EDEFAULT.equals(simulator);
			case ActiGraPackage.ACTIVITY_DIAGRAM__CALLING_ACTIVITIES:
				return callingActivities != null && !callingActivities.isEmpty();
			case ActiGraPackage.ACTIVITY_DIAGRAM__CORRECT:
				return correct != CORRECT_EDEFAULT;
			case ActiGraPackage.ACTIVITY_DIAGRAM__GRAPH_CONSTRAINT_CRITICAL_PAIRS:
				return graphConstraintCriticalPairs != null && !graphConstraintCriticalPairs.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ObjectFlowActivity.class) {
			switch (derivedFeatureID) {
				case ActiGraPackage.ACTIVITY_DIAGRAM__EXPORTED_OBJECTS: return ActiGraPackage.OBJECT_FLOW_ACTIVITY__EXPORTED_OBJECTS;
				case ActiGraPackage.ACTIVITY_DIAGRAM__IMPORTED_OBJECTS: return ActiGraPackage.OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ObjectFlowActivity.class) {
			switch (baseFeatureID) {
				case ActiGraPackage.OBJECT_FLOW_ACTIVITY__EXPORTED_OBJECTS: return ActiGraPackage.ACTIVITY_DIAGRAM__EXPORTED_OBJECTS;
				case ActiGraPackage.OBJECT_FLOW_ACTIVITY__IMPORTED_OBJECTS: return ActiGraPackage.ACTIVITY_DIAGRAM__IMPORTED_OBJECTS;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (simulator: ");
		result.append(simulator);
		result.append(", correct: ");
		result.append(correct);
		result.append(')');
		return result.toString();
	}

} //ActivityDiagramImpl
