/*
 * Extends the boolean signature, sharing its bool parameter, with zero, successor, addition,
 * multiplication and parity tests on nat.
 */
package spec;

import de.talletec.tfs.algSpec.semantic.ISemanticInfo;

public interface INat<
		nat,
		bool
> extends IBool<bool>, ISemanticInfo
{
	public static final String SORT__NAT = "nat";
	
	// Declarations
	nat zero();
	nat succ(
		nat n);
	nat add(
		nat n1,
		nat n2);
	nat mult(
		nat n1,
		nat n2);
	bool even(
		nat n);
	bool odd(
		nat n);
}
