package agg.cons;

import agg.xt_basis.Graph;
import agg.xt_basis.GraphObject;
import agg.xt_basis.Node;
import agg.xt_basis.OrdinaryMorphism;

import java.util.Enumeration;

/**
 * Stand-in for the outside engine agg: an atomic constraint premise P -> conclusion C; it holds in
 * a graph when every match of P extends to a match of C.
 */
public class AtomConstraint extends OrdinaryMorphism implements Evaluable {
	public AtomConstraint(Graph premise, Graph conclusion, String name) {
		super(premise, conclusion);
		setName(name);
	}

	/** The (only) conclusion P -> C: this constraint itself. */
	public OrdinaryMorphism getConclusion(int index) {
		return this;
	}

	public void addChild2ParentMapping(Node child, Node parent) {
		addMapping(child, parent);
	}

	@Override
	public boolean eval(Graph host) {
		OrdinaryMorphism p = new OrdinaryMorphism(getSource(), host);
		while (p.nextCompletion()) {
			OrdinaryMorphism c = new OrdinaryMorphism(getTarget(), host);
			for (Enumeration<GraphObject> e = getDomain(); e.hasMoreElements();) {
				GraphObject o = e.nextElement();
				c.addMapping(getImage(o), p.getImage(o));
			}
			if (!c.nextCompletion())
				return false;
		}
		return true;
	}
}
