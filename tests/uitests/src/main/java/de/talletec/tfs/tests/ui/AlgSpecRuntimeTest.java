/*
 * Runs the AlgSpec language on the workbench's bundles but outside the editor. A standalone-setup
 * injector loads a .spec file from the workspace through a platform resource URI, and the
 * validator is then run on that resource. A second test parses term text through the core
 * plug-in's ParseHelper and checks the parsed parameter and a syntax error.
 */
package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.parser.IParseResult;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.junit.Test;

import com.google.inject.Injector;

import de.talletec.tfs.ahli.core.helper.ParseHelper;
import de.talletec.tfs.algSpec.AlgSpecStandaloneSetup;
import de.talletec.tfs.algSpec.Specification;
import de.talletec.tfs.algSpec.Term;

/** On the workbench's bundles: the Xtext runtime resolves, a workspace .spec file parses and validates. */
public class AlgSpecRuntimeTest {

	@Test
	public void parsesAndValidatesWorkspaceSpec() throws Exception {
		// Besides building the injector, this registers the language with EMF so the resource set
		// can load .spec URIs.
		Injector injector = new AlgSpecStandaloneSetup().createInjectorAndDoEMFRegistration();
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("algspec");
		if (!project.exists()) {
			project.create(null);
		}
		project.open(null);
		IFile file = project.getFile("nat.spec");
		// No vars section; add(zero) is well-formed syntax, so only validation, not parsing,
		// reports the arity problem.
		String text = "Nat = sorts: nat opns: zero: -> nat add: nat nat -> nat eqns: add(zero) = zero";
		file.create(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), true, null);

		XtextResourceSet set = injector.getInstance(XtextResourceSet.class);
		// Resolves to the file created above in the workspace project "algspec"; the second true
		// loads the resource on demand.
		Resource resource = set.getResource(URI.createPlatformResourceURI("algspec/nat.spec", true), true);
		// getErrors holds parse and linking diagnostics only; validator issues come from the
		// separate call below.
		assertTrue(resource.getErrors().isEmpty());
		assertEquals("Nat", ((Specification) resource.getContents().get(0)).getName());
		// CheckMode.ALL runs every check; NullImpl never requests cancellation.
		List<Issue> issues = injector.getInstance(IResourceValidator.class).validate(resource, CheckMode.ALL,
				CancelIndicator.NullImpl);
		assertEquals(1, issues.size());
		assertEquals("add had more parameter declared than used in this term.", issues.get(0).getMessage());
	}

	@Test
	public void coreParsesTermText() {
		IParseResult result = ParseHelper.INSTANCE.parseTerm("succ(zero)");
		assertTrue(!result.hasSyntaxErrors());
		List<Term> params = ((Term) result.getRootASTElement()).getParams();
		// Joins parameter count and token text so one assertion checks both: "1:zero" means one
		// parameter whose source text is zero.
		assertEquals("1:zero", params.size() + ":" + NodeModelUtils.getTokenText(NodeModelUtils.getNode(params.get(0))));
		// An unclosed parenthesis must give a syntax error.
		assertTrue(ParseHelper.INSTANCE.parseTerm("succ(").hasSyntaxErrors());
	}
}
