/*
 * Declares a list of sort symbols and a lookup from each symbol to a Java class.
 */
package de.talletec.tfs.algSpec.semantic;

import java.util.List;

public interface ISemanticInfo {

    String SORT_PREFIX = "SORT__";

    List<String> getSortSymbols();

    Class<?> getCarrierSet(String sortSymbol);

}
