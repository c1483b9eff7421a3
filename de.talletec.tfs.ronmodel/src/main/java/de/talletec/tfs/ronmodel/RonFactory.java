package de.talletec.tfs.ronmodel;

import de.talletec.tfs.ronmodel.impl.RonFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * @see de.talletec.tfs.ronmodel.RonPackage
 */
public interface RonFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	RonFactory eINSTANCE = RonFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>RON</em>'.
	 * @return a new object of class '<em>RON</em>'.
	 */
	RON createRON();

	/**
	 * Returns a new object of class '<em>Node</em>'.
	 * @return a new object of class '<em>Node</em>'.
	 */
	Node createNode();

	/**
	 * Returns a new object of class '<em>HL Place</em>'.
	 * @return a new object of class '<em>HL Place</em>'.
	 */
	HLPlace createHLPlace();

	/**
	 * Returns a new object of class '<em>HL Transition</em>'.
	 * @return a new object of class '<em>HL Transition</em>'.
	 */
	HLTransition createHLTransition();

	/**
	 * Returns a new object of class '<em>HL Arc</em>'.
	 * @return a new object of class '<em>HL Arc</em>'.
	 */
	HLArc createHLArc();

	/**
	 * Returns a new object of class '<em>Object Net</em>'.
	 * @return a new object of class '<em>Object Net</em>'.
	 */
	ObjectNet createObjectNet();

	/**
	 * Returns a new object of class '<em>ON Place</em>'.
	 * @return a new object of class '<em>ON Place</em>'.
	 */
	ONPlace createONPlace();

	/**
	 * Returns a new object of class '<em>ON Transition</em>'.
	 * @return a new object of class '<em>ON Transition</em>'.
	 */
	ONTransition createONTransition();

	/**
	 * Returns a new object of class '<em>ON Arc</em>'.
	 * @return a new object of class '<em>ON Arc</em>'.
	 */
	ONArc createONArc();

	/**
	 * Returns a new object of class '<em>Rule</em>'.
	 * @return a new object of class '<em>Rule</em>'.
	 */
	Rule createRule();

	/**
	 * Returns a new object of class '<em>Mapping</em>'.
	 * @return a new object of class '<em>Mapping</em>'.
	 */
	Mapping createMapping();

	/**
	 * Returns a new object of class '<em>LHS</em>'.
	 * @return a new object of class '<em>LHS</em>'.
	 */
	LHS createLHS();

	/**
	 * Returns a new object of class '<em>RHS</em>'.
	 * @return a new object of class '<em>RHS</em>'.
	 */
	RHS createRHS();

	/**
	 * Returns a new object of class '<em>NAC</em>'.
	 * @return a new object of class '<em>NAC</em>'.
	 */
	NAC createNAC();

	/**
	 * Returns a new object of class '<em>Node Color</em>'.
	 * @return a new object of class '<em>Node Color</em>'.
	 */
	NodeColor createNodeColor();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	RonPackage getRonPackage();

} //RonFactory
