/*
 * Completes an arc creation by asking the user for the arc's inscription. A term symbol of the
 * place's sort is chosen from the specification of the transition's net, wrapped in a new term,
 * passed to CommandHelper.fillParams, and stored on the command. A missing specification, an
 * untyped place or a cancelled choice throws AbortedException.
 */
package de.talletec.tfs.ahli.editor.commands.completion;

import de.talletec.tfs.ahli.editor.commands.CreateArcCommand;
import de.talletec.tfs.ahli.editor.helper.CommandHelper;
import de.talletec.tfs.ahli.editor.helper.UIHelper;
import de.talletec.tfs.algSpec.AlgSpecFactory;
import de.talletec.tfs.algSpec.Specification;
import de.talletec.tfs.algSpec.Term;
import de.talletec.tfs.algSpec.TermSymbol;
import de.talletec.tfs.muvitor.ext.commandCompletion.AbortedException;
import de.talletec.tfs.muvitor.ext.commandCompletion.AbstractCommandCompletion;

import org.eclipse.gef.commands.Command;
import org.eclipse.swt.widgets.Shell;

public class CreateArcCommandCompletion extends AbstractCommandCompletion {

	public void completeCommand(Shell shell, Command command) throws AbortedException {
		final CreateArcCommand cmd = getCommand(CreateArcCommand.class, command);
		final Specification spec = cmd.getTransition().getNet().getSpec();
		// the inscription is a term of the net's specification, so a net without one gets no arcs
		if (spec == null) {
			throw new AbortedException();
		}
		// An untyped place gives no sort to filter the symbols by, so the arc is aborted.
		if (cmd.getPlace().getType() == null) {
			throw new AbortedException();
		}
		// Only symbols of the place's sort are offered. The cast assumes every entry in that list
		// is a TermSymbol.
		final TermSymbol symb = (TermSymbol) UIHelper.selectFromList(shell, "Inscription",
				"Inscription of the arc (sort " + cmd.getPlace().getType().getName() + "):",
				spec.getAllTermSymbols(cmd.getPlace().getType()), new CommandHelper.VariableLabelProvider());
		if (symb == null) {
			throw new AbortedException();
		}
		final Term inscription = AlgSpecFactory.eINSTANCE.createTerm();
		inscription.setSymb(symb);
		CommandHelper.fillParams(shell, spec, inscription, inscription);
		// The inscription reaches the command only after every dialog has succeeded, so an abort
		// leaves the command without one.
		cmd.setInscription(inscription);
	}

}
