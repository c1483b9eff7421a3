/*
 * Presents an HLTransition's name, kind, validity, enabled state and position in the Eclipse
 * properties view. Descriptors declare each entry under a private ID key. getPropertyValue turns
 * model data into display values, and setPropertyValue writes edits back to the model from
 * getModel. Valid and Enabled use plain PropertyDescriptors and have no case in setPropertyValue,
 * so they are only shown.
 */
package de.talletec.tfs.ron.editor.model.properties;

import de.talletec.tfs.muvitor.properties.AbstractPropertySource;
import de.talletec.tfs.muvitor.properties.LocationPropertySource;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.HLTransitionKind;

import java.util.ArrayList;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * The property source for HLTransition elements.
 */
public class HLTransitionPropertySource extends AbstractPropertySource<HLTransition> {

	public HLTransitionPropertySource(HLTransition hlTransition) {
		super(hlTransition);
	}

	@Override
	protected IPropertyDescriptor[] createPropertyDescriptors() {
		ArrayList<IPropertyDescriptor> descriptorList = new ArrayList<IPropertyDescriptor>();
		descriptorList.add(new TextPropertyDescriptor(ID.NAME, "Name"));
		// Kind is edited as an Integer index into this array. It is read from getKind().getValue()
		// and turned back into a kind by HLTransitionKind.get, so the labels must stay in that
		// value order.
		descriptorList.add(new ComboBoxPropertyDescriptor(ID.KIND, "Kind", new String[] {"STANDARD", "APPLYRULE", "FIRE", "SPLIT"}));
		descriptorList.add(new PropertyDescriptor(ID.VALID, "Valid"));
		descriptorList.add(new PropertyDescriptor(ID.ENABLED, "Enabled"));
		// read-only: the nested x and y entries edit the location
		descriptorList.add(new PropertyDescriptor(ID.LOCATION, "Location"));
		return descriptorList.toArray(new IPropertyDescriptor[0]);
	}

	private enum ID {
		NAME,
		KIND,
		VALID,
		ENABLED,
		LOCATION
	}

	@Override
	public Object getPropertyValue(Object id) {
		if (id instanceof ID) {
			switch ((ID) id) {
			case NAME:
				return getModel().getName();
			case KIND:
				return getModel().getKind().getValue();
			case VALID:
				// A set flag shows as the text "true" or "false", and the text "unset" appears
				// when isSetValid reports no value.
				if (getModel().isSetValid())
					return String.valueOf(getModel().isValid());
				else return "unset";
			case ENABLED:
				if (getModel().isSetActivated())
					return String.valueOf(getModel().isActivated());
				else return "unset";
			case LOCATION:
				return new LocationPropertySource(getModel().getX(), getModel().getY());
			}
		}
		return null;
	}

	@Override
	public void setPropertyValue(Object id, Object value) {
		// The cast assumes id is one of this class's ID constants; VALID and ENABLED fall to
		// default and change nothing.
		switch ((ID) id) {
		case NAME:
			getModel().setName((String) value);
			break;
		case KIND:
			getModel().setKind(HLTransitionKind.get((Integer) value));
			break;
		case LOCATION:
			Point newLoc = (Point) value;
			getModel().setX(newLoc.x);
			getModel().setY(newLoc.y);
			break;
		default:
			break;
		}
	}
}
