/*
 * Builds the commands for setting a mapping between a source and a target node in a codomain net.
 * After the setters are called, update() queues deletes for conflicting mappings and, unless the
 * same pair already existed, a create.
 */
package de.talletec.tfs.ron.editor.gef.commands.rule;

import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ObjectNet;

import org.eclipse.gef.commands.CompoundCommand;

public class UpdateMappingCommand extends CompoundCommand {
	private static final String LABEL = "Create Mapping ";
	private Mapping mapping;
	private ObjectNet codomain;
	private ONNode source;
	private ONNode target;

	public UpdateMappingCommand() {
		super();
	}

	public void update() {
		// Drops the commands from an earlier call, so update can be rerun after changing the
		// setters' values.
		getCommands().clear();
		boolean createNewMapping = true;
		// With no codomain or mapping set, no commands are added and the command stays empty.
		if (codomain != null && mapping != null) {
			for (Object mappingObject : codomain.getMappings()) {
				Mapping map = (Mapping) mappingObject;
				// Any mapping sharing the source or the target is deleted, so afterwards neither
				// node is in another mapping of this codomain. Example: an existing A->B and a new
				// A->C delete A->B and create A->C, while a new A->B only deletes A->B.
				if ((map.getTarget() == target) || (map.getSource() == source)) {
					// an identical existing mapping is only removed, not created again
					createNewMapping = (map.getSource() != source || map.getTarget() != target)
							? createNewMapping : false;
					DeleteMappingCommand deleteMappingCommand = new DeleteMappingCommand(map);
					super.add(deleteMappingCommand);
					// The label names the last delete unless a create follows and replaces it.
					super.setLabel("Delete Mapping " + map.getSource().getName() + "->" + map.getTarget().getName());
				}
			}
			if (createNewMapping) {
				CreateMappingCommand createMappingCommand = new CreateMappingCommand(mapping, codomain, source, target);
				super.add(createMappingCommand);
				super.setLabel(LABEL + source.getName() + "->" + target.getName());
			}

		}

	}

	public void setMapping(Mapping mapping) {
		this.mapping = mapping;

	}

	public void setCodomain(ObjectNet codomain) {
		this.codomain = codomain;

	}

	public void setSource(ONNode source) {
		this.source = source;

	}

	public void setTarget(ONNode target) {
		this.target = target;

	}

}
