/*
 * Boolean algebra over java.lang.Boolean: the static and/not helpers do the work, the IBool
 * operations delegate to them, and TRUE() and FALSE() return the shared constants.
 */
package de.talletec.tfs.ahli.core.semantic.impl;

import de.talletec.tfs.ahli.core.semantic.spec.IBool;
import de.talletec.tfs.algSpec.semantic.AbstractSemantic;

/**
 * Implementation of the algebraic specification for boolean values, which
 * implements {@link IBool}.
 * 
 * 
 */
public class B extends AbstractSemantic implements IBool<Boolean> {

	public static Boolean TRUE = true;//NOSONAR
	public static Boolean FALSE = false;//NOSONAR

	public static Boolean and(Boolean b1, Boolean b2) {
		// Unboxing both arguments means a null argument throws NullPointerException; && skips b2
		// when b1 is false.
		return b1 && b2;
	}

	public static Boolean not(Boolean b) {
		return !b;
	}

	@Override
	public Boolean AND(Boolean b1, Boolean b2) {
		return and(b1, b2);
	}

	@Override
	public Boolean FALSE() {
		return FALSE;
	}

	/**
	 * Resolves only the sort name "bool"; any other name gives null, which N relies on as its
	 * fallback.
	 */
	public Class<?> getCarrierSet(String carrierSetName) {
		if (SORT__BOOL.equals(carrierSetName)) {
			return Boolean.class;

		}
		return null;
	}

	@Override
	public Boolean NOT(Boolean b) {
		return not(b);
	}

	@Override
	public Boolean TRUE() {
		return TRUE;
	}

}
