/**
 */
package de.talletec.tfs.actigra.model;


/**
 * Activity kind whose only distinction from AbstractActivity is its type.
 */
public interface StartActivity extends AbstractActivity {
} // StartActivity
