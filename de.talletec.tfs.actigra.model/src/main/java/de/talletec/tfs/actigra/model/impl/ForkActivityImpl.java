/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.actigra.model.Rule;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Describes a fork in the activity graph, adding a vertical flag and one owned Rule to what the
 * activity base class holds. The rule is held by containment: setParallelRule detaches the old
 * rule from this fork and makes this fork the new rule's container before storing the field,
 * sending every notice in one dispatch. eInverseRemove clears the field when the rule is taken
 * away from its side. The reflective methods map this class's feature ids to these accessors and
 * pass all other ids to the base class.
 */
public class ForkActivityImpl extends AbstractActivityImpl implements ForkActivity {
	protected static final boolean VERTICAL_EDEFAULT = false;

	protected boolean vertical = VERTICAL_EDEFAULT;

	/**
	 * getParallelRule returns this as stored with no proxy resolution, and eGet returns it
	 * whatever resolve is.
	 */
	protected Rule parallelRule;

	protected ForkActivityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.FORK_ACTIVITY;
	}

	public boolean isVertical() {
		return vertical;
	}

	public void setVertical(boolean newVertical) {
		boolean oldVertical = vertical;
		vertical = newVertical;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.FORK_ACTIVITY__VERTICAL, oldVertical, vertical));
	}

	public Rule getParallelRule() {
		return parallelRule;
	}

	/**
	 * Stores the rule without changing its container; the SET notice is added to msgs for the
	 * caller to dispatch.
	 */
	public NotificationChain basicSetParallelRule(Rule newParallelRule, NotificationChain msgs) {
		Rule oldParallelRule = parallelRule;
		parallelRule = newParallelRule;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.FORK_ACTIVITY__PARALLEL_RULE, oldParallelRule, newParallelRule);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The negative id EOPPOSITE_FEATURE_BASE minus the feature id marks a containment with no
	 * named opposite, so eInverseAdd makes this fork the rule's container, taking it out of any
	 * earlier one, and eInverseRemove clears that container on the old rule.
	 */
	public void setParallelRule(Rule newParallelRule) {
		// Setting the rule already held relinks nothing but still sends a SET notice with equal
		// old and new values.
		if (newParallelRule != parallelRule) {
			NotificationChain msgs = null;
			if (parallelRule != null)
				msgs = ((InternalEObject)parallelRule).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.FORK_ACTIVITY__PARALLEL_RULE, null, msgs);
			if (newParallelRule != null)
				msgs = ((InternalEObject)newParallelRule).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.FORK_ACTIVITY__PARALLEL_RULE, null, msgs);
			msgs = basicSetParallelRule(newParallelRule, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.FORK_ACTIVITY__PARALLEL_RULE, newParallelRule, newParallelRule));
	}

	/**
	 * Entered when the rule leaves this fork, for example when it is moved into another container;
	 * the field is cleared without calling back to the rule.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.FORK_ACTIVITY__PARALLEL_RULE:
				return basicSetParallelRule(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ActiGraPackage.FORK_ACTIVITY__VERTICAL:
				return isVertical();
			case ActiGraPackage.FORK_ACTIVITY__PARALLEL_RULE:
				return getParallelRule();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ActiGraPackage.FORK_ACTIVITY__VERTICAL:
				setVertical((Boolean)newValue);
				return;
			case ActiGraPackage.FORK_ACTIVITY__PARALLEL_RULE:
				setParallelRule((Rule)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting the rule goes through setParallelRule, so the rule is detached from this fork too,
	 * not just dropped from the field.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ActiGraPackage.FORK_ACTIVITY__VERTICAL:
				setVertical(VERTICAL_EDEFAULT);
				return;
			case ActiGraPackage.FORK_ACTIVITY__PARALLEL_RULE:
				setParallelRule((Rule)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ActiGraPackage.FORK_ACTIVITY__VERTICAL:
				return vertical != VERTICAL_EDEFAULT;
			case ActiGraPackage.FORK_ACTIVITY__PARALLEL_RULE:
				return parallelRule != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form; otherwise only the vertical flag is appended.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (vertical: ");
		result.append(vertical);
		result.append(')');
		return result.toString();
	}

} //ForkActivityImpl
