package de.talletec.tfs.algSpec.ui.outline;

import org.eclipse.xtext.ui.editor.outline.impl.DefaultOutlineTreeProvider;

/**
 * Turns the semantic model of a .spec file into the nodes of its outline.
 */
public class AlgSpecTransformer extends DefaultOutlineTreeProvider {
}
