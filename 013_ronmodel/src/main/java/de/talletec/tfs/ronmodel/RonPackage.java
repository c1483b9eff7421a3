/**
 */
package de.talletec.tfs.ronmodel;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;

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
 * @see de.talletec.tfs.ronmodel.RonFactory
 * @model kind="package"
 * @generated
 */
public interface RonPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "ronmodel";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.talletec.de/tfs/ronmodel/1.0";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "ronmodel";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	RonPackage eINSTANCE = de.talletec.tfs.ronmodel.impl.RonPackageImpl.init();

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.impl.RONImpl <em>RON</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.impl.RONImpl
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getRON()
	 * @generated
	 */
	int RON = 0;

	/**
	 * The feature id for the '<em><b>EAnnotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RON__EANNOTATIONS = EcorePackage.ENAMED_ELEMENT__EANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RON__NAME = EcorePackage.ENAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Nodes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RON__NODES = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Arcs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RON__ARCS = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>RON</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RON_FEATURE_COUNT = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.impl.NodeImpl <em>Node</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.impl.NodeImpl
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getNode()
	 * @generated
	 */
	int NODE = 1;

	/**
	 * The feature id for the '<em><b>EAnnotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE__EANNOTATIONS = EcorePackage.ENAMED_ELEMENT__EANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE__NAME = EcorePackage.ENAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE__X = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE__Y = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Width</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE__WIDTH = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Height</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE__HEIGHT = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>Node</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_FEATURE_COUNT = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.impl.HLNodeImpl <em>HL Node</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.impl.HLNodeImpl
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getHLNode()
	 * @generated
	 */
	int HL_NODE = 2;

	/**
	 * The feature id for the '<em><b>EAnnotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_NODE__EANNOTATIONS = NODE__EANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_NODE__NAME = NODE__NAME;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_NODE__X = NODE__X;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_NODE__Y = NODE__Y;

	/**
	 * The feature id for the '<em><b>Width</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_NODE__WIDTH = NODE__WIDTH;

	/**
	 * The feature id for the '<em><b>Height</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_NODE__HEIGHT = NODE__HEIGHT;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_NODE__INCOMING = NODE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_NODE__OUTGOING = NODE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Ron</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_NODE__RON = NODE_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>HL Node</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_NODE_FEATURE_COUNT = NODE_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.impl.HLPlaceImpl <em>HL Place</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.impl.HLPlaceImpl
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getHLPlace()
	 * @generated
	 */
	int HL_PLACE = 3;

	/**
	 * The feature id for the '<em><b>EAnnotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_PLACE__EANNOTATIONS = HL_NODE__EANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_PLACE__NAME = HL_NODE__NAME;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_PLACE__X = HL_NODE__X;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_PLACE__Y = HL_NODE__Y;

	/**
	 * The feature id for the '<em><b>Width</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_PLACE__WIDTH = HL_NODE__WIDTH;

	/**
	 * The feature id for the '<em><b>Height</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_PLACE__HEIGHT = HL_NODE__HEIGHT;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_PLACE__INCOMING = HL_NODE__INCOMING;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_PLACE__OUTGOING = HL_NODE__OUTGOING;

	/**
	 * The feature id for the '<em><b>Ron</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_PLACE__RON = HL_NODE__RON;

	/**
	 * The feature id for the '<em><b>Tokens</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_PLACE__TOKENS = HL_NODE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_PLACE__TYPE = HL_NODE_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>HL Place</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_PLACE_FEATURE_COUNT = HL_NODE_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.impl.HLTransitionImpl <em>HL Transition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.impl.HLTransitionImpl
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getHLTransition()
	 * @generated
	 */
	int HL_TRANSITION = 4;

	/**
	 * The feature id for the '<em><b>EAnnotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_TRANSITION__EANNOTATIONS = HL_NODE__EANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_TRANSITION__NAME = HL_NODE__NAME;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_TRANSITION__X = HL_NODE__X;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_TRANSITION__Y = HL_NODE__Y;

	/**
	 * The feature id for the '<em><b>Width</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_TRANSITION__WIDTH = HL_NODE__WIDTH;

	/**
	 * The feature id for the '<em><b>Height</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_TRANSITION__HEIGHT = HL_NODE__HEIGHT;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_TRANSITION__INCOMING = HL_NODE__INCOMING;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_TRANSITION__OUTGOING = HL_NODE__OUTGOING;

	/**
	 * The feature id for the '<em><b>Ron</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_TRANSITION__RON = HL_NODE__RON;

	/**
	 * The feature id for the '<em><b>Kind</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_TRANSITION__KIND = HL_NODE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Priority</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_TRANSITION__PRIORITY = HL_NODE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Activated</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_TRANSITION__ACTIVATED = HL_NODE_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Valid</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_TRANSITION__VALID = HL_NODE_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>HL Transition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_TRANSITION_FEATURE_COUNT = HL_NODE_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.impl.HLArcImpl <em>HL Arc</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.impl.HLArcImpl
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getHLArc()
	 * @generated
	 */
	int HL_ARC = 5;

	/**
	 * The feature id for the '<em><b>EAnnotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_ARC__EANNOTATIONS = EcorePackage.ENAMED_ELEMENT__EANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_ARC__NAME = EcorePackage.ENAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Source</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_ARC__SOURCE = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_ARC__TARGET = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Ron</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_ARC__RON = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>HL Arc</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int HL_ARC_FEATURE_COUNT = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.impl.TokenImpl <em>Token</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.impl.TokenImpl
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getToken()
	 * @generated
	 */
	int TOKEN = 6;

	/**
	 * The feature id for the '<em><b>EAnnotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TOKEN__EANNOTATIONS = EcorePackage.ENAMED_ELEMENT__EANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TOKEN__NAME = EcorePackage.ENAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Place</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TOKEN__PLACE = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Token</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TOKEN_FEATURE_COUNT = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.impl.ObjectNetImpl <em>Object Net</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.impl.ObjectNetImpl
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getObjectNet()
	 * @generated
	 */
	int OBJECT_NET = 7;

	/**
	 * The feature id for the '<em><b>EAnnotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_NET__EANNOTATIONS = TOKEN__EANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_NET__NAME = TOKEN__NAME;

	/**
	 * The feature id for the '<em><b>Place</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_NET__PLACE = TOKEN__PLACE;

	/**
	 * The feature id for the '<em><b>Nodes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_NET__NODES = TOKEN_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Arcs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_NET__ARCS = TOKEN_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Mappings</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_NET__MAPPINGS = TOKEN_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>Object Net</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OBJECT_NET_FEATURE_COUNT = TOKEN_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.impl.ONNodeImpl <em>ON Node</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.impl.ONNodeImpl
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getONNode()
	 * @generated
	 */
	int ON_NODE = 8;

	/**
	 * The feature id for the '<em><b>EAnnotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_NODE__EANNOTATIONS = NODE__EANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_NODE__NAME = NODE__NAME;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_NODE__X = NODE__X;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_NODE__Y = NODE__Y;

	/**
	 * The feature id for the '<em><b>Width</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_NODE__WIDTH = NODE__WIDTH;

	/**
	 * The feature id for the '<em><b>Height</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_NODE__HEIGHT = NODE__HEIGHT;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_NODE__OUTGOING = NODE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_NODE__INCOMING = NODE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Object Net</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_NODE__OBJECT_NET = NODE_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Is Source In Mappings</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_NODE__IS_SOURCE_IN_MAPPINGS = NODE_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Is Target In Mappings</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_NODE__IS_TARGET_IN_MAPPINGS = NODE_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Color</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_NODE__COLOR = NODE_FEATURE_COUNT + 5;

	/**
	 * The number of structural features of the '<em>ON Node</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_NODE_FEATURE_COUNT = NODE_FEATURE_COUNT + 6;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.impl.ONPlaceImpl <em>ON Place</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.impl.ONPlaceImpl
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getONPlace()
	 * @generated
	 */
	int ON_PLACE = 9;

	/**
	 * The feature id for the '<em><b>EAnnotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_PLACE__EANNOTATIONS = ON_NODE__EANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_PLACE__NAME = ON_NODE__NAME;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_PLACE__X = ON_NODE__X;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_PLACE__Y = ON_NODE__Y;

	/**
	 * The feature id for the '<em><b>Width</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_PLACE__WIDTH = ON_NODE__WIDTH;

	/**
	 * The feature id for the '<em><b>Height</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_PLACE__HEIGHT = ON_NODE__HEIGHT;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_PLACE__OUTGOING = ON_NODE__OUTGOING;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_PLACE__INCOMING = ON_NODE__INCOMING;

	/**
	 * The feature id for the '<em><b>Object Net</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_PLACE__OBJECT_NET = ON_NODE__OBJECT_NET;

	/**
	 * The feature id for the '<em><b>Is Source In Mappings</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_PLACE__IS_SOURCE_IN_MAPPINGS = ON_NODE__IS_SOURCE_IN_MAPPINGS;

	/**
	 * The feature id for the '<em><b>Is Target In Mappings</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_PLACE__IS_TARGET_IN_MAPPINGS = ON_NODE__IS_TARGET_IN_MAPPINGS;

	/**
	 * The feature id for the '<em><b>Color</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_PLACE__COLOR = ON_NODE__COLOR;

	/**
	 * The feature id for the '<em><b>Tokens</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_PLACE__TOKENS = ON_NODE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Capacity</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_PLACE__CAPACITY = ON_NODE_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>ON Place</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_PLACE_FEATURE_COUNT = ON_NODE_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.impl.ONTransitionImpl <em>ON Transition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.impl.ONTransitionImpl
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getONTransition()
	 * @generated
	 */
	int ON_TRANSITION = 10;

	/**
	 * The feature id for the '<em><b>EAnnotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_TRANSITION__EANNOTATIONS = ON_NODE__EANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_TRANSITION__NAME = ON_NODE__NAME;

	/**
	 * The feature id for the '<em><b>X</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_TRANSITION__X = ON_NODE__X;

	/**
	 * The feature id for the '<em><b>Y</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_TRANSITION__Y = ON_NODE__Y;

	/**
	 * The feature id for the '<em><b>Width</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_TRANSITION__WIDTH = ON_NODE__WIDTH;

	/**
	 * The feature id for the '<em><b>Height</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_TRANSITION__HEIGHT = ON_NODE__HEIGHT;

	/**
	 * The feature id for the '<em><b>Outgoing</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_TRANSITION__OUTGOING = ON_NODE__OUTGOING;

	/**
	 * The feature id for the '<em><b>Incoming</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_TRANSITION__INCOMING = ON_NODE__INCOMING;

	/**
	 * The feature id for the '<em><b>Object Net</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_TRANSITION__OBJECT_NET = ON_NODE__OBJECT_NET;

	/**
	 * The feature id for the '<em><b>Is Source In Mappings</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_TRANSITION__IS_SOURCE_IN_MAPPINGS = ON_NODE__IS_SOURCE_IN_MAPPINGS;

	/**
	 * The feature id for the '<em><b>Is Target In Mappings</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_TRANSITION__IS_TARGET_IN_MAPPINGS = ON_NODE__IS_TARGET_IN_MAPPINGS;

	/**
	 * The feature id for the '<em><b>Color</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_TRANSITION__COLOR = ON_NODE__COLOR;

	/**
	 * The number of structural features of the '<em>ON Transition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_TRANSITION_FEATURE_COUNT = ON_NODE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.impl.ONArcImpl <em>ON Arc</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.impl.ONArcImpl
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getONArc()
	 * @generated
	 */
	int ON_ARC = 11;

	/**
	 * The feature id for the '<em><b>EAnnotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_ARC__EANNOTATIONS = EcorePackage.ENAMED_ELEMENT__EANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_ARC__NAME = EcorePackage.ENAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Source</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_ARC__SOURCE = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_ARC__TARGET = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Object Net</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_ARC__OBJECT_NET = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Weight</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_ARC__WEIGHT = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>ON Arc</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ON_ARC_FEATURE_COUNT = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.impl.RuleImpl <em>Rule</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.impl.RuleImpl
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getRule()
	 * @generated
	 */
	int RULE = 12;

	/**
	 * The feature id for the '<em><b>EAnnotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__EANNOTATIONS = TOKEN__EANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__NAME = TOKEN__NAME;

	/**
	 * The feature id for the '<em><b>Place</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__PLACE = TOKEN__PLACE;

	/**
	 * The feature id for the '<em><b>Lhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__LHS = TOKEN_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Rhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__RHS = TOKEN_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Nacs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__NACS = TOKEN_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>Rule</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_FEATURE_COUNT = TOKEN_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.impl.MappingImpl <em>Mapping</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.impl.MappingImpl
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getMapping()
	 * @generated
	 */
	int MAPPING = 13;

	/**
	 * The feature id for the '<em><b>Source</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__SOURCE = 0;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__TARGET = 1;

	/**
	 * The feature id for the '<em><b>Codomain</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING__CODOMAIN = 2;

	/**
	 * The number of structural features of the '<em>Mapping</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAPPING_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.impl.LHSImpl <em>LHS</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.impl.LHSImpl
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getLHS()
	 * @generated
	 */
	int LHS = 14;

	/**
	 * The feature id for the '<em><b>EAnnotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LHS__EANNOTATIONS = OBJECT_NET__EANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LHS__NAME = OBJECT_NET__NAME;

	/**
	 * The feature id for the '<em><b>Place</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LHS__PLACE = OBJECT_NET__PLACE;

	/**
	 * The feature id for the '<em><b>Nodes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LHS__NODES = OBJECT_NET__NODES;

	/**
	 * The feature id for the '<em><b>Arcs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LHS__ARCS = OBJECT_NET__ARCS;

	/**
	 * The feature id for the '<em><b>Mappings</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LHS__MAPPINGS = OBJECT_NET__MAPPINGS;

	/**
	 * The feature id for the '<em><b>Rule</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LHS__RULE = OBJECT_NET_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>LHS</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LHS_FEATURE_COUNT = OBJECT_NET_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.impl.RHSImpl <em>RHS</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.impl.RHSImpl
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getRHS()
	 * @generated
	 */
	int RHS = 15;

	/**
	 * The feature id for the '<em><b>EAnnotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RHS__EANNOTATIONS = OBJECT_NET__EANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RHS__NAME = OBJECT_NET__NAME;

	/**
	 * The feature id for the '<em><b>Place</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RHS__PLACE = OBJECT_NET__PLACE;

	/**
	 * The feature id for the '<em><b>Nodes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RHS__NODES = OBJECT_NET__NODES;

	/**
	 * The feature id for the '<em><b>Arcs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RHS__ARCS = OBJECT_NET__ARCS;

	/**
	 * The feature id for the '<em><b>Mappings</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RHS__MAPPINGS = OBJECT_NET__MAPPINGS;

	/**
	 * The feature id for the '<em><b>Rule</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RHS__RULE = OBJECT_NET_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>RHS</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RHS_FEATURE_COUNT = OBJECT_NET_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.impl.NACImpl <em>NAC</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.impl.NACImpl
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getNAC()
	 * @generated
	 */
	int NAC = 16;

	/**
	 * The feature id for the '<em><b>EAnnotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NAC__EANNOTATIONS = OBJECT_NET__EANNOTATIONS;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NAC__NAME = OBJECT_NET__NAME;

	/**
	 * The feature id for the '<em><b>Place</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NAC__PLACE = OBJECT_NET__PLACE;

	/**
	 * The feature id for the '<em><b>Nodes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NAC__NODES = OBJECT_NET__NODES;

	/**
	 * The feature id for the '<em><b>Arcs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NAC__ARCS = OBJECT_NET__ARCS;

	/**
	 * The feature id for the '<em><b>Mappings</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NAC__MAPPINGS = OBJECT_NET__MAPPINGS;

	/**
	 * The feature id for the '<em><b>Rule</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NAC__RULE = OBJECT_NET_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>NAC</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NAC_FEATURE_COUNT = OBJECT_NET_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.impl.NodeColorImpl <em>Node Color</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.impl.NodeColorImpl
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getNodeColor()
	 * @generated
	 */
	int NODE_COLOR = 17;

	/**
	 * The feature id for the '<em><b>Red</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_COLOR__RED = 0;

	/**
	 * The feature id for the '<em><b>Blue</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_COLOR__BLUE = 1;

	/**
	 * The feature id for the '<em><b>Green</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_COLOR__GREEN = 2;

	/**
	 * The feature id for the '<em><b>Node</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_COLOR__NODE = 3;

	/**
	 * The number of structural features of the '<em>Node Color</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_COLOR_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.HLTransitionKind <em>HL Transition Kind</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.HLTransitionKind
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getHLTransitionKind()
	 * @generated
	 */
	int HL_TRANSITION_KIND = 18;

	/**
	 * The meta object id for the '{@link de.talletec.tfs.ronmodel.HLPlaceType <em>HL Place Type</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.talletec.tfs.ronmodel.HLPlaceType
	 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getHLPlaceType()
	 * @generated
	 */
	int HL_PLACE_TYPE = 19;


	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ronmodel.RON <em>RON</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>RON</em>'.
	 * @see de.talletec.tfs.ronmodel.RON
	 * @generated
	 */
	EClass getRON();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.ronmodel.RON#getNodes <em>Nodes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Nodes</em>'.
	 * @see de.talletec.tfs.ronmodel.RON#getNodes()
	 * @see #getRON()
	 * @generated
	 */
	EReference getRON_Nodes();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.ronmodel.RON#getArcs <em>Arcs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Arcs</em>'.
	 * @see de.talletec.tfs.ronmodel.RON#getArcs()
	 * @see #getRON()
	 * @generated
	 */
	EReference getRON_Arcs();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ronmodel.Node <em>Node</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Node</em>'.
	 * @see de.talletec.tfs.ronmodel.Node
	 * @generated
	 */
	EClass getNode();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ronmodel.Node#getX <em>X</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>X</em>'.
	 * @see de.talletec.tfs.ronmodel.Node#getX()
	 * @see #getNode()
	 * @generated
	 */
	EAttribute getNode_X();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ronmodel.Node#getY <em>Y</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Y</em>'.
	 * @see de.talletec.tfs.ronmodel.Node#getY()
	 * @see #getNode()
	 * @generated
	 */
	EAttribute getNode_Y();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ronmodel.Node#getWidth <em>Width</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Width</em>'.
	 * @see de.talletec.tfs.ronmodel.Node#getWidth()
	 * @see #getNode()
	 * @generated
	 */
	EAttribute getNode_Width();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ronmodel.Node#getHeight <em>Height</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Height</em>'.
	 * @see de.talletec.tfs.ronmodel.Node#getHeight()
	 * @see #getNode()
	 * @generated
	 */
	EAttribute getNode_Height();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ronmodel.HLNode <em>HL Node</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>HL Node</em>'.
	 * @see de.talletec.tfs.ronmodel.HLNode
	 * @generated
	 */
	EClass getHLNode();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.ronmodel.HLNode#getIncoming <em>Incoming</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Incoming</em>'.
	 * @see de.talletec.tfs.ronmodel.HLNode#getIncoming()
	 * @see #getHLNode()
	 * @generated
	 */
	EReference getHLNode_Incoming();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.ronmodel.HLNode#getOutgoing <em>Outgoing</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Outgoing</em>'.
	 * @see de.talletec.tfs.ronmodel.HLNode#getOutgoing()
	 * @see #getHLNode()
	 * @generated
	 */
	EReference getHLNode_Outgoing();

	/**
	 * Returns the meta object for the container reference '{@link de.talletec.tfs.ronmodel.HLNode#getRon <em>Ron</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Ron</em>'.
	 * @see de.talletec.tfs.ronmodel.HLNode#getRon()
	 * @see #getHLNode()
	 * @generated
	 */
	EReference getHLNode_Ron();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ronmodel.HLPlace <em>HL Place</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>HL Place</em>'.
	 * @see de.talletec.tfs.ronmodel.HLPlace
	 * @generated
	 */
	EClass getHLPlace();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.ronmodel.HLPlace#getTokens <em>Tokens</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Tokens</em>'.
	 * @see de.talletec.tfs.ronmodel.HLPlace#getTokens()
	 * @see #getHLPlace()
	 * @generated
	 */
	EReference getHLPlace_Tokens();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ronmodel.HLPlace#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see de.talletec.tfs.ronmodel.HLPlace#getType()
	 * @see #getHLPlace()
	 * @generated
	 */
	EAttribute getHLPlace_Type();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ronmodel.HLTransition <em>HL Transition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>HL Transition</em>'.
	 * @see de.talletec.tfs.ronmodel.HLTransition
	 * @generated
	 */
	EClass getHLTransition();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ronmodel.HLTransition#getKind <em>Kind</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Kind</em>'.
	 * @see de.talletec.tfs.ronmodel.HLTransition#getKind()
	 * @see #getHLTransition()
	 * @generated
	 */
	EAttribute getHLTransition_Kind();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ronmodel.HLTransition#getPriority <em>Priority</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Priority</em>'.
	 * @see de.talletec.tfs.ronmodel.HLTransition#getPriority()
	 * @see #getHLTransition()
	 * @generated
	 */
	EAttribute getHLTransition_Priority();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ronmodel.HLTransition#isActivated <em>Activated</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Activated</em>'.
	 * @see de.talletec.tfs.ronmodel.HLTransition#isActivated()
	 * @see #getHLTransition()
	 * @generated
	 */
	EAttribute getHLTransition_Activated();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ronmodel.HLTransition#isValid <em>Valid</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Valid</em>'.
	 * @see de.talletec.tfs.ronmodel.HLTransition#isValid()
	 * @see #getHLTransition()
	 * @generated
	 */
	EAttribute getHLTransition_Valid();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ronmodel.HLArc <em>HL Arc</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>HL Arc</em>'.
	 * @see de.talletec.tfs.ronmodel.HLArc
	 * @generated
	 */
	EClass getHLArc();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.ronmodel.HLArc#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Source</em>'.
	 * @see de.talletec.tfs.ronmodel.HLArc#getSource()
	 * @see #getHLArc()
	 * @generated
	 */
	EReference getHLArc_Source();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.ronmodel.HLArc#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Target</em>'.
	 * @see de.talletec.tfs.ronmodel.HLArc#getTarget()
	 * @see #getHLArc()
	 * @generated
	 */
	EReference getHLArc_Target();

	/**
	 * Returns the meta object for the container reference '{@link de.talletec.tfs.ronmodel.HLArc#getRon <em>Ron</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Ron</em>'.
	 * @see de.talletec.tfs.ronmodel.HLArc#getRon()
	 * @see #getHLArc()
	 * @generated
	 */
	EReference getHLArc_Ron();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ronmodel.Token <em>Token</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Token</em>'.
	 * @see de.talletec.tfs.ronmodel.Token
	 * @generated
	 */
	EClass getToken();

	/**
	 * Returns the meta object for the container reference '{@link de.talletec.tfs.ronmodel.Token#getPlace <em>Place</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Place</em>'.
	 * @see de.talletec.tfs.ronmodel.Token#getPlace()
	 * @see #getToken()
	 * @generated
	 */
	EReference getToken_Place();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ronmodel.ObjectNet <em>Object Net</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Object Net</em>'.
	 * @see de.talletec.tfs.ronmodel.ObjectNet
	 * @generated
	 */
	EClass getObjectNet();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.ronmodel.ObjectNet#getNodes <em>Nodes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Nodes</em>'.
	 * @see de.talletec.tfs.ronmodel.ObjectNet#getNodes()
	 * @see #getObjectNet()
	 * @generated
	 */
	EReference getObjectNet_Nodes();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.ronmodel.ObjectNet#getArcs <em>Arcs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Arcs</em>'.
	 * @see de.talletec.tfs.ronmodel.ObjectNet#getArcs()
	 * @see #getObjectNet()
	 * @generated
	 */
	EReference getObjectNet_Arcs();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.ronmodel.ObjectNet#getMappings <em>Mappings</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Mappings</em>'.
	 * @see de.talletec.tfs.ronmodel.ObjectNet#getMappings()
	 * @see #getObjectNet()
	 * @generated
	 */
	EReference getObjectNet_Mappings();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ronmodel.ONNode <em>ON Node</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>ON Node</em>'.
	 * @see de.talletec.tfs.ronmodel.ONNode
	 * @generated
	 */
	EClass getONNode();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.ronmodel.ONNode#getOutgoing <em>Outgoing</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Outgoing</em>'.
	 * @see de.talletec.tfs.ronmodel.ONNode#getOutgoing()
	 * @see #getONNode()
	 * @generated
	 */
	EReference getONNode_Outgoing();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.ronmodel.ONNode#getIncoming <em>Incoming</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Incoming</em>'.
	 * @see de.talletec.tfs.ronmodel.ONNode#getIncoming()
	 * @see #getONNode()
	 * @generated
	 */
	EReference getONNode_Incoming();

	/**
	 * Returns the meta object for the container reference '{@link de.talletec.tfs.ronmodel.ONNode#getObjectNet <em>Object Net</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Object Net</em>'.
	 * @see de.talletec.tfs.ronmodel.ONNode#getObjectNet()
	 * @see #getONNode()
	 * @generated
	 */
	EReference getONNode_ObjectNet();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.ronmodel.ONNode#getIsSourceInMappings <em>Is Source In Mappings</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Is Source In Mappings</em>'.
	 * @see de.talletec.tfs.ronmodel.ONNode#getIsSourceInMappings()
	 * @see #getONNode()
	 * @generated
	 */
	EReference getONNode_IsSourceInMappings();

	/**
	 * Returns the meta object for the reference list '{@link de.talletec.tfs.ronmodel.ONNode#getIsTargetInMappings <em>Is Target In Mappings</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Is Target In Mappings</em>'.
	 * @see de.talletec.tfs.ronmodel.ONNode#getIsTargetInMappings()
	 * @see #getONNode()
	 * @generated
	 */
	EReference getONNode_IsTargetInMappings();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.ronmodel.ONNode#getColor <em>Color</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Color</em>'.
	 * @see de.talletec.tfs.ronmodel.ONNode#getColor()
	 * @see #getONNode()
	 * @generated
	 */
	EReference getONNode_Color();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ronmodel.ONPlace <em>ON Place</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>ON Place</em>'.
	 * @see de.talletec.tfs.ronmodel.ONPlace
	 * @generated
	 */
	EClass getONPlace();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ronmodel.ONPlace#getTokens <em>Tokens</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Tokens</em>'.
	 * @see de.talletec.tfs.ronmodel.ONPlace#getTokens()
	 * @see #getONPlace()
	 * @generated
	 */
	EAttribute getONPlace_Tokens();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ronmodel.ONPlace#getCapacity <em>Capacity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Capacity</em>'.
	 * @see de.talletec.tfs.ronmodel.ONPlace#getCapacity()
	 * @see #getONPlace()
	 * @generated
	 */
	EAttribute getONPlace_Capacity();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ronmodel.ONTransition <em>ON Transition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>ON Transition</em>'.
	 * @see de.talletec.tfs.ronmodel.ONTransition
	 * @generated
	 */
	EClass getONTransition();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ronmodel.ONArc <em>ON Arc</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>ON Arc</em>'.
	 * @see de.talletec.tfs.ronmodel.ONArc
	 * @generated
	 */
	EClass getONArc();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.ronmodel.ONArc#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Source</em>'.
	 * @see de.talletec.tfs.ronmodel.ONArc#getSource()
	 * @see #getONArc()
	 * @generated
	 */
	EReference getONArc_Source();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.ronmodel.ONArc#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Target</em>'.
	 * @see de.talletec.tfs.ronmodel.ONArc#getTarget()
	 * @see #getONArc()
	 * @generated
	 */
	EReference getONArc_Target();

	/**
	 * Returns the meta object for the container reference '{@link de.talletec.tfs.ronmodel.ONArc#getObjectNet <em>Object Net</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Object Net</em>'.
	 * @see de.talletec.tfs.ronmodel.ONArc#getObjectNet()
	 * @see #getONArc()
	 * @generated
	 */
	EReference getONArc_ObjectNet();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ronmodel.ONArc#getWeight <em>Weight</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Weight</em>'.
	 * @see de.talletec.tfs.ronmodel.ONArc#getWeight()
	 * @see #getONArc()
	 * @generated
	 */
	EAttribute getONArc_Weight();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ronmodel.Rule <em>Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Rule</em>'.
	 * @see de.talletec.tfs.ronmodel.Rule
	 * @generated
	 */
	EClass getRule();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.ronmodel.Rule#getLhs <em>Lhs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Lhs</em>'.
	 * @see de.talletec.tfs.ronmodel.Rule#getLhs()
	 * @see #getRule()
	 * @generated
	 */
	EReference getRule_Lhs();

	/**
	 * Returns the meta object for the containment reference '{@link de.talletec.tfs.ronmodel.Rule#getRhs <em>Rhs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Rhs</em>'.
	 * @see de.talletec.tfs.ronmodel.Rule#getRhs()
	 * @see #getRule()
	 * @generated
	 */
	EReference getRule_Rhs();

	/**
	 * Returns the meta object for the containment reference list '{@link de.talletec.tfs.ronmodel.Rule#getNacs <em>Nacs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Nacs</em>'.
	 * @see de.talletec.tfs.ronmodel.Rule#getNacs()
	 * @see #getRule()
	 * @generated
	 */
	EReference getRule_Nacs();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ronmodel.Mapping <em>Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Mapping</em>'.
	 * @see de.talletec.tfs.ronmodel.Mapping
	 * @generated
	 */
	EClass getMapping();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.ronmodel.Mapping#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Source</em>'.
	 * @see de.talletec.tfs.ronmodel.Mapping#getSource()
	 * @see #getMapping()
	 * @generated
	 */
	EReference getMapping_Source();

	/**
	 * Returns the meta object for the reference '{@link de.talletec.tfs.ronmodel.Mapping#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Target</em>'.
	 * @see de.talletec.tfs.ronmodel.Mapping#getTarget()
	 * @see #getMapping()
	 * @generated
	 */
	EReference getMapping_Target();

	/**
	 * Returns the meta object for the container reference '{@link de.talletec.tfs.ronmodel.Mapping#getCodomain <em>Codomain</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Codomain</em>'.
	 * @see de.talletec.tfs.ronmodel.Mapping#getCodomain()
	 * @see #getMapping()
	 * @generated
	 */
	EReference getMapping_Codomain();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ronmodel.LHS <em>LHS</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>LHS</em>'.
	 * @see de.talletec.tfs.ronmodel.LHS
	 * @generated
	 */
	EClass getLHS();

	/**
	 * Returns the meta object for the container reference '{@link de.talletec.tfs.ronmodel.LHS#getRule <em>Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Rule</em>'.
	 * @see de.talletec.tfs.ronmodel.LHS#getRule()
	 * @see #getLHS()
	 * @generated
	 */
	EReference getLHS_Rule();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ronmodel.RHS <em>RHS</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>RHS</em>'.
	 * @see de.talletec.tfs.ronmodel.RHS
	 * @generated
	 */
	EClass getRHS();

	/**
	 * Returns the meta object for the container reference '{@link de.talletec.tfs.ronmodel.RHS#getRule <em>Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Rule</em>'.
	 * @see de.talletec.tfs.ronmodel.RHS#getRule()
	 * @see #getRHS()
	 * @generated
	 */
	EReference getRHS_Rule();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ronmodel.NAC <em>NAC</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>NAC</em>'.
	 * @see de.talletec.tfs.ronmodel.NAC
	 * @generated
	 */
	EClass getNAC();

	/**
	 * Returns the meta object for the container reference '{@link de.talletec.tfs.ronmodel.NAC#getRule <em>Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Rule</em>'.
	 * @see de.talletec.tfs.ronmodel.NAC#getRule()
	 * @see #getNAC()
	 * @generated
	 */
	EReference getNAC_Rule();

	/**
	 * Returns the meta object for class '{@link de.talletec.tfs.ronmodel.NodeColor <em>Node Color</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Node Color</em>'.
	 * @see de.talletec.tfs.ronmodel.NodeColor
	 * @generated
	 */
	EClass getNodeColor();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ronmodel.NodeColor#getRed <em>Red</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Red</em>'.
	 * @see de.talletec.tfs.ronmodel.NodeColor#getRed()
	 * @see #getNodeColor()
	 * @generated
	 */
	EAttribute getNodeColor_Red();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ronmodel.NodeColor#getBlue <em>Blue</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Blue</em>'.
	 * @see de.talletec.tfs.ronmodel.NodeColor#getBlue()
	 * @see #getNodeColor()
	 * @generated
	 */
	EAttribute getNodeColor_Blue();

	/**
	 * Returns the meta object for the attribute '{@link de.talletec.tfs.ronmodel.NodeColor#getGreen <em>Green</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Green</em>'.
	 * @see de.talletec.tfs.ronmodel.NodeColor#getGreen()
	 * @see #getNodeColor()
	 * @generated
	 */
	EAttribute getNodeColor_Green();

	/**
	 * Returns the meta object for the container reference '{@link de.talletec.tfs.ronmodel.NodeColor#getNode <em>Node</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Node</em>'.
	 * @see de.talletec.tfs.ronmodel.NodeColor#getNode()
	 * @see #getNodeColor()
	 * @generated
	 */
	EReference getNodeColor_Node();

	/**
	 * Returns the meta object for enum '{@link de.talletec.tfs.ronmodel.HLTransitionKind <em>HL Transition Kind</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>HL Transition Kind</em>'.
	 * @see de.talletec.tfs.ronmodel.HLTransitionKind
	 * @generated
	 */
	EEnum getHLTransitionKind();

	/**
	 * Returns the meta object for enum '{@link de.talletec.tfs.ronmodel.HLPlaceType <em>HL Place Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>HL Place Type</em>'.
	 * @see de.talletec.tfs.ronmodel.HLPlaceType
	 * @generated
	 */
	EEnum getHLPlaceType();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	RonFactory getRonFactory();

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
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.impl.RONImpl <em>RON</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.impl.RONImpl
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getRON()
		 * @generated
		 */
		EClass RON = eINSTANCE.getRON();

		/**
		 * The meta object literal for the '<em><b>Nodes</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RON__NODES = eINSTANCE.getRON_Nodes();

		/**
		 * The meta object literal for the '<em><b>Arcs</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RON__ARCS = eINSTANCE.getRON_Arcs();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.impl.NodeImpl <em>Node</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.impl.NodeImpl
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getNode()
		 * @generated
		 */
		EClass NODE = eINSTANCE.getNode();

		/**
		 * The meta object literal for the '<em><b>X</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NODE__X = eINSTANCE.getNode_X();

		/**
		 * The meta object literal for the '<em><b>Y</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NODE__Y = eINSTANCE.getNode_Y();

		/**
		 * The meta object literal for the '<em><b>Width</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NODE__WIDTH = eINSTANCE.getNode_Width();

		/**
		 * The meta object literal for the '<em><b>Height</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NODE__HEIGHT = eINSTANCE.getNode_Height();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.impl.HLNodeImpl <em>HL Node</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.impl.HLNodeImpl
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getHLNode()
		 * @generated
		 */
		EClass HL_NODE = eINSTANCE.getHLNode();

		/**
		 * The meta object literal for the '<em><b>Incoming</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HL_NODE__INCOMING = eINSTANCE.getHLNode_Incoming();

		/**
		 * The meta object literal for the '<em><b>Outgoing</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HL_NODE__OUTGOING = eINSTANCE.getHLNode_Outgoing();

		/**
		 * The meta object literal for the '<em><b>Ron</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HL_NODE__RON = eINSTANCE.getHLNode_Ron();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.impl.HLPlaceImpl <em>HL Place</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.impl.HLPlaceImpl
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getHLPlace()
		 * @generated
		 */
		EClass HL_PLACE = eINSTANCE.getHLPlace();

		/**
		 * The meta object literal for the '<em><b>Tokens</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HL_PLACE__TOKENS = eINSTANCE.getHLPlace_Tokens();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute HL_PLACE__TYPE = eINSTANCE.getHLPlace_Type();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.impl.HLTransitionImpl <em>HL Transition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.impl.HLTransitionImpl
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getHLTransition()
		 * @generated
		 */
		EClass HL_TRANSITION = eINSTANCE.getHLTransition();

		/**
		 * The meta object literal for the '<em><b>Kind</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute HL_TRANSITION__KIND = eINSTANCE.getHLTransition_Kind();

		/**
		 * The meta object literal for the '<em><b>Priority</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute HL_TRANSITION__PRIORITY = eINSTANCE.getHLTransition_Priority();

		/**
		 * The meta object literal for the '<em><b>Activated</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute HL_TRANSITION__ACTIVATED = eINSTANCE.getHLTransition_Activated();

		/**
		 * The meta object literal for the '<em><b>Valid</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute HL_TRANSITION__VALID = eINSTANCE.getHLTransition_Valid();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.impl.HLArcImpl <em>HL Arc</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.impl.HLArcImpl
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getHLArc()
		 * @generated
		 */
		EClass HL_ARC = eINSTANCE.getHLArc();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HL_ARC__SOURCE = eINSTANCE.getHLArc_Source();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HL_ARC__TARGET = eINSTANCE.getHLArc_Target();

		/**
		 * The meta object literal for the '<em><b>Ron</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference HL_ARC__RON = eINSTANCE.getHLArc_Ron();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.impl.TokenImpl <em>Token</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.impl.TokenImpl
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getToken()
		 * @generated
		 */
		EClass TOKEN = eINSTANCE.getToken();

		/**
		 * The meta object literal for the '<em><b>Place</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TOKEN__PLACE = eINSTANCE.getToken_Place();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.impl.ObjectNetImpl <em>Object Net</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.impl.ObjectNetImpl
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getObjectNet()
		 * @generated
		 */
		EClass OBJECT_NET = eINSTANCE.getObjectNet();

		/**
		 * The meta object literal for the '<em><b>Nodes</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference OBJECT_NET__NODES = eINSTANCE.getObjectNet_Nodes();

		/**
		 * The meta object literal for the '<em><b>Arcs</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference OBJECT_NET__ARCS = eINSTANCE.getObjectNet_Arcs();

		/**
		 * The meta object literal for the '<em><b>Mappings</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference OBJECT_NET__MAPPINGS = eINSTANCE.getObjectNet_Mappings();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.impl.ONNodeImpl <em>ON Node</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.impl.ONNodeImpl
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getONNode()
		 * @generated
		 */
		EClass ON_NODE = eINSTANCE.getONNode();

		/**
		 * The meta object literal for the '<em><b>Outgoing</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ON_NODE__OUTGOING = eINSTANCE.getONNode_Outgoing();

		/**
		 * The meta object literal for the '<em><b>Incoming</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ON_NODE__INCOMING = eINSTANCE.getONNode_Incoming();

		/**
		 * The meta object literal for the '<em><b>Object Net</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ON_NODE__OBJECT_NET = eINSTANCE.getONNode_ObjectNet();

		/**
		 * The meta object literal for the '<em><b>Is Source In Mappings</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ON_NODE__IS_SOURCE_IN_MAPPINGS = eINSTANCE.getONNode_IsSourceInMappings();

		/**
		 * The meta object literal for the '<em><b>Is Target In Mappings</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ON_NODE__IS_TARGET_IN_MAPPINGS = eINSTANCE.getONNode_IsTargetInMappings();

		/**
		 * The meta object literal for the '<em><b>Color</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ON_NODE__COLOR = eINSTANCE.getONNode_Color();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.impl.ONPlaceImpl <em>ON Place</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.impl.ONPlaceImpl
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getONPlace()
		 * @generated
		 */
		EClass ON_PLACE = eINSTANCE.getONPlace();

		/**
		 * The meta object literal for the '<em><b>Tokens</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ON_PLACE__TOKENS = eINSTANCE.getONPlace_Tokens();

		/**
		 * The meta object literal for the '<em><b>Capacity</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ON_PLACE__CAPACITY = eINSTANCE.getONPlace_Capacity();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.impl.ONTransitionImpl <em>ON Transition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.impl.ONTransitionImpl
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getONTransition()
		 * @generated
		 */
		EClass ON_TRANSITION = eINSTANCE.getONTransition();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.impl.ONArcImpl <em>ON Arc</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.impl.ONArcImpl
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getONArc()
		 * @generated
		 */
		EClass ON_ARC = eINSTANCE.getONArc();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ON_ARC__SOURCE = eINSTANCE.getONArc_Source();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ON_ARC__TARGET = eINSTANCE.getONArc_Target();

		/**
		 * The meta object literal for the '<em><b>Object Net</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ON_ARC__OBJECT_NET = eINSTANCE.getONArc_ObjectNet();

		/**
		 * The meta object literal for the '<em><b>Weight</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ON_ARC__WEIGHT = eINSTANCE.getONArc_Weight();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.impl.RuleImpl <em>Rule</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.impl.RuleImpl
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getRule()
		 * @generated
		 */
		EClass RULE = eINSTANCE.getRule();

		/**
		 * The meta object literal for the '<em><b>Lhs</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RULE__LHS = eINSTANCE.getRule_Lhs();

		/**
		 * The meta object literal for the '<em><b>Rhs</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RULE__RHS = eINSTANCE.getRule_Rhs();

		/**
		 * The meta object literal for the '<em><b>Nacs</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RULE__NACS = eINSTANCE.getRule_Nacs();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.impl.MappingImpl <em>Mapping</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.impl.MappingImpl
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getMapping()
		 * @generated
		 */
		EClass MAPPING = eINSTANCE.getMapping();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MAPPING__SOURCE = eINSTANCE.getMapping_Source();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MAPPING__TARGET = eINSTANCE.getMapping_Target();

		/**
		 * The meta object literal for the '<em><b>Codomain</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MAPPING__CODOMAIN = eINSTANCE.getMapping_Codomain();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.impl.LHSImpl <em>LHS</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.impl.LHSImpl
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getLHS()
		 * @generated
		 */
		EClass LHS = eINSTANCE.getLHS();

		/**
		 * The meta object literal for the '<em><b>Rule</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LHS__RULE = eINSTANCE.getLHS_Rule();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.impl.RHSImpl <em>RHS</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.impl.RHSImpl
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getRHS()
		 * @generated
		 */
		EClass RHS = eINSTANCE.getRHS();

		/**
		 * The meta object literal for the '<em><b>Rule</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RHS__RULE = eINSTANCE.getRHS_Rule();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.impl.NACImpl <em>NAC</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.impl.NACImpl
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getNAC()
		 * @generated
		 */
		EClass NAC = eINSTANCE.getNAC();

		/**
		 * The meta object literal for the '<em><b>Rule</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NAC__RULE = eINSTANCE.getNAC_Rule();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.impl.NodeColorImpl <em>Node Color</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.impl.NodeColorImpl
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getNodeColor()
		 * @generated
		 */
		EClass NODE_COLOR = eINSTANCE.getNodeColor();

		/**
		 * The meta object literal for the '<em><b>Red</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NODE_COLOR__RED = eINSTANCE.getNodeColor_Red();

		/**
		 * The meta object literal for the '<em><b>Blue</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NODE_COLOR__BLUE = eINSTANCE.getNodeColor_Blue();

		/**
		 * The meta object literal for the '<em><b>Green</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NODE_COLOR__GREEN = eINSTANCE.getNodeColor_Green();

		/**
		 * The meta object literal for the '<em><b>Node</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE_COLOR__NODE = eINSTANCE.getNodeColor_Node();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.HLTransitionKind <em>HL Transition Kind</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.HLTransitionKind
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getHLTransitionKind()
		 * @generated
		 */
		EEnum HL_TRANSITION_KIND = eINSTANCE.getHLTransitionKind();

		/**
		 * The meta object literal for the '{@link de.talletec.tfs.ronmodel.HLPlaceType <em>HL Place Type</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.talletec.tfs.ronmodel.HLPlaceType
		 * @see de.talletec.tfs.ronmodel.impl.RonPackageImpl#getHLPlaceType()
		 * @generated
		 */
		EEnum HL_PLACE_TYPE = eINSTANCE.getHLPlaceType();

	}

} //RonPackage
