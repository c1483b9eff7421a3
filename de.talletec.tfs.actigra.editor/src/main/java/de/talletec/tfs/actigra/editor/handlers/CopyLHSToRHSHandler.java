/*
 * Runs CopyLhsToRhsAction on the Rule shown in the active RulePageBookView. It returns early with
 * null when the active part is anything else. The view's model must be a Rule, and the result is
 * always null.
 */
package de.talletec.tfs.actigra.editor.handlers;

import de.talletec.tfs.actigra.editor.actions.CopyLhsToRhsAction;
import de.talletec.tfs.actigra.editor.ui.objectgraph.RulePageBookView;
import de.talletec.tfs.actigra.model.Rule;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

public class CopyLHSToRHSHandler extends AbstractHandler{

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchPart part = HandlerUtil.getActivePart(event);
		if (!(part instanceof RulePageBookView)){
			return null;
		}
		
		
		CopyLhsToRhsAction action = new CopyLhsToRhsAction(part);
		action.setRule((Rule)((RulePageBookView) part).getModel());
		action.run();
		
		return null;
	}

}
