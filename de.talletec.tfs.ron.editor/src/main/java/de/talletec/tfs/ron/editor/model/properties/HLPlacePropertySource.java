/*
 * Presents an HLPlace's name, type and position in the Eclipse properties view.
 * createPropertyDescriptors declares the entries under private ID keys. getPropertyValue converts
 * model values into editor values, and setPropertyValue converts them back on the place from
 * getModel. The type is edited as a combo box index, and the location as a nested
 * LocationPropertySource.
 */
package de.talletec.tfs.ron.editor.model.properties;

import de.talletec.tfs.muvitor.properties.AbstractPropertySource;
import de.talletec.tfs.muvitor.properties.LocationPropertySource;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLPlaceType;

import java.util.ArrayList;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * The property source for HLPlace elements.
 */
public class HLPlacePropertySource extends AbstractPropertySource<HLPlace> {

	public HLPlacePropertySource(HLPlace place) {
		super(place);
	}

	@Override
	protected IPropertyDescriptor[] createPropertyDescriptors() {
		ArrayList<IPropertyDescriptor> descriptorList = new ArrayList<IPropertyDescriptor>();
		descriptorList.add(new TextPropertyDescriptor(ID.NAME, "Name"));
		String[] types = {"NET", "RULE"};
		// The combo box edits an Integer index into types. getPropertyValue supplies
		// getType().getValue() as that index, and setPropertyValue maps it back with
		// HLPlaceType.get, so the order of types has to match those values.
		descriptorList.add(new ComboBoxPropertyDescriptor(ID.TYPE, "Type", types));
		// read-only: the nested x and y entries edit the location
		descriptorList.add(new PropertyDescriptor(ID.LOCATION, "Location"));
		return descriptorList.toArray(new IPropertyDescriptor[0]);
	}

	private enum ID {
		NAME,
		TYPE,
		LOCATION
	}

	@Override
	public Object getPropertyValue(Object id) {
		if (id instanceof ID) {
			switch ((ID) id) {
			case NAME:
				return getModel().getName();
			case TYPE:
				return getModel().getType().getValue();
			case LOCATION:
				return new LocationPropertySource(getModel().getX(), getModel().getY());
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
		case TYPE:
			// Only an empty place changes its type, so its tokens always fit it.
			if (getModel().getTokens().isEmpty())
				getModel().setType(HLPlaceType.get((Integer) value));
			break;
		case LOCATION:
			// The value must be a Point; its coordinates go to the model through two separate
			// setter calls.
			Point newLoc = (Point) value;
			getModel().setX(newLoc.x);
			getModel().setY(newLoc.y);
			break;
		default:
			break;
		}

	}

}
