/**
 */
package de.talletec.tfs.ahli.model.ahli.impl;

import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Token;
import de.talletec.tfs.ahli.model.ahli.Transition;

import de.talletec.tfs.algSpec.Specification;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Holds one net's state: three strings, a contained specification, and three lazily created
 * containment lists of places, transitions and tokens whose elements point back to the net. Typed
 * setters store a value and fire a notification when listeners are attached. The reflective eGet,
 * eSet, eUnset and eIsSet switch on AhliPackage feature IDs and pass name and unknown IDs to
 * NamedElementImpl. eInverseAdd and eInverseRemove are the hooks the other end of a link calls, so
 * both sides update without calling each other in a loop.
 */
public class AHLINetImpl extends NamedElementImpl implements AHLINet {
	/**
	 * This default is not null, and it is what eUnset restores and eIsSet compares with, so a null
	 * location still counts as set.
	 */
	protected static final String MODEL_LOCATION_EDEFAULT = "";

	protected String modelLocation = MODEL_LOCATION_EDEFAULT;

	/**
	 * Contained specification; setSpec makes this net its container.
	 */
	protected Specification spec;

	/**
	 * The three lists are created on first access. eIsSet reads the fields directly, so testing a
	 * feature never creates a list.
	 */
	protected EList<Place> places;

	protected EList<Transition> transitions;

	protected EList<Token> tokens;

	/**
	 * With null defaults, specId and algebraId count as set as soon as they hold any non-null
	 * value.
	 */
	protected static final String SPEC_ID_EDEFAULT = null;

	protected String specId = SPEC_ID_EDEFAULT;

	protected static final String ALGEBRA_ID_EDEFAULT = null;

	protected String algebraId = ALGEBRA_ID_EDEFAULT;

	protected AHLINetImpl() {
		super();
	}

	/**
	 * Names AHLINet as this object's EClass, so reflective feature IDs resolve against AHLINet's
	 * feature list.
	 */
	@Override
	protected EClass eStaticClass() {
		return AhliPackage.Literals.AHLI_NET;
	}

	public String getModelLocation() {
		return modelLocation;
	}

	public void setModelLocation(String newModelLocation) {
		String oldModelLocation = modelLocation;
		modelLocation = newModelLocation;
		// No equality check: every call notifies while listeners exist, even if the value is
		// unchanged.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AhliPackage.AHLI_NET__MODEL_LOCATION, oldModelLocation, modelLocation));
	}

	public Specification getSpec() {
		return spec;
	}

	/**
	 * Replaces the field and adds a SET notification to msgs, or starts the chain when msgs is
	 * null. It does not touch the spec's container, so only callers that handle that side may use
	 * it.
	 */
	public NotificationChain basicSetSpec(Specification newSpec, NotificationChain msgs) {
		Specification oldSpec = spec;
		spec = newSpec;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AhliPackage.AHLI_NET__SPEC, oldSpec, newSpec);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSpec(Specification newSpec) {
		// Passing the current spec relinks nothing; only a SET notification with equal old and new
		// values fires.
		if (newSpec != spec) {
			NotificationChain msgs = null;
			// The EOPPOSITE_FEATURE_BASE offset marks containment with no opposite feature. The
			// old spec loses this net as its container, and the new one takes it, leaving whatever
			// held it before.
			if (spec != null)
				msgs = ((InternalEObject)spec).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AhliPackage.AHLI_NET__SPEC, null, msgs);
			if (newSpec != null)
				msgs = ((InternalEObject)newSpec).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AhliPackage.AHLI_NET__SPEC, null, msgs);
			msgs = basicSetSpec(newSpec, msgs);
			// All queued notifications fire only after both sides are relinked, so listeners see a
			// consistent model.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AhliPackage.AHLI_NET__SPEC, newSpec, newSpec));
	}

	public EList<Place> getPlaces() {
		if (places == null) {
			// Containment list whose inverse end is Place.net. Adding a place makes this net its
			// container and removes it from any earlier net; removing it clears the place's net.
			places = new EObjectContainmentWithInverseEList<Place>(Place.class, this, AhliPackage.AHLI_NET__PLACES, AhliPackage.PLACE__NET);
		}
		return places;
	}

	public EList<Transition> getTransitions() {
		if (transitions == null) {
			// Same pattern as places, with Transition.net as the inverse end.
			transitions = new EObjectContainmentWithInverseEList<Transition>(Transition.class, this, AhliPackage.AHLI_NET__TRANSITIONS, AhliPackage.TRANSITION__NET);
		}
		return transitions;
	}

	public EList<Token> getTokens() {
		if (tokens == null) {
			// Same pattern, with Token.net as the inverse end.
			tokens = new EObjectContainmentWithInverseEList<Token>(Token.class, this, AhliPackage.AHLI_NET__TOKENS, AhliPackage.TOKEN__NET);
		}
		return tokens;
	}

	public String getSpecId() {
		return specId;
	}

	public void setSpecId(String newSpecId) {
		String oldSpecId = specId;
		specId = newSpecId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AhliPackage.AHLI_NET__SPEC_ID, oldSpecId, specId));
	}

	public String getAlgebraId() {
		return algebraId;
	}

	public void setAlgebraId(String newAlgebraId) {
		String oldAlgebraId = algebraId;
		algebraId = newAlgebraId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AhliPackage.AHLI_NET__ALGEBRA_ID, oldAlgebraId, algebraId));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a place, transition or token sets its net to this one. basicAdd inserts the
		// child without calling back into it, because the child already points here.
		switch (featureID) {
			case AhliPackage.AHLI_NET__PLACES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getPlaces()).basicAdd(otherEnd, msgs);
			case AhliPackage.AHLI_NET__TRANSITIONS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getTransitions()).basicAdd(otherEnd, msgs);
			case AhliPackage.AHLI_NET__TOKENS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getTokens()).basicAdd(otherEnd, msgs);
		}
		// Name and any other ID reach NamedElementImpl.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when another container adopts the spec, so only the field is cleared.
			case AhliPackage.AHLI_NET__SPEC:
				return basicSetSpec(null, msgs);
			case AhliPackage.AHLI_NET__PLACES:
				// Reached when a child leaves for another container or is detached. basicRemove
				// drops it without calling the child again.
				return ((InternalEList<?>)getPlaces()).basicRemove(otherEnd, msgs);
			case AhliPackage.AHLI_NET__TRANSITIONS:
				return ((InternalEList<?>)getTransitions()).basicRemove(otherEnd, msgs);
			case AhliPackage.AHLI_NET__TOKENS:
				return ((InternalEList<?>)getTokens()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType are not used for these features. The list getters create their list
		// if it does not exist yet.
		switch (featureID) {
			case AhliPackage.AHLI_NET__MODEL_LOCATION:
				return getModelLocation();
			case AhliPackage.AHLI_NET__SPEC:
				return getSpec();
			case AhliPackage.AHLI_NET__PLACES:
				return getPlaces();
			case AhliPackage.AHLI_NET__TRANSITIONS:
				return getTransitions();
			case AhliPackage.AHLI_NET__TOKENS:
				return getTokens();
			case AhliPackage.AHLI_NET__SPEC_ID:
				return getSpecId();
			case AhliPackage.AHLI_NET__ALGEBRA_ID:
				return getAlgebraId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AhliPackage.AHLI_NET__MODEL_LOCATION:
				setModelLocation((String)newValue);
				return;
			case AhliPackage.AHLI_NET__SPEC:
				setSpec((Specification)newValue);
				return;
			case AhliPackage.AHLI_NET__PLACES:
				// Clearing first detaches every current place, then the given places are added and
				// moved here. The cast runs after the clear, so a non-collection value leaves the
				// list empty and then throws ClassCastException.
				getPlaces().clear();
				getPlaces().addAll((Collection<? extends Place>)newValue);
				return;
			case AhliPackage.AHLI_NET__TRANSITIONS:
				getTransitions().clear();
				getTransitions().addAll((Collection<? extends Transition>)newValue);
				return;
			case AhliPackage.AHLI_NET__TOKENS:
				getTokens().clear();
				getTokens().addAll((Collection<? extends Token>)newValue);
				return;
			case AhliPackage.AHLI_NET__SPEC_ID:
				setSpecId((String)newValue);
				return;
			case AhliPackage.AHLI_NET__ALGEBRA_ID:
				setAlgebraId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each feature goes back to its default: the strings to their EDEFAULT constants, the spec
		// to null (which releases it as a child), and the lists to empty.
		switch (featureID) {
			case AhliPackage.AHLI_NET__MODEL_LOCATION:
				setModelLocation(MODEL_LOCATION_EDEFAULT);
				return;
			case AhliPackage.AHLI_NET__SPEC:
				setSpec((Specification)null);
				return;
			case AhliPackage.AHLI_NET__PLACES:
				getPlaces().clear();
				return;
			case AhliPackage.AHLI_NET__TRANSITIONS:
				getTransitions().clear();
				return;
			case AhliPackage.AHLI_NET__TOKENS:
				getTokens().clear();
				return;
			case AhliPackage.AHLI_NET__SPEC_ID:
				setSpecId(SPEC_ID_EDEFAULT);
				return;
			case AhliPackage.AHLI_NET__ALGEBRA_ID:
				setAlgebraId(ALGEBRA_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AhliPackage.AHLI_NET__MODEL_LOCATION:
				// Compares with the default by equals, with a separate branch for a null default.
				return MODEL_LOCATION_EDEFAULT == null ? modelLocation != null : !MODEL_LOCATION_EDEFAULT.equals(modelLocation);
			case AhliPackage.AHLI_NET__SPEC:
				return spec != null;
			case AhliPackage.AHLI_NET__PLACES:
				// A list that was never created, or is empty, counts as unset.
				return places != null && !places.isEmpty();
			case AhliPackage.AHLI_NET__TRANSITIONS:
				return transitions != null && !transitions.isEmpty();
			case AhliPackage.AHLI_NET__TOKENS:
				return tokens != null && !tokens.isEmpty();
			case AhliPackage.AHLI_NET__SPEC_ID:
				return SPEC_ID_EDEFAULT == null ? specId != null : !SPEC_ID_EDEFAULT.equals(specId);
			case AhliPackage.AHLI_NET__ALGEBRA_ID:
				return ALGEBRA_ID_EDEFAULT == null ? algebraId != null : !ALGEBRA_ID_EDEFAULT.equals(algebraId);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form. Otherwise the strings follow the name, e.g.
		// "...(name: n) (modelLocation: m, specId: s, algebraId: a)". The spec and the lists are
		// left out.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (modelLocation: ");
		result.append(modelLocation);
		result.append(", specId: ");
		result.append(specId);
		result.append(", algebraId: ");
		result.append(algebraId);
		result.append(')');
		return result.toString();
	}

} //AHLINetImpl
