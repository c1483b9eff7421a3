package de.talletec.tfs.ahli.layout.lmodel;

import de.talletec.tfs.ahli.layout.lmodel.impl.LayoutFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each non-abstract class of the model. <!-- end-user-doc -->
 * @see de.talletec.tfs.ahli.layout.lmodel.LayoutPackage
 * @generated
 */
public interface LayoutFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	LayoutFactory eINSTANCE = LayoutFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Layout Information</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Layout Information</em>'.
	 * @generated
	 */
	LayoutInformation createLayoutInformation();

	/**
	 * Returns a new object of class '<em>LPoint</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>LPoint</em>'.
	 * @generated
	 */
	LPoint createLPoint();

	/**
	 * Returns a new object of class '<em>LDimension</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return a new object of class '<em>LDimension</em>'.
	 * @generated
	 */
	LDimension createLDimension();

	/**
	 * Returns a new object of class '<em>LRectangle</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @return a new object of class '<em>LRectangle</em>'.
	 * @generated
	 */
	LRectangle createLRectangle();

	/**
	 * Returns a new object of class '<em>LColor</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>LColor</em>'.
	 * @generated
	 */
	LColor createLColor();

	/**
	 * Returns a new object of class '<em>LInsets</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>LInsets</em>'.
	 * @generated
	 */
	LInsets createLInsets();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	LayoutPackage getLayoutPackage();

} // LayoutFactory
