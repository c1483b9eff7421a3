/*
 * Evaluates ISimpleNat on Integer with zero, successor, addition and multiplication and no boolean
 * sort; getCarrierSet answers only "nat".
 */
package de.talletec.tfs.ahli.core.semantic.impl;

import de.talletec.tfs.ahli.core.semantic.spec.ISimpleNat;
import de.talletec.tfs.algSpec.semantic.AbstractSemantic;

/**
 * 
 * @see ISimpleNat
 */
public class SimpleN extends AbstractSemantic implements ISimpleNat<Integer> {

	public static final Integer ZERO = Integer.valueOf(0);

	@Override
	public Integer add(Integer a, Integer b) {
		// Plain int arithmetic: results overflow silently, and a null argument throws
		// NullPointerException on unboxing.
		return a + b;
	}

	public Class<?> getCarrierSet(String specName) {
		if (SORT__NAT.equals(specName)) {
			return Integer.class;
		}
		return null;
	}

	@Override
	public Integer mult(Integer a, Integer b) {
		return a * b;
	}

	@Override
	public Integer succ(Integer i) {
		return i + 1;
	}

	@Override
	public Integer zero() {
		return ZERO;
	}
}
