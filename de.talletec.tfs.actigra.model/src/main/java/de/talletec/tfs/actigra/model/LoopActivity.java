/**
 */
package de.talletec.tfs.actigra.model;


/**
 * Activity kind with nothing beyond AbstractActivity; its type alone marks it.
 */
public interface LoopActivity extends AbstractActivity {
} // LoopActivity
