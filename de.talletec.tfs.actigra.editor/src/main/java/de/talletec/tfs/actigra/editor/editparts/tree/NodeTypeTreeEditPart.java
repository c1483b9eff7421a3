/*
 * Shows a NodeType in the tree with its image and the generic policies, lists its Multiplicity
 * children, has direct edit change the name feature, and supplies a NodeTypePropertySource so the
 * properties view edits the name and color.
 */
package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Multiplicity;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;

import org.eclipse.ui.views.properties.IPropertySource;

public class NodeTypeTreeEditPart extends
		GenericTreeEditPart<NodeType> implements IDirectEditPart {

	public NodeTypeTreeEditPart(NodeType model) {
		super(model,Multiplicity.class);
		setImage(ActiGraImages.NODE_TYPE_IMAGE.createImage());
		installGenericPolicies();
	}

	public int getDirectEditFeatureID() {
		return ActiGraPackage.NODE_TYPE__NAME;
	}
	
	@Override
	protected IPropertySource createPropertySource() {
		return new NodeTypePropertySource(getCastedModel());
	}
	
}
