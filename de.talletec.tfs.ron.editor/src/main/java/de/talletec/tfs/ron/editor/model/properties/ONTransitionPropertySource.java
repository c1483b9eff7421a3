/*
 * Presents an ONTransition's name, position and mappings in the Eclipse properties view.
 * createPropertyDescriptors lists the entries under private ID keys. getPropertyValue builds the
 * displayed values from the model returned by getModel, and setPropertyValue writes name and
 * location edits back. Mappings use a plain PropertyDescriptor and have no case in
 * setPropertyValue, so they are display only.
 */
package de.talletec.tfs.ron.editor.model.properties;

import de.talletec.tfs.muvitor.properties.AbstractPropertySource;
import de.talletec.tfs.muvitor.properties.LocationPropertySource;
import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.ONTransition;

import java.util.ArrayList;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * The property source for ONTransition elements.
 */
public class ONTransitionPropertySource extends AbstractPropertySource<ONTransition> {

	public ONTransitionPropertySource(ONTransition onTransition) {
		super(onTransition);
	}

	@Override
	protected IPropertyDescriptor[] createPropertyDescriptors() {
		ArrayList<IPropertyDescriptor> descriptorList = new ArrayList<IPropertyDescriptor>();
		descriptorList.add(new TextPropertyDescriptor(ID.NAME, "Name"));
		// read-only: the nested x and y entries edit the location
		descriptorList.add(new PropertyDescriptor(ID.LOCATION, "Location"));
		descriptorList.add(new PropertyDescriptor(ID.MAPPINGS, "Mappings"));
		return descriptorList.toArray(new IPropertyDescriptor[0]);
	}

	private enum ID {
		NAME,
		LOCATION,
		MAPPINGS
	}

	@Override
	public Object getPropertyValue(Object id) {
		if (id instanceof ID) {
			switch ((ID) id) {
			case NAME:
				return getModel().getName();
			case LOCATION:
				return new LocationPropertySource(getModel().getX(), getModel().getY());
			case MAPPINGS:
				// Each mapping where this transition is the source is written as "(->target@net)",
				// followed by each mapping where it is the target as "(source@net->)", naming the
				// other end and its object net.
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
		case LOCATION:
			// The cast assumes a Point value; its x and y are set on the model one after the
			// other.
			Point newLoc = (Point) value;
			getModel().setX(newLoc.x);
			getModel().setY(newLoc.y);
			break;
		default:
			break;
		}

	}
}
