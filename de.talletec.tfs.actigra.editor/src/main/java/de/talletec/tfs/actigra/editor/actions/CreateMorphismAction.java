/*
 * Adds a negative application condition to either a rule or a graph constraint, depending on the
 * single item selected. calculateEnabled turns the selection into a target in rule or con, and run
 * branches on rule: a rule gets a new morphism, otherwise the constraint gets a new object graph.
 * Both kinds of creation go through execute, so they run as commands.
 */
package de.talletec.tfs.actigra.editor.actions;

import de.talletec.tfs.actigra.editor.commands.rule.CreateGraphConNacCommand;
import de.talletec.tfs.actigra.editor.commands.rule.CreateMorphismCommand;
import de.talletec.tfs.actigra.editor.editparts.objectgraph.ObjectGraphEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.ConstraintTreeEditPart;
import de.talletec.tfs.actigra.editor.editparts.tree.RuleTreeEditPart;
import de.talletec.tfs.actigra.model.ActiGraFactory;
import de.talletec.tfs.actigra.model.GraphConstraint;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Rule;

import java.util.List;

import org.eclipse.gef.TreeEditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class CreateMorphismAction extends SelectionAction {

	public CreateMorphismAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
		setActionDefinitionId(ID);
		setText("Create NAC");
		setDescription("Creates a NAC.");
	}

	public static String ID = "CreateMorphismAction";

	/**
	 * One of rule and con is the target. The two tree branches of calculateEnabled set the other
	 * one to null.
	 */
	public Rule rule = null;
	public GraphConstraint con = null;

	protected boolean calculateEnabled() {
		List<TreeEditPart> selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1)
			return false;

		Object object = selectedObjects.get(0);

		if (object instanceof RuleTreeEditPart) {
			rule = ((RuleTreeEditPart) object).getCastedModel();
			con = null;
			return true;
		} else if (object instanceof ConstraintTreeEditPart
				&& ((ConstraintTreeEditPart) object).getCastedModel() instanceof GraphConstraint) {
			con = (GraphConstraint) ((ConstraintTreeEditPart) object)
					.getCastedModel();
			rule = null;
			return true;
		} else if (object instanceof ObjectGraphEditPart) {
			// An object graph whose container is a Morphism has its container's container cast to
			// Rule, so a graph in the chain graph → morphism → rule enables the action for that
			// rule. Any other graph disables it. con is left as it was here, which does not change
			// the result because run tests rule first.
			if (((ObjectGraphEditPart)object).getCastedModel().eContainer()!=null && ((ObjectGraphEditPart)object).getCastedModel().eContainer() instanceof Morphism)
				rule = (Rule) ((ObjectGraphEditPart)object)
						.getCastedModel().eContainer().eContainer();
			else
				return false;
			return true;
		}
		return false;
	}

	public void run() {
		// rule takes precedence. When it is null, con is expected to hold the constraint from a
		// tree selection.
		if (rule != null) {
			Morphism newType = ActiGraFactory.eINSTANCE.createMorphism();
			CreateMorphismCommand c = new CreateMorphismCommand(rule, newType);
			execute(c);
		} else {
			CreateGraphConNacCommand c = new CreateGraphConNacCommand(con, ActiGraFactory.eINSTANCE
					.createObjectGraph());
			execute(c);
		}
	}

	/**
	 * Lets callers set the target rule directly, outside calculateEnabled.
	 */
	public void setRule(Rule rule) {
		this.rule = rule;
	}
}
