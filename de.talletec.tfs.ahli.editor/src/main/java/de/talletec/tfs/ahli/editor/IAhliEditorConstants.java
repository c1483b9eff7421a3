/*
 * Shared identifiers for the editor plug-in: the plug-in ID, the editor and view IDs built on it,
 * and a default font name.
 */
package de.talletec.tfs.ahli.editor;

public interface IAhliEditorConstants {

	public static final String PLUGIN_ID = "de.talletec.tfs.ahli.editor";

	public static final String AHON_EDITOR_ID = PLUGIN_ID + ".ui.AhliEditor";
	
	public static final String AHON_VIEW_ID = PLUGIN_ID + ".ui.views.AhliView";
	
	public final static String DEFAULT_FONT_NAME = "Verdana";
	
	

}
