package de.talletec.tfs.ronmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>HL Transition Kind</b></em>',
 * and utility methods for working with them.
 */
public enum HLTransitionKind implements Enumerator {
	/**
	 * The '<em><b>STANDARD</b></em>' literal object.
	 * @see #STANDARD
	 */
	STANDARD_LITERAL(0, "STANDARD", "STANDARD"),

	/**
	 * The '<em><b>APPLYRULE</b></em>' literal object.
	 * @see #APPLYRULE
	 */
	APPLYRULE_LITERAL(1, "APPLYRULE", "APPLYRULE"),

	/**
	 * The '<em><b>FIRE</b></em>' literal object.
	 * @see #FIRE
	 */
	FIRE_LITERAL(2, "FIRE", "FIRE"),

	/**
	 * The '<em><b>SPLIT</b></em>' literal object.
	 * @see #SPLIT
	 */
	SPLIT_LITERAL(3, "SPLIT", "SPLIT");

	/**
	 * The '<em><b>STANDARD</b></em>' literal value.
	 * @see #STANDARD_LITERAL
	 */
	public static final int STANDARD = 0;

	/**
	 * The '<em><b>APPLYRULE</b></em>' literal value.
	 * @see #APPLYRULE_LITERAL
	 */
	public static final int APPLYRULE = 1;

	/**
	 * The '<em><b>FIRE</b></em>' literal value.
	 * @see #FIRE_LITERAL
	 */
	public static final int FIRE = 2;

	/**
	 * The '<em><b>SPLIT</b></em>' literal value.
	 * @see #SPLIT_LITERAL
	 */
	public static final int SPLIT = 3;

	/**
	 * An array of all the '<em><b>HL Transition Kind</b></em>' enumerators.
	 */
	private static final HLTransitionKind[] VALUES_ARRAY =
		new HLTransitionKind[] {
			STANDARD_LITERAL,
			APPLYRULE_LITERAL,
			FIRE_LITERAL,
			SPLIT_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>HL Transition Kind</b></em>' enumerators.
	 */
	public static final List<HLTransitionKind> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>HL Transition Kind</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static HLTransitionKind get(String literal) {
		// Scans the four entries in declaration order and returns the first match.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HLTransitionKind result = VALUES_ARRAY[i];
			// Matches on toString(), which returns the literal rather than the name; a null or
			// unknown string matches nothing and falls through to null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>HL Transition Kind</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static HLTransitionKind getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HLTransitionKind result = VALUES_ARRAY[i];
			// Every name currently equals its literal, so this and get(String) accept the same
			// strings; they differ only if a literal is changed.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>HL Transition Kind</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static HLTransitionKind get(int value) {
		// Keyed on the int constants, not on getValue(), so each literal's first constructor
		// argument must stay equal to its constant, e.g. FIRE_LITERAL built with 2 and FIRE = 2.
		switch (value) {
			case STANDARD: return STANDARD_LITERAL;
			case APPLYRULE: return APPLYRULE_LITERAL;
			case FIRE: return FIRE_LITERAL;
			case SPLIT: return SPLIT_LITERAL;
		}
		// Any value outside 0 to 3, including negatives, yields null rather than an exception.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private HLTransitionKind(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * The value of the '<em><b>HL Transition Kind</b></em>' literal.
	 */
	private final int value;

	/**
	 * The name of the '<em><b>HL Transition Kind</b></em>' literal.
	 */
	private final String name;

	/**
	 * The literal of the '<em><b>HL Transition Kind</b></em>' literal.
	 */
	private final String literal;

	/**
	 * Returns the integer value of the '<em><b>HL Transition Kind</b></em>' literal.
	 * @return the integer value.
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * Returns the name of the '<em><b>HL Transition Kind</b></em>' literal.
	 * @return the name.
	 */
	public String getName() {
	  return name;
	}

	/**
	 * Returns the literal value of the '<em><b>HL Transition Kind</b></em>' literal.
	 * @return the literal value.
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		// get(String) depends on this returning the literal, so changing it changes which strings
		// that lookup accepts.
		return literal;
	}
	
} //HLTransitionKind
