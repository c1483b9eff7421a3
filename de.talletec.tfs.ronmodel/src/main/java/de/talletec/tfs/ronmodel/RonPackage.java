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
 * Holds the integer IDs and metadata accessors of the model. The impl classes switch on these IDs
 * in eGet, eSet, eUnset, eIsSet and the inverse handlers. Classifier IDs run from 0 to 19. A
 * class's feature IDs restart for each class, so a given number names a feature only in the
 * context of one class and its subclasses.
 */
public interface RonPackage extends EPackage {
	String eNAME = "ronmodel";

	String eNS_URI = "http://www.talletec.de/tfs/ronmodel/1.0";

	String eNS_PREFIX = "ronmodel";

	/**
	 * Set from RonPackageImpl.init() when the interface is first initialized. Literals and every
	 * eStaticClass() reads through this instance, so it has to exist before any model object is
	 * built.
	 */
	RonPackage eINSTANCE = de.talletec.tfs.ronmodel.impl.RonPackageImpl.init();

	int RON = 0;

	/**
	 * Features inherited from ENamedElement keep the Ecore IDs unchanged. Only the features a
	 * class adds are numbered past ENAMED_ELEMENT_FEATURE_COUNT.
	 */
	int RON__EANNOTATIONS = EcorePackage.ENAMED_ELEMENT__EANNOTATIONS;

	int RON__NAME = EcorePackage.ENAMED_ELEMENT__NAME;

	/**
	 * With ENAMED_ELEMENT_FEATURE_COUNT written as E, nodes is E and arcs is E+1. That makes
	 * RON_FEATURE_COUNT equal to E+2.
	 */
	int RON__NODES = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 0;

	int RON__ARCS = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * Each *_FEATURE_COUNT is the first free ID after a class's features. Subclasses number their
	 * own features from it.
	 */
	int RON_FEATURE_COUNT = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * Node directly extends ENamedElement, so x, y, width and height take E to E+3 and
	 * NODE_FEATURE_COUNT is E+4.
	 */
	int NODE = 1;

	int NODE__EANNOTATIONS = EcorePackage.ENAMED_ELEMENT__EANNOTATIONS;

	int NODE__NAME = EcorePackage.ENAMED_ELEMENT__NAME;

	int NODE__X = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 0;

	int NODE__Y = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 1;

	int NODE__WIDTH = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 2;

	int NODE__HEIGHT = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 3;

	int NODE_FEATURE_COUNT = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 4;

	int HL_NODE = 2;

	/**
	 * Inherited features reuse the parent's IDs, so the same number reaches the same feature
	 * through any subclass.
	 */
	int HL_NODE__EANNOTATIONS = NODE__EANNOTATIONS;

	int HL_NODE__NAME = NODE__NAME;

	int HL_NODE__X = NODE__X;

	int HL_NODE__Y = NODE__Y;

	int HL_NODE__WIDTH = NODE__WIDTH;

	int HL_NODE__HEIGHT = NODE__HEIGHT;

	/**
	 * Traced from E: incoming is E+4, outgoing is E+5, ron is E+6, and HL_NODE_FEATURE_COUNT is
	 * E+7.
	 */
	int HL_NODE__INCOMING = NODE_FEATURE_COUNT + 0;

	int HL_NODE__OUTGOING = NODE_FEATURE_COUNT + 1;

	int HL_NODE__RON = NODE_FEATURE_COUNT + 2;

	int HL_NODE_FEATURE_COUNT = NODE_FEATURE_COUNT + 3;

	int HL_PLACE = 3;

	int HL_PLACE__EANNOTATIONS = HL_NODE__EANNOTATIONS;

	int HL_PLACE__NAME = HL_NODE__NAME;

	int HL_PLACE__X = HL_NODE__X;

	int HL_PLACE__Y = HL_NODE__Y;

	int HL_PLACE__WIDTH = HL_NODE__WIDTH;

	int HL_PLACE__HEIGHT = HL_NODE__HEIGHT;

	int HL_PLACE__INCOMING = HL_NODE__INCOMING;

	int HL_PLACE__OUTGOING = HL_NODE__OUTGOING;

	int HL_PLACE__RON = HL_NODE__RON;

	/**
	 * Tokens gets E+7 and type gets E+8. HL_TRANSITION reuses E+7 and E+8 for kind and priority,
	 * because sibling classes number their features independently.
	 */
	int HL_PLACE__TOKENS = HL_NODE_FEATURE_COUNT + 0;

	int HL_PLACE__TYPE = HL_NODE_FEATURE_COUNT + 1;

	int HL_PLACE_FEATURE_COUNT = HL_NODE_FEATURE_COUNT + 2;

	int HL_TRANSITION = 4;

	int HL_TRANSITION__EANNOTATIONS = HL_NODE__EANNOTATIONS;

	int HL_TRANSITION__NAME = HL_NODE__NAME;

	int HL_TRANSITION__X = HL_NODE__X;

	int HL_TRANSITION__Y = HL_NODE__Y;

	int HL_TRANSITION__WIDTH = HL_NODE__WIDTH;

	int HL_TRANSITION__HEIGHT = HL_NODE__HEIGHT;

	int HL_TRANSITION__INCOMING = HL_NODE__INCOMING;

	int HL_TRANSITION__OUTGOING = HL_NODE__OUTGOING;

	int HL_TRANSITION__RON = HL_NODE__RON;

	/**
	 * Kind, priority, activated and valid run from E+7 to E+10. The same numbers stand for other
	 * features in HL_PLACE.
	 */
	int HL_TRANSITION__KIND = HL_NODE_FEATURE_COUNT + 0;

	int HL_TRANSITION__PRIORITY = HL_NODE_FEATURE_COUNT + 1;

	int HL_TRANSITION__ACTIVATED = HL_NODE_FEATURE_COUNT + 2;

	int HL_TRANSITION__VALID = HL_NODE_FEATURE_COUNT + 3;

	int HL_TRANSITION_FEATURE_COUNT = HL_NODE_FEATURE_COUNT + 4;

	/**
	 * HLArc is not a Node. Its source, target and ron count up from E, so it shares IDs with
	 * RON__NODES and TOKEN__PLACE.
	 */
	int HL_ARC = 5;

	int HL_ARC__EANNOTATIONS = EcorePackage.ENAMED_ELEMENT__EANNOTATIONS;

	int HL_ARC__NAME = EcorePackage.ENAMED_ELEMENT__NAME;

	int HL_ARC__SOURCE = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 0;

	int HL_ARC__TARGET = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 1;

	int HL_ARC__RON = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 2;

	int HL_ARC_FEATURE_COUNT = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * Token adds only place, at E, which makes TOKEN_FEATURE_COUNT E+1. Both OBJECT_NET and RULE
	 * build on this count.
	 */
	int TOKEN = 6;

	int TOKEN__EANNOTATIONS = EcorePackage.ENAMED_ELEMENT__EANNOTATIONS;

	int TOKEN__NAME = EcorePackage.ENAMED_ELEMENT__NAME;

	int TOKEN__PLACE = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 0;

	int TOKEN_FEATURE_COUNT = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 1;

	int OBJECT_NET = 7;

	int OBJECT_NET__EANNOTATIONS = TOKEN__EANNOTATIONS;

	int OBJECT_NET__NAME = TOKEN__NAME;

	int OBJECT_NET__PLACE = TOKEN__PLACE;

	/**
	 * OBJECT_NET adds nodes, arcs and mappings as E+1, E+2 and E+3. Note that OBJECT_NET__NODES is
	 * not the same number as RON__NODES.
	 */
	int OBJECT_NET__NODES = TOKEN_FEATURE_COUNT + 0;

	int OBJECT_NET__ARCS = TOKEN_FEATURE_COUNT + 1;

	int OBJECT_NET__MAPPINGS = TOKEN_FEATURE_COUNT + 2;

	int OBJECT_NET_FEATURE_COUNT = TOKEN_FEATURE_COUNT + 3;

	int ON_NODE = 8;

	int ON_NODE__EANNOTATIONS = NODE__EANNOTATIONS;

	int ON_NODE__NAME = NODE__NAME;

	int ON_NODE__X = NODE__X;

	int ON_NODE__Y = NODE__Y;

	int ON_NODE__WIDTH = NODE__WIDTH;

	int ON_NODE__HEIGHT = NODE__HEIGHT;

	/**
	 * ON_NODE lists outgoing before incoming, the reverse of HL_NODE. Outgoing is E+4 and incoming
	 * is E+5 here, so these IDs have to be matched by name and never by position.
	 */
	int ON_NODE__OUTGOING = NODE_FEATURE_COUNT + 0;

	int ON_NODE__INCOMING = NODE_FEATURE_COUNT + 1;

	int ON_NODE__OBJECT_NET = NODE_FEATURE_COUNT + 2;

	int ON_NODE__IS_SOURCE_IN_MAPPINGS = NODE_FEATURE_COUNT + 3;

	int ON_NODE__IS_TARGET_IN_MAPPINGS = NODE_FEATURE_COUNT + 4;

	int ON_NODE__COLOR = NODE_FEATURE_COUNT + 5;

	int ON_NODE_FEATURE_COUNT = NODE_FEATURE_COUNT + 6;

	int ON_PLACE = 9;

	int ON_PLACE__EANNOTATIONS = ON_NODE__EANNOTATIONS;

	int ON_PLACE__NAME = ON_NODE__NAME;

	int ON_PLACE__X = ON_NODE__X;

	int ON_PLACE__Y = ON_NODE__Y;

	int ON_PLACE__WIDTH = ON_NODE__WIDTH;

	int ON_PLACE__HEIGHT = ON_NODE__HEIGHT;

	int ON_PLACE__OUTGOING = ON_NODE__OUTGOING;

	int ON_PLACE__INCOMING = ON_NODE__INCOMING;

	int ON_PLACE__OBJECT_NET = ON_NODE__OBJECT_NET;

	int ON_PLACE__IS_SOURCE_IN_MAPPINGS = ON_NODE__IS_SOURCE_IN_MAPPINGS;

	int ON_PLACE__IS_TARGET_IN_MAPPINGS = ON_NODE__IS_TARGET_IN_MAPPINGS;

	int ON_PLACE__COLOR = ON_NODE__COLOR;

	/**
	 * Tokens and capacity on ON_PLACE go past ON_NODE's six added features, to E+10 and E+11.
	 */
	int ON_PLACE__TOKENS = ON_NODE_FEATURE_COUNT + 0;

	int ON_PLACE__CAPACITY = ON_NODE_FEATURE_COUNT + 1;

	int ON_PLACE_FEATURE_COUNT = ON_NODE_FEATURE_COUNT + 2;

	int ON_TRANSITION = 10;

	int ON_TRANSITION__EANNOTATIONS = ON_NODE__EANNOTATIONS;

	int ON_TRANSITION__NAME = ON_NODE__NAME;

	int ON_TRANSITION__X = ON_NODE__X;

	int ON_TRANSITION__Y = ON_NODE__Y;

	int ON_TRANSITION__WIDTH = ON_NODE__WIDTH;

	int ON_TRANSITION__HEIGHT = ON_NODE__HEIGHT;

	int ON_TRANSITION__OUTGOING = ON_NODE__OUTGOING;

	int ON_TRANSITION__INCOMING = ON_NODE__INCOMING;

	int ON_TRANSITION__OBJECT_NET = ON_NODE__OBJECT_NET;

	int ON_TRANSITION__IS_SOURCE_IN_MAPPINGS = ON_NODE__IS_SOURCE_IN_MAPPINGS;

	int ON_TRANSITION__IS_TARGET_IN_MAPPINGS = ON_NODE__IS_TARGET_IN_MAPPINGS;

	int ON_TRANSITION__COLOR = ON_NODE__COLOR;

	/**
	 * ON_TRANSITION adds no features, so its count equals ON_NODE_FEATURE_COUNT.
	 */
	int ON_TRANSITION_FEATURE_COUNT = ON_NODE_FEATURE_COUNT + 0;

	int ON_ARC = 11;

	int ON_ARC__EANNOTATIONS = EcorePackage.ENAMED_ELEMENT__EANNOTATIONS;

	int ON_ARC__NAME = EcorePackage.ENAMED_ELEMENT__NAME;

	int ON_ARC__SOURCE = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 0;

	int ON_ARC__TARGET = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 1;

	int ON_ARC__OBJECT_NET = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 2;

	int ON_ARC__WEIGHT = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 3;

	int ON_ARC_FEATURE_COUNT = EcorePackage.ENAMED_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * This is classifier ID 12 in this interface. It is a separate constant from the value 1 that
	 * HLPlaceType declares under the same name.
	 */
	int RULE = 12;

	int RULE__EANNOTATIONS = TOKEN__EANNOTATIONS;

	int RULE__NAME = TOKEN__NAME;

	int RULE__PLACE = TOKEN__PLACE;

	/**
	 * Rule counts from TOKEN_FEATURE_COUNT just as OBJECT_NET does. Lhs, rhs and nacs therefore
	 * carry the same numbers as OBJECT_NET's nodes, arcs and mappings.
	 */
	int RULE__LHS = TOKEN_FEATURE_COUNT + 0;

	int RULE__RHS = TOKEN_FEATURE_COUNT + 1;

	int RULE__NACS = TOKEN_FEATURE_COUNT + 2;

	int RULE_FEATURE_COUNT = TOKEN_FEATURE_COUNT + 3;

	int MAPPING = 13;

	/**
	 * Mapping's IDs start at 0. It inherits no ENamedElement features, so it has neither a name
	 * nor annotations.
	 */
	int MAPPING__SOURCE = 0;

	int MAPPING__TARGET = 1;

	int MAPPING__CODOMAIN = 2;

	int MAPPING_FEATURE_COUNT = 3;

	int LHS = 14;

	int LHS__EANNOTATIONS = OBJECT_NET__EANNOTATIONS;

	int LHS__NAME = OBJECT_NET__NAME;

	int LHS__PLACE = OBJECT_NET__PLACE;

	int LHS__NODES = OBJECT_NET__NODES;

	int LHS__ARCS = OBJECT_NET__ARCS;

	int LHS__MAPPINGS = OBJECT_NET__MAPPINGS;

	/**
	 * LHS, RHS and NAC each inherit every OBJECT_NET feature and add a single rule back-reference
	 * at OBJECT_NET_FEATURE_COUNT, which is E+4.
	 */
	int LHS__RULE = OBJECT_NET_FEATURE_COUNT + 0;

	int LHS_FEATURE_COUNT = OBJECT_NET_FEATURE_COUNT + 1;

	int RHS = 15;

	int RHS__EANNOTATIONS = OBJECT_NET__EANNOTATIONS;

	int RHS__NAME = OBJECT_NET__NAME;

	int RHS__PLACE = OBJECT_NET__PLACE;

	int RHS__NODES = OBJECT_NET__NODES;

	int RHS__ARCS = OBJECT_NET__ARCS;

	int RHS__MAPPINGS = OBJECT_NET__MAPPINGS;

	int RHS__RULE = OBJECT_NET_FEATURE_COUNT + 0;

	int RHS_FEATURE_COUNT = OBJECT_NET_FEATURE_COUNT + 1;

	int NAC = 16;

	int NAC__EANNOTATIONS = OBJECT_NET__EANNOTATIONS;

	int NAC__NAME = OBJECT_NET__NAME;

	int NAC__PLACE = OBJECT_NET__PLACE;

	int NAC__NODES = OBJECT_NET__NODES;

	int NAC__ARCS = OBJECT_NET__ARCS;

	int NAC__MAPPINGS = OBJECT_NET__MAPPINGS;

	int NAC__RULE = OBJECT_NET_FEATURE_COUNT + 0;

	int NAC_FEATURE_COUNT = OBJECT_NET_FEATURE_COUNT + 1;

	int NODE_COLOR = 17;

	/**
	 * NodeColor also counts from 0, so red, blue, green and node are IDs 0 to 3.
	 */
	int NODE_COLOR__RED = 0;

	int NODE_COLOR__BLUE = 1;

	int NODE_COLOR__GREEN = 2;

	int NODE_COLOR__NODE = 3;

	int NODE_COLOR_FEATURE_COUNT = 4;

	/**
	 * Enum classifiers get an ID but no feature constants.
	 */
	int HL_TRANSITION_KIND = 18;

	int HL_PLACE_TYPE = 19;


	/**
	 * Each accessor returns the metadata object for a class, reference, attribute or enum.
	 * Literals caches these return values.
	 */
	EClass getRON();

	EReference getRON_Nodes();

	EReference getRON_Arcs();

	EClass getNode();

	EAttribute getNode_X();

	EAttribute getNode_Y();

	EAttribute getNode_Width();

	EAttribute getNode_Height();

	EClass getHLNode();

	EReference getHLNode_Incoming();

	EReference getHLNode_Outgoing();

	EReference getHLNode_Ron();

	EClass getHLPlace();

	EReference getHLPlace_Tokens();

	EAttribute getHLPlace_Type();

	EClass getHLTransition();

	EAttribute getHLTransition_Kind();

	EAttribute getHLTransition_Priority();

	EAttribute getHLTransition_Activated();

	EAttribute getHLTransition_Valid();

	EClass getHLArc();

	EReference getHLArc_Source();

	EReference getHLArc_Target();

	EReference getHLArc_Ron();

	EClass getToken();

	EReference getToken_Place();

	EClass getObjectNet();

	EReference getObjectNet_Nodes();

	EReference getObjectNet_Arcs();

	EReference getObjectNet_Mappings();

	EClass getONNode();

	EReference getONNode_Outgoing();

	EReference getONNode_Incoming();

	EReference getONNode_ObjectNet();

	EReference getONNode_IsSourceInMappings();

	EReference getONNode_IsTargetInMappings();

	EReference getONNode_Color();

	EClass getONPlace();

	EAttribute getONPlace_Tokens();

	EAttribute getONPlace_Capacity();

	EClass getONTransition();

	EClass getONArc();

	EReference getONArc_Source();

	EReference getONArc_Target();

	EReference getONArc_ObjectNet();

	EAttribute getONArc_Weight();

	EClass getRule();

	EReference getRule_Lhs();

	EReference getRule_Rhs();

	EReference getRule_Nacs();

	EClass getMapping();

	EReference getMapping_Source();

	EReference getMapping_Target();

	EReference getMapping_Codomain();

	EClass getLHS();

	EReference getLHS_Rule();

	EClass getRHS();

	EReference getRHS_Rule();

	EClass getNAC();

	EReference getNAC_Rule();

	EClass getNodeColor();

	EAttribute getNodeColor_Red();

	EAttribute getNodeColor_Blue();

	EAttribute getNodeColor_Green();

	EReference getNodeColor_Node();

	EEnum getHLTransitionKind();

	EEnum getHLPlaceType();

	/**
	 * Returns the factory that goes with this package.
	 */
	RonFactory getRonFactory();

	/**
	 * Every field here is read from eINSTANCE when the nested interface is first initialized. The
	 * impl classes use these values as their eStaticClass() result and as notification and
	 * inverse-list metadata.
	 */
	interface Literals {
		EClass RON = eINSTANCE.getRON();

		EReference RON__NODES = eINSTANCE.getRON_Nodes();

		EReference RON__ARCS = eINSTANCE.getRON_Arcs();

		EClass NODE = eINSTANCE.getNode();

		/**
		 * Attributes appear as EAttribute and cross- or containment links as EReference.
		 * ON_NODE__COLOR is a reference to a NodeColor, not an attribute.
		 */
		EAttribute NODE__X = eINSTANCE.getNode_X();

		EAttribute NODE__Y = eINSTANCE.getNode_Y();

		EAttribute NODE__WIDTH = eINSTANCE.getNode_Width();

		EAttribute NODE__HEIGHT = eINSTANCE.getNode_Height();

		EClass HL_NODE = eINSTANCE.getHLNode();

		EReference HL_NODE__INCOMING = eINSTANCE.getHLNode_Incoming();

		EReference HL_NODE__OUTGOING = eINSTANCE.getHLNode_Outgoing();

		EReference HL_NODE__RON = eINSTANCE.getHLNode_Ron();

		EClass HL_PLACE = eINSTANCE.getHLPlace();

		EReference HL_PLACE__TOKENS = eINSTANCE.getHLPlace_Tokens();

		EAttribute HL_PLACE__TYPE = eINSTANCE.getHLPlace_Type();

		EClass HL_TRANSITION = eINSTANCE.getHLTransition();

		EAttribute HL_TRANSITION__KIND = eINSTANCE.getHLTransition_Kind();

		EAttribute HL_TRANSITION__PRIORITY = eINSTANCE.getHLTransition_Priority();

		EAttribute HL_TRANSITION__ACTIVATED = eINSTANCE.getHLTransition_Activated();

		EAttribute HL_TRANSITION__VALID = eINSTANCE.getHLTransition_Valid();

		EClass HL_ARC = eINSTANCE.getHLArc();

		EReference HL_ARC__SOURCE = eINSTANCE.getHLArc_Source();

		EReference HL_ARC__TARGET = eINSTANCE.getHLArc_Target();

		EReference HL_ARC__RON = eINSTANCE.getHLArc_Ron();

		EClass TOKEN = eINSTANCE.getToken();

		EReference TOKEN__PLACE = eINSTANCE.getToken_Place();

		EClass OBJECT_NET = eINSTANCE.getObjectNet();

		EReference OBJECT_NET__NODES = eINSTANCE.getObjectNet_Nodes();

		EReference OBJECT_NET__ARCS = eINSTANCE.getObjectNet_Arcs();

		EReference OBJECT_NET__MAPPINGS = eINSTANCE.getObjectNet_Mappings();

		EClass ON_NODE = eINSTANCE.getONNode();

		EReference ON_NODE__OUTGOING = eINSTANCE.getONNode_Outgoing();

		EReference ON_NODE__INCOMING = eINSTANCE.getONNode_Incoming();

		EReference ON_NODE__OBJECT_NET = eINSTANCE.getONNode_ObjectNet();

		EReference ON_NODE__IS_SOURCE_IN_MAPPINGS = eINSTANCE.getONNode_IsSourceInMappings();

		EReference ON_NODE__IS_TARGET_IN_MAPPINGS = eINSTANCE.getONNode_IsTargetInMappings();

		EReference ON_NODE__COLOR = eINSTANCE.getONNode_Color();

		EClass ON_PLACE = eINSTANCE.getONPlace();

		EAttribute ON_PLACE__TOKENS = eINSTANCE.getONPlace_Tokens();

		EAttribute ON_PLACE__CAPACITY = eINSTANCE.getONPlace_Capacity();

		EClass ON_TRANSITION = eINSTANCE.getONTransition();

		EClass ON_ARC = eINSTANCE.getONArc();

		EReference ON_ARC__SOURCE = eINSTANCE.getONArc_Source();

		EReference ON_ARC__TARGET = eINSTANCE.getONArc_Target();

		EReference ON_ARC__OBJECT_NET = eINSTANCE.getONArc_ObjectNet();

		EAttribute ON_ARC__WEIGHT = eINSTANCE.getONArc_Weight();

		EClass RULE = eINSTANCE.getRule();

		EReference RULE__LHS = eINSTANCE.getRule_Lhs();

		EReference RULE__RHS = eINSTANCE.getRule_Rhs();

		EReference RULE__NACS = eINSTANCE.getRule_Nacs();

		EClass MAPPING = eINSTANCE.getMapping();

		EReference MAPPING__SOURCE = eINSTANCE.getMapping_Source();

		EReference MAPPING__TARGET = eINSTANCE.getMapping_Target();

		EReference MAPPING__CODOMAIN = eINSTANCE.getMapping_Codomain();

		EClass LHS = eINSTANCE.getLHS();

		EReference LHS__RULE = eINSTANCE.getLHS_Rule();

		EClass RHS = eINSTANCE.getRHS();

		EReference RHS__RULE = eINSTANCE.getRHS_Rule();

		EClass NAC = eINSTANCE.getNAC();

		EReference NAC__RULE = eINSTANCE.getNAC_Rule();

		EClass NODE_COLOR = eINSTANCE.getNodeColor();

		EAttribute NODE_COLOR__RED = eINSTANCE.getNodeColor_Red();

		EAttribute NODE_COLOR__BLUE = eINSTANCE.getNodeColor_Blue();

		EAttribute NODE_COLOR__GREEN = eINSTANCE.getNodeColor_Green();

		EReference NODE_COLOR__NODE = eINSTANCE.getNodeColor_Node();

		EEnum HL_TRANSITION_KIND = eINSTANCE.getHLTransitionKind();

		EEnum HL_PLACE_TYPE = eINSTANCE.getHLPlaceType();

	}

} //RonPackage
