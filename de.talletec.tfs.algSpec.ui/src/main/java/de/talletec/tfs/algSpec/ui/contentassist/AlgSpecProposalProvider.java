/*
 * Each completeX_Y method is called for the assignment under the cursor. It casts that
 * assignment's terminal to CrossReference and lets lookupCrossReference collect the names in scope
 * and pass them to the acceptor. All other completion is left to TerminalsProposalProvider.
 */
package de.talletec.tfs.algSpec.ui.contentassist;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.common.ui.contentassist.TerminalsProposalProvider;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.ICompletionProposalAcceptor;

/**
 * Proposes keywords and, for each cross-reference of the grammar, the names in scope. The methods are
 * dispatched by name on the rule and feature being completed.
 */
public class AlgSpecProposalProvider extends TerminalsProposalProvider {

	/**
	 * The cast holds because, in the grammar, this terminal is a cross-reference to a
	 * Specification written as an ID.
	 */
	public void completeSpecification_Includes(EObject model, Assignment assignment, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {
		lookupCrossReference(((CrossReference)assignment.getTerminal()), context, acceptor);
	}
	/**
	 * The result sort of an operation refers to a Sort.
	 */
	public void completeOperation_Type(EObject model, Assignment assignment, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {
		lookupCrossReference(((CrossReference)assignment.getTerminal()), context, acceptor);
	}
	/**
	 * A parameter consists only of a reference to a Sort.
	 */
	public void completeParameter_Type(EObject model, Assignment assignment, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {
		lookupCrossReference(((CrossReference)assignment.getTerminal()), context, acceptor);
	}
	public void completeVariable_Type(EObject model, Assignment assignment, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {
		lookupCrossReference(((CrossReference)assignment.getTerminal()), context, acceptor);
	}
	/**
	 * The term head refers to a TermSymbol, so both operations and variables are proposed.
	 */
	public void completeTerm_Symb(EObject model, Assignment assignment, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {
		lookupCrossReference(((CrossReference)assignment.getTerminal()), context, acceptor);
	}
}
