/*
 * Describes one semantic implementation read from a "semantic" configuration element: the
 * implementing class name, the id of the specification it implements, and carrier elements that
 * map each sort name to a Java class. Carrier elements are built eagerly in the constructor.
 * Operation mappings are built on first request, and each one resolves its operation against
 * getSpecification.
 */
package de.talletec.tfs.ahli.core.internal;

import de.talletec.tfs.ahli.core.BundleLogger;
import de.talletec.tfs.ahli.core.ext.ICarrierElement;
import de.talletec.tfs.ahli.core.ext.IImplementation;
import de.talletec.tfs.ahli.core.ext.IOpnMapping;
import de.talletec.tfs.ahli.core.ext.ISpecification;
import de.talletec.tfs.ahli.core.ext.SyntaxManager;
import de.talletec.tfs.algSpec.Operation;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.Specification;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Implementation for Semantics of the AHLI core extension point. Uses
 * CarrierElementImpl and OpnMappingImpl.
 * 
 *
 */
public class SemanticDescriptionImpl implements IImplementation {

	private final IConfigurationElement configElement;
	/**
	 * Keyed by sort name; a second carrier element for the same sort replaces the first.
	 */
	private final Map<String, ICarrierElement> carrierElements = new HashMap<String, ICarrierElement>();
	/**
	 * Null until loadOpnMappings runs. After that it is keyed by the string form of each resolved
	 * operation, which is also the key getOpnMapping(Operation) looks up.
	 */
	private Map<String, IOpnMapping> opnMappings = null;
	private final String className;
	private final String specId;
	private final String id;

	public SemanticDescriptionImpl(IConfigurationElement configElement) {

		this.configElement = configElement;

		this.className = this.configElement.getAttribute("class");
		this.specId = this.configElement.getAttribute("spec");
		this.id = this.configElement.getAttribute("id");

		for (IConfigurationElement ce : configElement.getChildren("carrier_element")) {
			ICarrierElement element = new CarrierElementImpl(ce, this);
			this.carrierElements.put(element.getSort().getName(), element);
		}

	}

	@Override
	public Object createValue(Sort type, String value) {
		// Builds a value by calling the carrier class's public constructor that takes one String,
		// so createValue(natSort, "3") calls new NatClass("3"). Any reflective failure is logged
		// and null is returned.
		Class<?> implementingClass = this.carrierElements.get(type.getName()).getImplementingClass();
		Constructor<?> constructor;
		try {
			constructor = implementingClass.getConstructor(String.class);

			return constructor.newInstance(value);
		} catch (SecurityException e) {
			BundleLogger.logError(e);
		} catch (NoSuchMethodException e) {
			BundleLogger.logError(e);
		} catch (IllegalArgumentException e) {
			BundleLogger.logError(e);
		} catch (InstantiationException e) {
			BundleLogger.logError(e);
		} catch (IllegalAccessException e) {
			BundleLogger.logError(e);
		} catch (InvocationTargetException e) {
			BundleLogger.logError(e);
		}
		return null;

	}

	@Override
	public Class<?> getCarrierElement(Sort sort) {
		return this.carrierElements.get(sort.getName()).getImplementingClass();
	}

	@Override
	public Collection<ICarrierElement> getCarrierElements() {
		return this.carrierElements.values();
	}

	@Override
	public String getId() {
		return this.id;
	}

	@Override
	public Class<?> getImplementingClass() {
		try {
			// The class is loaded by name on each call rather than stored.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			BundleLogger.logError(e);
		}
		return null;
	}

	@Override
	public Collection<IOpnMapping> getOpnMapping() {
		this.loadOpnMappings();
		return this.opnMappings.values();
	}

	@Override
	public IOpnMapping getOpnMapping(Operation op) {
		this.loadOpnMappings();
		return this.opnMappings.get(op.toString());
	}

	@Override
	public Specification getSpecification() {
		// Looks up the syntax declaration by spec id on each call.
		return SyntaxManager.getInstance().getSyntaxDeclarations().get(specId).getSpecification();
	}

	@Override
	public String getSpecificationId() {
		return this.specId;
	}

	@Override
	public boolean isStatic() {
		// Always true, so OpnMappingImpl passes every operation parameter, the first included, to
		// the method lookup.
		return true;
	}

	private void loadOpnMappings() {
		if (opnMappings == null) {
			opnMappings = new HashMap<String, IOpnMapping>();
			for (IConfigurationElement configurationElement : this.configElement
					.getChildren("opn_mapping")) {
				OpnMappingImpl opnMappingImpl = new OpnMappingImpl(configurationElement, this);
				// Resolves the operation at this point; a later mapping with the same operation
				// string replaces an earlier one.
				opnMappings.put(opnMappingImpl.getOperation().toString(), opnMappingImpl);
			}
		}
	}

}
