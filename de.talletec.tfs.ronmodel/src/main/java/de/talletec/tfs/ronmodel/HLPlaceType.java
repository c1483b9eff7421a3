package de.talletec.tfs.ronmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>HL Place Type</b></em>',
 * and utility methods for working with them.
 */
public enum HLPlaceType implements Enumerator {
	/**
	 * The '<em><b>NET</b></em>' literal object.
	 * @see #NET
	 */
	NET_LITERAL(0, "NET", "NET"),

	/**
	 * The '<em><b>RULE</b></em>' literal object.
	 * @see #RULE
	 */
	RULE_LITERAL(1, "RULE", "RULE");

	/**
	 * The '<em><b>NET</b></em>' literal value.
	 * @see #NET_LITERAL
	 */
	public static final int NET = 0;

	/**
	 * The '<em><b>RULE</b></em>' literal value.
	 * @see #RULE_LITERAL
	 */
	public static final int RULE = 1;

	/**
	 * An array of all the '<em><b>HL Place Type</b></em>' enumerators.
	 */
	private static final HLPlaceType[] VALUES_ARRAY =
		new HLPlaceType[] {
			NET_LITERAL,
			RULE_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>HL Place Type</b></em>' enumerators.
	 */
	public static final List<HLPlaceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>HL Place Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static HLPlaceType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HLPlaceType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>HL Place Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static HLPlaceType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HLPlaceType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>HL Place Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static HLPlaceType get(int value) {
		switch (value) {
			case NET: return NET_LITERAL;
			case RULE: return RULE_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private HLPlaceType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * The value of the '<em><b>HL Place Type</b></em>' literal.
	 */
	private final int value;

	/**
	 * The name of the '<em><b>HL Place Type</b></em>' literal.
	 */
	private final String name;

	/**
	 * The literal of the '<em><b>HL Place Type</b></em>' literal.
	 */
	private final String literal;

	/**
	 * Returns the integer value of the '<em><b>HL Place Type</b></em>' literal.
	 * @return the integer value.
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * Returns the name of the '<em><b>HL Place Type</b></em>' literal.
	 * @return the name.
	 */
	public String getName() {
	  return name;
	}

	/**
	 * Returns the literal value of the '<em><b>HL Place Type</b></em>' literal.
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
		return literal;
	}
	
} //HLPlaceType
