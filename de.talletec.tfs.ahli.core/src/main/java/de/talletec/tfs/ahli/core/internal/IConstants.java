package de.talletec.tfs.ahli.core.internal;

import de.talletec.tfs.ahli.core.Activator;

/**
 * Interface to host defining constants.<br/>
 * Provides an extension space for GUI Wizards and
 * {@link IConfigurationElement}s via extension-point declaration in
 * <code>plugin.xml</code>.
 */
public interface IConstants {

    String SYNTAX_SIMPLE_EXTENSION_POINT_ID = "syntax";

    /**
     * Plug-in id plus simple id: "de.talletec.tfs.ahli.core.syntax".
     */
    String SYNTAX_EXTENSION_POINT_ID = Activator.PLUGIN_ID + "."
            + SYNTAX_SIMPLE_EXTENSION_POINT_ID;

    String SYNTAX_ID = "id";

    String SYNTAX_NAME = "name";

    String SYNTAX_SPEC = "spec";

    String SEMANTIC_SIMPLE_EXTENSION_POINT_ID = "semantic";

    /**
     * Plug-in id plus simple id: "de.talletec.tfs.ahli.core.semantic".
     */
    String SEMANTIC_EXTENSION_POINT_ID = Activator.PLUGIN_ID + "."
            + SEMANTIC_SIMPLE_EXTENSION_POINT_ID;

    String SEMANTIC_ID = "id";

    String SEMANTIC_CLASS = "class";

    String SEMANTIC_SPEC_ID = "spec";

    String SEMANTIC_CARRIER_ELEMENT = "carrier_element";

    String SEMANTIC_CARRIER_ELEMENT_SORT = "sort";

    String SEMANTIC_CARRIER_ELEMENT_CLASS = "class";

    /**
     * Same element name as SEMANTIC_OPN_MAPPING; used here as a child of carrier_element.
     */
    String SEMANTIC_CARRIER_ELEMENT_OPN_MAPPING = "opn_mapping";

    String SEMANTIC_OPN_MAPPING = "opn_mapping";

    String SEMANTIC_OPN_MAPPING_TARGET = "target";

    String SEMANTIC_OPN_MAPPING_OPN = "opn";

}
