/*
 * Declares signatures over three type parameters named after the sort constants: boolean constants
 * and negation, checks that return bool for Sw and Fz values, and operations that build new Sw or
 * Fz values.
 */
package spec;

import de.talletec.tfs.algSpec.semantic.ISemanticInfo;

public interface IFw<
		bool,
		Fz,
		Sw
> extends ISemanticInfo
{
	public static final String SORT__BOOL = "bool";
	public static final String SORT__FZ = "Fz";
	public static final String SORT__SW = "Sw";
	
	// Declarations
	bool tt();
	
	bool ff();
	
	bool not(
		bool b);
	
	bool canAssign(
		Sw sw,
		Fz fz);
	
	Sw assign(
		Sw sw,
		Fz fz);
	
	Fz assigned(
		Sw sw,
		Fz fz);
	
	Fz unassign(
		Sw sw);
	
	Fz add(
		Fz fz1,
		Fz fz2);
	
	bool needReport(
		Sw sw);
	
	bool hasReport(
		Sw sw);
	
	Sw report(
		Sw sw);
}
