/**
 */
package de.talletec.tfs.actigra.model;


/**
 * Activity kind declaring no members of its own beyond AbstractActivity.
 */
public interface MergeActivity extends AbstractActivity {
} // MergeActivity
