/**
 */
package de.talletec.tfs.actigra.model;


/**
 * Constraint kind with no members beyond Constraint, marked only by type.
 */
public interface UserCondition extends Constraint {
} // UserCondition
