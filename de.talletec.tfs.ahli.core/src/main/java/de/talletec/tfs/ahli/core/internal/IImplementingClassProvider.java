package de.talletec.tfs.ahli.core.internal;

import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.Specification;

/**
 * Protocol interface for class provider.<br/>
 * Specifies the method
 * {@link #getCarrierElement(de.talletec.tfs.algSpec.Sort)} to get the real-class ({@link Class}) for a
 * defined sort ({@link Sort}).<br/>
 * Other methods:
 * <ul>
 * <li>{@link #getImplementingClass()}: to get the {@link Class} which had been
 * registered to the {@link IImplementingClassProvider} element (via
 * extension-points).</li>
 * <li>{@link #getSpecification()}: to get the {@link Specification} element
 * (from source-language) the {@link IImplementingClassProvider} is related to.</li>
 * <li>{@link #isStatic()}: to return if the targeted class works as an object
 * container (&rarr; <code>isStatic() == false</code>) or as utility class.</li>
 * </ul>
 */
public interface IImplementingClassProvider {
    /**
     * When using the following approach it is indispensable to pass
     * {@link #getImplementingClass()} on to the source {@link ICarrierElement}!
     *
     * @param sort
     *            instantiation reference.
     * @return corresponding carrier element.
     */
    Class<?> getCarrierElement(Sort sort);

    /**
     * The class registered for this provider through the extension point. CarrierElementImpl
     * returns null when that class cannot be loaded, so callers must allow for null.
     */
    Class<?> getImplementingClass();

    /**
     * The source-language specification this provider is related to; CarrierElementImpl resolves
     * its sort by name against it.
     */
    Specification getSpecification();

    /**
     * @return <code>false</code> if a class can be instantiated by simply
     *         calling {@link Class#newInstance()}.
     */
    boolean isStatic();
}
