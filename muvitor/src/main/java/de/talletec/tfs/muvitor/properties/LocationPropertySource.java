package de.talletec.tfs.muvitor.properties;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * Nested property source of a location with the properties "x" and "y"; its editable value is
 * the draw2d Point, which the Properties view hands to the parent source.
 */
public class LocationPropertySource implements IPropertySource {

    private static final String X = "x";
    private static final String Y = "y";

    private int x;
    private int y;

    public LocationPropertySource(final int x, final int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public IPropertyDescriptor[] getPropertyDescriptors() {
        return new IPropertyDescriptor[] { new TextPropertyDescriptor(X, X), new TextPropertyDescriptor(Y, Y) };
    }

    @Override
    public Object getPropertyValue(final Object id) {
        return String.valueOf(X.equals(id) ? x : y);
    }

    @Override
    public void setPropertyValue(final Object id, final Object value) {
        try {
            final int v = Integer.parseInt(String.valueOf(value).trim());
            if (X.equals(id)) {
                x = v;
            } else {
                y = v;
            }
        } catch (final NumberFormatException e) {
            // not a number: the location stays
        }
    }

    @Override
    public Object getEditableValue() {
        return new Point(x, y);
    }

    @Override
    public boolean isPropertySet(final Object id) {
        return false;
    }

    @Override
    public void resetPropertyValue(final Object id) {
        // no default location
    }
}
