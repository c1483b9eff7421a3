/*
 * Moves viewer 0 of the current rule page to the previous NAC, wrapping from the first to the
 * last. NACs follow the rule's L2nacs order, and each one is a morphism's codomain.
 */
package de.talletec.tfs.actigra.editor.handlers;

import de.talletec.tfs.actigra.editor.ui.objectgraph.RulePage;
import de.talletec.tfs.actigra.editor.ui.objectgraph.RulePageBookView;
import de.talletec.tfs.actigra.model.Morphism;
import de.talletec.tfs.actigra.model.Rule;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

public class SelectPreviousNACHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchPart part = HandlerUtil.getActivePart(event);

		if (!(part instanceof RulePageBookView)){
			return null;
		}

		RulePageBookView ruleview = (RulePageBookView) part;
		Rule r = (Rule) ruleview.getModel();

		EObject nac = ((RulePage) ruleview.getCurrentPage()).getViewersContents(0);
		
		int i = -1;
		for (Morphism m : r.getL2nacs()) {
			if (m.getCodomain().equals(nac)) {
				i++;
				break;
			}
			i++;
		}

		if (i == -1) {
			return null;
		}

		// Example with three NACs: index 0 goes to 2 and index 1 goes to 0. When nothing matched,
		// i is already the last index, so with two or more NACs the page shows the one before the
		// last.
		if (i == 0)
			i = r.getL2nacs().size() - 1;
		else
			i--;
		((RulePage) ruleview.getCurrentPage()).setViewersContents(0, r.getL2nacs()
				.get(i).getCodomain());

		return null;
	}

}
