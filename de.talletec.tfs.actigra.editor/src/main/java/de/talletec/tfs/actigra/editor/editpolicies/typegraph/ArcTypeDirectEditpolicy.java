package de.talletec.tfs.actigra.editor.editpolicies.typegraph;

import de.talletec.tfs.actigra.editor.editparts.typegraph.ArcTypeEditPart;
import de.talletec.tfs.actigra.model.ActiGraPackage;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.muvitor.commands.SetEObjectFeatureValueCommand;
import de.talletec.tfs.muvitor.gef.directedit.MuvitorDirectEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.DirectEditRequest;

/**
 * Defines how the editor will respond to an edit request for an {@link ArcType} name.
 * The {@link EObject} holding the name is saved into the returned command. 
 * <p>
 * The name is re-set if and only if the current cell editor receives a valid value
 * (see: {@link org.eclipse.jface.viewers.CellEditor#isValueValid()}).
 * <p>
 * If successful, an "undoable" command is returned.
 * 
 */
public class ArcTypeDirectEditpolicy extends MuvitorDirectEditPolicy{

	protected Command getDirectEditCommand(DirectEditRequest edit) {
		EObject model;
		Command result = null;
		
		//get the concrete name that is entered via the cell editor
		String labelText = (String) edit.getCellEditor().getValue();
		
		//if not valid, re-set name (i.e., set the current value)
		//if valid value --> result command is created and returned
		if (!edit.getCellEditor().isValueValid()) {
			// The name is set to its own current value. Returning null means no command runs, so
			// an invalid entry leaves nothing on the undo stack.
			ArcTypeEditPart editPart = (ArcTypeEditPart)getHost();
			editPart.getCastedModel().setName( editPart.getCastedModel().getName());
			return null;
		} else {
			model = (EObject) getHost().getModel();
			// labelText is read before the validity check, but only a valid value reaches the
			// command.
			result = new SetEObjectFeatureValueCommand(model, labelText, ActiGraPackage.ARC_TYPE__NAME);
			return result;	
		}
	}
	
	

}
