/*
 * Builds and registers the Ecore metamodel for nets made of places, transitions, arcs, conditions
 * and tokens, whose types come from AlgSpecPackage (Specification, Sort, Term, Equation). init
 * reuses an AhliPackageImpl already in the global registry or makes a new one. It makes sure
 * AlgSpecPackage is loaded, then calls createPackageContents, which makes each EClass and its
 * features in a fixed order. It then calls initializePackageContents, which sets supertypes,
 * types, bounds, opposites and operations, and finally freezes the package and registers it under
 * eNS_URI. The feature accessors fetch features by position, so they depend on the creation order
 * in createPackageContents.
 */
package de.talletec.tfs.ahli.model.ahli.impl;

import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.ahli.model.ahli.AhliFactory;
import de.talletec.tfs.ahli.model.ahli.AhliPackage;
import de.talletec.tfs.ahli.model.ahli.Arc;
import de.talletec.tfs.ahli.model.ahli.Condition;
import de.talletec.tfs.ahli.model.ahli.NamedElement;
import de.talletec.tfs.ahli.model.ahli.Place;
import de.talletec.tfs.ahli.model.ahli.Token;
import de.talletec.tfs.ahli.model.ahli.Transition;
import de.talletec.tfs.algSpec.AlgSpecPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class AhliPackageImpl extends EPackageImpl implements AhliPackage {
	/**
	 * Each EClass field stays null until createPackageContents runs, so the accessors below return
	 * null or throw if they are called before then.
	 */
	private EClass namedElementEClass = null;

	private EClass ahliNetEClass = null;

	private EClass placeEClass = null;

	private EClass transitionEClass = null;

	private EClass arcEClass = null;

	private EClass conditionEClass = null;

	private EClass tokenEClass = null;

	/**
	 * The constructor is private, so code outside this class gets an instance only through init;
	 * it binds the namespace URI and the factory singleton.
	 */
	private AhliPackageImpl() {
		super(eNS_URI, AhliFactory.eINSTANCE);
	}

	/**
	 * Static flag, set before the contents are built; any later call to init returns whatever the
	 * registry holds under eNS_URI instead of building a second package.
	 */
	private static boolean isInited = false;

	public static AhliPackage init() {
		if (isInited)
			return (AhliPackage) EPackage.Registry.INSTANCE
					.getEPackage(AhliPackage.eNS_URI);

		// If the registry already holds an AhliPackageImpl under this URI, that object is reused;
		// otherwise a fresh instance is built.
		AhliPackageImpl theAhliPackage = (AhliPackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof AhliPackageImpl ? EPackage.Registry.INSTANCE
				.get(eNS_URI) : new AhliPackageImpl());

		isInited = true;

		// Touching AlgSpecPackage.eINSTANCE loads and registers that package first, because
		// initializePackageContents looks it up in the registry to type the spec, type,
		// inscription and equation features.
		AlgSpecPackage.eINSTANCE.eClass();

		theAhliPackage.createPackageContents();

		theAhliPackage.initializePackageContents();

		// freeze runs only after both content steps have completed.
		theAhliPackage.freeze();

		// Registering makes later lookups by eNS_URI, including the early return at the top of
		// init, find this instance.
		EPackage.Registry.INSTANCE.put(AhliPackage.eNS_URI, theAhliPackage);
		return theAhliPackage;
	}

	public EClass getNamedElement() {
		return namedElementEClass;
	}

	/**
	 * Index 0 is the first feature created for NamedElement in createPackageContents; every
	 * positional accessor here breaks if that creation order changes.
	 */
	public EAttribute getNamedElement_Name() {
		return (EAttribute) namedElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAHLINet() {
		return ahliNetEClass;
	}

	/**
	 * The AHLINet features sit at indexes 0 to 6 in creation order: modelLocation, spec, places,
	 * transitions, tokens, specId, algebraId.
	 */
	public EAttribute getAHLINet_ModelLocation() {
		return (EAttribute) ahliNetEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAHLINet_Spec() {
		return (EReference) ahliNetEClass.getEStructuralFeatures().get(1);
	}

	public EReference getAHLINet_Places() {
		return (EReference) ahliNetEClass.getEStructuralFeatures().get(2);
	}

	public EReference getAHLINet_Transitions() {
		return (EReference) ahliNetEClass.getEStructuralFeatures().get(3);
	}

	public EReference getAHLINet_Tokens() {
		return (EReference) ahliNetEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getAHLINet_SpecId() {
		return (EAttribute) ahliNetEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getAHLINet_AlgebraId() {
		return (EAttribute) ahliNetEClass.getEStructuralFeatures().get(6);
	}

	public EClass getPlace() {
		return placeEClass;
	}

	public EReference getPlace_Net() {
		return (EReference) placeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPlace_Type() {
		return (EReference) placeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 of Place is the feature-map attribute arcs, not a reference, which is why this
	 * accessor casts to EAttribute.
	 */
	public EAttribute getPlace_Arcs() {
		return (EAttribute) placeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getPlace_Incoming() {
		return (EReference) placeEClass.getEStructuralFeatures().get(3);
	}

	public EReference getPlace_Outgoing() {
		return (EReference) placeEClass.getEStructuralFeatures().get(4);
	}

	public EReference getPlace_Tokens() {
		return (EReference) placeEClass.getEStructuralFeatures().get(5);
	}

	public EClass getTransition() {
		return transitionEClass;
	}

	public EReference getTransition_Net() {
		return (EReference) transitionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTransition_Cond() {
		return (EReference) transitionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTransition_Arcs() {
		return (EAttribute) transitionEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTransition_PreArcs() {
		return (EReference) transitionEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTransition_PostArcs() {
		return (EReference) transitionEClass.getEStructuralFeatures().get(4);
	}

	public EClass getArc() {
		return arcEClass;
	}

	public EReference getArc_Inscription() {
		return (EReference) arcEClass.getEStructuralFeatures().get(0);
	}

	public EReference getArc_Place() {
		return (EReference) arcEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCondition() {
		return conditionEClass;
	}

	public EReference getCondition_Transition() {
		return (EReference) conditionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getCondition_Equation() {
		return (EReference) conditionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getToken() {
		return tokenEClass;
	}

	public EReference getToken_Net() {
		return (EReference) tokenEClass.getEStructuralFeatures().get(0);
	}

	public EReference getToken_Type() {
		return (EReference) tokenEClass.getEStructuralFeatures().get(1);
	}

	public EReference getToken_Place() {
		return (EReference) tokenEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getToken_Content() {
		return (EAttribute) tokenEClass.getEStructuralFeatures().get(3);
	}

	public AhliFactory getAhliFactory() {
		// The factory was handed to the superclass constructor, so this returns
		// AhliFactory.eINSTANCE.
		return (AhliFactory) getEFactoryInstance();
	}

	/**
	 * Guard flag so that a second call to createPackageContents does nothing and keeps the
	 * existing EClass objects.
	 */
	private boolean isCreated = false;

	/**
	 * Only allocates classes and features under their ID constants; names, types and bounds are
	 * filled in later by initializePackageContents. The order of the create calls within a class
	 * decides the indexes the accessors use.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		namedElementEClass = createEClass(NAMED_ELEMENT);
		createEAttribute(namedElementEClass, NAMED_ELEMENT__NAME);

		ahliNetEClass = createEClass(AHLI_NET);
		createEAttribute(ahliNetEClass, AHLI_NET__MODEL_LOCATION);
		createEReference(ahliNetEClass, AHLI_NET__SPEC);
		createEReference(ahliNetEClass, AHLI_NET__PLACES);
		createEReference(ahliNetEClass, AHLI_NET__TRANSITIONS);
		createEReference(ahliNetEClass, AHLI_NET__TOKENS);
		createEAttribute(ahliNetEClass, AHLI_NET__SPEC_ID);
		createEAttribute(ahliNetEClass, AHLI_NET__ALGEBRA_ID);

		placeEClass = createEClass(PLACE);
		createEReference(placeEClass, PLACE__NET);
		createEReference(placeEClass, PLACE__TYPE);
		createEAttribute(placeEClass, PLACE__ARCS);
		createEReference(placeEClass, PLACE__INCOMING);
		createEReference(placeEClass, PLACE__OUTGOING);
		createEReference(placeEClass, PLACE__TOKENS);

		transitionEClass = createEClass(TRANSITION);
		createEReference(transitionEClass, TRANSITION__NET);
		createEReference(transitionEClass, TRANSITION__COND);
		createEAttribute(transitionEClass, TRANSITION__ARCS);
		createEReference(transitionEClass, TRANSITION__PRE_ARCS);
		createEReference(transitionEClass, TRANSITION__POST_ARCS);

		arcEClass = createEClass(ARC);
		createEReference(arcEClass, ARC__INSCRIPTION);
		createEReference(arcEClass, ARC__PLACE);

		conditionEClass = createEClass(CONDITION);
		createEReference(conditionEClass, CONDITION__TRANSITION);
		createEReference(conditionEClass, CONDITION__EQUATION);

		tokenEClass = createEClass(TOKEN);
		createEReference(tokenEClass, TOKEN__NET);
		createEReference(tokenEClass, TOKEN__TYPE);
		createEReference(tokenEClass, TOKEN__PLACE);
		createEAttribute(tokenEClass, TOKEN__CONTENT);
	}

	private boolean isInitialized = false;

	/**
	 * Must run after createPackageContents, because it dereferences the EClass fields and the
	 * positional feature accessors.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// This lookup finds AlgSpecPackage only because init loaded it beforehand.
		AlgSpecPackage theAlgSpecPackage = (AlgSpecPackage) EPackage.Registry.INSTANCE
				.getEPackage(AlgSpecPackage.eNS_URI);

		// AHLINet, Place, Transition and Arc inherit the name attribute from NamedElement;
		// Condition and Token do not.
		ahliNetEClass.getESuperTypes().add(this.getNamedElement());
		placeEClass.getESuperTypes().add(this.getNamedElement());
		transitionEClass.getESuperTypes().add(this.getNamedElement());
		arcEClass.getESuperTypes().add(this.getNamedElement());

		// The flags mark NamedElement as abstract but not as an interface, so it cannot be
		// instantiated directly.
		initEClass(namedElementEClass, NamedElement.class, "NamedElement", true,
				false, true);
		initEAttribute(getNamedElement_Name(), ecorePackage.getEString(),
				"name", null, 0, 1, NamedElement.class, false, false, true,
				false, false, true, false, true);

		initEClass(ahliNetEClass, AHLINet.class, "AHLINet", false, false, true);
		initEAttribute(getAHLINet_ModelLocation(), ecorePackage.getEString(),
				"modelLocation", "", 0, 1, AHLINet.class, false, false, true,
				false, false, true, false, true);
		initEReference(getAHLINet_Spec(), theAlgSpecPackage.getSpecification(),
				null, "spec", null, 0, 1, AHLINet.class, false, false, true,
				true, false, false, true, false, true);
		// places is a containment list with no upper bound (-1) and Place.net as its opposite, so
		// adding a place to a net also sets that place's net; transitions and tokens below follow
		// the same pattern.
		initEReference(getAHLINet_Places(), this.getPlace(),
				this.getPlace_Net(), "places", null, 0, -1, AHLINet.class,
				false, false, true, true, false, false, true, false, true);
		initEReference(getAHLINet_Transitions(), this.getTransition(),
				this.getTransition_Net(), "transitions", null, 0, -1,
				AHLINet.class, false, false, true, true, false, false, true,
				false, true);
		initEReference(getAHLINet_Tokens(), this.getToken(),
				this.getToken_Net(), "tokens", null, 0, -1, AHLINet.class,
				false, false, true, true, false, false, true, false, true);
		initEAttribute(getAHLINet_SpecId(), ecorePackage.getEString(), "specId",
				null, 0, 1, AHLINet.class, false, false, true, false, false,
				true, false, true);
		initEAttribute(getAHLINet_AlgebraId(), ecorePackage.getEString(),
				"algebraId", null, 0, 1, AHLINet.class, false, false, true,
				false, false, true, false, true);

		initEClass(placeEClass, Place.class, "Place", false, false, true);
		// The net side is a plain single-valued reference without containment; together with the
		// opposite it gives the container link back from a place.
		initEReference(getPlace_Net(), this.getAHLINet(),
				this.getAHLINet_Places(), "net", null, 0, 1, Place.class,
				false, false, true, false, false, false, true, false, true);
		initEReference(getPlace_Type(), theAlgSpecPackage.getSort(), null,
				"type", null, 0, 1, Place.class, false, false, true, false,
				true, false, true, false, true);
		// arcs holds feature-map entries; the ExtendedMetaData annotations make it the group that
		// backs incoming and outgoing.
		initEAttribute(getPlace_Arcs(), ecorePackage.getEFeatureMapEntry(),
				"arcs", null, 0, -1, Place.class, false, false, true, false,
				false, true, false, true);
		// incoming and outgoing are transient, volatile and derived and resolve proxies; their
		// values are views over the arcs group rather than stored lists.
		initEReference(getPlace_Incoming(), this.getArc(), null, "incoming",
				null, 0, -1, Place.class, true, true, true, false, true, false,
				true, true, true);
		initEReference(getPlace_Outgoing(), this.getArc(), null, "outgoing",
				null, 0, -1, Place.class, true, true, true, false, true, false,
				true, true, true);
		initEReference(getPlace_Tokens(), this.getToken(),
				this.getToken_Place(), "tokens", null, 0, -1, Place.class,
				false, false, true, false, true, false, true, false, true);
		// The operation declarations only list signatures with many-valued Arc results; their
		// bodies live in the implementation classes.
		addEOperation(placeEClass, this.getArc(), "getRelatedArcs", 0, -1, true,
				true);
		addEOperation(placeEClass, this.getArc(), "getIncomingArcs", 0, -1,
				true, true);
		addEOperation(placeEClass, this.getArc(), "getOutgoingArcs", 0, -1,
				true, true);

		initEClass(transitionEClass, Transition.class, "Transition", false,
				false, true);
		initEReference(getTransition_Net(), this.getAHLINet(),
				this.getAHLINet_Transitions(), "net", null, 0, 1,
				Transition.class, false, false, true, false, false, false,
				true, false, true);
		// cond is a containment list of conditions, with Condition.transition as its opposite.
		initEReference(getTransition_Cond(), this.getCondition(),
				this.getCondition_Transition(), "cond", null, 0, -1,
				Transition.class, false, false, true, true, false, false, true,
				false, true);
		initEAttribute(getTransition_Arcs(), ecorePackage.getEFeatureMapEntry(),
				"arcs", null, 0, -1, Transition.class, false, false, true,
				false, false, true, false, true);
		// preArcs and postArcs count as containment but are derived from the transition's arcs
		// group, so the transition ends up as each arc's container; ArcImpl.getTransition relies
		// on this.
		initEReference(getTransition_PreArcs(), this.getArc(), null, "preArcs",
				null, 0, -1, Transition.class, true, true, true, true, false,
				false, true, true, true);
		initEReference(getTransition_PostArcs(), this.getArc(), null,
				"postArcs", null, 0, -1, Transition.class, true, true, true,
				true, false, false, true, true, true);

		initEClass(arcEClass, Arc.class, "Arc", false, false, true);
		// The inscription Term is contained by its arc, so deleting the arc also removes its term.
		initEReference(getArc_Inscription(), theAlgSpecPackage.getTerm(), null,
				"inscription", null, 0, 1, Arc.class, false, false, true, true,
				false, false, true, false, true);
		// Arc.place has no opposite and no containment; setting it does not change anything on the
		// place.
		initEReference(getArc_Place(), this.getPlace(), null, "place", null, 0,
				1, Arc.class, false, false, true, false, true, false, true,
				false, true);
		addEOperation(arcEClass, ecorePackage.getEBoolean(), "isPreArc", 0, 1,
				true, true);
		addEOperation(arcEClass, ecorePackage.getEBoolean(), "isPostArc", 0, 1,
				true, true);
		addEOperation(arcEClass, this.getTransition(), "getTransition", 0, 1,
				true, true);

		initEClass(conditionEClass, Condition.class, "Condition", false, false,
				true);
		initEReference(getCondition_Transition(), this.getTransition(),
				this.getTransition_Cond(), "transition", null, 0, 1,
				Condition.class, false, false, true, false, false, false, true,
				false, true);
		initEReference(getCondition_Equation(), theAlgSpecPackage.getEquation(),
				null, "equation", null, 0, 1, Condition.class, false, false,
				true, true, false, false, true, false, true);

		initEClass(tokenEClass, Token.class, "Token", false, false, true);
		initEReference(getToken_Net(), this.getAHLINet(),
				this.getAHLINet_Tokens(), "net", null, 0, 1, Token.class,
				false, false, true, false, false, false, true, false, true);
		initEReference(getToken_Type(), theAlgSpecPackage.getSort(), null,
				"type", null, 0, 1, Token.class, false, false, true, false,
				true, false, true, false, true);
		// Token.place and Place.tokens are opposites, so setting either side keeps the other in
		// step; neither side contains the token.
		initEReference(getToken_Place(), this.getPlace(),
				this.getPlace_Tokens(), "place", null, 0, 1, Token.class,
				false, false, true, false, true, false, true, false, true);
		// content is typed as EJavaObject, so any Java object can be stored; no typed
		// serialization is declared.
		initEAttribute(getToken_Content(), ecorePackage.getEJavaObject(),
				"content", null, 0, 1, Token.class, false, false, true, false,
				false, true, false, true);

		// Putting the package into a resource under its own URI lets instances refer to its
		// classes by URI.
		createResource(eNS_URI);

		createExtendedMetaDataAnnotations();
	}

	/**
	 * Each annotation is a key/value array; group members point at "#arcs", meaning the arcs
	 * feature map of the same class holds their entries.
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation(getPlace_Arcs(), source, new String[] { "kind", "group" });
		addAnnotation(getPlace_Incoming(), source, new String[] { "group",
				"#arcs" });
		addAnnotation(getPlace_Outgoing(), source, new String[] { "group",
				"#arcs" });
		addAnnotation(getTransition_Arcs(), source, new String[] { "kind",
				"group" });
		addAnnotation(getTransition_PreArcs(), source, new String[] { "group",
				"#arcs" });
		addAnnotation(getTransition_PostArcs(), source, new String[] { "group",
				"#arcs" });
	}

}
