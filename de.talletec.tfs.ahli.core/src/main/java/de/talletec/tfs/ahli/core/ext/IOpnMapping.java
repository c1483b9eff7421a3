package de.talletec.tfs.ahli.core.ext;

import de.talletec.tfs.algSpec.Operation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Class to represent partial homomorphisms between term algebras. That is a map
 * between {@link Operation}s.<br>
 * Manages a map between {@link Method} and {@link Field} to represent a mapping
 * between specified {@link Operation}s of a $\sigma$-Specification and (Java)
 * fields.<br/>
 * The following cases are considered:
 * <ul>
 * <li>two {@link Operation}s to be synonyms</li>
 * <li>two {@link Operation}s to be derivations</li>
 * <li>in case of unmapped operations: identity transformation</li>
 * </ul>
 * <b>Important notice:</b><br>
 * In case of mapped methods ({@link Operation}s) please be aware of the object
 * reference, when translating the new method into a set of existing ones!
 * <b>Please be aware of side effects!</b>
 * 
 * <b>Possible solutions:</b>
 * <ul>
 * <li>return (extended) copy</li>
 * <li>use singleton pattern (&rarr; static method and field!)</li>
 * <li>&hellip;</li>
 * 
 */
public interface IOpnMapping {

    /**
     * @return the class field of the target $\sigma$-Algebra which represents
     *         the {@link Operation} defined via {@link #getOperation()}.
     */
    Field getField();

    /**
     * @return the class method of the target $\sigma$-Algebra which represents
     *         the {@link Operation} defined via {@link #getOperation()}.
     */
    Method getMethod();

    /**
     * @return the targeted operation.
     */
    Operation getOperation();
}
