/*
 * Property source exposing a single editable text property, the model's name, for any named EMF
 * element; subclasses only fix the element type.
 */
package de.talletec.tfs.ron.editor.model.properties;

import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

import de.talletec.tfs.muvitor.properties.AbstractPropertySource;

/**
 * The property source for named elements: the name.
 */
public class NamePropertySource<T extends ENamedElement> extends AbstractPropertySource<T> {

	/**
	 * Serves as both the property id and the display name, and the getter and setter compare ids
	 * against it.
	 */
	private static final String NAME = "Name";

	public NamePropertySource(T model) {
		super(model);
	}

	@Override
	protected IPropertyDescriptor[] createPropertyDescriptors() {
		return new IPropertyDescriptor[] { new TextPropertyDescriptor(NAME, NAME) };
	}

	public Object getPropertyValue(Object id) {
		// Any id other than the name yields null.
		return NAME.equals(id) ? getModel().getName() : null;
	}

	public void setPropertyValue(Object id, Object value) {
		// Other ids are ignored; the value must be a String, or the cast throws.
		if (NAME.equals(id))
			getModel().setName((String) value);
	}
}
