package de.talletec.tfs.ahli.core.ext;

import de.talletec.tfs.algSpec.Specification;

/**
 * <ul>
 * <li>Syntax definition related to Java representations of algebras sets.</li>
 * </ul>
 */
public interface ISpecification {

    /**
     * Identifier of the declaration; getName returns a separate name.
     */
    String getId();

    String getName();

    Specification getSpecification();
}
