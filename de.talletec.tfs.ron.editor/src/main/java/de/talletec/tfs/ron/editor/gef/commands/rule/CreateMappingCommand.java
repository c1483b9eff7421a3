package de.talletec.tfs.ron.editor.gef.commands.rule;

import de.talletec.tfs.ronmodel.LHS;
import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ObjectNet;

import org.eclipse.gef.commands.Command;

/**
 * Command to create a mapping between two net objects called 'source' and 'target'. The codomain specifies
 * the object net, which contains the target node.
 * 
 */
public class CreateMappingCommand extends Command {

	private static final String LABEL = "Create Mapping '";
	private final Mapping mapping;
	private final ObjectNet codomain;
	private final ONNode source;
	private final ONNode target;

	/**
	 * create mapping command
	 * @param mapping Mapping
	 * @param codomain the object net, which contains the target node
	 * @param source Source Net Element
	 * @param target Target Net Element
	 */
	public CreateMappingCommand(Mapping mapping, ObjectNet codomain, ONNode source, ONNode target) {
		// The label reads both names, so a null source or target throws here before canExecute is
		// reached.
		super(LABEL + source.getName() + "' -> '" + target.getName() + "'");
		this.mapping = mapping;
		this.codomain = codomain;
		this.source = source;
		this.target = target;
	}

	@Override
	public boolean canExecute() {
		// The source must lie in an LHS and the target in a different object net. Both nodes must
		// be distinct and of the same concrete class.
		if (source == null || target == null || mapping == null || source == target || codomain == null)
			return false;
		Object sourceObjectNet = source.getObjectNet();

		if (!(sourceObjectNet instanceof LHS)) {
			return false;
		}

		if (sourceObjectNet == target.getObjectNet()) {
			return false;
		}
		if (target.getClass() != source.getClass())
			return false;
		return true;

	}

	@Override
	public void execute() {
		mapping.setSource(source);
		mapping.setTarget(target);
		mapping.setCodomain(codomain);
	}

	@Override
	public void undo() {
		// Undo leaves the mapping empty rather than restoring any earlier source, target or
		// codomain.
		mapping.setCodomain(null);
		mapping.setSource(null);
		mapping.setTarget(null);
	}

}
