/**
 */
package de.talletec.tfs.algSpec.impl;

import de.talletec.tfs.algSpec.AlgSpecPackage;
import de.talletec.tfs.algSpec.Parameter;
import de.talletec.tfs.algSpec.Variable;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * A variable is a term symbol with a name and a sort but no parameters.
 */
public class VariableImpl extends TermSymbolImpl implements Variable {
	protected VariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AlgSpecPackage.Literals.VARIABLE;
	}

	/**
	 * Returns the shared unmodifiable empty list, so hasParameter is false and no parameter can be
	 * added to a variable.
	 */
	public EList<Parameter> getParameter() {
		return ECollections.emptyEList();
	}

} //VariableImpl
