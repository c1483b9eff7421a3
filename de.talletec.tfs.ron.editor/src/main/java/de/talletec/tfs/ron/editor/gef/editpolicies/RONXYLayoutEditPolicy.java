/*
 * Turns diagram creation and move requests into model commands on a free-form canvas. Create
 * requests branch on the requested class. High-level places and transitions go into the host's
 * RON, object-net places and transitions go into the host's ObjectNet, and any other class gets no
 * command. Both branches use only the top-left corner of the request's constraint. Moves also keep
 * only the location, so width and height from the request are never stored.
 */
package de.talletec.tfs.ron.editor.gef.editpolicies;

import de.talletec.tfs.muvitor.gef.editparts.policies.MuvitorXYLayoutEditPolicy;
import de.talletec.tfs.ron.editor.gef.commands.SetConstraintCommand;
import de.talletec.tfs.ron.editor.gef.commands.objectnet.CreateNodeCommand;
import de.talletec.tfs.ron.editor.gef.commands.ron.CreateHLNodeCommand;
import de.talletec.tfs.ron.editor.gef.commands.ron.CreateHLPlaceCommand;
import de.talletec.tfs.ron.editor.gef.commands.ron.CreateHLTransitionCommand;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.Node;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ONPlace;
import de.talletec.tfs.ronmodel.ONTransition;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RON;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;

public class RONXYLayoutEditPolicy extends MuvitorXYLayoutEditPolicy {
	@Override
	protected Command getCreateCommand(CreateRequest request) {
		Object newObjectType = request.getNewObjectType();
		
		// The requested type is compared by identity with these class objects, so a subclass or
		// interface type reported by the creation factory falls through to null.
		if (newObjectType == HLTransition.class || newObjectType == HLPlace.class){
			CreateHLNodeCommand createCommand = null;
			
			if (newObjectType == HLTransition.class)
				createCommand = new CreateHLTransitionCommand((RON) getHost().getModel(), (HLTransition)request.getNewObject());
			else
				createCommand = new CreateHLPlaceCommand((RON) getHost().getModel(), (HLPlace)request.getNewObject());
		
		
			// Only x and y are taken from the constraint. A request constraint of (40, 60, 100,
			// 30), for example, places the node at (40, 60).
			Rectangle constraint = (Rectangle)getConstraintFor(request);
			
			createCommand.setLocation(constraint.x, constraint.y);
			return createCommand;
		}
		else if (newObjectType == ONTransition.class || newObjectType == ONPlace.class){
			// In this branch the host's model must be an ObjectNet, so the object-net node types
			// only get a command on an object-net canvas.
			CreateNodeCommand createCommand = new CreateNodeCommand(
					(ONNode)request.getNewObject(), (ObjectNet) getHost().getModel()
					);
			Rectangle constraint = (Rectangle)getConstraintFor(request);
			createCommand.setLocation(constraint.x, constraint.y);

			return createCommand;
		}
		return null;
	}
	
	@Override
	protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
		// The moved child's model must be a Node, or the cast fails.
		SetConstraintCommand locationCommand = new SetConstraintCommand((Node) child.getModel());
		
		// Only the location is kept. A new bounds of (120, 80, 50, 50) sets the position to (120,
		// 80).
		locationCommand.setNewPosition( ((Rectangle)constraint).getLocation());
		return locationCommand;

	}
	
	@Override
	protected void setConstraint(EObject model, Rectangle constraint) {
		// Writes the coordinates straight onto the model instead of through a command. Models that
		// are not a Node are left unchanged.
		if(model instanceof Node){
			Node node = (Node)model;
			node.setX(constraint.x);
			node.setY(constraint.y);
		}
	}
}
