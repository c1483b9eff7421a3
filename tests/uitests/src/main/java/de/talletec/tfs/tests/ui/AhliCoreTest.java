/*
 * Checks the AHLI core's semantic and syntax registries as filled from the installed extension
 * contributions, then turns terms and equations built by the helpers into Java source text through
 * the Evaluator. The term and sort helpers look symbols and sorts up by name in a specification
 * taken from a registered declaration, so every test depends on the sample contributions being
 * installed. One test opens an editor through AhliEditorTest's static helpers, queues dialog
 * answers and saves, so it needs a running workbench. The rest use only the registries, the
 * evaluator and the sample algebra classes.
 */
package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.ui.IFileEditorInput;
import org.junit.Test;

import de.talletec.tfs.ahli.core.ext.Evaluator;
import de.talletec.tfs.ahli.core.ext.IImplementation;
import de.talletec.tfs.ahli.core.ext.ISpecification;
import de.talletec.tfs.ahli.core.ext.SemanticManager;
import de.talletec.tfs.ahli.core.ext.SyntaxManager;
import de.talletec.tfs.ahli.core.internal.helper.ConfigHelper;
import de.talletec.tfs.ahli.core.semantic.impl.B;
import de.talletec.tfs.ahli.core.semantic.impl.Feuerwehr;
import de.talletec.tfs.ahli.core.semantic.impl.N;
import de.talletec.tfs.ahli.core.semantic.impl.Stichwort;
import de.talletec.tfs.ahli.editor.handlers.SetSpecificationHandler;
import de.talletec.tfs.ahli.editor.ui.editor.AhliEditor;
import de.talletec.tfs.ahli.model.ahli.AHLINet;
import de.talletec.tfs.algSpec.AlgSpecFactory;
import de.talletec.tfs.algSpec.Equation;
import de.talletec.tfs.algSpec.Sort;
import de.talletec.tfs.algSpec.Specification;
import de.talletec.tfs.algSpec.Term;
import de.talletec.tfs.algSpec.TermSymbol;

/** The semantic and syntax registries of the AHLI core over the sample contributions, and the code-generating evaluator. */
public class AhliCoreTest {

    /**
     * Builds a term from the spec's term symbols by name. The loop does not stop at a match, so
     * the last symbol with that name wins, and with no match the symbol stays unset instead of
     * raising an error. Parameters are appended in order: term(spec, "succ", term(spec, "zero"))
     * gives succ with the single child zero.
     */
    private static Term term(Specification spec, String symbol, Term... params) {
        Term t = AlgSpecFactory.eINSTANCE.createTerm();
        for (TermSymbol s : spec.getAllTermSymbols())
            if (s.getName().equals(symbol))
                t.setSymb(s);
        t.getParams().addAll(List.of(params));
        return t;
    }

    private static Sort sort(Specification spec, String name) {
        // findFirst().get() throws NoSuchElementException when no sort has that name, so a wrong
        // name fails the test at the lookup.
        return spec.getAllSorts().stream().filter(s -> s.getName().equals(name)).findFirst().get();
    }

    @Test
    public void semanticRegistry() {
        SemanticManager m = SemanticManager.getInstance();
        // containsAll rather than equality, so further contributed declarations don't break the
        // check.
        assertTrue(m.getSemanticDeclarations().keySet().containsAll(Set.of("B", "N", "SimpleN", "Feuerwehr")));
        assertEquals(N.class, m.getSemantic("N").getImplementingClass());
        // getSemanticFor is keyed by the syntax id; exactly one semantic, N, may be declared for
        // Nat, so another contribution for Nat would fail this.
        assertEquals(Set.of("N"), m.getSemanticFor("Nat").keySet());
        // Unknown ids give null, not an empty result or an exception.
        assertNull(m.getSemantic("unknown"));
        assertNull(m.getSemanticFor("unknown"));
    }

    @Test
    public void syntaxRegistryLoadsSpecsWithIncludes() {
        assertTrue(SyntaxManager.getInstance().getSyntaxDeclarations().keySet().containsAll(Set.of("Bool", "Nat", "SimpleNat", "Fw")));
        ISpecification nat = SyntaxManager.getInstance().getSyntaxDeclarations().get("Nat");
        assertEquals("Nat", nat.getName()); // no name attribute: the id
        // Fw declares a name, which takes precedence over its id.
        assertEquals("Feuerwehr", SyntaxManager.getInstance().getSyntaxDeclarations().get("Fw").getName());
        Specification spec = nat.getSpecification();
        assertEquals("Nat", spec.getName());
        assertTrue(spec.eResource().getURI().toString().endsWith("model/specs/nat.spec"));
        // Loading the .spec resource must record no parse errors.
        assertTrue(spec.eResource().getErrors().isEmpty());
        assertEquals("[nat, bool]", spec.getAllSorts().stream().map(Sort::getName).toList().toString()); // bool from the imported bool.spec
    }

    @Test
    public void missingAttributeIsReported() {
        // Scans the syntax extension point for the element with id Nat. The return ends the test
        // once it is found, so the fail after the loop is reached only when no contribution
        // carries that id.
        for (IConfigurationElement ce : Platform.getExtensionRegistry().getConfigurationElementsFor("de.talletec.tfs.ahli.core.syntax")) {
            if (!"Nat".equals(ce.getAttribute("id")))
                continue;
            // Nat declares no name attribute, so the given default comes back; with a null default
            // the helper throws instead.
            assertEquals("fallback", ConfigHelper.getAttribute(ce, "name", "fallback"));
            try {
                ConfigHelper.getAttribute(ce, "name", null);
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals("The extension declares no attribute name.", e.getMessage());
            }
            return;
        }
        fail("no syntax Nat");
    }

    @Test
    public void evaluatorGeneratesJavaText() {
        IImplementation n = SemanticManager.getInstance().getSemantic("N");
        Specification spec = n.getSpecification();
        Evaluator ev = new Evaluator(spec, n);
        // Each operation is rendered as a call qualified by the implementing class's simple name,
        // and a constant as a field of that class.
        assertEquals("N.succ(N.ZERO)", ev.evaluate(term(spec, "succ", term(spec, "zero"))));
        Equation eq = AlgSpecFactory.eINSTANCE.createEquation();
        eq.setLhs(term(spec, "add", term(spec, "x"), term(spec, "zero")));
        eq.setRhs(term(spec, "and", term(spec, "true"), term(spec, "even", term(spec, "x"))));
        // An equation becomes lhs.equals(rhs), so the generated code compares both sides by value.
        assertEquals("N.add(x,N.ZERO).equals(N.and(N.TRUE,N.even(x)))", ev.evaluate(eq));
        assertEquals(Integer.class, ev.getClassForSort("nat"));
        // getClassForSort takes either a sort name or the Sort object itself.
        assertEquals(Boolean.class, ev.getClassForSort(sort(spec, "bool")));
        assertEquals("nat", ev.getSortForType("java.lang.Integer").getName());
        assertEquals(N.class, ev.getInvolvedClasses().get(0));
        // The implementing class must come first; the whole list is compared as a set, so the
        // order of the other classes doesn't matter.
        assertEquals(Set.of(N.class, Boolean.class, Integer.class), Set.copyOf(ev.getInvolvedClasses()));
    }

    /** Feuerwehr's constant tt has no opn_mapping: it is the field of that name. */
    @Test
    public void constantWithoutMappingIsItsField() {
        IImplementation fw = SemanticManager.getInstance().getSemantic("Feuerwehr");
        Specification spec = fw.getSpecification();
        Evaluator ev = new Evaluator(spec, fw);
        assertEquals("Feuerwehr.not(Feuerwehr.tt)", ev.evaluate(term(spec, "not", term(spec, "tt"))));
    }

    /** SetSpecificationHandler: a net's copy of the declared Nat validates, and the saved file refers to bool.spec in the core plug-in by its platform:/plugin URI. */
    @Test
    public void copiedSpecificationResolvesItsImport() throws Exception {
        // open writes an empty file and opens it; answer then queues Nat for the selection
        // dialog's filter, followed by OK to confirm it, before the handler opens that dialog.
        AhliEditor editor = AhliEditorTest.open("spec.ahli");
        AHLINet net = (AHLINet) editor.getModelRoots().get(0);
        AhliEditorTest.answer("Nat", AhliEditorTest.OK);
        new SetSpecificationHandler().handle(editor, editor.getAdapter(CommandStack.class), List.of(net), null);
        // The whole net, the copied specification included, must validate without warnings or
        // errors.
        assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(net).getSeverity());
        editor.doSave(null);
        String saved = new String(((IFileEditorInput) editor.getEditorInput()).getFile().getContents().readAllBytes());
        assertTrue(saved, saved.contains("\"platform:/plugin/de.talletec.tfs.ahli.core/model/specs/bool.spec#//@sorts.0\""));
        // Passing false closes the editor without a save prompt.
        editor.getSite().getPage().closeEditor(editor, false);
    }

    @Test
    public void sampleSemanticsComputeOnCreatedValues() throws Exception {
        IImplementation n = SemanticManager.getInstance().getSemantic("N");
        Sort nat = sort(n.getSpecification(), "nat");
        N alg = (N) n.getImplementingClass().getDeclaredConstructor().newInstance();
        // createValue parses a value's text form for the given sort: "2" and "3" add up to 5.
        assertEquals(Integer.valueOf(5), alg.add((Integer) n.createValue(nat, "2"), (Integer) n.createValue(nat, "3")));
        IImplementation b = SemanticManager.getInstance().getSemantic("B");
        Sort bool = sort(b.getSpecification(), "bool");
        assertEquals(Boolean.FALSE, B.and((Boolean) b.createValue(bool, "true"), (Boolean) b.createValue(bool, "false")));

        IImplementation fw = SemanticManager.getInstance().getSemantic("Feuerwehr");
        // The Sw value is parsed from comma-separated text, and its toString uses a different
        // layout, so this pins both the parser and the formatter.
        Object sw = fw.createValue(sort(fw.getSpecification(), "Sw"), "A,3,true");
        assertEquals("A(3,0;true,false)", sw.toString());
        Feuerwehr f = new Feuerwehr();
        assertEquals(Boolean.TRUE, f.canAssign((Stichwort) sw, 5));
        assertEquals(Integer.valueOf(2), f.assigned((Stichwort) sw, 5));
    }
}
