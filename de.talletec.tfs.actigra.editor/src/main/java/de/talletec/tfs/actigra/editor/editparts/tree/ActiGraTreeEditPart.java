/*
 * Shows the root ActiGra model as a tree item with its own icon and lets it be renamed in place
 * through its name feature. The base also receives the node type, arc type, object graph,
 * constraint and activity diagram classes along with the model.
 */
package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ActivityDiagram;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Constraint;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;

public class ActiGraTreeEditPart extends 
										GenericTreeEditPart<ActiGra> implements IDirectEditPart {

	public ActiGraTreeEditPart(ActiGra model) {
		super(model,NodeType.class,ArcType.class,ObjectGraph.class,Constraint.class,ActivityDiagram.class);
		this.setImage(ActiGraImages.ACTIGRA_IMAGE.createImage());
	}
	
	@Override
	public int getDirectEditFeatureID() {
		return ActiGraPackage.ACTI_GRA__NAME;
	}
		
}
