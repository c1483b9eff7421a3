/*
 * Shows a Rule as a freeform container figure built from the rule as a NamedElement, with the same
 * layout as object graphs. No edit policies are installed, so this part handles no editing
 * requests itself.
 */
package de.talletec.tfs.actigra.editor.editparts.objectgraph;

import de.talletec.tfs.actigra.editor.figures.ActiGraFreeformLayout;
import de.talletec.tfs.actigra.editor.figures.ContainerGraphFigure;
import de.talletec.tfs.actigra.model.NamedElement;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;

public class RuleEditPart extends AdapterGraphicalEditPart<Rule> implements
		EditPart {

	public RuleEditPart(Rule model) {
		super(model);
	}

	protected IFigure createFigure() {
		FreeformLayer layer = new ContainerGraphFigure(
				(NamedElement) getCastedModel());
		layer.setLayoutManager(new ActiGraFreeformLayout());
		return layer;
	}

	protected void createEditPolicies() {
	}

}
