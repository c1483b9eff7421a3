/*
 * Shows an EMF element's single-valued, changeable attributes, inherited ones included, as text
 * fields in the Properties view. Data type values are converted to and from strings by EcoreUtil
 * for each attribute's type, and changes are written directly to the element with eSet.
 */
package de.talletec.tfs.muvitor.properties;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * Property source showing each single-valued attribute of an element as text; the property id is
 * the attribute's feature id in the element's class, as a String.
 */
public class EObjectPropertySource implements IPropertySource {

    private final EObject model;

    public EObjectPropertySource(final EObject model) {
        this.model = model;
    }

    private EStructuralFeature getFeature(final Object id) {
        // Reverses the id built in getPropertyDescriptors: "3" becomes feature id 3 of the
        // element's class. An id that is not a number throws NumberFormatException.
        return model.eClass().getEStructuralFeature(Integer.parseInt(String.valueOf(id)));
    }

    @Override
    public IPropertyDescriptor[] getPropertyDescriptors() {
        final List<IPropertyDescriptor> descriptors = new ArrayList<IPropertyDescriptor>();
        for (final EAttribute attribute : model.eClass().getEAllAttributes()) {
            // Multi-valued and unchangeable attributes get no descriptor.
            if (!attribute.isMany() && attribute.isChangeable()) {
                descriptors.add(new TextPropertyDescriptor(String.valueOf(model.eClass().getFeatureID(attribute)),
                        attribute.getName()));
            }
        }
        return descriptors.toArray(new IPropertyDescriptor[descriptors.size()]);
    }

    @Override
    public Object getPropertyValue(final Object id) {
        final EStructuralFeature feature = getFeature(id);
        final Object value = model.eGet(feature);
        // Values of features that are not typed by a data type are returned as they are.
        if (!(feature.getEType() instanceof EDataType)) {
            return value;
        }
        // A null value shows as an empty string; other values are converted by the data type, for
        // example the integer 5 to "5".
        return value == null ? "" : EcoreUtil.convertToString((EDataType) feature.getEType(), value);
    }

    @Override
    public void setPropertyValue(final Object id, final Object value) {
        final EStructuralFeature feature = getFeature(id);
        final Object newValue;
        // Only text for a data type is parsed, so "12" for an integer attribute becomes 12; text
        // that fails to parse leaves the attribute untouched.
        if (value instanceof String && feature.getEType() instanceof EDataType) {
            try {
                newValue = EcoreUtil.createFromString((EDataType) feature.getEType(), (String) value);
            } catch (final RuntimeException e) {
                // text not valid for the attribute's data type: keep the current value
                return;
            }
        } else {
            newValue = value;
        }
        model.eSet(feature, newValue);
    }

    @Override
    public Object getEditableValue() {
        return model;
    }

    @Override
    public boolean isPropertySet(final Object id) {
        // eIsSet and eUnset let the Properties view restore an attribute to its default.
        return model.eIsSet(getFeature(id));
    }

    @Override
    public void resetPropertyValue(final Object id) {
        model.eUnset(getFeature(id));
    }
}
