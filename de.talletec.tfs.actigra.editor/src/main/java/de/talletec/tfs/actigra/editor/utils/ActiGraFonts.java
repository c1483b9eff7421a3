/*
 * Shared 8-point monospaced fonts, bold and normal, built once when the class loads.
 */
package de.talletec.tfs.actigra.editor.utils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;

public class ActiGraFonts {
	
	/**
	 * A null device lets SWT choose the display; nothing here disposes these fonts.
	 */
	public static final Font MONOSPACE8BOLD = new Font(null, "Monospaced", 8, SWT.BOLD);
	public static final Font MONOSPACE8NORMAL = new Font(null, "Monospaced", 8, SWT.NORMAL);
}
