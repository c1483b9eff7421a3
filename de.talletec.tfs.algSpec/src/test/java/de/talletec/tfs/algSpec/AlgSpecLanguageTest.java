/*
 * Tests the AlgSpec language end to end by writing spec text into a temporary folder and loading
 * it through an Xtext resource set from the shared injector. The checks cover the parsed model,
 * links across files, validation messages and formatted output. A Bool specification is loaded
 * beside each tested file so that imports and sort references can resolve against it. Each test
 * builds its own resource set, so loaded files never carry over between tests.
 */
package de.talletec.tfs.algSpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.google.inject.Injector;

/** Parse, link, validate and format .spec text through the language's injector. */
public class AlgSpecLanguageTest {

	/**
	 * The tests index into this text by declaration order: bool is sort 0, and true and not are
	 * its two operations.
	 */
	private static final String BOOL = "Bool = sorts: bool opns: true: -> bool not: bool -> bool";

	private static Injector injector;

	@BeforeClass
	public static void setUp() {
		// The injector is built once per class, and the helpers and tests fetch their resource
		// sets, validator and serializer from it.
		injector = new AlgSpecStandaloneSetup().createInjectorAndDoEMFRegistration();
	}

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Files loaded into the same set can see each other, which is what lets an import find its
	 * target. The cast expects the set to hand back Xtext resources for .spec files.
	 */
	private XtextResource load(XtextResourceSet set, String name, String text) throws Exception {
		File file = new File(folder.getRoot(), name);
		Files.writeString(file.toPath(), text);
		return (XtextResource) set.getResource(URI.createFileURI(file.getAbsolutePath()), true);
	}

	private List<String> issues(String text) throws Exception {
		XtextResourceSet set = injector.getInstance(XtextResourceSet.class);
		// The returned Bool resource is dropped; it only needs to sit in the set so the tested
		// text can import it.
		load(set, "bool.spec", BOOL);
		XtextResource resource = load(set, "nat.spec", text);
		List<Issue> issues = injector.getInstance(IResourceValidator.class).validate(resource, CheckMode.ALL,
				CancelIndicator.NullImpl);
		// Only the message texts are compared, so severity and position go unchecked.
		return issues.stream().map(Issue::getMessage).collect(Collectors.toList());
	}

	@Test
	public void parsesAndLinksAcrossImports() throws Exception {
		XtextResourceSet set = injector.getInstance(XtextResourceSet.class);
		XtextResource bool = load(set, "bool.spec", BOOL);
		XtextResource nat = load(set, "nat.spec", "import \"bool.spec\"  Nat = Bool + sorts: nat opns: zero: -> nat "
				+ "even: nat -> bool add: nat nat -> nat vars: x: nat eqns: add(x, zero) = x");
		Specification spec = (Specification) nat.getContents().get(0);
		assertEquals("Nat", spec.getName());
		// assertSame shows the include resolves to Bool's own root object, not to a copy.
		assertSame(bool.getContents().get(0), spec.getIncludes().get(0));
		Operation even = spec.getOpns().get(1);
		assertSame(((Specification) bool.getContents().get(0)).getSorts().get(0), even.getType());
		Term lhs = spec.getEqns().get(0).getLhs();
		// The left side add(x, zero) links to add at index 2, and its first argument links to the
		// declared variable x.
		assertSame(spec.getOpns().get(2), lhs.getSymb());
		assertSame(spec.getVars().get(0), lhs.getParams().get(0).getSymb());
		assertTrue(nat.getErrors().isEmpty());
	}

	@Test
	public void doSetupLetsAnyResourceSetLoadSpecFiles() throws Exception {
		AlgSpecStandaloneSetup.doSetup();
		File file = folder.newFile("bool.spec");
		Files.writeString(file.toPath(), BOOL);
		// A plain ResourceSetImpl is used instead of the injector's set, so the load relies only
		// on the registration that doSetup performs.
		Resource resource = new ResourceSetImpl().getResource(URI.createFileURI(file.getAbsolutePath()), true);
		assertEquals("Bool", ((Specification) resource.getContents().get(0)).getName());
	}

	@Test
	public void reportsSyntaxAndLinkErrors() throws Exception {
		// The missing colon after zero yields a syntax issue; only the count of one is checked.
		assertEquals(1, issues("Nat = sorts: nat opns: zero -> nat").size());
		assertEquals(List.of("Couldn't resolve reference to TermSymbol 'one'."),
				issues("Nat = sorts: nat opns: zero: -> nat eqns: zero = one"));
		// This text has no import, so bool stays unresolved even though bool.spec is loaded in the
		// same set.
		assertEquals(List.of("Couldn't resolve reference to Sort 'bool'."),
				issues("Nat = sorts: nat opns: zero: -> bool"));
	}

	@Test
	public void validatesTerms() throws Exception {
		String nat = "import \"bool.spec\" Nat = sorts: nat opns: zero: -> nat add: nat nat -> nat vars: x: nat eqns: ";
		assertEquals(List.of(), issues(nat + "add(x, zero) = x"));
		assertEquals(List.of("add had more parameter declared than used in this term."), issues(nat + "add(x) = x"));
		assertEquals(List.of("add had less parameter declared than used in this term."),
				issues(nat + "add(x, x, x) = x"));
		assertEquals(List.of("A variable cannot have parameter."), issues(nat + "x(zero) = x"));
		// true takes its sort bool from the imported file, while add's second parameter is
		// declared nat.
		assertEquals(List.of("Parameter 2 of add must have the sort nat, not bool."), issues(nat + "add(x, true) = x"));
		assertEquals(List.of("Both sides of an equation must have the same sort, but nat is not bool."),
				issues(nat + "zero = true"));
	}

	@Test
	public void formats() throws Exception {
		XtextResourceSet set = injector.getInstance(XtextResourceSet.class);
		XtextResource nat = load(set, "nat.spec", "Nat = sorts: nat , n2 opns: zero : -> nat add : nat nat -> nat "
				+ "vars: x : nat eqns: add ( x , zero ) = x");
		String text = injector.getInstance(ISerializer.class).serialize(nat.getContents().get(0),
				SaveOptions.newBuilder().format().getOptions());
		// The formatter puts each section keyword on its own line and tab-indents its entries. It
		// separates sorts with a comma and a space, but joins term arguments with a bare comma.
		assertEquals("Nat=\nsorts:\n\tnat, n2\nopns:\n\tzero: -> nat\n\tadd: nat nat -> nat\nvars:\n\tx: nat\n"
				+ "eqns:\n\tadd(x,zero) = x", text);
	}
}
