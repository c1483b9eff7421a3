package de.talletec.tfs.ron.editor.model.properties;

import de.talletec.tfs.ronmodel.ObjectNet;

/**
 * The property source for ObjectNet elements: the name.
 */
public class ObjectNetPropertySource extends NamePropertySource<ObjectNet> {

	public ObjectNetPropertySource(ObjectNet model) {
		super(model);
	}
}
