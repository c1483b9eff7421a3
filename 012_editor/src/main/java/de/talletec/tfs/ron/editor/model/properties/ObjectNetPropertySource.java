package de.talletec.tfs.ron.editor.model.properties;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

import de.talletec.tfs.muvitor.properties.AbstractPropertySource;
import de.talletec.tfs.ronmodel.ObjectNet;

/**
 * The property source for ObjectNet elements: the name.
 */
public class ObjectNetPropertySource extends AbstractPropertySource<ObjectNet> {

	private static final String NAME = "Name";

	public ObjectNetPropertySource(ObjectNet model) {
		super(model);
	}

	@Override
	protected IPropertyDescriptor[] createPropertyDescriptors() {
		return new IPropertyDescriptor[] { new TextPropertyDescriptor(NAME, NAME) };
	}

	public Object getPropertyValue(Object id) {
		return NAME.equals(id) ? getModel().getName() : null;
	}

	public void setPropertyValue(Object id, Object value) {
		if (NAME.equals(id))
			getModel().setName((String) value);
	}
}
