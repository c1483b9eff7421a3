/**
 */
package de.talletec.tfs.actigra.model.impl;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.MergeActivity;

import org.eclipse.emf.ecore.EClass;

/**
 * Merge activity model object with no features of its own; eStaticClass supplies its metadata and
 * all behavior is inherited from AbstractActivityImpl.
 */
public class MergeActivityImpl extends AbstractActivityImpl implements MergeActivity {
	protected MergeActivityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ActiGraPackage.Literals.MERGE_ACTIVITY;
	}

} //MergeActivityImpl
