/*
 * Shows a term as a leaf in the tree with the term icon, and its label is the term's own toString,
 * so the text follows however that method prints it.
 */
package de.talletec.tfs.ahli.editor.editparts.tree;

import de.talletec.tfs.ahli.editor.internal.IconUtil;
import de.talletec.tfs.algSpec.Term;
import de.talletec.tfs.muvitor.gef.editparts.AdapterTreeEditPart;

import org.eclipse.swt.graphics.Image;

public class TermTreeEditPart extends AdapterTreeEditPart<Term> {

    public TermTreeEditPart(Term model) {
	super(model);
    }

    @Override
    protected Image getImage() {
	return IconUtil.getIcon(IconUtil.TERM, IconUtil.SMALL_SIZE);
    }

    @Override
    protected String getText() {
	return getCastedModel().toString();
    }

}
