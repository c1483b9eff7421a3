package agg.attribute;

/** Stand-in for the outside engine agg: a tuple of attribute values. */
public interface AttrTuple {
}
