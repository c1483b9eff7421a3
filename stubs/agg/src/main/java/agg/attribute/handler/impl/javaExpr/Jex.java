package agg.attribute.handler.impl.javaExpr;

import agg.attribute.handler.AttrHandlerException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for the outside engine agg: parser and evaluator of the Java expressions used as
 * attribute values and conditions (literals, variables, arithmetic, comparison, logic, String +,
 * ?:, static and instance fields and calls by reflection).
 */
public final class Jex {
	public static final int LIT = 0, VAR = 1, CLASS = 2, FIELD = 3, CALL = 4, UN = 5, BIN = 6, COND = 7;
	/** Returned by {@link #coerce} when a value does not fit a type. */
	public static final Object NO_FIT = new Object();
	static final Map<String, Class<?>> PRIMITIVES = Map.of("int", int.class, "long", long.class, "double",
			double.class, "float", float.class, "boolean", boolean.class, "char", char.class, "short", short.class,
			"byte", byte.class);

	public final int kind;
	final Object value; // literal value, class, or operator / member name
	final Jex[] kids;

	private Jex(int kind, Object value, Jex... kids) {
		this.kind = kind;
		this.value = value;
		this.kids = kids;
	}

	/** The variable name of a VAR node. */
	public String name() {
		return (String) value;
	}

	// ---------------------------------------------------------------- parsing

	public static Jex parse(String text) throws AttrHandlerException {
		if (text == null || text.isBlank())
			throw new AttrHandlerException("empty expression");
		Parser p = new Parser(tokenize(text));
		Jex e = p.ternary();
		if (p.pos < p.toks.size())
			throw new AttrHandlerException("unexpected '" + p.toks.get(p.pos) + "' in " + text);
		return e;
	}

	/** Tokens: identifiers, literals (as "#"-prefixed source), operators. */
	static List<String> tokenize(String s) throws AttrHandlerException {
		List<String> out = new ArrayList<>();
		int i = 0, n = s.length();
		while (i < n) {
			char c = s.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
			} else if (Character.isJavaIdentifierStart(c)) {
				int j = i;
				while (j < n && Character.isJavaIdentifierPart(s.charAt(j)))
					j++;
				out.add(s.substring(i, j));
				i = j;
			} else if (Character.isDigit(c) || (c == '.' && i + 1 < n && Character.isDigit(s.charAt(i + 1)))) {
				int j = i;
				while (j < n && (Character.isLetterOrDigit(s.charAt(j)) || s.charAt(j) == '.'
						|| ((s.charAt(j) == '+' || s.charAt(j) == '-') && (s.charAt(j - 1) == 'e' || s.charAt(j - 1) == 'E')
								&& !s.substring(i, j).startsWith("0x"))))
					j++;
				out.add("#" + s.substring(i, j));
				i = j;
			} else if (c == '"' || c == '\'') {
				int j = i + 1;
				while (j < n && s.charAt(j) != c)
					j += s.charAt(j) == '\\' ? 2 : 1;
				if (j >= n)
					throw new AttrHandlerException("unterminated literal in " + s);
				out.add("#" + s.substring(i, j + 1));
				i = j + 1;
			} else {
				String two = i + 1 < n ? s.substring(i, i + 2) : "";
				if (List.of("&&", "||", "==", "!=", "<=", ">=").contains(two)) {
					out.add(two);
					i += 2;
				} else if ("+-*/%<>!().,?:".indexOf(c) >= 0) {
					out.add(String.valueOf(c));
					i++;
				} else {
					throw new AttrHandlerException("unexpected character '" + c + "' in " + s);
				}
			}
		}
		return out;
	}

	/** Replaces variable names by other names, keeping the rest of the text. */
	public static String rename(String text, Map<String, String> names) {
		if (names.isEmpty())
			return text;
		try {
			Jex e = parse(text);
			Set<String> vars = new LinkedHashSet<>();
			e.vars(vars);
			StringBuilder b = new StringBuilder();
			List<String> toks = tokenize(text);
			for (int k = 0; k < toks.size(); k++) {
				String t = toks.get(k);
				boolean member = k > 0 && toks.get(k - 1).equals(".");
				String r = !member && vars.contains(t) && names.containsKey(t) ? names.get(t) : t;
				b.append(r.startsWith("#") ? r.substring(1) : r).append(' ');
			}
			return b.toString().trim();
		} catch (AttrHandlerException e) {
			return text;
		}
	}

	private static final class Parser {
		final List<String> toks;
		int pos;

		Parser(List<String> toks) {
			this.toks = toks;
		}

		String peek() {
			return pos < toks.size() ? toks.get(pos) : "";
		}

		boolean eat(String t) {
			if (peek().equals(t)) {
				pos++;
				return true;
			}
			return false;
		}

		void expect(String t) throws AttrHandlerException {
			if (!eat(t))
				throw new AttrHandlerException("'" + t + "' expected" + (peek().isEmpty() ? "" : " before '" + peek() + "'"));
		}

		Jex ternary() throws AttrHandlerException {
			Jex c = binary(0);
			if (eat("?")) {
				Jex a = ternary();
				expect(":");
				return new Jex(COND, "?", c, a, ternary());
			}
			return c;
		}

		static final List<List<String>> LEVELS = List.of(List.of("||"), List.of("&&"), List.of("==", "!="),
				List.of("<", ">", "<=", ">="), List.of("+", "-"), List.of("*", "/", "%"));

		Jex binary(int level) throws AttrHandlerException {
			if (level == LEVELS.size())
				return unary();
			Jex l = binary(level + 1);
			while (LEVELS.get(level).contains(peek())) {
				String op = toks.get(pos++);
				l = new Jex(BIN, op, l, binary(level + 1));
			}
			return l;
		}

		Jex unary() throws AttrHandlerException {
			if (eat("-"))
				return new Jex(UN, "-", unary());
			if (eat("!"))
				return new Jex(UN, "!", unary());
			if (eat("+"))
				return unary();
			return postfix(primary());
		}

		Jex primary() throws AttrHandlerException {
			String t = peek();
			if (t.isEmpty())
				throw new AttrHandlerException("incomplete expression");
			pos++;
			if (t.equals("(")) {
				Jex e = ternary();
				expect(")");
				return e;
			}
			if (t.startsWith("#"))
				return new Jex(LIT, literalValue(t.substring(1)));
			if (t.equals("true") || t.equals("false"))
				return new Jex(LIT, Boolean.valueOf(t));
			if (t.equals("null"))
				return new Jex(LIT, null);
			if (!Character.isJavaIdentifierStart(t.charAt(0)))
				throw new AttrHandlerException("unexpected '" + t + "'");
			// a (qualified) class name followed by '.', else a variable
			if (peek().equals(".")) {
				String qn = t;
				int save = pos;
				for (int k = pos; k + 1 < toks.size() && toks.get(k).equals("."); k += 2) {
					Class<?> c = JexHandler.resolver().resolve(qn);
					if (c != null && !PRIMITIVES.containsKey(qn)) {
						pos = k;
						return new Jex(CLASS, c);
					}
					qn = qn + "." + toks.get(k + 1);
				}
				pos = save;
			}
			if (peek().equals("("))
				throw new AttrHandlerException("unknown method " + t);
			return new Jex(VAR, t);
		}

		Jex postfix(Jex e) throws AttrHandlerException {
			while (eat(".")) {
				String name = peek();
				if (name.isEmpty() || !Character.isJavaIdentifierStart(name.charAt(0)))
					throw new AttrHandlerException("member name expected after '.'");
				pos++;
				if (eat("(")) {
					List<Jex> args = new ArrayList<>();
					args.add(e);
					if (!eat(")")) {
						do
							args.add(ternary());
						while (eat(","));
						expect(")");
					}
					e = new Jex(CALL, name, args.toArray(new Jex[0]));
				} else {
					e = new Jex(FIELD, name, e);
				}
			}
			return e;
		}
	}

	static Object literalValue(String s) throws AttrHandlerException {
		try {
			char c0 = s.charAt(0);
			if (c0 == '"')
				return unescape(s.substring(1, s.length() - 1));
			if (c0 == '\'') {
				String u = unescape(s.substring(1, s.length() - 1));
				if (u.length() != 1)
					throw new AttrHandlerException("bad char literal " + s);
				return u.charAt(0);
			}
			String l = s.toLowerCase().replace("_", "");
			char last = l.charAt(l.length() - 1);
			if (last == 'l')
				return Long.decode(l.substring(0, l.length() - 1));
			if (last == 'f' && !l.startsWith("0x"))
				return Float.valueOf(l);
			if (last == 'd' && !l.startsWith("0x"))
				return Double.valueOf(l);
			if (l.contains(".") || (l.contains("e") && !l.startsWith("0x")))
				return Double.valueOf(l);
			return Integer.decode(l);
		} catch (NumberFormatException e) {
			throw new AttrHandlerException("bad number " + s);
		}
	}

	private static String unescape(String s) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length()) {
				char d = s.charAt(++i);
				b.append(d == 'n' ? '\n' : d == 't' ? '\t' : d == 'r' ? '\r' : d);
			} else {
				b.append(c);
			}
		}
		return b.toString();
	}

	// ---------------------------------------------------------------- queries

	/** The class of a Java type name (primitive, searched package or qualified), or null. */
	public static Class<?> typeClass(String name) {
		return JexHandler.resolver().resolve(name.trim());
	}

	/** Adds the variables of this expression in order of appearance. */
	public void vars(Set<String> out) {
		if (kind == VAR)
			out.add((String) value);
		for (Jex k : kids)
			k.vars(out);
	}

	public boolean isConstant() {
		Set<String> v = new LinkedHashSet<>();
		vars(v);
		return v.isEmpty();
	}

	/** Java literal text of a value: quoted Strings and chars, suffixed long and float. */
	public static String literal(Object v) {
		if (v == null)
			return "null";
		if (v instanceof String s)
			return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\t", "\\t") + '"';
		if (v instanceof Character c)
			return c == '\'' || c == '\\' ? "'\\" + c + "'" : "'" + c + "'";
		if (v instanceof Long)
			return v + "L";
		if (v instanceof Float)
			return v + "f";
		return String.valueOf(v);
	}

	/** Equality as a match compares attribute values: numbers by value, else equals. */
	public static boolean valEq(Object a, Object b) {
		if (a instanceof Number || a instanceof Character)
			if (b instanceof Number || b instanceof Character) {
				if (isFloating(a) || isFloating(b))
					return num(a).doubleValue() == num(b).doubleValue();
				return num(a).longValue() == num(b).longValue();
			}
		return Objects.equals(a, b);
	}

	/** The value converted to the given type, or {@link #NO_FIT}. */
	public static Object coerce(Object v, Class<?> type) {
		if (type == null || type == Object.class)
			return v;
		if (v == null)
			return type.isPrimitive() ? NO_FIT : null;
		Class<?> box = box(type);
		if (box.isInstance(v))
			return v;
		if ((v instanceof Number || v instanceof Character) && Number.class.isAssignableFrom(box)) {
			Number n = num(v);
			int rank = rank(v), want = rank(box);
			if (rank > want)
				return NO_FIT;
			if (box == Long.class)
				return n.longValue();
			if (box == Double.class)
				return n.doubleValue();
			if (box == Float.class)
				return n.floatValue();
			if (box == Integer.class)
				return n.intValue();
			return NO_FIT;
		}
		return NO_FIT;
	}

	private static int rank(Object o) {
		Class<?> c = o instanceof Class<?> k ? k : o.getClass();
		return c == Double.class ? 4 : c == Float.class ? 3 : c == Long.class ? 2 : 1;
	}

	private static Class<?> box(Class<?> c) {
		if (!c.isPrimitive())
			return c;
		return c == int.class ? Integer.class : c == long.class ? Long.class : c == double.class ? Double.class
				: c == float.class ? Float.class : c == boolean.class ? Boolean.class : c == char.class ? Character.class
						: c == short.class ? Short.class : Byte.class;
	}

	private static boolean isFloating(Object o) {
		return o instanceof Double || o instanceof Float;
	}

	private static Number num(Object o) {
		return o instanceof Character c ? (int) c.charValue() : (Number) o;
	}

	// ---------------------------------------------------------------- evaluation

	/** Evaluates with the given variable values; throws IllegalStateException on any failure. */
	public Object eval(Map<String, Object> vars) {
		switch (kind) {
		case LIT:
			return value;
		case VAR:
			if (!vars.containsKey(value))
				throw new IllegalStateException("variable " + value + " has no value");
			return vars.get(value);
		case CLASS:
			return this;
		case UN: {
			Object v = kids[0].eval(vars);
			if (value.equals("!") && v instanceof Boolean b)
				return !b;
			if (value.equals("-") && (v instanceof Number || v instanceof Character))
				return arith("-", 0, v);
			throw new IllegalStateException("bad operand for " + value);
		}
		case COND:
			return truth(kids[0].eval(vars)) ? kids[1].eval(vars) : kids[2].eval(vars);
		case BIN:
			return binary((String) value, vars);
		case FIELD:
			return field(kids[0].eval(vars), (String) value);
		case CALL: {
			Object target = kids[0].eval(vars);
			Object[] args = new Object[kids.length - 1];
			for (int i = 1; i < kids.length; i++)
				args[i - 1] = kids[i].eval(vars);
			return call(target, (String) value, args);
		}
		default:
			throw new IllegalStateException();
		}
	}

	private static boolean truth(Object v) {
		if (v instanceof Boolean b)
			return b;
		throw new IllegalStateException("not a boolean: " + v);
	}

	private Object binary(String op, Map<String, Object> vars) {
		if (op.equals("&&"))
			return truth(kids[0].eval(vars)) && truth(kids[1].eval(vars));
		if (op.equals("||"))
			return truth(kids[0].eval(vars)) || truth(kids[1].eval(vars));
		Object a = kids[0].eval(vars), b = kids[1].eval(vars);
		switch (op) {
		case "==":
			return valEq(a, b);
		case "!=":
			return !valEq(a, b);
		case "+":
			if (a instanceof String || b instanceof String)
				return String.valueOf(a) + b;
			return arith(op, a, b);
		case "<": case ">": case "<=": case ">=": {
			if (!(isNum(a) && isNum(b)))
				throw new IllegalStateException("cannot compare " + a + " and " + b);
			double x = num(a).doubleValue(), y = num(b).doubleValue();
			return op.equals("<") ? x < y : op.equals(">") ? x > y : op.equals("<=") ? x <= y : x >= y;
		}
		default:
			return arith(op, a, b);
		}
	}

	private static boolean isNum(Object o) {
		return o instanceof Number || o instanceof Character;
	}

	private static Object arith(String op, Object a, Object b) {
		if (!isNum(a) || !isNum(b))
			throw new IllegalStateException("bad operands for " + op + ": " + a + ", " + b);
		int r = Math.max(Math.max(rank(a), rank(b)), 1);
		if (r >= 3) {
			double x = num(a).doubleValue(), y = num(b).doubleValue();
			double v = switch (op) { case "+" -> x + y; case "-" -> x - y; case "*" -> x * y; case "/" -> x / y; default -> x % y; };
			return r == 4 ? (Object) v : (Object) (float) v;
		}
		long x = num(a).longValue(), y = num(b).longValue();
		if ((op.equals("/") || op.equals("%")) && y == 0)
			throw new IllegalStateException("division by zero");
		long v = switch (op) { case "+" -> x + y; case "-" -> x - y; case "*" -> x * y; case "/" -> x / y; default -> x % y; };
		return r == 2 ? (Object) v : (Object) (int) v;
	}

	private static Object field(Object target, String name) {
		try {
			boolean isStatic = target instanceof Jex j && j.kind == CLASS;
			Class<?> c = isStatic ? (Class<?>) ((Jex) target).value : target.getClass();
			if (!isStatic && target == null)
				throw new IllegalStateException("null has no field " + name);
			Field f = c.getField(name);
			return f.get(Modifier.isStatic(f.getModifiers()) ? null : target);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("no field " + name);
		}
	}

	private static Object call(Object target, String name, Object[] args) {
		boolean isStatic = target instanceof Jex j && j.kind == CLASS;
		if (target == null)
			throw new IllegalStateException("null has no method " + name);
		Class<?> c = isStatic ? (Class<?>) ((Jex) target).value : target.getClass();
		for (Method m : c.getMethods()) {
			if (!m.getName().equals(name) || m.getParameterCount() != args.length)
				continue;
			Object[] conv = new Object[args.length];
			boolean fits = true;
			for (int i = 0; i < args.length && fits; i++) {
				conv[i] = coerce(args[i], m.getParameterTypes()[i]);
				fits = conv[i] != NO_FIT;
			}
			if (!fits)
				continue;
			try {
				m.setAccessible(true);
			} catch (RuntimeException e) {
				// public method of a non-exported class: try anyway
			}
			try {
				// an instance method named on its class runs on a new instance of that class
				return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : isStatic ? c.getConstructor().newInstance() : target, conv);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(name + " failed: " + e.getCause());
			}
		}
		throw new IllegalStateException("no method " + name + " with " + args.length + " arguments on " + c.getName());
	}
}
