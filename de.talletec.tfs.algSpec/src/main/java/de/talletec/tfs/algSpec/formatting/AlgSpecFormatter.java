/*
 * Declares the AlgSpec layout rules that Xtext applies when it formats or serializes a model:
 * spacing around parentheses and separators, line breaks around section keywords, comments and
 * declarations, and one indentation level for the entries of each section. Each rule is registered
 * on the FormattingConfig against a grammar element or keyword taken from the generated grammar
 * access.
 */
package de.talletec.tfs.algSpec.formatting;

import de.talletec.tfs.algSpec.services.AlgSpecGrammarAccess;

import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;
import org.eclipse.xtext.util.Pair;

@SuppressWarnings("all")
public class AlgSpecFormatter extends AbstractDeclarativeFormatter {

  @Override
  protected void configureFormatting(final FormattingConfig c) {
    // The cast depends on the runtime module binding IGrammarAccess to AlgSpecGrammarAccess.
    final AlgSpecGrammarAccess f = (AlgSpecGrammarAccess) getGrammarAccess();

    // For each matched parenthesis pair there is no space around "(" and none before ")", so "f (
    // x )" is laid out as "f(x)".
    for (final Pair<Keyword, Keyword> pair : f.findKeywordPairs("(", ")")) {
      c.setNoSpace().around(pair.getFirst());
      c.setNoSpace().before(pair.getSecond());
    }

    // no space before separators
    for (final Keyword keyword : f.findKeywords(",", ":", "=")) {
      // These separators follow the preceding token directly, e.g. "x : S" becomes "x: S".
      c.setNoSpace().before(keyword);
    }
    
    // Asks for a single space before the "=" of an equation, a narrower rule than the no-space
    // rule applied to every "=" above.
    c.setSpace(" ").before(f.getEquationAccess().getEqualsSignKeyword_1());
    
    // no space after commas between term arguments
    c.setNoSpace().after(f.getTermAccess().getCommaKeyword_1_2_0());

    // line breaks around section keywords
    for (final Keyword keyword : f.findKeywords("sorts:", "opns:", "vars:", "eqns:")) {
      // Puts each section keyword on a line of its own.
      c.setLinewrap().around(keyword);
    }
    

    // Comments may be preceded by zero to two line breaks, with one as the default.
    c.setLinewrap(0, 1, 2).before(f.getSL_COMMENTRule());
    c.setLinewrap(0, 1, 2).before(f.getML_COMMENTRule());
    c.setLinewrap(0, 1, 1).after(f.getML_COMMENTRule());
    
    
    // Each increment before an assignment is paired with a decrement after it, so the indent
    // returns to section level; dropping one half shifts every following line.
    c.setIndentationIncrement().before(f.getSpecificationAccess().getSortsAssignment_4_1());
    c.setIndentationDecrement().after(f.getSpecificationAccess().getSortsAssignment_4_1());
   
    // The opns, vars and eqns sections have two assignments each, and each assignment gets its own
    // pair.
    c.setIndentationIncrement().before(f.getSpecificationAccess().getOpnsAssignment_5_1());
    c.setIndentationDecrement().after(f.getSpecificationAccess().getOpnsAssignment_5_1());
   
    c.setIndentationIncrement().before(f.getSpecificationAccess().getOpnsAssignment_5_2());
    c.setIndentationDecrement().after(f.getSpecificationAccess().getOpnsAssignment_5_2());
    
    c.setIndentationIncrement().before(f.getSpecificationAccess().getVarsAssignment_6_1());
    c.setIndentationDecrement().after(f.getSpecificationAccess().getVarsAssignment_6_1());

    c.setIndentationIncrement().before(f.getSpecificationAccess().getVarsAssignment_6_2());
    c.setIndentationDecrement().after(f.getSpecificationAccess().getVarsAssignment_6_2());

    c.setIndentationIncrement().before(f.getSpecificationAccess().getEqnsAssignment_7_1());
    c.setIndentationDecrement().after(f.getSpecificationAccess().getEqnsAssignment_7_1());

    c.setIndentationIncrement().before(f.getSpecificationAccess().getEqnsAssignment_7_2());
    c.setIndentationDecrement().after(f.getSpecificationAccess().getEqnsAssignment_7_2());

    // Line breaks after each import URI, operation type, variable type and equation right-hand
    // side put every declaration on its own line.
    c.setLinewrap().after(f.getImportAccess().getImportURIAssignment_1());

    c.setLinewrap().after(f.getOperationAccess().getTypeAssignment_4());
    
    c.setLinewrap().after(f.getVariableAccess().getTypeAssignment_2());
    
    c.setLinewrap().after(f.getEquationAccess().getRhsAssignment_2());
    
  }
}
