/**
 */
package de.talletec.tfs.actigra.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Kinds of causality between activities, each with an int value, a name and a literal; in every
 * constant the name and literal are the same text, so get(String) and getByName match the same
 * strings.
 */
public enum Causality implements Enumerator {
	POTENTIALLY_CRITICAL_CONFLICT(0, "POTENTIALLY_CRITICAL_CONFLICT", "POTENTIALLY_CRITICAL_CONFLICT"),

	POTENTIALLY_CRITICAL_CAUSALITY(1, "POTENTIALLY_CRITICAL_CAUSALITY", "POTENTIALLY_CRITICAL_CAUSALITY"),

	POTENTIALLY_LACKING_CAUSALITY(2, "POTENTIALLY_LACKING_CAUSALITY", "POTENTIALLY_LACKING_CAUSALITY"),

	POTENTIALLY_FAVORABLE_CAUSALITY(3, "POTENTIALLY_FAVORABLE_CAUSALITY", "POTENTIALLY_FAVORABLE_CAUSALITY"),

	NO_CAUSALITY(4, "NO_CAUSALITY", "NO_CAUSALITY"),

	POTENTIAL_FORK_JOIN_CAUSALITY(5, "POTENTIAL_FORK_JOIN_CAUSALITY", "POTENTIAL_FORK_JOIN_CAUSALITY");

	public static final int POTENTIALLY_CRITICAL_CONFLICT_VALUE = 0;

	public static final int POTENTIALLY_CRITICAL_CAUSALITY_VALUE = 1;

	public static final int POTENTIALLY_LACKING_CAUSALITY_VALUE = 2;

	public static final int POTENTIALLY_FAVORABLE_CAUSALITY_VALUE = 3;

	public static final int NO_CAUSALITY_VALUE = 4;

	public static final int POTENTIAL_FORK_JOIN_CAUSALITY_VALUE = 5;

	/**
	 * Kept in value order, so VALUES_ARRAY[i].getValue() equals i for i from 0 to 5; both lookups
	 * by text scan it front to back and stop at the first match.
	 */
	private static final Causality[] VALUES_ARRAY =
		new Causality[] {
			POTENTIALLY_CRITICAL_CONFLICT,
			POTENTIALLY_CRITICAL_CAUSALITY,
			POTENTIALLY_LACKING_CAUSALITY,
			POTENTIALLY_FAVORABLE_CAUSALITY,
			NO_CAUSALITY,
			POTENTIAL_FORK_JOIN_CAUSALITY,
		};

	/**
	 * Read-only view over VALUES_ARRAY; any add or remove through it throws
	 * UnsupportedOperationException.
	 */
	public static final List<Causality> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches against toString(), which returns the literal, so get("NO_CAUSALITY") yields
	 * NO_CAUSALITY; an unknown or null literal gives null rather than an exception, because
	 * equals(null) is false.
	 */
	public static Causality get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Causality result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same scan, but compares getName(); a null or unknown name also yields null.
	 */
	public static Causality getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Causality result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps the stored int back to its constant, e.g. 4 gives NO_CAUSALITY; any value outside 0 to
	 * 5 returns null, so callers must check the result before use.
	 */
	public static Causality get(int value) {
		switch (value) {
			case POTENTIALLY_CRITICAL_CONFLICT_VALUE: return POTENTIALLY_CRITICAL_CONFLICT;
			case POTENTIALLY_CRITICAL_CAUSALITY_VALUE: return POTENTIALLY_CRITICAL_CAUSALITY;
			case POTENTIALLY_LACKING_CAUSALITY_VALUE: return POTENTIALLY_LACKING_CAUSALITY;
			case POTENTIALLY_FAVORABLE_CAUSALITY_VALUE: return POTENTIALLY_FAVORABLE_CAUSALITY;
			case NO_CAUSALITY_VALUE: return NO_CAUSALITY;
			case POTENTIAL_FORK_JOIN_CAUSALITY_VALUE: return POTENTIAL_FORK_JOIN_CAUSALITY;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Causality(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
	  return value;
	}

	public String getName() {
	  return name;
	}

	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal, which get(String) relies on to find the matching constant.
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //Causality
