package agg.xt_basis;

/** Stand-in for the outside engine agg: a directed edge. */
public class Arc extends GraphObject {
	final Node source;
	final Node target;

	Arc(TypeImpl type, Node source, Node target, Graph graph) {
		super(type, graph);
		this.source = source;
		this.target = target;
	}

	@Override
	public boolean isNode() {
		return false;
	}

	public Node getSource() {
		return source;
	}

	public Node getTarget() {
		return target;
	}

	public Type getSourceType() {
		return source.type;
	}

	public Type getTargetType() {
		return target.type;
	}
}
