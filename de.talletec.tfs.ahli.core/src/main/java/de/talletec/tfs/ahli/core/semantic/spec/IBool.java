package de.talletec.tfs.ahli.core.semantic.spec;

import de.talletec.tfs.algSpec.semantic.ISemanticInfo;

/**
 * A spec for boolean values. It is known by {@link #SORT__BOOL}
 * 
 * 
 */
public interface IBool<Bool> extends ISemanticInfo {

	/**
	 * Sort names are compared with equals, so case matters: "bool" here differs from the "Bool" in
	 * IAHOI_PTI.
	 */
	public static final String SORT__BOOL = "bool";

	Bool AND(Bool b1, Bool b2);

	/**
	 * 
	 * @return the value used by this algebra for <code>false</code>
	 */
	Bool FALSE();

	Bool NOT(Bool b1);

	/**
	 * 
	 * @return the value used by this algebra for <code>true</code>
	 */
	Bool TRUE();
}
