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
 * Builds instances of the model's concrete classes and converts its two enumeration data types to
 * and from strings. It chooses each branch by the classifier ID of the EClass or EDataType it is
 * given. EMF calls create, createFromString and convertToString generically, for example while
 * loading a model. Code can call the typed createX methods directly. init prefers a factory
 * already registered under the package namespace URI, so callers share one instance when one
 * exists.
 */
public class RonFactoryImpl extends EFactoryImpl implements RonFactory {
	/**
	 * Checks the registry first. A failing lookup or cast is logged rather than thrown, and any
	 * miss falls through to a new instance, which this method does not register.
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

	public RonFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only non-abstract classes have a case. HL_NODE, TOKEN and ON_NODE, which the package
		// declares abstract, reach the default and throw, as does any other ID not listed.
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

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the two enum types are handled here. Any other data type ID, including those of
		// Ecore's int and boolean types, throws.
		switch (eDataType.getClassifierID()) {
			case RonPackage.HL_TRANSITION_KIND:
				return createHLTransitionKindFromString(eDataType, initialValue);
			case RonPackage.HL_PLACE_TYPE:
				return createHLPlaceTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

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

	public RON createRON() {
		RONImpl ron = new RONImpl();
		return ron;
	}

	public Node createNode() {
		NodeImpl node = new NodeImpl();
		return node;
	}

	public HLPlace createHLPlace() {
		HLPlaceImpl hlPlace = new HLPlaceImpl();
		return hlPlace;
	}

	public HLTransition createHLTransition() {
		HLTransitionImpl hlTransition = new HLTransitionImpl();
		return hlTransition;
	}

	public HLArc createHLArc() {
		HLArcImpl hlArc = new HLArcImpl();
		return hlArc;
	}

	public ObjectNet createObjectNet() {
		ObjectNetImpl objectNet = new ObjectNetImpl();
		return objectNet;
	}

	public ONPlace createONPlace() {
		ONPlaceImpl onPlace = new ONPlaceImpl();
		return onPlace;
	}

	public ONTransition createONTransition() {
		ONTransitionImpl onTransition = new ONTransitionImpl();
		return onTransition;
	}

	public ONArc createONArc() {
		ONArcImpl onArc = new ONArcImpl();
		return onArc;
	}

	public Rule createRule() {
		RuleImpl rule = new RuleImpl();
		return rule;
	}

	public Mapping createMapping() {
		MappingImpl mapping = new MappingImpl();
		return mapping;
	}

	public LHS createLHS() {
		LHSImpl lhs = new LHSImpl();
		return lhs;
	}

	public RHS createRHS() {
		RHSImpl rhs = new RHSImpl();
		return rhs;
	}

	public NAC createNAC() {
		NACImpl nac = new NACImpl();
		return nac;
	}

	public NodeColor createNodeColor() {
		NodeColorImpl nodeColor = new NodeColorImpl();
		return nodeColor;
	}

	public HLTransitionKind createHLTransitionKindFromString(EDataType eDataType, String initialValue) {
		// Looks the enumerator up by the given text. A null result, such as for a misspelled
		// literal, becomes an IllegalArgumentException naming both the value and the type instead
		// of a null attribute value.
		HLTransitionKind result = HLTransitionKind.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertHLTransitionKindToString(EDataType eDataType, Object instanceValue) {
		// null stays null. Any other value is turned into text by its own toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public HLPlaceType createHLPlaceTypeFromString(EDataType eDataType, String initialValue) {
		HLPlaceType result = HLPlaceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertHLPlaceTypeToString(EDataType eDataType, Object instanceValue) {
		// Same rule as for HLTransitionKind: null gives null, otherwise the value's toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public RonPackage getRonPackage() {
		// Casts the package this factory is bound to. The cast holds only once the factory belongs
		// to a RonPackage.
		return (RonPackage)getEPackage();
	}

	@Deprecated
	public static RonPackage getPackage() {
		return RonPackage.eINSTANCE;
	}

} //RonFactoryImpl
