/*
 * Builds the object graph tool palette in one group. The isRule flag adds the Mapping and
 * Attribute Condition tools; RulePage requests them and ObjectGraphPage does not. Each entry ties
 * a creation factory for a model class to the tool class that runs it, so the type-selection
 * dialogs come from the custom tools named here.
 */
package de.talletec.tfs.actigra.editor.ui.objectgraph;

import de.talletec.tfs.actigra.editor.ActiGraCreationFactory;
import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.AttributeCondition;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.muvitor.gef.palette.MuvitorPaletteRoot;

import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.tools.CreationTool;

public class ObjectGraphPalette extends MuvitorPaletteRoot {

  public ObjectGraphPalette(boolean isRule) {
    super();

    /*New Palette*/
    PaletteGroup group = new PaletteGroup("ObjectGraph");
    add(group);

    /*Tools*/
    addToolEntry(group, "Object Node", "Creates an Object Node", 
        new ActiGraCreationFactory(Node.class), ActiGraImages.NODE_IMAGE,ActiGraImages.NODE_IMAGE,NodeCreationTool.class);
    addToolEntry(group, "Arc", "Creates Arc", 
        new ActiGraCreationFactory(Arc.class), ActiGraImages.ARC_IMAGE,ActiGraImages.ARC_IMAGE, ArcConnectionCreationTool.class);
    // With isRule true the order is Object Node, Arc, Mapping, Attribute, Attribute Condition.
    // With isRule false it is Object Node, Arc, Attribute.
    if (isRule) addToolEntry(group, "Mapping", "Creates a Mapping between two Nodes",
        new ActiGraCreationFactory(Mapping.class), ActiGraImages.MAPPING_IMAGE,ActiGraImages.MAPPING_IMAGE, ActiGraMappingCreationTool.class);
    addToolEntry(group, "Attribute", "Creates a new Attribute for a Node", 
        new ActiGraCreationFactory(Attribute.class), ActiGraImages.NODE_IMAGE,ActiGraImages.NODE_IMAGE,AtttributeCreationTool.class);
    // A plain CreationTool, so no type dialog runs for conditions.
    if (isRule) addToolEntry(group, "Attribute Condition", "Creates a new Condition for a Node", 
            new ActiGraCreationFactory(AttributeCondition.class), ActiGraImages.NODE_IMAGE, 
            ActiGraImages.NODE_IMAGE, CreationTool.class);
  }

}
