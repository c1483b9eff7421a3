package de.talletec.tfs.ahli.core.internal;

import de.talletec.tfs.ahli.core.ext.ISpecification;
import de.talletec.tfs.ahli.core.internal.helper.ConfigHelper;
import de.talletec.tfs.algSpec.Specification;

import java.io.IOException;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class SyntaxDescriptionImpl implements ISpecification {

	private final IConfigurationElement configElement;
	private final String id;
	private final String name;
	private final String specLocation;

	public SyntaxDescriptionImpl(IConfigurationElement configElement) {
		this.configElement = configElement;
		// id and spec have no default; name falls back to the id.
		this.id = ConfigHelper.getAttribute(this.configElement, "id", null);
		this.name = ConfigHelper.getAttribute(this.configElement, "name", this.id);
		this.specLocation = ConfigHelper.getAttribute(this.configElement, "spec", null);
	}

	@Override
	public String getId() {
		return this.id;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public Specification getSpecification() {
		// A fresh ResourceSet each call, so every call reads the file again and returns a new
		// Specification instance. specLocation lies inside the bundle that declared this extension,
		// whose platform:/plugin URI does not depend on where the bundle is installed.
		ResourceSet set = new ResourceSetImpl();
		Resource res = set.createResource(URI.createPlatformPluginURI(
				this.configElement.getDeclaringExtension().getNamespaceIdentifier() + "/" + this.specLocation, true));
		try {
			// Passing null uses no load options.
			res.load(null);
			if (res.getContents() != null) {
				// Returns the first Specification among the root objects. If there is none, or
				// loading fails, the result is null.
				for (EObject obj : res.getContents()) {
					if (obj instanceof Specification) {
						return (Specification) obj;
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
}
