/*
 * Labels EObjects with the Xtext default behaviour, passing the injected EMF adapter-factory label
 * provider to it as its delegate.
 */
package de.talletec.tfs.algSpec.ui.labeling;

import com.google.inject.Inject;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.ui.label.DefaultEObjectLabelProvider;

/**
 * Provides labels for EObjects.
 */
public class AlgSpecLabelProvider extends DefaultEObjectLabelProvider {

	@Inject
	public AlgSpecLabelProvider(AdapterFactoryLabelProvider delegate) {
		super(delegate);
	}
}
