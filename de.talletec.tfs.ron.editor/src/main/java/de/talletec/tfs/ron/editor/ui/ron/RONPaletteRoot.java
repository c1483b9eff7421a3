/*
 * Fills the editor palette with one "Symbols" group of creation tools for the RON model elements:
 * four transition kinds, two place types, a token and an arc. Each entry pairs a
 * ModelCreationFactory for the model class with 16 and 24 pixel icons and the tool class to run.
 * Transition and place entries use this package's own creation tools and attach the kind or type
 * as a tool property, so one model class yields several palette entries.
 */
package de.talletec.tfs.ron.editor.ui.ron;

import de.talletec.tfs.muvitor.gef.palette.MuvitorPaletteRoot;
import de.talletec.tfs.ron.editor.RONIconUtil;
import de.talletec.tfs.ron.editor.model.ModelCreationFactory;
import de.talletec.tfs.ronmodel.HLArc;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLPlaceType;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.HLTransitionKind;
import de.talletec.tfs.ronmodel.RonPackage;
import de.talletec.tfs.ronmodel.Token;

import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.tools.ConnectionCreationTool;
import org.eclipse.gef.tools.CreationTool;

public class RONPaletteRoot extends MuvitorPaletteRoot {

	/** Initialise this PaletteRoot by adding the basic Groups and Tools. */
	public RONPaletteRoot() {
		// All entries go into this one group, which is added to the root before any tools are put
		// into it.
		PaletteGroup symbols = new PaletteGroup("Symbols");
		add(symbols);

		// The icon is picked by the kind constant STANDARD, while the tool property carries
		// STANDARD_LITERAL. Once the tool's kind is set, HLTransitionCreationTool copies it onto
		// the CreateHLTransitionCommand before running it and then opens direct editing of the new
		// node. The FIRE, APPLYRULE and SPLIT entries follow the same pattern.
		ToolEntry entry = addToolEntry(symbols, "STANDARD", "Create a STANDARD transition",
				new ModelCreationFactory(HLTransition.class), RONIconUtil.getDescriptor(RonPackage.HL_TRANSITION, HLTransitionKind.STANDARD, 16),
				RONIconUtil.getDescriptor(RonPackage.HL_TRANSITION, HLTransitionKind.STANDARD, 24), HLTransitionCreationTool.class);
		entry.setToolProperty(HLTransitionCreationTool.PROPERTY_HLTRANSITION_KIND, HLTransitionKind.STANDARD_LITERAL);

		entry = addToolEntry(symbols, "FIRE", "Create a FIRE transition",
				new ModelCreationFactory(HLTransition.class), RONIconUtil.getDescriptor(RonPackage.HL_TRANSITION, HLTransitionKind.FIRE, 16),
				RONIconUtil.getDescriptor(RonPackage.HL_TRANSITION, HLTransitionKind.FIRE, 24), HLTransitionCreationTool.class);
		entry.setToolProperty(HLTransitionCreationTool.PROPERTY_HLTRANSITION_KIND, HLTransitionKind.FIRE_LITERAL);
		
		entry = addToolEntry(symbols, "APPLYRULE", "Create a APPLYRULE transition",
				new ModelCreationFactory(HLTransition.class), RONIconUtil.getDescriptor(RonPackage.HL_TRANSITION, HLTransitionKind.APPLYRULE, 16),
				RONIconUtil.getDescriptor(RonPackage.HL_TRANSITION, HLTransitionKind.APPLYRULE, 24), HLTransitionCreationTool.class);
		entry.setToolProperty(HLTransitionCreationTool.PROPERTY_HLTRANSITION_KIND, HLTransitionKind.APPLYRULE_LITERAL);
		
		entry = addToolEntry(symbols, "SPLIT", "Create a SPLIT transition",
				new ModelCreationFactory(HLTransition.class), RONIconUtil.getDescriptor(RonPackage.HL_TRANSITION, HLTransitionKind.SPLIT, 16),
				RONIconUtil.getDescriptor(RonPackage.HL_TRANSITION, HLTransitionKind.SPLIT, 24), HLTransitionCreationTool.class);
		entry.setToolProperty(HLTransitionCreationTool.PROPERTY_HLTRANSITION_KIND, HLTransitionKind.SPLIT_LITERAL);
		
		// Place entries work the same way, using HLPlaceCreationTool, the NET and RULE types and
		// its PROPERTY_HLPLACE_TYPE key.
		entry = addToolEntry(symbols, "ObjectNetPlace", "Create a place for a objectNets",
				new ModelCreationFactory(HLPlace.class), RONIconUtil.getDescriptor(RonPackage.HL_PLACE, HLPlaceType.NET, 16),
				RONIconUtil.getDescriptor(RonPackage.HL_PLACE, HLPlaceType.NET, 24), HLPlaceCreationTool.class);
		entry.setToolProperty(HLPlaceCreationTool.PROPERTY_HLPLACE_TYPE, HLPlaceType.NET_LITERAL);
		
		entry = addToolEntry(symbols, "RulePlace", "Create a place for a rule",
				new ModelCreationFactory(HLPlace.class), RONIconUtil.getDescriptor(RonPackage.HL_PLACE, HLPlaceType.RULE, 16),
				RONIconUtil.getDescriptor(RonPackage.HL_PLACE, HLPlaceType.RULE, 24), HLPlaceCreationTool.class);
		entry.setToolProperty(HLPlaceCreationTool.PROPERTY_HLPLACE_TYPE, HLPlaceType.RULE_LITERAL);

		// Token uses the plain GEF CreationTool with no tool property, so it gets neither the kind
		// or type setting nor the direct-edit step of the HL tools.
		entry = addToolEntry(symbols, "Token", "Create a token",
				new ModelCreationFactory(Token.class), RONIconUtil
						.getDescriptor(1028, 16),
				RONIconUtil.getDescriptor(1028,
						24), CreationTool.class);
		
		// The arc is drawn with GEF's ConnectionCreationTool, which creates the model object
		// between a source and a target that are picked one after the other.
		entry =addToolEntry(symbols, "Arc", "Create an arc", new ModelCreationFactory(HLArc.class),
				RONIconUtil.getDescriptor(RonPackage.HL_ARC, 16),
				RONIconUtil.getDescriptor(RonPackage.HL_ARC, 24),
				ConnectionCreationTool.class);
	}

}
