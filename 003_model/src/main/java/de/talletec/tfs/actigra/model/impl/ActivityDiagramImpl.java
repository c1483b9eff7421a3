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

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Activity Diagram</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ActivityDiagramImpl#getExportedObjects <em>Exported Objects</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ActivityDiagramImpl#getImportedObjects <em>Imported Objects</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ActivityDiagramImpl#getActivities <em>Activities</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ActivityDiagramImpl#getNext <em>Next</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ActivityDiagramImpl#getConflicts <em>Conflicts</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ActivityDiagramImpl#getDependencies <em>Dependencies</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ActivityDiagramImpl#getSimulator <em>Simulator</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ActivityDiagramImpl#getCallingActivities <em>Calling Activities</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ActivityDiagramImpl#isCorrect <em>Correct</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ActivityDiagramImpl#getGraphConstraintCriticalPairs <em>Graph Constraint Critical Pairs</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ActivityDiagramImpl extends NamedElementImpl implements ActivityDiagram {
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
	 * The cached value of the '{@link #getActivities() <em>Activities</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getActivities()
	 * @generated
	 * @ordered
	 */
	protected EList<AbstractActivity> activities;

	/**
	 * The cached value of the '{@link #getNext() <em>Next</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNext()
	 * @generated
	 * @ordered
	 */
	protected EList<Next> next;

	/**
	 * The cached value of the '{@link #getConflicts() <em>Conflicts</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConflicts()
	 * @generated
	 * @ordered
	 */
	protected EList<Conflict> conflicts;

	/**
	 * The cached value of the '{@link #getDependencies() <em>Dependencies</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDependencies()
	 * @generated
	 * @ordered
	 */
	protected EList<Dependency> dependencies;

	/**
	 * The default value of the '{@link #getSimulator() <em>Simulator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSimulator()
	 * @generated
	 * @ordered
	 */
	protected static final Object SIMULATOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSimulator() <em>Simulator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSimulator()
	 * @generated
	 * @ordered
	 */
	protected Object simulator = SIMULATOR_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCallingActivities() <em>Calling Activities</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCallingActivities()
	 * @generated
	 * @ordered
	 */
	protected EList<ComplexActivity> callingActivities;

	/**
	 * The default value of the '{@link #isCorrect() <em>Correct</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCorrect()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CORRECT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCorrect() <em>Correct</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCorrect()
	 * @generated
	 * @ordered
	 */
	protected boolean correct = CORRECT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getGraphConstraintCriticalPairs() <em>Graph Constraint Critical Pairs</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGraphConstraintCriticalPairs()
	 * @generated
	 * @ordered
	 */
	protected EList<CriticalGraphConstraint> graphConstraintCriticalPairs;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ActivityDiagramImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.ACTIVITY_DIAGRAM;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ObjectFlowExport> getExportedObjects() {
		if (exportedObjects == null) {
			exportedObjects = new EObjectWithInverseResolvingEList<ObjectFlowExport>(ObjectFlowExport.class, this, ActiGraPackage.ACTIVITY_DIAGRAM__EXPORTED_OBJECTS, ActiGraPackage.OBJECT_FLOW_EXPORT__EXPORTING_ACTIVITY);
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
			importedObjects = new EObjectWithInverseResolvingEList<ObjectFlowImport>(ObjectFlowImport.class, this, ActiGraPackage.ACTIVITY_DIAGRAM__IMPORTED_OBJECTS, ActiGraPackage.OBJECT_FLOW_IMPORT__IMPORTING_ACTIVITY);
		}
		return importedObjects;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<AbstractActivity> getActivities() {
		if (activities == null) {
			activities = new EObjectContainmentWithInverseEList<AbstractActivity>(AbstractActivity.class, this, ActiGraPackage.ACTIVITY_DIAGRAM__ACTIVITIES, ActiGraPackage.ABSTRACT_ACTIVITY__ACTIVITY_DIAGRAM);
		}
		return activities;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Next> getNext() {
		if (next == null) {
			next = new EObjectContainmentEList<Next>(Next.class, this, ActiGraPackage.ACTIVITY_DIAGRAM__NEXT);
		}
		return next;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Conflict> getConflicts() {
		if (conflicts == null) {
			conflicts = new EObjectContainmentEList<Conflict>(Conflict.class, this, ActiGraPackage.ACTIVITY_DIAGRAM__CONFLICTS);
		}
		return conflicts;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Dependency> getDependencies() {
		if (dependencies == null) {
			dependencies = new EObjectContainmentEList<Dependency>(Dependency.class, this, ActiGraPackage.ACTIVITY_DIAGRAM__DEPENDENCIES);
		}
		return dependencies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object getSimulator() {
		return simulator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSimulator(Object newSimulator) {
		Object oldSimulator = simulator;
		simulator = newSimulator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.ACTIVITY_DIAGRAM__SIMULATOR, oldSimulator, simulator));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ComplexActivity> getCallingActivities() {
		if (callingActivities == null) {
			callingActivities = new EObjectWithInverseResolvingEList<ComplexActivity>(ComplexActivity.class, this, ActiGraPackage.ACTIVITY_DIAGRAM__CALLING_ACTIVITIES, ActiGraPackage.COMPLEX_ACTIVITY__DIAGRAM);
		}
		return callingActivities;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCorrect() {
		return correct;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCorrect(boolean newCorrect) {
		boolean oldCorrect = correct;
		correct = newCorrect;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.ACTIVITY_DIAGRAM__CORRECT, oldCorrect, correct));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<CriticalGraphConstraint> getGraphConstraintCriticalPairs() {
		if (graphConstraintCriticalPairs == null) {
			graphConstraintCriticalPairs = new EObjectContainmentEList<CriticalGraphConstraint>(CriticalGraphConstraint.class, this, ActiGraPackage.ACTIVITY_DIAGRAM__GRAPH_CONSTRAINT_CRITICAL_PAIRS);
		}
		return graphConstraintCriticalPairs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Node> getExportableElements() {
		// TODO: implement this method
		// Ensure that you remove @generated or mark it @generated NOT
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Node> getImportableElements() {
		// TODO: implement this method
		// Ensure that you remove @generated or mark it @generated NOT
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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
