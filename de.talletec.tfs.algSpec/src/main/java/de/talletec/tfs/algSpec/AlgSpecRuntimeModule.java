/*
 * Concrete runtime module that inherits every binding unchanged from its abstract base.
 */
package de.talletec.tfs.algSpec;

public class AlgSpecRuntimeModule extends AbstractAlgSpecRuntimeModule {
}
