/*
 * Extends the object-net palette with one extra "Map" tool, which creates Mapping objects through
 * a MappingCreationTool and shows the mapping icon at 16 and 24 pixels.
 */
package de.talletec.tfs.ron.editor.ui.rule;

import de.talletec.tfs.muvitor.gef.palette.MappingCreationTool;
import de.talletec.tfs.ron.editor.RONIconUtil;
import de.talletec.tfs.ron.editor.model.ModelCreationFactory;
import de.talletec.tfs.ron.editor.ui.objectnet.ObjectNetPaletteRoot;
import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.RonPackage;

public class RulePaletteRoot extends ObjectNetPaletteRoot {

	public RulePaletteRoot() {
		// The inherited constructor runs first, so Map is appended after whatever it has already
		// placed in symbolPaletteGroup.
		super();

		// add rule specific elements
		addToolEntry(symbolPaletteGroup, "Map", "Toggle a mapping", new ModelCreationFactory(Mapping.class),
				RONIconUtil.getDescriptor(RonPackage.MAPPING, 16), RONIconUtil.getDescriptor(RonPackage.MAPPING, 24),
				MappingCreationTool.class);
	}
}
