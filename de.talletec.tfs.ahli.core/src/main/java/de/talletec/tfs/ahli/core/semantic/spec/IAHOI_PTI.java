/*
 * Declares the signature of a specification over seven sorts, given as type parameters and named
 * by the SORT__ constants, with operations relating ObjectNet, Mor, Rule, Transition, Selection
 * and ONSet values.
 */
package de.talletec.tfs.ahli.core.semantic.spec;

import de.talletec.tfs.algSpec.semantic.ISemanticInfo;

public interface IAHOI_PTI<Transition, Bool, Mor, Rule, ObjectNet, ONSet, Selection> extends ISemanticInfo {
	public static final String SORT__TRANSITION = "Transition";
	/**
	 * Unlike IBool and IFw, the boolean sort name here is capitalised "Bool", so a lookup matching
	 * "bool" does not match it.
	 */
	public static final String SORT__BOOL = "Bool";
	public static final String SORT__MOR = "Mor";
	public static final String SORT__RULE = "Rule";
	public static final String SORT__OBJECT_NET = "ObjectNet";
	public static final String SORT__O_N_SET = "ONSet";
	public static final String SORT__SELECTION = "Selection";

	Bool applicable(Rule ruleB, Mor mATB);

	ObjectNet cod(Mor mATB);

	ObjectNet coproduct(ObjectNet on1, ObjectNet on2);

	ObjectNet dom(Mor mABT);

	Bool empty(ONSet onSet);

	Bool enabled(ObjectNet onTi, Transition ti, Selection select);

	Bool ff();

	ObjectNet fire(ObjectNet onTi, Transition ti, Selection select);

	ONSet insert(ObjectNet on, ONSet onSet);

	Bool isomorphic(ObjectNet on1, ObjectNet on2);

	ObjectNet left(Rule rB);

	ONSet make(ObjectNet on);

	ONSet split(ObjectNet onTi);

	Bool splittable(ObjectNet onTi);

	ObjectNet transform(Rule rB, Mor mATB);

	Bool tt();

}
