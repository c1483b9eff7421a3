/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.CriticalGraphConstraintData;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;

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
 * Records a rule together with a graph constraint, also typed as Rule, plus owned lists of
 * mappings and object graphs and an integer NAC index. Both Rule fields are containment: this
 * object becomes the container of whatever Rule is stored in them, and of every mapping and object
 * graph in the lists. The typed setters change the containment link and the field together and
 * dispatch all resulting notifications once. The container mechanism calls eInverseRemove here
 * when a held object is taken elsewhere. The reflective switch methods route feature ids to the
 * typed accessors and pass unknown ids on to EObjectImpl.
 */
public class CriticalGraphConstraintDataImpl extends EObjectImpl implements CriticalGraphConstraintData {
	protected Rule rule1;

	/**
	 * Typed as Rule, so any Rule can be stored as the graph constraint; it is owned by this object
	 * just as rule1 is.
	 */
	protected Rule graphConstraint;

	protected EList<Mapping> mappings;

	protected EList<ObjectGraph> conflictGraphs;

	/**
	 * 0 is both the initial value and the value eUnset restores; eIsSet treats any other value as
	 * set.
	 */
	protected static final int ACTIVE_NAC_EDEFAULT = 0;

	protected int activeNAC = ACTIVE_NAC_EDEFAULT;

	protected CriticalGraphConstraintDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.CRITICAL_GRAPH_CONSTRAINT_DATA;
	}

	/**
	 * No proxy resolution: contained objects are returned directly, whatever resolve flag eGet
	 * receives.
	 */
	public Rule getRule1() {
		return rule1;
	}

	/**
	 * Updates only the field and its SET notification. The rule's container is left unchanged, so
	 * callers must handle that side themselves.
	 */
	public NotificationChain basicSetRule1(Rule newRule1, NotificationChain msgs) {
		Rule oldRule1 = rule1;
		rule1 = newRule1;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__RULE1, oldRule1, newRule1);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The offset feature id makes the rule's container link serve as the opposite end. When rule A
	 * is replaced with B, A's container is cleared, B is detached from any previous owner and
	 * attached here, rule1 becomes B, and the gathered notifications go out in one dispatch.
	 * Passing the current rule again sends only a SET with equal old and new values.
	 */
	public void setRule1(Rule newRule1) {
		if (newRule1 != rule1) {
			NotificationChain msgs = null;
			if (rule1 != null)
				msgs = ((InternalEObject)rule1).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__RULE1, null, msgs);
			if (newRule1 != null)
				msgs = ((InternalEObject)newRule1).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__RULE1, null, msgs);
			msgs = basicSetRule1(newRule1, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__RULE1, newRule1, newRule1));
	}

	public Rule getGraphConstraint() {
		return graphConstraint;
	}

	public NotificationChain basicSetGraphConstraint(Rule newGraphConstraint, NotificationChain msgs) {
		Rule oldGraphConstraint = graphConstraint;
		graphConstraint = newGraphConstraint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__GRAPH_CONSTRAINT, oldGraphConstraint, newGraphConstraint);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same steps as setRule1 under the graph-constraint feature id. Containment allows
	 * one owner, so storing here the object already held as rule1 takes it out of rule1 through
	 * eInverseRemove.
	 */
	public void setGraphConstraint(Rule newGraphConstraint) {
		if (newGraphConstraint != graphConstraint) {
			NotificationChain msgs = null;
			if (graphConstraint != null)
				msgs = ((InternalEObject)graphConstraint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__GRAPH_CONSTRAINT, null, msgs);
			if (newGraphConstraint != null)
				msgs = ((InternalEObject)newGraphConstraint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__GRAPH_CONSTRAINT, null, msgs);
			msgs = basicSetGraphConstraint(newGraphConstraint, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__GRAPH_CONSTRAINT, newGraphConstraint, newGraphConstraint));
	}

	/**
	 * Both lists are created on first access and own their elements; adding an element moves it
	 * here from any previous container.
	 */
	public EList<Mapping> getMappings() {
		if (mappings == null) {
			mappings = new EObjectContainmentEList<Mapping>(Mapping.class, this, ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__MAPPINGS);
		}
		return mappings;
	}

	public EList<ObjectGraph> getConflictGraphs() {
		if (conflictGraphs == null) {
			conflictGraphs = new EObjectContainmentEList<ObjectGraph>(ObjectGraph.class, this, ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__CONFLICT_GRAPHS);
		}
		return conflictGraphs;
	}

	public int getActiveNAC() {
		return activeNAC;
	}

	/**
	 * Stores any int without a range check and notifies even when the value does not change.
	 */
	public void setActiveNAC(int newActiveNAC) {
		int oldActiveNAC = activeNAC;
		activeNAC = newActiveNAC;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__ACTIVE_NAC, oldActiveNAC, activeNAC));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__RULE1:
				// Called back when a contained rule is moved to another owner. It clears the field
				// without further inverse calls, so it does not call back into the rule.
				return basicSetRule1(null, msgs);
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__GRAPH_CONSTRAINT:
				return basicSetGraphConstraint(null, msgs);
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__MAPPINGS:
				// basicRemove takes the element out of the list without detaching it again, since
				// its container is already being changed.
				return ((InternalEList<?>)getMappings()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__CONFLICT_GRAPHS:
				return ((InternalEList<?>)getConflictGraphs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__RULE1:
				return getRule1();
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__GRAPH_CONSTRAINT:
				return getGraphConstraint();
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__MAPPINGS:
				return getMappings();
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__CONFLICT_GRAPHS:
				return getConflictGraphs();
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__ACTIVE_NAC:
				return getActiveNAC();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__RULE1:
				setRule1((Rule)newValue);
				return;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__GRAPH_CONSTRAINT:
				setGraphConstraint((Rule)newValue);
				return;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__MAPPINGS:
				// Replacement works by clear then addAll, so the old elements lose this container
				// before the new ones gain it. A value that is not a Collection throws at the
				// cast.
				getMappings().clear();
				getMappings().addAll((Collection<? extends Mapping>)newValue);
				return;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__CONFLICT_GRAPHS:
				getConflictGraphs().clear();
				getConflictGraphs().addAll((Collection<? extends ObjectGraph>)newValue);
				return;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__ACTIVE_NAC:
				// Unboxing means a null value throws a NullPointerException and a non-Integer
				// value throws a ClassCastException.
				setActiveNAC((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__RULE1:
				// Unsetting a rule goes through the setter, so the removed rule's container is
				// cleared as well.
				setRule1((Rule)null);
				return;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__GRAPH_CONSTRAINT:
				setGraphConstraint((Rule)null);
				return;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__MAPPINGS:
				getMappings().clear();
				return;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__CONFLICT_GRAPHS:
				getConflictGraphs().clear();
				return;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__ACTIVE_NAC:
				setActiveNAC(ACTIVE_NAC_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__RULE1:
				return rule1 != null;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__GRAPH_CONSTRAINT:
				return graphConstraint != null;
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__MAPPINGS:
				// Testing the field for null first keeps eIsSet from creating an empty list.
				return mappings != null && !mappings.isEmpty();
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__CONFLICT_GRAPHS:
				return conflictGraphs != null && !conflictGraphs.isEmpty();
			case ActiGraPackage.CRITICAL_GRAPH_CONSTRAINT_DATA__ACTIVE_NAC:
				return activeNAC != ACTIVE_NAC_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Besides the inherited text, only activeNAC is appended, for example " (activeNAC: 1)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (activeNAC: ");
		result.append(activeNAC);
		result.append(')');
		return result.toString();
	}

} //CriticalGraphConstraintDataImpl
