package agg.cons;

import agg.attribute.handler.AttrHandlerException;
import agg.attribute.handler.impl.javaExpr.Jex;
import agg.xt_basis.Graph;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for the outside engine agg: a boolean formula over constraints named by 1-based index, e.g. "1&&2". */
public class Formula implements Evaluable {
	private final String name;
	private List<Evaluable> parts = new ArrayList<>();
	private String formula = "true";

	public Formula(String name) {
		this.name = name;
	}

	public void setFormula(List<Evaluable> parts, String formula) {
		this.parts = new ArrayList<>(parts);
		this.formula = formula == null || formula.isBlank() ? "true" : formula;
	}

	@Override
	public boolean eval(Graph host) {
		Matcher m = Pattern.compile("\\d+").matcher(formula);
		StringBuilder b = new StringBuilder();
		while (m.find())
			m.appendReplacement(b, String.valueOf(parts.get(Integer.parseInt(m.group()) - 1).eval(host)));
		m.appendTail(b);
		try {
			return Boolean.TRUE.equals(Jex.parse(b.toString()).eval(Map.of()));
		} catch (AttrHandlerException | RuntimeException e) {
			throw new IllegalStateException("formula " + name + ": " + e.getMessage());
		}
	}
}
