package agg.xt_basis;

/** Stand-in for the outside engine agg: a node type. */
public class NodeTypeImpl extends TypeImpl {
	NodeTypeImpl(TypeSet typeSet) {
		super(typeSet);
	}
}
