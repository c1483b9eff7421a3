package agg.attribute;

/** Stand-in for the outside engine agg: names the changed member by its index in the tuple. */
public class AttrEvent {
	private final int index;

	public AttrEvent(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
