package de.talletec.tfs.algSpec.validation;

import java.util.ArrayList;
import java.util.List;

import de.talletec.tfs.algSpec.AlgSpecPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;
import org.eclipse.xtext.validation.ComposedChecks;
import org.eclipse.xtext.validation.ImportUriValidator;
import org.eclipse.xtext.validation.NamesAreUniqueValidator;

/**
 * Adds the import URI and unique name checks to this validator's own checks.
 */
@ComposedChecks(validators = {
		ImportUriValidator.class,
		NamesAreUniqueValidator.class
})
public class AbstractAlgSpecJavaValidator extends AbstractDeclarativeValidator {
	
	// The packages this validator is registered for when the injector creates it.
	protected List<EPackage> getEPackages() {
	    List<EPackage> result = new ArrayList<EPackage>();
	    result.add(AlgSpecPackage.eINSTANCE);
		return result;
	}

	// Checks also run on AlgSpec objects outside an Xtext resource, e.g. terms built in code and
	// validated with the Diagnostician, where no current language is known.
	@Override
	public boolean isLanguageSpecific() {
		return false;
	}
}
