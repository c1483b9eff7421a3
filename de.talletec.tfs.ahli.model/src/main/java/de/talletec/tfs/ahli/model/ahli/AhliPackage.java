/**
 */
package de.talletec.tfs.ahli.model.ahli;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Describes the metamodel through integer IDs and reflective accessors. Classifier IDs number the
 * classes 0 to 6. Each class's feature IDs continue after the ones it inherits, so AHLINet, Place,
 * Transition and Arc start their own features at NAMED_ELEMENT_FEATURE_COUNT, while Condition and
 * Token start at 0. The impl classes switch on these ints in eGet, eSet, eUnset and eIsSet. The
 * nested Literals interface caches the EClass and feature objects read from eINSTANCE.
 */
public interface AhliPackage extends EPackage {
	String eNAME = "ahli";

	String eNS_URI = "http://www.tu-berlin.de/tfs/ahli";

	String eNS_PREFIX = "ahli";

	AhliPackage eINSTANCE = de.talletec.tfs.ahli.model.ahli.impl.AhliPackageImpl.init();

	/**
	 * Classifier ID of the abstract base class; AhliFactoryImpl.create has no case for it.
	 */
	int NAMED_ELEMENT = 0;

	int NAMED_ELEMENT__NAME = 0;

	/**
	 * Number of features NamedElement defines. Subclasses offset their own IDs by it, so adding a
	 * feature here shifts every subclass ID by one.
	 */
	int NAMED_ELEMENT_FEATURE_COUNT = 1;

	/**
	 * Classifier IDs such as this one are what AhliFactoryImpl.create switches on to pick the
	 * class to build.
	 */
	int AHLI_NET = 1;

	/**
	 * An inherited feature keeps the base class's ID, so name is 0 in every named subclass.
	 */
	int AHLI_NET__NAME = NAMED_ELEMENT__NAME;

	int AHLI_NET__MODEL_LOCATION = NAMED_ELEMENT_FEATURE_COUNT + 0;

	int AHLI_NET__SPEC = NAMED_ELEMENT_FEATURE_COUNT + 1;

	int AHLI_NET__PLACES = NAMED_ELEMENT_FEATURE_COUNT + 2;

	int AHLI_NET__TRANSITIONS = NAMED_ELEMENT_FEATURE_COUNT + 3;

	int AHLI_NET__TOKENS = NAMED_ELEMENT_FEATURE_COUNT + 4;

	int AHLI_NET__SPEC_ID = NAMED_ELEMENT_FEATURE_COUNT + 5;

	int AHLI_NET__ALGEBRA_ID = NAMED_ELEMENT_FEATURE_COUNT + 6;

	/**
	 * Worked: 1 + 7 = 8 features, with the inherited name at 0 and the own features at 1 to 7.
	 */
	int AHLI_NET_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 7;

	int PLACE = 2;

	int PLACE__NAME = NAMED_ELEMENT__NAME;

	int PLACE__NET = NAMED_ELEMENT_FEATURE_COUNT + 0;

	int PLACE__TYPE = NAMED_ELEMENT_FEATURE_COUNT + 1;

	int PLACE__ARCS = NAMED_ELEMENT_FEATURE_COUNT + 2;

	int PLACE__INCOMING = NAMED_ELEMENT_FEATURE_COUNT + 3;

	int PLACE__OUTGOING = NAMED_ELEMENT_FEATURE_COUNT + 4;

	int PLACE__TOKENS = NAMED_ELEMENT_FEATURE_COUNT + 5;

	/**
	 * PLACE__NET is 1 and PLACE__TOKENS is 6, so the count is 1 + 6 = 7.
	 */
	int PLACE_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 6;

	int TRANSITION = 3;

	int TRANSITION__NAME = NAMED_ELEMENT__NAME;

	int TRANSITION__NET = NAMED_ELEMENT_FEATURE_COUNT + 0;

	int TRANSITION__COND = NAMED_ELEMENT_FEATURE_COUNT + 1;

	int TRANSITION__ARCS = NAMED_ELEMENT_FEATURE_COUNT + 2;

	int TRANSITION__PRE_ARCS = NAMED_ELEMENT_FEATURE_COUNT + 3;

	int TRANSITION__POST_ARCS = NAMED_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * POST_ARCS is 1 + 4 = 5, so the count is 1 + 5 = 6.
	 */
	int TRANSITION_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 5;

	int ARC = 4;

	int ARC__NAME = NAMED_ELEMENT__NAME;

	int ARC__INSCRIPTION = NAMED_ELEMENT_FEATURE_COUNT + 0;

	int ARC__PLACE = NAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * Name 0, inscription 1 and place 2 give 3 features.
	 */
	int ARC_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 2;

	int CONDITION = 5;

	/**
	 * Condition does not extend NamedElement, so its features start at 0; the same number means a
	 * different feature in another class.
	 */
	int CONDITION__TRANSITION = 0;

	int CONDITION__EQUATION = 1;

	int CONDITION_FEATURE_COUNT = 2;

	int TOKEN = 6;

	/**
	 * Token likewise starts at 0, so TOKEN__NET shares its number with NAMED_ELEMENT__NAME and
	 * CONDITION__TRANSITION.
	 */
	int TOKEN__NET = 0;

	int TOKEN__TYPE = 1;

	int TOKEN__PLACE = 2;

	int TOKEN__CONTENT = 3;

	int TOKEN_FEATURE_COUNT = 4;


	/**
	 * These getters return the metamodel objects that the int constants index.
	 */
	EClass getNamedElement();

	EAttribute getNamedElement_Name();

	EClass getAHLINet();

	EAttribute getAHLINet_ModelLocation();

	EReference getAHLINet_Spec();

	EReference getAHLINet_Places();

	EReference getAHLINet_Transitions();

	EReference getAHLINet_Tokens();

	EAttribute getAHLINet_SpecId();

	EAttribute getAHLINet_AlgebraId();

	EClass getPlace();

	EReference getPlace_Net();

	EReference getPlace_Type();

	/**
	 * The arcs feature is an EAttribute because its value is a FeatureMap, which Place exposes
	 * through getArcs.
	 */
	EAttribute getPlace_Arcs();

	EReference getPlace_Incoming();

	EReference getPlace_Outgoing();

	EReference getPlace_Tokens();

	EClass getTransition();

	EReference getTransition_Net();

	EReference getTransition_Cond();

	EAttribute getTransition_Arcs();

	EReference getTransition_PreArcs();

	EReference getTransition_PostArcs();

	EClass getArc();

	EReference getArc_Inscription();

	EReference getArc_Place();

	EClass getCondition();

	EReference getCondition_Transition();

	EReference getCondition_Equation();

	EClass getToken();

	EReference getToken_Net();

	EReference getToken_Type();

	EReference getToken_Place();

	EAttribute getToken_Content();

	AhliFactory getAhliFactory();

	/**
	 * Each constant is read from eINSTANCE when this nested interface is first loaded, so the
	 * package singleton exists before any literal, such as the one eStaticClass returns, is read.
	 */
	interface Literals {
		EClass NAMED_ELEMENT = eINSTANCE.getNamedElement();

		EAttribute NAMED_ELEMENT__NAME = eINSTANCE.getNamedElement_Name();

		EClass AHLI_NET = eINSTANCE.getAHLINet();

		EAttribute AHLI_NET__MODEL_LOCATION = eINSTANCE.getAHLINet_ModelLocation();

		EReference AHLI_NET__SPEC = eINSTANCE.getAHLINet_Spec();

		EReference AHLI_NET__PLACES = eINSTANCE.getAHLINet_Places();

		EReference AHLI_NET__TRANSITIONS = eINSTANCE.getAHLINet_Transitions();

		EReference AHLI_NET__TOKENS = eINSTANCE.getAHLINet_Tokens();

		EAttribute AHLI_NET__SPEC_ID = eINSTANCE.getAHLINet_SpecId();

		EAttribute AHLI_NET__ALGEBRA_ID = eINSTANCE.getAHLINet_AlgebraId();

		EClass PLACE = eINSTANCE.getPlace();

		EReference PLACE__NET = eINSTANCE.getPlace_Net();

		EReference PLACE__TYPE = eINSTANCE.getPlace_Type();

		EAttribute PLACE__ARCS = eINSTANCE.getPlace_Arcs();

		EReference PLACE__INCOMING = eINSTANCE.getPlace_Incoming();

		EReference PLACE__OUTGOING = eINSTANCE.getPlace_Outgoing();

		EReference PLACE__TOKENS = eINSTANCE.getPlace_Tokens();

		EClass TRANSITION = eINSTANCE.getTransition();

		EReference TRANSITION__NET = eINSTANCE.getTransition_Net();

		EReference TRANSITION__COND = eINSTANCE.getTransition_Cond();

		EAttribute TRANSITION__ARCS = eINSTANCE.getTransition_Arcs();

		EReference TRANSITION__PRE_ARCS = eINSTANCE.getTransition_PreArcs();

		EReference TRANSITION__POST_ARCS = eINSTANCE.getTransition_PostArcs();

		EClass ARC = eINSTANCE.getArc();

		EReference ARC__INSCRIPTION = eINSTANCE.getArc_Inscription();

		EReference ARC__PLACE = eINSTANCE.getArc_Place();

		EClass CONDITION = eINSTANCE.getCondition();

		EReference CONDITION__TRANSITION = eINSTANCE.getCondition_Transition();

		EReference CONDITION__EQUATION = eINSTANCE.getCondition_Equation();

		EClass TOKEN = eINSTANCE.getToken();

		EReference TOKEN__NET = eINSTANCE.getToken_Net();

		EReference TOKEN__TYPE = eINSTANCE.getToken_Type();

		EReference TOKEN__PLACE = eINSTANCE.getToken_Place();

		EAttribute TOKEN__CONTENT = eINSTANCE.getToken_Content();

	}

} //AhliPackage
