/*
 * EMF implementation of the UserCondition model class; it adds no features, inherits all state and
 * behaviour from ConstraintImpl and only supplies its own EClass.
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.UserCondition;

import org.eclipse.emf.ecore.EClass;

public class UserConditionImpl extends ConstraintImpl implements UserCondition {
	protected UserConditionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.USER_CONDITION;
	}

} //UserConditionImpl
