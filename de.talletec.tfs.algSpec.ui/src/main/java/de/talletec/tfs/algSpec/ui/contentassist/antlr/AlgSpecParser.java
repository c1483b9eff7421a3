/*
 * Content assist calls createParser to get a parser wired to the grammar, then getFollowElements
 * to run it from the top rule, and getRuleName to resume from a given grammar element. The grammar
 * access is injected and must be in place before either call, because both the rules and the name
 * table read it. The hidden token names given here let comments and whitespace appear anywhere.
 */
package de.talletec.tfs.algSpec.ui.contentassist.antlr;

import com.google.inject.Inject;

import de.talletec.tfs.algSpec.services.AlgSpecGrammarAccess;
import de.talletec.tfs.algSpec.ui.contentassist.antlr.internal.InternalAlgSpecParser;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.RecognitionException;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AbstractContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;

/**
 * Runs the content assist parser over the text before the cursor and names, for each grammar
 * element, the parser rule that continues from it.
 */
public class AlgSpecParser extends AbstractContentAssistParser {

	/**
	 * Set by Guice after construction. It is null until then, so createParser and getRuleName may
	 * only run after injection.
	 */
	@Inject
	private AlgSpecGrammarAccess grammarAccess;

	/**
	 * Filled lazily on the first getRuleName call and then reused. Its keys are the element
	 * objects returned by grammarAccess.
	 */
	private Map<AbstractElement, String> nameMappings;

	@Override
	protected InternalAlgSpecParser createParser() {
		// The parser is made without a token stream. setGrammarAccess must come before any rule
		// runs, because every rule's before/after calls dereference grammarAccess.
		InternalAlgSpecParser result = new InternalAlgSpecParser(null);
		result.setGrammarAccess(grammarAccess);
		return result;
	}

	@Override
	protected String getRuleName(AbstractElement element) {
		if (nameMappings == null) {
			// An anonymous HashMap subclass filled in its initializer block. The serialVersionUID
			// only satisfies Serializable.
			nameMappings = new HashMap<AbstractElement, String>() {
				private static final long serialVersionUID = 1L;
				{
					// Each group maps to its __0 rule, which starts the chain of __n steps for
					// that group. For example, getGroup_4, the sorts section, maps to
					// rule__Specification__Group_4__0, which first matches 'sorts:'.
					put(grammarAccess.getSpecificationAccess().getGroup(), "rule__Specification__Group__0");
					put(grammarAccess.getSpecificationAccess().getGroup_3(), "rule__Specification__Group_3__0");
					put(grammarAccess.getSpecificationAccess().getGroup_4(), "rule__Specification__Group_4__0");
					put(grammarAccess.getSpecificationAccess().getGroup_4_2(), "rule__Specification__Group_4_2__0");
					put(grammarAccess.getSpecificationAccess().getGroup_5(), "rule__Specification__Group_5__0");
					put(grammarAccess.getSpecificationAccess().getGroup_6(), "rule__Specification__Group_6__0");
					put(grammarAccess.getSpecificationAccess().getGroup_7(), "rule__Specification__Group_7__0");
					put(grammarAccess.getImportAccess().getGroup(), "rule__Import__Group__0");
					put(grammarAccess.getOperationAccess().getGroup(), "rule__Operation__Group__0");
					put(grammarAccess.getVariableAccess().getGroup(), "rule__Variable__Group__0");
					put(grammarAccess.getEquationAccess().getGroup(), "rule__Equation__Group__0");
					put(grammarAccess.getTermAccess().getGroup(), "rule__Term__Group__0");
					put(grammarAccess.getTermAccess().getGroup_1(), "rule__Term__Group_1__0");
					put(grammarAccess.getTermAccess().getGroup_1_2(), "rule__Term__Group_1_2__0");
					// Each assignment maps to the one rule method that parses it.
					put(grammarAccess.getSpecificationAccess().getImportsAssignment_0(), "rule__Specification__ImportsAssignment_0");
					put(grammarAccess.getSpecificationAccess().getNameAssignment_1(), "rule__Specification__NameAssignment_1");
					put(grammarAccess.getSpecificationAccess().getIncludesAssignment_3_0(), "rule__Specification__IncludesAssignment_3_0");
					put(grammarAccess.getSpecificationAccess().getSortsAssignment_4_1(), "rule__Specification__SortsAssignment_4_1");
					put(grammarAccess.getSpecificationAccess().getSortsAssignment_4_2_1(), "rule__Specification__SortsAssignment_4_2_1");
					put(grammarAccess.getSpecificationAccess().getOpnsAssignment_5_1(), "rule__Specification__OpnsAssignment_5_1");
					put(grammarAccess.getSpecificationAccess().getOpnsAssignment_5_2(), "rule__Specification__OpnsAssignment_5_2");
					put(grammarAccess.getSpecificationAccess().getVarsAssignment_6_1(), "rule__Specification__VarsAssignment_6_1");
					put(grammarAccess.getSpecificationAccess().getVarsAssignment_6_2(), "rule__Specification__VarsAssignment_6_2");
					put(grammarAccess.getSpecificationAccess().getEqnsAssignment_7_1(), "rule__Specification__EqnsAssignment_7_1");
					put(grammarAccess.getSpecificationAccess().getEqnsAssignment_7_2(), "rule__Specification__EqnsAssignment_7_2");
					put(grammarAccess.getImportAccess().getImportURIAssignment_1(), "rule__Import__ImportURIAssignment_1");
					// Sort has a single assignment, so its key and rule name carry no index
					// suffix.
					put(grammarAccess.getSortAccess().getNameAssignment(), "rule__Sort__NameAssignment");
					put(grammarAccess.getOperationAccess().getNameAssignment_0(), "rule__Operation__NameAssignment_0");
					put(grammarAccess.getOperationAccess().getParamsAssignment_2(), "rule__Operation__ParamsAssignment_2");
					put(grammarAccess.getOperationAccess().getTypeAssignment_4(), "rule__Operation__TypeAssignment_4");
					put(grammarAccess.getParameterAccess().getTypeAssignment(), "rule__Parameter__TypeAssignment");
					put(grammarAccess.getVariableAccess().getNameAssignment_0(), "rule__Variable__NameAssignment_0");
					put(grammarAccess.getVariableAccess().getTypeAssignment_2(), "rule__Variable__TypeAssignment_2");
					put(grammarAccess.getEquationAccess().getLhsAssignment_0(), "rule__Equation__LhsAssignment_0");
					put(grammarAccess.getEquationAccess().getRhsAssignment_2(), "rule__Equation__RhsAssignment_2");
					put(grammarAccess.getTermAccess().getSymbAssignment_0(), "rule__Term__SymbAssignment_0");
					put(grammarAccess.getTermAccess().getParamsAssignment_1_1(), "rule__Term__ParamsAssignment_1_1");
					put(grammarAccess.getTermAccess().getParamsAssignment_1_2_1(), "rule__Term__ParamsAssignment_1_2_1");
				}
			};
		}
		// Elements with no entry, such as keywords and terminals, give null.
		return nameMappings.get(element);
	}

	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		try {
			InternalAlgSpecParser typedParser = (InternalAlgSpecParser) parser;
			// Parsing always starts at the top-level specification rule, and the follow elements
			// gathered along the way are returned.
			typedParser.entryRuleSpecification();
			return typedParser.getFollowElements();
		} catch (RecognitionException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	protected String[] getInitialHiddenTokens() {
		// These names must match the terminal names in InternalAlgSpecParser.tokenNames (types 9,
		// 7 and 8). Tokens of these types are skipped between the other tokens.
		return new String[] { "RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT" };
	}
}
