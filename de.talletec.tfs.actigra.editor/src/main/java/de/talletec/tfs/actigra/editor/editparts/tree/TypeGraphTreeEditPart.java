/*
 * Shows a type graph as a tree item that takes its arc types and node types as child classes, uses
 * a type-graph icon and the generic edit policies, edits its name in place and opens the graph's
 * own view.
 */
package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.TypeGraph;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import org.eclipse.emf.ecore.EObject;

public class TypeGraphTreeEditPart extends GenericTreeEditPart<TypeGraph> implements IDirectEditPart {

	public TypeGraphTreeEditPart(TypeGraph model) {
		super(model,ArcType.class,NodeType.class);
		// Each part creates its own Image from the shared descriptor.
		setImage(ActiGraImages.TYPE_GRAPH_IMAGE.createImage());
		installGenericPolicies();
	}

	/**
	 * Direct editing writes to the graph's name feature.
	 */
	public int getDirectEditFeatureID() {
		return ActiGraPackage.TYPE_GRAPH__NAME;
	}
	
	
	@Override
	protected void performOpen() {
		// Opens the type graph's view before the default open handling.
		MuvitorTreeEditor.showView((EObject)getModel());
		super.performOpen();
	}

}
