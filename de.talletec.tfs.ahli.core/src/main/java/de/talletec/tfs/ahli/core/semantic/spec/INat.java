/*
 * Natural-number signature layered on IBool, so implementations such as N also provide TRUE,
 * FALSE, AND and NOT for the results of even and odd.
 */
package de.talletec.tfs.ahli.core.semantic.spec;

import de.talletec.tfs.algSpec.semantic.ISemanticInfo;

public interface INat<Bool, Nat> extends IBool<Bool>, ISemanticInfo {
	public static final String SORT__NAT = "nat";

	Nat add(Nat a, Nat b);

	Bool even(Nat i);

	Nat mult(Nat a, Nat b);

	Bool odd(Nat i);

	Nat succ(Nat i);

	Nat zero();

}
