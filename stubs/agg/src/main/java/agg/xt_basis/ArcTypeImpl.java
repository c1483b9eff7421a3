package agg.xt_basis;

/** Stand-in for the outside engine agg: an edge type. */
public class ArcTypeImpl extends TypeImpl {
	ArcTypeImpl(TypeSet typeSet) {
		super(typeSet);
	}
}
