/*
 * Checks an object graph against its type graph and records the outcome in the model. First it
 * checks arc endpoints and types, then arc counts per node and node counts per type, stopping at
 * the first failure. The result message is kept in correctMsg; updateCorrectAttributesInModel
 * writes it to the graph and, for graphs inside a rule's morphism, recomputes the rule's correct
 * flag. Type inheritance is followed through getGeneralType().getSuperType() wherever types are
 * matched or counted. checkAllObjectGraphs collects the graphs of a model and runs one checker for
 * each.
 */
package de.talletec.tfs.actigra.editor.utils;

import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Constraint;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.TypeGraph;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;

public class ObjectGraphCheck {
    /**
     * correctMsg starts as null, so a fresh checker that finds nothing reports success.
     */
    private ObjectGraph oGraph;
    private TypeGraph tGraph;
    private String correctMsg = null;

    public ObjectGraphCheck(ObjectGraph g) {
        this.oGraph = g;
        // The root container must be an ActiGra, because the cast fails otherwise. Every graph
        // checked by checkAllObjectGraphs goes through this constructor.
        ActiGra actiGra = (ActiGra) EcoreUtil.getRootContainer(oGraph);
        this.tGraph = actiGra.getTypeGraph();
    }

    public ObjectGraphCheck(ObjectGraph og, TypeGraph tg) {
        this.oGraph = og;
        this.tGraph = tg;
    }

    public void simplyCheck() {
        // Only graphs held directly by the ActiGra get the full multiplicity check. Every other
        // graph, such as rule sides, NAC codomains and constraint graphs, gets only the arc type
        // check.
        if (oGraph.eContainer() instanceof ActiGra) {
            checkObjectGraph();
        } else {
            checkCorrectTypesOnObjectGraph();
        }
        updateCorrectAttributesInModel();
    }

    /**
     * Returns the first problem found, or null. An arc with no type gives a null expected type,
     * and checkNodeType never matches null. So such an arc fails at the source check, unless its
     * source or target is already missing.
     */
    public String checkCorrectTypesOnObjectGraph() {
        List<Arc> arcs = oGraph.getArcs();
        for (Arc arc : arcs) {
            if (arc.getSource() == null || arc.getTarget() == null) {
                correctMsg = new StringBuilder("Arc's \"")
                        .append(arc.getArcType() != null ? arc.getArcType().getName() : "(missing Type)")
                        .append("\" source or target Node is missing.").toString();
                return correctMsg;
            }
            if (!checkNodeType(arc.getSource(), arc.getArcType() != null ? arc.getArcType().getSource() : null)) {
                correctMsg = new StringBuilder("The Arc's \"")
                        .append(arc.getArcType() != null ? arc.getArcType().getName() : "(missing Type)")
                        .append("\" source Node \" : ")
                        .append(arc.getSource().getNodeType() != null ? arc.getSource().getNodeType().getName() : "(missing Type)")
                        .append("\" is invalid.").toString();
                return correctMsg;
            }
            if (!checkNodeType(arc.getTarget(), arc.getArcType() != null ? arc.getArcType().getTarget() : null)) {
                correctMsg = new StringBuilder("The Arc's \"")
                        .append(arc.getArcType() != null ? arc.getArcType().getName() : "(missing Type)")
                        .append("\" target Node \" : ")
                        .append(arc.getTarget().getNodeType() != null ? arc.getTarget().getNodeType().getName() : "(missing Type)")
                        .append("\" is invalid.").toString();
                return correctMsg;
            }
        }
        return null;
    }

    public String checkObjectGraph() {
        correctMsg = checkCorrectTypesOnObjectGraph();
        if (correctMsg != null) {
            return correctMsg;
        }

        // Every node type starts at zero so the increments and the final loop find an entry for
        // each type of the type graph.
        HashMap<NodeType, Integer> nTypeCount = new HashMap<NodeType, Integer>();
        List<NodeType> nTypes = tGraph.getNodeTypes();
        for (NodeType nType : nTypes) {
            nTypeCount.put(nType, new Integer(0));
        }

        List<Node> nodes = oGraph.getNodes();
        for (Node node : nodes) {

            // These maps are rebuilt for each node and seeded with every arc type of the type
            // graph. Outgoing arcs are counted in aTypeTargetCount and checked against target
            // multiplicity; incoming arcs are counted in aTypeSourceCount and checked against
            // source multiplicity.
            HashMap<ArcType, Integer> aTypeTargetCount = new HashMap<ArcType, Integer>();
            HashMap<ArcType, Integer> aTypeSourceCount = new HashMap<ArcType, Integer>();
            List<ArcType> aTypes = tGraph.getArcTypes();
            for (ArcType aType : aTypes) {
                aTypeTargetCount.put(aType, new Integer(0));
                aTypeSourceCount.put(aType, new Integer(0));
            }

            List<Arc> arcs = node.getOutgoing();
            for (Arc arc : arcs) {
                Integer count = aTypeTargetCount.get(arc.getArcType());
                count++;
                aTypeTargetCount.put(arc.getArcType(), count);
            }
            arcs = node.getIncoming();
            for (Arc arc : arcs) {
                Integer count = aTypeSourceCount.get(arc.getArcType());
                count++;
                aTypeSourceCount.put(arc.getArcType(), count);
            }

            // The list includes arc types declared on the node's supertypes. A node without a type
            // gets an empty list, so its arc checks are skipped.
            List<ArcType> arcTypesOnNodeType = getOutgoingArcTypesOnNodeType(node.getNodeType());
            for (ArcType outgoingArcType : arcTypesOnNodeType) {
                int count = aTypeTargetCount.get(outgoingArcType);
                int min = outgoingArcType.getTargetMultiplicity().getMin();
                int max = outgoingArcType.getTargetMultiplicity().getMax();

                if (count < min) {
                    correctMsg = new StringBuilder("There are too less outgoing Arcs of the Type \"")
                            .append(outgoingArcType.getName()).append("\" on the Node \" : ")
                            .append(node.getNodeType().getName()).append("\".").toString();
                    return correctMsg;
                }
                // A negative maximum means no upper limit. For example, with min 1 and max -1,
                // three arcs pass and zero arcs fail.
                if (max >= 0 && count > max) {
                    correctMsg = new StringBuilder("There are too much outgoing Arcs of the Type \"")
                            .append(outgoingArcType.getName()).append("\" on the Node \" : ")
                            .append(node.getNodeType().getName()).append("\".").toString();
                    return correctMsg;
                }
            }

            arcTypesOnNodeType = getIncomingArcTypesOnNodeType(node.getNodeType());
            for (ArcType incomingArcType : arcTypesOnNodeType) {
                int count = aTypeSourceCount.get(incomingArcType);
                int min = incomingArcType.getSourceMultiplicity().getMin();
                int max = incomingArcType.getSourceMultiplicity().getMax();

                if (count < min) {
                    correctMsg = new StringBuilder("There are too less incoming Arcs of the Type \"")
                            .append(incomingArcType.getName()).append("\" on the Node \" : ")
                            .append(node.getNodeType().getName()).append("\".").toString();
                    return correctMsg;
                }
                if (max >= 0 && count > max) {
                    correctMsg = new StringBuilder("There are too much incoming Arcs of the Type \"")
                            .append(incomingArcType.getName()).append("\" on the Node \" : ")
                            .append(node.getNodeType().getName()).append("\".").toString();
                    return correctMsg;
                }
            }

            // A node without a type is not counted toward any node type multiplicity.
            if (node.getNodeType() == null) {
                continue;
            }

            Integer count = nTypeCount.get(node.getNodeType());
            count++;
            nTypeCount.put(node.getNodeType(), count);
            NodeType curNodeType = node.getNodeType();
            // The node also counts toward each ancestor type. If B's general type has supertype A,
            // one B node adds one to B and one to A.
            while (curNodeType.getGeneralType() != null) {
                curNodeType = curNodeType.getGeneralType().getSuperType();
                count = nTypeCount.get(curNodeType);
                count++;
                nTypeCount.put(curNodeType, count);
            }
        }

        for (NodeType nType : nTypes) {
            int count = nTypeCount.get(nType);
            int min = nType.getMultiplicity().getMin();
            int max = nType.getMultiplicity().getMax();

            if (count < min) {
                correctMsg = new StringBuilder("There are too less Nodes of the Type \"").append(nType.getName())
                        .append("\" in this Object Graph.").toString();
                return correctMsg;
            }
            if (max >= 0 && count > max) {
                correctMsg = new StringBuilder("There are too much Nodes of the Type \"").append(nType.getName())
                        .append("\" in this Object Graph.").toString();
                return correctMsg;
            }
        }
        // The message is cleared only after every check has passed.
        correctMsg = null;
        return null;
    }

    /**
     * Walks the node's type and then its supertype chain, and returns true when nodeType is found
     * by identity. The result is false if the node has no type or if nodeType is null.
     */
    public static boolean checkNodeType(Node node, NodeType nodeType) {
        NodeType curNodeType = node.getNodeType();
        while (curNodeType != null) {
            if (curNodeType == nodeType) {
                return true;
            }

            if (curNodeType.getGeneralType() != null) {
                curNodeType = curNodeType.getGeneralType().getSuperType();
            } else {
                curNodeType = null;
            }
        }
        return false;
    }

    /**
     * Collects the outgoing arc types of the given type and all its ancestors. A null type gives
     * an empty list.
     */
    private List<ArcType> getOutgoingArcTypesOnNodeType(NodeType nodeType) {
        List<ArcType> list = new LinkedList<ArcType>();

        while (nodeType != null) {
            list.addAll(nodeType.getOutgoing());

            if (nodeType.getGeneralType() != null) {
                nodeType = nodeType.getGeneralType().getSuperType();
            } else {
                nodeType = null;
            }
        }
        return list;
    }

    /**
     * Same walk as for outgoing types, but it collects incoming arc types.
     */
    private List<ArcType> getIncomingArcTypesOnNodeType(NodeType nodeType) {
        List<ArcType> list = new LinkedList<ArcType>();

        while (nodeType != null) {
            list.addAll(nodeType.getIncoming());

            if (nodeType.getGeneralType() != null) {
                nodeType = nodeType.getGeneralType().getSuperType();
            } else {
                nodeType = null;
            }
        }
        return list;
    }

    public void updateCorrectAttributesInModel() {
        // The graph's own message is stored first, so the rule check below already sees this
        // graph's latest result.
        oGraph.setCorrectMsg(correctMsg);

        if (oGraph.eContainer() instanceof Morphism && oGraph.eContainer().eContainer() instanceof Rule) {
            Morphism morphism = (Morphism) oGraph.eContainer();
            Rule rule = (Rule) morphism.eContainer();
            // The rule is correct only if its l2rhs domain, its l2rhs codomain and every NAC
            // codomain carry a null message. The other graphs' messages are whatever their last
            // check stored, so the flag is current only after all of them have been checked.
            if (rule.getL2rhs().getDomain().getCorrectMsg() != null
                    || rule.getL2rhs().getCodomain().getCorrectMsg() != null) {
                rule.setCorrect(false);
                return;
            }

            for (Morphism nacs : rule.getL2nacs()) {
                if (nacs.getCodomain().getCorrectMsg() != null) {
                    rule.setCorrect(false);
                    return;
                }
            }
            rule.setCorrect(true);
        }
    }

    /**
     * Checking every graph in one pass means each rule's flag is recomputed again after its last
     * graph is checked, so it ends up reflecting all of that rule's current messages.
     */
    public static void checkAllObjectGraphs(ActiGra actiGra) {
        List<ObjectGraph> objectGraphs = new LinkedList<ObjectGraph>();
        objectGraphs.addAll(actiGra.getObjectGraphs());
        for (Rule rule : actiGra.getRules()) {
            objectGraphs.add(rule.getL2rhs().getDomain());
            objectGraphs.add(rule.getL2rhs().getCodomain());
            for (Morphism morphism : rule.getL2nacs()) {
                objectGraphs.add(morphism.getCodomain());
            }
        }
        for (Constraint constraint : actiGra.getConstraints()) {
            if (constraint instanceof GraphConstraint) {
                GraphConstraint graphConstraint = (GraphConstraint) constraint;
                objectGraphs.addAll(graphConstraint.getNacs());
                objectGraphs.add(graphConstraint.getConlcusion());
            }
        }
        // Each graph gets its own checker, so messages from one graph do not carry over to the
        // next.
        for (ObjectGraph objectGraph : objectGraphs) {
            ObjectGraphCheck ogc = new ObjectGraphCheck(objectGraph);
            ogc.simplyCheck();
        }

    }
}
