/*
 * Eclipse plugin activator that, on bundle start, builds one Guice injector for the AlgSpec
 * language and stores it in a map keyed by language name, reachable through getInjector on the
 * static instance. The UI module overrides the runtime module, and the shared-state module
 * overrides both, so on a conflicting binding the later module wins. Stopping clears the map and
 * the instance, so lookups before start or after stop return null.
 */
package de.talletec.tfs.algSpec.ui.internal;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.util.Modules;

import de.talletec.tfs.algSpec.AlgSpecRuntimeModule;
import de.talletec.tfs.algSpec.ui.AlgSpecUiModule;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.osgi.framework.BundleContext;

public class AlgSpecActivator extends AbstractUIPlugin {

	private Map<String, Injector> injectors = new HashMap<String, Injector>();

	private static AlgSpecActivator INSTANCE;

	public Injector getInjector(String languageName) {
		return injectors.get(languageName);
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		INSTANCE = this;
		try {
			injectors.put("de.talletec.tfs.algSpec.AlgSpec",
					Guice.createInjector(Modules.override(Modules.override(getRuntimeModule("de.talletec.tfs.algSpec.AlgSpec")).with(getUiModule("de.talletec.tfs.algSpec.AlgSpec"))).with(getSharedStateModule())));
		} catch (Exception e) {
			// Logs the failure, then rethrows it so bundle start still fails.
			Logger.getLogger(getClass()).error(e.getMessage(), e);
			throw e;
		}
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		injectors.clear();
		INSTANCE = null;
		super.stop(context);
	}

	public static AlgSpecActivator getInstance() {
		return INSTANCE;
	}

	protected Module getRuntimeModule(String grammar) {
		if ("de.talletec.tfs.algSpec.AlgSpec".equals(grammar)) {
			return new AlgSpecRuntimeModule();
		}
		// Only the AlgSpec grammar name is accepted.
		throw new IllegalArgumentException(grammar);
	}

	protected Module getUiModule(String grammar) {
		if ("de.talletec.tfs.algSpec.AlgSpec".equals(grammar)) {
			return new AlgSpecUiModule(this);
		}
		throw new IllegalArgumentException(grammar);
	}

	protected Module getSharedStateModule() {
		return new SharedStateModule();
	}

}
