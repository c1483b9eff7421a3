/*
 * Real agg keeps grammars in its XML format (.ggx), while this stub writes tab-separated records
 * of its own. Neither format can be read as the other: load throws an IOException ("unknown
 * record") on the first line of an XML file.
 */
package agg.xt_basis;

import agg.attribute.AttrContext;
import agg.attribute.impl.CondTuple;
import agg.attribute.impl.VarMember;
import agg.attribute.impl.VarTuple;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the outside engine agg: the plain text format of this stand-in, one tab-separated
 * record per line: TYPE, PARENT, ATTR, GRAPH (T type graph, H host, L/R of the last RULE, N of the
 * last NAC), NODE, ARC, VAL, RULE, NAC, MAP (of the last RULE or NAC), VAR, COND.
 */
final class GraGraFile {
	private GraGraFile() {
	}

	static void save(GraGra gg, String fileName) throws IOException {
		List<String> out = new ArrayList<>();
		Map<Object, Integer> ids = new HashMap<>();
		out.add(line("GRAGRA", gg.getName()));
		for (TypeImpl t : gg.typeSet.types)
			out.add(line("TYPE", id(ids, t), t instanceof ArcTypeImpl ? "A" : "N", t.getName(), t.getAdditionalRepr(),
					t.isAbstract() ? "1" : "0"));
		for (TypeImpl t : gg.typeSet.types) {
			if (t.getParent() != null)
				out.add(line("PARENT", id(ids, t), id(ids, t.getParent())));
			List<String[]> all = t.getAttrType().members();
			int inherited = t.getParent() == null ? 0 : t.getParent().getAttrType().members().size();
			for (String[] m : all.subList(inherited, all.size()))
				out.add(line("ATTR", id(ids, t), m[1], m[0]));
		}
		if (gg.typeSet.typeGraph != null)
			graph(out, ids, gg.typeSet.typeGraph, "T");
		for (Graph g : gg.graphs)
			graph(out, ids, g, "H");
		for (Rule r : gg.rules) {
			out.add(line("RULE", r.getName()));
			context(out, r.attrContext);
			graph(out, ids, r.source, "L");
			graph(out, ids, r.target, "R");
			conditions(out, r.attrContext);
			r.map.forEach((a, b) -> out.add(line("MAP", id(ids, a), id(ids, b))));
			for (OrdinaryMorphism nac : r.nacs) {
				out.add(line("NAC", nac.getName()));
				context(out, nac.target.attrContext);
				graph(out, ids, nac.target, "N");
				conditions(out, nac.target.attrContext);
				nac.map.forEach((a, b) -> out.add(line("MAP", id(ids, a), id(ids, b))));
			}
		}
		Files.write(Path.of(fileName), out, StandardCharsets.UTF_8);
	}

	private static void graph(List<String> out, Map<Object, Integer> ids, Graph g, String kind) {
		out.add(line("GRAPH", kind, g.getName()));
		for (Node n : g.nodes)
			out.add(line("NODE", id(ids, n), id(ids, n.type)));
		for (Arc a : g.arcs)
			out.add(line("ARC", id(ids, a), id(ids, a.type), id(ids, a.source), id(ids, a.target)));
		List<GraphObject> all = new ArrayList<>(g.nodes);
		all.addAll(g.arcs);
		for (GraphObject o : all)
			for (String n : o.getAttribute().names())
				if (o.getAttribute().isValueSetAt(n))
					out.add(line("VAL", id(ids, o), n, o.getAttribute().getMemberAt(n).text()));
	}

	private static void context(List<String> out, AttrContext ctx) {
		VarTuple vt = ctx.getVariables();
		for (int i = 0; i < vt.getNumberOfEntries(); i++) {
			VarMember v = vt.getMemberAt(i);
			out.add(line("VAR", v.name(), String.valueOf(v.getDeclaration().getTypeName()), v.isInputParameter() ? "1" : "0",
					v.getExpr() == null ? "" : v.getExpr().getString()));
		}
	}

	private static void conditions(List<String> out, AttrContext ctx) {
		CondTuple c = ctx.getConditions();
		for (int i = 0; i < c.getNumberOfEntries(); i++)
			out.add(line("COND", c.getValueAsString(i)));
	}

	private static String id(Map<Object, Integer> ids, Object o) {
		return String.valueOf(ids.computeIfAbsent(o, k -> ids.size() + 1));
	}

	private static String line(String... fields) {
		StringBuilder b = new StringBuilder();
		for (String f : fields)
			b.append(b.length() == 0 ? "" : "\t").append(f == null ? "" : f.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n"));
		return b.toString();
	}

	private static String unescape(String s) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length()) {
				char d = s.charAt(++i);
				b.append(d == 't' ? '\t' : d == 'n' ? '\n' : d);
			} else {
				b.append(c);
			}
		}
		return b.toString();
	}

	static void load(GraGra gg, String fileName) throws IOException, TypeException {
		Map<String, TypeImpl> types = new HashMap<>();
		Map<String, GraphObject> objects = new HashMap<>();
		Rule rule = null;
		OrdinaryMorphism morph = null;
		Graph graph = null;
		AttrContext ctx = null;
		int hosts = 0;
		for (String raw : Files.readAllLines(Path.of(fileName), StandardCharsets.UTF_8)) {
			if (raw.isBlank())
				continue;
			String[] f = raw.split("\t", -1);
			for (int i = 0; i < f.length; i++)
				f[i] = unescape(f[i]);
			switch (f[0]) {
			case "GRAGRA" -> gg.setName(f[1]);
			case "TYPE" -> {
				TypeImpl t = (TypeImpl) (f[2].equals("A") ? gg.typeSet.createArcType(true) : gg.typeSet.createNodeType(true));
				t.setStringRepr(f[3]);
				t.setAdditionalRepr(f[4]);
				t.setAbstract(f[5].equals("1"));
				types.put(f[1], t);
			}
			case "PARENT" -> types.get(f[1]).setParent(types.get(f[2]));
			case "ATTR" -> types.get(f[1]).getAttrType().addMember(null, f[2], f[3]);
			case "GRAPH" -> {
				switch (f[1]) {
				case "T" -> graph = gg.createTypeGraph();
				case "H" -> {
					graph = hosts < gg.graphs.size() ? gg.graphs.get(hosts) : new Graph(gg.typeSet);
					if (hosts++ >= gg.graphs.size())
						gg.addGraph(graph);
				}
				case "L" -> graph = rule.source;
				case "R" -> graph = rule.target;
				default -> graph = morph.target;
				}
				graph.setName(f[2]);
			}
			case "NODE" -> objects.put(f[1], graph.createNode(types.get(f[2])));
			case "ARC" -> objects.put(f[1],
					graph.createArc(types.get(f[2]), (Node) objects.get(f[3]), (Node) objects.get(f[4])));
			case "VAL" -> objects.get(f[1]).getAttribute().setExprAt(f[3], f[2]);
			case "RULE" -> {
				morph = rule = gg.createRule();
				rule.setName(f[1]);
				ctx = rule.attrContext;
			}
			case "NAC" -> {
				morph = rule.createNAC();
				morph.setName(f[1]);
				ctx = morph.target.attrContext;
			}
			case "MAP" -> morph.addMapping(objects.get(f[1]), objects.get(f[2]));
			case "VAR" -> {
				ctx.getVariables().declare(null, f[2], f[1]);
				VarMember v = ctx.getVariables().getEntryAt(f[1]);
				v.setInputParameter(f[3].equals("1"));
				v.setExprAsText(f[4]);
			}
			case "COND" -> ctx.getConditions().addCondition(f[1]);
			default -> throw new IOException("unknown record " + f[0]);
			}
		}
	}
}
