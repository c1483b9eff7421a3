package agg.util;

/** Stand-in for the outside engine agg: a pair with public fields. */
public class Pair<A, B> {
	public A first;
	public B second;

	public Pair(A first, B second) {
		this.first = first;
		this.second = second;
	}
}
