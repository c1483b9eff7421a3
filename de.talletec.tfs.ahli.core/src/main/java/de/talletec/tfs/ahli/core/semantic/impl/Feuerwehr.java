/*
 * Evaluates the Fw specification with Boolean for bool, Integer for Fz and Stichwort for Sw. Each
 * Sw operation delegates to the matching Stichwort method, so its behavior comes from there:
 * assign and report return copies, while unassign changes the given word itself. getCarrierSet
 * maps each of the three sort names to its Java class and anything else to null.
 */
package de.talletec.tfs.ahli.core.semantic.impl;

import de.talletec.tfs.ahli.core.semantic.spec.IFw;
import de.talletec.tfs.algSpec.semantic.AbstractSemantic;

/**
 * Implementation of the algebraic specification Fw, which implements
 * {@link IFw} with {@link Stichwort} as carrier set for Sw.
 * 
 */
public class Feuerwehr extends AbstractSemantic implements IFw<Boolean,Integer,Stichwort> {

	public static final Boolean tt = Boolean.TRUE;
	public static final Boolean ff = Boolean.FALSE;

	@Override
	public final Integer add(Integer fz, Integer fz2) {
		// Plain int addition, so overflow wraps around, e.g. Integer.MAX_VALUE + 1 gives
		// Integer.MIN_VALUE.
		return fz + fz2;
	}

	@Override
	public final Stichwort assign(Stichwort sw, Integer fz) {
		return sw.assign(fz);
	}
	@Override
	public final Integer assigned(Stichwort sw, Integer fz) {
		// Returns fz minus the word's needed amount, e.g. fz 5 with needed 3 gives 2.
		return sw.assigned(fz);
	}
	@Override
	public final Boolean canAssign(Stichwort sw, Integer fz) {
		return sw.canAssign(fz);
	}

	@Override
	public Boolean ff() {
		return ff;
	}

	public Class<?> getCarrierSet(String carrierSetName) {
		if (SORT__BOOL.equals(carrierSetName)) {
			return Boolean.class;
		}
		if (SORT__FZ.equals(carrierSetName)) {
			return Integer.class;
		}
		if (SORT__SW.equals(carrierSetName)) {
			return Stichwort.class;
		}
		return null;
	}

	@Override
	public final Boolean hasReport(Stichwort sw) {
		return sw.hasReport();
	}

	@Override
	public final Boolean needReport(Stichwort sw) {
		return sw.needsReport();
	}

	@Override
	public final Boolean not(Boolean b) {
		return !b;
	}

	@Override
	public final Stichwort report(Stichwort word) {
		return word.report();
	}

	@Override
	public Boolean tt() {
		return tt;
	}

	@Override
	public final Integer unassign(Stichwort w) {
		return w.unassign();
	}

}
