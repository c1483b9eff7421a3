/*
 * Presents an ONPlace's name, token count, capacity, position and mappings in the Eclipse
 * properties view. Numbers travel as text: getPropertyValue formats them, and setPropertyValue
 * parses them, dropping input that is not a number or breaks the token and capacity rules.
 * Location is shown as a nested LocationPropertySource, and the mappings as one read-only summary
 * string.
 */
package de.talletec.tfs.ron.editor.model.properties;

import de.talletec.tfs.muvitor.properties.AbstractPropertySource;
import de.talletec.tfs.muvitor.properties.LocationPropertySource;
import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.ONPlace;

import java.util.ArrayList;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * The property source for ONPlace elements.
 */
public class ONPlacePropertySource extends AbstractPropertySource<ONPlace> {

	public ONPlacePropertySource(ONPlace place) {
		super(place);
	}

	@Override
	protected IPropertyDescriptor[] createPropertyDescriptors() {
		ArrayList<IPropertyDescriptor> descriptorList = new ArrayList<IPropertyDescriptor>();
		descriptorList.add(new TextPropertyDescriptor(ID.NAME, "Name"));
		descriptorList.add(new TextPropertyDescriptor(ID.TOKENS, "Tokens"));
		descriptorList.add(new TextPropertyDescriptor(ID.CAPACITY, "Capacity"));
		descriptorList.add(new PropertyDescriptor(ID.LOCATION, "Location"));
		descriptorList.add(new PropertyDescriptor(ID.MAPPINGS, "Mappings"));
		return descriptorList.toArray(new IPropertyDescriptor[0]);
	}

	private enum ID {
		NAME,
		TOKENS,
		CAPACITY,
		LOCATION,
		MAPPINGS
	}

	@Override
	public Object getPropertyValue(Object id) {
		if (id instanceof ID) {
			switch ((ID) id) {
			case NAME:
				return getModel().getName();
			case TOKENS:
				return Integer.toString(getModel().getTokens());
			case CAPACITY:
				return Integer.toString(getModel().getCapacity());
			case LOCATION:
				return new LocationPropertySource(getModel().getX(), getModel().getY());
			case MAPPINGS:
				// Outgoing mappings come first as "(->target@net)", then incoming ones as
				// "(source@net->)"; a place with no mappings shows an empty string.
				StringBuilder sb = new StringBuilder();
				for (Mapping mapping : getModel().getIsSourceInMappings()) {
					sb.append("(->");
					sb.append(mapping.getTarget().getName());
					sb.append("@");
					sb.append(mapping.getTarget().getObjectNet().getName());
					sb.append(")");
				}
				for (Mapping mapping : getModel().getIsTargetInMappings()) {
					sb.append("(");
					sb.append(mapping.getSource().getName());
					sb.append("@");
					sb.append(mapping.getSource().getObjectNet().getName());
					sb.append("->)");
				}
				return sb.toString();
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
		case TOKENS:
			try {
				int i = Integer.parseInt((String) value);
				// Tokens must be non-negative and at most the capacity, where capacity 0 sets no
				// bound: with capacity 5, "7" is ignored, while with capacity 0 it is stored.
				if (i >= 0 && (getModel().getCapacity() >= i || getModel().getCapacity() == 0)) {
					getModel().setTokens(i);
				}
			} catch (NumberFormatException e) {
				//NOOP
			}
			break;
		case CAPACITY:
			try {
				int i = Integer.parseInt((String) value);
				if (i >= 0) {
					// Lowering the capacity below the token count first clips the tokens, e.g. 8
					// tokens and capacity "3" give 3 tokens and capacity 3; capacity 0 leaves the
					// tokens as they are.
					if(getModel().getTokens() > i && i != 0){
						getModel().setTokens(i);
					}
					getModel().setCapacity(i);
				}
			} catch (NumberFormatException e) {
				//NOOP
			}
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
