/*
 * When the active part is a RulePageBookView, runs CopyLhsToNacAction on the Rule that view shows;
 * any other active part makes it do nothing. The view's model must be a Rule for the cast to
 * succeed, and the handler always returns null.
 */
package de.talletec.tfs.actigra.editor.handlers;

import de.talletec.tfs.actigra.editor.actions.CopyLhsToNacAction;
import de.talletec.tfs.actigra.editor.ui.objectgraph.RulePageBookView;
import de.talletec.tfs.actigra.model.Rule;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

public class CopyLHSToNACHandler extends AbstractHandler{

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchPart part = HandlerUtil.getActivePart(event);

		if(part instanceof RulePageBookView){
			CopyLhsToNacAction action = new CopyLhsToNacAction(part);
			action.setRule((Rule)((RulePageBookView) part).getModel());
			action.run();
		}
		return null;
	}

}
