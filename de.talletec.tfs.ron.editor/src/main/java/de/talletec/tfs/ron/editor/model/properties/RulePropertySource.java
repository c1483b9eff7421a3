package de.talletec.tfs.ron.editor.model.properties;

import de.talletec.tfs.ronmodel.Rule;

/**
 * The property source for Rule elements: the name.
 */
public class RulePropertySource extends NamePropertySource<Rule> {

	public RulePropertySource(Rule model) {
		super(model);
	}
}
