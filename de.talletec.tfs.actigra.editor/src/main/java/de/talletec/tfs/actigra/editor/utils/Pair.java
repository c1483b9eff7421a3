package de.talletec.tfs.actigra.editor.utils;

/**
 * An ordered pair. Equality compares the two elements in order and ignores the type arguments, so
 * a Pair&lt;AbstractActivity, AbstractActivity&gt; is found in a set of Pair&lt;EObject, EObject&gt;.
 */
public class Pair<A, B> {

	private final A first;
	private final B second;

	public Pair(A first, B second) {
		this.first = first;
		this.second = second;
	}

	public A getFirst() {
		return first;
	}

	public B getSecond() {
		return second;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Pair))
			return false;
		Pair<?, ?> other = (Pair<?, ?>) obj;
		return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(first, second);
	}
}
