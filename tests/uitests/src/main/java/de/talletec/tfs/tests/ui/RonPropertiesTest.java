/*
 * Builds a RON with two places, a transition, an arc, an object-net token and a rule token, opens
 * it in the tree editor, then shows the RON, object-net and rule views so that their edit parts
 * exist. Every named model behind an edit part in any of those viewers is renamed and given to one
 * UndoablePropertySheetEntry bound to the editor's command stack. The test checks that each Name
 * cell reads back and that no Location cell has a text editor. It then edits the place's Location
 * x child and undoes the edit through the stack.
 */
package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.ui.properties.UndoablePropertySheetEntry;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.PageBookView;
import org.eclipse.ui.views.properties.IPropertySheetEntry;
import org.junit.Test;

import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;
import de.talletec.tfs.ron.editor.RONTreeEditor;
import de.talletec.tfs.ronmodel.HLArc;
import de.talletec.tfs.ronmodel.HLPlace;
import de.talletec.tfs.ronmodel.HLPlaceType;
import de.talletec.tfs.ronmodel.HLTransition;
import de.talletec.tfs.ronmodel.ONArc;
import de.talletec.tfs.ronmodel.ONPlace;
import de.talletec.tfs.ronmodel.ONTransition;
import de.talletec.tfs.ronmodel.ObjectNet;
import de.talletec.tfs.ronmodel.RON;
import de.talletec.tfs.ronmodel.RonFactory;
import de.talletec.tfs.ronmodel.Rule;

/**
 * The Properties view of the RON editor (its undoable sheet entries on the editor's command stack):
 * every element shown in the tree and in the RON, object-net and rule views has a property source
 * whose values read; the top-level Location cell takes no typed text, while its x entry sets the
 * location in one undoable command.
 */
public class RonPropertiesTest {

	private static final RonFactory F = RonFactory.eINSTANCE;

	@Test
	public void everyElementHasPropertiesAndLocationEditIsUndoable() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("ronPropertiesTest");
		if (!project.exists())
			project.create(null);
		project.open(null);
		// The nanoTime suffix gives a new file on each run, so create never clashes with a file
		// left in the reused project.
		IFile file = project.getFile("p" + System.nanoTime() + ".ron");
		file.create(new ByteArrayInputStream(new byte[0]), true, null);
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		RONTreeEditor editor = (RONTreeEditor) IDE.openEditor(page, file);
		RON ron = (RON) editor.getPrimaryModelRoot();
		HLPlace place = F.createHLPlace();
		HLTransition t = F.createHLTransition();
		HLArc arc = F.createHLArc();
		ron.getNodes().add(place);
		ron.getNodes().add(t);
		arc.setSource(place);
		arc.setTarget(t);
		ron.getArcs().add(arc);
		ObjectNet net = F.createObjectNet();
		ONPlace p = F.createONPlace();
		ONTransition ot = F.createONTransition();
		ONArc oa = F.createONArc();
		net.getNodes().add(p);
		net.getNodes().add(ot);
		oa.setSource(p);
		oa.setTarget(ot);
		net.getArcs().add(oa);
		place.getTokens().add(net);
		// This place is typed as a rule place because the rule token goes into its tokens.
		HLPlace rules = F.createHLPlace();
		rules.setType(HLPlaceType.RULE_LITERAL);
		ron.getNodes().add(rules);
		Rule rule = F.createRule();
		rule.setLhs(F.createLHS());
		rule.setRhs(F.createRHS());
		rule.getNacs().add(F.createNAC());
		rules.getTokens().add(rule);

		// A set, so a viewer reached from more than one view is checked only once.
		Set<EditPartViewer> viewers = new HashSet<EditPartViewer>();
		viewers.add((EditPartViewer) editor.getSite().getSelectionProvider());
		for (EObject model : new EObject[] { ron, net, rule })
			for (EditPartViewer viewer : ((MuvitorPage) ((PageBookView) MuvitorTreeEditor.showView(model)).getCurrentPage()).getPageViewers())
				viewers.add(viewer);
		CommandStack stack = editor.getAdapter(CommandStack.class);
		UndoablePropertySheetEntry root = new UndoablePropertySheetEntry(stack);
		Shell shell = new Shell();
		Set<Object> shown = new HashSet<Object>();
		for (EditPartViewer viewer : viewers) {
			for (Object part : viewer.getEditPartRegistry().values()) {
				Object model = ((EditPart) part).getModel();
				if (!(model instanceof ENamedElement))
					continue; // the root edit parts
				((ENamedElement) model).setName("n" + shown.size());
				shown.add(model);
				// This part becomes the sole selection of the root entry, whose child entries then
				// come from that part's property source.
				root.setValues(new Object[] { part });
				for (IPropertySheetEntry entry : root.getChildEntries()) {
					if (entry.getDisplayName().equals("Name"))
						assertEquals(((ENamedElement) model).getName(), entry.getValueAsString());
					if (entry.getDisplayName().equals("Location"))
						assertNull("typed text as Location of " + model, entry.getEditor(shell));
				}
			}
		}
		// the 10 elements made above and the rule's LHS, RHS and NAC
		assertEquals(13, shown.size());

		// The place's edit part is taken from the tree viewer, whose registry maps each model
		// object to its edit part.
		root.setValues(new Object[] { ((EditPartViewer) editor.getSite().getSelectionProvider()).getEditPartRegistry().get(place) });
		for (IPropertySheetEntry entry : root.getChildEntries())
			if (entry.getDisplayName().equals("Location")) {
				// Takes the first child of Location. The display-name check fails the test if that
				// child is not x.
				IPropertySheetEntry x = entry.getChildEntries()[0];
				assertEquals("x", x.getDisplayName());
				((Text) x.getEditor(shell).getControl()).setText("77");
				// Pushes the typed text through the undoable entry, which runs the change as a
				// command on the stack given to the root.
				x.applyEditorValue();
			}
		assertEquals(77, place.getX());
		// A single undo brings x back to 0, which shows that the edit was one command. The earlier
		// renames never went on the stack.
		stack.undo();
		assertEquals(0, place.getX());
		shell.dispose();
		root.dispose();
		page.closeEditor(editor, false);
	}
}
