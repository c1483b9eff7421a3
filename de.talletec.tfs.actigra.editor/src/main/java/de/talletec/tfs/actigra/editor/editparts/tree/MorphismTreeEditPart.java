/*
 * Shows a rule's morphism as a tree item, with the L2RHS icon when it is the rule's L2rhs morphism
 * and the NAC icon otherwise. Primary selection of a morphism that is not the L2rhs shows its
 * codomain in viewer 0 of the RulePage found among the parent rule's adapters.
 */
package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.editor.ui.objectgraph.RulePage;
import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Rule;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;

public class MorphismTreeEditPart extends GenericTreeEditPart<Morphism> {

	public MorphismTreeEditPart(Morphism model) {
		super(model, Morphism.class);
		this.addEditPartListener(new EditPartListener() {
			
			@Override
			public void selectedStateChanged(EditPart editpart) {
				if(editpart.getSelected() == EditPart.SELECTED_PRIMARY){
					// The page is not updated for the L2rhs morphism, when the parent is not a
					// RuleTreeEditPart, or when the rule has no RulePage adapter.
					if(((MorphismTreeEditPart)editpart).isL2rhs()==true)
						return;
					
					// show the codomain of the selected morphism in the rule page
					RulePage page = null;
					Object object = editpart.getParent();
					if(object instanceof RuleTreeEditPart){
						Rule r = ((RuleTreeEditPart)object).getCastedModel();
						page = ActiGraUtils.getTypeFromEObjectAdapters(RulePage.class, r);
					}
					if(page == null)
						return;
					page.setViewersContents(0,((MorphismTreeEditPart)editpart).getCastedModel().getCodomain());
				}
			}
			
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
		
		if(isL2rhs()==true)
			setImage(ActiGraImages.L2RHS_IMAGE.createImage());
		else
			setImage(ActiGraImages.NAC_IMAGE.createImage());
		installGenericPolicies();

	}

	@Override
	protected String getText() {
		String name = ActiGraUtils.generateQualifiedClassName(getCastedModel());
		// Requires the parent to be a RuleTreeEditPart. The first "Morphism" in the qualified name
		// is replaced by what the parent's getMorphismTypeName returns for this morphism.
		return name.replaceFirst("Morphism", ((RuleTreeEditPart)getParent()).getMorphismTypeName(getCastedModel()));
	}
	
	
	public boolean isL2rhs(){
		// Compares by identity with the rule's L2rhs. The container must be a Rule, which also
		// holds when the constructor calls this.
		Rule rule= (Rule) getCastedModel().eContainer();
		if(rule.getL2rhs() == getCastedModel())
			return true;
		
		return false;
	}
	
	@Override
	protected void performOpen() {
		super.performOpen();
	}
}
