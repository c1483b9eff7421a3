/*
 * Reads every contribution to the "syntax" extension point once, at construction, and keeps one
 * SyntaxDescriptionImpl per element keyed by its id attribute; a repeated id replaces the earlier
 * entry. The specification files are not loaded here but each time a description's
 * getSpecification is called.
 */
package de.talletec.tfs.ahli.core.internal;

import de.talletec.tfs.ahli.core.ext.ISpecification;
import de.talletec.tfs.ahli.core.ext.SyntaxManager;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;

public class SyntaxExtensionPointManager extends SyntaxManager {

	private final Map<String, ISpecification> cachedSyntax = new HashMap<>();

	public SyntaxExtensionPointManager() {
        IExtensionPoint extPoint = Platform.getExtensionRegistry()
                .getExtensionPoint("de.talletec.tfs.ahli.core",
                        "syntax");
		for (IConfigurationElement configElement : extPoint.getConfigurationElements()) {
			SyntaxDescriptionImpl description = new SyntaxDescriptionImpl(configElement);
			this.cachedSyntax.put(description.getId(), description);
		}
	}

	public Map<String, ISpecification> getAllDescriptions() {
		return this.cachedSyntax;
	}

	/**
	 * Returns the same map as getAllDescriptions, not a copy.
	 */
	@Override
	public Map<String, ISpecification> getSyntaxDeclarations() {
		return this.getAllDescriptions();
	}
}
