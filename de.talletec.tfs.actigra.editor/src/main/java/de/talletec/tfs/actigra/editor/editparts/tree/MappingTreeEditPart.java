/*
 * Shows a mapping as a tree item and mirrors its selection onto the graphical parts of the two
 * mapped nodes. The node parts are looked up among each node's EMF adapters, so a node with no
 * NodeEditPart adapter is skipped. A double-click prints the source and target to standard output
 * before the base behaviour runs.
 */
package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.editor.editparts.objectgraph.NodeEditPart;
import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;
import de.talletec.tfs.actigra.model.Mapping;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;

public class MappingTreeEditPart extends GenericTreeEditPart<Mapping>{

	public MappingTreeEditPart(Mapping model) {
		super(model);
	
		// mirror the selection of the mapping onto the mapped nodes
		this.addEditPartListener(new EditPartListener() {
			
			@Override
			public void selectedStateChanged(EditPart editpart) {
				// Primary selection of the mapping selects the source node as primary and the
				// target node as secondary. Any other state, including plain secondary selection,
				// clears both.
				if(editpart.getSelected() == EditPart.SELECTED_PRIMARY){
					NodeEditPart edit1 = (NodeEditPart) ActiGraUtils.getTypeFromEObjectAdapters(NodeEditPart.class, getCastedModel().getSource());
					NodeEditPart edit2 = (NodeEditPart) ActiGraUtils.getTypeFromEObjectAdapters(NodeEditPart.class, getCastedModel().getTarget());
					if(edit1!=null)
						edit1.setSelected(EditPart.SELECTED_PRIMARY);
					if(edit2!=null)
						edit2.setSelected(EditPart.SELECTED);
				}
				else{
					NodeEditPart edit1 = (NodeEditPart) ActiGraUtils.getTypeFromEObjectAdapters(NodeEditPart.class, getCastedModel().getSource());
					NodeEditPart edit2 = (NodeEditPart) ActiGraUtils.getTypeFromEObjectAdapters(NodeEditPart.class, getCastedModel().getTarget());
					if(edit1!=null)
						edit1.setSelected(0);
					if(edit2!=null)
						edit2.setSelected(0);
				}
			}
			
			// The remaining listener callbacks do nothing.
			@Override
			public void removingChild(EditPart child, int index) {
				
			}
			
			@Override
			public void partDeactivated(EditPart editpart) {
				

			}
			
			@Override
			public void partActivated(EditPart editpart) {
				
			}
			
			@Override
			public void childAdded(EditPart child, int index) {
				
			}
		});
		this.setImage(ActiGraImages.MAPPING_IMAGE.createImage());
		installGenericPolicies();
	}

	@Override
	protected void performOpen() {
		System.out.println(getCastedModel().getSource()+"___"+getCastedModel().getTarget());
		super.performOpen();
	}
	

}
