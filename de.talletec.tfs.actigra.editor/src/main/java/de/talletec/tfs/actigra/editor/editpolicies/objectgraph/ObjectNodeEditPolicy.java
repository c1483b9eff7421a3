/*
 * Builds the commands for drawing arcs and mappings between object nodes and for moving an arc's
 * ends. GEF calls getConnectionCreateCommand on the node where the drag starts. That method builds
 * the command, sets the host as source and stores the command on the request.
 * getConnectionCompleteCommand on the target node takes the same command back and sets the target.
 * A mapping is offered only when the node's graph sits in a Morphism or GraphConstraint, and
 * either phase may set that owner as the mapping's container.
 */
package de.talletec.tfs.actigra.editor.editpolicies.objectgraph;

import de.talletec.tfs.actigra.editor.commands.objectgraph.CreateArcCommand;
import de.talletec.tfs.actigra.editor.commands.objectgraph.ReconnectArcSourceCommand;
import de.talletec.tfs.actigra.editor.commands.objectgraph.ReconnectArcTargetCommand;
import de.talletec.tfs.actigra.editor.commands.rule.CreateGraphConMappingCommand;
import de.talletec.tfs.actigra.editor.commands.rule.CreateMappingCommand;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.Mapping;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

/**
 * Defines how the editor will respond to creation and reconnection requests 
 * of {@link Arc}s and {@link Mapping}s. 
 * For each of those cases it creates the corresponding command:
 * {@link CreateArcCommand}, {@link CreateMappingCommand}, 
 * {@link CreateGraphConMappingCommand},
 * {@link ReconnectArcSourceCommand}, {@link ReconnectArcTargetCommand}.
 * 
 * @see CreateArcCommand
 * @see CreateMappingCommand
 * @see ReconnectArcSourceCommand
 * @see ReconnectArcTargetCommand
 */
public class ObjectNodeEditPolicy extends GraphicalNodeEditPolicy {

	protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
		if (request.getStartCommand() instanceof CreateArcCommand) {
			CreateArcCommand c = (CreateArcCommand)request.getStartCommand();
			c.setTarget((Node)getHost().getModel());
			return c;
			
		} else if(request.getStartCommand() instanceof CreateMappingCommand) {
			CreateMappingCommand c = (CreateMappingCommand)request.getStartCommand();
			// The host node must be held by an ObjectGraph; returning null when that graph is not
			// inside a Morphism blocks a mapping from ending there.
			ObjectGraph g = ((ObjectGraph)((Node)getHost().getModel()).eContainer());
			if(!(g.eContainer() instanceof Morphism)) return null;
			c.setTarget((Node)getHost().getModel());
			// The morphism becomes the container only when the target graph is in a NAC.
			if(g.isInNac())
				c.setContainer((Morphism)g.eContainer());
			return c;
		} else if(request.getStartCommand() instanceof CreateGraphConMappingCommand) {
			CreateGraphConMappingCommand c = (CreateGraphConMappingCommand)request.getStartCommand();
			ObjectGraph g = ((ObjectGraph)((Node)getHost().getModel()).eContainer());
			if(!(g.eContainer() instanceof GraphConstraint)) return null;
			c.setTarget((Node)getHost().getModel());
			if(g.isInNac())
				c.setContainer((GraphConstraint)g.eContainer());
			return c;
		}
		// Reached when the start command is of another kind or was never set.
		return null;
	}

	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		if (request.getNewObject() instanceof Arc) {
			// The arc is created in the source node's graph.
			CreateArcCommand c = new CreateArcCommand((Arc)request.getNewObject(), (ObjectGraph)((Node)getHost().getModel()).eContainer());
			c.setSource((Node)getHost().getModel());
			request.setStartCommand(c);
			return c;
			
		} else if(request.getNewObject() instanceof Mapping) {
			ObjectGraph g = (ObjectGraph)((Node)getHost().getModel()).eContainer();
			if(g.eContainer() instanceof Morphism) {
			CreateMappingCommand c = new CreateMappingCommand((Mapping)request.getNewObject(), (Morphism)g.eContainer());
			c.setSource((Node)getHost().getModel());
			request.setStartCommand(c);
				// The morphism's own container is cast to Rule. If the source graph is the
				// codomain of one of the rule's L2nacs morphisms, the owning morphism becomes the
				// container, and the loop stops at the first match.
				for(Morphism m : ((Rule)g.eContainer().eContainer()).getL2nacs()) {
					if(m.getCodomain().equals(g)) {
						c.setContainer((Morphism)g.eContainer());
						break;
					}
				}
			return c;
			} else if(g.eContainer() instanceof GraphConstraint) {
				CreateGraphConMappingCommand c = new CreateGraphConMappingCommand((Mapping)request.getNewObject(), 
						(GraphConstraint)g.eContainer());
				c.setSource((Node)getHost().getModel());
				request.setStartCommand(c);
				// indexOf is -1 unless the source graph is one of the constraint's nacs.
				if(((GraphConstraint)g.eContainer()).getNacs().indexOf(g)!=-1)
					c.setContainer((GraphConstraint)g.eContainer());
				return c;
			}
		}
		// Null for other new objects and for mappings from graphs outside a Morphism or
		// GraphConstraint.
		return null;
	}

	/**
	 * Any dragged connection end is treated as an Arc, and the host node becomes its new source.
	 */
	protected Command getReconnectSourceCommand(ReconnectRequest request) {
	  ReconnectArcSourceCommand c = new 
			ReconnectArcSourceCommand((Arc)request.getConnectionEditPart().getModel(), 
					  (Node)getHost().getModel());
		return c;
	}

	protected Command getReconnectTargetCommand(ReconnectRequest request) {
	  ReconnectArcTargetCommand c = new ReconnectArcTargetCommand((Arc)request.getConnectionEditPart().getModel(), 
	      (Node)getHost().getModel());
		return c;
	}


}
