package agg.xt_basis;

import java.util.Enumeration;

/** Stand-in for the outside engine agg: a graph morphism. */
public interface Morphism {
	Enumeration<GraphObject> getInverseImage(GraphObject image);
}
