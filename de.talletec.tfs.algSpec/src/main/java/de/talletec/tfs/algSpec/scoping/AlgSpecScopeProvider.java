package de.talletec.tfs.algSpec.scoping;

import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

/**
 * This class contains custom scoping description.
 */
public class AlgSpecScopeProvider extends AbstractDeclarativeScopeProvider {

}
