/**
 */
package de.talletec.tfs.ronmodel.impl;

import de.talletec.tfs.ronmodel.ONTransition;
import de.talletec.tfs.ronmodel.RonPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Transition node that adds no features of its own; all links come from ONNodeImpl, and only its
 * EClass differs.
 */
public class ONTransitionImpl extends ONNodeImpl implements ONTransition {
	protected ONTransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RonPackage.Literals.ON_TRANSITION;
	}

} //ONTransitionImpl
