package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.Conflict;
import de.talletec.tfs.actigra.model.CriticalGraphConstraint;
import de.talletec.tfs.actigra.model.Dependency;
import de.talletec.tfs.actigra.model.Next;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Abstract Activity</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link de.talletec.tfs.actigra.model.impl.AbstractActivityImpl#getActivityDiagram
 * <em>Activity Diagram</em>}</li>
 * <li>
 * {@link de.talletec.tfs.actigra.model.impl.AbstractActivityImpl#getIncoming
 * <em>Incoming</em>}</li>
 * <li>
 * {@link de.talletec.tfs.actigra.model.impl.AbstractActivityImpl#getOutgoing
 * <em>Outgoing</em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.AbstractActivityImpl#getX
 * <em>X</em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.AbstractActivityImpl#getY
 * <em>Y</em>}</li>
 * <li>
 * {@link de.talletec.tfs.actigra.model.impl.AbstractActivityImpl#isHighlighted
 * <em>Highlighted</em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.AbstractActivityImpl#getIncomingConflicts
 * <em>Incoming Conflicts</em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.AbstractActivityImpl#getOutgoingConflicts
 * <em>Outgoing Conflicts</em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.AbstractActivityImpl#getIncomingDependency
 * <em>Incoming Dependency</em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.AbstractActivityImpl#getOutgoingDependency
 * <em>Outgoing Dependency</em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.AbstractActivityImpl#getOutgoingCriticalGraphConstraint
 * <em>Outgoing Critical Graph Constraint</em>}</li>
 * <li>{@link de.talletec.tfs.actigra.model.impl.AbstractActivityImpl#isApplicable
 * <em>Applicable</em>}</li>
 * </ul>
 * 
 * @generated
 */
public abstract class AbstractActivityImpl extends NamedElementImpl implements
		AbstractActivity {
	/**
	 * The cached value of the '{@link #getIncoming() <em>Incoming</em>}'
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EList<Next> incoming;

	/**
	 * The cached value of the '{@link #getOutgoing() <em>Outgoing</em>}'
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EList<Next> outgoing;

	/**
	 * The default value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int X_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected int x = X_EDEFAULT;

	/**
	 * The default value of the '{@link #getY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int Y_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected int y = Y_EDEFAULT;

	/**
	 * The default value of the '{@link #isHighlighted() <em>Highlighted</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final boolean HIGHLIGHTED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHighlighted() <em>Highlighted</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean highlighted = HIGHLIGHTED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getIncomingConflicts()
	 * <em>Incoming Conflicts</em>}' reference list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EList<Conflict> incomingConflicts;

	/**
	 * The cached value of the '{@link #getOutgoingConflicts()
	 * <em>Outgoing Conflicts</em>}' reference list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EList<Conflict> outgoingConflicts;

	/**
	 * The cached value of the '{@link #getIncomingDependency()
	 * <em>Incoming Dependency</em>}' reference list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EList<Dependency> incomingDependency;

	/**
	 * The cached value of the '{@link #getOutgoingDependency()
	 * <em>Outgoing Dependency</em>}' reference list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EList<Dependency> outgoingDependency;

	/**
	 * The cached value of the '{@link #getOutgoingCriticalGraphConstraint()
	 * <em>Outgoing Critical Graph Constraint</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EList<CriticalGraphConstraint> outgoingCriticalGraphConstraint;

	/**
	 * The default value of the '{@link #isApplicable() <em>Applicable</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final boolean APPLICABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isApplicable() <em>Applicable</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean applicable = APPLICABLE_EDEFAULT;

	/**
	 * This is true if the Applicable attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean applicableESet;

	protected AbstractActivityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.ABSTRACT_ACTIVITY;
	}

	public ActivityDiagram getActivityDiagram() {
		// feature ID 1 is the containing activity diagram
		if (eContainerFeatureID() != 1)
			return null;
		return (ActivityDiagram) eContainer();
	}

	public NotificationChain basicSetActivityDiagram(
			ActivityDiagram newActivityDiagram, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newActivityDiagram,
				1, msgs);
		return msgs;
	}

	public void setActivityDiagram(ActivityDiagram newActivityDiagram) {
		if (newActivityDiagram != eInternalContainer()
				|| (eContainerFeatureID() != 1 && newActivityDiagram != null)) {
			if (EcoreUtil.isAncestor(this, newActivityDiagram))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newActivityDiagram != null)
				msgs = ((InternalEObject) newActivityDiagram).eInverseAdd(this,
						3,
						ActivityDiagram.class, msgs);
			msgs = basicSetActivityDiagram(newActivityDiagram, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1,
					newActivityDiagram, newActivityDiagram));
	}

	public EList<Next> getIncoming() {
		if (incoming == null) {
			incoming = new EObjectWithInverseResolvingEList<Next>(Next.class,
					this, 2,
					1);
		}
		return incoming;
	}

	public EList<Next> getOutgoing() {
		if (outgoing == null) {
			outgoing = new EObjectWithInverseResolvingEList<Next>(Next.class,
					this, 3,
					0);
		}
		return outgoing;
	}

	public int getX() {
		return x;
	}

	public void setX(int newX) {
		int oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldX, x));
	}

	public int getY() {
		return y;
	}

	public void setY(int newY) {
		int oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldY, y));
	}

	public boolean isHighlighted() {
		return highlighted;
	}

	public void setHighlighted(boolean newHighlighted) {
		boolean oldHighlighted = highlighted;
		highlighted = newHighlighted;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6,
					oldHighlighted, highlighted));
	}

	public EList<Conflict> getIncomingConflicts() {
		if (incomingConflicts == null) {
			incomingConflicts = new EObjectWithInverseResolvingEList<Conflict>(
					Conflict.class, this,
					7,
					1);
		}
		return incomingConflicts;
	}

	public EList<Conflict> getOutgoingConflicts() {
		if (outgoingConflicts == null) {
			outgoingConflicts = new EObjectWithInverseResolvingEList<Conflict>(
					Conflict.class, this,
					8,
					0);
		}
		return outgoingConflicts;
	}

	public EList<Dependency> getIncomingDependency() {
		if (incomingDependency == null) {
			incomingDependency = new EObjectWithInverseResolvingEList<Dependency>(
					Dependency.class, this,
					9,
					1);
		}
		return incomingDependency;
	}

	public EList<Dependency> getOutgoingDependency() {
		if (outgoingDependency == null) {
			outgoingDependency = new EObjectWithInverseResolvingEList<Dependency>(
					Dependency.class, this,
					10,
					0);
		}
		return outgoingDependency;
	}

	public EList<CriticalGraphConstraint> getOutgoingCriticalGraphConstraint() {
		if (outgoingCriticalGraphConstraint == null) {
			outgoingCriticalGraphConstraint = new EObjectWithInverseResolvingEList<CriticalGraphConstraint>(
					CriticalGraphConstraint.class,
					this,
					11,
					2);
		}
		return outgoingCriticalGraphConstraint;
	}

	public boolean isApplicable() {
		return applicable;
	}

	public void setApplicable(boolean newApplicable) {
		boolean oldApplicable = applicable;
		applicable = newApplicable;
		boolean oldApplicableESet = applicableESet;
		applicableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					12, oldApplicable,
					applicable, !oldApplicableESet));
	}

	public void unsetApplicable() {
		boolean oldApplicable = applicable;
		boolean oldApplicableESet = applicableESet;
		applicable = APPLICABLE_EDEFAULT;
		applicableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					12, oldApplicable,
					APPLICABLE_EDEFAULT, oldApplicableESet));
	}

	public boolean isSetApplicable() {
		return applicableESet;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 1:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetActivityDiagram((ActivityDiagram) otherEnd, msgs);
		case 2:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getIncoming())
					.basicAdd(otherEnd, msgs);
		case 3:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getOutgoing())
					.basicAdd(otherEnd, msgs);
		case 7:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getIncomingConflicts())
					.basicAdd(otherEnd, msgs);
		case 8:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getOutgoingConflicts())
					.basicAdd(otherEnd, msgs);
		case 9:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getIncomingDependency())
					.basicAdd(otherEnd, msgs);
		case 10:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getOutgoingDependency())
					.basicAdd(otherEnd, msgs);
		case 11:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getOutgoingCriticalGraphConstraint())
					.basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 1:
			return basicSetActivityDiagram(null, msgs);
		case 2:
			return ((InternalEList<?>) getIncoming()).basicRemove(otherEnd,
					msgs);
		case 3:
			return ((InternalEList<?>) getOutgoing()).basicRemove(otherEnd,
					msgs);
		case 7:
			return ((InternalEList<?>) getIncomingConflicts()).basicRemove(
					otherEnd, msgs);
		case 8:
			return ((InternalEList<?>) getOutgoingConflicts()).basicRemove(
					otherEnd, msgs);
		case 9:
			return ((InternalEList<?>) getIncomingDependency()).basicRemove(
					otherEnd, msgs);
		case 10:
			return ((InternalEList<?>) getOutgoingDependency()).basicRemove(
					otherEnd, msgs);
		case 11:
			return ((InternalEList<?>) getOutgoingCriticalGraphConstraint())
					.basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(
			NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case 1:
			return eInternalContainer().eInverseRemove(this,
					3,
					ActivityDiagram.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			return getActivityDiagram();
		case 2:
			return getIncoming();
		case 3:
			return getOutgoing();
		case 4:
			return getX();
		case 5:
			return getY();
		case 6:
			return isHighlighted();
		case 7:
			return getIncomingConflicts();
		case 8:
			return getOutgoingConflicts();
		case 9:
			return getIncomingDependency();
		case 10:
			return getOutgoingDependency();
		case 11:
			return getOutgoingCriticalGraphConstraint();
		case 12:
			return isApplicable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			setActivityDiagram((ActivityDiagram) newValue);
			return;
		case 2:
			getIncoming().clear();
			getIncoming().addAll((Collection<? extends Next>) newValue);
			return;
		case 3:
			getOutgoing().clear();
			getOutgoing().addAll((Collection<? extends Next>) newValue);
			return;
		case 4:
			setX((Integer) newValue);
			return;
		case 5:
			setY((Integer) newValue);
			return;
		case 6:
			setHighlighted((Boolean) newValue);
			return;
		case 7:
			getIncomingConflicts().clear();
			getIncomingConflicts().addAll(
					(Collection<? extends Conflict>) newValue);
			return;
		case 8:
			getOutgoingConflicts().clear();
			getOutgoingConflicts().addAll(
					(Collection<? extends Conflict>) newValue);
			return;
		case 9:
			getIncomingDependency().clear();
			getIncomingDependency().addAll(
					(Collection<? extends Dependency>) newValue);
			return;
		case 10:
			getOutgoingDependency().clear();
			getOutgoingDependency().addAll(
					(Collection<? extends Dependency>) newValue);
			return;
		case 11:
			getOutgoingCriticalGraphConstraint().clear();
			getOutgoingCriticalGraphConstraint().addAll(
					(Collection<? extends CriticalGraphConstraint>) newValue);
			return;
		case 12:
			setApplicable((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			setActivityDiagram((ActivityDiagram) null);
			return;
		case 2:
			getIncoming().clear();
			return;
		case 3:
			getOutgoing().clear();
			return;
		case 4:
			setX(X_EDEFAULT);
			return;
		case 5:
			setY(Y_EDEFAULT);
			return;
		case 6:
			setHighlighted(HIGHLIGHTED_EDEFAULT);
			return;
		case 7:
			getIncomingConflicts().clear();
			return;
		case 8:
			getOutgoingConflicts().clear();
			return;
		case 9:
			getIncomingDependency().clear();
			return;
		case 10:
			getOutgoingDependency().clear();
			return;
		case 11:
			getOutgoingCriticalGraphConstraint().clear();
			return;
		case 12:
			unsetApplicable();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			return getActivityDiagram() != null;
		case 2:
			return incoming != null && !incoming.isEmpty();
		case 3:
			return outgoing != null && !outgoing.isEmpty();
		case 4:
			return x != X_EDEFAULT;
		case 5:
			return y != Y_EDEFAULT;
		case 6:
			return highlighted != HIGHLIGHTED_EDEFAULT;
		case 7:
			return incomingConflicts != null && !incomingConflicts.isEmpty();
		case 8:
			return outgoingConflicts != null && !outgoingConflicts.isEmpty();
		case 9:
			return incomingDependency != null && !incomingDependency.isEmpty();
		case 10:
			return outgoingDependency != null && !outgoingDependency.isEmpty();
		case 11:
			return outgoingCriticalGraphConstraint != null
					&& !outgoingCriticalGraphConstraint.isEmpty();
		case 12:
			return isSetApplicable();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (x: "); //$NON-NLS-1$
		result.append(x);
		result.append(", y: "); //$NON-NLS-1$
		result.append(y);
		result.append(", highlighted: "); //$NON-NLS-1$
		result.append(highlighted);
		result.append(", applicable: "); //$NON-NLS-1$
		if (applicableESet)
			result.append(applicable);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //AbstractActivityImpl
