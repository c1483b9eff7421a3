/**
 */
package de.talletec.tfs.ronmodel.impl;

import de.talletec.tfs.ronmodel.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class RonFactoryImpl extends EFactoryImpl implements RonFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static RonFactory init() {
		try {
			RonFactory theRonFactory = (RonFactory)EPackage.Registry.INSTANCE.getEFactory(RonPackage.eNS_URI);
			if (theRonFactory != null) {
				return theRonFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RonFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RonFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case RonPackage.RON: return createRON();
			case RonPackage.NODE: return createNode();
			case RonPackage.HL_PLACE: return createHLPlace();
			case RonPackage.HL_TRANSITION: return createHLTransition();
			case RonPackage.HL_ARC: return createHLArc();
			case RonPackage.OBJECT_NET: return createObjectNet();
			case RonPackage.ON_PLACE: return createONPlace();
			case RonPackage.ON_TRANSITION: return createONTransition();
			case RonPackage.ON_ARC: return createONArc();
			case RonPackage.RULE: return createRule();
			case RonPackage.MAPPING: return createMapping();
			case RonPackage.LHS: return createLHS();
			case RonPackage.RHS: return createRHS();
			case RonPackage.NAC: return createNAC();
			case RonPackage.NODE_COLOR: return createNodeColor();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case RonPackage.HL_TRANSITION_KIND:
				return createHLTransitionKindFromString(eDataType, initialValue);
			case RonPackage.HL_PLACE_TYPE:
				return createHLPlaceTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case RonPackage.HL_TRANSITION_KIND:
				return convertHLTransitionKindToString(eDataType, instanceValue);
			case RonPackage.HL_PLACE_TYPE:
				return convertHLPlaceTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RON createRON() {
		RONImpl ron = new RONImpl();
		return ron;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Node createNode() {
		NodeImpl node = new NodeImpl();
		return node;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLPlace createHLPlace() {
		HLPlaceImpl hlPlace = new HLPlaceImpl();
		return hlPlace;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLTransition createHLTransition() {
		HLTransitionImpl hlTransition = new HLTransitionImpl();
		return hlTransition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLArc createHLArc() {
		HLArcImpl hlArc = new HLArcImpl();
		return hlArc;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ObjectNet createObjectNet() {
		ObjectNetImpl objectNet = new ObjectNetImpl();
		return objectNet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ONPlace createONPlace() {
		ONPlaceImpl onPlace = new ONPlaceImpl();
		return onPlace;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ONTransition createONTransition() {
		ONTransitionImpl onTransition = new ONTransitionImpl();
		return onTransition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ONArc createONArc() {
		ONArcImpl onArc = new ONArcImpl();
		return onArc;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Rule createRule() {
		RuleImpl rule = new RuleImpl();
		return rule;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Mapping createMapping() {
		MappingImpl mapping = new MappingImpl();
		return mapping;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LHS createLHS() {
		LHSImpl lhs = new LHSImpl();
		return lhs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RHS createRHS() {
		RHSImpl rhs = new RHSImpl();
		return rhs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NAC createNAC() {
		NACImpl nac = new NACImpl();
		return nac;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NodeColor createNodeColor() {
		NodeColorImpl nodeColor = new NodeColorImpl();
		return nodeColor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLTransitionKind createHLTransitionKindFromString(EDataType eDataType, String initialValue) {
		HLTransitionKind result = HLTransitionKind.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertHLTransitionKindToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLPlaceType createHLPlaceTypeFromString(EDataType eDataType, String initialValue) {
		HLPlaceType result = HLPlaceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertHLPlaceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RonPackage getRonPackage() {
		return (RonPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static RonPackage getPackage() {
		return RonPackage.eINSTANCE;
	}

} //RonFactoryImpl
