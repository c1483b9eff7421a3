/*
 * Edit part for an object-net place, showing its token count and feeding its properties to the
 * place property source.
 */
package de.talletec.tfs.ron.editor.gef.editparts.objectnet;

import org.eclipse.ui.views.properties.IPropertySource;

import de.talletec.tfs.ron.editor.model.properties.ONPlacePropertySource;
import de.talletec.tfs.ronmodel.ONPlace;

/** Place of an object net, showing its tokens (and capacity, if limited). */
public class ONPlaceEditPart extends ONNodeEditPart<ONPlace> {

	public ONPlaceEditPart(ONPlace model) {
		super(model);
	}

	@Override
	protected String getInnerText() {
		ONPlace p = getCastedModel();
		// A capacity above 0 is appended after a slash: 3 tokens with capacity 5 gives "3/5", and
		// capacity 0 gives "3".
		return p.getTokens() + (p.getCapacity() > 0 ? "/" + p.getCapacity() : "");
	}

	@Override
	protected IPropertySource createPropertySource() {
		return new ONPlacePropertySource(getCastedModel());
	}
}
