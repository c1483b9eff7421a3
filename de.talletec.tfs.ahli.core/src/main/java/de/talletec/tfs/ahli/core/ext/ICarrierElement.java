package de.talletec.tfs.ahli.core.ext;

import de.talletec.tfs.ahli.core.internal.IImplementingClassProvider;
import de.talletec.tfs.algSpec.Sort;

import java.util.List;

/**
 * Vertex to represent a $\sigma_{\text{Target}}$-Algebra<br/>
 * consists of
 * <ul>
 * <li>Reference to the corresponding sort $s \in S_{\tex{Source}}</li>
 * <li>Representation via {@link Class}</li>
 * <li>Set of relations</li>
 * </ul>
 */
public interface ICarrierElement extends IImplementingClassProvider {

    /**
     * The class that represents the carrier set of getSort().
     */
    @Override
    Class<?> getImplementingClass();

    List<IOpnMapping> getOpnMappings();

    Sort getSort();

}
