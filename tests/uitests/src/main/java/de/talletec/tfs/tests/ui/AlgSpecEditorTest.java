/*
 * Opens .spec files in the AlgSpec Xtext editor and checks what the editor shows: error
 * annotations from validation and linking, content-assist proposals, outline labels, and the
 * offset selected by Open Declaration. Each test writes its text to a new file in one workspace
 * project through open, which also asserts the editor's language. The other queries go to the
 * editor or to the language's Guice injector from language(). Error collection pumps the SWT event
 * loop until an error annotation appears or ten seconds pass. closeEditors runs after each test,
 * so no editor stays open into the next one.
 */
package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IDE;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.eclipse.xtext.ui.editor.outline.IOutlineNode;
import org.eclipse.xtext.ui.editor.outline.IOutlineTreeProvider;
import org.junit.After;
import org.junit.Test;

import com.google.inject.Injector;

import de.talletec.tfs.algSpec.ui.internal.AlgSpecActivator;

/** A .spec file opens in the AlgSpec editor, which marks a bad term, leaves a good one alone, completes, outlines and opens declarations (F3). */
public class AlgSpecEditorTest {

	/**
	 * Shared prefix with one sort nat, a constant zero, a binary add and a variable n; it ends
	 * just after "eqns: " so each test appends a single equation.
	 */
	private static final String SPEC = "Nat = sorts: nat opns: zero: -> nat add: nat nat -> nat vars: n: nat eqns: ";

	/**
	 * Read when JUnit creates the test instance, which JUnit 4 does once per test method.
	 */
	private final IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();

	@After
	public void closeEditors() {
		// false closes without a save prompt; the files themselves stay in the workspace.
		page.closeAllEditors(false);
	}

	@Test
	public void showsErrorForBadTermOnly() throws Exception {
		// add is declared with two parameters, so add(zero) yields the one arity error and add(n,
		// zero) yields none; the good case only returns after the full ten-second wait, since the
		// loop waits for an error.
		assertEquals("[add had more parameter declared than used in this term.]", errorsShownFor("bad.spec", SPEC + "add(zero) = zero").toString());
		assertEquals("[]", errorsShownFor("good.spec", SPEC + "add(n, zero) = n").toString());
	}

	@Test
	public void leavesUnresolvedOperationToTheLinker() throws Exception {
		// foo is never declared as a sort and g is no operation, so these are linking errors: f's
		// parameter sort and v's sort each give one foo message, and g gives the third.
		List<String> errors = errorsShownFor("unresolved.spec", "Nat = sorts: nat opns: f: foo -> nat vars: v: foo eqns: f(v) = g(v)");
		// Sorts by natural String order, so the assertion does not depend on the order in which
		// annotations are iterated.
		errors.sort(null);
		assertEquals("[Couldn't resolve reference to Sort 'foo'., Couldn't resolve reference to Sort 'foo'., "
				+ "Couldn't resolve reference to TermSymbol 'g'.]", errors.toString());
	}

	@Test
	public void proposesDeclaredSortsAndKeywords() throws Exception {
		String text = "Nat = sorts: nat opns: zero: -> ";
		XtextEditor editor = open("assist.spec", text);
		// After "->" only a sort can follow, so the declared sort nat is the single proposal.
		assertEquals("[nat]", proposalsAt(editor, text.length()).toString());
		assertEquals("[Nat, eqns:, opns:, sorts:, vars:]", proposalsAt(editor, "Nat = ".length()).toString());
	}

	/**
	 * Asks the language's content-assist processor directly for the proposals at the offset in the
	 * editor's viewer instead of opening the popup; display strings are kept in the order
	 * returned.
	 */
	private List<String> proposalsAt(XtextEditor editor, int offset) {
		List<String> proposals = new ArrayList<>();
		for (ICompletionProposal proposal : language().getInstance(IContentAssistProcessor.class)
				.computeCompletionProposals(editor.getInternalSourceViewer(), offset)) {
			proposals.add(proposal.getDisplayString());
		}
		return proposals;
	}

	@Test
	public void outlinesTheSpecification() throws Exception {
		XtextEditor editor = open("outline.spec", SPEC + "add(n, zero) = n");
		IOutlineTreeProvider provider = language().getInstance(IOutlineTreeProvider.class);
		// The outline root's first child is the Specification node; its children follow the
		// document order of sorts, operations, variables and equations, as the expected labels
		// show.
		IOutlineNode specification = provider.createRoot(editor.getDocument()).getChildren().get(0);
		List<String> labels = new ArrayList<>();
		for (IOutlineNode node : specification.getChildren()) {
			labels.add(node.getText().toString());
		}
		assertEquals("Nat", specification.getText().toString());
		assertEquals("[nat, zero, add, n, <unnamed>]", labels.toString());
	}

	@Test
	public void openDeclarationSelectsTheDeclaration() throws Exception {
		String text = SPEC + "add(n, zero) = n";
		XtextEditor editor = open("declaration.spec", text);
		// indexOf is case-sensitive, so "nat" first matches the declaration after "sorts: " and
		// not "Nat"; lastIndexOf finds the use in "n: nat". Likewise add goes from the use in
		// "add(" to "add:", and the last character, the n after "=", goes to "n: nat".
		assertEquals(text.indexOf("nat"), declarationAt(editor, text.lastIndexOf("nat")));
		assertEquals(text.indexOf("add"), declarationAt(editor, text.lastIndexOf("add")));
		assertEquals(text.indexOf("n: nat"), declarationAt(editor, text.length() - 1));
	}

	/** F3 at the offset: the offset that the editor selects then. */
	private static int declarationAt(XtextEditor editor, int offset) throws Exception {
		// A zero-length selection puts the caret on the identifier, so the command acts on the
		// word at that offset.
		editor.selectAndReveal(offset, 0);
		// Runs Xtext's Open Declaration command through the editor site's handler service, as F3
		// would; the target lies in the same file, so the same editor changes its selection.
		editor.getSite().getService(IHandlerService.class).executeCommand("org.eclipse.xtext.ui.editor.hyperlinking.OpenDeclaration", null);
		return ((ITextSelection) editor.getSelectionProvider().getSelection()).getOffset();
	}

	private static Injector language() {
		// The same language name that open asserts; the activator keeps one injector per language
		// name.
		return AlgSpecActivator.getInstance().getInjector("de.talletec.tfs.algSpec.AlgSpec");
	}

	private XtextEditor open(String name, String text) throws Exception {
		// One project serves all tests: created if missing, opened each time.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("algspec-editor");
		if (!project.exists()) {
			project.create(null);
		}
		project.open(null);
		IFile file = project.getFile(name);
		// IFile.create fails if the file already exists, so each test uses its own file name.
		file.create(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), true, null);
		// IDE.openEditor chooses the editor registered for the .spec extension; the cast fails if
		// that is not an Xtext editor.
		XtextEditor editor = (XtextEditor) IDE.openEditor(page, file);
		assertEquals("de.talletec.tfs.algSpec.AlgSpec", editor.getLanguageName());
		return editor;
	}

	private List<String> errorsShownFor(String name, String text) throws Exception {
		XtextEditor editor = open(name, text);
		IAnnotationModel model = editor.getDocumentProvider().getAnnotationModel(editor.getEditorInput());
		// validation runs in a background job after the editor opens: wait for an error, at most 10 s
		List<String> errors = new ArrayList<>();
		// Ten-second deadline in wall-clock milliseconds.
		long end = System.currentTimeMillis() + 10000;
		while (errors.isEmpty() && System.currentTimeMillis() < end) {
			// readAndDispatch returns false when no event is waiting; the short sleep then keeps
			// the loop from spinning.
			if (!Display.getCurrent().readAndDispatch()) {
				Thread.sleep(20);
			}
			// Each pass rescans the whole annotation model; as the loop ends on the first pass
			// that finds any error, that pass's errors are the result.
			for (Iterator<Annotation> it = model.getAnnotationIterator(); it.hasNext();) {
				Annotation annotation = it.next();
				// The suffix test keeps error annotations and leaves warnings and infos out.
				if (annotation.getType().endsWith(".error")) {
					errors.add(annotation.getText());
				}
			}
		}
		// The editor must have left the written text unchanged.
		assertTrue(editor.getDocument().get().equals(text));
		return errors;
	}
}
