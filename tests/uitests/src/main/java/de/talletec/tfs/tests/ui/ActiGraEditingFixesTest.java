/*
 * Checks five editing behaviours by driving the editor's GEF viewers and workbench services as a
 * user would. The ways in are: selecting an edit part and running an action from a freshly built
 * context menu, executing workbench commands through a view's handler service, writing a value
 * through an IPropertySource adapter, and executing and undoing commands on a command stack. Each
 * test first builds its model on the file the fixture opens. The viewer helper is the one shared
 * way to reach a view's current graphical viewer.
 */
package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.talletec.tfs.actigra.editor.actions.analysis.CheckApplicabilityAction;
import de.talletec.tfs.actigra.editor.commands.SetColorCommand;
import de.talletec.tfs.actigra.editor.editparts.tree.ObjectGraphTreeEditPart;
import de.talletec.tfs.actigra.editor.figures.ObjectNodeFigure;
import de.talletec.tfs.actigra.editor.figures.activitydiagram.FixedAnchor;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.ForkActivity;
import de.talletec.tfs.actigra.model.Next;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.actigra.model.SimpleActivity;
import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.part.PageBookView;
import org.eclipse.ui.views.properties.IPropertySource;
import org.junit.Test;

/**
 * Check Applicability of a fork, copy and paste in a graph view, a node type's colour in the Properties, the pool of
 * node colours, and a fork's flows.
 */
public class ActiGraEditingFixesTest extends ActiGraFixture {

	/**
	 * The view shown for a model is expected to be a PageBookView whose current page is a
	 * MuvitorPage; any other kind of view makes these casts throw ClassCastException.
	 */
	GraphicalViewer viewer(IViewPart view) {
		return ((MuvitorPage) ((PageBookView) view).getCurrentPage()).getCurrentViewer();
	}

	@Test
	public void forkWhoseParallelRuleDoesNotApplyIsNotApplicable() throws Exception {
		// Two branches run the same rule in parallel on a start graph that is too small for both,
		// so the check must set the verdict (isSetApplicable) and make it false.
		open("forktake", 1); // g = {A}
		Rule take = rule("take", true, false);
		AbstractActivity fork = act(F.createForkActivity(), "fork", null), join = act(F.createJoinActivity(), "join", null);
		next(act(F.createStartActivity(), "start", null), fork);
		for (int i = 0; i < 2; i++) { // take | take needs two A-nodes
			AbstractActivity branch = act(F.createSimpleActivity(), "take" + i, take);
			next(fork, branch);
			next(branch, join);
		}
		next(join, act(F.createEndActivity(), "end", null));
		dia.setCorrect(true);
		GraphicalViewer viewer = viewer(MuvitorTreeEditor.showView(dia));
		// Selecting the fork's edit part makes the fork the element the context menu's actions
		// work on.
		viewer.select((EditPart) viewer.getEditPartRegistry().get(fork));
		MenuManager menu = viewer.getContextMenu();
		// The menu is emptied and refilled by its provider, so find sees the items built for the
		// current selection and not those of an earlier showing.
		menu.removeAll();
		((ContextMenuProvider) menu).menuAboutToShow(menu);
		((ActionContributionItem) menu.find(CheckApplicabilityAction.ID)).getAction().run(); // on g
		assertTrue(fork.isSetApplicable() && !fork.isApplicable());
	}

	@Test
	public void copyAndPasteInTheGraphViewKeepTheTypes() throws Exception {
		open("copypaste", 1);
		// An int attribute type n holding the value 1 on the node lets the paste be checked for
		// keeping references to the original types.
		AttributeType number = F.createAttributeType();
		number.setName("n");
		number.setType("int");
		type.getAttributes().add(number);
		Attribute attribute = F.createAttribute();
		attribute.setType(number);
		attribute.setValue("1");
		Node node = graph.getNodes().get(0);
		node.getAttributes().add(attribute);
		IViewPart view = MuvitorTreeEditor.showView(graph);
		// Activating the view makes executeCommand reach this view's copy and paste handlers.
		view.getSite().getPage().activate(view);
		GraphicalViewer viewer = viewer(view);
		IHandlerService handlers = view.getSite().getService(IHandlerService.class);
		viewer.select((EditPart) viewer.getEditPartRegistry().get(node));
		handlers.executeCommand("org.eclipse.ui.edit.copy", null); // Ctrl+C
		// Selecting the contents edit part makes the graph itself the paste target.
		viewer.select(viewer.getContents());
		handlers.executeCommand("org.eclipse.ui.edit.paste", null);
		// The graph starts with one node, so the pasted node is the second.
		Node copy = graph.getNodes().get(1);
		assertEquals(type, copy.getNodeType());
		assertEquals(number, copy.getAttributes().get(0).getType());
		assertEquals(graph.getNodes(), type.getTypeInstances()); // the clipboard's copy is not one
	}

	@Test
	public void colourSetInThePropertiesShowsAsChosen() throws Exception {
		open("colour", 0);
		EditPartViewer tree = (EditPartViewer) editor.getSite().getSelectionProvider();
		// The tree's edit part for the node type adapts to the IPropertySource the Properties view
		// uses; "1" is the id under which this test writes the colour.
		IPropertySource source = ((IAdaptable) tree.getEditPartRegistry().get(type)).getAdapter(IPropertySource.class);
		RGB orange = new RGB(255, 128, 0);
		source.setPropertyValue("1", orange);
		// The type graph view is opened only after the change, so its figure must take the colour
		// from the model; RGB values are compared rather than Color objects.
		GraphicalViewer viewer = viewer(MuvitorTreeEditor.showView(root.getTypeGraph()));
		assertEquals(orange, ((GraphicalEditPart) viewer.getEditPartRegistry().get(type)).getFigure().getBackgroundColor().getRGB());
	}

	/** A node's new colour leaves its graph's pool of colours, and comes back when the change is undone. */
	@Test
	public void colourChangeUndoneReturnsTheColourToThePool() throws Exception {
		open("colourPool", 1);
		EditPartViewer tree = (EditPartViewer) editor.getSite().getSelectionProvider();
		// The graph's tree edit part holds the pool of node colours still available.
		ObjectGraphTreeEditPart graphPart = (ObjectGraphTreeEditPart) tree.getEditPartRegistry().get(graph);
		// The graph view is opened so that the node's edit parts exist before the colour changes;
		// its viewer is not used further.
		viewer(MuvitorTreeEditor.showView(graph));
		// The command runs directly, not on a stack, so undo is called on it by hand.
		SetColorCommand command = new SetColorCommand(ObjectNodeFigure.blue, graph.getNodes().get(0));
		command.execute();
		assertFalse(graphPart.getAvailableColors().contains(ObjectNodeFigure.blue));
		command.undo();
		assertTrue(graphPart.getAvailableColors().contains(ObjectNodeFigure.blue));
	}

	/**
	 * Turning a fork keeps its flows at places of their own; a flow end dragged over another activity and dropped
	 * nowhere keeps its place.
	 */
	@Test
	public void forkTurnedAndFlowEndDraggedAway() throws Exception {
		open("forkTurn", 0);
		Rule r = rule("r", true, true);
		ForkActivity fork = act(F.createForkActivity(), "f", null);
		fork.setX(40);
		fork.setY(80);
		// With the fork at (40, 80), flow i starts at offset (20 * i + 20, 10), which gives (20,
		// 10), (40, 10) and (60, 10): three distinct places.
		for (int i = 0; i < 3; i++) { // the flows start at the slots 20, 40 and 60, as if drawn there
			next(fork, act(F.createSimpleActivity(), "s" + i, r));
			fork.getOutgoing().get(i).setLocationStartX(20 * i + 20);
			fork.getOutgoing().get(i).setLocationStartY(10);
		}
		// An activity at x = 300, away from the fork, serves as the drag target.
		SimpleActivity other = act(F.createSimpleActivity(), "o", r);
		other.setX(300);
		EditPartViewer viewer = showDiagram().getViewer();
		// The fork is turned after the diagram is shown, so its existing connections must
		// recompute their anchors.
		fork.setVertical(true);
		// Each anchor's place is copied into the set, so a later change to a Point cannot alter
		// its entries; three entries mean no two flows share a place.
		Set<Point> places = new HashSet<Point>();
		for (Next next : fork.getOutgoing())
			places.add(((FixedAnchor) ((Connection) ((GraphicalEditPart) viewer.getEditPartRegistry().get(next)).getFigure())
					.getSourceAnchor()).place.getCopy());
		assertEquals(3, places.size());

		Next next = fork.getOutgoing().get(0);
		// The model's start location is kept to prove that feedback alone never writes it.
		int x = next.getLocationStartX(), y = next.getLocationStartY();
		ReconnectRequest drag = new ReconnectRequest(RequestConstants.REQ_RECONNECT_SOURCE);
		drag.setConnectionEditPart((ConnectionEditPart) viewer.getEditPartRegistry().get(next));
		GraphicalEditPart otherPart = (GraphicalEditPart) viewer.getEditPartRegistry().get(other);
		drag.setTargetEditPart(otherPart);
		drag.setLocation(otherPart.getFigure().getBounds().getCenter());
		// Showing and then erasing source feedback imitates hovering over the other activity and
		// releasing nowhere; no command runs.
		drag.getConnectionEditPart().showSourceFeedback(drag);
		drag.getConnectionEditPart().eraseSourceFeedback(drag);
		assertEquals(x, next.getLocationStartX());
		assertEquals(y, next.getLocationStartY());
		// dropped there, the flow starts at the anchor it showed; undo puts it back
		CommandStack stack = viewer.getEditDomain().getCommandStack();
		// The reconnect command comes from the target's edit part and runs on the stack, so undo
		// can restore both the source and the location.
		stack.execute(otherPart.getCommand(drag));
		assertSame(other, next.getSource());
		// The stored start location must equal the anchor place shown while dragging.
		assertEquals(((FixedAnchor) ((Connection) drag.getConnectionEditPart().getFigure()).getSourceAnchor()).place,
				new Point(next.getLocationStartX(), next.getLocationStartY()));
		stack.undo();
		assertSame(fork, next.getSource());
		assertEquals(x, next.getLocationStartX());
	}
}
