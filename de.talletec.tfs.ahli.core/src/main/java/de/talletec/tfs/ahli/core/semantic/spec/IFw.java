/*
 * Signature of the Fw specification with three sorts; Feuerwehr implements it with Boolean,
 * Integer and Stichwort.
 */
package de.talletec.tfs.ahli.core.semantic.spec;

import de.talletec.tfs.algSpec.semantic.ISemanticInfo;

public interface IFw<Bool, Fz, Sw> extends ISemanticInfo {

	/**
	 * Same text as IBool.SORT__BOOL, so both specs use the lowercase "bool" sort.
	 */
	public static final String SORT__BOOL = "bool";
	public static final String SORT__FZ = "Fz";
	public static final String SORT__SW = "Sw";

	Fz add(Fz fz1, Fz fz2);

	Sw assign(Sw sw, Fz fz);

	Fz assigned(Sw sw, Fz fz);

	Bool canAssign(Sw sw, Fz fz);

	Bool ff();

	Bool hasReport(Sw sw);

	Bool needReport(Sw sw);

	Bool not(Bool b);

	Sw report(Sw sw);

	Bool tt();

	Fz unassign(Sw sw);
}
