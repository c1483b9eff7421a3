/**
 */
package de.talletec.tfs.ronmodel.util;

import de.talletec.tfs.ronmodel.*;

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.util.Switch;

/**
 * An object of this model is sent to the case method for its most specific class. The switch then
 * climbs through the supertypes until some case returns non-null, and defaultCase is the last
 * stop.
 */
public class RonSwitch<T> extends Switch<T> {
	/**
	 * This field is static and shared by all switches, set once from the package singleton;
	 * isSwitchFor compares against it by identity.
	 */
	protected static RonPackage modelPackage;

	public RonSwitch() {
		if (modelPackage == null) {
			modelPackage = RonPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// When this returns false, the base Switch retries with the class's first supertype. A
		// class from another package that extends one of these types therefore still reaches the
		// cases here, and a class with no supertypes goes to defaultCase.
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			// RON, like most types here, extends ENamedElement, so its chain ends with the two
			// Ecore cases before defaultCase.
			case RonPackage.RON: {
				RON ron = (RON)theEObject;
				T result = caseRON(ron);
				if (result == null) result = caseENamedElement(ron);
				if (result == null) result = caseEModelElement(ron);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RonPackage.NODE: {
				Node node = (Node)theEObject;
				T result = caseNode(node);
				if (result == null) result = caseENamedElement(node);
				if (result == null) result = caseEModelElement(node);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Places and transitions climb through caseHLNode and then caseNode, so a switch that
			// handles only caseNode covers every HL and ON node kind.
			case RonPackage.HL_NODE: {
				HLNode hlNode = (HLNode)theEObject;
				T result = caseHLNode(hlNode);
				if (result == null) result = caseNode(hlNode);
				if (result == null) result = caseENamedElement(hlNode);
				if (result == null) result = caseEModelElement(hlNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RonPackage.HL_PLACE: {
				HLPlace hlPlace = (HLPlace)theEObject;
				T result = caseHLPlace(hlPlace);
				if (result == null) result = caseHLNode(hlPlace);
				if (result == null) result = caseNode(hlPlace);
				if (result == null) result = caseENamedElement(hlPlace);
				if (result == null) result = caseEModelElement(hlPlace);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RonPackage.HL_TRANSITION: {
				HLTransition hlTransition = (HLTransition)theEObject;
				T result = caseHLTransition(hlTransition);
				if (result == null) result = caseHLNode(hlTransition);
				if (result == null) result = caseNode(hlTransition);
				if (result == null) result = caseENamedElement(hlTransition);
				if (result == null) result = caseEModelElement(hlTransition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RonPackage.HL_ARC: {
				HLArc hlArc = (HLArc)theEObject;
				T result = caseHLArc(hlArc);
				if (result == null) result = caseENamedElement(hlArc);
				if (result == null) result = caseEModelElement(hlArc);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RonPackage.TOKEN: {
				Token token = (Token)theEObject;
				T result = caseToken(token);
				if (result == null) result = caseENamedElement(token);
				if (result == null) result = caseEModelElement(token);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// An object net falls back to caseToken, since object nets can be placed as tokens.
			case RonPackage.OBJECT_NET: {
				ObjectNet objectNet = (ObjectNet)theEObject;
				T result = caseObjectNet(objectNet);
				if (result == null) result = caseToken(objectNet);
				if (result == null) result = caseENamedElement(objectNet);
				if (result == null) result = caseEModelElement(objectNet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RonPackage.ON_NODE: {
				ONNode onNode = (ONNode)theEObject;
				T result = caseONNode(onNode);
				if (result == null) result = caseNode(onNode);
				if (result == null) result = caseENamedElement(onNode);
				if (result == null) result = caseEModelElement(onNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RonPackage.ON_PLACE: {
				ONPlace onPlace = (ONPlace)theEObject;
				T result = caseONPlace(onPlace);
				if (result == null) result = caseONNode(onPlace);
				if (result == null) result = caseNode(onPlace);
				if (result == null) result = caseENamedElement(onPlace);
				if (result == null) result = caseEModelElement(onPlace);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RonPackage.ON_TRANSITION: {
				ONTransition onTransition = (ONTransition)theEObject;
				T result = caseONTransition(onTransition);
				if (result == null) result = caseONNode(onTransition);
				if (result == null) result = caseNode(onTransition);
				if (result == null) result = caseENamedElement(onTransition);
				if (result == null) result = caseEModelElement(onTransition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RonPackage.ON_ARC: {
				ONArc onArc = (ONArc)theEObject;
				T result = caseONArc(onArc);
				if (result == null) result = caseENamedElement(onArc);
				if (result == null) result = caseEModelElement(onArc);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A rule falls back to caseToken, because a rule is a token too.
			case RonPackage.RULE: {
				Rule rule = (Rule)theEObject;
				T result = caseRule(rule);
				if (result == null) result = caseToken(rule);
				if (result == null) result = caseENamedElement(rule);
				if (result == null) result = caseEModelElement(rule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Mapping and NodeColor have no supertype cases, so they go straight from their own
			// case to defaultCase.
			case RonPackage.MAPPING: {
				Mapping mapping = (Mapping)theEObject;
				T result = caseMapping(mapping);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// LHS, RHS and NAC all pass through caseObjectNet, so overriding that one case also
			// handles every side of a rule.
			case RonPackage.LHS: {
				LHS lhs = (LHS)theEObject;
				T result = caseLHS(lhs);
				if (result == null) result = caseObjectNet(lhs);
				if (result == null) result = caseToken(lhs);
				if (result == null) result = caseENamedElement(lhs);
				if (result == null) result = caseEModelElement(lhs);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RonPackage.RHS: {
				RHS rhs = (RHS)theEObject;
				T result = caseRHS(rhs);
				if (result == null) result = caseObjectNet(rhs);
				if (result == null) result = caseToken(rhs);
				if (result == null) result = caseENamedElement(rhs);
				if (result == null) result = caseEModelElement(rhs);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RonPackage.NAC: {
				NAC nac = (NAC)theEObject;
				T result = caseNAC(nac);
				if (result == null) result = caseObjectNet(nac);
				if (result == null) result = caseToken(nac);
				if (result == null) result = caseENamedElement(nac);
				if (result == null) result = caseEModelElement(nac);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RonPackage.NODE_COLOR: {
				NodeColor nodeColor = (NodeColor)theEObject;
				T result = caseNodeColor(nodeColor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any classifier ID that has no branch here goes directly to defaultCase.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returning null means "not handled" and lets the chain move on; an override returns non-null
	 * to stop the chain there.
	 */
	public T caseRON(RON object) {
		return null;
	}

	public T caseNode(Node object) {
		return null;
	}

	public T caseHLNode(HLNode object) {
		return null;
	}

	public T caseHLPlace(HLPlace object) {
		return null;
	}

	public T caseHLTransition(HLTransition object) {
		return null;
	}

	public T caseHLArc(HLArc object) {
		return null;
	}

	public T caseToken(Token object) {
		return null;
	}

	public T caseObjectNet(ObjectNet object) {
		return null;
	}

	public T caseONNode(ONNode object) {
		return null;
	}

	public T caseONPlace(ONPlace object) {
		return null;
	}

	public T caseONTransition(ONTransition object) {
		return null;
	}

	public T caseONArc(ONArc object) {
		return null;
	}

	public T caseRule(Rule object) {
		return null;
	}

	public T caseMapping(Mapping object) {
		return null;
	}

	public T caseLHS(LHS object) {
		return null;
	}

	public T caseRHS(RHS object) {
		return null;
	}

	public T caseNAC(NAC object) {
		return null;
	}

	public T caseNodeColor(NodeColor object) {
		return null;
	}

	public T caseEModelElement(EModelElement object) {
		return null;
	}

	public T caseENamedElement(ENamedElement object) {
		return null;
	}

	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //RonSwitch
