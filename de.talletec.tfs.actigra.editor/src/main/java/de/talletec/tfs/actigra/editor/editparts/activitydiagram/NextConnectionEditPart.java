/*
 * Draws a Next edge of the activity diagram as a polyline with an arrowhead and a small box near
 * its source end, and places the figure of the edge's constraint, if any, in that box. The
 * constraint is the edge's only model child. When the constraint feature changes, the child list
 * and the visuals are refreshed. Opening an edge that leaves a decision or loop activity lets the
 * user pick a new condition. That change runs as one compound command on the viewer's command
 * stack.
 */
package de.talletec.tfs.actigra.editor.editparts.activitydiagram;

import de.talletec.tfs.actigra.editor.aggSim.Grammar;
import de.talletec.tfs.actigra.editor.commands.activitydiagram.SetConditionCommand;
import de.talletec.tfs.actigra.editor.editpolicies.activitydiagram.NextComponentEditPolicy;
import de.talletec.tfs.actigra.editor.utils.ActiGraDialogs;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.Constraint;
import de.talletec.tfs.actigra.model.DecisionActivity;
import de.talletec.tfs.actigra.model.LoopActivity;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.UserCondition;
import de.talletec.tfs.muvitor.gef.editparts.AdapterConnectionEditPart;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.draw2d.ConnectionEndpointLocator;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;

public class NextConnectionEditPart extends AdapterConnectionEditPart<Next> {

  private RectangleFigure constraintLabel;

  public NextConnectionEditPart(Next model) {
    super(model);
  }

  @Override
  protected void createEditPolicies() {
    installEditPolicy(EditPolicy.CONNECTION_ROLE, new NextComponentEditPolicy());
    installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE,
        new ConnectionEndpointEditPolicy());

  }

  @Override
  protected IFigure createFigure() {
    PolylineConnection c = new PolylineConnection();
    c.setTargetDecoration(new PolylineDecoration());
    // The false flag puts the locator at the source end, so the box sits 10 pixels along the line
    // and 5 pixels to one side of it.
    ConnectionEndpointLocator locator = new ConnectionEndpointLocator(c, false);
    locator.setUDistance(10);
    locator.setVDistance(-5);

    constraintLabel = new RectangleFigure();
    
    // A horizontal flow layout lines the child constraint figures up side by side, and no outline
    // is drawn around the box.
    constraintLabel.setLayoutManager(new FlowLayout(true));
    constraintLabel.setOutline(false);
    
    c.add(constraintLabel, locator);
      
    c.setValid(false);

    return c;
  }

  @Override
  protected void notifyChanged(Notification msg) {
    // Feature IDs are resolved against Next, so NEXT__CONSTRAINT matches only notifications about
    // the edge's own constraint.
    int featureid = msg.getFeatureID(Next.class);
    switch (featureid) {
    // constraint feature
    case ActiGraPackage.NEXT__CONSTRAINT:
      refreshChildren();
      refreshVisuals();
      break;
    default:
      break;
    }
    super.notifyChanged(msg);
  }

  @Override
  protected void performOpen() {
      if (!(getCastedModel().getSource() instanceof DecisionActivity)
              && !(getCastedModel().getSource() instanceof LoopActivity)) {
          return;
      }
      // The two named UserConditions are placeholders and are never added to the model. They head
      // the choice list, and the selection is matched against them afterwards by equality.
      LinkedList<Constraint> consts = new LinkedList<Constraint>();
      UserCondition c = ActiGraFactory.eINSTANCE.createUserCondition();
      c.setName("Delete current constraint.");
      UserCondition c2 = ActiGraFactory.eINSTANCE.createUserCondition();
      c2.setName("next Rule is applicable.");
      consts.add(c);
      consts.add(c2);
      consts.addAll(((ActiGra)EcoreUtil.getRootContainer(getCastedModel())).getConstraints());
      Constraint sel = ActiGraDialogs.classSelectionDialog(consts, "Constraints", "Select a Constraint:",
              UserCondition.class, ((ActiGra)EcoreUtil.getRootContainer(getCastedModel())).getConstraints(), null);
      if (sel == null) { return; }
      // Every outgoing edge of the source activity is cleared first, so after the command only
      // this edge can carry the chosen condition.
      CompoundCommand cmd = new CompoundCommand();
      //remove all constraints on outgoing nexts of source activity
      for (Next next : getCastedModel().getSource().getOutgoing()) {
          cmd.add(new SetConditionCommand(next, null));
      }
      if (c.equals(sel) || sel == null) {
          cmd.add(new SetConditionCommand(getCastedModel(), null));
      }else if (c2.equals(sel)) {
          // A null result returns before anything is executed, so the clearing commands already
          // queued are dropped as well.
          if (Grammar.createIfApplicableGraphConstraint(cmd, getCastedModel()) == null) { return; }
      }else {
          // Names get brackets only once: a user condition named ready becomes <ready>, any other
          // constraint named ok becomes [ok], and a name that already starts with < or [ is kept
          // as it is.
          if (!sel.getName().startsWith("<") && !sel.getName().startsWith("[")) {
              sel.setName(sel instanceof UserCondition ? "<"+sel.getName()+">" : "["+sel.getName()+"]");
          }
          cmd.add(new SetConditionCommand(getCastedModel(), sel));
      }

    getViewer().getEditDomain().getCommandStack().execute(cmd);
  }

  @Override
  protected List getModelChildren() {
    // An edge has zero or one constraint child, so this returns an empty list or a one-element
    // list.
    if (getCastedModel().getConstraint() == null) {
      return Collections.emptyList();
    }
    return Arrays.asList(new Constraint[] { getCastedModel().getConstraint() });
  }

  @Override
  public IFigure getContentPane() {
    return constraintLabel;
  }
}
