/*
 * GEF connection creation tool used by the palette's Connection entry, with nothing added.
 */
package de.talletec.tfs.actigra.editor.ui.activitydiagram;

import org.eclipse.gef.tools.ConnectionCreationTool;

public class NextConnectionCreationTool extends ConnectionCreationTool {

}
