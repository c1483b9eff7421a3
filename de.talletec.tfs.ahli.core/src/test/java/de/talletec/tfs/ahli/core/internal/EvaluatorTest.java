/*
 * Exercises the Evaluator's two entry points against a small Nat specification with sort nat,
 * constant zero, a two-parameter operation add, and variables n and m. eval works on ground terms,
 * and xeval also takes a map from variable names to values. Nested classes annotated with @Algebra
 * act as algebras: two map the spec correctly, either by Java names that match the spec symbols or
 * through @Op, and the others each break one rule. setUpBeforeClass must run first, because it
 * builds the shared model, one instance of every algebra and the single Evaluator that all tests
 * use. Each test builds its own Term trees and checks either the returned value or the message or
 * cause of the EvaluationException. A second spec, TypeModel, paired with the empty TypeAlgebra,
 * checks that xeval returns assigned values of every primitive type and Object unchanged.
 */
package de.talletec.tfs.ahli.core.internal;

import de.talletec.tfs.ahli.core.internal.messages.Messages;
import de.talletec.tfs.ahli.core.semantic.Algebra;
import de.talletec.tfs.ahli.core.semantic.Op;
import de.talletec.tfs.algSpec.AlgSpecFactory;
import de.talletec.tfs.algSpec.AlgSpecPackage;
import de.talletec.tfs.algSpec.AlgSpecStandaloneSetup;
import de.talletec.tfs.algSpec.Operation;
import de.talletec.tfs.algSpec.Parameter;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.Specification;
import de.talletec.tfs.algSpec.Term;
import de.talletec.tfs.algSpec.Variable;
import de.talletec.tfs.algSpec.validation.AlgSpecJavaValidator;

import java.util.HashMap;

import org.eclipse.emf.ecore.EValidator;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import com.google.inject.Injector;

/**
 * All fixtures are static, so the model, the algebras and the Evaluator are shared across tests;
 * each test only mutates Term objects it creates itself.
 */
public class EvaluatorTest {

  @Algebra(spec = NAT_MODEL_NAME, sorts = NAT_SORT_NAME, carrierSets = int.class)
  static class AnnotatedAlgebra {

    /**
     * A constant is a static field whose value the tests expect back directly, here 0 for the term
     * zero.
     */
    @Op(ZERO_CONST_NAME)
    public final static int ZERO = 0;

    /**
     * Receives the values of the two parameter subterms in term order, so add(m, n) with m=4 and
     * n=5 yields 4 + 5 = 9.
     */
    @Op(ADD_OP_NAME)
    public int plus(int x, int y) {
      return x + y;
    }
  }

  /**
   * Built once from the Nat model in setUpBeforeClass and reused by every test except the
   * primitive-type part, which creates its own Evaluator.
   */
  private static Evaluator evaluator;

  private static final String NAT_MODEL_NAME = "Nat";
  private static final String NAT_SORT_NAME = "nat";
  private static final String ZERO_CONST_NAME = "zero";
  private static final String ADD_OP_NAME = "add";
  private static final String N_VARIABLE_NAME = "n";
  private static final String M_VARIABLE_NAME = "m";
  /**
   * Spec name that deliberately differs from NAT_MODEL_NAME, so an algebra declared for it is
   * rejected by the Nat evaluator.
   */
  private static final String FOREIGN_SPEC_NAME = "STACK";
  /**
   * Nat specification holding one sort, two operations and two variables; the Evaluator is
   * constructed from it and getModel must return it.
   */
  private static Specification model;

  private static Sort natSort;

  private static Operation zeroOp;

  private static Operation addOp;

  private static Variable nVar;

  private static Variable mVar;

  private static AnnotatedAlgebra annA;
  private static NativeNamedAlgebra nnA;

  private static InvalidZeroAlgebra invZeroA;
  private static ProtectedAlgebra protA;

  private static AlgSpecFactory factory;

  private static ForeignAlgebra foreignA;

  private static InvalidCarrierSetAlgebra invCSA;

  private static InvalidAddAlgebra invAddA;

  /**
   * Same members as a valid algebra but declared for spec STACK, so the evaluator must refuse it
   * before looking at any member; the expected message fills %1 with the class name, %2 with STACK
   * and %3 with Nat.
   */
  @Algebra(spec = FOREIGN_SPEC_NAME, sorts = NAT_SORT_NAME, carrierSets = int.class)
  static class ForeignAlgebra {
    public final static int ZERO = 0;

    public int plus(int m, int n) {
      return m + n;
    }
  }

  @Algebra(spec = NAT_MODEL_NAME, sorts = NAT_SORT_NAME, carrierSets = int.class)
  static class InvalidAddAlgebra {

    public final static int zero = 0;

    public int plus(int m, int n) {
      return m + n;
    }
    // no add
  }

  /**
   * Lists one sort but two carrier sets, so sorts and carrier sets cannot be paired one to one and
   * the algebra must be rejected with the invalid carrier set message.
   */
  @Algebra(spec = NAT_MODEL_NAME, sorts = NAT_SORT_NAME, carrierSets = { int.class,
      Integer.class })
  static class InvalidCarrierSetAlgebra {
    public final static int ZERO = 0;

    public int plus(int m, int n) {
      return m + n;
    }
  }

  @Algebra(spec = NAT_MODEL_NAME, sorts = NAT_SORT_NAME, carrierSets = int.class)
  static class InvalidZeroAlgebra {

    public final static int ZERO = 0;

    public int plus(int m, int n) {
      return m + n;
    }

    // This should fail on reflection calls for constant "zero"
  }

  /**
   * Valid algebra that relies purely on name matching: field zero and method add carry the exact
   * spec symbol names.
   */
  @Algebra(spec = NAT_MODEL_NAME, sorts = NAT_SORT_NAME, carrierSets = int.class)
  static class NativeNamedAlgebra {
    public final static int zero = 0;

    public int add(int m, int n) {
      return m + n;
    }
  }

  /**
   * Uses the right names but protected access; the tests require evaluation of zero to fail with a
   * NoSuchFieldException cause, so only public members count as part of an algebra.
   */
  @Algebra(spec = NAT_MODEL_NAME, sorts = NAT_SORT_NAME, carrierSets = int.class)
  static class ProtectedAlgebra {
    protected final static int zero = 0;

    protected int add(int m, int n) {
      return m + n;
    }
  }

  /**
   * Second specification used only by the primitive-type check in testXEvalPreliminary; each
   * variable has the same name as its sort, so the assignment map can be keyed by the sort name
   * constants.
   */
  static class TypeModel {

    public final static String TYPES_MODEL_NAME = "types";

    public final static String BOOLEAN_SORT_NAME = "boolean";

    public final static String BYTE_SORT_NAME = "byte";

    public final static String SHORT_SORT_NAME = "short";

    public final static String INT_SORT_NAME = "int";

    public final static String LONG_SORT_NAME = "long";

    public final static String FLOAT_SORT_NAME = "float";

    public final static String DOUBLE_SORT_NAME = "double";

    public final static String CHAR_SORT_NAME = "char";

    public final static String OBJECT_SORT_NAME = "object";

    /**
     * Static fields initialise in textual order before the static block runs, so factory and model
     * must stay declared above the block that uses them.
     */
    final static AlgSpecFactory factory = AlgSpecFactory.eINSTANCE;

    final static Specification model = factory.createSpecification();

    final static Sort booleanType;
    final static Sort byteType;
    final static Sort shortType;
    final static Sort intType;
    final static Sort longType;
    final static Sort floatType;
    final static Sort doubleType;
    final static Sort charType;
    final static Sort objectType;

    /**
     * One variable per sort, each typed with the sort of the same name; the block below also adds
     * each to model's vars.
     */
    final static Variable booleanVariable;
    final static Variable byteVariable;
    final static Variable shortVariable;
    final static Variable intVariable;
    final static Variable longVariable;
    final static Variable floatVariable;
    final static Variable doubleVariable;
    final static Variable charVariable;
    final static Variable objectVariable;

    static {
      // Sorts are added in the same order as the sorts list of TypeAlgebra, which pairs each sort
      // with the carrier set at the same position.
      TypeModel.model.setName(TypeModel.TYPES_MODEL_NAME);

      booleanType = TypeModel.factory.createSort();
      TypeModel.booleanType.setName(TypeModel.BOOLEAN_SORT_NAME);
      TypeModel.model.getSorts().add(TypeModel.booleanType);
      byteType = TypeModel.factory.createSort();
      TypeModel.byteType.setName(TypeModel.BYTE_SORT_NAME);
      TypeModel.model.getSorts().add(TypeModel.byteType);
      shortType = TypeModel.factory.createSort();
      TypeModel.shortType.setName(TypeModel.SHORT_SORT_NAME);
      TypeModel.model.getSorts().add(TypeModel.shortType);
      intType = TypeModel.factory.createSort();
      TypeModel.intType.setName(TypeModel.INT_SORT_NAME);
      TypeModel.model.getSorts().add(TypeModel.intType);
      longType = TypeModel.factory.createSort();
      TypeModel.longType.setName(TypeModel.LONG_SORT_NAME);
      TypeModel.model.getSorts().add(TypeModel.longType);
      floatType = TypeModel.factory.createSort();
      TypeModel.floatType.setName(TypeModel.FLOAT_SORT_NAME);
      TypeModel.model.getSorts().add(TypeModel.floatType);
      doubleType = TypeModel.factory.createSort();
      TypeModel.doubleType.setName(TypeModel.DOUBLE_SORT_NAME);
      TypeModel.model.getSorts().add(TypeModel.doubleType);
      charType = TypeModel.factory.createSort();
      TypeModel.charType.setName(TypeModel.CHAR_SORT_NAME);
      TypeModel.model.getSorts().add(TypeModel.charType);
      objectType = TypeModel.factory.createSort();
      TypeModel.objectType.setName(TypeModel.OBJECT_SORT_NAME);
      TypeModel.model.getSorts().add(TypeModel.objectType);

      booleanVariable = TypeModel.factory.createVariable();
      TypeModel.booleanVariable.setName(TypeModel.BOOLEAN_SORT_NAME);
      TypeModel.booleanVariable.setType(TypeModel.booleanType);
      TypeModel.model.getVars().add(TypeModel.booleanVariable);
      byteVariable = TypeModel.factory.createVariable();
      TypeModel.byteVariable.setName(TypeModel.BYTE_SORT_NAME);
      TypeModel.byteVariable.setType(TypeModel.byteType);
      TypeModel.model.getVars().add(TypeModel.byteVariable);
      shortVariable = TypeModel.factory.createVariable();
      TypeModel.shortVariable.setName(TypeModel.SHORT_SORT_NAME);
      TypeModel.shortVariable.setType(TypeModel.shortType);
      TypeModel.model.getVars().add(TypeModel.shortVariable);
      intVariable = TypeModel.factory.createVariable();
      TypeModel.intVariable.setName(TypeModel.INT_SORT_NAME);
      TypeModel.intVariable.setType(TypeModel.intType);
      TypeModel.model.getVars().add(TypeModel.intVariable);
      longVariable = TypeModel.factory.createVariable();
      TypeModel.longVariable.setName(TypeModel.LONG_SORT_NAME);
      TypeModel.longVariable.setType(TypeModel.longType);
      TypeModel.model.getVars().add(TypeModel.longVariable);
      floatVariable = TypeModel.factory.createVariable();
      TypeModel.floatVariable.setName(TypeModel.FLOAT_SORT_NAME);
      TypeModel.floatVariable.setType(TypeModel.floatType);
      TypeModel.model.getVars().add(TypeModel.floatVariable);
      doubleVariable = TypeModel.factory.createVariable();
      TypeModel.doubleVariable.setName(TypeModel.DOUBLE_SORT_NAME);
      TypeModel.doubleVariable.setType(TypeModel.doubleType);
      TypeModel.model.getVars().add(TypeModel.doubleVariable);
      charVariable = TypeModel.factory.createVariable();
      TypeModel.charVariable.setName(TypeModel.CHAR_SORT_NAME);
      TypeModel.charVariable.setType(TypeModel.charType);
      TypeModel.model.getVars().add(TypeModel.charVariable);
      objectVariable = TypeModel.factory.createVariable();
      TypeModel.objectVariable.setName(TypeModel.OBJECT_SORT_NAME);
      TypeModel.objectVariable.setType(TypeModel.objectType);
      TypeModel.model.getVars().add(TypeModel.objectVariable);
    }
  }

  /**
   * Declares no members because only variable terms are evaluated against it; the nine sorts line
   * up position by position with the nine carrier sets, from boolean.class through Object.class.
   */
  @Algebra(spec = TypeModel.TYPES_MODEL_NAME, sorts = {
                                                       TypeModel.BOOLEAN_SORT_NAME, TypeModel.BYTE_SORT_NAME,
                                                       TypeModel.SHORT_SORT_NAME, TypeModel.INT_SORT_NAME,
                                                       TypeModel.LONG_SORT_NAME, TypeModel.FLOAT_SORT_NAME,
                                                       TypeModel.DOUBLE_SORT_NAME, TypeModel.CHAR_SORT_NAME,
                                                       TypeModel.OBJECT_SORT_NAME }, carrierSets = {
                                                                                                    boolean.class,
                                                                                                    byte.class,
                                                                                                    short.class,
                                                                                                    int.class,
                                                                                                    long.class,
                                                                                                    float.class,
                                                                                                    double.class,
                                                                                                    char.class,
                                                                                                    Object.class })
  static class TypeAlgebra {

  }

  /**
   * Runs once before any test; later steps depend on the injector and on the factory assigned
   * here.
   */
  @BeforeClass
  public static void setUpBeforeClass() {
    // setup AlgSpec: the validator comes from the language's injector, which it needs for its
    // composed checks
    Injector injector = new AlgSpecStandaloneSetup().createInjectorAndDoEMFRegistration();
    // Registers the AlgSpec validator in EMF's global validator registry for the AlgSpec package,
    // so EMF validation of AlgSpec objects in this JVM uses it.
    EValidator.Registry.INSTANCE.put(AlgSpecPackage.eINSTANCE, injector.getInstance(AlgSpecJavaValidator.class));
    factory = AlgSpecFactory.eINSTANCE;
    // The spec name must equal NAT_MODEL_NAME, because the valid algebras declare spec = Nat and
    // the evaluator compares the two.
    model = factory.createSpecification();
    model.setName(NAT_MODEL_NAME);
    natSort = factory.createSort();
    natSort.setName(NAT_SORT_NAME);
    model.getSorts().add(natSort);

    // Constant zero: an operation with a result sort and an empty parameter list, so a Term for it
    // takes no subterms.
    zeroOp = factory.createOperation();
    zeroOp.setName(ZERO_CONST_NAME);
    zeroOp.setType(natSort);
    model.getOpns().add(zeroOp);

    // add is attached to the model before its name, parameters and result sort are set; the test
    // relies only on the finished state.
    addOp = factory.createOperation();
    // Two nat parameters mean every add term needs exactly two subterms; with fewer the evaluator
    // reports "add had more parameter declared than used in this term."
    model.getOpns().add(addOp);
    addOp.setName(ADD_OP_NAME);
    Parameter addP1 = factory.createParameter();
    addP1.setType(natSort);
    Parameter addP2 = factory.createParameter();
    addP2.setType(natSort);
    addOp.getParams().add(addP1);
    addOp.getParams().add(addP2);
    addOp.setType(natSort);

    // n and m are nat variables; xeval looks their values up in the assignment map by these names.
    nVar = factory.createVariable();
    nVar.setName(N_VARIABLE_NAME);
    nVar.setType(natSort);
    model.getVars().add(nVar);

    mVar = factory.createVariable();
    mVar.setName(M_VARIABLE_NAME);
    mVar.setType(natSort);
    model.getVars().add(mVar);

    // setup Alg
    annA = new AnnotatedAlgebra();
    // One instance per algebra class; all tests pass these same objects to the evaluator.
    nnA = new NativeNamedAlgebra();
    protA = new ProtectedAlgebra();
    invZeroA = new InvalidZeroAlgebra();
    invAddA = new InvalidAddAlgebra();
    foreignA = new ForeignAlgebra();
    invCSA = new InvalidCarrierSetAlgebra();

    // setup Ev
    evaluator = new Evaluator(model);
  }

  /**
   * Checks the constant zero against each constant variant: both valid algebras give 0, and the
   * protected and misnamed constants fail with a NoSuchFieldException cause.
   */
  @Test
  public void testEvalConstants() {
    final Term basicTerm = factory.createTerm();
    basicTerm.setSymb(zeroOp);
    try {
      // The int field value comes back boxed, so it is compared with 0 as an Integer.
      Assert.assertEquals(0, evaluator.eval(nnA, basicTerm));
      Assert.assertEquals(0, evaluator.eval(annA, basicTerm));
      try {
        // The inner try isolates the expected failure, while the outer catch turns any unexpected
        // EvaluationException into a test failure.
        evaluator.eval(protA, basicTerm);
        Assert.fail("eval evaluated protected field in algebra.");
      } catch (final EvaluationException e) {
        Assert.assertEquals(NoSuchFieldException.class, e.getCause().getClass());
      }
      try {
        evaluator.eval(invZeroA, basicTerm);
        Assert.fail("eval evaluated invalid basic term.");
      } catch (final EvaluationException e) {
        Assert.assertEquals(NoSuchFieldException.class, e.getCause().getClass());
      }
    } catch (final EvaluationException e) {
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Builds add(zero) first to check the arity error, then completes it to add(zero, zero), which
   * gives 0 + 0 = 0 in both valid algebras.
   */
  @Test
  public void testEvalOperations() {
    final Term sum0 = factory.createTerm();
    sum0.setSymb(zeroOp);
    final Term sum1 = factory.createTerm();
    sum1.setSymb(zeroOp);
    final Term addTerm = factory.createTerm();
    addTerm.setSymb(addOp);
    // Only one of the two declared parameters is present at this point.
    addTerm.getParams().add(sum0);
    try {
      try {
        evaluator.eval(nnA, addTerm);
        Assert.fail("eval evaluated term with missing parameter");
      } catch (final EvaluationException e) {
        Assert.assertEquals("add had more parameter declared than used in this term.", e.getMessage());
      }
      // Appending the second subterm mutates the same addTerm, so the following calls see a
      // complete add(zero, zero).
      addTerm.getParams().add(sum1);
      Assert.assertEquals(0, evaluator.eval(nnA, addTerm));
      Assert.assertEquals(0, evaluator.eval(annA, addTerm));
      try {
        // invAddA offers plus but no add, so lookup of the operation fails with a
        // NoSuchMethodException cause.
        evaluator.eval(invAddA, addTerm);
        Assert.fail("eval evaluated an algebra that has no matching operation for " + ADD_OP_NAME);
      } catch (final EvaluationException e) {
        Assert.assertEquals(NoSuchMethodException.class, e.getCause().getClass());
      }

    } catch (final EvaluationException e) {
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Covers the checks eval makes before and apart from member lookup: null input, non-algebra
   * objects, foreign spec, carrier set mismatch, malformed variable terms and plain variables.
   */
  @Test
  public void testEvalPreliminary() {
    final Term basicTerm = factory.createTerm();
    basicTerm.setSymb(zeroOp);
    final Term varTerm = factory.createTerm();
    varTerm.setSymb(nVar);
    // A variable term given a subterm is malformed; the evaluator must reject it with "A variable
    // cannot have parameter."
    varTerm.getParams().add(basicTerm);
    try {
      // With no algebra and no term eval returns null instead of throwing.
      Assert.assertNull(evaluator.eval(null, null));
      try {
        // A plain Object has no @Algebra annotation, so eval rejects it; the message fills %1 with
        // java.lang.Object.
        evaluator.eval(new Object(), basicTerm);
        Assert.fail("eval() evaluated an object that was not algebra.");
      } catch (final EvaluationException e) {
        Assert.assertEquals(Messages.Evaluator_Err_NoValidAlgebra.replace("%1", Object.class.getName()),
            e.getMessage());
      }
      try {
        // The expected text is built by filling %1, %2 and %3 of the message template in that
        // order.
        evaluator.eval(foreignA, basicTerm);
        Assert.fail("eval() evaluated an algebra which was not for this spec.");
      } catch (final EvaluationException e) {
        Assert.assertEquals(Messages.Evaluator_Err_WrongSpecAlgebra.replace("%1", ForeignAlgebra.class.getName())
            .replace("%2", FOREIGN_SPEC_NAME).replace("%3", model.getName()), e.getMessage());
      }
      try {
        // Fails because one sort is paired with two carrier sets.
        evaluator.eval(invCSA, basicTerm);
        Assert.fail("eval() evaluated an algebra with an inequal sort/carrier set mapping.");
      } catch (final EvaluationException e) {
        Assert.assertEquals(
            Messages.Evaluator_Err_InvalidCarrierSetDefinition.replace("%1", InvalidCarrierSetAlgebra.class.getName()),
            e.getMessage());
      }
      try {
        // nnA is otherwise valid, so the failure here comes only from the subterm under the
        // variable.
        evaluator.eval(nnA, varTerm);
        Assert.fail("eval() did evaluate wrong defined terms.");
      } catch (final EvaluationException e) {
        Assert.assertEquals("A variable cannot have parameter.", e.getMessage());
      }
      // With the subterm removed the variable term is well formed, yet eval still refuses it
      // because eval has no assignment for variables.
      varTerm.getParams().clear();
      try {
        // Expects the VariableEvaluationNotSupported message unchanged, since it has no
        // placeholders.
        evaluator.eval(annA, varTerm);
        Assert.fail("eval() did evaluate variables.");
      } catch (final EvaluationException e) {
        Assert.assertEquals(Messages.Evaluator_Err_VariableEvaluationNotSupported, e.getMessage());
      }

    } catch (final EvaluationException e) {
      Assert.fail(e.getMessage());
    }
  }

  @Test
  public void testGetModel() {
    // The evaluator keeps the spec it was constructed with and getModel returns it.
    Assert.assertEquals(evaluator.getModel(), model);
  }

  /**
   * Repeats the constant checks through xeval with a null assignment, which is enough for terms
   * without variables.
   */
  @Test
  public void testXEvalConstants() {
    final Term basicTerm = factory.createTerm();
    basicTerm.setSymb(zeroOp);
    try {
      // Passing null as the assignment is accepted when the term contains no variable.
      Assert.assertEquals(0, evaluator.xeval(nnA, null, basicTerm));
      Assert.assertEquals(0, evaluator.xeval(annA, null, basicTerm));
      try {
        evaluator.xeval(protA, null, basicTerm);
        Assert.fail("xeval evaluated protected field in algebra.");
      } catch (final EvaluationException e) {
        Assert.assertEquals(NoSuchFieldException.class, e.getCause().getClass());
      }
      try {
        evaluator.xeval(invZeroA, null, basicTerm);
        Assert.fail("xeval evaluated invalid basic term.");
      } catch (final EvaluationException e) {
        Assert.assertEquals(NoSuchFieldException.class, e.getCause().getClass());
      }
    } catch (final EvaluationException e) {
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Evaluates add(m, n) with m bound to 4 and n to 5; after the arity check the result is 4 + 5 =
   * 9 in both valid algebras.
   */
  @Test
  public void testXEvalOperations() {
    final Term mTerm = factory.createTerm();
    mTerm.setSymb(mVar);
    final Term nTerm = factory.createTerm();
    nTerm.setSymb(nVar);
    final Term addTerm = factory.createTerm();
    addTerm.setSymb(addOp);
    // Only m is added first, so the first xeval call hits the arity check before any variable
    // matters.
    addTerm.getParams().add(mTerm);
    // Keys are variable names; the ints are stored as Integer values.
    final HashMap<String, Object> ass = new HashMap<String, Object>();
    ass.put(M_VARIABLE_NAME, 4);
    ass.put(N_VARIABLE_NAME, 5);
    try {
      try {
        // Fails on arity even though both variables are assigned.
        evaluator.xeval(nnA, ass, addTerm);
        Assert.fail("xeval evaluated term with missing parameter");
      } catch (final EvaluationException e) {
        Assert.assertEquals("add had more parameter declared than used in this term.", e.getMessage());
      }
      addTerm.getParams().add(nTerm);
      // nnA.add receives 4 and 5 from the map and returns 9.
      Assert.assertEquals(9, evaluator.xeval(nnA, ass, addTerm));
      Assert.assertEquals(9, evaluator.xeval(annA, ass, addTerm));
      try {
        evaluator.xeval(invAddA, ass, addTerm);
        Assert.fail("xeval evaluated an algebra that has no matching operation for " + ADD_OP_NAME);
      } catch (final EvaluationException e) {
        Assert.assertEquals(NoSuchMethodException.class, e.getCause().getClass());
      }
    } catch (final EvaluationException e) {
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Covers xeval's preliminary checks like testEvalPreliminary, then variable lookup through the
   * assignment, and finally values of every primitive type and Object.
   */
  @Test
  public void testXEvalPreliminary() {

    final Term basicTerm = factory.createTerm();
    basicTerm.setSymb(zeroOp);
    final Term varTerm = factory.createTerm();
    varTerm.setSymb(nVar);
    varTerm.getParams().add(basicTerm);
    try {
      // Like eval, xeval returns null when algebra, assignment and term are all null.
      Assert.assertNull(evaluator.xeval(null, null, null));
      try {
        evaluator.xeval(new Object(), null, basicTerm);
        Assert.fail("xeval() evaluated an object that was not algebra.");
      } catch (final EvaluationException e) {
        Assert.assertEquals(Messages.Evaluator_Err_NoValidAlgebra.replace("%1", Object.class.getName()),
            e.getMessage());
      }
      try {
        evaluator.xeval(foreignA, null, basicTerm);
        Assert.fail("xeval() evaluated an algebra which was not for this spec.");
      } catch (final EvaluationException e) {
        Assert.assertEquals(Messages.Evaluator_Err_WrongSpecAlgebra.replace("%1", ForeignAlgebra.class.getName())
            .replace("%2", FOREIGN_SPEC_NAME).replace("%3", model.getName()), e.getMessage());
      }
      try {
        evaluator.xeval(invCSA, null, basicTerm);
        Assert.fail("xeval() evaluated an algebra with an inequal sort/carrier set mapping.");
      } catch (final EvaluationException e) {
        Assert.assertEquals(
            Messages.Evaluator_Err_InvalidCarrierSetDefinition.replace("%1", InvalidCarrierSetAlgebra.class.getName()),
            e.getMessage());
      }
      try {
        // A null assignment is given, so the failure can only come from the malformed variable
        // term.
        evaluator.xeval(nnA, null, varTerm);
        Assert.fail("eval() did evaluate wrong defined terms.");
      } catch (final EvaluationException e) {
        Assert.assertEquals("A variable cannot have parameter.", e.getMessage());
      }
      varTerm.getParams().clear();
      try {
        // The well-formed variable n has no value because the assignment is null.
        evaluator.xeval(annA, null, varTerm);
        Assert.fail("xeval() did evaluate variables without assignment.");
      } catch (final EvaluationException e) {
        Assert.assertEquals("Could not evaluate the variable " + nVar.getName() + ".", e.getMessage());
      }
      final HashMap<String, Object> ass = new HashMap<String, Object>();
      // A String value for the int-carried sort nat is rejected with the same message as a missing
      // value.
      ass.put(N_VARIABLE_NAME, "5");
      try {
        evaluator.xeval(nnA, ass, varTerm);
        Assert.fail("xeval() evaluated an assignment of a wrong type");
      } catch (final EvaluationException e) {
        Assert.assertEquals("Could not evaluate the variable " + nVar.getName() + ".", e.getMessage());
      }
      ass.clear();
      ass.put(N_VARIABLE_NAME, 5);
      // With an Integer 5 bound to n, the variable term evaluates to 5.
      Assert.assertEquals(5, evaluator.xeval(nnA, ass, varTerm));

      // Primitive type test
      final Evaluator tEv = new Evaluator(TypeModel.model);
      ass.clear();
      ass.put(TypeModel.booleanVariable.getName(), Boolean.TRUE);
      // Each value sits at the upper bound of its type, such as 127 for byte, 32767 for short and
      // 65535 for char, to check they come back without truncation or conversion.
      ass.put(TypeModel.byteVariable.getName(), (byte) 127);
      ass.put(TypeModel.shortVariable.getName(), (short) 32767);
      ass.put(TypeModel.intVariable.getName(), Integer.MAX_VALUE);
      ass.put(TypeModel.longVariable.getName(), Long.MAX_VALUE);
      ass.put(TypeModel.floatVariable.getName(), Float.MAX_VALUE);
      ass.put(TypeModel.doubleVariable.getName(), Double.MAX_VALUE);
      ass.put(TypeModel.charVariable.getName(), (char) 65535);
      final Object object = new Object();
      ass.put(TypeModel.objectVariable.getName(), object);

      // TypeAlgebra has no members, so only variable lookup and the carrier set checks are
      // exercised here.
      final TypeAlgebra tAlg = new TypeAlgebra();
      final Term tbooleanVariable = factory.createTerm();
      tbooleanVariable.setSymb(TypeModel.booleanVariable);
      final Term tbyteVariable = factory.createTerm();
      tbyteVariable.setSymb(TypeModel.byteVariable);
      final Term tshortVariable = factory.createTerm();
      tshortVariable.setSymb(TypeModel.shortVariable);
      final Term tintVariable = factory.createTerm();
      tintVariable.setSymb(TypeModel.intVariable);
      final Term tlongVariable = factory.createTerm();
      tlongVariable.setSymb(TypeModel.longVariable);
      final Term tfloatVariable = factory.createTerm();
      tfloatVariable.setSymb(TypeModel.floatVariable);
      final Term tdoubleVariable = factory.createTerm();
      tdoubleVariable.setSymb(TypeModel.doubleVariable);
      final Term tcharVariable = factory.createTerm();
      tcharVariable.setSymb(TypeModel.charVariable);
      final Term tobjectVariable = factory.createTerm();
      tobjectVariable.setSymb(TypeModel.objectVariable);

      // Each variable term evaluates to exactly the value stored under its name; the Object case
      // compares against the same instance put into the map.
      Assert.assertEquals((boolean) true, tEv.xeval(tAlg, ass, tbooleanVariable));
      Assert.assertEquals((byte) 127, tEv.xeval(tAlg, ass, tbyteVariable));
      Assert.assertEquals((short) 32767, tEv.xeval(tAlg, ass, tshortVariable));
      Assert.assertEquals(Integer.MAX_VALUE, tEv.xeval(tAlg, ass, tintVariable));
      Assert.assertEquals(Long.MAX_VALUE, tEv.xeval(tAlg, ass, tlongVariable));
      Assert.assertEquals(Float.MAX_VALUE, tEv.xeval(tAlg, ass, tfloatVariable));
      Assert.assertEquals(Double.MAX_VALUE, tEv.xeval(tAlg, ass, tdoubleVariable));
      Assert.assertEquals((char) 65535, tEv.xeval(tAlg, ass, tcharVariable));
      Assert.assertEquals(object, tEv.xeval(tAlg, ass, tobjectVariable));

    } catch (final EvaluationException e) {
      // Prints the stack trace before failing so the cause of an unexpected evaluation error is
      // visible in the test output.
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }

  }
}
