/**
 */
package de.talletec.tfs.ronmodel.impl;

import de.talletec.tfs.ronmodel.ONTransition;
import de.talletec.tfs.ronmodel.RonPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>ON Transition</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ONTransitionImpl extends ONNodeImpl implements ONTransition {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ONTransitionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RonPackage.Literals.ON_TRANSITION;
	}

} //ONTransitionImpl
