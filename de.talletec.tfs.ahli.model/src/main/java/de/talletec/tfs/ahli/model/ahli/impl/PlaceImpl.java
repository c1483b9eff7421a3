/**
 */
package de.talletec.tfs.ahli.model.ahli.impl;

import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Token;

import de.talletec.tfs.algSpec.Sort;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class PlaceImpl extends NamedElementImpl implements Place {
	protected Sort type;

	protected FeatureMap arcs;

	protected EList<Token> tokens;

	protected PlaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AhliPackage.Literals.PLACE;
	}

	public AHLINet getNet() {
		if (eContainerFeatureID() != AhliPackage.PLACE__NET) return null;
		return (AHLINet)eInternalContainer();
	}

	public NotificationChain basicSetNet(AHLINet newNet, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newNet, AhliPackage.PLACE__NET, msgs);
		return msgs;
	}

	public void setNet(AHLINet newNet) {
		if (newNet != eInternalContainer() || (eContainerFeatureID() != AhliPackage.PLACE__NET && newNet != null)) {
			if (EcoreUtil.isAncestor(this, newNet))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newNet != null)
				msgs = ((InternalEObject)newNet).eInverseAdd(this, AhliPackage.AHLI_NET__PLACES, AHLINet.class, msgs);
			msgs = basicSetNet(newNet, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AhliPackage.PLACE__NET, newNet, newNet));
	}

	public Sort getType() {
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			type = (Sort)eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, AhliPackage.PLACE__TYPE, oldType, type));
			}
		}
		return type;
	}

	public Sort basicGetType() {
		return type;
	}

	public void setType(Sort newType) {
		Sort oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AhliPackage.PLACE__TYPE, oldType, type));
	}

	public FeatureMap getArcs() {
		if (arcs == null) {
			arcs = new BasicFeatureMap(this, AhliPackage.PLACE__ARCS);
		}
		return arcs;
	}

	public EList<Arc> getIncoming() {
		return getArcs().list(AhliPackage.Literals.PLACE__INCOMING);
	}

	public EList<Arc> getOutgoing() {
		return getArcs().list(AhliPackage.Literals.PLACE__OUTGOING);
	}

	public EList<Token> getTokens() {
		if (tokens == null) {
			tokens = new EObjectWithInverseResolvingEList<Token>(Token.class, this, AhliPackage.PLACE__TOKENS, AhliPackage.TOKEN__PLACE);
		}
		return tokens;
	}

	/**
	 * The incoming and the outgoing arcs, in a new list, so callers may change the place's arcs
	 * while they go through it.
	 * @generated NOT
	 */
	public EList<Arc> getRelatedArcs() {
		EList<Arc> arcs = new BasicEList<Arc>(getIncoming());
		arcs.addAll(getOutgoing());
		return arcs;
	}

	/**
	 * The post arcs ending at this place (the live list of the incoming feature).
	 * @generated NOT
	 */
	public EList<Arc> getIncomingArcs() {
		return getIncoming();
	}

	/**
	 * The pre arcs starting at this place (the live list of the outgoing feature).
	 * @generated NOT
	 */
	public EList<Arc> getOutgoingArcs() {
		return getOutgoing();
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AhliPackage.PLACE__NET:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetNet((AHLINet)otherEnd, msgs);
			case AhliPackage.PLACE__TOKENS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getTokens()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AhliPackage.PLACE__NET:
				return basicSetNet(null, msgs);
			case AhliPackage.PLACE__ARCS:
				return ((InternalEList<?>)getArcs()).basicRemove(otherEnd, msgs);
			case AhliPackage.PLACE__TOKENS:
				return ((InternalEList<?>)getTokens()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case AhliPackage.PLACE__NET:
				return eInternalContainer().eInverseRemove(this, AhliPackage.AHLI_NET__PLACES, AHLINet.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AhliPackage.PLACE__NET:
				return getNet();
			case AhliPackage.PLACE__TYPE:
				if (resolve) return getType();
				return basicGetType();
			case AhliPackage.PLACE__ARCS:
				if (coreType) return getArcs();
				return ((FeatureMap.Internal)getArcs()).getWrapper();
			case AhliPackage.PLACE__INCOMING:
				return getIncoming();
			case AhliPackage.PLACE__OUTGOING:
				return getOutgoing();
			case AhliPackage.PLACE__TOKENS:
				return getTokens();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AhliPackage.PLACE__NET:
				setNet((AHLINet)newValue);
				return;
			case AhliPackage.PLACE__TYPE:
				setType((Sort)newValue);
				return;
			case AhliPackage.PLACE__ARCS:
				((FeatureMap.Internal)getArcs()).set(newValue);
				return;
			case AhliPackage.PLACE__INCOMING:
				getIncoming().clear();
				getIncoming().addAll((Collection<? extends Arc>)newValue);
				return;
			case AhliPackage.PLACE__OUTGOING:
				getOutgoing().clear();
				getOutgoing().addAll((Collection<? extends Arc>)newValue);
				return;
			case AhliPackage.PLACE__TOKENS:
				getTokens().clear();
				getTokens().addAll((Collection<? extends Token>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AhliPackage.PLACE__NET:
				setNet((AHLINet)null);
				return;
			case AhliPackage.PLACE__TYPE:
				setType((Sort)null);
				return;
			case AhliPackage.PLACE__ARCS:
				getArcs().clear();
				return;
			case AhliPackage.PLACE__INCOMING:
				getIncoming().clear();
				return;
			case AhliPackage.PLACE__OUTGOING:
				getOutgoing().clear();
				return;
			case AhliPackage.PLACE__TOKENS:
				getTokens().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AhliPackage.PLACE__NET:
				return getNet() != null;
			case AhliPackage.PLACE__TYPE:
				return type != null;
			case AhliPackage.PLACE__ARCS:
				return arcs != null && !arcs.isEmpty();
			case AhliPackage.PLACE__INCOMING:
				return !getIncoming().isEmpty();
			case AhliPackage.PLACE__OUTGOING:
				return !getOutgoing().isEmpty();
			case AhliPackage.PLACE__TOKENS:
				return tokens != null && !tokens.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (arcs: ");
		result.append(arcs);
		result.append(')');
		return result.toString();
	}

} //PlaceImpl
