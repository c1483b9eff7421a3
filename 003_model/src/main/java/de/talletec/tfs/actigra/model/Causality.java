/**
 */
package de.talletec.tfs.actigra.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Causality</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see de.talletec.tfs.actigra.model.ActiGraPackage#getCausality()
 * @model
 * @generated
 */
public enum Causality implements Enumerator {
	/**
	 * The '<em><b>POTENTIALLY CRITICAL CONFLICT</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #POTENTIALLY_CRITICAL_CONFLICT_VALUE
	 * @generated
	 * @ordered
	 */
	POTENTIALLY_CRITICAL_CONFLICT(0, "POTENTIALLY_CRITICAL_CONFLICT", "POTENTIALLY_CRITICAL_CONFLICT"),

	/**
	 * The '<em><b>POTENTIALLY CRITICAL CAUSALITY</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #POTENTIALLY_CRITICAL_CAUSALITY_VALUE
	 * @generated
	 * @ordered
	 */
	POTENTIALLY_CRITICAL_CAUSALITY(1, "POTENTIALLY_CRITICAL_CAUSALITY", "POTENTIALLY_CRITICAL_CAUSALITY"),

	/**
	 * The '<em><b>POTENTIALLY LACKING CAUSALITY</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #POTENTIALLY_LACKING_CAUSALITY_VALUE
	 * @generated
	 * @ordered
	 */
	POTENTIALLY_LACKING_CAUSALITY(2, "POTENTIALLY_LACKING_CAUSALITY", "POTENTIALLY_LACKING_CAUSALITY"),

	/**
	 * The '<em><b>POTENTIALLY FAVORABLE CAUSALITY</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #POTENTIALLY_FAVORABLE_CAUSALITY_VALUE
	 * @generated
	 * @ordered
	 */
	POTENTIALLY_FAVORABLE_CAUSALITY(3, "POTENTIALLY_FAVORABLE_CAUSALITY", "POTENTIALLY_FAVORABLE_CAUSALITY"),

	/**
	 * The '<em><b>NO CAUSALITY</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NO_CAUSALITY_VALUE
	 * @generated
	 * @ordered
	 */
	NO_CAUSALITY(4, "NO_CAUSALITY", "NO_CAUSALITY"),

	/**
	 * The '<em><b>POTENTIAL FORK JOIN CAUSALITY</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #POTENTIAL_FORK_JOIN_CAUSALITY_VALUE
	 * @generated
	 * @ordered
	 */
	POTENTIAL_FORK_JOIN_CAUSALITY(5, "POTENTIAL_FORK_JOIN_CAUSALITY", "POTENTIAL_FORK_JOIN_CAUSALITY");

	/**
	 * The '<em><b>POTENTIALLY CRITICAL CONFLICT</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #POTENTIALLY_CRITICAL_CONFLICT
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int POTENTIALLY_CRITICAL_CONFLICT_VALUE = 0;

	/**
	 * The '<em><b>POTENTIALLY CRITICAL CAUSALITY</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #POTENTIALLY_CRITICAL_CAUSALITY
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int POTENTIALLY_CRITICAL_CAUSALITY_VALUE = 1;

	/**
	 * The '<em><b>POTENTIALLY LACKING CAUSALITY</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #POTENTIALLY_LACKING_CAUSALITY
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int POTENTIALLY_LACKING_CAUSALITY_VALUE = 2;

	/**
	 * The '<em><b>POTENTIALLY FAVORABLE CAUSALITY</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #POTENTIALLY_FAVORABLE_CAUSALITY
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int POTENTIALLY_FAVORABLE_CAUSALITY_VALUE = 3;

	/**
	 * The '<em><b>NO CAUSALITY</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NO_CAUSALITY
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int NO_CAUSALITY_VALUE = 4;

	/**
	 * The '<em><b>POTENTIAL FORK JOIN CAUSALITY</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #POTENTIAL_FORK_JOIN_CAUSALITY
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int POTENTIAL_FORK_JOIN_CAUSALITY_VALUE = 5;

	/**
	 * An array of all the '<em><b>Causality</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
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
	 * A public read-only list of all the '<em><b>Causality</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<Causality> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Causality</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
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
	 * Returns the '<em><b>Causality</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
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
	 * Returns the '<em><b>Causality</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final int value;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String name;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private Causality(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //Causality
