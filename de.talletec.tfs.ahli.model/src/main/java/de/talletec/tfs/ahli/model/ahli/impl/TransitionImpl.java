/**
 */
package de.talletec.tfs.ahli.model.ahli.impl;

import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Condition;
import de.talletec.tfs.ahli.model.ahli.Transition;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Transition that contains its conditions and keeps pre and post arcs in one ordered feature map,
 * with getPreArcs and getPostArcs as filtered views of that map.
 */
public class TransitionImpl extends NamedElementImpl implements Transition {
	/**
	 * Created lazily by getCond and null until first access, which eIsSet treats as empty.
	 */
	protected EList<Condition> cond;

	/**
	 * Single store for both arc kinds: each entry is tagged with the pre or post feature, and
	 * entries of both kinds share one order.
	 */
	protected FeatureMap arcs;

	protected TransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AhliPackage.Literals.TRANSITION;
	}

	public AHLINet getNet() {
		// The net comes from the EMF container and is reported only while the transition is held
		// under the net's transitions feature.
		if (eContainerFeatureID() != AhliPackage.TRANSITION__NET) return null;
		return (AHLINet)eInternalContainer();
	}

	public NotificationChain basicSetNet(AHLINet newNet, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newNet, AhliPackage.TRANSITION__NET, msgs);
		return msgs;
	}

	public void setNet(AHLINet newNet) {
		// Changes only for a different net, or for the same object holding the transition under
		// another feature; otherwise a touch notification with equal old and new values is sent.
		if (newNet != eInternalContainer() || (eContainerFeatureID() != AhliPackage.TRANSITION__NET && newNet != null)) {
			if (EcoreUtil.isAncestor(this, newNet))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The net's transitions list is updated before the own container pointer is set, and
			// the gathered notifications are dispatched once at the end.
			if (newNet != null)
				msgs = ((InternalEObject)newNet).eInverseAdd(this, AhliPackage.AHLI_NET__TRANSITIONS, AHLINet.class, msgs);
			msgs = basicSetNet(newNet, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AhliPackage.TRANSITION__NET, newNet, newNet));
	}

	public EList<Condition> getCond() {
		if (cond == null) {
			// Containment list with an inverse: adding a condition makes this transition its
			// container under the condition's transition feature, and removing it clears that
			// link.
			cond = new EObjectContainmentWithInverseEList<Condition>(Condition.class, this, AhliPackage.TRANSITION__COND, AhliPackage.CONDITION__TRANSITION);
		}
		return cond;
	}

	public FeatureMap getArcs() {
		if (arcs == null) {
			arcs = new BasicFeatureMap(this, AhliPackage.TRANSITION__ARCS);
		}
		return arcs;
	}

	public EList<Arc> getPreArcs() {
		// Live view filtered by the pre-arc feature: adding to it inserts a tagged entry into the
		// arcs map, and clearing it removes only pre entries.
		return getArcs().list(AhliPackage.Literals.TRANSITION__PRE_ARCS);
	}

	public EList<Arc> getPostArcs() {
		return getArcs().list(AhliPackage.Literals.TRANSITION__POST_ARCS);
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AhliPackage.TRANSITION__NET:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetNet((AHLINet)otherEnd, msgs);
			case AhliPackage.TRANSITION__COND:
				// basicAdd inserts without calling back to the condition, whose side started this
				// exchange.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getCond()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AhliPackage.TRANSITION__NET:
				return basicSetNet(null, msgs);
			case AhliPackage.TRANSITION__COND:
				return ((InternalEList<?>)getCond()).basicRemove(otherEnd, msgs);
			// Coming from an arc's side, the arc is dropped from the whole map or from the
			// matching view without calling the arc back.
			case AhliPackage.TRANSITION__ARCS:
				return ((InternalEList<?>)getArcs()).basicRemove(otherEnd, msgs);
			case AhliPackage.TRANSITION__PRE_ARCS:
				return ((InternalEList<?>)getPreArcs()).basicRemove(otherEnd, msgs);
			case AhliPackage.TRANSITION__POST_ARCS:
				return ((InternalEList<?>)getPostArcs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case AhliPackage.TRANSITION__NET:
				return eInternalContainer().eInverseRemove(this, AhliPackage.AHLI_NET__TRANSITIONS, AHLINet.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AhliPackage.TRANSITION__NET:
				return getNet();
			case AhliPackage.TRANSITION__COND:
				return getCond();
			case AhliPackage.TRANSITION__ARCS:
				// coreType true hands out the raw FeatureMap; otherwise its wrapper is returned.
				if (coreType) return getArcs();
				return ((FeatureMap.Internal)getArcs()).getWrapper();
			case AhliPackage.TRANSITION__PRE_ARCS:
				return getPreArcs();
			case AhliPackage.TRANSITION__POST_ARCS:
				return getPostArcs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AhliPackage.TRANSITION__NET:
				setNet((AHLINet)newValue);
				return;
			case AhliPackage.TRANSITION__COND:
				// Replace semantics: the existing conditions are removed, which detaches them,
				// before the new collection is added.
				getCond().clear();
				getCond().addAll((Collection<? extends Condition>)newValue);
				return;
			case AhliPackage.TRANSITION__ARCS:
				((FeatureMap.Internal)getArcs()).set(newValue);
				return;
			case AhliPackage.TRANSITION__PRE_ARCS:
				// Clearing the pre view leaves post entries in the arcs map untouched.
				getPreArcs().clear();
				getPreArcs().addAll((Collection<? extends Arc>)newValue);
				return;
			case AhliPackage.TRANSITION__POST_ARCS:
				getPostArcs().clear();
				getPostArcs().addAll((Collection<? extends Arc>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AhliPackage.TRANSITION__NET:
				setNet((AHLINet)null);
				return;
			case AhliPackage.TRANSITION__COND:
				getCond().clear();
				return;
			case AhliPackage.TRANSITION__ARCS:
				getArcs().clear();
				return;
			case AhliPackage.TRANSITION__PRE_ARCS:
				getPreArcs().clear();
				return;
			case AhliPackage.TRANSITION__POST_ARCS:
				getPostArcs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AhliPackage.TRANSITION__NET:
				return getNet() != null;
			case AhliPackage.TRANSITION__COND:
				// The null check avoids creating the list just to ask whether it is empty.
				return cond != null && !cond.isEmpty();
			case AhliPackage.TRANSITION__ARCS:
				return arcs != null && !arcs.isEmpty();
			case AhliPackage.TRANSITION__PRE_ARCS:
				// Unlike cond and arcs, this goes through getPreArcs, which creates the arcs map
				// if it is still null.
				return !getPreArcs().isEmpty();
			case AhliPackage.TRANSITION__POST_ARCS:
				return !getPostArcs().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (arcs: ");
		// Prints the whole feature map, so pre and post entries appear in one sequence.
		result.append(arcs);
		result.append(')');
		return result.toString();
	}

} //TransitionImpl
