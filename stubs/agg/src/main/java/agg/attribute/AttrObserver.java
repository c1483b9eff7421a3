package agg.attribute;

/** Stand-in for the outside engine agg: told when a transformation step changes an attribute value. */
public interface AttrObserver {
	boolean isPersistentFor(AttrTuple tuple);

	void attributeChanged(AttrEvent event);
}
