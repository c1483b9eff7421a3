/*
 * Builds the object net palette: one group called Symbols holding tools for transitions, places,
 * plain arcs and magic arcs. Each entry pairs a model creation factory with small and large icons
 * and the tool class that does the creating.
 */
package de.talletec.tfs.ron.editor.ui.objectnet;

import de.talletec.tfs.muvitor.gef.palette.MuvitorPaletteRoot;
import de.talletec.tfs.ron.editor.RONIconUtil;
import de.talletec.tfs.ron.editor.model.ModelCreationFactory;
import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONPlace;
import de.talletec.tfs.ronmodel.ONTransition;
import de.talletec.tfs.ronmodel.RonPackage;

import org.eclipse.gef.palette.PaletteGroup;

public class ObjectNetPaletteRoot extends MuvitorPaletteRoot {

	protected final PaletteGroup symbolPaletteGroup = new PaletteGroup("Symbols");

	public ObjectNetPaletteRoot() {
		super();

		// The group is added before any entries, and every tool entry below goes into it.
		add(symbolPaletteGroup);

		// Transitions and places share ObjectNetCreationTool, which opens direct editing on each
		// new node.
		addToolEntry(symbolPaletteGroup, "Transition", "Create a transition", new ModelCreationFactory(
				ONTransition.class), RONIconUtil.getDescriptor(RonPackage.ON_TRANSITION, 16), RONIconUtil.getDescriptor(
				RonPackage.ON_TRANSITION, 24), ObjectNetCreationTool.class);

		addToolEntry(symbolPaletteGroup, "Place", "Create a place", new ModelCreationFactory(ONPlace.class), RONIconUtil
				.getDescriptor(RonPackage.ON_PLACE, 16), RONIconUtil.getDescriptor(RonPackage.ON_PLACE, 24),
				ObjectNetCreationTool.class);

		// Plain arcs use ObjectNetConnectionCreationTool, which opens direct editing on each new
		// arc.
		addToolEntry(symbolPaletteGroup, "Arc", "Create an arc", new ModelCreationFactory(ONArc.class), RONIconUtil
				.getDescriptor(RonPackage.ON_ARC, 16), RONIconUtil.getDescriptor(RonPackage.ON_ARC, 24),
				ObjectNetConnectionCreationTool.class);
		
		// Both icons use the literal 1024 instead of a RonPackage constant. When an arc ends on
		// empty space, the magic tool first creates a fitting place or transition as its target.
		addToolEntry(symbolPaletteGroup, "MagicArc", "Creates a arc in magic way", new ModelCreationFactory(ONArc.class), RONIconUtil
				.getDescriptor(1024, 16), RONIconUtil.getDescriptor(1024, 24),
				ObjectNetMagicConnectionCreationTool.class);

	}
}
