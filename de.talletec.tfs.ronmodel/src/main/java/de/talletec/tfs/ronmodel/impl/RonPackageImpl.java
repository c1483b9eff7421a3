/**
 */
package de.talletec.tfs.ronmodel.impl;

import de.talletec.tfs.ronmodel.HLArc;
import de.talletec.tfs.ronmodel.HLNode;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLPlaceType;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.HLTransitionKind;
import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.Node;
import de.talletec.tfs.ronmodel.NodeColor;
import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ONPlace;
import de.talletec.tfs.ronmodel.ONTransition;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RonFactory;
import de.talletec.tfs.ronmodel.RonPackage;
import de.talletec.tfs.ronmodel.Rule;
import de.talletec.tfs.ronmodel.Token;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;

import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds at runtime the Ecore metamodel for the RON model. It creates one EClass per model class
 * with its attributes and references, two EEnum types, the inheritance links and the bidirectional
 * reference pairs. Construction has two phases: createPackageContents allocates classes and
 * features in a fixed order, and initializePackageContents then sets names, types, bounds,
 * opposites and supertypes. The getX_Y accessors find each feature purely by its position in the
 * class's local feature list, so they depend on that creation order. init runs both phases once,
 * freezes the result and publishes it in the global EPackage registry under the namespace URI.
 */
public class RonPackageImpl extends EPackageImpl implements RonPackage {
	/**
	 * Each EClass field starts null and is assigned only in createPackageContents. Until then its
	 * class getter returns null.
	 */
	private EClass ronEClass = null;

	private EClass nodeEClass = null;

	private EClass hlNodeEClass = null;

	private EClass hlPlaceEClass = null;

	private EClass hlTransitionEClass = null;

	private EClass hlArcEClass = null;

	private EClass tokenEClass = null;

	private EClass objectNetEClass = null;

	private EClass onNodeEClass = null;

	private EClass onPlaceEClass = null;

	private EClass onTransitionEClass = null;

	private EClass onArcEClass = null;

	private EClass ruleEClass = null;

	private EClass mappingEClass = null;

	private EClass lhsEClass = null;

	private EClass rhsEClass = null;

	private EClass nacEClass = null;

	private EClass nodeColorEClass = null;

	/**
	 * Enum metaobjects are likewise created in createPackageContents and receive their literals in
	 * initializePackageContents.
	 */
	private EEnum hlTransitionKindEEnum = null;

	private EEnum hlPlaceTypeEEnum = null;

	/**
	 * Private, so instances come only from init. The namespace URI and the factory singleton are
	 * passed to the EPackageImpl constructor.
	 */
	private RonPackageImpl() {
		super(eNS_URI, RonFactory.eINSTANCE);
	}
	/**
	 * Static flag shared by every caller of init. Once it is set, init builds nothing more and
	 * answers from the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the single package instance and builds it only on the first call. Later calls cost
	 * one registry lookup.
	 */
	public static RonPackage init() {
		// On a repeated call the package comes from the registry, so the cast assumes that
		// whatever sits under this URI is a RonPackage.
		if (isInited) return (RonPackage)EPackage.Registry.INSTANCE.getEPackage(RonPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredRonPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses an object already registered under the URI only if it is this implementation. Any
		// other registered object is ignored and a new package is built.
		RonPackageImpl theRonPackage = registeredRonPackage instanceof RonPackageImpl ? (RonPackageImpl)registeredRonPackage : new RonPackageImpl();

		// Set before the build, so a nested call to init during construction takes the registry
		// branch instead of starting a second build.
		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theRonPackage.createPackageContents();

		// Initialize created meta-data
		theRonPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRonPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(RonPackage.eNS_URI, theRonPackage);
		// The steps above must keep their order. Ecore is touched first because supertypes and
		// attribute types refer to ENamedElement, EInt and EBoolean. Contents are created before
		// they are initialized because initialization reads every feature through the positional
		// getters. Freezing and registering come last, so callers only ever get a complete
		// package.
		return theRonPackage;
	}

	/**
	 * Before createPackageContents runs, class getters return null and every feature getter of
	 * this kind throws a NullPointerException on the null class field.
	 */
	public EClass getRON() {
		return ronEClass;
	}

	public EReference getRON_Nodes() {
		// Index 0 counts only the features declared on RON itself, not inherited ones, and matches
		// the first createEReference call for ronEClass. Inserting or reordering those calls
		// shifts what every getter of the class returns.
		return (EReference)ronEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRON_Arcs() {
		return (EReference)ronEClass.getEStructuralFeatures().get(1);
	}

	public EClass getNode() {
		return nodeEClass;
	}

	public EAttribute getNode_X() {
		// Node's four int attributes are read as indices 0 to 3, in the order x, y, width, height
		// in which createPackageContents adds them.
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNode_Y() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getNode_Width() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getNode_Height() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(3);
	}

	public EClass getHLNode() {
		return hlNodeEClass;
	}

	public EReference getHLNode_Incoming() {
		// Incoming is index 0 and outgoing index 1 here. For ONNode the two are reversed, so the
		// indices must not be copied between the two families.
		return (EReference)hlNodeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getHLNode_Outgoing() {
		return (EReference)hlNodeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getHLNode_Ron() {
		return (EReference)hlNodeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getHLPlace() {
		return hlPlaceEClass;
	}

	public EReference getHLPlace_Tokens() {
		// HLPlace's local list starts again at 0 because the features it inherits from HLNode and
		// Node are not part of it. tokens is 0 and type is 1.
		return (EReference)hlPlaceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHLPlace_Type() {
		return (EAttribute)hlPlaceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getHLTransition() {
		return hlTransitionEClass;
	}

	public EAttribute getHLTransition_Kind() {
		// kind, priority, activated and valid occupy indices 0 to 3 of HLTransition's own
		// features.
		return (EAttribute)hlTransitionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHLTransition_Priority() {
		return (EAttribute)hlTransitionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getHLTransition_Activated() {
		return (EAttribute)hlTransitionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getHLTransition_Valid() {
		return (EAttribute)hlTransitionEClass.getEStructuralFeatures().get(3);
	}

	public EClass getHLArc() {
		return hlArcEClass;
	}

	public EReference getHLArc_Source() {
		return (EReference)hlArcEClass.getEStructuralFeatures().get(0);
	}

	public EReference getHLArc_Target() {
		return (EReference)hlArcEClass.getEStructuralFeatures().get(1);
	}

	public EReference getHLArc_Ron() {
		return (EReference)hlArcEClass.getEStructuralFeatures().get(2);
	}

	public EClass getToken() {
		return tokenEClass;
	}

	public EReference getToken_Place() {
		// place is the only local feature of Token. ObjectNet and Rule number their own features
		// from 0 again.
		return (EReference)tokenEClass.getEStructuralFeatures().get(0);
	}

	public EClass getObjectNet() {
		return objectNetEClass;
	}

	public EReference getObjectNet_Nodes() {
		// nodes, arcs and mappings are indices 0 to 2. LHS, RHS and NAC inherit all three through
		// their ObjectNet supertype.
		return (EReference)objectNetEClass.getEStructuralFeatures().get(0);
	}

	public EReference getObjectNet_Arcs() {
		return (EReference)objectNetEClass.getEStructuralFeatures().get(1);
	}

	public EReference getObjectNet_Mappings() {
		return (EReference)objectNetEClass.getEStructuralFeatures().get(2);
	}

	public EClass getONNode() {
		return onNodeEClass;
	}

	public EReference getONNode_Outgoing() {
		// Outgoing comes before incoming for ONNode, so getONNode_Outgoing reads index 0, the
		// reverse of HLNode.
		return (EReference)onNodeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getONNode_Incoming() {
		return (EReference)onNodeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getONNode_ObjectNet() {
		return (EReference)onNodeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getONNode_IsSourceInMappings() {
		return (EReference)onNodeEClass.getEStructuralFeatures().get(3);
	}

	public EReference getONNode_IsTargetInMappings() {
		return (EReference)onNodeEClass.getEStructuralFeatures().get(4);
	}

	public EReference getONNode_Color() {
		return (EReference)onNodeEClass.getEStructuralFeatures().get(5);
	}

	public EClass getONPlace() {
		return onPlaceEClass;
	}

	public EAttribute getONPlace_Tokens() {
		// Unlike HLPlace, whose tokens are a reference list, ONPlace keeps tokens as an int
		// attribute at index 0, followed by capacity at index 1.
		return (EAttribute)onPlaceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getONPlace_Capacity() {
		return (EAttribute)onPlaceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getONTransition() {
		// ONTransition declares no features of its own, so only its class getter exists.
		return onTransitionEClass;
	}

	public EClass getONArc() {
		return onArcEClass;
	}

	public EReference getONArc_Source() {
		return (EReference)onArcEClass.getEStructuralFeatures().get(0);
	}

	public EReference getONArc_Target() {
		return (EReference)onArcEClass.getEStructuralFeatures().get(1);
	}

	public EReference getONArc_ObjectNet() {
		return (EReference)onArcEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getONArc_Weight() {
		// weight is the fourth local feature, after the three references source, target and
		// objectNet.
		return (EAttribute)onArcEClass.getEStructuralFeatures().get(3);
	}

	public EClass getRule() {
		return ruleEClass;
	}

	public EReference getRule_Lhs() {
		return (EReference)ruleEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRule_Rhs() {
		return (EReference)ruleEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRule_Nacs() {
		return (EReference)ruleEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMapping() {
		return mappingEClass;
	}

	public EReference getMapping_Source() {
		return (EReference)mappingEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMapping_Target() {
		return (EReference)mappingEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMapping_Codomain() {
		return (EReference)mappingEClass.getEStructuralFeatures().get(2);
	}

	public EClass getLHS() {
		return lhsEClass;
	}

	public EReference getLHS_Rule() {
		// LHS, RHS and NAC each declare just the back-reference to their rule, so it is index 0 in
		// all three.
		return (EReference)lhsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRHS() {
		return rhsEClass;
	}

	public EReference getRHS_Rule() {
		return (EReference)rhsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getNAC() {
		return nacEClass;
	}

	public EReference getNAC_Rule() {
		return (EReference)nacEClass.getEStructuralFeatures().get(0);
	}

	public EClass getNodeColor() {
		return nodeColorEClass;
	}

	public EAttribute getNodeColor_Red() {
		// The colour attributes are created in the order red, blue, green. Blue is therefore index
		// 1 and green index 2, not RGB order.
		return (EAttribute)nodeColorEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNodeColor_Blue() {
		return (EAttribute)nodeColorEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getNodeColor_Green() {
		return (EAttribute)nodeColorEClass.getEStructuralFeatures().get(2);
	}

	public EReference getNodeColor_Node() {
		// node follows the three colour attributes at index 3.
		return (EReference)nodeColorEClass.getEStructuralFeatures().get(3);
	}

	public EEnum getHLTransitionKind() {
		return hlTransitionKindEEnum;
	}

	public EEnum getHLPlaceType() {
		// Both enum getters return null until createPackageContents has run.
		return hlPlaceTypeEEnum;
	}

	public RonFactory getRonFactory() {
		// Casts the factory set at construction, RonFactory.eINSTANCE, to the model's factory
		// interface.
		return (RonFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance flag that lets createPackageContents run only once, however often it is called.
	 */
	private boolean isCreated = false;

	/**
	 * First phase: creates empty EClass and EEnum objects with their classifier IDs and feature
	 * slots. Names, types and bounds are added later by initializePackageContents.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		ronEClass = createEClass(RON);
		// The order of the create calls within each class fixes the list positions the getters
		// read. For example, RON__NODES then RON__ARCS gives nodes index 0 and arcs index 1.
		createEReference(ronEClass, RON__NODES);
		createEReference(ronEClass, RON__ARCS);

		nodeEClass = createEClass(NODE);
		createEAttribute(nodeEClass, NODE__X);
		createEAttribute(nodeEClass, NODE__Y);
		createEAttribute(nodeEClass, NODE__WIDTH);
		createEAttribute(nodeEClass, NODE__HEIGHT);

		hlNodeEClass = createEClass(HL_NODE);
		createEReference(hlNodeEClass, HL_NODE__INCOMING);
		createEReference(hlNodeEClass, HL_NODE__OUTGOING);
		createEReference(hlNodeEClass, HL_NODE__RON);

		hlPlaceEClass = createEClass(HL_PLACE);
		createEReference(hlPlaceEClass, HL_PLACE__TOKENS);
		createEAttribute(hlPlaceEClass, HL_PLACE__TYPE);

		hlTransitionEClass = createEClass(HL_TRANSITION);
		createEAttribute(hlTransitionEClass, HL_TRANSITION__KIND);
		createEAttribute(hlTransitionEClass, HL_TRANSITION__PRIORITY);
		createEAttribute(hlTransitionEClass, HL_TRANSITION__ACTIVATED);
		createEAttribute(hlTransitionEClass, HL_TRANSITION__VALID);

		hlArcEClass = createEClass(HL_ARC);
		createEReference(hlArcEClass, HL_ARC__SOURCE);
		createEReference(hlArcEClass, HL_ARC__TARGET);
		createEReference(hlArcEClass, HL_ARC__RON);

		tokenEClass = createEClass(TOKEN);
		createEReference(tokenEClass, TOKEN__PLACE);

		objectNetEClass = createEClass(OBJECT_NET);
		createEReference(objectNetEClass, OBJECT_NET__NODES);
		createEReference(objectNetEClass, OBJECT_NET__ARCS);
		createEReference(objectNetEClass, OBJECT_NET__MAPPINGS);

		onNodeEClass = createEClass(ON_NODE);
		createEReference(onNodeEClass, ON_NODE__OUTGOING);
		createEReference(onNodeEClass, ON_NODE__INCOMING);
		createEReference(onNodeEClass, ON_NODE__OBJECT_NET);
		createEReference(onNodeEClass, ON_NODE__IS_SOURCE_IN_MAPPINGS);
		createEReference(onNodeEClass, ON_NODE__IS_TARGET_IN_MAPPINGS);
		createEReference(onNodeEClass, ON_NODE__COLOR);

		onPlaceEClass = createEClass(ON_PLACE);
		createEAttribute(onPlaceEClass, ON_PLACE__TOKENS);
		createEAttribute(onPlaceEClass, ON_PLACE__CAPACITY);

		// No features are created for ONTransition, matching its lone class getter.
		onTransitionEClass = createEClass(ON_TRANSITION);

		onArcEClass = createEClass(ON_ARC);
		createEReference(onArcEClass, ON_ARC__SOURCE);
		createEReference(onArcEClass, ON_ARC__TARGET);
		createEReference(onArcEClass, ON_ARC__OBJECT_NET);
		createEAttribute(onArcEClass, ON_ARC__WEIGHT);

		ruleEClass = createEClass(RULE);
		createEReference(ruleEClass, RULE__LHS);
		createEReference(ruleEClass, RULE__RHS);
		createEReference(ruleEClass, RULE__NACS);

		mappingEClass = createEClass(MAPPING);
		createEReference(mappingEClass, MAPPING__SOURCE);
		createEReference(mappingEClass, MAPPING__TARGET);
		createEReference(mappingEClass, MAPPING__CODOMAIN);

		lhsEClass = createEClass(LHS);
		createEReference(lhsEClass, LHS__RULE);

		rhsEClass = createEClass(RHS);
		createEReference(rhsEClass, RHS__RULE);

		nacEClass = createEClass(NAC);
		createEReference(nacEClass, NAC__RULE);

		nodeColorEClass = createEClass(NODE_COLOR);
		createEAttribute(nodeColorEClass, NODE_COLOR__RED);
		createEAttribute(nodeColorEClass, NODE_COLOR__BLUE);
		createEAttribute(nodeColorEClass, NODE_COLOR__GREEN);
		createEReference(nodeColorEClass, NODE_COLOR__NODE);

		// Create enums
		hlTransitionKindEEnum = createEEnum(HL_TRANSITION_KIND);
		// Enums are created after all classes. Their literals are added only in the second phase.
		hlPlaceTypeEEnum = createEEnum(HL_PLACE_TYPE);
	}

	/**
	 * Per-instance flag that lets initializePackageContents run only once.
	 */
	private boolean isInitialized = false;

	/**
	 * Second phase, which must follow createPackageContents because every feature is reached
	 * through the positional getters. It names the package, links supertypes, then fills in each
	 * class, feature and enum.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		ronEClass.getESuperTypes().add(ecorePackage.getENamedElement());
		// The hierarchy: HLPlace and HLTransition extend HLNode, and ONPlace and ONTransition
		// extend ONNode; both of those extend Node. LHS, RHS and NAC extend ObjectNet, which
		// extends Token, as Rule does. RON, Node, HLArc, Token and ONArc extend Ecore's
		// ENamedElement, so every subclass inherits its name. Mapping and NodeColor get no
		// supertype.
		nodeEClass.getESuperTypes().add(ecorePackage.getENamedElement());
		hlNodeEClass.getESuperTypes().add(this.getNode());
		hlPlaceEClass.getESuperTypes().add(this.getHLNode());
		hlTransitionEClass.getESuperTypes().add(this.getHLNode());
		hlArcEClass.getESuperTypes().add(ecorePackage.getENamedElement());
		tokenEClass.getESuperTypes().add(ecorePackage.getENamedElement());
		objectNetEClass.getESuperTypes().add(this.getToken());
		onNodeEClass.getESuperTypes().add(this.getNode());
		onPlaceEClass.getESuperTypes().add(this.getONNode());
		onTransitionEClass.getESuperTypes().add(this.getONNode());
		onArcEClass.getESuperTypes().add(ecorePackage.getENamedElement());
		ruleEClass.getESuperTypes().add(this.getToken());
		lhsEClass.getESuperTypes().add(this.getObjectNet());
		rhsEClass.getESuperTypes().add(this.getObjectNet());
		nacEClass.getESuperTypes().add(this.getObjectNet());

		// Initialize classes and features; add operations and parameters
		initEClass(ronEClass, de.talletec.tfs.ronmodel.RON.class, "RON", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The third argument is the opposite, so RON.nodes and HLNode.ron are kept in step by EMF.
		// Bounds 0 and -1 mean zero to unbounded. Because the reference is composite, RON contains
		// its nodes, and adding a node to another RON removes it from the first.
		initEReference(getRON_Nodes(), this.getHLNode(), this.getHLNode_Ron(), "nodes", null, 0, -1, de.talletec.tfs.ronmodel.RON.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRON_Arcs(), this.getHLArc(), this.getHLArc_Ron(), "arcs", null, 0, -1, de.talletec.tfs.ronmodel.RON.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nodeEClass, Node.class, "Node", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNode_X(), ecorePackage.getEInt(), "x", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_Y(), ecorePackage.getEInt(), "y", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_Width(), ecorePackage.getEInt(), "width", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_Height(), ecorePackage.getEInt(), "height", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlNodeEClass, HLNode.class, "HLNode", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// incoming and outgoing are non-composite cross references that resolve proxies, paired
		// with HLArc.target and HLArc.source. The arcs themselves are owned through RON.arcs, not
		// by the nodes they connect.
		initEReference(getHLNode_Incoming(), this.getHLArc(), this.getHLArc_Target(), "incoming", null, 0, -1, HLNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLNode_Outgoing(), this.getHLArc(), this.getHLArc_Source(), "outgoing", null, 0, -1, HLNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Single-valued container end of the RON.nodes pair, so it does not resolve proxies.
		initEReference(getHLNode_Ron(), this.getRON(), this.getRON_Nodes(), "ron", null, 0, 1, HLNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlPlaceEClass, HLPlace.class, "HLPlace", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// HLPlace contains its tokens. Because ObjectNet and Rule both extend Token, a place can
		// hold either kind of object.
		initEReference(getHLPlace_Tokens(), this.getToken(), this.getToken_Place(), "tokens", null, 0, -1, HLPlace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// type is typed by the HLPlaceType enum created in the first phase.
		initEAttribute(getHLPlace_Type(), this.getHLPlaceType(), "type", null, 0, 1, HLPlace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlTransitionEClass, HLTransition.class, "HLTransition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHLTransition_Kind(), this.getHLTransitionKind(), "kind", null, 0, 1, HLTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLTransition_Priority(), ecorePackage.getEInt(), "priority", null, 0, 1, HLTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// activated and valid are the only unsettable attributes, so each can report being unset
		// apart from holding false.
		initEAttribute(getHLTransition_Activated(), ecorePackage.getEBoolean(), "activated", null, 0, 1, HLTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLTransition_Valid(), ecorePackage.getEBoolean(), "valid", null, 0, 1, HLTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlArcEClass, HLArc.class, "HLArc", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHLArc_Source(), this.getHLNode(), this.getHLNode_Outgoing(), "source", null, 0, 1, HLArc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLArc_Target(), this.getHLNode(), this.getHLNode_Incoming(), "target", null, 0, 1, HLArc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLArc_Ron(), this.getRON(), this.getRON_Arcs(), "ron", null, 0, 1, HLArc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tokenEClass, Token.class, "Token", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Container end opposite HLPlace.tokens, holding at most one place.
		initEReference(getToken_Place(), this.getHLPlace(), this.getHLPlace_Tokens(), "place", null, 0, 1, Token.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(objectNetEClass, ObjectNet.class, "ObjectNet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An object net contains its nodes, arcs and mappings, each of which points back to the
		// net through its opposite.
		initEReference(getObjectNet_Nodes(), this.getONNode(), this.getONNode_ObjectNet(), "nodes", null, 0, -1, ObjectNet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getObjectNet_Arcs(), this.getONArc(), this.getONArc_ObjectNet(), "arcs", null, 0, -1, ObjectNet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Mappings belong to the net named as their codomain. Their source and target are
		// proxy-resolving cross references to ONNodes, so they are not contained by the net
		// through these references.
		initEReference(getObjectNet_Mappings(), this.getMapping(), this.getMapping_Codomain(), "mappings", null, 0, -1, ObjectNet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(onNodeEClass, ONNode.class, "ONNode", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getONNode_Outgoing(), this.getONArc(), this.getONArc_Source(), "outgoing", null, 0, -1, ONNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getONNode_Incoming(), this.getONArc(), this.getONArc_Target(), "incoming", null, 0, -1, ONNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getONNode_ObjectNet(), this.getObjectNet(), this.getObjectNet_Nodes(), "objectNet", null, 0, 1, ONNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getONNode_IsSourceInMappings(), this.getMapping(), this.getMapping_Source(), "isSourceInMappings", null, 0, -1, ONNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getONNode_IsTargetInMappings(), this.getMapping(), this.getMapping_Target(), "isTargetInMappings", null, 0, -1, ONNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// color is single-valued and composite, so each ONNode owns at most one NodeColor, which
		// points back through NodeColor.node.
		initEReference(getONNode_Color(), this.getNodeColor(), this.getNodeColor_Node(), "color", null, 0, 1, ONNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(onPlaceEClass, ONPlace.class, "ONPlace", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// tokens and capacity are plain ints with no default literal, so they read 0 until set.
		initEAttribute(getONPlace_Tokens(), ecorePackage.getEInt(), "tokens", null, 0, 1, ONPlace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getONPlace_Capacity(), ecorePackage.getEInt(), "capacity", null, 0, 1, ONPlace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(onTransitionEClass, ONTransition.class, "ONTransition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(onArcEClass, ONArc.class, "ONArc", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getONArc_Source(), this.getONNode(), this.getONNode_Outgoing(), "source", null, 0, 1, ONArc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getONArc_Target(), this.getONNode(), this.getONNode_Incoming(), "target", null, 0, 1, ONArc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getONArc_ObjectNet(), this.getObjectNet(), this.getObjectNet_Arcs(), "objectNet", null, 0, 1, ONArc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// weight is the only feature given a default literal: an ONArc whose weight was never set
		// reads 1, while the other int attributes read 0.
		initEAttribute(getONArc_Weight(), ecorePackage.getEInt(), "weight", "1", 0, 1, ONArc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ruleEClass, Rule.class, "Rule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A rule contains at most one LHS and one RHS and, through nacs, any number of NACs. Each
		// points back through its own rule reference.
		initEReference(getRule_Lhs(), this.getLHS(), this.getLHS_Rule(), "lhs", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRule_Rhs(), this.getRHS(), this.getRHS_Rule(), "rhs", null, 0, 1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRule_Nacs(), this.getNAC(), this.getNAC_Rule(), "nacs", null, 0, -1, Rule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mappingEClass, Mapping.class, "Mapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMapping_Source(), this.getONNode(), this.getONNode_IsSourceInMappings(), "source", null, 0, 1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMapping_Target(), this.getONNode(), this.getONNode_IsTargetInMappings(), "target", null, 0, 1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMapping_Codomain(), this.getObjectNet(), this.getObjectNet_Mappings(), "codomain", null, 0, 1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(lhsEClass, de.talletec.tfs.ronmodel.LHS.class, "LHS", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLHS_Rule(), this.getRule(), this.getRule_Lhs(), "rule", null, 0, 1, de.talletec.tfs.ronmodel.LHS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rhsEClass, de.talletec.tfs.ronmodel.RHS.class, "RHS", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRHS_Rule(), this.getRule(), this.getRule_Rhs(), "rule", null, 0, 1, de.talletec.tfs.ronmodel.RHS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nacEClass, de.talletec.tfs.ronmodel.NAC.class, "NAC", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getNAC_Rule(), this.getRule(), this.getRule_Nacs(), "rule", null, 0, 1, de.talletec.tfs.ronmodel.NAC.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nodeColorEClass, NodeColor.class, "NodeColor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNodeColor_Red(), ecorePackage.getEInt(), "red", null, 0, 1, NodeColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeColor_Blue(), ecorePackage.getEInt(), "blue", null, 0, 1, NodeColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeColor_Green(), ecorePackage.getEInt(), "green", null, 0, 1, NodeColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNodeColor_Node(), this.getONNode(), this.getONNode_Color(), "node", null, 0, 1, NodeColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(hlTransitionKindEEnum, HLTransitionKind.class, "HLTransitionKind");
		// Literals are added in this order, which fixes their order in the EEnum: STANDARD first,
		// SPLIT last.
		addEEnumLiteral(hlTransitionKindEEnum, HLTransitionKind.STANDARD_LITERAL);
		addEEnumLiteral(hlTransitionKindEEnum, HLTransitionKind.APPLYRULE_LITERAL);
		addEEnumLiteral(hlTransitionKindEEnum, HLTransitionKind.FIRE_LITERAL);
		addEEnumLiteral(hlTransitionKindEEnum, HLTransitionKind.SPLIT_LITERAL);

		initEEnum(hlPlaceTypeEEnum, HLPlaceType.class, "HLPlaceType");
		// HLPlaceType has two literals, NET followed by RULE.
		addEEnumLiteral(hlPlaceTypeEEnum, HLPlaceType.NET_LITERAL);
		addEEnumLiteral(hlPlaceTypeEEnum, HLPlaceType.RULE_LITERAL);

		// Create resource
		createResource(eNS_URI);
	}

} //RonPackageImpl
