/*
 * Shows a RON transition as a node figure whose inner text and fill follow the transition's kind
 * and its activated and valid flags, and edits its properties through a transition property
 * source.
 */
package de.talletec.tfs.ron.editor.gef.editparts.ron;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.ui.views.properties.IPropertySource;

import de.talletec.tfs.ron.editor.gef.figures.objectnet.NodeFigure;
import de.talletec.tfs.ron.editor.model.properties.HLTransitionPropertySource;
import de.talletec.tfs.ronmodel.HLTransition;

/**
 * Transition of a RON, showing the initial of its kind; green when activated, red when invalid.
 */
public class HLTransitionEditPart extends HLNodeEditPart<HLTransition> {

	public HLTransitionEditPart(HLTransition model) {
		super(model);
	}

	@Override
	protected void refreshFigure(NodeFigure figure) {
		HLTransition t = getCastedModel();
		// The inner text is the first character of the kind's name, so the kind name must not be
		// empty.
		figure.setInnerText(t.getKind().getName().substring(0, 1));
		// Activated takes priority and gives green. Otherwise the fill is white only when the
		// valid flag is set and true, so an unset valid flag shows red just like an invalid one.
		figure.setFill(t.isActivated() ? ColorConstants.lightGreen
				: t.isSetValid() && t.isValid() ? ColorConstants.white : ColorConstants.red);
	}

	@Override
	protected IPropertySource createPropertySource() {
		return new HLTransitionPropertySource(getCastedModel());
	}
}
