/*
 * Completes a condition creation by building an equation from two terms chosen by the user from
 * the specification of the transition's net. completeCommand asks for the left side from all term
 * symbols, then for the right side from the symbols of the left symbol's type, and stores the
 * equation. createTerm runs one such choice. A missing specification or a cancelled choice throws
 * AbortedException.
 */
package de.talletec.tfs.ahli.editor.commands.completion;

import de.talletec.tfs.ahli.editor.commands.CreateConditionCommand;
import de.talletec.tfs.ahli.editor.helper.CommandHelper;
import de.talletec.tfs.ahli.editor.helper.UIHelper;
import de.talletec.tfs.algSpec.AlgSpecFactory;
import de.talletec.tfs.algSpec.Equation;
import de.talletec.tfs.algSpec.Specification;
import de.talletec.tfs.algSpec.Term;
import de.talletec.tfs.algSpec.TermSymbol;
import de.talletec.tfs.muvitor.ext.commandCompletion.AbortedException;
import de.talletec.tfs.muvitor.ext.commandCompletion.AbstractCommandCompletion;

import java.util.List;

import org.eclipse.gef.commands.Command;
import org.eclipse.swt.widgets.Shell;

public class CreateConditionCommandCompletion extends AbstractCommandCompletion {

	public void completeCommand(Shell shell, Command command) throws AbortedException {
		final CreateConditionCommand cmd = getCommand(CreateConditionCommand.class, command);
		final Specification spec = cmd.getTransition().getNet().getSpec();
		if (spec == null) {
			throw new AbortedException();
		}
		final Equation equation = AlgSpecFactory.eINSTANCE.createEquation();
		// The left side must be set first, because the next line reads its symbol's type.
		equation.setLhs(createTerm(shell, spec, "Left side of the condition:", spec.getAllTermSymbols()));
		// The right side's choices are limited to the left symbol's type. For example, if the left
		// symbol has type Bool, only Bool-typed symbols are listed.
		equation.setRhs(createTerm(shell, spec, "Right side of the condition:",
				spec.getAllTermSymbols(equation.getLhs().getSymb().getType())));
		// A cancel on either side throws before this line, so the command never receives a
		// half-built equation.
		cmd.setCondition(equation);
	}

	/**
	 * Shared by both sides of the equation; only the message and the offered symbol list differ.
	 */
	private static Term createTerm(final Shell shell, final Specification spec, final String message,
			final List<TermSymbol> symbols) throws AbortedException {
		final TermSymbol symb = (TermSymbol) UIHelper.selectFromList(shell, "Condition", message, symbols,
				new CommandHelper.VariableLabelProvider());
		// A null selection from the list is treated as a cancel.
		if (symb == null) {
			throw new AbortedException();
		}
		final Term term = AlgSpecFactory.eINSTANCE.createTerm();
		term.setSymb(symb);
		CommandHelper.fillParams(shell, spec, term, term);
		return term;
	}
}
