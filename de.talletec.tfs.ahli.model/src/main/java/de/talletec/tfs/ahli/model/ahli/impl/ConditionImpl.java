/**
 */
package de.talletec.tfs.ahli.model.ahli.impl;

import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.ahli.model.ahli.Condition;
import de.talletec.tfs.ahli.model.ahli.Transition;

import de.talletec.tfs.algSpec.Equation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Stores a condition's equation as a contained child and its transition as its container; the
 * transition has no field of its own. Setting either end follows the EMF inverse protocol: the
 * other object is told through eInverseAdd or eInverseRemove, the local side changes through a
 * basicSet method, and all notifications gathered in one NotificationChain are dispatched at the
 * end. The reflective methods map feature IDs 0 and 1 to these accessors.
 */
public class ConditionImpl extends EObjectImpl implements Condition {
	protected Equation equation;

	protected ConditionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AhliPackage.Literals.CONDITION;
	}

	public Transition getTransition() {
		// The container counts as the transition only when it holds this condition through the
		// cond feature; any other container gives null.
		if (eContainerFeatureID() != AhliPackage.CONDITION__TRANSITION) return null;
		return (Transition)eInternalContainer();
	}

	/**
	 * Changes only the container pointer and queues notifications. The transition's cond list must
	 * be updated by the caller.
	 */
	public NotificationChain basicSetTransition(Transition newTransition, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newTransition, AhliPackage.CONDITION__TRANSITION, msgs);
		return msgs;
	}

	/**
	 * Setting the current transition again relinks nothing; it only fires a SET notification with
	 * equal old and new values.
	 */
	public void setTransition(Transition newTransition) {
		// Relinking is needed when the target differs from the current container, or when it is
		// the same object but holds this condition through another feature.
		if (newTransition != eInternalContainer() || (eContainerFeatureID() != AhliPackage.CONDITION__TRANSITION && newTransition != null)) {
			// Rejects a transition that lies inside this condition, which would create a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newTransition))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The condition leaves its old container before joining the new transition, so it
			// never has two parents.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Asks the transition to add this condition to its cond feature.
			if (newTransition != null)
				msgs = ((InternalEObject)newTransition).eInverseAdd(this, AhliPackage.TRANSITION__COND, Transition.class, msgs);
			msgs = basicSetTransition(newTransition, msgs);
			// Removal, addition and set notifications fire together, after every link is
			// consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AhliPackage.CONDITION__TRANSITION, newTransition, newTransition));
	}

	public Equation getEquation() {
		return equation;
	}

	/**
	 * Swaps the field and queues a notification. Setting or clearing the equation's container is
	 * left to setEquation or to the caller.
	 */
	public NotificationChain basicSetEquation(Equation newEquation, NotificationChain msgs) {
		Equation oldEquation = equation;
		equation = newEquation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AhliPackage.CONDITION__EQUATION, oldEquation, newEquation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setEquation(Equation newEquation) {
		// Setting the same equation only fires a SET notification with equal old and new values
		// when listeners exist.
		if (newEquation != equation) {
			NotificationChain msgs = null;
			// The negative EOPPOSITE_FEATURE_BASE offset marks containment with no opposite
			// feature. The old equation loses this condition as its container, and the new one
			// gains it, leaving any earlier container.
			if (equation != null)
				msgs = ((InternalEObject)equation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AhliPackage.CONDITION__EQUATION, null, msgs);
			if (newEquation != null)
				msgs = ((InternalEObject)newEquation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AhliPackage.CONDITION__EQUATION, null, msgs);
			msgs = basicSetEquation(newEquation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AhliPackage.CONDITION__EQUATION, newEquation, newEquation));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when a transition adds this condition to its cond list. The condition first
			// leaves any current container.
			case AhliPackage.CONDITION__TRANSITION:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetTransition((Transition)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when the transition drops this condition from its cond list.
			case AhliPackage.CONDITION__TRANSITION:
				return basicSetTransition(null, msgs);
			// Reached when the equation moves into another container; only the field is cleared,
			// with no call back into the equation.
			case AhliPackage.CONDITION__EQUATION:
				return basicSetEquation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// On a move or removal, asks the transition to drop this condition from its cond feature.
		// Other container features are left to the superclass.
		switch (eContainerFeatureID()) {
			case AhliPackage.CONDITION__TRANSITION:
				return eInternalContainer().eInverseRemove(this, AhliPackage.TRANSITION__COND, Transition.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AhliPackage.CONDITION__TRANSITION:
				return getTransition();
			case AhliPackage.CONDITION__EQUATION:
				return getEquation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Values are cast unchecked, so a value of the wrong type throws ClassCastException. IDs
		// other than 0 and 1 go to the superclass.
		switch (featureID) {
			case AhliPackage.CONDITION__TRANSITION:
				setTransition((Transition)newValue);
				return;
			case AhliPackage.CONDITION__EQUATION:
				setEquation((Equation)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AhliPackage.CONDITION__TRANSITION:
				// Unsetting the transition detaches the condition from its container.
				setTransition((Transition)null);
				return;
			case AhliPackage.CONDITION__EQUATION:
				setEquation((Equation)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AhliPackage.CONDITION__TRANSITION:
				// Derived from the container, so this is true only while a transition holds the
				// condition in cond.
				return getTransition() != null;
			case AhliPackage.CONDITION__EQUATION:
				return equation != null;
		}
		return super.eIsSet(featureID);
	}

} //ConditionImpl
