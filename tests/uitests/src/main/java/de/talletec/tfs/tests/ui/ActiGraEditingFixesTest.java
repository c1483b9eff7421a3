package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.talletec.tfs.actigra.editor.actions.analysis.CheckApplicabilityAction;
import de.talletec.tfs.actigra.model.AbstractActivity;
import de.talletec.tfs.actigra.model.Attribute;
import de.talletec.tfs.actigra.model.AttributeType;
import de.talletec.tfs.actigra.model.Node;
import de.talletec.tfs.actigra.model.Rule;
import de.talletec.tfs.muvitor.ui.MuvitorPage;
import de.talletec.tfs.muvitor.ui.MuvitorTreeEditor;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.part.PageBookView;
import org.eclipse.ui.views.properties.IPropertySource;
import org.junit.Test;

/** Check Applicability of a fork, copy and paste in a graph view, and a node type's colour in the Properties. */
public class ActiGraEditingFixesTest extends ActiGraFixture {

	GraphicalViewer viewer(IViewPart view) {
		return ((MuvitorPage) ((PageBookView) view).getCurrentPage()).getCurrentViewer();
	}

	@Test
	public void forkWhoseParallelRuleDoesNotApplyIsNotApplicable() throws Exception {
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
		viewer.select((EditPart) viewer.getEditPartRegistry().get(fork));
		MenuManager menu = viewer.getContextMenu();
		menu.removeAll();
		((ContextMenuProvider) menu).menuAboutToShow(menu);
		((ActionContributionItem) menu.find(CheckApplicabilityAction.ID)).getAction().run(); // on g
		assertTrue(fork.isSetApplicable() && !fork.isApplicable());
	}

	@Test
	public void copyAndPasteInTheGraphViewKeepTheTypes() throws Exception {
		open("copypaste", 1);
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
		view.getSite().getPage().activate(view);
		GraphicalViewer viewer = viewer(view);
		IHandlerService handlers = view.getSite().getService(IHandlerService.class);
		viewer.select((EditPart) viewer.getEditPartRegistry().get(node));
		handlers.executeCommand("org.eclipse.ui.edit.copy", null); // Ctrl+C
		viewer.select(viewer.getContents());
		handlers.executeCommand("org.eclipse.ui.edit.paste", null);
		Node copy = graph.getNodes().get(1);
		assertEquals(type, copy.getNodeType());
		assertEquals(number, copy.getAttributes().get(0).getType());
		assertEquals(graph.getNodes(), type.getTypeInstances()); // the clipboard's copy is not one
	}

	@Test
	public void colourSetInThePropertiesShowsAsChosen() throws Exception {
		open("colour", 0);
		EditPartViewer tree = (EditPartViewer) editor.getSite().getSelectionProvider();
		IPropertySource source = ((IAdaptable) tree.getEditPartRegistry().get(type)).getAdapter(IPropertySource.class);
		RGB orange = new RGB(255, 128, 0);
		source.setPropertyValue("1", orange);
		GraphicalViewer viewer = viewer(MuvitorTreeEditor.showView(root.getTypeGraph()));
		assertEquals(orange, ((GraphicalEditPart) viewer.getEditPartRegistry().get(type)).getFigure().getBackgroundColor().getRGB());
	}
}
