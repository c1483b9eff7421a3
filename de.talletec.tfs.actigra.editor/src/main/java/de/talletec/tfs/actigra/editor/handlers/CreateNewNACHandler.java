/*
 * Runs CreateMorphismAction for the Rule shown in the active RulePageBookView and does nothing for
 * any other active part. The view's model must be a Rule for the cast, and the handler always
 * returns null.
 */
package de.talletec.tfs.actigra.editor.handlers;

import de.talletec.tfs.actigra.editor.actions.CreateMorphismAction;
import de.talletec.tfs.actigra.editor.ui.objectgraph.RulePageBookView;
import de.talletec.tfs.actigra.model.Rule;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

public class CreateNewNACHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchPart part = HandlerUtil.getActivePart(event);

		if (!(part instanceof RulePageBookView))
			return null;

		final CreateMorphismAction action = new CreateMorphismAction(part);
		action.setRule((Rule) ((RulePageBookView) part).getModel());
		action.run();

		return null;
	}

}
