/*
 * Declares true, false, negation and conjunction over a type parameter for the bool sort.
 */
package spec;

import de.talletec.tfs.algSpec.semantic.ISemanticInfo;

public interface IBool<
		bool
		> extends
ISemanticInfo
{
	public static final String SORT__BOOL = "bool";
	
	// Declarations
	bool TRUE();
	bool FALSE();
	bool NOT(
		bool b);
	bool AND(
		bool a,
		bool b);
}
