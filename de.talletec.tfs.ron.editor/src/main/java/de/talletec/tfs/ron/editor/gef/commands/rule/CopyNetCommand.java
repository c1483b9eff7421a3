package de.talletec.tfs.ron.editor.gef.commands.rule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;

import de.talletec.tfs.ronmodel.LHS;
import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RonFactory;

/**
 * Replaces the contents of a rule's RHS or NAC by a copy of its LHS or RHS. Each copied node is
 * mapped from the LHS node the original is (or is mapped from), so copying keeps the mappings.
 */
public class CopyNetCommand extends Command {

	private final ObjectNet source;
	private final ObjectNet target;
	private final List<ONNode> oldNodes = new ArrayList<ONNode>();
	private final List<ONArc> oldArcs = new ArrayList<ONArc>();
	private final List<Mapping> oldMappings = new ArrayList<Mapping>();
	private final List<ONNode[]> oldEnds = new ArrayList<ONNode[]>();
	private final List<ONNode> newNodes = new ArrayList<ONNode>();
	private final List<ONArc> newArcs = new ArrayList<ONArc>();
	private final List<Mapping> newMappings = new ArrayList<Mapping>();
	private final List<ONNode[]> newEnds = new ArrayList<ONNode[]>();

	public CopyNetCommand(String label, ObjectNet source, ObjectNet target) {
		super(label);
		this.source = source;
		this.target = target;
	}

	@Override
	public boolean canExecute() {
		return source != null && target != null && source != target;
	}

	@Override
	public void execute() {
		oldNodes.addAll(target.getNodes());
		oldArcs.addAll(target.getArcs());
		oldMappings.addAll(target.getMappings());
		for (Mapping m : oldMappings)
			oldEnds.add(new ONNode[] { m.getSource(), m.getTarget() });
		Map<ONNode, ONNode> lhsNodes = new HashMap<ONNode, ONNode>();
		for (Mapping m : source.getMappings())
			lhsNodes.put(m.getTarget(), m.getSource());
		EcoreUtil.Copier copier = new EcoreUtil.Copier();
		for (ONNode node : source.getNodes()) {
			ONNode copy = (ONNode) copier.copy(node);
			newNodes.add(copy);
			ONNode lhsNode = source instanceof LHS ? node : lhsNodes.get(node);
			if (lhsNode != null) {
				newMappings.add(RonFactory.eINSTANCE.createMapping());
				newEnds.add(new ONNode[] { lhsNode, copy });
			}
		}
		for (ONArc arc : source.getArcs())
			newArcs.add((ONArc) copier.copy(arc));
		copier.copyReferences();
		redo();
	}

	@Override
	public void redo() {
		replace(oldNodes, oldArcs, oldMappings, newNodes, newArcs, newMappings, newEnds);
	}

	@Override
	public void undo() {
		replace(newNodes, newArcs, newMappings, oldNodes, oldArcs, oldMappings, oldEnds);
	}

	/** Takes the one set of nodes, arcs and mappings out of the target and puts the other in. */
	private void replace(List<ONNode> outNodes, List<ONArc> outArcs, List<Mapping> outMappings, List<ONNode> inNodes,
			List<ONArc> inArcs, List<Mapping> inMappings, List<ONNode[]> inEnds) {
		target.getMappings().removeAll(outMappings);
		for (Mapping m : outMappings) {
			m.setSource(null);
			m.setTarget(null);
		}
		target.getArcs().removeAll(outArcs);
		target.getNodes().removeAll(outNodes);
		target.getNodes().addAll(inNodes);
		target.getArcs().addAll(inArcs);
		// ends first, so the rule page sees complete mappings when they enter the net
		for (int i = 0; i < inMappings.size(); i++) {
			inMappings.get(i).setSource(inEnds.get(i)[0]);
			inMappings.get(i).setTarget(inEnds.get(i)[1]);
		}
		target.getMappings().addAll(inMappings);
	}
}
