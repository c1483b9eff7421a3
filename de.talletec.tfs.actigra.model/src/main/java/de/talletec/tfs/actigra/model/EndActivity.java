/**
 */
package de.talletec.tfs.actigra.model;


/**
 * Activity kind adding no members to AbstractActivity; only its type marks it.
 */
public interface EndActivity extends AbstractActivity {
} // EndActivity
