/*
 * Builds a type graph on the model, then creates an object graph, two nodes, an arc, an attribute
 * and two loop arcs through the editor's command stack while the graph's view is open. The asserts
 * then look up the created objects in the viewer's edit part registry, so they check the parts the
 * view added as the model changed. After the event queue is drained, the two loops on one node
 * must have different point lists, meaning they are drawn apart.
 */
package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.talletec.tfs.actigra.editor.ActiGraTreeEditor;
import de.talletec.tfs.actigra.editor.commands.objectgraph.CreateArcCommand;
import de.talletec.tfs.actigra.editor.commands.objectgraph.CreateAttributeCommand;
import de.talletec.tfs.actigra.editor.commands.objectgraph.CreateObjectNodeCommand;
import de.talletec.tfs.actigra.editor.commands.tree.CreateObjectGraphCommand;
import de.talletec.tfs.actigra.editor.editparts.objectgraph.ArcEditPart;
import de.talletec.tfs.actigra.editor.editparts.objectgraph.AttributeEditPart;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.Arc;
import de.talletec.tfs.actigra.model.ArcType;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.NodeType;
import de.talletec.tfs.actigra.model.ObjectGraph;
import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.PageBookView;
import org.junit.Test;

/**
 * The object graph view: nodes, an arc and an attribute made on the editor's stack show as their
 * edit parts (the arc and attribute parts of the graphical factory) and are painted.
 */
public class ActiGraObjectGraphViewTest {

	@Test
	public void nodesArcAndAttributeShowInTheObjectGraphView() throws Exception {
		// Its own project keeps this test's file apart from the fixture's project.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("actigraObjectGraphTest");
		if (!project.exists())
			project.create(null);
		project.open(null);
		IFile file = project.getFile("graph.actigra");
		// The file is recreated empty so the editor starts from nothing, whatever an earlier run
		// saved.
		if (file.exists())
			file.delete(true, null);
		file.create(new ByteArrayInputStream(new byte[0]), true, null);
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		ActiGraTreeEditor editor = (ActiGraTreeEditor) IDE.openEditor(page, file);
		ActiGra root = (ActiGra) editor.getPrimaryModelRoot();
		// The type graph below is built directly on the model without this stack; the object graph
		// and its contents go through the stack.
		CommandStack stack = editor.getAdapter(CommandStack.class);

		ActiGraFactory f = ActiGraFactory.eINSTANCE;
		NodeType person = f.createNodeType();
		person.setName("Person");
		person.setMultiplicity(f.createMultiplicity());
		AttributeType age = f.createAttributeType();
		age.setName("age");
		age.setType("int");
		person.getAttributes().add(age);
		root.getTypeGraph().getNodeTypes().add(person);
		// The arc type runs from Person to Person, so both the arc between two nodes and the loops
		// are allowed by type.
		ArcType knows = f.createArcType();
		knows.setName("knows");
		knows.setSource(person);
		knows.setTarget(person);
		knows.setSourceMultiplicity(f.createMultiplicity());
		knows.setTargetMultiplicity(f.createMultiplicity());
		root.getTypeGraph().getArcTypes().add(knows);
		ObjectGraph graph = f.createObjectGraph();
		// The command adds the new graph to the root under the name "g".
		stack.execute(new CreateObjectGraphCommand(root, graph, "g"));

		// The view is shown before any node exists, so every later edit part comes from the view
		// reacting to commands.
		IViewPart view = MuvitorTreeEditor.showView(graph);
		// Object graphs are expected to open in the view registered under the id "ogpbv".
		assertEquals("ogpbv", view.getSite().getId());
		GraphicalViewer viewer = ((MuvitorPage) ((PageBookView) view).getCurrentPage()).getCurrentViewer();

		Node a = f.createNode(), b = f.createNode();
		// Positions (10,10) and (150,10) place the two nodes side by side.
		stack.execute(new CreateObjectNodeCommand(a, graph, new Point(10, 10), person));
		stack.execute(new CreateObjectNodeCommand(b, graph, new Point(150, 10), person));
		Arc arc = f.createArc();
		// Source, target and type are set before execute, which reads them then.
		CreateArcCommand createArc = new CreateArcCommand(arc, graph);
		createArc.setSource(a);
		createArc.setTarget(b);
		createArc.setType(knows);
		stack.execute(createArc);
		// The attribute command gets only its type; the new attribute is a's first, as a had none
		// before.
		CreateAttributeCommand createAttribute = new CreateAttributeCommand(a);
		createAttribute.setType(age);
		stack.execute(createAttribute);
		Attribute attribute = a.getAttributes().get(0);
		// Two arcs from b to b of the same type; only layout can tell their figures apart.
		Arc[] loops = { f.createArc(), f.createArc() };
		for (Arc loop : loops) {
			CreateArcCommand createLoop = new CreateArcCommand(loop, graph);
			createLoop.setSource(b);
			createLoop.setTarget(b);
			createLoop.setType(knows);
			stack.execute(createLoop);
		}

		assertTrue(viewer.getEditPartRegistry().get(arc) instanceof ArcEditPart);
		Object attributePart = viewer.getEditPartRegistry().get(attribute);
		assertTrue(attributePart instanceof AttributeEditPart);
		assertTrue(((Label) ((GraphicalEditPart) attributePart).getFigure()).getText().contains("age"));
		// readAndDispatch returns false once the queue is empty, so the loop ends after all
		// pending layout and paint work.
		while (Display.getCurrent().readAndDispatch()) {
			// paint the view
		}
		int[][] drawn = new int[2][];
		for (int i = 0; i < 2; i++)
			drawn[i] = ((Connection) ((GraphicalEditPart) viewer.getEditPartRegistry().get(loops[i])).getFigure()).getPoints().toIntArray();
		assertFalse("two loops on one node are drawn apart", Arrays.equals(drawn[0], drawn[1]));
		// Editors close without saving, leaving the file empty for the next run.
		page.closeAllEditors(false);
	}
}
