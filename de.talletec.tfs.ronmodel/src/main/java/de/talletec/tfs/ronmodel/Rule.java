/**
 */
package de.talletec.tfs.ronmodel;

import org.eclipse.emf.common.util.EList;

/**
 * A Token that also carries left and right sides and a list of NACs.
 */
public interface Rule extends Token {
	LHS getLhs();

	void setLhs(LHS value);

	RHS getRhs();

	void setRhs(RHS value);

	EList<NAC> getNacs();

} // Rule
