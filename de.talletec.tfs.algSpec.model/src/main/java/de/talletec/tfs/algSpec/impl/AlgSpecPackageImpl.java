/**
 */
package de.talletec.tfs.algSpec.impl;

import de.talletec.tfs.algSpec.AlgSpecFactory;
import de.talletec.tfs.algSpec.AlgSpecPackage;
import de.talletec.tfs.algSpec.Equation;
import de.talletec.tfs.algSpec.Import;
import de.talletec.tfs.algSpec.Operation;
import de.talletec.tfs.algSpec.Parameter;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.Specification;
import de.talletec.tfs.algSpec.Term;
import de.talletec.tfs.algSpec.TermSymbol;
import de.talletec.tfs.algSpec.Variable;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Ecore meta-model for algebraic specifications, built in code. init creates one instance, fills
 * in its classes and features, freezes it and registers it under the namespace URI. After that,
 * the getters hand out the built EClass, EAttribute and EReference objects.
 */
public class AlgSpecPackageImpl extends EPackageImpl implements AlgSpecPackage {
	/**
	 * Each EClass field stays null until createPackageContents runs; every getter below reads
	 * these fields, so calling one earlier returns null or throws a NullPointerException.
	 */
	private EClass specificationEClass = null;

	private EClass importEClass = null;

	private EClass sortEClass = null;

	private EClass operationEClass = null;

	private EClass parameterEClass = null;

	private EClass variableEClass = null;

	private EClass equationEClass = null;

	private EClass termSymbolEClass = null;

	private EClass termEClass = null;

	/**
	 * Private, so instances come only from init; the factory singleton is bound as this package's
	 * factory.
	 */
	private AlgSpecPackageImpl() {
		super(eNS_URI, AlgSpecFactory.eINSTANCE);
	}
	/**
	 * Static flag: once set, init stops building and answers with whatever the global registry
	 * holds for the namespace URI.
	 */
	private static boolean isInited = false;

	public static AlgSpecPackage init() {
		if (isInited) return (AlgSpecPackage)EPackage.Registry.INSTANCE.getEPackage(AlgSpecPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredAlgSpecPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// The registry may already hold this package or another object for the URI, such as a
		// descriptor. Only an existing AlgSpecPackageImpl is reused; anything else leads to a new
		// instance.
		AlgSpecPackageImpl theAlgSpecPackage = registeredAlgSpecPackage instanceof AlgSpecPackageImpl ? (AlgSpecPackageImpl)registeredAlgSpecPackage : new AlgSpecPackageImpl();

		// Set before building, so a call to init made while the package is still being built does
		// not start a second build.
		isInited = true;

		// Create package meta-data objects
		theAlgSpecPackage.createPackageContents();

		// Initialize created meta-data
		theAlgSpecPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theAlgSpecPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(AlgSpecPackage.eNS_URI, theAlgSpecPackage);
		// The order create, initialize, freeze, register is required: initialization reads the
		// classes made in the create step, and the package is registered only once it is complete
		// and frozen.
		return theAlgSpecPackage;
	}

	public EClass getSpecification() {
		return specificationEClass;
	}

	public EReference getSpecification_Imports() {
		// Indexes follow the creation order in createPackageContents: imports was created first,
		// so it is at 0, name second at 1, and so on through eqns at 6. Reordering those calls
		// without updating these indexes returns the wrong feature or fails the cast.
		return (EReference)specificationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSpecification_Name() {
		return (EAttribute)specificationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSpecification_Includes() {
		return (EReference)specificationEClass.getEStructuralFeatures().get(2);
	}

	public EReference getSpecification_Sorts() {
		return (EReference)specificationEClass.getEStructuralFeatures().get(3);
	}

	public EReference getSpecification_Opns() {
		return (EReference)specificationEClass.getEStructuralFeatures().get(4);
	}

	public EReference getSpecification_Vars() {
		return (EReference)specificationEClass.getEStructuralFeatures().get(5);
	}

	public EReference getSpecification_Eqns() {
		return (EReference)specificationEClass.getEStructuralFeatures().get(6);
	}

	public EClass getImport() {
		return importEClass;
	}

	public EAttribute getImport_ImportURI() {
		// getEStructuralFeatures holds only a class's own features, so each class starts again at
		// index 0.
		return (EAttribute)importEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSort() {
		return sortEClass;
	}

	public EAttribute getSort_Name() {
		return (EAttribute)sortEClass.getEStructuralFeatures().get(0);
	}

	public EClass getOperation() {
		return operationEClass;
	}

	public EReference getOperation_Params() {
		// Operation's params is index 0 even though Operation inherits name and type from
		// TermSymbol, because inherited features are not part of this list.
		return (EReference)operationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getParameter() {
		return parameterEClass;
	}

	public EReference getParameter_Type() {
		return (EReference)parameterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getVariable() {
		return variableEClass;
	}

	public EClass getEquation() {
		return equationEClass;
	}

	public EReference getEquation_Lhs() {
		return (EReference)equationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getEquation_Rhs() {
		return (EReference)equationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTermSymbol() {
		return termSymbolEClass;
	}

	public EAttribute getTermSymbol_Name() {
		return (EAttribute)termSymbolEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTermSymbol_Type() {
		return (EReference)termSymbolEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTerm() {
		return termEClass;
	}

	public EReference getTerm_Symb() {
		return (EReference)termEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTerm_Params() {
		return (EReference)termEClass.getEStructuralFeatures().get(1);
	}

	public AlgSpecFactory getAlgSpecFactory() {
		// Casts the factory that the constructor passed to the superclass.
		return (AlgSpecFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		// Guard so a second call neither recreates the classes nor appends duplicate features.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		specificationEClass = createEClass(SPECIFICATION);
		// The feature ids come from AlgSpecPackage, while the order of these calls fixes the
		// positions that the getters read.
		createEReference(specificationEClass, SPECIFICATION__IMPORTS);
		createEAttribute(specificationEClass, SPECIFICATION__NAME);
		createEReference(specificationEClass, SPECIFICATION__INCLUDES);
		createEReference(specificationEClass, SPECIFICATION__SORTS);
		createEReference(specificationEClass, SPECIFICATION__OPNS);
		createEReference(specificationEClass, SPECIFICATION__VARS);
		createEReference(specificationEClass, SPECIFICATION__EQNS);

		importEClass = createEClass(IMPORT);
		createEAttribute(importEClass, IMPORT__IMPORT_URI);

		sortEClass = createEClass(SORT);
		createEAttribute(sortEClass, SORT__NAME);

		operationEClass = createEClass(OPERATION);
		createEReference(operationEClass, OPERATION__PARAMS);

		parameterEClass = createEClass(PARAMETER);
		createEReference(parameterEClass, PARAMETER__TYPE);

		// Variable gets no features of its own; it carries only what it inherits from TermSymbol.
		variableEClass = createEClass(VARIABLE);

		equationEClass = createEClass(EQUATION);
		createEReference(equationEClass, EQUATION__LHS);
		createEReference(equationEClass, EQUATION__RHS);

		termSymbolEClass = createEClass(TERM_SYMBOL);
		createEAttribute(termSymbolEClass, TERM_SYMBOL__NAME);
		createEReference(termSymbolEClass, TERM_SYMBOL__TYPE);

		termEClass = createEClass(TERM);
		createEReference(termEClass, TERM__SYMB);
		createEReference(termEClass, TERM__PARAMS);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		// Guard against running twice. This step must follow createPackageContents, since it
		// dereferences the EClass fields set there.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		operationEClass.getESuperTypes().add(this.getTermSymbol());
		// Variable, like Operation, becomes a subtype of TermSymbol and so gains its name and type
		// features.
		variableEClass.getESuperTypes().add(this.getTermSymbol());

		// Initialize classes and features; add operations and parameters
		initEClass(specificationEClass, Specification.class, "Specification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// In these calls, bounds 0, -1 mean an unbounded list and 0, 1 a single optional value.
		// IS_COMPOSITE makes a reference a containment, so a Specification owns its imports,
		// sorts, operations, variables and equations.
		initEReference(getSpecification_Imports(), this.getImport(), null, "imports", null, 0, -1, Specification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecification_Name(), ecorePackage.getEString(), "name", null, 0, 1, Specification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// includes is a non-containment list of other specifications, possibly in other resources;
		// IS_RESOLVE_PROXIES lets those targets be loaded when first accessed.
		initEReference(getSpecification_Includes(), this.getSpecification(), null, "includes", null, 0, -1, Specification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecification_Sorts(), this.getSort(), null, "sorts", null, 0, -1, Specification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecification_Opns(), this.getOperation(), null, "opns", null, 0, -1, Specification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecification_Vars(), this.getVariable(), null, "vars", null, 0, -1, Specification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecification_Eqns(), this.getEquation(), null, "eqns", null, 0, -1, Specification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(importEClass, Import.class, "Import", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImport_ImportURI(), ecorePackage.getEString(), "importURI", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sortEClass, Sort.class, "Sort", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSort_Name(), ecorePackage.getEString(), "name", null, 0, 1, Sort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(operationEClass, Operation.class, "Operation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOperation_Params(), this.getParameter(), null, "params", null, 0, -1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(parameterEClass, Parameter.class, "Parameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A parameter's type refers to a Sort without owning it and may be resolved through a
		// proxy.
		initEReference(getParameter_Type(), this.getSort(), null, "type", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(equationEClass, Equation.class, "Equation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An equation owns at most one term on each side; because Term params are also contained,
		// each side forms a tree of terms.
		initEReference(getEquation_Lhs(), this.getTerm(), null, "lhs", null, 0, 1, Equation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEquation_Rhs(), this.getTerm(), null, "rhs", null, 0, 1, Equation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IS_ABSTRACT forbids direct instances of TermSymbol, so among the classes built here only
		// Operation and Variable can fill a term's symbol.
		initEClass(termSymbolEClass, TermSymbol.class, "TermSymbol", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTermSymbol_Name(), ecorePackage.getEString(), "name", null, 0, 1, TermSymbol.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTermSymbol_Type(), this.getSort(), null, "type", null, 0, 1, TermSymbol.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(termEClass, Term.class, "Term", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// symb points at a symbol without owning it, so many terms can share the same operation or
		// variable.
		initEReference(getTerm_Symb(), this.getTermSymbol(), null, "symb", null, 0, 1, Term.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTerm_Params(), this.getTerm(), null, "params", null, 0, -1, Term.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //AlgSpecPackageImpl
