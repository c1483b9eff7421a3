/**
 */
package de.talletec.tfs.ronmodel.util;

import de.talletec.tfs.ronmodel.*;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;

import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see de.talletec.tfs.ronmodel.RonPackage
 * @generated
 */
public class RonAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static RonPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RonAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = RonPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RonSwitch<Adapter> modelSwitch =
		new RonSwitch<Adapter>() {
			@Override
			public Adapter caseRON(RON object) {
				return createRONAdapter();
			}
			@Override
			public Adapter caseNode(Node object) {
				return createNodeAdapter();
			}
			@Override
			public Adapter caseHLNode(HLNode object) {
				return createHLNodeAdapter();
			}
			@Override
			public Adapter caseHLPlace(HLPlace object) {
				return createHLPlaceAdapter();
			}
			@Override
			public Adapter caseHLTransition(HLTransition object) {
				return createHLTransitionAdapter();
			}
			@Override
			public Adapter caseHLArc(HLArc object) {
				return createHLArcAdapter();
			}
			@Override
			public Adapter caseToken(Token object) {
				return createTokenAdapter();
			}
			@Override
			public Adapter caseObjectNet(ObjectNet object) {
				return createObjectNetAdapter();
			}
			@Override
			public Adapter caseONNode(ONNode object) {
				return createONNodeAdapter();
			}
			@Override
			public Adapter caseONPlace(ONPlace object) {
				return createONPlaceAdapter();
			}
			@Override
			public Adapter caseONTransition(ONTransition object) {
				return createONTransitionAdapter();
			}
			@Override
			public Adapter caseONArc(ONArc object) {
				return createONArcAdapter();
			}
			@Override
			public Adapter caseRule(Rule object) {
				return createRuleAdapter();
			}
			@Override
			public Adapter caseMapping(Mapping object) {
				return createMappingAdapter();
			}
			@Override
			public Adapter caseLHS(LHS object) {
				return createLHSAdapter();
			}
			@Override
			public Adapter caseRHS(RHS object) {
				return createRHSAdapter();
			}
			@Override
			public Adapter caseNAC(NAC object) {
				return createNACAdapter();
			}
			@Override
			public Adapter caseNodeColor(NodeColor object) {
				return createNodeColorAdapter();
			}
			@Override
			public Adapter caseEModelElement(EModelElement object) {
				return createEModelElementAdapter();
			}
			@Override
			public Adapter caseENamedElement(ENamedElement object) {
				return createENamedElementAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link de.talletec.tfs.ronmodel.RON <em>RON</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.talletec.tfs.ronmodel.RON
	 * @generated
	 */
	public Adapter createRONAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.talletec.tfs.ronmodel.Node <em>Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.talletec.tfs.ronmodel.Node
	 * @generated
	 */
	public Adapter createNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.talletec.tfs.ronmodel.HLNode <em>HL Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.talletec.tfs.ronmodel.HLNode
	 * @generated
	 */
	public Adapter createHLNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.talletec.tfs.ronmodel.HLPlace <em>HL Place</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.talletec.tfs.ronmodel.HLPlace
	 * @generated
	 */
	public Adapter createHLPlaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.talletec.tfs.ronmodel.HLTransition <em>HL Transition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.talletec.tfs.ronmodel.HLTransition
	 * @generated
	 */
	public Adapter createHLTransitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.talletec.tfs.ronmodel.HLArc <em>HL Arc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.talletec.tfs.ronmodel.HLArc
	 * @generated
	 */
	public Adapter createHLArcAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.talletec.tfs.ronmodel.Token <em>Token</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.talletec.tfs.ronmodel.Token
	 * @generated
	 */
	public Adapter createTokenAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.talletec.tfs.ronmodel.ObjectNet <em>Object Net</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.talletec.tfs.ronmodel.ObjectNet
	 * @generated
	 */
	public Adapter createObjectNetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.talletec.tfs.ronmodel.ONNode <em>ON Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.talletec.tfs.ronmodel.ONNode
	 * @generated
	 */
	public Adapter createONNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.talletec.tfs.ronmodel.ONPlace <em>ON Place</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.talletec.tfs.ronmodel.ONPlace
	 * @generated
	 */
	public Adapter createONPlaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.talletec.tfs.ronmodel.ONTransition <em>ON Transition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.talletec.tfs.ronmodel.ONTransition
	 * @generated
	 */
	public Adapter createONTransitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.talletec.tfs.ronmodel.ONArc <em>ON Arc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.talletec.tfs.ronmodel.ONArc
	 * @generated
	 */
	public Adapter createONArcAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.talletec.tfs.ronmodel.Rule <em>Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.talletec.tfs.ronmodel.Rule
	 * @generated
	 */
	public Adapter createRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.talletec.tfs.ronmodel.Mapping <em>Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.talletec.tfs.ronmodel.Mapping
	 * @generated
	 */
	public Adapter createMappingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.talletec.tfs.ronmodel.LHS <em>LHS</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.talletec.tfs.ronmodel.LHS
	 * @generated
	 */
	public Adapter createLHSAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.talletec.tfs.ronmodel.RHS <em>RHS</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.talletec.tfs.ronmodel.RHS
	 * @generated
	 */
	public Adapter createRHSAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.talletec.tfs.ronmodel.NAC <em>NAC</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.talletec.tfs.ronmodel.NAC
	 * @generated
	 */
	public Adapter createNACAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.talletec.tfs.ronmodel.NodeColor <em>Node Color</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.talletec.tfs.ronmodel.NodeColor
	 * @generated
	 */
	public Adapter createNodeColorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.eclipse.emf.ecore.EModelElement <em>EModel Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.eclipse.emf.ecore.EModelElement
	 * @generated
	 */
	public Adapter createEModelElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.eclipse.emf.ecore.ENamedElement <em>ENamed Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.eclipse.emf.ecore.ENamedElement
	 * @generated
	 */
	public Adapter createENamedElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //RonAdapterFactory
