/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Object Graph</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ObjectGraphImpl#getNodes <em>Nodes</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ObjectGraphImpl#getArcs <em>Arcs</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ObjectGraphImpl#isCritical <em>Critical</em>}</li>
 *   <li>{@link de.talletec.tfs.actigra.model.impl.ObjectGraphImpl#getCorrectMsg <em>Correct Msg</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ObjectGraphImpl extends NamedElementImpl implements ObjectGraph {
	/**
	 * The cached value of the '{@link #getNodes() <em>Nodes</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNodes()
	 * @generated
	 * @ordered
	 */
	protected EList<Node> nodes;

	/**
	 * The cached value of the '{@link #getArcs() <em>Arcs</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getArcs()
	 * @generated
	 * @ordered
	 */
	protected EList<Arc> arcs;

	/**
	 * The default value of the '{@link #isCritical() <em>Critical</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCritical()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CRITICAL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCritical() <em>Critical</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCritical()
	 * @generated
	 * @ordered
	 */
	protected boolean critical = CRITICAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getCorrectMsg() <em>Correct Msg</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCorrectMsg()
	 * @generated
	 * @ordered
	 */
	protected static final String CORRECT_MSG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCorrectMsg() <em>Correct Msg</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCorrectMsg()
	 * @generated
	 * @ordered
	 */
	protected String correctMsg = CORRECT_MSG_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ObjectGraphImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.OBJECT_GRAPH;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Node> getNodes() {
		if (nodes == null) {
			nodes = new EObjectContainmentEList<Node>(Node.class, this, ActiGraPackage.OBJECT_GRAPH__NODES);
		}
		return nodes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Arc> getArcs() {
		if (arcs == null) {
			arcs = new EObjectContainmentEList<Arc>(Arc.class, this, ActiGraPackage.OBJECT_GRAPH__ARCS);
		}
		return arcs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCritical() {
		return critical;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCritical(boolean newCritical) {
		boolean oldCritical = critical;
		critical = newCritical;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.OBJECT_GRAPH__CRITICAL, oldCritical, critical));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCorrectMsg() {
		return correctMsg;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCorrectMsg(String newCorrectMsg) {
		String oldCorrectMsg = correctMsg;
		correctMsg = newCorrectMsg;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ActiGraPackage.OBJECT_GRAPH__CORRECT_MSG, oldCorrectMsg, correctMsg));
	}

	/**
	 * <!-- begin-user-doc -->
	 * A NAC is the codomain of a morphism in a rule's l2nacs, or a graph in a graph constraint's nacs.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isInNac() {
		if (eContainmentFeature() == ActiGraPackage.Literals.GRAPH_CONSTRAINT__NACS) return true;
		return eContainmentFeature() == ActiGraPackage.Literals.MORPHISM__CODOMAIN
			&& eContainer().eContainmentFeature() == ActiGraPackage.Literals.RULE__L2NACS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ActiGraPackage.OBJECT_GRAPH__NODES:
				return ((InternalEList<?>)getNodes()).basicRemove(otherEnd, msgs);
			case ActiGraPackage.OBJECT_GRAPH__ARCS:
				return ((InternalEList<?>)getArcs()).basicRemove(otherEnd, msgs);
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
			case ActiGraPackage.OBJECT_GRAPH__NODES:
				return getNodes();
			case ActiGraPackage.OBJECT_GRAPH__ARCS:
				return getArcs();
			case ActiGraPackage.OBJECT_GRAPH__CRITICAL:
				return isCritical();
			case ActiGraPackage.OBJECT_GRAPH__CORRECT_MSG:
				return getCorrectMsg();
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
			case ActiGraPackage.OBJECT_GRAPH__NODES:
				getNodes().clear();
				getNodes().addAll((Collection<? extends Node>)newValue);
				return;
			case ActiGraPackage.OBJECT_GRAPH__ARCS:
				getArcs().clear();
				getArcs().addAll((Collection<? extends Arc>)newValue);
				return;
			case ActiGraPackage.OBJECT_GRAPH__CRITICAL:
				setCritical((Boolean)newValue);
				return;
			case ActiGraPackage.OBJECT_GRAPH__CORRECT_MSG:
				setCorrectMsg((String)newValue);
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
			case ActiGraPackage.OBJECT_GRAPH__NODES:
				getNodes().clear();
				return;
			case ActiGraPackage.OBJECT_GRAPH__ARCS:
				getArcs().clear();
				return;
			case ActiGraPackage.OBJECT_GRAPH__CRITICAL:
				setCritical(CRITICAL_EDEFAULT);
				return;
			case ActiGraPackage.OBJECT_GRAPH__CORRECT_MSG:
				setCorrectMsg(CORRECT_MSG_EDEFAULT);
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
			case ActiGraPackage.OBJECT_GRAPH__NODES:
				return nodes != null && !nodes.isEmpty();
			case ActiGraPackage.OBJECT_GRAPH__ARCS:
				return arcs != null && !arcs.isEmpty();
			case ActiGraPackage.OBJECT_GRAPH__CRITICAL:
				return critical != CRITICAL_EDEFAULT;
			case ActiGraPackage.OBJECT_GRAPH__CORRECT_MSG:
				return CORRECT_MSG_EDEFAULT == null ? correctMsg != null : !CORRECT_MSG_EDEFAULT.equals(correctMsg);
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

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (critical: ");
		result.append(critical);
		result.append(", correctMsg: ");
		result.append(correctMsg);
		result.append(')');
		return result.toString();
	}

} //ObjectGraphImpl
