/*
 * Shows a graph constraint as a label with its name. The label is coloured red only when
 * applicability is set and false. The constraint takes part only as a connection target, fed by
 * its incoming critical pairs, and every anchor is a chopbox on the label. Name or applicability
 * changes repaint the label, and critical-pair changes rebuild the connections.
 */
package de.talletec.tfs.actigra.editor.editparts.activitydiagram;

import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.muvitor.gef.editparts.AdapterGraphicalEditPart;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;

/**
 * EditPart for graph constraints. Used for
 * {@link GraphConstraint}s.
 *
 */
public class GraphConstraintEditPart
  extends AdapterGraphicalEditPart<GraphConstraint>
  implements NodeEditPart {

	/**
	 * Set by createFigure and null before it runs, so refreshVisuals depends on the figure already
	 * existing, which GEF ensures by creating the figure before refreshing visuals.
	 */
	private Label nameLabel;
  public GraphConstraintEditPart(GraphConstraint model) {
    super(model);
  }

  protected IFigure createFigure() {
	  nameLabel = new Label();
	  nameLabel.setText(getCastedModel().getName());
	  return nameLabel;
  }

  /**
   * Always empty, so this edit part is never the source of a connection.
   */
  protected List getModelSourceConnections() {
      LinkedList connections = new LinkedList();
      return connections;
  }

  protected List getModelTargetConnections() {
      LinkedList connections = new LinkedList();
      connections.addAll(getCastedModel().getIncomingCriticalPairs());
      return connections;
  }

  /**
   * Each of the four anchor methods returns a new ChopboxAnchor on the label, so an edge meets the
   * label's bounding box on the line toward its other end, whatever the request or edge.
   */
  public ConnectionAnchor getSourceConnectionAnchor(Request request) {
      return new ChopboxAnchor(getFigure());
  }

  public ConnectionAnchor getTargetConnectionAnchor(Request request) {
      return new ChopboxAnchor(getFigure());
  }
  
  public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
      return new ChopboxAnchor(getFigure());
  }
  
  public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
      return new ChopboxAnchor(getFigure());
  }
  
  protected void notifyChanged(Notification msg) {

      int featureId = msg
              .getFeatureID(ActiGraPackage.class);

      switch (featureId) {
          case ActiGraPackage.GRAPH_CONSTRAINT__NAME:
          // Both features affect only the label, so they share one visual refresh.
          case ActiGraPackage.GRAPH_CONSTRAINT__APPLICABLE: {
              refreshVisuals();
          } break;
          // Both sides are refreshed, though only the target list can be non-empty.
          case ActiGraPackage.GRAPH_CONSTRAINT__INCOMING_CRITICAL_PAIRS: {
              refreshSourceConnections();
              refreshTargetConnections();
          } break;

      }
      super.notifyChanged(msg);
  }
  
  protected void createEditPolicies() {
  }

  protected void performOpen() {
	  isSelectable();
    // Shows the constraint in the tree editor's view before the default open handling runs.
    MuvitorTreeEditor.showView(getCastedModel());
    super.performOpen();  	
  }
  
  @Override
  protected void refreshVisuals() {
	  nameLabel.setText(getCastedModel().getName());
	  // Unset applicability keeps the label black. When it is set, true gives black and false
	  // gives red.
	  if(getCastedModel().isSetApplicable())
		  nameLabel.setForegroundColor(getCastedModel().isApplicable() ? 
				  ColorConstants.black : ColorConstants.red);
	  else
		  nameLabel.setForegroundColor(ColorConstants.black);
	  super.refreshVisuals();
  }
}
