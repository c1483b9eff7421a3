/*
 * Sets up the editor page for a rule with three viewers. Slot 0 shows the first NAC's graph, slot
 * 1 the left-hand side and slot 2 the right-hand side, read from the rule's L2nacs and L2rhs
 * morphisms. The palette includes the rule-only tools, and the context menu offers NAC selection,
 * variable editing, LHS copying and morphism creation. When the rule's NAC list changes,
 * notifyChanged refills only slot 0, using the same choice as getViewerContents.
 */
package de.talletec.tfs.actigra.editor.ui.objectgraph;

import de.talletec.tfs.actigra.editor.ActiGraGraphicalEditPartFactory;
import de.talletec.tfs.actigra.editor.actions.CopyLhsToNacAction;
import de.talletec.tfs.actigra.editor.actions.CopyLhsToRhsAction;
import de.talletec.tfs.actigra.editor.actions.CreateMorphismAction;
import de.talletec.tfs.actigra.editor.actions.EditVariablesAction;
import de.talletec.tfs.actigra.editor.actions.SelectNacAction;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.muvitor.actions.GenericCopyAction;
import de.talletec.tfs.muvitor.actions.GenericCutAction;
import de.talletec.tfs.muvitor.actions.GenericPasteAction;
import de.talletec.tfs.muvitor.gef.palette.MuvitorPaletteRoot;
import de.talletec.tfs.muvitor.ui.ContextMenuProviderWithActionRegistry;
import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorPageBookView;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;

public class RulePage extends MuvitorPage {

  EObject[] models = null;
  public RulePage(MuvitorPageBookView view) {
    super(view);
  }

  @Override
  protected ContextMenuProviderWithActionRegistry createContextMenuProvider( EditPartViewer viewer ) {
    return new ContextMenuProviderWithActionRegistry(
      getCurrentViewer())
    {

      @Override
      public void buildContextMenu( IMenuManager menu ) {
        appendActionToGroup(menu, SelectNacAction.ID, GEFActionConstants.GROUP_EDIT);
        appendActionToGroup(menu, EditVariablesAction.ID, GEFActionConstants.GROUP_EDIT);
        dynamicAppendActionToGroup(menu, CopyLhsToRhsAction.ID, GEFActionConstants.GROUP_EDIT);
        dynamicAppendActionToGroup(menu, CopyLhsToNacAction.ID, GEFActionConstants.GROUP_EDIT);
        dynamicAppendActionToGroup(menu, CreateMorphismAction.ID, GEFActionConstants.GROUP_EDIT);
      }
    };
  }


  @Override
  protected void createCustomActions() {
    registerAction(new SelectNacAction(getEditor()));
    registerAction(new EditVariablesAction(getEditor()));
    
    registerAction(new GenericPasteAction(getEditor()));
    registerAction(new GenericCopyAction(getEditor()));
    registerAction(new GenericCutAction(getEditor()));
    
    // These three are also registered with the site's key binding service, unlike the actions
    // above.
    CopyLhsToRhsAction copyLhsToRhs = new CopyLhsToRhsAction(getEditor());
    // The same three action instances are used for both the handler registration here and the key
    // binding registration below.
    registerActionAsHandler(copyLhsToRhs);
    
    CopyLhsToNacAction copyLhsToNac = new CopyLhsToNacAction(getEditor());
    registerActionAsHandler(copyLhsToNac);
    
    CreateMorphismAction createMorphism = new CreateMorphismAction(getEditor());
    registerActionAsHandler(createMorphism);
    
    // Requires the editor's site to exist by the time custom actions are created.
    getEditor().getSite().getKeyBindingService().registerAction(copyLhsToRhs);
    getEditor().getSite().getKeyBindingService().registerAction(copyLhsToNac);
    getEditor().getSite().getKeyBindingService().registerAction(createMorphism);
  }

  @Override
  protected EditPartFactory createEditPartFactory() {
    return new ActiGraGraphicalEditPartFactory();
  }

  @Override
  protected MuvitorPaletteRoot createPaletteRoot() {
    return new ObjectGraphPalette(true);
  }

  @Override
  protected int[] getThumbSashWeights() {
    return new int[] {
      3,
      1
    };
  }

  public Rule getCastedModel() {
    // Throws ClassCastException if the page's model is not a Rule; every method below relies on
    // this cast.
    return (Rule)getModel();
  }
  
  @Override
  public EObject[] getViewerContents() {
    ObjectGraph g = null;
    // With no NAC, a fresh ObjectGraph fills slot 0. It has no container, so NodeCreationTool
    // refuses to create nodes in it. Otherwise only the first NAC's codomain is shown, even when
    // there are several.
    if (getCastedModel().getL2nacs().size() == 0){
      g = ActiGraFactory.eINSTANCE.createObjectGraph();
    } else {
      g =  getCastedModel().getL2nacs().get(0).getCodomain();  
    }
    // The array order fixes the viewer slots: 0 is the NAC, 1 the domain of L2rhs and 2 its
    // codomain. notifyChanged relies on slot 0. L2rhs must be set, or this line throws.
    return new EObject[] { g, getCastedModel().getL2rhs().getDomain(),getCastedModel().getL2rhs().getCodomain()};
  }

  
  @Override
  protected void setupKeyHandler(KeyHandler kh) {
  }
  
  @Override
  protected void notifyChanged(Notification msg) {
    // The ID is taken relative to Rule so it can be compared with the RULE__ constants. Other
    // features fall through to the superclass call only.
    int featureid = msg.getFeatureID(Rule.class);
    switch (featureid) {
    // the NACs of the rule changed
    case ActiGraPackage.RULE__L2NACS:
      ObjectGraph g = null;
      if (getCastedModel().getL2nacs().size() == 0){
        g = ActiGraFactory.eINSTANCE.createObjectGraph();
      } else {
        g =  getCastedModel().getL2nacs().get(0).getCodomain();  
      }
      // Only slot 0 is replaced. An empty NAC list yields a new empty graph each time this runs.
      setViewersContents(0, g);
      break;
    }
    
    // Runs for every notification, after slot 0 has been refreshed.
    super.notifyChanged(msg);
  }
}
