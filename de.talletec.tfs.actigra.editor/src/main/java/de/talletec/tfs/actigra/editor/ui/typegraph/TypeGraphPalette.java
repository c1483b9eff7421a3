/*
 * Builds the type graph palette: one group with four tool entries, each pairing a creation factory
 * for a model class with an icon and a tool class. The custom tools for node types and arc types
 * open direct editing after creation, and the generalization tool runs only generalization
 * commands.
 */
package de.talletec.tfs.actigra.editor.ui.typegraph;

import de.talletec.tfs.actigra.editor.ActiGraCreationFactory;
import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.Generalization;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.muvitor.gef.palette.MuvitorPaletteRoot;

import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.tools.CreationTool;

public class TypeGraphPalette extends MuvitorPaletteRoot {

  @SuppressWarnings("unchecked")
  public TypeGraphPalette() {
    super();

    PaletteGroup group = new PaletteGroup("Type Graph");
    add(group);

    addToolEntry(group, "Node Type", "Creates a Node Type.",
        new ActiGraCreationFactory(NodeType.class), ActiGraImages.NODE_TYPE_IMAGE,
        ActiGraImages.NODE_TYPE_IMAGE, NodeTypeCreationTool.class);

    addToolEntry(group, "Arc Type", "Creates an Arc Type.", new ActiGraCreationFactory(ArcType.class),
        ActiGraImages.ARC_TYPE_IMAGE, ActiGraImages.ARC_TYPE_IMAGE, ArcTypeConnectionCreationTool.class);

    addToolEntry(group, "Generalization", "Creates a Generalization.",
        new ActiGraCreationFactory(Generalization.class), ActiGraImages.GENERALIZATION_IMAGE, ActiGraImages.GENERALIZATION_IMAGE,
        GeneralizationConnectionCreationTool.class);

    // Attribute uses the plain CreationTool, so no direct edit follows its creation, and it reuses
    // the node type image.
    addToolEntry(group, "Attribute", "Creates a new Attribute.", new ActiGraCreationFactory(AttributeType.class),
        ActiGraImages.NODE_TYPE_IMAGE, ActiGraImages.NODE_TYPE_IMAGE, CreationTool.class);

  }
}
