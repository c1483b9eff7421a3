/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.EndActivity;

import org.eclipse.emf.ecore.EClass;

/**
 * Activity subtype that adds nothing of its own and only reports the end-activity class for
 * reflective lookups.
 */
public class EndActivityImpl extends AbstractActivityImpl implements EndActivity {
	protected EndActivityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.END_ACTIVITY;
	}

} //EndActivityImpl
