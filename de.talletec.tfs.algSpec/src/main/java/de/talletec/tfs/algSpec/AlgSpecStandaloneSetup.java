package de.talletec.tfs.algSpec;

import com.google.inject.Injector;

import org.eclipse.emf.ecore.EPackage;

/**
 * Initialization support for running Xtext languages
 * without equinox extension registry
 */
public class AlgSpecStandaloneSetup extends AlgSpecStandaloneSetupGenerated {

	public static void doSetup() {
		// Builds the injector and registers the language's EMF parts, for use outside an Eclipse
		// workbench.
		new AlgSpecStandaloneSetup().createInjectorAndDoEMFRegistration();
	}

	@Override
	public void register(Injector injector) {
		// register the EMF package before the generated registrations run
		if (!EPackage.Registry.INSTANCE.containsKey("http://www.tu-berlin.de/tfs/AlgSpec")) {
			EPackage.Registry.INSTANCE.put(
				"http://www.tu-berlin.de/tfs/AlgSpec",
				de.talletec.tfs.algSpec.AlgSpecPackage.eINSTANCE
			);
		}
		// Runs after the package entry exists. The containsKey check leaves an existing entry
		// untouched when setup runs more than once.
		super.register(injector);
	}
}
