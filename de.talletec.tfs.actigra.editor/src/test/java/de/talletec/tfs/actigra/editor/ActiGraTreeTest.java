package de.talletec.tfs.actigra.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.talletec.tfs.actigra.editor.commands.tree.CreateRuleCommand;
import de.talletec.tfs.actigra.model.ActiGra;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.Rule;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.ui.parts.TreeViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.After;
import org.junit.Test;

/**
 * The tree of the editor (job: the tree with its edit parts): the default model shown through
 * ActiGraTreeEditFactory, a new rule appearing on its own, and deletion through the item's policy.
 */
public class ActiGraTreeTest {

	private Shell shell;

	@After
	public void tearDown() {
		shell.dispose();
	}

	private static List<String> texts(TreeItem[] items) {
		List<String> texts = new ArrayList<String>();
		for (TreeItem item : items)
			texts.add(item.getText());
		return texts;
	}

	@Test
	public void defaultModelRulesAndDeletionShowInTheTree() {
		shell = new Shell(Display.getDefault());
		ActiGra root = (ActiGra) new ActiGraTreeEditor().createDefaultModel();
		TreeViewer viewer = new TreeViewer();
		viewer.createControl(shell);
		viewer.setEditDomain(new DefaultEditDomain(null));
		viewer.setEditPartFactory(new ActiGraTreeEditFactory());
		viewer.setContents(root);
		Tree tree = (Tree) viewer.getControl();

		// the root's part takes the tree itself, so its children are the top-level items
		assertEquals("[Type Graph]", texts(tree.getItems()).toString());

		Rule rule = ActiGraFactory.eINSTANCE.createRule();
		new CreateRuleCommand(root, rule, "move").execute();
		assertTrue(texts(tree.getItems()).toString(), texts(tree.getItems()).contains("move"));

		EditPart rulePart = (EditPart) viewer.getEditPartRegistry().get(rule);
		Command delete = rulePart.getCommand(new GroupRequest(RequestConstants.REQ_DELETE));
		assertTrue(delete.canExecute());
		delete.execute();
		assertEquals("[Type Graph]", texts(tree.getItems()).toString());
	}
}
