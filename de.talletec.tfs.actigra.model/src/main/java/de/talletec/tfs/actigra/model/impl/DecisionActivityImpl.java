/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.DecisionActivity;

import org.eclipse.emf.ecore.EClass;

/**
 * Activity subtype with no state or behaviour of its own; it only reports the decision-activity
 * class, so reflective lookups see it as that type.
 */
public class DecisionActivityImpl extends AbstractActivityImpl implements DecisionActivity {
	protected DecisionActivityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.DECISION_ACTIVITY;
	}

} //DecisionActivityImpl
