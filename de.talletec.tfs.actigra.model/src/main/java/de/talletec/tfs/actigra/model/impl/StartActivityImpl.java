/*
 * EMF implementation of the StartActivity model class; it adds no features of its own and only
 * reports its EClass to the inherited activity behaviour.
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.StartActivity;

import org.eclipse.emf.ecore.EClass;

public class StartActivityImpl extends AbstractActivityImpl implements StartActivity {
	protected StartActivityImpl() {
		super();
	}


	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.START_ACTIVITY;
	}

} //StartActivityImpl
