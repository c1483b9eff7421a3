/**
 */
package de.talletec.tfs.actigra.model;


/**
 * Activity kind with no members beyond AbstractActivity, told apart only by its type.
 */
public interface DecisionActivity extends AbstractActivity {
} // DecisionActivity
