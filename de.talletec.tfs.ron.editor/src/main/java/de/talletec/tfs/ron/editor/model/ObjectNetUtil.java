package de.talletec.tfs.ron.editor.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.util.EcoreUtil;

import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONNode;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RonFactory;

/**
 * Union and split of object nets.
 */
public class ObjectNetUtil {

	private ObjectNetUtil() {
	}

	/**
	 * @return a new net, in no place, holding copies of the nodes and arcs of all given nets; its
	 *         name joins their names with "+"
	 */
	public static ObjectNet unionIntoObjectNet(List<ObjectNet> nets) {
		ObjectNet union = RonFactory.eINSTANCE.createObjectNet();
		StringBuilder name = new StringBuilder();
		for (ObjectNet net : nets) {
			name.append(name.length() == 0 ? "" : "+").append(net.getName());
			EcoreUtil.Copier copier = new EcoreUtil.Copier();
			Collection<ONNode> nodes = copier.copyAll(net.getNodes());
			Collection<ONArc> arcs = copier.copyAll(net.getArcs());
			copier.copyReferences();
			union.getNodes().addAll(nodes);
			union.getArcs().addAll(arcs);
		}
		union.setName(name.toString());
		return union;
	}

	/**
	 * Moves each connected component of the net into a new net of its own, named after the net
	 * with a running number; the given net is left empty.
	 * 
	 * @return the new nets
	 */
	public static Collection<ObjectNet> split(ObjectNet net) {
		List<ObjectNet> result = new ArrayList<ObjectNet>();
		while (!net.getNodes().isEmpty()) {
			Set<ONNode> component = new LinkedHashSet<ONNode>();
			List<ONNode> todo = new ArrayList<ONNode>();
			todo.add(net.getNodes().get(0));
			while (!todo.isEmpty()) {
				ONNode node = todo.remove(todo.size() - 1);
				if (component.add(node)) {
					for (ONArc arc : node.getOutgoing())
						todo.add(arc.getTarget());
					for (ONArc arc : node.getIncoming())
						todo.add(arc.getSource());
				}
			}
			ObjectNet part = RonFactory.eINSTANCE.createObjectNet();
			part.setName(net.getName() + "_" + (result.size() + 1));
			moveConnectedComponent(component, part);
			result.add(part);
		}
		return result;
	}

	/** Moves the nodes and their arcs into the target net. */
	public static void moveConnectedComponent(Collection<ONNode> nodes, ObjectNet target) {
		Set<ONArc> arcs = new LinkedHashSet<ONArc>();
		for (ONNode node : new ArrayList<ONNode>(nodes)) {
			arcs.addAll(node.getOutgoing());
			arcs.addAll(node.getIncoming());
			node.setObjectNet(target);
		}
		for (ONArc arc : arcs)
			arc.setObjectNet(target);
	}
}
