/**
 */
package de.talletec.tfs.ahli.model.ahli.impl;

import de.talletec.tfs.ahli.model.ahli.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Builds model objects through explicit create methods, or reflectively from an EClass by
 * switching on AhliPackage classifier IDs.
 */
public class AhliFactoryImpl extends EFactoryImpl implements AhliFactory {
	/**
	 * Returns the factory registered in the global EMF package registry under the package
	 * namespace URI, if there is one. A failed lookup is logged, including a registered factory of
	 * the wrong type failing the cast, and a new instance is returned instead.
	 */
	public static AhliFactory init() {
		try {
			AhliFactory theAhliFactory = (AhliFactory)EPackage.Registry.INSTANCE.getEFactory(AhliPackage.eNS_URI);
			if (theAhliFactory != null) {
				return theAhliFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AhliFactoryImpl();
	}

	public AhliFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Example: an EClass with classifier ID 2 yields a PlaceImpl. ID 0 (NamedElement) and any
		// ID outside 0 to 6 throw IllegalArgumentException.
		switch (eClass.getClassifierID()) {
			case AhliPackage.AHLI_NET: return createAHLINet();
			case AhliPackage.PLACE: return createPlace();
			case AhliPackage.TRANSITION: return createTransition();
			case AhliPackage.ARC: return createArc();
			case AhliPackage.CONDITION: return createCondition();
			case AhliPackage.TOKEN: return createToken();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public AHLINet createAHLINet() {
		AHLINetImpl ahliNet = new AHLINetImpl();
		return ahliNet;
	}

	public Place createPlace() {
		PlaceImpl place = new PlaceImpl();
		return place;
	}

	public Transition createTransition() {
		TransitionImpl transition = new TransitionImpl();
		return transition;
	}

	public Arc createArc() {
		ArcImpl arc = new ArcImpl();
		return arc;
	}

	public Condition createCondition() {
		ConditionImpl condition = new ConditionImpl();
		return condition;
	}

	public Token createToken() {
		TokenImpl token = new TokenImpl();
		return token;
	}

	public AhliPackage getAhliPackage() {
		// The cast assumes the package attached to this factory is the AhliPackage.
		return (AhliPackage)getEPackage();
	}

	/**
	 * Static route to the package singleton that needs no factory instance.
	 */
	@Deprecated
	public static AhliPackage getPackage() {
		return AhliPackage.eINSTANCE;
	}

} //AhliFactoryImpl
