package de.talletec.tfs.ahli.editor.ui.editor;

import org.eclipse.ui.part.EditorActionBarContributor;

/**
 * Adds no actions of its own beyond what EditorActionBarContributor provides.
 */
public class AhliActionBarContributor extends
	EditorActionBarContributor {
    // Nothing to do here at the moment.
}
