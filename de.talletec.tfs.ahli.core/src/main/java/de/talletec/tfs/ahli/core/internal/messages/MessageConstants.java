package de.talletec.tfs.ahli.core.internal.messages;

/**
 * A simple interface to unify constants used in error reports.
 * 
 * 
 */
public interface MessageConstants {
	/**
	 * These are literal tokens that String.replace substitutes in message texts, as ConfigHelper
	 * does with PLACEHOLDER_1. They are not java.util.Formatter specifiers.
	 */
	public static final String PLACEHOLDER_1 = "%1"; //$NON-NLS-1$
	public static final String PLACEHOLDER_2 = "%2"; //$NON-NLS-1$
	public static final String PLACEHOLDER_3 = "%3"; //$NON-NLS-1$
	public static final String PLACEHOLDER_4 = "%4"; //$NON-NLS-1$
	public static final String PLACEHOLDER_5 = "%5"; //$NON-NLS-1$
	public static final String PLACEHOLDER_6 = "%6"; //$NON-NLS-1$
	public static final String PLACEHOLDER_7 = "%7"; //$NON-NLS-1$
	public static final String PLACEHOLDER_8 = "%8"; //$NON-NLS-1$
	public static final String PLACEHOLDER_9 = "%9"; //$NON-NLS-1$
}
