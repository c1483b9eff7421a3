/*
 * Collects every contribution to the core bundle's "semantic" extension point once, at
 * construction, as SemanticDescriptionImpl objects. They are indexed two ways: by their own id,
 * and by specification id and then id, so all semantics for one specification can be fetched
 * together. Both maps are handed out directly rather than copied.
 */
package de.talletec.tfs.ahli.core.internal;

import de.talletec.tfs.ahli.core.ext.IImplementation;
import de.talletec.tfs.ahli.core.ext.SemanticManager;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;

public class SemanticExtensionPointManager extends SemanticManager {

	private final Map<String, IImplementation> implementations = new HashMap<>();
	private final Map<String, Map<String, IImplementation>> specMap = new HashMap<>();

	public SemanticExtensionPointManager() {
        IExtensionPoint extPoint = Platform.getExtensionRegistry()
                .getExtensionPoint("de.talletec.tfs.ahli.core",
                        "semantic");
		for (IConfigurationElement confElem : extPoint.getConfigurationElements()) {
			IImplementation description = new SemanticDescriptionImpl(confElem);
			this.implementations.put(description.getId(), description);
			// The inner map is created on the first use of a spec id; a repeated description id
			// replaces the earlier entry in both maps.
			if (!this.specMap.containsKey(description.getSpecificationId())) {
				this.specMap.put(description.getSpecificationId(), new HashMap<>());
			}
			this.specMap.get(description.getSpecificationId()).put(description.getId(), description);
		}
	}

	@Override
	public IImplementation getSemantic(String id) {
		return this.implementations.get(id);
	}

	@Override
	public Map<String, IImplementation> getSemanticDeclarations() {
		return this.implementations;
	}

	@Override
	public Map<String, IImplementation> getSemanticFor(String specId) {
		// Returns null when no semantic names this specification id.
		return this.specMap.get(specId);
	}

}
