package de.talletec.tfs.algSpec.ui;

import com.google.inject.Injector;

import de.talletec.tfs.algSpec.ui.internal.AlgSpecActivator;

import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.osgi.framework.Bundle;

/**
 * Creates the classes that plugin.xml names after a colon through the language's injector.
 */
public class AlgSpecExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	@Override
	protected Bundle getBundle() {
		return AlgSpecActivator.getInstance().getBundle();
	}

	@Override
	protected Injector getInjector() {
		return AlgSpecActivator.getInstance().getInjector("de.talletec.tfs.algSpec.AlgSpec");
	}
}
