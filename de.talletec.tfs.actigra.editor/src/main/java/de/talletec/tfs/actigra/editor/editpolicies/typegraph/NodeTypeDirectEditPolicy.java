package de.talletec.tfs.actigra.editor.editpolicies.typegraph;

import de.talletec.tfs.actigra.editor.editparts.typegraph.NodeTypeEditPart;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.muvitor.commands.SetEObjectFeatureValueCommand;
import de.talletec.tfs.muvitor.gef.directedit.MuvitorDirectEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.DirectEditRequest;

/**
 * Defines how the editor will respond to edit requests for a
 * {@link NodeType} name. The {@link EObject} holding the name is saved into
 * the returned command.
 * <p>
 * The name is re-set if and only if the current cell editor receives a valid value
 * (see: {@link org.eclipse.jface.viewers.CellEditor#isValueValid()}).
 * <p>
 * If successful, an "undoable" command is returned.
 * 
 */
public class NodeTypeDirectEditPolicy extends MuvitorDirectEditPolicy {

  protected Command getDirectEditCommand(DirectEditRequest edit) {
    EObject model;
    Command result = null;

    String labelText = (String) edit.getCellEditor().getValue();

    if (!edit.getCellEditor().isValueValid()) {
      // The name is set to its own current value. Returning null means no command runs, so an
      // invalid entry leaves nothing on the undo stack.
      NodeTypeEditPart editPart = (NodeTypeEditPart) getHost();
      editPart.getCastedModel().setName( editPart.getCastedModel().getName());
      return null;
    } else {
      model = (EObject) getHost().getModel();
      // labelText is read before the validity check, but only a valid value reaches the command.
      result = new SetEObjectFeatureValueCommand(model, labelText, ActiGraPackage.NODE_TYPE__NAME);
      return result;
    }
    
  }

}
