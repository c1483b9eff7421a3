package agg.attribute.impl;

import agg.attribute.AttrContext;
import agg.attribute.AttrEvent;
import agg.attribute.AttrObserver;
import agg.attribute.AttrTuple;
import agg.attribute.AttrType;
import agg.attribute.handler.impl.javaExpr.Jex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Stand-in for the outside engine agg: the attribute values of one graph object, one per member of
 * its type (inherited members first). In rule graphs an expression over variables stays symbolic;
 * a whole-variable expression declares the variable with the member's type.
 */
public class ValueTuple implements AttrTuple {
	private final AttrType type;
	private final Supplier<AttrContext> context;
	private final Map<String, ValueMember> slots = new HashMap<>();
	private final List<AttrObserver> observers = new ArrayList<>();

	public ValueTuple(AttrType type, Supplier<AttrContext> context) {
		this.type = type;
		this.context = context;
	}

	/** Member names in index order. */
	public List<String> names() {
		List<String> n = new ArrayList<>();
		for (String[] m : type.members())
			n.add(m[0]);
		return n;
	}

	/** The member of that name, or null when the type has none. */
	public ValueMember getMemberAt(String name) {
		ValueMember m = slots.get(name);
		if (m == null)
			for (String[] d : type.members())
				if (d[0].equals(name))
					slots.put(name, m = new ValueMember(d[1], context));
		return m;
	}

	public Object getValueAt(String name) {
		ValueMember m = getMemberAt(name);
		return m == null || !m.isSet() ? null : m.value();
	}

	public void setValueAt(Object value, String name) {
		ValueMember m = getMemberAt(name);
		if (m != null)
			m.setValue(value);
	}

	public void setExprAt(String expr, String name) {
		ValueMember m = getMemberAt(name);
		if (m == null)
			return;
		m.setExpr(expr);
		AttrContext ctx = context.get();
		if (m.expr() != null && m.expr().kind == Jex.VAR && ctx != null
				&& ctx.getVariables().getEntryAt(m.expr().name()) == null)
			ctx.getVariables().declare(null, memberType(name), m.expr().name());
	}

	/** Sets a constant expression; it is evaluated at once. */
	public void setExprValueAt(String expr, String name) {
		setExprAt(expr, name);
	}

	private String memberType(String name) {
		for (String[] d : type.members())
			if (d[0].equals(name))
				return d[1];
		return null;
	}

	public AttrContext getContext() {
		return context.get();
	}

	public int getNumberOfEntries() {
		return type.members().size();
	}

	public String getNameAsString(int index) {
		return names().get(index);
	}

	/** Java literal text of the value, the expression text in rule graphs, "" when unset. */
	public String getValueAsString(int index) {
		ValueMember m = getMemberAt(getNameAsString(index));
		return m.isSet() && m.expr() == null ? Jex.literal(m.value()) : m.text();
	}

	public boolean isValueSetAt(String name) {
		ValueMember m = getMemberAt(name);
		return m != null && m.isSet();
	}

	/** Variables that make up a whole value. */
	public Collection<String> getAllVariableNames() {
		Set<String> out = new LinkedHashSet<>();
		for (String n : names()) {
			ValueMember m = getMemberAt(n);
			if (m.isSet() && m.expr() != null && m.expr().kind == Jex.VAR)
				out.add(m.expr().name());
		}
		return out;
	}

	/** Variables inside compound expressions. */
	public Collection<String> getAllVariableNamesOfExpressions() {
		Set<String> out = new LinkedHashSet<>();
		for (String n : names()) {
			ValueMember m = getMemberAt(n);
			if (m.isSet() && m.expr() != null && m.expr().kind != Jex.VAR)
				m.expr().vars(out);
		}
		return out;
	}

	public void addObserver(AttrObserver observer) {
		observers.add(observer);
	}

	/** Stores a computed value; observers hear of it when it differs from the old one. */
	public void assign(String name, Object value) {
		ValueMember m = getMemberAt(name);
		boolean changed = !m.isSet() || m.expr() != null || !Jex.valEq(m.value(), value);
		m.setValue(value);
		if (changed)
			for (AttrObserver o : new ArrayList<>(observers))
				o.attributeChanged(new AttrEvent(names().indexOf(name)));
	}

	/** Copies the values of another tuple, renaming variables in expressions. */
	public void copyFrom(ValueTuple other, Map<String, String> rename) {
		for (String n : other.names()) {
			ValueMember m = other.getMemberAt(n);
			if (!m.isSet())
				continue;
			if (m.expr() == null)
				setValueAt(m.value(), n);
			else
				setExprAt(Jex.rename(m.text(), rename), n);
		}
	}
}
