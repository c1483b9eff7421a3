package de.talletec.tfs.ahli.core.internal;

import de.talletec.tfs.ahli.core.BundleLogger;
import de.talletec.tfs.ahli.core.ext.ICarrierElement;
import de.talletec.tfs.ahli.core.ext.IOpnMapping;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.Specification;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Implementation of {@link ICarrierElement} who extents (implements)
 * {@link IImplementingClassProvider}. The location of the class is provided in
 * the plugin.xml of the extend plugin. The compliance is ensured by
 * {@link IImplementation}.
 * 
 * @see IImplementation
 */
public class CarrierElementImpl implements ICarrierElement {

    private final IConfigurationElement configurationElement;

    private final IImplementingClassProvider classProvider;

    private final String sort;

    private final String implementingClass;

    private final List<IOpnMapping> opnMappings = new ArrayList<IOpnMapping>();

    /**
     * Initializes the carrier element with name and corresponding
     * {@link Class}.
     * 
     * @param ce
     *            the configuration element containing the data.
     * @param cip
     *            the implementing class provider
     */
    public CarrierElementImpl(final IConfigurationElement ce,
            final IImplementingClassProvider cip) {
        this.configurationElement = ce;
        this.classProvider = cip;
        // Attributes are read once. A missing attribute yields null, and getSort then finds no
        // match.
        this.sort = ce.getAttribute(IConstants.SEMANTIC_CARRIER_ELEMENT_SORT);
        this.implementingClass = ce
                .getAttribute(IConstants.SEMANTIC_CARRIER_ELEMENT_CLASS);

        // Each opn_mapping child becomes an OpnMappingImpl with this element as its provider, in
        // declaration order.
        for (IConfigurationElement configurationElement : this.configurationElement
                .getChildren(IConstants.SEMANTIC_CARRIER_ELEMENT_OPN_MAPPING)) {
            this.opnMappings.add(new OpnMappingImpl(configurationElement, this));
        }

    }

    /**
     * Returns the carrier element of the {@link #classProvider} linked to
     * <code>sort</code>.
     * 
     * @param sort
     *            instantiation reference.
     * @see IImplementingClassProvider#getCarrierElement(Sort)
     */
    @Override
    public Class<?> getCarrierElement(final Sort sort) {
        return this.classProvider.getCarrierElement(sort);
    }

    /**
     * Uses dynamic class loading to request the {@link Class} defined by
     * {@link #implementingClass} (and configured via the extension point).
     * 
     * @see de.talletec.tfs.ahli.core.internal.IImplementingClassProvider#getImplementingClass()
     */
    @Override
    public Class<?> getImplementingClass() {
        try {
            // Resolved again on every call, with this class's own loader, so the configured class
            // must be visible to this bundle.
            return Class.forName(this.implementingClass);
        } catch (ClassNotFoundException e) {
            BundleLogger.logError(e);
        }
        // Loading failures are only logged, and callers receive null.
        return null;
    }

    @Override
    public List<IOpnMapping> getOpnMappings() {
        return this.opnMappings;
    }

    @Override
    public Sort getSort() {
        // Linear search by name on every call; returns null when no sort in the specification
        // matches.
        for (Sort s : this.getSpecification().getAllSorts()) {
            if (s.getName().equals(this.sort)) {
                return s;
            }
        }
        return null;
    }

    /**
     * Delegates the call of getSpecification() to {@link #classProvider}.
     * 
     * @see IImplementingClassProvider#getSpecification()
     */
    @Override
    public Specification getSpecification() {
        return this.classProvider.getSpecification();
    }

    @Override
    public boolean isStatic() {
        // Carrier classes are always treated as instantiable object containers, never as utility
        // classes.
        return false;
    }
}
