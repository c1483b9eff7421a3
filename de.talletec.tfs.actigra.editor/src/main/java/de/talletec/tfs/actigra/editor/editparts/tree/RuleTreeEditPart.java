/*
 * Shows a Rule in the tree with an icon that follows its correct flag, lists its Morphism children
 * and opens a view of the rule on open. As morphism children are added, the object graphs under
 * them come to share one color pool. The first ObjectGraphTreeEditPart found lends its list, and
 * each later one is given that same list.
 */
package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import java.util.LinkedList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

public class RuleTreeEditPart extends
		GenericTreeEditPart<Rule> implements IDirectEditPart {

	/**
	 * Pool shared by the rule's object graphs. It stays null until addChild sees the first graph.
	 */
	private LinkedList<Color> availableColors=null;

	public RuleTreeEditPart(Rule model) {
		super(model,Morphism.class);
		updateCorrectIcon();
		installGenericPolicies();
	}

	public int getDirectEditFeatureID() {
		return ActiGraPackage.RULE__NAME;
	}
	
	@Override
	protected void performOpen() {
		MuvitorTreeEditor.showView((EObject)getModel());
		super.performOpen();
	}
	
	@Override
	protected void addChild(EditPart child, int index) {
		super.addChild(child, index);
		
		if(child instanceof MorphismTreeEditPart){
			// Only graph parts that already exist under the morphism part when it is added are
			// linked.
			for(Object elem: child.getChildren()){
				if(elem instanceof ObjectGraphTreeEditPart){
					if(availableColors!=null){
						((ObjectGraphTreeEditPart) elem).setAvailableColors((LinkedList<Color>)availableColors);
					} else {
						availableColors = (LinkedList<Color>)((ObjectGraphTreeEditPart) elem).getAvailableColors();
					}
				}
			}
		}
	}
	
	/**
	 * The rule's L-to-RHS morphism gives "domain->codomain", so graphs named L and R give "L->R".
	 * Any other morphism gives only its codomain name.
	 */
	public String getMorphismTypeName(Morphism m){
		if(m.equals(getCastedModel().getL2rhs())){
			return m.getDomain().getName()+"->"+m.getCodomain().getName();
		}
		int i=getCastedModel().getL2nacs().indexOf(m);
		return m.getCodomain().getName();
	}

	public void updateCorrectIcon() {
		Image oldImg = getImage();
		if (getCastedModel().isCorrect()) {
			setImage(ActiGraImages.RULE_CORRECT_IMAGE.createImage());
		} else {
			setImage(ActiGraImages.RULE_NOT_CORRECT_IMAGE
					.createImage());
		}
		if (oldImg != null)
			oldImg.dispose();
	}
	
	@Override
	protected void notifyChanged(Notification msg) {
		super.notifyChanged(msg);
		int fid=msg.getFeatureID(ActiGraPackage.class);
		switch (fid){
			// Only a change of the correct flag swaps the icon.
			case ActiGraPackage.RULE__CORRECT:
				updateCorrectIcon();
				refreshVisuals();
		}
	}
	
}
