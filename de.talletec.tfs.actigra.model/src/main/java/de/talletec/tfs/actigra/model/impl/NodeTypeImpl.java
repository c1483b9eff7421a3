package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.Generalization;
import de.talletec.tfs.actigra.model.Multiplicity;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Node Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.NodeTypeImpl#getColor <em>Color</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.NodeTypeImpl#getTypeInstances <em>Type Instances</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.NodeTypeImpl#getX <em>X</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.NodeTypeImpl#getY <em>Y</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.NodeTypeImpl#getIncoming <em>Incoming</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.NodeTypeImpl#getOutgoing <em>Outgoing</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.NodeTypeImpl#getMultiplicity <em>Multiplicity</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.NodeTypeImpl#getGeneralType <em>General Type</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.NodeTypeImpl#getSpecialTypes <em>Special Types</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.NodeTypeImpl#getAttributes <em>Attributes</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class NodeTypeImpl extends NamedElementImpl implements NodeType {
	/**
	 * The default value of the '{@link #getColor() <em>Color</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColor()
	 * @generated NOT
	 * @ordered
	 */
	protected static final int COLOR_EDEFAULT = 0x00c0c0c0;

	/**
	 * The cached value of the '{@link #getColor() <em>Color</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColor()
	 * @generated
	 * @ordered
	 */
	protected int color = COLOR_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTypeInstances() <em>Type Instances</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypeInstances()
	 * @generated
	 * @ordered
	 */
	protected EList<Node> typeInstances;

	/**
	 * The default value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected static final int X_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected int x = X_EDEFAULT;

	/**
	 * The default value of the '{@link #getY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected static final int Y_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected int y = Y_EDEFAULT;

	/**
	 * The cached value of the '{@link #getIncoming() <em>Incoming</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIncoming()
	 * @generated
	 * @ordered
	 */
	protected EList<ArcType> incoming;

	/**
	 * The cached value of the '{@link #getOutgoing() <em>Outgoing</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutgoing()
	 * @generated
	 * @ordered
	 */
	protected EList<ArcType> outgoing;

	/**
	 * The cached value of the '{@link #getMultiplicity() <em>Multiplicity</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMultiplicity()
	 * @generated
	 * @ordered
	 */
	protected Multiplicity multiplicity;

	/**
	 * The cached value of the '{@link #getGeneralType() <em>General Type</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGeneralType()
	 * @generated
	 * @ordered
	 */
	protected Generalization generalType;

	/**
	 * The cached value of the '{@link #getSpecialTypes() <em>Special Types</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecialTypes()
	 * @generated
	 * @ordered
	 */
	protected EList<Generalization> specialTypes;

	/**
	 * The cached value of the '{@link #getAttributes() <em>Attributes</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttributes()
	 * @generated
	 * @ordered
	 */
	protected EList<AttributeType> attributes;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected NodeTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.NODE_TYPE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getColor() {
		return color;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setColor(int newColor) {
		int oldColor = color;
		color = newColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.NODE_TYPE__COLOR, oldColor, color));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Node> getTypeInstances() {
		if (typeInstances == null) {
			typeInstances = new EObjectWithInverseResolvingEList<Node>(Node.class, this, ActiGraPackage.NODE_TYPE__TYPE_INSTANCES, 2);
		}
		return typeInstances;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getX() {
		return x;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setX(int newX) {
		int oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.NODE_TYPE__X, oldX, x));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getY() {
		return y;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setY(int newY) {
		int oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.NODE_TYPE__Y, oldY, y));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ArcType> getIncoming() {
		if (incoming == null) {
			incoming = new EObjectWithInverseResolvingEList<ArcType>(ArcType.class, this, ActiGraPackage.NODE_TYPE__INCOMING, 2);
		}
		return incoming;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ArcType> getOutgoing() {
		if (outgoing == null) {
			outgoing = new EObjectWithInverseResolvingEList<ArcType>(ArcType.class, this, ActiGraPackage.NODE_TYPE__OUTGOING, 1);
		}
		return outgoing;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Multiplicity getMultiplicity() {
		return multiplicity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetMultiplicity(Multiplicity newMultiplicity, NotificationChain msgs) {
		Multiplicity oldMultiplicity = multiplicity;
		multiplicity = newMultiplicity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.NODE_TYPE__MULTIPLICITY, oldMultiplicity, newMultiplicity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMultiplicity(Multiplicity newMultiplicity) {
		if (newMultiplicity != multiplicity) {
			NotificationChain msgs = null;
			if (multiplicity != null)
				msgs = ((InternalEObject)multiplicity).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.NODE_TYPE__MULTIPLICITY, null, msgs);
			if (newMultiplicity != null)
				msgs = ((InternalEObject)newMultiplicity).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ActiGraPackage.NODE_TYPE__MULTIPLICITY, null, msgs);
			msgs = basicSetMultiplicity(newMultiplicity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.NODE_TYPE__MULTIPLICITY, newMultiplicity, newMultiplicity));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Generalization getGeneralType() {
		if (generalType != null && generalType.eIsProxy()) {
			InternalEObject oldGeneralType = (InternalEObject)generalType;
			generalType = (Generalization)eResolveProxy(oldGeneralType);
			if (generalType != oldGeneralType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ActiGraPackage.NODE_TYPE__GENERAL_TYPE, oldGeneralType, generalType));
			}
		}
		return generalType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Generalization basicGetGeneralType() {
		return generalType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetGeneralType(Generalization newGeneralType, NotificationChain msgs) {
		Generalization oldGeneralType = generalType;
		generalType = newGeneralType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ActiGraPackage.NODE_TYPE__GENERAL_TYPE, oldGeneralType, newGeneralType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGeneralType(Generalization newGeneralType) {
		if (newGeneralType != generalType) {
			NotificationChain msgs = null;
			if (generalType != null)
				msgs = ((InternalEObject)generalType).eInverseRemove(this, 1, Generalization.class, msgs);
			if (newGeneralType != null)
				msgs = ((InternalEObject)newGeneralType).eInverseAdd(this, 1, Generalization.class, msgs);
			msgs = basicSetGeneralType(newGeneralType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.NODE_TYPE__GENERAL_TYPE, newGeneralType, newGeneralType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Generalization> getSpecialTypes() {
		if (specialTypes == null) {
			specialTypes = new EObjectWithInverseResolvingEList<Generalization>(Generalization.class, this, ActiGraPackage.NODE_TYPE__SPECIAL_TYPES, 0);
		}
		return specialTypes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<AttributeType> getAttributes() {
		if (attributes == null) {
			attributes = new EObjectContainmentEList<AttributeType>(AttributeType.class, this, ActiGraPackage.NODE_TYPE__ATTRIBUTES);
		}
		return attributes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Returns the attribute types of this node type and of all its super types.
	 * <!-- end-model-doc -->
	 * @generated NOT
	 */
	public EList<AttributeType> getAllAttributeTypes() {
		EList<AttributeType> types = new BasicEList<AttributeType>();
		NodeType tmp = this;
		while (tmp != null) {
			types.addAll(tmp.getAttributes());
			if (tmp.getGeneralType() != null) {
				tmp = tmp.getGeneralType().getSuperType();
			} else {
				tmp = null;
			}
		}
		return types;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.NODE_TYPE__TYPE_INSTANCES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getTypeInstances()).basicAdd(otherEnd, msgs);
			case ActiGraPackage.NODE_TYPE__INCOMING:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getIncoming()).basicAdd(otherEnd, msgs);
			case ActiGraPackage.NODE_TYPE__OUTGOING:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOutgoing()).basicAdd(otherEnd, msgs);
			case ActiGraPackage.NODE_TYPE__GENERAL_TYPE:
				if (generalType != null)
					msgs = ((InternalEObject)generalType).eInverseRemove(this, 1, Generalization.class, msgs);
				return basicSetGeneralType((Generalization)otherEnd, msgs);
			case ActiGraPackage.NODE_TYPE__SPECIAL_TYPES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSpecialTypes()).basicAdd(otherEnd, msgs);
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
			case ActiGraPackage.NODE_TYPE__TYPE_INSTANCES:
				return ((InternalEList<?>)getTypeInstances()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.NODE_TYPE__INCOMING:
				return ((InternalEList<?>)getIncoming()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.NODE_TYPE__OUTGOING:
				return ((InternalEList<?>)getOutgoing()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.NODE_TYPE__MULTIPLICITY:
				return basicSetMultiplicity(null, msgs);
			case ActiGraPackage.NODE_TYPE__GENERAL_TYPE:
				return basicSetGeneralType(null, msgs);
			case ActiGraPackage.NODE_TYPE__SPECIAL_TYPES:
				return ((InternalEList<?>)getSpecialTypes()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.NODE_TYPE__ATTRIBUTES:
				return ((InternalEList<?>)getAttributes()).basicRemove(otherEnd, msgs);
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
			case ActiGraPackage.NODE_TYPE__COLOR:
				return getColor();
			case ActiGraPackage.NODE_TYPE__TYPE_INSTANCES:
				return getTypeInstances();
			case ActiGraPackage.NODE_TYPE__X:
				return getX();
			case ActiGraPackage.NODE_TYPE__Y:
				return getY();
			case ActiGraPackage.NODE_TYPE__INCOMING:
				return getIncoming();
			case ActiGraPackage.NODE_TYPE__OUTGOING:
				return getOutgoing();
			case ActiGraPackage.NODE_TYPE__MULTIPLICITY:
				return getMultiplicity();
			case ActiGraPackage.NODE_TYPE__GENERAL_TYPE:
				if (resolve) return getGeneralType();
				return basicGetGeneralType();
			case ActiGraPackage.NODE_TYPE__SPECIAL_TYPES:
				return getSpecialTypes();
			case ActiGraPackage.NODE_TYPE__ATTRIBUTES:
				return getAttributes();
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
			case ActiGraPackage.NODE_TYPE__COLOR:
				setColor((Integer)newValue);
				return;
			case ActiGraPackage.NODE_TYPE__TYPE_INSTANCES:
				getTypeInstances().clear();
				getTypeInstances().addAll((Collection<? extends Node>)newValue);
				return;
			case ActiGraPackage.NODE_TYPE__X:
				setX((Integer)newValue);
				return;
			case ActiGraPackage.NODE_TYPE__Y:
				setY((Integer)newValue);
				return;
			case ActiGraPackage.NODE_TYPE__INCOMING:
				getIncoming().clear();
				getIncoming().addAll((Collection<? extends ArcType>)newValue);
				return;
			case ActiGraPackage.NODE_TYPE__OUTGOING:
				getOutgoing().clear();
				getOutgoing().addAll((Collection<? extends ArcType>)newValue);
				return;
			case ActiGraPackage.NODE_TYPE__MULTIPLICITY:
				setMultiplicity((Multiplicity)newValue);
				return;
			case ActiGraPackage.NODE_TYPE__GENERAL_TYPE:
				setGeneralType((Generalization)newValue);
				return;
			case ActiGraPackage.NODE_TYPE__SPECIAL_TYPES:
				getSpecialTypes().clear();
				getSpecialTypes().addAll((Collection<? extends Generalization>)newValue);
				return;
			case ActiGraPackage.NODE_TYPE__ATTRIBUTES:
				getAttributes().clear();
				getAttributes().addAll((Collection<? extends AttributeType>)newValue);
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
			case ActiGraPackage.NODE_TYPE__COLOR:
				setColor(COLOR_EDEFAULT);
				return;
			case ActiGraPackage.NODE_TYPE__TYPE_INSTANCES:
				getTypeInstances().clear();
				return;
			case ActiGraPackage.NODE_TYPE__X:
				setX(X_EDEFAULT);
				return;
			case ActiGraPackage.NODE_TYPE__Y:
				setY(Y_EDEFAULT);
				return;
			case ActiGraPackage.NODE_TYPE__INCOMING:
				getIncoming().clear();
				return;
			case ActiGraPackage.NODE_TYPE__OUTGOING:
				getOutgoing().clear();
				return;
			case ActiGraPackage.NODE_TYPE__MULTIPLICITY:
				setMultiplicity((Multiplicity)null);
				return;
			case ActiGraPackage.NODE_TYPE__GENERAL_TYPE:
				setGeneralType((Generalization)null);
				return;
			case ActiGraPackage.NODE_TYPE__SPECIAL_TYPES:
				getSpecialTypes().clear();
				return;
			case ActiGraPackage.NODE_TYPE__ATTRIBUTES:
				getAttributes().clear();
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
			case ActiGraPackage.NODE_TYPE__COLOR:
				return color != COLOR_EDEFAULT;
			case ActiGraPackage.NODE_TYPE__TYPE_INSTANCES:
				return typeInstances != null && !typeInstances.isEmpty();
			case ActiGraPackage.NODE_TYPE__X:
				return x != X_EDEFAULT;
			case ActiGraPackage.NODE_TYPE__Y:
				return y != Y_EDEFAULT;
			case ActiGraPackage.NODE_TYPE__INCOMING:
				return incoming != null && !incoming.isEmpty();
			case ActiGraPackage.NODE_TYPE__OUTGOING:
				return outgoing != null && !outgoing.isEmpty();
			case ActiGraPackage.NODE_TYPE__MULTIPLICITY:
				return multiplicity != null;
			case ActiGraPackage.NODE_TYPE__GENERAL_TYPE:
				return generalType != null;
			case ActiGraPackage.NODE_TYPE__SPECIAL_TYPES:
				return specialTypes != null && !specialTypes.isEmpty();
			case ActiGraPackage.NODE_TYPE__ATTRIBUTES:
				return attributes != null && !attributes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (color: ");
		result.append(color);
		result.append(", x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(')');
		return result.toString();
	}

} //NodeTypeImpl
