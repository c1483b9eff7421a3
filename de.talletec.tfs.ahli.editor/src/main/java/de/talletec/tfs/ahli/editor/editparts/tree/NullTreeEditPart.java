/*
 * Placeholder tree node the factory builds for a null model.
 */
package de.talletec.tfs.ahli.editor.editparts.tree;

import org.eclipse.gef.editparts.AbstractTreeEditPart;

public class NullTreeEditPart extends AbstractTreeEditPart {

	@Override
	protected String getText() {
		return ">>>null<<<";
	}
}
