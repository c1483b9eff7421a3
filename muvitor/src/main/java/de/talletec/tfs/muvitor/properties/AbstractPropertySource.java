/*
 * Base for a Properties view source of one EMF element. The subclass builds the descriptors, which
 * are created on the first request and then cached, and the element itself is the editable value.
 */
package de.talletec.tfs.muvitor.properties;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

/** Property source of a model element with descriptors created once by the subclass. */
public abstract class AbstractPropertySource<T extends EObject> implements IPropertySource {

    private final T model;
    private IPropertyDescriptor[] descriptors;

    public AbstractPropertySource(final T model) {
        this.model = model;
    }

    protected T getModel() {
        return model;
    }

    /**
     * Called on the first request; a non-null result is cached and returned from then on.
     */
    protected abstract IPropertyDescriptor[] createPropertyDescriptors();

    @Override
    public IPropertyDescriptor[] getPropertyDescriptors() {
        if (descriptors == null) {
            descriptors = createPropertyDescriptors();
        }
        return descriptors;
    }

    @Override
    public Object getEditableValue() {
        return model;
    }

    @Override
    public boolean isPropertySet(final Object id) {
        // No property counts as set, so there is no default to restore and reset does nothing.
        return false;
    }

    @Override
    public void resetPropertyValue(final Object id) {
        // no defaults to reset to
    }
}
