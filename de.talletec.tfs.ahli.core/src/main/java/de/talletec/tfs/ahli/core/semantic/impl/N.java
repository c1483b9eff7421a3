/*
 * Extends the boolean algebra B with natural-number operations on Integer, so one instance serves
 * both sorts of INat.
 */
package de.talletec.tfs.ahli.core.semantic.impl;

import de.talletec.tfs.ahli.core.semantic.spec.INat;

/**
 * 
 * @see INat
 */
public class N extends B implements INat<Boolean, Integer> {

	public static final Integer ZERO = Integer.valueOf(0);

	@Override
	public Integer add(Integer a, Integer b) {
		return a + b;
	}

	@Override
	public Boolean even(Integer i) {
		return i % 2 == 0;
	}

	@Override
	public Class<?> getCarrierSet(String specName) {
		if (SORT__NAT.equals(specName)) {
			return Integer.class;
		}
		// Any name other than "nat" falls through to B, which resolves "bool" and returns null
		// otherwise.
		return super.getCarrierSet(specName);
	}

	@Override
	public Integer mult(Integer a, Integer b) {
		return a * b;
	}

	@Override
	public Boolean odd(Integer i) {
		return i % 2 == 1;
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
