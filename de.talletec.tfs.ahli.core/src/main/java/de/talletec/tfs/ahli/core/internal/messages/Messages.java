/*
 * Loads the human-readable message texts into the public static String fields through the NLS base
 * class; the static initializer runs once, when the class is first used, and fills each field
 * whose name matches a key in the bundle named by BUNDLE_NAME.
 */
package de.talletec.tfs.ahli.core.internal.messages;

import org.eclipse.osgi.util.NLS;

/**
 * A communication provider to deal with human readable messages.
 * 
 * 
 */
public class Messages extends NLS {

	private static final String BUNDLE_NAME = "de.talletec.tfs.ahli.core.internal.messages.messages"; //$NON-NLS-1$
	/**
	 * Template with the %1 placeholder, which ConfigHelper replaces with the missing attribute's
	 * name.
	 */
	public static String ConfigHelper_missing_attribute;
	public static String Evaluator_Err_CouldNotEvaluateConstant;
	public static String Evaluator_Err_CouldNotEvaluateOperation;
	public static String Evaluator_Err_CouldNotEvaluateVariable;
	public static String Evaluator_Err_CouldNotFindField;
	public static String Evaluator_Err_CouldNotFindMethod;
	public static String Evaluator_Err_InvalidCarrierSetDefinition;
	public static String Evaluator_Err_NoValidAlgebra;
	public static String Evaluator_Err_VariableEvaluationNotSupported;
	public static String Evaluator_Err_WrongSpecAlgebra;
	public static String FavoritesLog_unexpected_exception;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private constructor, since the class only holds static message fields.
	 */
	private Messages() {
	}
}
