/**
 */
package de.talletec.tfs.ahli.model.ahli;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see de.talletec.tfs.ahli.model.ahli.AhliFactory
 * @model kind="package"
 * @generated
 */
public interface AhliPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "ahli";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.tu-berlin.de/tfs/ahli";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "ahli";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	AhliPackage eINSTANCE = de.talletec.tfs.ahli.model.ahli.impl.AhliPackageImpl.init();

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ahli.model.ahli.impl.NamedElementImpl <em>Named Element</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ahli.model.ahli.impl.NamedElementImpl
	 * @see de.talletec.tfs.ahli.model.ahli.impl.AhliPackageImpl#getNamedElement()
	 * @generated
	 */
	int NAMED_ELEMENT = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NAMED_ELEMENT__NAME = 0;

	/**
	 * The number of structural features of the '<em>Named Element</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NAMED_ELEMENT_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ahli.model.ahli.impl.AHLINetImpl <em>AHLI Net</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ahli.model.ahli.impl.AHLINetImpl
	 * @see de.talletec.tfs.ahli.model.ahli.impl.AhliPackageImpl#getAHLINet()
	 * @generated
	 */
	int AHLI_NET = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AHLI_NET__NAME = NAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Model Location</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AHLI_NET__MODEL_LOCATION = NAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Spec</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AHLI_NET__SPEC = NAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Places</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AHLI_NET__PLACES = NAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Transitions</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AHLI_NET__TRANSITIONS = NAMED_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Tokens</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AHLI_NET__TOKENS = NAMED_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Spec Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AHLI_NET__SPEC_ID = NAMED_ELEMENT_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Algebra Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AHLI_NET__ALGEBRA_ID = NAMED_ELEMENT_FEATURE_COUNT + 6;

	/**
	 * The number of structural features of the '<em>AHLI Net</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AHLI_NET_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 7;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ahli.model.ahli.impl.PlaceImpl <em>Place</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ahli.model.ahli.impl.PlaceImpl
	 * @see de.talletec.tfs.ahli.model.ahli.impl.AhliPackageImpl#getPlace()
	 * @generated
	 */
	int PLACE = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PLACE__NAME = NAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Net</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PLACE__NET = NAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PLACE__TYPE = NAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Arcs</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PLACE__ARCS = NAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PLACE__INCOMING = NAMED_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PLACE__OUTGOING = NAMED_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Tokens</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PLACE__TOKENS = NAMED_ELEMENT_FEATURE_COUNT + 5;

	/**
	 * The number of structural features of the '<em>Place</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PLACE_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 6;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ahli.model.ahli.impl.TransitionImpl <em>Transition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ahli.model.ahli.impl.TransitionImpl
	 * @see de.talletec.tfs.ahli.model.ahli.impl.AhliPackageImpl#getTransition()
	 * @generated
	 */
	int TRANSITION = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRANSITION__NAME = NAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Net</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRANSITION__NET = NAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Cond</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRANSITION__COND = NAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Arcs</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRANSITION__ARCS = NAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Pre Arcs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRANSITION__PRE_ARCS = NAMED_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Post Arcs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRANSITION__POST_ARCS = NAMED_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * The number of structural features of the '<em>Transition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRANSITION_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ahli.model.ahli.impl.ArcImpl <em>Arc</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ahli.model.ahli.impl.ArcImpl
	 * @see de.talletec.tfs.ahli.model.ahli.impl.AhliPackageImpl#getArc()
	 * @generated
	 */
	int ARC = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC__NAME = NAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Inscription</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC__INSCRIPTION = NAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Place</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC__PLACE = NAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Arc</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARC_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ahli.model.ahli.impl.ConditionImpl <em>Condition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ahli.model.ahli.impl.ConditionImpl
	 * @see de.talletec.tfs.ahli.model.ahli.impl.AhliPackageImpl#getCondition()
	 * @generated
	 */
	int CONDITION = 5;

	/**
	 * The feature id for the '<em><b>Transition</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONDITION__TRANSITION = 0;

	/**
	 * The feature id for the '<em><b>Equation</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONDITION__EQUATION = 1;

	/**
	 * The number of structural features of the '<em>Condition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONDITION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ahli.model.ahli.impl.TokenImpl <em>Token</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ahli.model.ahli.impl.TokenImpl
	 * @see de.talletec.tfs.ahli.model.ahli.impl.AhliPackageImpl#getToken()
	 * @generated
	 */
	int TOKEN = 6;

	/**
	 * The feature id for the '<em><b>Net</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TOKEN__NET = 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TOKEN__TYPE = 1;

	/**
	 * The feature id for the '<em><b>Place</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TOKEN__PLACE = 2;

	/**
	 * The feature id for the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TOKEN__CONTENT = 3;

	/**
	 * The number of structural features of the '<em>Token</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TOKEN_FEATURE_COUNT = 4;


	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ahli.model.ahli.NamedElement <em>Named Element</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Named Element</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.NamedElement
	 * @generated
	 */
	EClass getNamedElement();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ahli.model.ahli.NamedElement#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.NamedElement#getName()
	 * @see #getNamedElement()
	 * @generated
	 */
	EAttribute getNamedElement_Name();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ahli.model.ahli.AHLINet <em>AHLI Net</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>AHLI Net</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.AHLINet
	 * @generated
	 */
	EClass getAHLINet();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getModelLocation <em>Model Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Model Location</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.AHLINet#getModelLocation()
	 * @see #getAHLINet()
	 * @generated
	 */
	EAttribute getAHLINet_ModelLocation();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getSpec <em>Spec</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Spec</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.AHLINet#getSpec()
	 * @see #getAHLINet()
	 * @generated
	 */
	EReference getAHLINet_Spec();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getPlaces <em>Places</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Places</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.AHLINet#getPlaces()
	 * @see #getAHLINet()
	 * @generated
	 */
	EReference getAHLINet_Places();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getTransitions <em>Transitions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Transitions</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.AHLINet#getTransitions()
	 * @see #getAHLINet()
	 * @generated
	 */
	EReference getAHLINet_Transitions();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getTokens <em>Tokens</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Tokens</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.AHLINet#getTokens()
	 * @see #getAHLINet()
	 * @generated
	 */
	EReference getAHLINet_Tokens();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getSpecId <em>Spec Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Spec Id</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.AHLINet#getSpecId()
	 * @see #getAHLINet()
	 * @generated
	 */
	EAttribute getAHLINet_SpecId();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ahli.model.ahli.AHLINet#getAlgebraId <em>Algebra Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Algebra Id</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.AHLINet#getAlgebraId()
	 * @see #getAHLINet()
	 * @generated
	 */
	EAttribute getAHLINet_AlgebraId();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ahli.model.ahli.Place <em>Place</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Place</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Place
	 * @generated
	 */
	EClass getPlace();

	/**
	 * Returns the meta object for the container reference '{@link de.talletec.tfs.ahli.model.ahli.Place#getNet <em>Net</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Net</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Place#getNet()
	 * @see #getPlace()
	 * @generated
	 */
	EReference getPlace_Net();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.ahli.model.ahli.Place#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Type</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Place#getType()
	 * @see #getPlace()
	 * @generated
	 */
	EReference getPlace_Type();

	/**
	 * Returns the meta object for the attribute list '{@link de.talletec.tfs.ahli.model.ahli.Place#getArcs <em>Arcs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Arcs</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Place#getArcs()
	 * @see #getPlace()
	 * @generated
	 */
	EAttribute getPlace_Arcs();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.ahli.model.ahli.Place#getIncoming <em>Incoming</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Incoming</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Place#getIncoming()
	 * @see #getPlace()
	 * @generated
	 */
	EReference getPlace_Incoming();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.ahli.model.ahli.Place#getOutgoing <em>Outgoing</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Outgoing</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Place#getOutgoing()
	 * @see #getPlace()
	 * @generated
	 */
	EReference getPlace_Outgoing();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.ahli.model.ahli.Place#getTokens <em>Tokens</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Tokens</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Place#getTokens()
	 * @see #getPlace()
	 * @generated
	 */
	EReference getPlace_Tokens();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ahli.model.ahli.Transition <em>Transition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Transition</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Transition
	 * @generated
	 */
	EClass getTransition();

	/**
	 * Returns the meta object for the container reference '{@link de.talletec.tfs.ahli.model.ahli.Transition#getNet <em>Net</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Net</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Transition#getNet()
	 * @see #getTransition()
	 * @generated
	 */
	EReference getTransition_Net();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.ahli.model.ahli.Transition#getCond <em>Cond</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Cond</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Transition#getCond()
	 * @see #getTransition()
	 * @generated
	 */
	EReference getTransition_Cond();

	/**
	 * Returns the meta object for the attribute list '{@link de.talletec.tfs.ahli.model.ahli.Transition#getArcs <em>Arcs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Arcs</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Transition#getArcs()
	 * @see #getTransition()
	 * @generated
	 */
	EAttribute getTransition_Arcs();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.ahli.model.ahli.Transition#getPreArcs <em>Pre Arcs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Pre Arcs</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Transition#getPreArcs()
	 * @see #getTransition()
	 * @generated
	 */
	EReference getTransition_PreArcs();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.ahli.model.ahli.Transition#getPostArcs <em>Post Arcs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Post Arcs</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Transition#getPostArcs()
	 * @see #getTransition()
	 * @generated
	 */
	EReference getTransition_PostArcs();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ahli.model.ahli.Arc <em>Arc</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Arc</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Arc
	 * @generated
	 */
	EClass getArc();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.ahli.model.ahli.Arc#getInscription <em>Inscription</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Inscription</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Arc#getInscription()
	 * @see #getArc()
	 * @generated
	 */
	EReference getArc_Inscription();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.ahli.model.ahli.Arc#getPlace <em>Place</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Place</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Arc#getPlace()
	 * @see #getArc()
	 * @generated
	 */
	EReference getArc_Place();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ahli.model.ahli.Condition <em>Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Condition</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Condition
	 * @generated
	 */
	EClass getCondition();

	/**
	 * Returns the meta object for the container reference '{@link de.talletec.tfs.ahli.model.ahli.Condition#getTransition <em>Transition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Transition</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Condition#getTransition()
	 * @see #getCondition()
	 * @generated
	 */
	EReference getCondition_Transition();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.ahli.model.ahli.Condition#getEquation <em>Equation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Equation</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Condition#getEquation()
	 * @see #getCondition()
	 * @generated
	 */
	EReference getCondition_Equation();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ahli.model.ahli.Token <em>Token</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Token</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Token
	 * @generated
	 */
	EClass getToken();

	/**
	 * Returns the meta object for the container reference '{@link de.talletec.tfs.ahli.model.ahli.Token#getNet <em>Net</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Net</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Token#getNet()
	 * @see #getToken()
	 * @generated
	 */
	EReference getToken_Net();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.ahli.model.ahli.Token#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Type</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Token#getType()
	 * @see #getToken()
	 * @generated
	 */
	EReference getToken_Type();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.ahli.model.ahli.Token#getPlace <em>Place</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Place</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Token#getPlace()
	 * @see #getToken()
	 * @generated
	 */
	EReference getToken_Place();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ahli.model.ahli.Token#getContent <em>Content</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Content</em>'.
	 * @see de.talletec.tfs.ahli.model.ahli.Token#getContent()
	 * @see #getToken()
	 * @generated
	 */
	EAttribute getToken_Content();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	AhliFactory getAhliFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ahli.model.ahli.impl.NamedElementImpl <em>Named Element</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ahli.model.ahli.impl.NamedElementImpl
		 * @see de.talletec.tfs.ahli.model.ahli.impl.AhliPackageImpl#getNamedElement()
		 * @generated
		 */
		EClass NAMED_ELEMENT = eINSTANCE.getNamedElement();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NAMED_ELEMENT__NAME = eINSTANCE.getNamedElement_Name();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ahli.model.ahli.impl.AHLINetImpl <em>AHLI Net</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ahli.model.ahli.impl.AHLINetImpl
		 * @see de.talletec.tfs.ahli.model.ahli.impl.AhliPackageImpl#getAHLINet()
		 * @generated
		 */
		EClass AHLI_NET = eINSTANCE.getAHLINet();

		/**
		 * The meta object literal for the '<em><b>Model Location</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute AHLI_NET__MODEL_LOCATION = eINSTANCE.getAHLINet_ModelLocation();

		/**
		 * The meta object literal for the '<em><b>Spec</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference AHLI_NET__SPEC = eINSTANCE.getAHLINet_Spec();

		/**
		 * The meta object literal for the '<em><b>Places</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference AHLI_NET__PLACES = eINSTANCE.getAHLINet_Places();

		/**
		 * The meta object literal for the '<em><b>Transitions</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference AHLI_NET__TRANSITIONS = eINSTANCE.getAHLINet_Transitions();

		/**
		 * The meta object literal for the '<em><b>Tokens</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference AHLI_NET__TOKENS = eINSTANCE.getAHLINet_Tokens();

		/**
		 * The meta object literal for the '<em><b>Spec Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute AHLI_NET__SPEC_ID = eINSTANCE.getAHLINet_SpecId();

		/**
		 * The meta object literal for the '<em><b>Algebra Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute AHLI_NET__ALGEBRA_ID = eINSTANCE.getAHLINet_AlgebraId();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ahli.model.ahli.impl.PlaceImpl <em>Place</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ahli.model.ahli.impl.PlaceImpl
		 * @see de.talletec.tfs.ahli.model.ahli.impl.AhliPackageImpl#getPlace()
		 * @generated
		 */
		EClass PLACE = eINSTANCE.getPlace();

		/**
		 * The meta object literal for the '<em><b>Net</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PLACE__NET = eINSTANCE.getPlace_Net();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PLACE__TYPE = eINSTANCE.getPlace_Type();

		/**
		 * The meta object literal for the '<em><b>Arcs</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PLACE__ARCS = eINSTANCE.getPlace_Arcs();

		/**
		 * The meta object literal for the '<em><b>Incoming</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PLACE__INCOMING = eINSTANCE.getPlace_Incoming();

		/**
		 * The meta object literal for the '<em><b>Outgoing</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PLACE__OUTGOING = eINSTANCE.getPlace_Outgoing();

		/**
		 * The meta object literal for the '<em><b>Tokens</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PLACE__TOKENS = eINSTANCE.getPlace_Tokens();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ahli.model.ahli.impl.TransitionImpl <em>Transition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ahli.model.ahli.impl.TransitionImpl
		 * @see de.talletec.tfs.ahli.model.ahli.impl.AhliPackageImpl#getTransition()
		 * @generated
		 */
		EClass TRANSITION = eINSTANCE.getTransition();

		/**
		 * The meta object literal for the '<em><b>Net</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TRANSITION__NET = eINSTANCE.getTransition_Net();

		/**
		 * The meta object literal for the '<em><b>Cond</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TRANSITION__COND = eINSTANCE.getTransition_Cond();

		/**
		 * The meta object literal for the '<em><b>Arcs</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TRANSITION__ARCS = eINSTANCE.getTransition_Arcs();

		/**
		 * The meta object literal for the '<em><b>Pre Arcs</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TRANSITION__PRE_ARCS = eINSTANCE.getTransition_PreArcs();

		/**
		 * The meta object literal for the '<em><b>Post Arcs</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TRANSITION__POST_ARCS = eINSTANCE.getTransition_PostArcs();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ahli.model.ahli.impl.ArcImpl <em>Arc</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ahli.model.ahli.impl.ArcImpl
		 * @see de.talletec.tfs.ahli.model.ahli.impl.AhliPackageImpl#getArc()
		 * @generated
		 */
		EClass ARC = eINSTANCE.getArc();

		/**
		 * The meta object literal for the '<em><b>Inscription</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARC__INSCRIPTION = eINSTANCE.getArc_Inscription();

		/**
		 * The meta object literal for the '<em><b>Place</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARC__PLACE = eINSTANCE.getArc_Place();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ahli.model.ahli.impl.ConditionImpl <em>Condition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ahli.model.ahli.impl.ConditionImpl
		 * @see de.talletec.tfs.ahli.model.ahli.impl.AhliPackageImpl#getCondition()
		 * @generated
		 */
		EClass CONDITION = eINSTANCE.getCondition();

		/**
		 * The meta object literal for the '<em><b>Transition</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONDITION__TRANSITION = eINSTANCE.getCondition_Transition();

		/**
		 * The meta object literal for the '<em><b>Equation</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONDITION__EQUATION = eINSTANCE.getCondition_Equation();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ahli.model.ahli.impl.TokenImpl <em>Token</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ahli.model.ahli.impl.TokenImpl
		 * @see de.talletec.tfs.ahli.model.ahli.impl.AhliPackageImpl#getToken()
		 * @generated
		 */
		EClass TOKEN = eINSTANCE.getToken();

		/**
		 * The meta object literal for the '<em><b>Net</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TOKEN__NET = eINSTANCE.getToken_Net();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TOKEN__TYPE = eINSTANCE.getToken_Type();

		/**
		 * The meta object literal for the '<em><b>Place</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TOKEN__PLACE = eINSTANCE.getToken_Place();

		/**
		 * The meta object literal for the '<em><b>Content</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TOKEN__CONTENT = eINSTANCE.getToken_Content();

	}

} //AhliPackage
