/*
 * Builds, when constructed, a compound command that removes a model element and everything
 * attached to it. For an object-net node, its mappings are deleted first; then each incoming and
 * outgoing arc is detached and deleted; then the node itself is deleted. A high-level node loses
 * its arcs but no mappings. Any other element is treated as a single arc.
 */
package de.talletec.tfs.ron.editor.gef.commands;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.CompoundCommand;

import de.talletec.tfs.muvitor.commands.SetEObjectFeatureValueCommand;
import de.talletec.tfs.muvitor.commands.SimpleDeleteEObjectCommand;
import de.talletec.tfs.ron.editor.gef.commands.rule.DeleteMappingCommand;
import de.talletec.tfs.ronmodel.HLNode;
import de.talletec.tfs.ronmodel.Mapping;
import de.talletec.tfs.ronmodel.ONNode;

/**
 * Deletes a node of either net kind together with its arcs (and, for object-net nodes, the
 * mappings it takes part in), or a single arc: arcs are unhooked from both ends first.
 */
public class DeleteCommand extends CompoundCommand {

	public DeleteCommand(EObject element) {
		super("Delete");
		List<EObject> arcs = new ArrayList<EObject>();
		if (element instanceof HLNode) {
			arcs.addAll(((HLNode) element).getIncoming());
			arcs.addAll(((HLNode) element).getOutgoing());
		} else if (element instanceof ONNode) {
			ONNode node = (ONNode) element;
			arcs.addAll(node.getIncoming());
			arcs.addAll(node.getOutgoing());
			List<Mapping> mappings = new ArrayList<Mapping>(node.getIsSourceInMappings());
			mappings.addAll(node.getIsTargetInMappings());
			for (Mapping m : mappings)
				add(new DeleteMappingCommand(m));
		} else {
			arcs.add(element);
		}
		for (EObject arc : arcs) {
			// Arcs whose class has no source feature are deleted without being detached first.
			if (arc.eClass().getEStructuralFeature("source") != null) {
				add(new SetEObjectFeatureValueCommand(arc, null, feature(arc, "source")));
				add(new SetEObjectFeatureValueCommand(arc, null, feature(arc, "target")));
			}
			add(new SimpleDeleteEObjectCommand(arc));
		}
		// When the element itself is the arc, the loop above has already deleted it.
		if (!arcs.contains(element))
			add(new SimpleDeleteEObjectCommand(element));
	}

	private static int feature(EObject o, String name) {
		return o.eClass().getFeatureID(o.eClass().getEStructuralFeature(name));
	}
}
