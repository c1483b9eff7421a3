package de.talletec.tfs.ahli.core.ext;

import de.talletec.tfs.ahli.core.internal.IImplementingClassProvider;
import de.talletec.tfs.algSpec.Operation;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.Specification;

import java.util.Collection;

/**
 * Implementation of a $\sigma_{\text{Target}}$-Algebra or <br/>
 * Algebra Description (AD).<br>
 * Consists of:
 * <ul>
 * <li>Reference to a $\sigma_{\text{Source}}$-Specification</li>
 * <li>Reference to a $\sigma_{\text{Target}$-Specification (optional)</li>
 * <li>Implementation of a $\sigma$-Algebra and therefore a set of
 * {@link ICarrierElement}</li>
 * </ul>
 * 
 * @see IImplementingClassProvider
 */
public interface IImplementation extends IImplementingClassProvider {

    /**
     * Returns a plain Object, so callers must cast it to the carrier class of sort.
     */
    Object createValue(Sort sort, String representation);

    /**
     * Returns the set containing all elements of the AD.<br/>
     * Yet equivalent to mappings of the source specification.
     * 
     * @return the AD
     */
    Collection<ICarrierElement> getCarrierElements();

    /**
     * @return the id of the semantic.
     */
    String getId();

    /**
     * Returns the matching {@link IOpnMapping} for an operation of the underlying
     * specification. The result is only valid if <code>op</code> is element of
     * {@link #getSpecification()}.
     *
     * @param op operation to be resolved.
     * @return corresponding mapping or <code>null</code>.
     * @see #getOpnMapping()
     */
    IOpnMapping getOpnMapping(Operation op);

    /**
     * Returns the set of all {@link IOpnMapping}s available in the semantic.
     * 
     * @return {@link Collection} of {@link IOpnMapping}s.
     */
    Collection<IOpnMapping> getOpnMapping();

    /**
     * Reference to the corresponding {@link Specification}.<br/>
     * If semantic implementation is marked as partial, this is a partial
     * specification.
     */
    @Override
    Specification getSpecification();

    /**
     * The specification is referenced here only by its id string, without resolving the
     * Specification model.
     */
    String getSpecificationId();

}
