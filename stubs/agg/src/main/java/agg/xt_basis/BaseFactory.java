package agg.xt_basis;

/** Stand-in for the outside engine agg: creates type sets. */
public class BaseFactory {
	public TypeSet createTypeSet() {
		return new TypeSet();
	}
}
