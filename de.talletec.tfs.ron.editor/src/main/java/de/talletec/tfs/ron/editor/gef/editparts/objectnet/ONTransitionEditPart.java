package de.talletec.tfs.ron.editor.gef.editparts.objectnet;

import org.eclipse.ui.views.properties.IPropertySource;

import de.talletec.tfs.ron.editor.model.ONTransitionUtil;
import de.talletec.tfs.ron.editor.model.properties.ONTransitionPropertySource;
import de.talletec.tfs.ronmodel.ONTransition;

/** Transition of an object net. */
public class ONTransitionEditPart extends ONNodeEditPart<ONTransition> {

	public ONTransitionEditPart(ONTransition model) {
		super(model);
	}

	/** @return whether the transition is enabled by the tokens of its places */
	public boolean canFire() {
		return ONTransitionUtil.canFire(getCastedModel());
	}

	@Override
	protected String getInnerText() {
		return "";
	}

	@Override
	protected IPropertySource createPropertySource() {
		return new ONTransitionPropertySource(getCastedModel());
	}
}
