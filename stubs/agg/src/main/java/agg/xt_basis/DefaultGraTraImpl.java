package agg.xt_basis;

/** Stand-in for the outside engine agg: the plain transformation. */
public class DefaultGraTraImpl extends GraTra {
	public DefaultGraTraImpl() {
	}
}
