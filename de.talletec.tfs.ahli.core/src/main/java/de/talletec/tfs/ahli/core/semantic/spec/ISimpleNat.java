/*
 * Natural numbers without a boolean sort: only zero, successor, addition and multiplication, as
 * implemented by SimpleN.
 */
package de.talletec.tfs.ahli.core.semantic.spec;

import de.talletec.tfs.algSpec.semantic.ISemanticInfo;

public interface ISimpleNat<Nat> extends ISemanticInfo {
	public static final String SORT__NAT = "nat";

	Nat add(Nat a, Nat b);

	Nat mult(Nat a, Nat b);

	Nat succ(Nat i);

	Nat zero();

}
