/*
 * Exposes an HLArc's name to the Eclipse properties view through the private ID key:
 * getPropertyValue reads it from the wrapped model returned by getModel, and setPropertyValue
 * writes it back.
 */
package de.talletec.tfs.ron.editor.model.properties;

import de.talletec.tfs.muvitor.properties.AbstractPropertySource;
import de.talletec.tfs.ronmodel.HLArc;

import java.util.ArrayList;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * The property source for HLArc elements.
 */
public class HLArcPropertySource extends AbstractPropertySource<HLArc> {

	public HLArcPropertySource(HLArc hlArc) {
		super(hlArc);
	}

	@Override
	protected IPropertyDescriptor[] createPropertyDescriptors() {

		ArrayList<IPropertyDescriptor> descriptorList = new ArrayList<IPropertyDescriptor>();

		return descriptorList.toArray(new IPropertyDescriptor[0]);
	}

	private enum ID {
		NAME
	}

	@Override
	public Object getPropertyValue(Object id) {
		if (id instanceof ID) {
			switch ((ID) id) {
			case NAME:
				return getModel().getName();
			}
		}

		// Any key that is not an ID constant, such as a key from another property source, yields
		// null.
		return null;
	}

	@Override
	public void setPropertyValue(Object id, Object value) {
		switch ((ID) id) {
		case NAME:
			getModel().setName((String) value);
			break;
		default:
			break;
		}

	}

}
