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
 * Adapters are built by running a type switch over the target object. Every create method here
 * returns null, so a subclass overrides only the methods for the types it wants to adapt.
 */
public class RonAdapterFactory extends AdapterFactoryImpl {
	/**
	 * This field is static and shared by all factories, and it is filled from the package
	 * singleton the first time a factory is constructed.
	 */
	protected static RonPackage modelPackage;

	public RonAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = RonPackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object) {
		// Only the package itself or objects whose own class lies in this package are accepted. An
		// object whose class comes from another package gets false, even if that class extends one
		// of these types.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Each case returns its create method's result. In the switch, null means "not handled", so a
	 * null from a specific create method falls through to the create method of the next supertype.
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
	 * The target is cast to EObject. Example: for a Rule, when only createTokenAdapter is
	 * overridden, createRuleAdapter gives null, and caseToken then returns the token adapter.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Returning null lets the switch try RON's supertypes next, ending in createEObjectAdapter.
	 */
	public Adapter createRONAdapter() {
		return null;
	}

	public Adapter createNodeAdapter() {
		return null;
	}

	public Adapter createHLNodeAdapter() {
		return null;
	}

	public Adapter createHLPlaceAdapter() {
		return null;
	}

	public Adapter createHLTransitionAdapter() {
		return null;
	}

	public Adapter createHLArcAdapter() {
		return null;
	}

	public Adapter createTokenAdapter() {
		return null;
	}

	public Adapter createObjectNetAdapter() {
		return null;
	}

	public Adapter createONNodeAdapter() {
		return null;
	}

	public Adapter createONPlaceAdapter() {
		return null;
	}

	public Adapter createONTransitionAdapter() {
		return null;
	}

	public Adapter createONArcAdapter() {
		return null;
	}

	public Adapter createRuleAdapter() {
		return null;
	}

	public Adapter createMappingAdapter() {
		return null;
	}

	public Adapter createLHSAdapter() {
		return null;
	}

	public Adapter createRHSAdapter() {
		return null;
	}

	public Adapter createNACAdapter() {
		return null;
	}

	public Adapter createNodeColorAdapter() {
		return null;
	}

	public Adapter createEModelElementAdapter() {
		return null;
	}

	public Adapter createENamedElementAdapter() {
		return null;
	}

	/**
	 * This is the last fallback, reached only when every more specific create method returned
	 * null; its own null means the object gets no adapter.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //RonAdapterFactory
