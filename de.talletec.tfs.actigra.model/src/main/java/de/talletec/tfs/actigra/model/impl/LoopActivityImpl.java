/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.LoopActivity;

import org.eclipse.emf.ecore.EClass;

/**
 * Loop activity model object with no features of its own; eStaticClass supplies its metadata and
 * all behavior is inherited from AbstractActivityImpl.
 */
public class LoopActivityImpl extends AbstractActivityImpl implements LoopActivity {
	protected LoopActivityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.LOOP_ACTIVITY;
	}

} //LoopActivityImpl
