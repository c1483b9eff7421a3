package de.talletec.tfs.algSpec.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Use this class to register components to be used within the IDE.
 */
public class AlgSpecUiModule extends AbstractAlgSpecUiModule {

	public AlgSpecUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}
}
