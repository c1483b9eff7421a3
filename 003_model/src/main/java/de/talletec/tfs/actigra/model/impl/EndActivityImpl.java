/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.EndActivity;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>End Activity</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class EndActivityImpl extends AbstractActivityImpl implements EndActivity {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EndActivityImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.END_ACTIVITY;
	}

} //EndActivityImpl
