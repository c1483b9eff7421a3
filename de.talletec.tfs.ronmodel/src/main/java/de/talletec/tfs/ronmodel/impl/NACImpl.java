/**
 */
package de.talletec.tfs.ronmodel.impl;

import de.talletec.tfs.ronmodel.NAC;
import de.talletec.tfs.ronmodel.RonPackage;
import de.talletec.tfs.ronmodel.Rule;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A negative application condition is an object net that also knows the rule containing it; that
 * rule's NAC list and this container reference are two ends of one containment, and every setter
 * here updates both ends.
 */
public class NACImpl extends ObjectNetImpl implements NAC {
	protected NACImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RonPackage.Literals.NAC;
	}

	/**
	 * Returns null when the NAC has no container, or its container holds it through some other
	 * feature than the rule's NAC list.
	 */
	public Rule getRule() {
		if (eContainerFeatureID() != RonPackage.NAC__RULE) return null;
		return (Rule)eInternalContainer();
	}

	public NotificationChain basicSetRule(Rule newRule, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRule, RonPackage.NAC__RULE, msgs);
		return msgs;
	}

	public void setRule(Rule newRule) {
		// Only a real change of rule, or a move into the same object under a different feature, is
		// acted on; setting the current rule again just sends a SET notification.
		if (newRule != eInternalContainer() || (eContainerFeatureID() != RonPackage.NAC__RULE && newRule != null)) {
			// Refuses a rule that is this NAC or lies inside it, since that would make a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newRule))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Order matters: leave the old container's list first, then join the new rule's NAC
			// list, then record the container; all notifications are dispatched together
			// afterwards.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRule != null)
				msgs = ((InternalEObject)newRule).eInverseAdd(this, RonPackage.RULE__NACS, Rule.class, msgs);
			msgs = basicSetRule(newRule, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RonPackage.NAC__RULE, newRule, newRule));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when a rule adds this NAC to its list; the NAC leaves any old container and
			// records the rule without calling back into it.
			case RonPackage.NAC__RULE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRule((Rule)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RonPackage.NAC__RULE:
				// Reached when the rule removes this NAC from its list.
				return basicSetRule(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RonPackage.NAC__RULE:
				// Moving the NAC elsewhere makes its rule drop it from the NAC list.
				return eInternalContainer().eInverseRemove(this, RonPackage.RULE__NACS, Rule.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RonPackage.NAC__RULE:
				return getRule();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Reflective set and unset go through setRule so both ends stay in step.
			case RonPackage.NAC__RULE:
				setRule((Rule)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RonPackage.NAC__RULE:
				setRule((Rule)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RonPackage.NAC__RULE:
				return getRule() != null;
		}
		return super.eIsSet(featureID);
	}

} //NACImpl
