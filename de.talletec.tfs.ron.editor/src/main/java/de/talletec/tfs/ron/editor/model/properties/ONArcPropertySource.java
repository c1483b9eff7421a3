/*
 * Lets the Eclipse properties view show and edit an ONArc's name and weight, both as text fields
 * keyed by the private ID constants. getPropertyValue renders the weight as a string, and
 * setPropertyValue parses it back.
 */
package de.talletec.tfs.ron.editor.model.properties;

import de.talletec.tfs.muvitor.properties.AbstractPropertySource;
import de.talletec.tfs.ronmodel.ONArc;

import java.util.ArrayList;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * The property source for ONArc elements.
 */
public class ONArcPropertySource extends AbstractPropertySource<ONArc> {

	public ONArcPropertySource(ONArc onArc) {
		super(onArc);
	}

	@Override
	protected IPropertyDescriptor[] createPropertyDescriptors() {
		ArrayList<IPropertyDescriptor> descriptorList = new ArrayList<IPropertyDescriptor>();
		descriptorList.add(new TextPropertyDescriptor(ID.NAME, "Name"));
		descriptorList.add(new TextPropertyDescriptor(ID.WEIGHT, "Weight"));
		return descriptorList.toArray(new IPropertyDescriptor[0]);
	}

	private enum ID {
		NAME,
		WEIGHT,
	}

	@Override
	public Object getPropertyValue(Object id) {
		if (id instanceof ID) {
			switch ((ID) id) {
			case NAME:
				return getModel().getName();
			case WEIGHT:
				return String.valueOf(getModel().getWeight());
			}
		}
		return null;
	}

	@Override
	public void setPropertyValue(Object id, Object value) {
		switch ((ID) id) {
		case NAME:
			getModel().setName((String) value);
			break;
		case WEIGHT:
			// Only a positive whole number is stored: "3" sets weight 3, while "0", "-2" or "abc"
			// leave the current weight untouched, and the parse error is swallowed.
			try {
				int i = Integer.parseInt((String) value);
				if (i > 0) {
					getModel().setWeight(i);
				}
			} catch (NumberFormatException e) {
				//NOOP
			}
			break;
		default:
			break;
		}
	}

}
