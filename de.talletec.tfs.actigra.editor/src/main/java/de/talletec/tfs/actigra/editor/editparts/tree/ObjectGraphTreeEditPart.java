/*
 * Shows an ObjectGraph in the tree with an icon that follows whether a correctness message is set,
 * and hands out node colors from a pool. The pool starts with ten fixed colors. removeColor takes
 * a color out and counts its uses in colorUsage, and reAddColor counts one use down and puts the
 * color back at the front once none remain. getAvailableColor picks the next color, preferring one
 * that is still free in another graph's pool. When the graph sits in a GraphConstraint, selecting
 * it as primary loads it into that constraint's page, unless it is the conclusion.
 */
package de.talletec.tfs.actigra.editor.editparts.tree;

import de.talletec.tfs.actigra.editor.figures.ObjectNodeFigure;
import de.talletec.tfs.actigra.editor.ui.activitydiagram.GraphConstraintPage;
import de.talletec.tfs.actigra.editor.utils.ActiGraImages;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.muvitor.gef.directedit.IDirectEditPart;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

public class ObjectGraphTreeEditPart extends
		GenericTreeEditPart<ObjectGraph> implements IDirectEditPart {

	/**
	 * Free colors, taken from the front. RuleTreeEditPart may swap in a list shared by several
	 * graphs, and then every change here is seen by all of them.
	 */
	private LinkedList<Color> availableColors=new LinkedList<Color>();
	/**
	 * Use count per color, raised by removeColor. An entry is dropped once reAddColor brings it
	 * back to zero.
	 */
	private HashMap<Color,Integer> colorUsage=new HashMap<Color,Integer>();
	
	public ObjectGraphTreeEditPart(ObjectGraph model) {
		super(model,Node.class,Arc.class);
		availableColors.add(ObjectNodeFigure.blue);
		availableColors.add(ObjectNodeFigure.cyan);
		availableColors.add(ObjectNodeFigure.darkgray);
		availableColors.add(ObjectNodeFigure.green);
		availableColors.add(ObjectNodeFigure.lightgray);
		availableColors.add(ObjectNodeFigure.magenta);
		availableColors.add(ObjectNodeFigure.orange);
		availableColors.add(ObjectNodeFigure.pink);
		availableColors.add(ObjectNodeFigure.yellow);
		availableColors.add(ObjectNodeFigure.gray);
		updateCorrectIcon();
		installGenericPolicies();
		
		// Only graphs held by a GraphConstraint get the selection listener.
		if(getCastedModel().eContainer() instanceof GraphConstraint){
			addEditPartListener(new EditPartListener() {
	
				public void childAdded(EditPart child, int index) {
				}
	
				public void partActivated(EditPart editpart) {
				}
	
				public void partDeactivated(EditPart editpart) {
				}
	
				public void removingChild(EditPart child, int index) {
				}
	
				public void selectedStateChanged(EditPart editpart) {
					if(editpart.getSelected()==EditPart.SELECTED_PRIMARY){
						GraphConstraintPage page=null;
						Object object = editpart.getParent();
						GraphConstraint constraint=null;
						// The page is looked up among the adapters of the parent constraint.
						// Without a ConstraintTreeEditPart parent or such an adapter, the
						// selection does nothing.
						if(object instanceof ConstraintTreeEditPart){
							constraint=((GraphConstraint)((ConstraintTreeEditPart)object).getCastedModel());
							page = ActiGraUtils.getTypeFromEObjectAdapters(GraphConstraintPage.class, constraint);
						}
						if(page==null) return;
						if(constraint.getConlcusion().equals(getCastedModel())) return;
						page.setViewersContents(0, getCastedModel());						
					}
				}
			});
		}
		
	}

	public int getDirectEditFeatureID() {
		return ActiGraPackage.OBJECT_GRAPH__NAME;
	}
	
	@Override
	protected void performOpen() {
		// Only graphs held directly by the ActiGra root open a view.
		if(getCastedModel().eContainer() instanceof ActiGra)		
			MuvitorTreeEditor.showView((EObject)getModel());
	}
	
	/**
	 * Colors that were never counted are ignored. A color counted twice needs two calls before it
	 * goes back to the front of the pool, where getAvailableColor(null) picks it next.
	 */
	public void reAddColor(Color c){
		Integer i=(colorUsage.get(c));
		if(i==null) return;
		i=i-1;
		colorUsage.put(c, i);
		if(i==0){
			availableColors.addFirst(c);
			colorUsage.remove(c);
		}
	}

	/**
	 * Counts the use even when the pool did not hold the color, and returns whether it did.
	 */
	public boolean removeColor(Color c){
		Integer i=(colorUsage.get(c));
		if(i==null) i=0;
		colorUsage.put(c, i+1);
		return availableColors.remove(c);
	}

	/**
	 * With another graph, takes the first color of this pool that the other pool also holds, and
	 * removes it from both, or removes it once if the list is shared. If there is no common color,
	 * it falls through to a random color even when this pool is not empty. Without another graph,
	 * it pops the front. Each random channel comes out 0–254.
	 */
	public Color getAvailableColor(ObjectGraphTreeEditPart otherGraph){
		if(otherGraph!=null){
			for(Iterator<Color> it=availableColors.iterator();it.hasNext();){
				Color c=it.next();
				if(otherGraph.availableColors.contains(c)){
					if(otherGraph.availableColors!=availableColors)
						otherGraph.availableColors.remove(c);
					it.remove();
					return c;
				}
			}
		} else
			if(availableColors.size()>0) return availableColors.pop();
		return new Color(null,(int)(Math.random()*255%255),(int)(Math.random()*255%255),(int)(Math.random()*255%255));
	}
	
	public int getUsedColorCount(Color c){
		Integer i=colorUsage.get(c);
		if(i==null) i=0;
		return i;
	}
	
	public void setAvailableColors(LinkedList<Color> colors){
		availableColors=colors;
	}
	
	public LinkedList<Color> getAvailableColors(){
		return availableColors;
	}

	public void updateCorrectIcon() {
		// Each call creates a new image, so the old one is disposed only after the replacement is
		// set.
		Image oldImg = getImage();
		// A null message counts as correct.
		if (getCastedModel().getCorrectMsg() == null) {
			setImage(ActiGraImages.OBJECT_GRAPH_CORRECT_IMAGE.createImage());
		} else {
			setImage(ActiGraImages.OBJECT_GRAPH_NOT_CORRECT_IMAGE
					.createImage());
		}
		if (oldImg != null)
			oldImg.dispose();
	}
	
	@Override
	protected void notifyChanged(Notification msg) {
		super.notifyChanged(msg);
		// Only the correctness-message feature changes the icon here.
		int fid=msg.getFeatureID(ActiGraPackage.class);
		switch (fid){
			case ActiGraPackage.OBJECT_GRAPH__CORRECT_MSG:
				updateCorrectIcon();
				refreshVisuals();
				break;
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected List<EObject> getModelChildren() {
		// No tree children, so nodes and arcs never show under the graph.
		return Collections.EMPTY_LIST;
	}
}
