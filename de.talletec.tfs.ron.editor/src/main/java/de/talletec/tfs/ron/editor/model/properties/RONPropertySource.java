package de.talletec.tfs.ron.editor.model.properties;

import de.talletec.tfs.ronmodel.RON;

/**
 * The property source for RON elements: the name.
 */
public class RONPropertySource extends NamePropertySource<RON> {

	public RONPropertySource(RON model) {
		super(model);
	}
}
