/*
 * Lets the user pick one of the NACs of a rule or graph constraint and shows it in a viewer.
 * calculateEnabled sorts the single selection into one target: the MultiDimensionalViewer showing
 * the selected object graph, the RulePage or GraphConstraintPage around that graph's viewer, or
 * the RulePage attached to a rule selected in the tree. run then offers the matching NAC list in a
 * selection dialog labelled by codomain name, and puts the chosen graph into that target.
 */
package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.editparts.objectgraph.ObjectGraphEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.RuleTreeEditPart;
import de.talletec.tfs.actigra.editor.ui.activitydiagram.GraphConstraintPage;
import de.talletec.tfs.actigra.editor.ui.analysis.MultiDimensionalViewer;
import de.talletec.tfs.actigra.editor.ui.objectgraph.RulePage;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.editor.utils.ActiGraUtils;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.ui.IWorkbenchPart;

public class SelectNacAction extends SelectionAction {

	public SelectNacAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setText("Select NAC");
		setDescription("Selects a NAC");
	}
	public static String ID = "SelectNacAction";
	
	/**
	 * The page showing the rule. It is found either from the classes enclosing the viewer or from
	 * the adapters of a rule selected in the tree.
	 */
	public RulePage rule = null;
	
	public GraphConstraintPage graphCon = null;
	
	/**
	 * Set only when the selected graph's viewer is a MultiDimensionalViewer. In that case run
	 * changes that viewer directly instead of a page's viewer.
	 */
	private MultiDimensionalViewer viewer = null;

	protected boolean calculateEnabled() {
		List<?> selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1) {
			return false;
		}
		Object object = selectedObjects.get(0);
		// All targets are reset first so run() never acts on an earlier selection. run() checks
		// viewer, then rule, and otherwise graphCon if set.
		viewer = null;
		rule = null;
		graphCon = null;
		if (object instanceof ObjectGraphEditPart) {
				// The viewer is taken from the edit part's root, so the branch chosen depends on
				// where the graph is displayed, not on the graph model.
				EditPartViewer editPartViewer  = ((ObjectGraphEditPart) object).getRoot().getViewer(); 
				if(editPartViewer instanceof MultiDimensionalViewer){
					viewer = (MultiDimensionalViewer)editPartViewer;
					return true;
				}
				// Exceptions from the lookup are printed and ignored, so rule stays null and the
				// constraint page is tried next. The action is enabled even if both lookups find
				// nothing, and then none of run's own branches applies.
				try{
					rule = ActiGraUtils.getParentClassFromNestedClass(RulePage.class, editPartViewer);
					
				}catch(Exception e){e.printStackTrace();}
				if(rule==null)
					try{
						graphCon = ActiGraUtils.getParentClassFromNestedClass(GraphConstraintPage.class, editPartViewer);
					}catch(Exception e){e.printStackTrace();}
				return true;

		} else if (object instanceof RuleTreeEditPart) {
			Rule r = ((RuleTreeEditPart) object)
					.getCastedModel();
			// If no RulePage adapter is attached to the rule, rule stays null and run shows no
			// dialog.
			rule = ActiGraUtils.getTypeFromEObjectAdapters(RulePage.class, r);
			return true;
		}
		return false;
	}

	public void run() {
		if(viewer!=null){
			List<Morphism> objs = new LinkedList<Morphism>();
			// Only a graph whose container's container is a Rule adds options. Otherwise the
			// dialog is shown with an empty list.
			if(viewer.getContents().getModel() instanceof ObjectGraph){
				ObjectGraph o = (ObjectGraph)viewer.getContents().getModel();
				if(o.eContainer().eContainer() instanceof Rule){
					objs.addAll(((Rule)(o.eContainer().eContainer())).getL2nacs());
				}
			}
			Morphism m = ActiGraDialogs.classSelectionDialog(objs, "Select a Nac", "Select a Nac:", new LabelProvider(){
					@Override
					public String getText(Object element) {
						if(element instanceof Morphism){
							return ((Morphism) element).getCodomain().getName();
						}
						return super.getText(element);
					}
				} );
			// A null result means nothing was chosen, and the viewer keeps its contents. The
			// return skips super.run.
			if(m!=null)
				viewer.setContents(m.getCodomain());
			return;
		}
		if(rule!=null){
			Morphism m = ActiGraDialogs.classSelectionDialog(rule.getCastedModel().getL2nacs(), "Select a Nac", "Select a Nac:", new LabelProvider(){

				@Override
				public String getText(Object element) {
					if(element instanceof Morphism){
						return ((Morphism) element).getCodomain().getName();
					}
					return super.getText(element);
				}
			});
			if(m!=null){
				// The codomain of the chosen morphism, which is the NAC graph, replaces the
				// contents of the page's viewer at index 0.
				rule.setViewersContents(0, m.getCodomain());
			}
		}else if(graphCon!=null){
			// For a graph constraint the dialog result is typed as ObjectGraph, so the chosen item
			// is placed into viewer 0 as it is, without taking a codomain.
			ObjectGraph g = ActiGraDialogs.classSelectionDialog(graphCon.getCastedModel().getNacs(), "Select a Nac", "Select a Nac:", new LabelProvider(){

				@Override
				public String getText(Object element) {
					if(element instanceof Morphism){
						return ((Morphism) element).getCodomain().getName();
					}
					return super.getText(element);
				}
			});
			if(g!=null){
				graphCon.setViewersContents(0, g);
			}
		}
		super.run();
	}
}
