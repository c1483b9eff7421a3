package de.talletec.tfs.algSpec.ui.contentassist.antlr.internal;

import de.talletec.tfs.algSpec.services.AlgSpecGrammarAccess;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.TokenStream;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;

/**
 * Extends the Xtext content-assist base parser. Every rule method returns void and creates no
 * objects, so all a parse leaves behind is its side effects: the before and after calls into the
 * base class, the errors passed to reportError, and how far the token stream was consumed. The
 * annotation turns off every warning for the class.
 */
@SuppressWarnings("all")
public class InternalAlgSpecParser extends AbstractInternalContentAssistParser {
    /**
     * The array index is the token type: entries 0 to 3 are ANTLR's reserved types, 4 to 10 are
     * the terminal rules named by the constants below, and 11 to 22 are the keywords, which the
     * match calls and lookahead tests use as bare numbers. For example, match(input,19,...)
     * expects tokenNames[19], the ':' keyword, and a test for 13 looks for 'sorts:'. Reordering or
     * inserting entries would silently change which keyword each of those numbers stands for, so
     * the order must stay aligned with the token types the lexer produces.
     */
    public static final String[] tokenNames = { "<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_ID", "RULE_STRING", "RULE_INT", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER", "'='", "'+'", "'sorts:'", "','", "'opns:'", "'vars:'", "'eqns:'", "'import'", "':'", "'->'", "'('", "')'" };
    /**
     * Token types of the terminal rules; each equals the index of the same name in tokenNames,
     * e.g. RULE_ID is 4 and tokenNames[4] is "RULE_ID". RULE_ID and RULE_STRING are the two
     * terminals the match calls below ask for, and RULE_ID is also the lookahead that decides most
     * repetitions. The keywords get no constants and appear as the plain numbers 11 to 22.
     */
    public static final int RULE_ID=4;
    public static final int RULE_STRING=5;
    public static final int RULE_ANY_OTHER=10;
    public static final int RULE_INT=6;
    public static final int RULE_WS=9;
    public static final int RULE_SL_COMMENT=8;
    /**
     * End of input has type -1, outside the tokenNames range. The entry rules match it last. Every
     * lookahead test below compares against a keyword number or RULE_ID, so at the end of input
     * each test fails and takes its skip branch; that is how a specification may stop after any
     * optional section.
     */
    public static final int EOF=-1;
    public static final int RULE_ML_COMMENT=7;


        /**
         * Only hands the token stream to the base class. grammarAccess is still null afterwards,
         * so setGrammarAccess must run before any rule method, each of which dereferences that
         * field in its first before call.
         */
        public InternalAlgSpecParser(TokenStream input) {
            super(input);
        }
        

    /**
     * Returns the static array itself, shared by every instance, not a copy. Its indices must stay
     * aligned with the numeric token types used in the match calls, so callers have to treat it as
     * read-only.
     */
    public String[] getTokenNames() { return tokenNames; }
    /**
     * Returns a fixed relative path string for the grammar file; no method in this class reads it
     * back.
     */
    public String getGrammarFileName() { return "../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g"; }


     
     	/**
     	 * Source of every grammar element object passed to before and after, and of the Grammar
     	 * returned by getGrammar. It is null until setGrammarAccess is called and is read again on
     	 * every rule step, so replacing it during a parse would make later calls refer to elements
     	 * of a different grammar description.
     	 */
     	private AlgSpecGrammarAccess grammarAccess;
     	
        /**
         * Plain setter that must run between construction and the first rule call. Passing null
         * leaves the parser unusable: the first before call, or getGrammar, would throw
         * NullPointerException.
         */
        public void setGrammarAccess(AlgSpecGrammarAccess grammarAccess) {
        	this.grammarAccess = grammarAccess;
        }
        
        /**
         * Supplies the base class with the Grammar held by grammarAccess. It shares the
         * precondition above and throws NullPointerException if called before setGrammarAccess.
         */
        @Override
        protected Grammar getGrammar() {
        	return grammarAccess.getGrammar();
        }
        
        /**
         * Identity mapping: a token name such as "'sorts:'" comes back unchanged, quotes included,
         * and "RULE_ID" stays "RULE_ID". No lookup in tokenNames or in the grammar happens here.
         */
        @Override
        protected String getValueForTokenName(String tokenName) {
    	    return tokenName;
    	}



    // $ANTLR start "entryRuleSpecification"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:53:1: entryRuleSpecification : _fsp= ruleSpecification EOF ;
    public final void entryRuleSpecification() throws RecognitionException {
        // Entry point for a whole specification: runs ruleSpecification and then demands end of
        // input. Unlike the inner rules it saves no stack size, so its finally block is empty.
        // Example: for "S = sorts: A" the inner rule consumes all four tokens and the EOF match
        // succeeds; for "S = sorts: A )" no section takes the stray ')', so it is still in front
        // when EOF is expected and that match fails.
        try {
            // InternalAlgSpec.g:54:1: ( ruleSpecification EOF )
            // InternalAlgSpec.g:55:1: ruleSpecification EOF
            {
             // Opens the Specification rule element. The matching after is reached even when the
             // specification has syntax errors, because ruleSpecification catches its own
             // RecognitionException and returns normally.
             before(grammarAccess.getSpecificationRule()); 
            // pushFollow stores this set on the follow stack in state; while ruleSpecification
            // runs, recover can combine the stacked sets to decide at which token it may stop
            // skipping input.
            pushFollow(FOLLOW_ruleSpecification_in_entryRuleSpecification61);
            ruleSpecification();

            // Pops the set pushed above. The pop is reached on syntax errors too, because the
            // callee catches its own RecognitionException. The same pairing, pushFollow right
            // before a nested call and a decrement right after it, follows every nested call in
            // the class, which keeps the follow stack as deep as the call nesting.
            state._fsp--;

             after(grammarAccess.getSpecificationRule()); 
            // The rule element is already closed when end of input is checked, so this test is
            // made outside the Specification element. Any token left over after the last section
            // makes this match fail, and the error is handled by the catch below.
            match(input,EOF,FOLLOW_EOF_in_entryRuleSpecification68); 

            }

        }
        catch (RecognitionException re) {
            // reportError hands the exception to the inherited error reporting, and recover then
            // skips input tokens to resynchronise. The exception is not rethrown, so whoever
            // called the entry rule sees a normal return.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleSpecification"




    // $ANTLR start "ruleSpecification"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:60:1: ruleSpecification : ( ( rule__Specification__Group__0 ) ) ;
    public final void ruleSpecification() throws RecognitionException {

        		// keepStackSize records the current size of the base class's stack, and the
        		// finally block below hands that number back to restoreStackSize. Since finally
        		// runs after the catch as well, the stack is cut back to this size whether the
        		// group chain finished cleanly or a RecognitionException was caught, so nothing
        		// this rule left on it outlives the call. Every nested rule, group and assignment
        		// method follows this pattern.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:66:2: ( ( ( rule__Specification__Group__0 ) ) )
            // InternalAlgSpec.g:67:2: ( ( rule__Specification__Group__0 ) )
            {
            // InternalAlgSpec.g:67:2: ( ( rule__Specification__Group__0 ) )
            // InternalAlgSpec.g:68:3: ( rule__Specification__Group__0 )
            {
             // The Specification body is a single group, so this before/after pair wraps the whole
             // chain. Group__0 only starts it: each link calls the next, so this one call covers
             // the imports, the name, '=', the includes and the four optional sections, in that
             // order.
             before(grammarAccess.getSpecificationAccess().getGroup()); 
            // InternalAlgSpec.g:69:3: ( rule__Specification__Group__0 )
            // InternalAlgSpec.g:69:4: rule__Specification__Group__0
            {
            pushFollow(FOLLOW_rule__Specification__Group__0_in_ruleSpecification94);
            rule__Specification__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getSpecificationAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	// Restores the size saved on entry; it runs on the normal path and after a caught
            	// error alike.
            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleSpecification"




    // $ANTLR start "entryRuleImport"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:87:1: entryRuleImport : _fsp= ruleImport EOF ;
    public final void entryRuleImport() throws RecognitionException {
        // Standalone entry for one import: ruleImport must consume 'import' and a string, and then
        // the input must end. No method in this class calls it; inside a specification, imports go
        // through rule__Specification__ImportsAssignment_0, which calls ruleImport without the EOF
        // check. Example: the two tokens 'import' "x" pass, while 'import' "x" 'import' "y" leaves
        // the second import for the EOF match, which fails.
        try {
            // InternalAlgSpec.g:79:1: ( ruleImport EOF )
            // InternalAlgSpec.g:80:1: ruleImport EOF
            {
             before(grammarAccess.getImportRule()); 
            pushFollow(FOLLOW_ruleImport_in_entryRuleImport121);
            ruleImport();

            state._fsp--;

             after(grammarAccess.getImportRule()); 
            match(input,EOF,FOLLOW_EOF_in_entryRuleImport128); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleImport"




    // $ANTLR start "ruleImport"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:94:1: ruleImport : ( ( rule__Import__Group__0 ) ) ;
    public final void ruleImport() throws RecognitionException {

        		// Same frame as ruleSpecification: save the stack size, wrap the single group,
        		// restore in finally. The Import body is a two-step group, the 'import' keyword
        		// and then a string, reached through rule__Import__Group__0.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:91:2: ( ( ( rule__Import__Group__0 ) ) )
            // InternalAlgSpec.g:92:2: ( ( rule__Import__Group__0 ) )
            {
            // InternalAlgSpec.g:92:2: ( ( rule__Import__Group__0 ) )
            // InternalAlgSpec.g:93:3: ( rule__Import__Group__0 )
            {
             before(grammarAccess.getImportAccess().getGroup()); 
            // InternalAlgSpec.g:94:3: ( rule__Import__Group__0 )
            // InternalAlgSpec.g:94:4: rule__Import__Group__0
            {
            pushFollow(FOLLOW_rule__Import__Group__0_in_ruleImport154);
            rule__Import__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getImportAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleImport"




    // $ANTLR start "entryRuleSort"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:121:1: entryRuleSort : _fsp= ruleSort EOF ;
    public final void entryRuleSort() throws RecognitionException {
        // Parses exactly one sort, a single RULE_ID token, followed by end of input. Example: a
        // lone identifier Nat succeeds, while "Nat, Bool" fails at the EOF match because the ','
        // is left over; comma-separated sorts are handled only inside the sorts: section of a
        // specification.
        try {
            // InternalAlgSpec.g:104:1: ( ruleSort EOF )
            // InternalAlgSpec.g:105:1: ruleSort EOF
            {
             before(grammarAccess.getSortRule()); 
            pushFollow(FOLLOW_ruleSort_in_entryRuleSort181);
            ruleSort();

            state._fsp--;

             after(grammarAccess.getSortRule()); 
            match(input,EOF,FOLLOW_EOF_in_entryRuleSort188); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleSort"




    // $ANTLR start "ruleSort"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:128:1: ruleSort : ( ( rule__Sort__NameAssignment ) ) ;
    public final void ruleSort() throws RecognitionException {

        		// Like ruleParameter, the Sort rule has no group: its whole body is one
        		// assignment, so the before/after pair uses the name-assignment element and the
        		// work is a single RULE_ID match inside rule__Sort__NameAssignment.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:116:2: ( ( ( rule__Sort__NameAssignment ) ) )
            // InternalAlgSpec.g:117:2: ( ( rule__Sort__NameAssignment ) )
            {
            // InternalAlgSpec.g:117:2: ( ( rule__Sort__NameAssignment ) )
            // InternalAlgSpec.g:118:3: ( rule__Sort__NameAssignment )
            {
             before(grammarAccess.getSortAccess().getNameAssignment()); 
            // InternalAlgSpec.g:119:3: ( rule__Sort__NameAssignment )
            // InternalAlgSpec.g:119:4: rule__Sort__NameAssignment
            {
            pushFollow(FOLLOW_rule__Sort__NameAssignment_in_ruleSort214);
            rule__Sort__NameAssignment();

            state._fsp--;


            }

             after(grammarAccess.getSortAccess().getNameAssignment()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleSort"




    // $ANTLR start "entryRuleOperation"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:155:1: entryRuleOperation : _fsp= ruleOperation EOF ;
    public final void entryRuleOperation() throws RecognitionException {
        // Parses one operation signature and then requires end of input. Example: "push : Elem
        // Stack -> Stack" is six tokens, identifier, ':', two identifiers, '->', identifier, and
        // ruleOperation consumes all of them. Appending a second signature would leave its name
        // for the EOF match, because only the opns: section of a specification loops over several
        // operations.
        try {
            // InternalAlgSpec.g:129:1: ( ruleOperation EOF )
            // InternalAlgSpec.g:130:1: ruleOperation EOF
            {
             before(grammarAccess.getOperationRule()); 
            pushFollow(FOLLOW_ruleOperation_in_entryRuleOperation241);
            ruleOperation();

            state._fsp--;

             after(grammarAccess.getOperationRule()); 
            match(input,EOF,FOLLOW_EOF_in_entryRuleOperation248); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleOperation"




    // $ANTLR start "ruleOperation"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:162:1: ruleOperation : ( ( rule__Operation__Group__0 ) ) ;
    public final void ruleOperation() throws RecognitionException {

        		// Wraps the five-step operation group: name, ':', parameters, '->', result sort.
        		// The steps run as nested calls, Group__0 calling Group__1 and so on, so a failure
        		// in one step is handled inside that step and the later steps still run against
        		// whatever token recovery left in front.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:141:2: ( ( ( rule__Operation__Group__0 ) ) )
            // InternalAlgSpec.g:142:2: ( ( rule__Operation__Group__0 ) )
            {
            // InternalAlgSpec.g:142:2: ( ( rule__Operation__Group__0 ) )
            // InternalAlgSpec.g:143:3: ( rule__Operation__Group__0 )
            {
             before(grammarAccess.getOperationAccess().getGroup()); 
            // InternalAlgSpec.g:144:3: ( rule__Operation__Group__0 )
            // InternalAlgSpec.g:144:4: rule__Operation__Group__0
            {
            pushFollow(FOLLOW_rule__Operation__Group__0_in_ruleOperation274);
            rule__Operation__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getOperationAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleOperation"




    // $ANTLR start "entryRuleParameter"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:189:1: entryRuleParameter : _fsp= ruleParameter EOF ;
    public final void entryRuleParameter() throws RecognitionException {
        // A parameter is a single RULE_ID used as a sort reference. This entry accepts exactly one
        // identifier and then end of input, so "Elem Stack" fails at the EOF match: parameters are
        // repeated only by the loop in rule__Operation__Group__2__Impl, not by the Parameter rule.
        try {
            // InternalAlgSpec.g:154:1: ( ruleParameter EOF )
            // InternalAlgSpec.g:155:1: ruleParameter EOF
            {
             before(grammarAccess.getParameterRule()); 
            pushFollow(FOLLOW_ruleParameter_in_entryRuleParameter301);
            ruleParameter();

            state._fsp--;

             after(grammarAccess.getParameterRule()); 
            match(input,EOF,FOLLOW_EOF_in_entryRuleParameter308); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleParameter"




    // $ANTLR start "ruleParameter"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:196:1: ruleParameter : ( ( rule__Parameter__TypeAssignment ) ) ;
    public final void ruleParameter() throws RecognitionException {

        		// The Parameter body is a single type assignment, one RULE_ID matched as a
        		// reference; there is no group chain, so this method calls the assignment
        		// directly.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:166:2: ( ( ( rule__Parameter__TypeAssignment ) ) )
            // InternalAlgSpec.g:167:2: ( ( rule__Parameter__TypeAssignment ) )
            {
            // InternalAlgSpec.g:167:2: ( ( rule__Parameter__TypeAssignment ) )
            // InternalAlgSpec.g:168:3: ( rule__Parameter__TypeAssignment )
            {
             before(grammarAccess.getParameterAccess().getTypeAssignment()); 
            // InternalAlgSpec.g:169:3: ( rule__Parameter__TypeAssignment )
            // InternalAlgSpec.g:169:4: rule__Parameter__TypeAssignment
            {
            pushFollow(FOLLOW_rule__Parameter__TypeAssignment_in_ruleParameter334);
            rule__Parameter__TypeAssignment();

            state._fsp--;


            }

             after(grammarAccess.getParameterAccess().getTypeAssignment()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleParameter"




    // $ANTLR start "entryRuleVariable"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:223:1: entryRuleVariable : _fsp= ruleVariable EOF ;
    public final void entryRuleVariable() throws RecognitionException {
        // Accepts one variable declaration, identifier ':' identifier as in "s : Stack", followed
        // by end of input. If the second identifier is missing, the error is handled inside
        // rule__Variable__TypeAssignment_2, and control still returns here for the EOF match.
        try {
            // InternalAlgSpec.g:179:1: ( ruleVariable EOF )
            // InternalAlgSpec.g:180:1: ruleVariable EOF
            {
             before(grammarAccess.getVariableRule()); 
            pushFollow(FOLLOW_ruleVariable_in_entryRuleVariable361);
            ruleVariable();

            state._fsp--;

             after(grammarAccess.getVariableRule()); 
            match(input,EOF,FOLLOW_EOF_in_entryRuleVariable368); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleVariable"




    // $ANTLR start "ruleVariable"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:230:1: ruleVariable : ( ( rule__Variable__Group__0 ) ) ;
    public final void ruleVariable() throws RecognitionException {

        		// Wraps the three-step Variable group, name, ':', type. Each step is mandatory: no
        		// lookahead test exists in that chain, so every step runs in turn even after an
        		// earlier one failed.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:191:2: ( ( ( rule__Variable__Group__0 ) ) )
            // InternalAlgSpec.g:192:2: ( ( rule__Variable__Group__0 ) )
            {
            // InternalAlgSpec.g:192:2: ( ( rule__Variable__Group__0 ) )
            // InternalAlgSpec.g:193:3: ( rule__Variable__Group__0 )
            {
             before(grammarAccess.getVariableAccess().getGroup()); 
            // InternalAlgSpec.g:194:3: ( rule__Variable__Group__0 )
            // InternalAlgSpec.g:194:4: rule__Variable__Group__0
            {
            pushFollow(FOLLOW_rule__Variable__Group__0_in_ruleVariable394);
            rule__Variable__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getVariableAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleVariable"




    // $ANTLR start "entryRuleEquation"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:257:1: entryRuleEquation : _fsp= ruleEquation EOF ;
    public final void entryRuleEquation() throws RecognitionException {
        // Accepts one equation, Term '=' Term, then end of input. Example: "pop(push(e, s)) = s"
        // is eleven tokens; the left Term takes the first nine, '=' is the tenth and the right
        // Term the last, after which EOF must follow.
        try {
            // InternalAlgSpec.g:204:1: ( ruleEquation EOF )
            // InternalAlgSpec.g:205:1: ruleEquation EOF
            {
             before(grammarAccess.getEquationRule()); 
            pushFollow(FOLLOW_ruleEquation_in_entryRuleEquation421);
            ruleEquation();

            state._fsp--;

             after(grammarAccess.getEquationRule()); 
            match(input,EOF,FOLLOW_EOF_in_entryRuleEquation428); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleEquation"




    // $ANTLR start "ruleEquation"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:264:1: ruleEquation : ( ( rule__Equation__Group__0 ) ) ;
    public final void ruleEquation() throws RecognitionException {

        		// Wraps the three-step Equation group: left Term, '=', right Term. Both sides
        		// re-enter ruleTerm through the Lhs and Rhs assignment methods, so each side may
        		// itself be a nested application such as f(g(a)).
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:216:2: ( ( ( rule__Equation__Group__0 ) ) )
            // InternalAlgSpec.g:217:2: ( ( rule__Equation__Group__0 ) )
            {
            // InternalAlgSpec.g:217:2: ( ( rule__Equation__Group__0 ) )
            // InternalAlgSpec.g:218:3: ( rule__Equation__Group__0 )
            {
             before(grammarAccess.getEquationAccess().getGroup()); 
            // InternalAlgSpec.g:219:3: ( rule__Equation__Group__0 )
            // InternalAlgSpec.g:219:4: rule__Equation__Group__0
            {
            pushFollow(FOLLOW_rule__Equation__Group__0_in_ruleEquation454);
            rule__Equation__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getEquationAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleEquation"




    // $ANTLR start "entryRuleTerm"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:291:1: entryRuleTerm : _fsp= ruleTerm EOF ;
    public final void entryRuleTerm() throws RecognitionException {
        // Accepts one term and then end of input. A bare identifier such as s is already a
        // complete term. "s t" fails at the EOF match, because the Term rule has nothing that
        // joins two terms written side by side.
        try {
            // InternalAlgSpec.g:229:1: ( ruleTerm EOF )
            // InternalAlgSpec.g:230:1: ruleTerm EOF
            {
             before(grammarAccess.getTermRule()); 
            pushFollow(FOLLOW_ruleTerm_in_entryRuleTerm483);
            ruleTerm();

            state._fsp--;

             after(grammarAccess.getTermRule()); 
            match(input,EOF,FOLLOW_EOF_in_entryRuleTerm490); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleTerm"




    // $ANTLR start "ruleTerm"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:298:1: ruleTerm : ( ( rule__Term__Group__0 ) ) ;
    public final void ruleTerm() throws RecognitionException {

        		// Term is recursive: its argument steps call ruleTerm again through
        		// rule__Term__ParamsAssignment_1_1 and rule__Term__ParamsAssignment_1_2_1. One
        		// nesting level costs eight Java frames (ruleTerm, Group__0, Group__1,
        		// Group__1__Impl, Group_1__0, Group_1__1, Group_1__1__Impl, ParamsAssignment_1_1),
        		// so a term nested 100 deep uses about 800 frames; only RecognitionException is
        		// caught along that path.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:241:2: ( ( ( rule__Term__Group__0 ) ) )
            // InternalAlgSpec.g:242:2: ( ( rule__Term__Group__0 ) )
            {
            // InternalAlgSpec.g:242:2: ( ( rule__Term__Group__0 ) )
            // InternalAlgSpec.g:243:3: ( rule__Term__Group__0 )
            {
             before(grammarAccess.getTermAccess().getGroup()); 
            // InternalAlgSpec.g:244:3: ( rule__Term__Group__0 )
            // InternalAlgSpec.g:244:4: rule__Term__Group__0
            {
            pushFollow(FOLLOW_rule__Term__Group__0_in_ruleTerm516);
            rule__Term__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getTermAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleTerm"




    // $ANTLR start "rule__Specification__Group__0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:325:1: rule__Specification__Group__0 : rule__Specification__Group__0__Impl rule__Specification__Group__1 ;
    public final void rule__Specification__Group__0() throws RecognitionException {

        		// First link of the eight-step Specification chain: Group__0__Impl reads the
        		// imports, then Group__1 goes on with everything after them. Each Group__N in this
        		// chain calls its Impl step and then Group__N+1, up to Group__7, which has no
        		// successor; so one call here drives the whole specification, and the Java call
        		// depth grows by one for each step.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:256:1: ( rule__Specification__Group__0__Impl rule__Specification__Group__1 )
            // InternalAlgSpec.g:257:2: rule__Specification__Group__0__Impl rule__Specification__Group__1
            {
            // Impl comes first so that the imports are consumed before the name step looks at the
            // input.
            pushFollow(FOLLOW_rule__Specification__Group__0__Impl_in_rule__Specification__Group__0551);
            rule__Specification__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Specification__Group__1_in_rule__Specification__Group__0554);
            rule__Specification__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group__0"




    // $ANTLR start "rule__Specification__Group__0__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:332:1: rule__Specification__Group__0__Impl : ( ( rule__Specification__ImportsAssignment_0 )* ) ;
    public final void rule__Specification__Group__0__Impl() throws RecognitionException {

        		// Zero or more imports, read before the specification name. The before/after pair
        		// sits outside the loop, so the base class sees one bracket around all imports,
        		// however many there are, none included.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:268:1: ( ( ( rule__Specification__ImportsAssignment_0 )* ) )
            // InternalAlgSpec.g:269:1: ( ( rule__Specification__ImportsAssignment_0 )* )
            {
            // InternalAlgSpec.g:269:1: ( ( rule__Specification__ImportsAssignment_0 )* )
            // InternalAlgSpec.g:270:2: ( rule__Specification__ImportsAssignment_0 )*
            {
             before(grammarAccess.getSpecificationAccess().getImportsAssignment_0()); 
            // InternalAlgSpec.g:271:2: ( rule__Specification__ImportsAssignment_0 )*
            loop1:
            do {
                // alt1 starts at 2, the exit choice, and switches to 1 only when the lookahead
                // qualifies; each pass through the do loop makes this choice afresh.
                int alt1=2;
                int LA1_0 = input.LA(1);

                // Type 18 is 'import' in tokenNames. Example: "import "a" import "b" S = ..." runs
                // the body twice; on the third test the lookahead is the identifier S, alt1 stays
                // 2 and break loop1 leaves the loop without consuming S.
                if ( (LA1_0==18) ) {
                    alt1=1;
                }


                switch (alt1) {
            	case 1 :
            	    // InternalAlgSpec.g:271:3: rule__Specification__ImportsAssignment_0
            	    {
            	    pushFollow(FOLLOW_rule__Specification__ImportsAssignment_0_in_rule__Specification__Group__0__Impl581);
            	    rule__Specification__ImportsAssignment_0();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    // The labelled break is the only way out of the do-while(true); it is taken as
            	    // soon as the lookahead is not 'import'.
            	    break loop1;
                }
            } while (true);

             after(grammarAccess.getSpecificationAccess().getImportsAssignment_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group__0__Impl"




    // $ANTLR start "rule__Specification__Group__1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:359:1: rule__Specification__Group__1 : rule__Specification__Group__1__Impl rule__Specification__Group__2 ;
    public final void rule__Specification__Group__1() throws RecognitionException {

        		// Runs the name step and hands on to Group__2 for '=' and the rest. Because the
        		// name step catches its own error, a missing name does not stop the chain:
        		// Group__2 still tries to match '=' at the position recovery left.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:283:1: ( rule__Specification__Group__1__Impl rule__Specification__Group__2 )
            // InternalAlgSpec.g:284:2: rule__Specification__Group__1__Impl rule__Specification__Group__2
            {
            pushFollow(FOLLOW_rule__Specification__Group__1__Impl_in_rule__Specification__Group__1612);
            rule__Specification__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Specification__Group__2_in_rule__Specification__Group__1615);
            rule__Specification__Group__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group__1"




    // $ANTLR start "rule__Specification__Group__1__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:366:1: rule__Specification__Group__1__Impl : ( ( rule__Specification__NameAssignment_1 ) ) ;
    public final void rule__Specification__Group__1__Impl() throws RecognitionException {

        		// The specification name is required: there is no lookahead test here, so
        		// NameAssignment_1 always runs and matches one RULE_ID. Example: after the imports
        		// the next token must be an identifier such as Stack; a keyword such as 'sorts:'
        		// in that place fails inside rule__Specification__NameAssignment_1.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:295:1: ( ( ( rule__Specification__NameAssignment_1 ) ) )
            // InternalAlgSpec.g:296:1: ( ( rule__Specification__NameAssignment_1 ) )
            {
            // InternalAlgSpec.g:296:1: ( ( rule__Specification__NameAssignment_1 ) )
            // InternalAlgSpec.g:297:2: ( rule__Specification__NameAssignment_1 )
            {
             before(grammarAccess.getSpecificationAccess().getNameAssignment_1()); 
            // InternalAlgSpec.g:298:2: ( rule__Specification__NameAssignment_1 )
            // InternalAlgSpec.g:298:3: rule__Specification__NameAssignment_1
            {
            pushFollow(FOLLOW_rule__Specification__NameAssignment_1_in_rule__Specification__Group__1__Impl642);
            rule__Specification__NameAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getSpecificationAccess().getNameAssignment_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group__1__Impl"




    // $ANTLR start "rule__Specification__Group__2"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:393:1: rule__Specification__Group__2 : rule__Specification__Group__2__Impl rule__Specification__Group__3 ;
    public final void rule__Specification__Group__2() throws RecognitionException {

        		// Pairs the '=' step with the rest of the chain, from the includes onward.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:310:1: ( rule__Specification__Group__2__Impl rule__Specification__Group__3 )
            // InternalAlgSpec.g:311:2: rule__Specification__Group__2__Impl rule__Specification__Group__3
            {
            pushFollow(FOLLOW_rule__Specification__Group__2__Impl_in_rule__Specification__Group__2672);
            rule__Specification__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Specification__Group__3_in_rule__Specification__Group__2675);
            rule__Specification__Group__3();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group__2"




    // $ANTLR start "rule__Specification__Group__2__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:400:1: rule__Specification__Group__2__Impl : ( '=' ) ;
    public final void rule__Specification__Group__2__Impl() throws RecognitionException {

        	// Matches type 11, which tokenNames lists as '='. The keyword element passed to
        	// before/after is the one for this '=', between the specification name and its
        	// includes; the '=' inside an equation uses a different element taken from
        	// getEquationAccess.
        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:404:1: ( ( '=' ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:405:1: ( '=' )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:405:1: ( '=' )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:406:1: '='
            {
             before(grammarAccess.getSpecificationAccess().getEqualsSignKeyword_2()); 
            match(input,11,FOLLOW_11_in_rule__Specification__Group__2__Impl703); 
             after(grammarAccess.getSpecificationAccess().getEqualsSignKeyword_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group__2__Impl"




    // $ANTLR start "rule__Specification__Group__3"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:419:1: rule__Specification__Group__3 : rule__Specification__Group__3__Impl rule__Specification__Group__4 ;
    public final void rule__Specification__Group__3() throws RecognitionException {

        		// Pairs the includes loop with the chain of optional sections that starts at
        		// Group__4.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:337:1: ( rule__Specification__Group__3__Impl rule__Specification__Group__4 )
            // InternalAlgSpec.g:338:2: rule__Specification__Group__3__Impl rule__Specification__Group__4
            {
            pushFollow(FOLLOW_rule__Specification__Group__3__Impl_in_rule__Specification__Group__3734);
            rule__Specification__Group__3__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Specification__Group__4_in_rule__Specification__Group__3737);
            rule__Specification__Group__4();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group__3"




    // $ANTLR start "rule__Specification__Group__3__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:426:1: rule__Specification__Group__3__Impl : ( ( rule__Specification__Group_3__0 )* ) ;
    public final void rule__Specification__Group__3__Impl() throws RecognitionException {

        		// Zero or more include entries, each an identifier followed by '+'. The loop
        		// decides on the first token only, so any identifier right after the '=' is taken
        		// as the start of an include.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:349:1: ( ( ( rule__Specification__Group_3__0 )* ) )
            // InternalAlgSpec.g:350:1: ( ( rule__Specification__Group_3__0 )* )
            {
            // InternalAlgSpec.g:350:1: ( ( rule__Specification__Group_3__0 )* )
            // InternalAlgSpec.g:351:2: ( rule__Specification__Group_3__0 )*
            {
             before(grammarAccess.getSpecificationAccess().getGroup_3()); 
            // InternalAlgSpec.g:352:2: ( rule__Specification__Group_3__0 )*
            loop2:
            do {
                int alt2=2;
                int LA2_0 = input.LA(1);

                // Example: "S = Nat + Bool + sorts: A" runs the body twice; the third test sees
                // type 13, 'sorts:', and leaves the loop. With "S = Nat sorts: A" the body runs
                // once and the '+' match inside it fails, because the loop committed as soon as it
                // saw Nat.
                if ( (LA2_0==RULE_ID) ) {
                    alt2=1;
                }


                switch (alt2) {
            	case 1 :
            	    // InternalAlgSpec.g:352:3: rule__Specification__Group_3__0
            	    {
            	    pushFollow(FOLLOW_rule__Specification__Group_3__0_in_rule__Specification__Group__3__Impl764);
            	    rule__Specification__Group_3__0();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop2;
                }
            } while (true);

             after(grammarAccess.getSpecificationAccess().getGroup_3()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group__3__Impl"




    // $ANTLR start "rule__Specification__Group__4"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:453:1: rule__Specification__Group__4 : rule__Specification__Group__4__Impl rule__Specification__Group__5 ;
    public final void rule__Specification__Group__4() throws RecognitionException {

        		// From here on the chain tests the four optional sections in a fixed order: sorts
        		// (Group__4), opns (Group__5), vars (Group__6), eqns (Group__7). Each test is made
        		// exactly once, so a section can appear at most once and only in this order.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:364:1: ( rule__Specification__Group__4__Impl rule__Specification__Group__5 )
            // InternalAlgSpec.g:365:2: rule__Specification__Group__4__Impl rule__Specification__Group__5
            {
            pushFollow(FOLLOW_rule__Specification__Group__4__Impl_in_rule__Specification__Group__4795);
            rule__Specification__Group__4__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Specification__Group__5_in_rule__Specification__Group__4798);
            rule__Specification__Group__5();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group__4"




    // $ANTLR start "rule__Specification__Group__4__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:460:1: rule__Specification__Group__4__Impl : ( ( rule__Specification__Group_4__0 )? ) ;
    public final void rule__Specification__Group__4__Impl() throws RecognitionException {

        		// Optional sorts section, entered only when the next token is type 13, 'sorts:'.
        		// Example: for "S = opns: ..." the lookahead is 15, alt3 stays 2, the switch has
        		// no case for 2, and the input is left untouched for Group__5.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:376:1: ( ( ( rule__Specification__Group_4__0 )? ) )
            // InternalAlgSpec.g:377:1: ( ( rule__Specification__Group_4__0 )? )
            {
            // InternalAlgSpec.g:377:1: ( ( rule__Specification__Group_4__0 )? )
            // InternalAlgSpec.g:378:2: ( rule__Specification__Group_4__0 )?
            {
             before(grammarAccess.getSpecificationAccess().getGroup_4()); 
            // InternalAlgSpec.g:379:2: ( rule__Specification__Group_4__0 )?
            int alt3=2;
            int LA3_0 = input.LA(1);

            // The test only peeks at the token; the keyword itself is consumed later, by
            // rule__Specification__Group_4__0__Impl.
            if ( (LA3_0==13) ) {
                alt3=1;
            }
            switch (alt3) {
                case 1 :
                    // InternalAlgSpec.g:379:3: rule__Specification__Group_4__0
                    {
                    pushFollow(FOLLOW_rule__Specification__Group_4__0_in_rule__Specification__Group__4__Impl825);
                    rule__Specification__Group_4__0();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getSpecificationAccess().getGroup_4()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group__4__Impl"




    // $ANTLR start "rule__Specification__Group__5"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:487:1: rule__Specification__Group__5 : rule__Specification__Group__5__Impl rule__Specification__Group__6 ;
    public final void rule__Specification__Group__5() throws RecognitionException {

        		// Pairs the optional opns section with the vars and eqns tests that follow.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:391:1: ( rule__Specification__Group__5__Impl rule__Specification__Group__6 )
            // InternalAlgSpec.g:392:2: rule__Specification__Group__5__Impl rule__Specification__Group__6
            {
            pushFollow(FOLLOW_rule__Specification__Group__5__Impl_in_rule__Specification__Group__5856);
            rule__Specification__Group__5__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Specification__Group__6_in_rule__Specification__Group__5859);
            rule__Specification__Group__6();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group__5"




    // $ANTLR start "rule__Specification__Group__5__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:494:1: rule__Specification__Group__5__Impl : ( ( rule__Specification__Group_5__0 )? ) ;
    public final void rule__Specification__Group__5__Impl() throws RecognitionException {

        		// Optional opns section, entered only for type 15, 'opns:'. Order matters: for "S
        		// = vars: ... opns: ..." this test sees 16 and skips, Group__6 takes the vars
        		// section, Group__7 then sees 15 rather than 17 and skips as well, and 'opns:' is
        		// left for the EOF match in entryRuleSpecification, which fails.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:403:1: ( ( ( rule__Specification__Group_5__0 )? ) )
            // InternalAlgSpec.g:404:1: ( ( rule__Specification__Group_5__0 )? )
            {
            // InternalAlgSpec.g:404:1: ( ( rule__Specification__Group_5__0 )? )
            // InternalAlgSpec.g:405:2: ( rule__Specification__Group_5__0 )?
            {
             before(grammarAccess.getSpecificationAccess().getGroup_5()); 
            // InternalAlgSpec.g:406:2: ( rule__Specification__Group_5__0 )?
            int alt4=2;
            int LA4_0 = input.LA(1);

            if ( (LA4_0==15) ) {
                alt4=1;
            }
            switch (alt4) {
                case 1 :
                    // InternalAlgSpec.g:406:3: rule__Specification__Group_5__0
                    {
                    pushFollow(FOLLOW_rule__Specification__Group_5__0_in_rule__Specification__Group__5__Impl886);
                    rule__Specification__Group_5__0();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getSpecificationAccess().getGroup_5()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group__5__Impl"




    // $ANTLR start "rule__Specification__Group__6"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:521:1: rule__Specification__Group__6 : rule__Specification__Group__6__Impl rule__Specification__Group__7 ;
    public final void rule__Specification__Group__6() throws RecognitionException {

        		// Pairs the optional vars section with the final eqns test.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:418:1: ( rule__Specification__Group__6__Impl rule__Specification__Group__7 )
            // InternalAlgSpec.g:419:2: rule__Specification__Group__6__Impl rule__Specification__Group__7
            {
            pushFollow(FOLLOW_rule__Specification__Group__6__Impl_in_rule__Specification__Group__6917);
            rule__Specification__Group__6__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Specification__Group__7_in_rule__Specification__Group__6920);
            rule__Specification__Group__7();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group__6"




    // $ANTLR start "rule__Specification__Group__6__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:528:1: rule__Specification__Group__6__Impl : ( ( rule__Specification__Group_6__0 )? ) ;
    public final void rule__Specification__Group__6__Impl() throws RecognitionException {

        		// Optional vars section, entered only for type 16, 'vars:'. If the lookahead is
        		// anything else, including end of input, nothing is consumed and control passes on
        		// to the eqns test.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:430:1: ( ( ( rule__Specification__Group_6__0 )? ) )
            // InternalAlgSpec.g:431:1: ( ( rule__Specification__Group_6__0 )? )
            {
            // InternalAlgSpec.g:431:1: ( ( rule__Specification__Group_6__0 )? )
            // InternalAlgSpec.g:432:2: ( rule__Specification__Group_6__0 )?
            {
             before(grammarAccess.getSpecificationAccess().getGroup_6()); 
            // InternalAlgSpec.g:433:2: ( rule__Specification__Group_6__0 )?
            int alt5=2;
            int LA5_0 = input.LA(1);

            if ( (LA5_0==16) ) {
                alt5=1;
            }
            switch (alt5) {
                case 1 :
                    // InternalAlgSpec.g:433:3: rule__Specification__Group_6__0
                    {
                    pushFollow(FOLLOW_rule__Specification__Group_6__0_in_rule__Specification__Group__6__Impl947);
                    rule__Specification__Group_6__0();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getSpecificationAccess().getGroup_6()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group__6__Impl"




    // $ANTLR start "rule__Specification__Group__7"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:555:1: rule__Specification__Group__7 : rule__Specification__Group__7__Impl ;
    public final void rule__Specification__Group__7() throws RecognitionException {

        		// Last link: calls only its Impl step and has no successor, so after the eqns test
        		// control unwinds back through Group__6 ... Group__0 to ruleSpecification.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:445:1: ( rule__Specification__Group__7__Impl )
            // InternalAlgSpec.g:446:2: rule__Specification__Group__7__Impl
            {
            pushFollow(FOLLOW_rule__Specification__Group__7__Impl_in_rule__Specification__Group__7978);
            rule__Specification__Group__7__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group__7"




    // $ANTLR start "rule__Specification__Group__7__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:562:1: rule__Specification__Group__7__Impl : ( ( rule__Specification__Group_7__0 )? ) ;
    public final void rule__Specification__Group__7__Impl() throws RecognitionException {

        		// Optional eqns section, entered only for type 17, 'eqns:'. Being last, it is
        		// followed by nothing in the chain; any token it leaves behind meets the EOF match
        		// in entryRuleSpecification.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:456:1: ( ( ( rule__Specification__Group_7__0 )? ) )
            // InternalAlgSpec.g:457:1: ( ( rule__Specification__Group_7__0 )? )
            {
            // InternalAlgSpec.g:457:1: ( ( rule__Specification__Group_7__0 )? )
            // InternalAlgSpec.g:458:2: ( rule__Specification__Group_7__0 )?
            {
             before(grammarAccess.getSpecificationAccess().getGroup_7()); 
            // InternalAlgSpec.g:459:2: ( rule__Specification__Group_7__0 )?
            int alt6=2;
            int LA6_0 = input.LA(1);

            if ( (LA6_0==17) ) {
                alt6=1;
            }
            switch (alt6) {
                case 1 :
                    // InternalAlgSpec.g:459:3: rule__Specification__Group_7__0
                    {
                    pushFollow(FOLLOW_rule__Specification__Group_7__0_in_rule__Specification__Group__7__Impl1005);
                    rule__Specification__Group_7__0();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getSpecificationAccess().getGroup_7()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group__7__Impl"




    // $ANTLR start "rule__Specification__Group_3__0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:591:1: rule__Specification__Group_3__0 : rule__Specification__Group_3__0__Impl rule__Specification__Group_3__1 ;
    public final void rule__Specification__Group_3__0() throws RecognitionException {

        		// One include entry: an identifier step followed by a '+' step. Both are mandatory
        		// once the loop in Group__3__Impl has committed on seeing an identifier.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:472:1: ( rule__Specification__Group_3__0__Impl rule__Specification__Group_3__1 )
            // InternalAlgSpec.g:473:2: rule__Specification__Group_3__0__Impl rule__Specification__Group_3__1
            {
            pushFollow(FOLLOW_rule__Specification__Group_3__0__Impl_in_rule__Specification__Group_3__01052);
            rule__Specification__Group_3__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Specification__Group_3__1_in_rule__Specification__Group_3__01055);
            rule__Specification__Group_3__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_3__0"




    // $ANTLR start "rule__Specification__Group_3__0__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:598:1: rule__Specification__Group_3__0__Impl : ( ( rule__Specification__IncludesAssignment_3_0 ) ) ;
    public final void rule__Specification__Group_3__0__Impl() throws RecognitionException {

        		// Calls the includes assignment, which matches one RULE_ID and brackets it as a
        		// reference element rather than as a name.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:484:1: ( ( ( rule__Specification__IncludesAssignment_3_0 ) ) )
            // InternalAlgSpec.g:485:1: ( ( rule__Specification__IncludesAssignment_3_0 ) )
            {
            // InternalAlgSpec.g:485:1: ( ( rule__Specification__IncludesAssignment_3_0 ) )
            // InternalAlgSpec.g:486:2: ( rule__Specification__IncludesAssignment_3_0 )
            {
             before(grammarAccess.getSpecificationAccess().getIncludesAssignment_3_0()); 
            // InternalAlgSpec.g:487:2: ( rule__Specification__IncludesAssignment_3_0 )
            // InternalAlgSpec.g:487:3: rule__Specification__IncludesAssignment_3_0
            {
            pushFollow(FOLLOW_rule__Specification__IncludesAssignment_3_0_in_rule__Specification__Group_3__0__Impl1082);
            rule__Specification__IncludesAssignment_3_0();

            state._fsp--;


            }

             after(grammarAccess.getSpecificationAccess().getIncludesAssignment_3_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_3__0__Impl"




    // $ANTLR start "rule__Specification__Group_3__1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:625:1: rule__Specification__Group_3__1 : rule__Specification__Group_3__1__Impl ;
    public final void rule__Specification__Group_3__1() throws RecognitionException {

        		// Second half of an include entry; it has no successor, so after the '+' control
        		// returns to the loop in Group__3__Impl for the next lookahead test.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:499:1: ( rule__Specification__Group_3__1__Impl )
            // InternalAlgSpec.g:500:2: rule__Specification__Group_3__1__Impl
            {
            pushFollow(FOLLOW_rule__Specification__Group_3__1__Impl_in_rule__Specification__Group_3__11112);
            rule__Specification__Group_3__1__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_3__1"




    // $ANTLR start "rule__Specification__Group_3__1__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:632:1: rule__Specification__Group_3__1__Impl : ( '+' ) ;
    public final void rule__Specification__Group_3__1__Impl() throws RecognitionException {

        	// Matches type 12, '+'. Each include carries its own trailing '+', so "S = Nat + Bool
        	// +" lists two includes and the last '+' cannot be left out.
        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:636:1: ( ( '+' ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:637:1: ( '+' )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:637:1: ( '+' )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:638:1: '+'
            {
             before(grammarAccess.getSpecificationAccess().getPlusSignKeyword_3_1()); 
            match(input,12,FOLLOW_12_in_rule__Specification__Group_3__1__Impl1140); 
             after(grammarAccess.getSpecificationAccess().getPlusSignKeyword_3_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_3__1__Impl"




    // $ANTLR start "rule__Specification__Group_4__0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:653:1: rule__Specification__Group_4__0 : rule__Specification__Group_4__0__Impl rule__Specification__Group_4__1 ;
    public final void rule__Specification__Group_4__0() throws RecognitionException {

        		// The sorts section: the 'sorts:' keyword, a mandatory first sort, then a comma
        		// list of further sorts.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:526:1: ( rule__Specification__Group_4__0__Impl rule__Specification__Group_4__1 )
            // InternalAlgSpec.g:527:2: rule__Specification__Group_4__0__Impl rule__Specification__Group_4__1
            {
            pushFollow(FOLLOW_rule__Specification__Group_4__0__Impl_in_rule__Specification__Group_4__01175);
            rule__Specification__Group_4__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Specification__Group_4__1_in_rule__Specification__Group_4__01178);
            rule__Specification__Group_4__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_4__0"




    // $ANTLR start "rule__Specification__Group_4__0__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:660:1: rule__Specification__Group_4__0__Impl : ( 'sorts:' ) ;
    public final void rule__Specification__Group_4__0__Impl() throws RecognitionException {

        	// Matches type 13, 'sorts:'. Group__4__Impl already saw this token, but only as
        	// lookahead: the peek chose the branch and consumed nothing, so the token is consumed
        	// here.
        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:664:1: ( ( 'sorts:' ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:665:1: ( 'sorts:' )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:665:1: ( 'sorts:' )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:666:1: 'sorts:'
            {
             before(grammarAccess.getSpecificationAccess().getSortsKeyword_4_0()); 
            match(input,13,FOLLOW_13_in_rule__Specification__Group_4__0__Impl1206); 
             after(grammarAccess.getSpecificationAccess().getSortsKeyword_4_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_4__0__Impl"




    // $ANTLR start "rule__Specification__Group_4__1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:679:1: rule__Specification__Group_4__1 : rule__Specification__Group_4__1__Impl rule__Specification__Group_4__2 ;
    public final void rule__Specification__Group_4__1() throws RecognitionException {

        		// Pairs the first sort with the loop over ', sort' pairs.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:553:1: ( rule__Specification__Group_4__1__Impl rule__Specification__Group_4__2 )
            // InternalAlgSpec.g:554:2: rule__Specification__Group_4__1__Impl rule__Specification__Group_4__2
            {
            pushFollow(FOLLOW_rule__Specification__Group_4__1__Impl_in_rule__Specification__Group_4__11237);
            rule__Specification__Group_4__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Specification__Group_4__2_in_rule__Specification__Group_4__11240);
            rule__Specification__Group_4__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_4__1"




    // $ANTLR start "rule__Specification__Group_4__1__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:686:1: rule__Specification__Group_4__1__Impl : ( ( rule__Specification__SortsAssignment_4_1 ) ) ;
    public final void rule__Specification__Group_4__1__Impl() throws RecognitionException {

        		// The first sort is mandatory: "sorts:" followed directly by 'opns:' fails inside
        		// rule__Sort__NameAssignment, because that step has no lookahead guard.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:565:1: ( ( ( rule__Specification__SortsAssignment_4_1 ) ) )
            // InternalAlgSpec.g:566:1: ( ( rule__Specification__SortsAssignment_4_1 ) )
            {
            // InternalAlgSpec.g:566:1: ( ( rule__Specification__SortsAssignment_4_1 ) )
            // InternalAlgSpec.g:567:2: ( rule__Specification__SortsAssignment_4_1 )
            {
             before(grammarAccess.getSpecificationAccess().getSortsAssignment_4_1()); 
            // InternalAlgSpec.g:568:2: ( rule__Specification__SortsAssignment_4_1 )
            // InternalAlgSpec.g:568:3: rule__Specification__SortsAssignment_4_1
            {
            pushFollow(FOLLOW_rule__Specification__SortsAssignment_4_1_in_rule__Specification__Group_4__1__Impl1267);
            rule__Specification__SortsAssignment_4_1();

            state._fsp--;


            }

             after(grammarAccess.getSpecificationAccess().getSortsAssignment_4_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_4__1__Impl"




    // $ANTLR start "rule__Specification__Group_4__2"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:713:1: rule__Specification__Group_4__2 : rule__Specification__Group_4__2__Impl ;
    public final void rule__Specification__Group_4__2() throws RecognitionException {

        		// Last step of the sorts section; it has no successor, so control goes back up to
        		// the opns test in Group__5.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:580:1: ( rule__Specification__Group_4__2__Impl )
            // InternalAlgSpec.g:581:2: rule__Specification__Group_4__2__Impl
            {
            pushFollow(FOLLOW_rule__Specification__Group_4__2__Impl_in_rule__Specification__Group_4__21297);
            rule__Specification__Group_4__2__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_4__2"




    // $ANTLR start "rule__Specification__Group_4__2__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:720:1: rule__Specification__Group_4__2__Impl : ( ( rule__Specification__Group_4_2__0 )* ) ;
    public final void rule__Specification__Group_4__2__Impl() throws RecognitionException {

        		// Zero or more ', sort' pairs. Example: "sorts: A, B, C" has A taken by the
        		// first-sort step, and this loop runs twice, for ", B" and ", C"; the next token,
        		// say 'opns:', is not type 14 and ends it.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:591:1: ( ( ( rule__Specification__Group_4_2__0 )* ) )
            // InternalAlgSpec.g:592:1: ( ( rule__Specification__Group_4_2__0 )* )
            {
            // InternalAlgSpec.g:592:1: ( ( rule__Specification__Group_4_2__0 )* )
            // InternalAlgSpec.g:593:2: ( rule__Specification__Group_4_2__0 )*
            {
             before(grammarAccess.getSpecificationAccess().getGroup_4_2()); 
            // InternalAlgSpec.g:594:2: ( rule__Specification__Group_4_2__0 )*
            loop7:
            do {
                int alt7=2;
                int LA7_0 = input.LA(1);

                // Type 14 is ','. A comma alone decides the loop, so a trailing comma as in
                // "sorts: A," commits to another pair, and the sort step after it fails on
                // whatever follows.
                if ( (LA7_0==14) ) {
                    alt7=1;
                }


                switch (alt7) {
            	case 1 :
            	    // InternalAlgSpec.g:594:3: rule__Specification__Group_4_2__0
            	    {
            	    pushFollow(FOLLOW_rule__Specification__Group_4_2__0_in_rule__Specification__Group_4__2__Impl1324);
            	    rule__Specification__Group_4_2__0();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop7;
                }
            } while (true);

             after(grammarAccess.getSpecificationAccess().getGroup_4_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_4__2__Impl"




    // $ANTLR start "rule__Specification__Group_4_2__0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:749:1: rule__Specification__Group_4_2__0 : rule__Specification__Group_4_2__0__Impl rule__Specification__Group_4_2__1 ;
    public final void rule__Specification__Group_4_2__0() throws RecognitionException {

        		// One ', sort' pair: the comma step, then the sort step.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:607:1: ( rule__Specification__Group_4_2__0__Impl rule__Specification__Group_4_2__1 )
            // InternalAlgSpec.g:608:2: rule__Specification__Group_4_2__0__Impl rule__Specification__Group_4_2__1
            {
            pushFollow(FOLLOW_rule__Specification__Group_4_2__0__Impl_in_rule__Specification__Group_4_2__01361);
            rule__Specification__Group_4_2__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Specification__Group_4_2__1_in_rule__Specification__Group_4_2__01364);
            rule__Specification__Group_4_2__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_4_2__0"




    // $ANTLR start "rule__Specification__Group_4_2__0__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:756:1: rule__Specification__Group_4_2__0__Impl : ( ',' ) ;
    public final void rule__Specification__Group_4_2__0__Impl() throws RecognitionException {

        	// Matches type 14, ','. The element passed to before/after is the comma of the sorts
        	// list; the comma between term arguments has its own element from getTermAccess.
        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:760:1: ( ( ',' ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:761:1: ( ',' )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:761:1: ( ',' )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:762:1: ','
            {
             before(grammarAccess.getSpecificationAccess().getCommaKeyword_4_2_0()); 
            match(input,14,FOLLOW_14_in_rule__Specification__Group_4_2__0__Impl1392); 
             after(grammarAccess.getSpecificationAccess().getCommaKeyword_4_2_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_4_2__0__Impl"




    // $ANTLR start "rule__Specification__Group_4_2__1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:775:1: rule__Specification__Group_4_2__1 : rule__Specification__Group_4_2__1__Impl ;
    public final void rule__Specification__Group_4_2__1() throws RecognitionException {

        		// Second half of a ', sort' pair; control then returns to the loop in
        		// Group_4__2__Impl.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:634:1: ( rule__Specification__Group_4_2__1__Impl )
            // InternalAlgSpec.g:635:2: rule__Specification__Group_4_2__1__Impl
            {
            pushFollow(FOLLOW_rule__Specification__Group_4_2__1__Impl_in_rule__Specification__Group_4_2__11423);
            rule__Specification__Group_4_2__1__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_4_2__1"




    // $ANTLR start "rule__Specification__Group_4_2__1__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:782:1: rule__Specification__Group_4_2__1__Impl : ( ( rule__Specification__SortsAssignment_4_2_1 ) ) ;
    public final void rule__Specification__Group_4_2__1__Impl() throws RecognitionException {

        		// The sort after a comma is mandatory; with "sorts: A, opns:" it fails on 'opns:'
        		// inside rule__Sort__NameAssignment.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:645:1: ( ( ( rule__Specification__SortsAssignment_4_2_1 ) ) )
            // InternalAlgSpec.g:646:1: ( ( rule__Specification__SortsAssignment_4_2_1 ) )
            {
            // InternalAlgSpec.g:646:1: ( ( rule__Specification__SortsAssignment_4_2_1 ) )
            // InternalAlgSpec.g:647:2: ( rule__Specification__SortsAssignment_4_2_1 )
            {
             before(grammarAccess.getSpecificationAccess().getSortsAssignment_4_2_1()); 
            // InternalAlgSpec.g:648:2: ( rule__Specification__SortsAssignment_4_2_1 )
            // InternalAlgSpec.g:648:3: rule__Specification__SortsAssignment_4_2_1
            {
            pushFollow(FOLLOW_rule__Specification__SortsAssignment_4_2_1_in_rule__Specification__Group_4_2__1__Impl1450);
            rule__Specification__SortsAssignment_4_2_1();

            state._fsp--;


            }

             after(grammarAccess.getSpecificationAccess().getSortsAssignment_4_2_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_4_2__1__Impl"




    // $ANTLR start "rule__Specification__Group_5__0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:809:1: rule__Specification__Group_5__0 : rule__Specification__Group_5__0__Impl rule__Specification__Group_5__1 ;
    public final void rule__Specification__Group_5__0() throws RecognitionException {

        		// The opns section: the 'opns:' keyword, one mandatory operation, then any number
        		// of further operations with no separator between them.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:661:1: ( rule__Specification__Group_5__0__Impl rule__Specification__Group_5__1 )
            // InternalAlgSpec.g:662:2: rule__Specification__Group_5__0__Impl rule__Specification__Group_5__1
            {
            pushFollow(FOLLOW_rule__Specification__Group_5__0__Impl_in_rule__Specification__Group_5__01484);
            rule__Specification__Group_5__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Specification__Group_5__1_in_rule__Specification__Group_5__01487);
            rule__Specification__Group_5__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_5__0"




    // $ANTLR start "rule__Specification__Group_5__0__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:816:1: rule__Specification__Group_5__0__Impl : ( 'opns:' ) ;
    public final void rule__Specification__Group_5__0__Impl() throws RecognitionException {

        	// Matches type 15, 'opns:', the token already seen as lookahead by Group__5__Impl.
        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:820:1: ( ( 'opns:' ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:821:1: ( 'opns:' )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:821:1: ( 'opns:' )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:822:1: 'opns:'
            {
             before(grammarAccess.getSpecificationAccess().getOpnsKeyword_5_0()); 
            match(input,15,FOLLOW_15_in_rule__Specification__Group_5__0__Impl1515); 
             after(grammarAccess.getSpecificationAccess().getOpnsKeyword_5_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_5__0__Impl"




    // $ANTLR start "rule__Specification__Group_5__1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:835:1: rule__Specification__Group_5__1 : rule__Specification__Group_5__1__Impl rule__Specification__Group_5__2 ;
    public final void rule__Specification__Group_5__1() throws RecognitionException {

        		// Pairs the first operation with the loop over the remaining ones.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:688:1: ( rule__Specification__Group_5__1__Impl rule__Specification__Group_5__2 )
            // InternalAlgSpec.g:689:2: rule__Specification__Group_5__1__Impl rule__Specification__Group_5__2
            {
            pushFollow(FOLLOW_rule__Specification__Group_5__1__Impl_in_rule__Specification__Group_5__11546);
            rule__Specification__Group_5__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Specification__Group_5__2_in_rule__Specification__Group_5__11549);
            rule__Specification__Group_5__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_5__1"




    // $ANTLR start "rule__Specification__Group_5__1__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:842:1: rule__Specification__Group_5__1__Impl : ( ( rule__Specification__OpnsAssignment_5_1 ) ) ;
    public final void rule__Specification__Group_5__1__Impl() throws RecognitionException {

        		// At least one operation is required: "opns: vars: ..." fails in
        		// rule__Operation__NameAssignment_0, since the name there must be a RULE_ID.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:700:1: ( ( ( rule__Specification__OpnsAssignment_5_1 ) ) )
            // InternalAlgSpec.g:701:1: ( ( rule__Specification__OpnsAssignment_5_1 ) )
            {
            // InternalAlgSpec.g:701:1: ( ( rule__Specification__OpnsAssignment_5_1 ) )
            // InternalAlgSpec.g:702:2: ( rule__Specification__OpnsAssignment_5_1 )
            {
             before(grammarAccess.getSpecificationAccess().getOpnsAssignment_5_1()); 
            // InternalAlgSpec.g:703:2: ( rule__Specification__OpnsAssignment_5_1 )
            // InternalAlgSpec.g:703:3: rule__Specification__OpnsAssignment_5_1
            {
            pushFollow(FOLLOW_rule__Specification__OpnsAssignment_5_1_in_rule__Specification__Group_5__1__Impl1576);
            rule__Specification__OpnsAssignment_5_1();

            state._fsp--;


            }

             after(grammarAccess.getSpecificationAccess().getOpnsAssignment_5_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_5__1__Impl"




    // $ANTLR start "rule__Specification__Group_5__2"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:869:1: rule__Specification__Group_5__2 : rule__Specification__Group_5__2__Impl ;
    public final void rule__Specification__Group_5__2() throws RecognitionException {

        		// Last step of the opns section; control then returns up to the vars test in
        		// Group__6.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:715:1: ( rule__Specification__Group_5__2__Impl )
            // InternalAlgSpec.g:716:2: rule__Specification__Group_5__2__Impl
            {
            pushFollow(FOLLOW_rule__Specification__Group_5__2__Impl_in_rule__Specification__Group_5__21606);
            rule__Specification__Group_5__2__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_5__2"




    // $ANTLR start "rule__Specification__Group_5__2__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:876:1: rule__Specification__Group_5__2__Impl : ( ( rule__Specification__OpnsAssignment_5_2 )* ) ;
    public final void rule__Specification__Group_5__2__Impl() throws RecognitionException {

        		// Further operations follow without separators, so an identifier right after the
        		// previous operation's result sort always starts a new operation. Example: "opns:
        		// zero : -> Nat succ : Nat -> Nat vars:" takes zero via OpnsAssignment_5_1, runs
        		// this loop once for succ, then sees 16 and stops.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:726:1: ( ( ( rule__Specification__OpnsAssignment_5_2 )* ) )
            // InternalAlgSpec.g:727:1: ( ( rule__Specification__OpnsAssignment_5_2 )* )
            {
            // InternalAlgSpec.g:727:1: ( ( rule__Specification__OpnsAssignment_5_2 )* )
            // InternalAlgSpec.g:728:2: ( rule__Specification__OpnsAssignment_5_2 )*
            {
             before(grammarAccess.getSpecificationAccess().getOpnsAssignment_5_2()); 
            // InternalAlgSpec.g:729:2: ( rule__Specification__OpnsAssignment_5_2 )*
            loop8:
            do {
                int alt8=2;
                int LA8_0 = input.LA(1);

                // Only the first token is checked; a misplaced identifier, e.g. a variable written
                // before 'vars:', is therefore parsed as the name of a new operation.
                if ( (LA8_0==RULE_ID) ) {
                    alt8=1;
                }


                switch (alt8) {
            	case 1 :
            	    // InternalAlgSpec.g:729:3: rule__Specification__OpnsAssignment_5_2
            	    {
            	    pushFollow(FOLLOW_rule__Specification__OpnsAssignment_5_2_in_rule__Specification__Group_5__2__Impl1633);
            	    rule__Specification__OpnsAssignment_5_2();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop8;
                }
            } while (true);

             after(grammarAccess.getSpecificationAccess().getOpnsAssignment_5_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_5__2__Impl"




    // $ANTLR start "rule__Specification__Group_6__0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:905:1: rule__Specification__Group_6__0 : rule__Specification__Group_6__0__Impl rule__Specification__Group_6__1 ;
    public final void rule__Specification__Group_6__0() throws RecognitionException {

        		// The vars section: the 'vars:' keyword, one mandatory variable, then further
        		// variables with no separator.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:742:1: ( rule__Specification__Group_6__0__Impl rule__Specification__Group_6__1 )
            // InternalAlgSpec.g:743:2: rule__Specification__Group_6__0__Impl rule__Specification__Group_6__1
            {
            pushFollow(FOLLOW_rule__Specification__Group_6__0__Impl_in_rule__Specification__Group_6__01670);
            rule__Specification__Group_6__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Specification__Group_6__1_in_rule__Specification__Group_6__01673);
            rule__Specification__Group_6__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_6__0"




    // $ANTLR start "rule__Specification__Group_6__0__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:912:1: rule__Specification__Group_6__0__Impl : ( 'vars:' ) ;
    public final void rule__Specification__Group_6__0__Impl() throws RecognitionException {

        	// Matches type 16, 'vars:', already seen as lookahead by Group__6__Impl.
        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:916:1: ( ( 'vars:' ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:917:1: ( 'vars:' )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:917:1: ( 'vars:' )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:918:1: 'vars:'
            {
             before(grammarAccess.getSpecificationAccess().getVarsKeyword_6_0()); 
            match(input,16,FOLLOW_16_in_rule__Specification__Group_6__0__Impl1701); 
             after(grammarAccess.getSpecificationAccess().getVarsKeyword_6_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_6__0__Impl"




    // $ANTLR start "rule__Specification__Group_6__1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:931:1: rule__Specification__Group_6__1 : rule__Specification__Group_6__1__Impl rule__Specification__Group_6__2 ;
    public final void rule__Specification__Group_6__1() throws RecognitionException {

        		// Pairs the first variable with the loop over the rest.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:769:1: ( rule__Specification__Group_6__1__Impl rule__Specification__Group_6__2 )
            // InternalAlgSpec.g:770:2: rule__Specification__Group_6__1__Impl rule__Specification__Group_6__2
            {
            pushFollow(FOLLOW_rule__Specification__Group_6__1__Impl_in_rule__Specification__Group_6__11732);
            rule__Specification__Group_6__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Specification__Group_6__2_in_rule__Specification__Group_6__11735);
            rule__Specification__Group_6__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_6__1"




    // $ANTLR start "rule__Specification__Group_6__1__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:938:1: rule__Specification__Group_6__1__Impl : ( ( rule__Specification__VarsAssignment_6_1 ) ) ;
    public final void rule__Specification__Group_6__1__Impl() throws RecognitionException {

        		// At least one variable is required: "vars: eqns:" fails in
        		// rule__Variable__NameAssignment_0.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:781:1: ( ( ( rule__Specification__VarsAssignment_6_1 ) ) )
            // InternalAlgSpec.g:782:1: ( ( rule__Specification__VarsAssignment_6_1 ) )
            {
            // InternalAlgSpec.g:782:1: ( ( rule__Specification__VarsAssignment_6_1 ) )
            // InternalAlgSpec.g:783:2: ( rule__Specification__VarsAssignment_6_1 )
            {
             before(grammarAccess.getSpecificationAccess().getVarsAssignment_6_1()); 
            // InternalAlgSpec.g:784:2: ( rule__Specification__VarsAssignment_6_1 )
            // InternalAlgSpec.g:784:3: rule__Specification__VarsAssignment_6_1
            {
            pushFollow(FOLLOW_rule__Specification__VarsAssignment_6_1_in_rule__Specification__Group_6__1__Impl1762);
            rule__Specification__VarsAssignment_6_1();

            state._fsp--;


            }

             after(grammarAccess.getSpecificationAccess().getVarsAssignment_6_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_6__1__Impl"




    // $ANTLR start "rule__Specification__Group_6__2"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:965:1: rule__Specification__Group_6__2 : rule__Specification__Group_6__2__Impl ;
    public final void rule__Specification__Group_6__2() throws RecognitionException {

        		// Last step of the vars section; control then returns up to the eqns test in
        		// Group__7.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:796:1: ( rule__Specification__Group_6__2__Impl )
            // InternalAlgSpec.g:797:2: rule__Specification__Group_6__2__Impl
            {
            pushFollow(FOLLOW_rule__Specification__Group_6__2__Impl_in_rule__Specification__Group_6__21792);
            rule__Specification__Group_6__2__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_6__2"




    // $ANTLR start "rule__Specification__Group_6__2__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:972:1: rule__Specification__Group_6__2__Impl : ( ( rule__Specification__VarsAssignment_6_2 )* ) ;
    public final void rule__Specification__Group_6__2__Impl() throws RecognitionException {

        		// Each further identifier starts another variable. Example: "vars: s : Stack e :
        		// Elem eqns:" takes s first, runs the loop once for e, then sees 17 and stops.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:807:1: ( ( ( rule__Specification__VarsAssignment_6_2 )* ) )
            // InternalAlgSpec.g:808:1: ( ( rule__Specification__VarsAssignment_6_2 )* )
            {
            // InternalAlgSpec.g:808:1: ( ( rule__Specification__VarsAssignment_6_2 )* )
            // InternalAlgSpec.g:809:2: ( rule__Specification__VarsAssignment_6_2 )*
            {
             before(grammarAccess.getSpecificationAccess().getVarsAssignment_6_2()); 
            // InternalAlgSpec.g:810:2: ( rule__Specification__VarsAssignment_6_2 )*
            loop9:
            do {
                int alt9=2;
                int LA9_0 = input.LA(1);

                if ( (LA9_0==RULE_ID) ) {
                    alt9=1;
                }


                switch (alt9) {
            	case 1 :
            	    // InternalAlgSpec.g:810:3: rule__Specification__VarsAssignment_6_2
            	    {
            	    pushFollow(FOLLOW_rule__Specification__VarsAssignment_6_2_in_rule__Specification__Group_6__2__Impl1819);
            	    rule__Specification__VarsAssignment_6_2();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop9;
                }
            } while (true);

             after(grammarAccess.getSpecificationAccess().getVarsAssignment_6_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_6__2__Impl"




    // $ANTLR start "rule__Specification__Group_7__0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1001:1: rule__Specification__Group_7__0 : rule__Specification__Group_7__0__Impl rule__Specification__Group_7__1 ;
    public final void rule__Specification__Group_7__0() throws RecognitionException {

        		// The eqns section: the 'eqns:' keyword, one mandatory equation, then further
        		// equations with no separator.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:823:1: ( rule__Specification__Group_7__0__Impl rule__Specification__Group_7__1 )
            // InternalAlgSpec.g:824:2: rule__Specification__Group_7__0__Impl rule__Specification__Group_7__1
            {
            pushFollow(FOLLOW_rule__Specification__Group_7__0__Impl_in_rule__Specification__Group_7__01856);
            rule__Specification__Group_7__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Specification__Group_7__1_in_rule__Specification__Group_7__01859);
            rule__Specification__Group_7__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_7__0"




    // $ANTLR start "rule__Specification__Group_7__0__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1008:1: rule__Specification__Group_7__0__Impl : ( 'eqns:' ) ;
    public final void rule__Specification__Group_7__0__Impl() throws RecognitionException {

        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1012:1: ( ( 'eqns:' ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1013:1: ( 'eqns:' )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1013:1: ( 'eqns:' )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1014:1: 'eqns:'
            {
             before(grammarAccess.getSpecificationAccess().getEqnsKeyword_7_0()); 
            // Matches type 17, 'eqns:', already seen as lookahead by Group__7__Impl.
            match(input,17,FOLLOW_17_in_rule__Specification__Group_7__0__Impl1887); 
             after(grammarAccess.getSpecificationAccess().getEqnsKeyword_7_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_7__0__Impl"




    // $ANTLR start "rule__Specification__Group_7__1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1027:1: rule__Specification__Group_7__1 : rule__Specification__Group_7__1__Impl rule__Specification__Group_7__2 ;
    public final void rule__Specification__Group_7__1() throws RecognitionException {

        		// Pairs the first equation with the loop over the rest.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:850:1: ( rule__Specification__Group_7__1__Impl rule__Specification__Group_7__2 )
            // InternalAlgSpec.g:851:2: rule__Specification__Group_7__1__Impl rule__Specification__Group_7__2
            {
            pushFollow(FOLLOW_rule__Specification__Group_7__1__Impl_in_rule__Specification__Group_7__11918);
            rule__Specification__Group_7__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Specification__Group_7__2_in_rule__Specification__Group_7__11921);
            rule__Specification__Group_7__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_7__1"




    // $ANTLR start "rule__Specification__Group_7__1__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1034:1: rule__Specification__Group_7__1__Impl : ( ( rule__Specification__EqnsAssignment_7_1 ) ) ;
    public final void rule__Specification__Group_7__1__Impl() throws RecognitionException {

        		// At least one equation is required; "eqns:" directly at end of input fails in the
        		// first term's symbol match.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:862:1: ( ( ( rule__Specification__EqnsAssignment_7_1 ) ) )
            // InternalAlgSpec.g:863:1: ( ( rule__Specification__EqnsAssignment_7_1 ) )
            {
            // InternalAlgSpec.g:863:1: ( ( rule__Specification__EqnsAssignment_7_1 ) )
            // InternalAlgSpec.g:864:2: ( rule__Specification__EqnsAssignment_7_1 )
            {
             before(grammarAccess.getSpecificationAccess().getEqnsAssignment_7_1()); 
            // InternalAlgSpec.g:865:2: ( rule__Specification__EqnsAssignment_7_1 )
            // InternalAlgSpec.g:865:3: rule__Specification__EqnsAssignment_7_1
            {
            pushFollow(FOLLOW_rule__Specification__EqnsAssignment_7_1_in_rule__Specification__Group_7__1__Impl1948);
            rule__Specification__EqnsAssignment_7_1();

            state._fsp--;


            }

             after(grammarAccess.getSpecificationAccess().getEqnsAssignment_7_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_7__1__Impl"




    // $ANTLR start "rule__Specification__Group_7__2"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1061:1: rule__Specification__Group_7__2 : rule__Specification__Group_7__2__Impl ;
    public final void rule__Specification__Group_7__2() throws RecognitionException {

        		// Last step of the eqns section and of the whole specification chain; control then
        		// unwinds to ruleSpecification.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:877:1: ( rule__Specification__Group_7__2__Impl )
            // InternalAlgSpec.g:878:2: rule__Specification__Group_7__2__Impl
            {
            pushFollow(FOLLOW_rule__Specification__Group_7__2__Impl_in_rule__Specification__Group_7__21978);
            rule__Specification__Group_7__2__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_7__2"




    // $ANTLR start "rule__Specification__Group_7__2__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1068:1: rule__Specification__Group_7__2__Impl : ( ( rule__Specification__EqnsAssignment_7_2 )* ) ;
    public final void rule__Specification__Group_7__2__Impl() throws RecognitionException {

        		// An equation's left side starts with an identifier, so the same RULE_ID test
        		// decides whether another equation follows. Example: "eqns: f(a) = a g(b) = b"
        		// takes f(a) = a first, runs the loop once for g, then stops at end of input.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:888:1: ( ( ( rule__Specification__EqnsAssignment_7_2 )* ) )
            // InternalAlgSpec.g:889:1: ( ( rule__Specification__EqnsAssignment_7_2 )* )
            {
            // InternalAlgSpec.g:889:1: ( ( rule__Specification__EqnsAssignment_7_2 )* )
            // InternalAlgSpec.g:890:2: ( rule__Specification__EqnsAssignment_7_2 )*
            {
             before(grammarAccess.getSpecificationAccess().getEqnsAssignment_7_2()); 
            // InternalAlgSpec.g:891:2: ( rule__Specification__EqnsAssignment_7_2 )*
            loop10:
            do {
                int alt10=2;
                int LA10_0 = input.LA(1);

                if ( (LA10_0==RULE_ID) ) {
                    alt10=1;
                }


                switch (alt10) {
            	case 1 :
            	    // InternalAlgSpec.g:891:3: rule__Specification__EqnsAssignment_7_2
            	    {
            	    pushFollow(FOLLOW_rule__Specification__EqnsAssignment_7_2_in_rule__Specification__Group_7__2__Impl2005);
            	    rule__Specification__EqnsAssignment_7_2();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop10;
                }
            } while (true);

             after(grammarAccess.getSpecificationAccess().getEqnsAssignment_7_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__Group_7__2__Impl"




    // $ANTLR start "rule__Import__Group__0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1097:1: rule__Import__Group__0 : rule__Import__Group__0__Impl rule__Import__Group__1 ;
    public final void rule__Import__Group__0() throws RecognitionException {

        		// The Import rule's two-step chain: the keyword step, then the string step.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:904:1: ( rule__Import__Group__0__Impl rule__Import__Group__1 )
            // InternalAlgSpec.g:905:2: rule__Import__Group__0__Impl rule__Import__Group__1
            {
            pushFollow(FOLLOW_rule__Import__Group__0__Impl_in_rule__Import__Group__02042);
            rule__Import__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Import__Group__1_in_rule__Import__Group__02045);
            rule__Import__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Import__Group__0"




    // $ANTLR start "rule__Import__Group__0__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1104:1: rule__Import__Group__0__Impl : ( 'import' ) ;
    public final void rule__Import__Group__0__Impl() throws RecognitionException {

        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1108:1: ( ( 'import' ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1109:1: ( 'import' )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1109:1: ( 'import' )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1110:1: 'import'
            {
             before(grammarAccess.getImportAccess().getImportKeyword_0()); 
            // Matches type 18, 'import', the same token the loop in
            // rule__Specification__Group__0__Impl peeked at.
            match(input,18,FOLLOW_18_in_rule__Import__Group__0__Impl2073); 
             after(grammarAccess.getImportAccess().getImportKeyword_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Import__Group__0__Impl"




    // $ANTLR start "rule__Import__Group__1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1123:1: rule__Import__Group__1 : rule__Import__Group__1__Impl ;
    public final void rule__Import__Group__1() throws RecognitionException {

        		// Second half of an import; it has no successor, so control returns to the import
        		// loop.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:931:1: ( rule__Import__Group__1__Impl )
            // InternalAlgSpec.g:932:2: rule__Import__Group__1__Impl
            {
            pushFollow(FOLLOW_rule__Import__Group__1__Impl_in_rule__Import__Group__12104);
            rule__Import__Group__1__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Import__Group__1"




    // $ANTLR start "rule__Import__Group__1__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1130:1: rule__Import__Group__1__Impl : ( ( rule__Import__ImportURIAssignment_1 ) ) ;
    public final void rule__Import__Group__1__Impl() throws RecognitionException {

        		// Calls the URI assignment, whose single match asks for RULE_STRING, not RULE_ID;
        		// "import nat" with a bare identifier fails there.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:942:1: ( ( ( rule__Import__ImportURIAssignment_1 ) ) )
            // InternalAlgSpec.g:943:1: ( ( rule__Import__ImportURIAssignment_1 ) )
            {
            // InternalAlgSpec.g:943:1: ( ( rule__Import__ImportURIAssignment_1 ) )
            // InternalAlgSpec.g:944:2: ( rule__Import__ImportURIAssignment_1 )
            {
             before(grammarAccess.getImportAccess().getImportURIAssignment_1()); 
            // InternalAlgSpec.g:945:2: ( rule__Import__ImportURIAssignment_1 )
            // InternalAlgSpec.g:945:3: rule__Import__ImportURIAssignment_1
            {
            pushFollow(FOLLOW_rule__Import__ImportURIAssignment_1_in_rule__Import__Group__1__Impl2131);
            rule__Import__ImportURIAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getImportAccess().getImportURIAssignment_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Import__Group__1__Impl"




    // $ANTLR start "rule__Operation__Group__0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1157:1: rule__Operation__Group__0 : rule__Operation__Group__0__Impl rule__Operation__Group__1 ;
    public final void rule__Operation__Group__0() throws RecognitionException {

        		// Operation chain: name, ':', parameters, '->', result sort, each link calling the
        		// next.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:958:1: ( rule__Operation__Group__0__Impl rule__Operation__Group__1 )
            // InternalAlgSpec.g:959:2: rule__Operation__Group__0__Impl rule__Operation__Group__1
            {
            pushFollow(FOLLOW_rule__Operation__Group__0__Impl_in_rule__Operation__Group__02165);
            rule__Operation__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Operation__Group__1_in_rule__Operation__Group__02168);
            rule__Operation__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Operation__Group__0"




    // $ANTLR start "rule__Operation__Group__0__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1164:1: rule__Operation__Group__0__Impl : ( ( rule__Operation__NameAssignment_0 ) ) ;
    public final void rule__Operation__Group__0__Impl() throws RecognitionException {

        		// The name is a plain RULE_ID match with no reference element, unlike the
        		// parameter and result sorts, which are matched as references.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:970:1: ( ( ( rule__Operation__NameAssignment_0 ) ) )
            // InternalAlgSpec.g:971:1: ( ( rule__Operation__NameAssignment_0 ) )
            {
            // InternalAlgSpec.g:971:1: ( ( rule__Operation__NameAssignment_0 ) )
            // InternalAlgSpec.g:972:2: ( rule__Operation__NameAssignment_0 )
            {
             before(grammarAccess.getOperationAccess().getNameAssignment_0()); 
            // InternalAlgSpec.g:973:2: ( rule__Operation__NameAssignment_0 )
            // InternalAlgSpec.g:973:3: rule__Operation__NameAssignment_0
            {
            pushFollow(FOLLOW_rule__Operation__NameAssignment_0_in_rule__Operation__Group__0__Impl2195);
            rule__Operation__NameAssignment_0();

            state._fsp--;


            }

             after(grammarAccess.getOperationAccess().getNameAssignment_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Operation__Group__0__Impl"




    // $ANTLR start "rule__Operation__Group__1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1191:1: rule__Operation__Group__1 : rule__Operation__Group__1__Impl rule__Operation__Group__2 ;
    public final void rule__Operation__Group__1() throws RecognitionException {

        		// Pairs the ':' step with the parameter, arrow and result steps.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:985:1: ( rule__Operation__Group__1__Impl rule__Operation__Group__2 )
            // InternalAlgSpec.g:986:2: rule__Operation__Group__1__Impl rule__Operation__Group__2
            {
            pushFollow(FOLLOW_rule__Operation__Group__1__Impl_in_rule__Operation__Group__12225);
            rule__Operation__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Operation__Group__2_in_rule__Operation__Group__12228);
            rule__Operation__Group__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Operation__Group__1"




    // $ANTLR start "rule__Operation__Group__1__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1198:1: rule__Operation__Group__1__Impl : ( ':' ) ;
    public final void rule__Operation__Group__1__Impl() throws RecognitionException {

        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1202:1: ( ( ':' ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1203:1: ( ':' )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1203:1: ( ':' )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1204:1: ':'
            {
             before(grammarAccess.getOperationAccess().getColonKeyword_1()); 
            // Matches type 19, ':'. Variable declarations use the same token type, but Variable
            // has its own element from getVariableAccess.
            match(input,19,FOLLOW_19_in_rule__Operation__Group__1__Impl2256); 
             after(grammarAccess.getOperationAccess().getColonKeyword_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Operation__Group__1__Impl"




    // $ANTLR start "rule__Operation__Group__2"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1217:1: rule__Operation__Group__2 : rule__Operation__Group__2__Impl rule__Operation__Group__3 ;
    public final void rule__Operation__Group__2() throws RecognitionException {

        		// Pairs the parameter loop with the arrow and result-sort steps.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1012:1: ( rule__Operation__Group__2__Impl rule__Operation__Group__3 )
            // InternalAlgSpec.g:1013:2: rule__Operation__Group__2__Impl rule__Operation__Group__3
            {
            pushFollow(FOLLOW_rule__Operation__Group__2__Impl_in_rule__Operation__Group__22287);
            rule__Operation__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Operation__Group__3_in_rule__Operation__Group__22290);
            rule__Operation__Group__3();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Operation__Group__2"




    // $ANTLR start "rule__Operation__Group__2__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1224:1: rule__Operation__Group__2__Impl : ( ( rule__Operation__ParamsAssignment_2 )* ) ;
    public final void rule__Operation__Group__2__Impl() throws RecognitionException {

        		// Zero or more parameter sorts before '->'. A nullary operation such as "zero : ->
        		// Nat" leaves the loop at once, because the lookahead is 20, '->', not RULE_ID.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1024:1: ( ( ( rule__Operation__ParamsAssignment_2 )* ) )
            // InternalAlgSpec.g:1025:1: ( ( rule__Operation__ParamsAssignment_2 )* )
            {
            // InternalAlgSpec.g:1025:1: ( ( rule__Operation__ParamsAssignment_2 )* )
            // InternalAlgSpec.g:1026:2: ( rule__Operation__ParamsAssignment_2 )*
            {
             before(grammarAccess.getOperationAccess().getParamsAssignment_2()); 
            // InternalAlgSpec.g:1027:2: ( rule__Operation__ParamsAssignment_2 )*
            loop11:
            do {
                int alt11=2;
                int LA11_0 = input.LA(1);

                // Example: in "push : Elem Stack -> Stack" this test succeeds twice, for Elem and
                // Stack, and fails on '->'.
                if ( (LA11_0==RULE_ID) ) {
                    alt11=1;
                }


                switch (alt11) {
            	case 1 :
            	    // InternalAlgSpec.g:1027:3: rule__Operation__ParamsAssignment_2
            	    {
            	    pushFollow(FOLLOW_rule__Operation__ParamsAssignment_2_in_rule__Operation__Group__2__Impl2317);
            	    rule__Operation__ParamsAssignment_2();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop11;
                }
            } while (true);

             after(grammarAccess.getOperationAccess().getParamsAssignment_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Operation__Group__2__Impl"




    // $ANTLR start "rule__Operation__Group__3"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1253:1: rule__Operation__Group__3 : rule__Operation__Group__3__Impl rule__Operation__Group__4 ;
    public final void rule__Operation__Group__3() throws RecognitionException {

        		// Pairs the arrow step with the result-sort step.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1039:1: ( rule__Operation__Group__3__Impl rule__Operation__Group__4 )
            // InternalAlgSpec.g:1040:2: rule__Operation__Group__3__Impl rule__Operation__Group__4
            {
            pushFollow(FOLLOW_rule__Operation__Group__3__Impl_in_rule__Operation__Group__32348);
            rule__Operation__Group__3__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Operation__Group__4_in_rule__Operation__Group__32351);
            rule__Operation__Group__4();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Operation__Group__3"




    // $ANTLR start "rule__Operation__Group__3__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1260:1: rule__Operation__Group__3__Impl : ( '->' ) ;
    public final void rule__Operation__Group__3__Impl() throws RecognitionException {

        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1264:1: ( ( '->' ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1265:1: ( '->' )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1265:1: ( '->' )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1266:1: '->'
            {
             before(grammarAccess.getOperationAccess().getHyphenMinusGreaterThanSignKeyword_3()); 
            // Matches type 20, '->'. It is mandatory, so "f : Nat Nat" with no arrow fails here,
            // after the parameter loop has taken both identifiers.
            match(input,20,FOLLOW_20_in_rule__Operation__Group__3__Impl2379); 
             after(grammarAccess.getOperationAccess().getHyphenMinusGreaterThanSignKeyword_3()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Operation__Group__3__Impl"




    // $ANTLR start "rule__Operation__Group__4"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1279:1: rule__Operation__Group__4 : rule__Operation__Group__4__Impl ;
    public final void rule__Operation__Group__4() throws RecognitionException {

        		// Last step of an operation; it has no successor, so control returns to the
        		// operation loop in Group_5__2__Impl.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1066:1: ( rule__Operation__Group__4__Impl )
            // InternalAlgSpec.g:1067:2: rule__Operation__Group__4__Impl
            {
            pushFollow(FOLLOW_rule__Operation__Group__4__Impl_in_rule__Operation__Group__42410);
            rule__Operation__Group__4__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Operation__Group__4"




    // $ANTLR start "rule__Operation__Group__4__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1286:1: rule__Operation__Group__4__Impl : ( ( rule__Operation__TypeAssignment_4 ) ) ;
    public final void rule__Operation__Group__4__Impl() throws RecognitionException {

        		// The result sort is a single RULE_ID matched as a reference; exactly one is
        		// required after '->'.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1077:1: ( ( ( rule__Operation__TypeAssignment_4 ) ) )
            // InternalAlgSpec.g:1078:1: ( ( rule__Operation__TypeAssignment_4 ) )
            {
            // InternalAlgSpec.g:1078:1: ( ( rule__Operation__TypeAssignment_4 ) )
            // InternalAlgSpec.g:1079:2: ( rule__Operation__TypeAssignment_4 )
            {
             before(grammarAccess.getOperationAccess().getTypeAssignment_4()); 
            // InternalAlgSpec.g:1080:2: ( rule__Operation__TypeAssignment_4 )
            // InternalAlgSpec.g:1080:3: rule__Operation__TypeAssignment_4
            {
            pushFollow(FOLLOW_rule__Operation__TypeAssignment_4_in_rule__Operation__Group__4__Impl2437);
            rule__Operation__TypeAssignment_4();

            state._fsp--;


            }

             after(grammarAccess.getOperationAccess().getTypeAssignment_4()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Operation__Group__4__Impl"




    // $ANTLR start "rule__Variable__Group__0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1313:1: rule__Variable__Group__0 : rule__Variable__Group__0__Impl rule__Variable__Group__1 ;
    public final void rule__Variable__Group__0() throws RecognitionException {

        		// Variable chain: name, ':', type, all mandatory.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1093:1: ( rule__Variable__Group__0__Impl rule__Variable__Group__1 )
            // InternalAlgSpec.g:1094:2: rule__Variable__Group__0__Impl rule__Variable__Group__1
            {
            pushFollow(FOLLOW_rule__Variable__Group__0__Impl_in_rule__Variable__Group__02477);
            rule__Variable__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Variable__Group__1_in_rule__Variable__Group__02480);
            rule__Variable__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__Group__0"




    // $ANTLR start "rule__Variable__Group__0__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1320:1: rule__Variable__Group__0__Impl : ( ( rule__Variable__NameAssignment_0 ) ) ;
    public final void rule__Variable__Group__0__Impl() throws RecognitionException {

        		// The variable's name is a plain RULE_ID match.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1105:1: ( ( ( rule__Variable__NameAssignment_0 ) ) )
            // InternalAlgSpec.g:1106:1: ( ( rule__Variable__NameAssignment_0 ) )
            {
            // InternalAlgSpec.g:1106:1: ( ( rule__Variable__NameAssignment_0 ) )
            // InternalAlgSpec.g:1107:2: ( rule__Variable__NameAssignment_0 )
            {
             before(grammarAccess.getVariableAccess().getNameAssignment_0()); 
            // InternalAlgSpec.g:1108:2: ( rule__Variable__NameAssignment_0 )
            // InternalAlgSpec.g:1108:3: rule__Variable__NameAssignment_0
            {
            pushFollow(FOLLOW_rule__Variable__NameAssignment_0_in_rule__Variable__Group__0__Impl2507);
            rule__Variable__NameAssignment_0();

            state._fsp--;


            }

             after(grammarAccess.getVariableAccess().getNameAssignment_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__Group__0__Impl"




    // $ANTLR start "rule__Variable__Group__1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1347:1: rule__Variable__Group__1 : rule__Variable__Group__1__Impl rule__Variable__Group__2 ;
    public final void rule__Variable__Group__1() throws RecognitionException {

        		// Pairs the ':' step with the type step.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1120:1: ( rule__Variable__Group__1__Impl rule__Variable__Group__2 )
            // InternalAlgSpec.g:1121:2: rule__Variable__Group__1__Impl rule__Variable__Group__2
            {
            pushFollow(FOLLOW_rule__Variable__Group__1__Impl_in_rule__Variable__Group__12537);
            rule__Variable__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Variable__Group__2_in_rule__Variable__Group__12540);
            rule__Variable__Group__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__Group__1"




    // $ANTLR start "rule__Variable__Group__1__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1354:1: rule__Variable__Group__1__Impl : ( ':' ) ;
    public final void rule__Variable__Group__1__Impl() throws RecognitionException {

        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1358:1: ( ( ':' ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1359:1: ( ':' )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1359:1: ( ':' )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1360:1: ':'
            {
             before(grammarAccess.getVariableAccess().getColonKeyword_1()); 
            // Matches type 19, ':', bracketed with the Variable rule's own colon element.
            match(input,19,FOLLOW_19_in_rule__Variable__Group__1__Impl2568); 
             after(grammarAccess.getVariableAccess().getColonKeyword_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__Group__1__Impl"




    // $ANTLR start "rule__Variable__Group__2"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1373:1: rule__Variable__Group__2 : rule__Variable__Group__2__Impl ;
    public final void rule__Variable__Group__2() throws RecognitionException {

        		// Last step of a variable; control returns to the loop in Group_6__2__Impl.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1147:1: ( rule__Variable__Group__2__Impl )
            // InternalAlgSpec.g:1148:2: rule__Variable__Group__2__Impl
            {
            pushFollow(FOLLOW_rule__Variable__Group__2__Impl_in_rule__Variable__Group__22599);
            rule__Variable__Group__2__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__Group__2"




    // $ANTLR start "rule__Variable__Group__2__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1380:1: rule__Variable__Group__2__Impl : ( ( rule__Variable__TypeAssignment_2 ) ) ;
    public final void rule__Variable__Group__2__Impl() throws RecognitionException {

        		// The type is one RULE_ID matched as a sort reference.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1158:1: ( ( ( rule__Variable__TypeAssignment_2 ) ) )
            // InternalAlgSpec.g:1159:1: ( ( rule__Variable__TypeAssignment_2 ) )
            {
            // InternalAlgSpec.g:1159:1: ( ( rule__Variable__TypeAssignment_2 ) )
            // InternalAlgSpec.g:1160:2: ( rule__Variable__TypeAssignment_2 )
            {
             before(grammarAccess.getVariableAccess().getTypeAssignment_2()); 
            // InternalAlgSpec.g:1161:2: ( rule__Variable__TypeAssignment_2 )
            // InternalAlgSpec.g:1161:3: rule__Variable__TypeAssignment_2
            {
            pushFollow(FOLLOW_rule__Variable__TypeAssignment_2_in_rule__Variable__Group__2__Impl2626);
            rule__Variable__TypeAssignment_2();

            state._fsp--;


            }

             after(grammarAccess.getVariableAccess().getTypeAssignment_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__Group__2__Impl"




    // $ANTLR start "rule__Equation__Group__0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1407:1: rule__Equation__Group__0 : rule__Equation__Group__0__Impl rule__Equation__Group__1 ;
    public final void rule__Equation__Group__0() throws RecognitionException {

        		// Equation chain: left term, '=', right term.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1174:1: ( rule__Equation__Group__0__Impl rule__Equation__Group__1 )
            // InternalAlgSpec.g:1175:2: rule__Equation__Group__0__Impl rule__Equation__Group__1
            {
            pushFollow(FOLLOW_rule__Equation__Group__0__Impl_in_rule__Equation__Group__02662);
            rule__Equation__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Equation__Group__1_in_rule__Equation__Group__02665);
            rule__Equation__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Equation__Group__0"




    // $ANTLR start "rule__Equation__Group__0__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1414:1: rule__Equation__Group__0__Impl : ( ( rule__Equation__LhsAssignment_0 ) ) ;
    public final void rule__Equation__Group__0__Impl() throws RecognitionException {

        		// The left side is a full Term, so it may be an application with arguments.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1186:1: ( ( ( rule__Equation__LhsAssignment_0 ) ) )
            // InternalAlgSpec.g:1187:1: ( ( rule__Equation__LhsAssignment_0 ) )
            {
            // InternalAlgSpec.g:1187:1: ( ( rule__Equation__LhsAssignment_0 ) )
            // InternalAlgSpec.g:1188:2: ( rule__Equation__LhsAssignment_0 )
            {
             before(grammarAccess.getEquationAccess().getLhsAssignment_0()); 
            // InternalAlgSpec.g:1189:2: ( rule__Equation__LhsAssignment_0 )
            // InternalAlgSpec.g:1189:3: rule__Equation__LhsAssignment_0
            {
            pushFollow(FOLLOW_rule__Equation__LhsAssignment_0_in_rule__Equation__Group__0__Impl2692);
            rule__Equation__LhsAssignment_0();

            state._fsp--;


            }

             after(grammarAccess.getEquationAccess().getLhsAssignment_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Equation__Group__0__Impl"




    // $ANTLR start "rule__Equation__Group__1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1441:1: rule__Equation__Group__1 : rule__Equation__Group__1__Impl rule__Equation__Group__2 ;
    public final void rule__Equation__Group__1() throws RecognitionException {

        		// Pairs the '=' step with the right-hand term.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1201:1: ( rule__Equation__Group__1__Impl rule__Equation__Group__2 )
            // InternalAlgSpec.g:1202:2: rule__Equation__Group__1__Impl rule__Equation__Group__2
            {
            pushFollow(FOLLOW_rule__Equation__Group__1__Impl_in_rule__Equation__Group__12722);
            rule__Equation__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Equation__Group__2_in_rule__Equation__Group__12725);
            rule__Equation__Group__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Equation__Group__1"




    // $ANTLR start "rule__Equation__Group__1__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1448:1: rule__Equation__Group__1__Impl : ( '=' ) ;
    public final void rule__Equation__Group__1__Impl() throws RecognitionException {

        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1452:1: ( ( '=' ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1453:1: ( '=' )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1453:1: ( '=' )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1454:1: '='
            {
             before(grammarAccess.getEquationAccess().getEqualsSignKeyword_1()); 
            // Matches type 11, '=', the same token type as the '=' after a specification name,
            // bracketed here with the Equation element.
            match(input,11,FOLLOW_11_in_rule__Equation__Group__1__Impl2753); 
             after(grammarAccess.getEquationAccess().getEqualsSignKeyword_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Equation__Group__1__Impl"




    // $ANTLR start "rule__Equation__Group__2"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1467:1: rule__Equation__Group__2 : rule__Equation__Group__2__Impl ;
    public final void rule__Equation__Group__2() throws RecognitionException {

        		// Last step of an equation; control returns to the loop in Group_7__2__Impl.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1228:1: ( rule__Equation__Group__2__Impl )
            // InternalAlgSpec.g:1229:2: rule__Equation__Group__2__Impl
            {
            pushFollow(FOLLOW_rule__Equation__Group__2__Impl_in_rule__Equation__Group__22784);
            rule__Equation__Group__2__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Equation__Group__2"




    // $ANTLR start "rule__Equation__Group__2__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1474:1: rule__Equation__Group__2__Impl : ( ( rule__Equation__RhsAssignment_2 ) ) ;
    public final void rule__Equation__Group__2__Impl() throws RecognitionException {

        		// The right side is a full Term; after it the eqns loop checks for another
        		// identifier.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1239:1: ( ( ( rule__Equation__RhsAssignment_2 ) ) )
            // InternalAlgSpec.g:1240:1: ( ( rule__Equation__RhsAssignment_2 ) )
            {
            // InternalAlgSpec.g:1240:1: ( ( rule__Equation__RhsAssignment_2 ) )
            // InternalAlgSpec.g:1241:2: ( rule__Equation__RhsAssignment_2 )
            {
             before(grammarAccess.getEquationAccess().getRhsAssignment_2()); 
            // InternalAlgSpec.g:1242:2: ( rule__Equation__RhsAssignment_2 )
            // InternalAlgSpec.g:1242:3: rule__Equation__RhsAssignment_2
            {
            pushFollow(FOLLOW_rule__Equation__RhsAssignment_2_in_rule__Equation__Group__2__Impl2811);
            rule__Equation__RhsAssignment_2();

            state._fsp--;


            }

             after(grammarAccess.getEquationAccess().getRhsAssignment_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Equation__Group__2__Impl"




    // $ANTLR start "rule__Term__Group__0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1501:1: rule__Term__Group__0 : rule__Term__Group__0__Impl rule__Term__Group__1 ;
    public final void rule__Term__Group__0() throws RecognitionException {

        		// Term chain: the symbol step, then an optional argument list.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1255:1: ( rule__Term__Group__0__Impl rule__Term__Group__1 )
            // InternalAlgSpec.g:1256:2: rule__Term__Group__0__Impl rule__Term__Group__1
            {
            pushFollow(FOLLOW_rule__Term__Group__0__Impl_in_rule__Term__Group__02847);
            rule__Term__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Term__Group__1_in_rule__Term__Group__02850);
            rule__Term__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__Group__0"




    // $ANTLR start "rule__Term__Group__0__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1508:1: rule__Term__Group__0__Impl : ( ( rule__Term__SymbAssignment_0 ) ) ;
    public final void rule__Term__Group__0__Impl() throws RecognitionException {

        		// The leading symbol is one RULE_ID matched as a reference.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1267:1: ( ( ( rule__Term__SymbAssignment_0 ) ) )
            // InternalAlgSpec.g:1268:1: ( ( rule__Term__SymbAssignment_0 ) )
            {
            // InternalAlgSpec.g:1268:1: ( ( rule__Term__SymbAssignment_0 ) )
            // InternalAlgSpec.g:1269:2: ( rule__Term__SymbAssignment_0 )
            {
             before(grammarAccess.getTermAccess().getSymbAssignment_0()); 
            // InternalAlgSpec.g:1270:2: ( rule__Term__SymbAssignment_0 )
            // InternalAlgSpec.g:1270:3: rule__Term__SymbAssignment_0
            {
            pushFollow(FOLLOW_rule__Term__SymbAssignment_0_in_rule__Term__Group__0__Impl2877);
            rule__Term__SymbAssignment_0();

            state._fsp--;


            }

             after(grammarAccess.getTermAccess().getSymbAssignment_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__Group__0__Impl"




    // $ANTLR start "rule__Term__Group__1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1535:1: rule__Term__Group__1 : rule__Term__Group__1__Impl ;
    public final void rule__Term__Group__1() throws RecognitionException {

        		// Second link of the Term chain; it only runs the optional argument-list test.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1282:1: ( rule__Term__Group__1__Impl )
            // InternalAlgSpec.g:1283:2: rule__Term__Group__1__Impl
            {
            pushFollow(FOLLOW_rule__Term__Group__1__Impl_in_rule__Term__Group__12907);
            rule__Term__Group__1__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__Group__1"




    // $ANTLR start "rule__Term__Group__1__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1542:1: rule__Term__Group__1__Impl : ( ( rule__Term__Group_1__0 )? ) ;
    public final void rule__Term__Group__1__Impl() throws RecognitionException {

        		// Arguments are present only when the next token is type 21, '('. Example: in
        		// "f(a) = a" the test after f sees '(' and enters; after a it sees '=' and skips,
        		// so a is a constant term.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1293:1: ( ( ( rule__Term__Group_1__0 )? ) )
            // InternalAlgSpec.g:1294:1: ( ( rule__Term__Group_1__0 )? )
            {
            // InternalAlgSpec.g:1294:1: ( ( rule__Term__Group_1__0 )? )
            // InternalAlgSpec.g:1295:2: ( rule__Term__Group_1__0 )?
            {
             before(grammarAccess.getTermAccess().getGroup_1()); 
            // InternalAlgSpec.g:1296:2: ( rule__Term__Group_1__0 )?
            int alt12=2;
            int LA12_0 = input.LA(1);

            if ( (LA12_0==21) ) {
                alt12=1;
            }
            switch (alt12) {
                case 1 :
                    // InternalAlgSpec.g:1296:3: rule__Term__Group_1__0
                    {
                    pushFollow(FOLLOW_rule__Term__Group_1__0_in_rule__Term__Group__1__Impl2934);
                    rule__Term__Group_1__0();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getTermAccess().getGroup_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__Group__1__Impl"




    // $ANTLR start "rule__Term__Group_1__0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1569:1: rule__Term__Group_1__0 : rule__Term__Group_1__0__Impl rule__Term__Group_1__1 ;
    public final void rule__Term__Group_1__0() throws RecognitionException {

        		// Argument list: '(', a mandatory first term, any ', term' pairs, then ')'.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1309:1: ( rule__Term__Group_1__0__Impl rule__Term__Group_1__1 )
            // InternalAlgSpec.g:1310:2: rule__Term__Group_1__0__Impl rule__Term__Group_1__1
            {
            pushFollow(FOLLOW_rule__Term__Group_1__0__Impl_in_rule__Term__Group_1__02969);
            rule__Term__Group_1__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Term__Group_1__1_in_rule__Term__Group_1__02972);
            rule__Term__Group_1__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__Group_1__0"




    // $ANTLR start "rule__Term__Group_1__0__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1576:1: rule__Term__Group_1__0__Impl : ( '(' ) ;
    public final void rule__Term__Group_1__0__Impl() throws RecognitionException {

        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1580:1: ( ( '(' ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1581:1: ( '(' )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1581:1: ( '(' )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1582:1: '('
            {
             before(grammarAccess.getTermAccess().getLeftParenthesisKeyword_1_0()); 
            // Matches type 21, '(', already seen as lookahead by Group__1__Impl.
            match(input,21,FOLLOW_21_in_rule__Term__Group_1__0__Impl3000); 
             after(grammarAccess.getTermAccess().getLeftParenthesisKeyword_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__Group_1__0__Impl"




    // $ANTLR start "rule__Term__Group_1__1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1595:1: rule__Term__Group_1__1 : rule__Term__Group_1__1__Impl rule__Term__Group_1__2 ;
    public final void rule__Term__Group_1__1() throws RecognitionException {

        		// Pairs the first argument with the comma loop and the closing parenthesis.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1336:1: ( rule__Term__Group_1__1__Impl rule__Term__Group_1__2 )
            // InternalAlgSpec.g:1337:2: rule__Term__Group_1__1__Impl rule__Term__Group_1__2
            {
            pushFollow(FOLLOW_rule__Term__Group_1__1__Impl_in_rule__Term__Group_1__13031);
            rule__Term__Group_1__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Term__Group_1__2_in_rule__Term__Group_1__13034);
            rule__Term__Group_1__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__Group_1__1"




    // $ANTLR start "rule__Term__Group_1__1__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1602:1: rule__Term__Group_1__1__Impl : ( ( rule__Term__ParamsAssignment_1_1 ) ) ;
    public final void rule__Term__Group_1__1__Impl() throws RecognitionException {

        		// The first argument is mandatory, so an empty list "f()" fails in the symbol
        		// match when it meets ')'.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1348:1: ( ( ( rule__Term__ParamsAssignment_1_1 ) ) )
            // InternalAlgSpec.g:1349:1: ( ( rule__Term__ParamsAssignment_1_1 ) )
            {
            // InternalAlgSpec.g:1349:1: ( ( rule__Term__ParamsAssignment_1_1 ) )
            // InternalAlgSpec.g:1350:2: ( rule__Term__ParamsAssignment_1_1 )
            {
             before(grammarAccess.getTermAccess().getParamsAssignment_1_1()); 
            // InternalAlgSpec.g:1351:2: ( rule__Term__ParamsAssignment_1_1 )
            // InternalAlgSpec.g:1351:3: rule__Term__ParamsAssignment_1_1
            {
            pushFollow(FOLLOW_rule__Term__ParamsAssignment_1_1_in_rule__Term__Group_1__1__Impl3061);
            rule__Term__ParamsAssignment_1_1();

            state._fsp--;


            }

             after(grammarAccess.getTermAccess().getParamsAssignment_1_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__Group_1__1__Impl"




    // $ANTLR start "rule__Term__Group_1__2"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1629:1: rule__Term__Group_1__2 : rule__Term__Group_1__2__Impl rule__Term__Group_1__3 ;
    public final void rule__Term__Group_1__2() throws RecognitionException {

        		// Pairs the comma loop with the closing parenthesis step.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1363:1: ( rule__Term__Group_1__2__Impl rule__Term__Group_1__3 )
            // InternalAlgSpec.g:1364:2: rule__Term__Group_1__2__Impl rule__Term__Group_1__3
            {
            pushFollow(FOLLOW_rule__Term__Group_1__2__Impl_in_rule__Term__Group_1__23091);
            rule__Term__Group_1__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Term__Group_1__3_in_rule__Term__Group_1__23094);
            rule__Term__Group_1__3();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__Group_1__2"




    // $ANTLR start "rule__Term__Group_1__2__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1636:1: rule__Term__Group_1__2__Impl : ( ( rule__Term__Group_1_2__0 )* ) ;
    public final void rule__Term__Group_1__2__Impl() throws RecognitionException {

        		// Zero or more ', term' pairs. Example: "f(a, b, c)" takes a first, runs the loop
        		// twice, then sees 22, ')', and stops.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1375:1: ( ( ( rule__Term__Group_1_2__0 )* ) )
            // InternalAlgSpec.g:1376:1: ( ( rule__Term__Group_1_2__0 )* )
            {
            // InternalAlgSpec.g:1376:1: ( ( rule__Term__Group_1_2__0 )* )
            // InternalAlgSpec.g:1377:2: ( rule__Term__Group_1_2__0 )*
            {
             before(grammarAccess.getTermAccess().getGroup_1_2()); 
            // InternalAlgSpec.g:1378:2: ( rule__Term__Group_1_2__0 )*
            loop13:
            do {
                int alt13=2;
                int LA13_0 = input.LA(1);

                // Type 14 is ','. A nested list ends up in the inner Term's own loop first, so in
                // "f(g(a, b), c)" the comma before b belongs to g and the one before c to f.
                if ( (LA13_0==14) ) {
                    alt13=1;
                }


                switch (alt13) {
            	case 1 :
            	    // InternalAlgSpec.g:1378:3: rule__Term__Group_1_2__0
            	    {
            	    pushFollow(FOLLOW_rule__Term__Group_1_2__0_in_rule__Term__Group_1__2__Impl3121);
            	    rule__Term__Group_1_2__0();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop13;
                }
            } while (true);

             after(grammarAccess.getTermAccess().getGroup_1_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__Group_1__2__Impl"




    // $ANTLR start "rule__Term__Group_1__3"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1665:1: rule__Term__Group_1__3 : rule__Term__Group_1__3__Impl ;
    public final void rule__Term__Group_1__3() throws RecognitionException {

        		// Last step of an argument list; it has no successor.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1390:1: ( rule__Term__Group_1__3__Impl )
            // InternalAlgSpec.g:1391:2: rule__Term__Group_1__3__Impl
            {
            pushFollow(FOLLOW_rule__Term__Group_1__3__Impl_in_rule__Term__Group_1__33152);
            rule__Term__Group_1__3__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__Group_1__3"




    // $ANTLR start "rule__Term__Group_1__3__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1672:1: rule__Term__Group_1__3__Impl : ( ')' ) ;
    public final void rule__Term__Group_1__3__Impl() throws RecognitionException {

        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1676:1: ( ( ')' ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1677:1: ( ')' )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1677:1: ( ')' )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1678:1: ')'
            {
             before(grammarAccess.getTermAccess().getRightParenthesisKeyword_1_3()); 
            // Matches type 22, ')'. A missing parenthesis, as in "f(a = b", fails here, because
            // the comma loop stopped at '='.
            match(input,22,FOLLOW_22_in_rule__Term__Group_1__3__Impl3180); 
             after(grammarAccess.getTermAccess().getRightParenthesisKeyword_1_3()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__Group_1__3__Impl"




    // $ANTLR start "rule__Term__Group_1_2__0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1697:1: rule__Term__Group_1_2__0 : rule__Term__Group_1_2__0__Impl rule__Term__Group_1_2__1 ;
    public final void rule__Term__Group_1_2__0() throws RecognitionException {

        		// One ', term' pair: the comma, then the term.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1417:1: ( rule__Term__Group_1_2__0__Impl rule__Term__Group_1_2__1 )
            // InternalAlgSpec.g:1418:2: rule__Term__Group_1_2__0__Impl rule__Term__Group_1_2__1
            {
            pushFollow(FOLLOW_rule__Term__Group_1_2__0__Impl_in_rule__Term__Group_1_2__03219);
            rule__Term__Group_1_2__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_rule__Term__Group_1_2__1_in_rule__Term__Group_1_2__03222);
            rule__Term__Group_1_2__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__Group_1_2__0"




    // $ANTLR start "rule__Term__Group_1_2__0__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1704:1: rule__Term__Group_1_2__0__Impl : ( ',' ) ;
    public final void rule__Term__Group_1_2__0__Impl() throws RecognitionException {

        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1708:1: ( ( ',' ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1709:1: ( ',' )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1709:1: ( ',' )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1710:1: ','
            {
             before(grammarAccess.getTermAccess().getCommaKeyword_1_2_0()); 
            // Matches type 14, ',', bracketed with the Term comma element.
            match(input,14,FOLLOW_14_in_rule__Term__Group_1_2__0__Impl3250); 
             after(grammarAccess.getTermAccess().getCommaKeyword_1_2_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__Group_1_2__0__Impl"




    // $ANTLR start "rule__Term__Group_1_2__1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1723:1: rule__Term__Group_1_2__1 : rule__Term__Group_1_2__1__Impl ;
    public final void rule__Term__Group_1_2__1() throws RecognitionException {

        		// Second half of a ', term' pair; control then returns to the loop in
        		// Group_1__2__Impl.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1444:1: ( rule__Term__Group_1_2__1__Impl )
            // InternalAlgSpec.g:1445:2: rule__Term__Group_1_2__1__Impl
            {
            pushFollow(FOLLOW_rule__Term__Group_1_2__1__Impl_in_rule__Term__Group_1_2__13281);
            rule__Term__Group_1_2__1__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__Group_1_2__1"




    // $ANTLR start "rule__Term__Group_1_2__1__Impl"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1730:1: rule__Term__Group_1_2__1__Impl : ( ( rule__Term__ParamsAssignment_1_2_1 ) ) ;
    public final void rule__Term__Group_1_2__1__Impl() throws RecognitionException {

        		// The term after a comma is mandatory; "f(a,)" fails on ')'.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1455:1: ( ( ( rule__Term__ParamsAssignment_1_2_1 ) ) )
            // InternalAlgSpec.g:1456:1: ( ( rule__Term__ParamsAssignment_1_2_1 ) )
            {
            // InternalAlgSpec.g:1456:1: ( ( rule__Term__ParamsAssignment_1_2_1 ) )
            // InternalAlgSpec.g:1457:2: ( rule__Term__ParamsAssignment_1_2_1 )
            {
             before(grammarAccess.getTermAccess().getParamsAssignment_1_2_1()); 
            // InternalAlgSpec.g:1458:2: ( rule__Term__ParamsAssignment_1_2_1 )
            // InternalAlgSpec.g:1458:3: rule__Term__ParamsAssignment_1_2_1
            {
            pushFollow(FOLLOW_rule__Term__ParamsAssignment_1_2_1_in_rule__Term__Group_1_2__1__Impl3308);
            rule__Term__ParamsAssignment_1_2_1();

            state._fsp--;


            }

             after(grammarAccess.getTermAccess().getParamsAssignment_1_2_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__Group_1_2__1__Impl"




    // $ANTLR start "rule__Specification__ImportsAssignment_0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1757:1: rule__Specification__ImportsAssignment_0 : ( ruleImport ) ;
    public final void rule__Specification__ImportsAssignment_0() throws RecognitionException {

        		// Wraps one full ruleImport call in the imports assignment element, so each import
        		// is bracketed twice: once as this assignment and once by ruleImport's own rule
        		// element.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1471:1: ( ( ruleImport ) )
            // InternalAlgSpec.g:1472:2: ( ruleImport )
            {
            // InternalAlgSpec.g:1472:2: ( ruleImport )
            // InternalAlgSpec.g:1473:3: ruleImport
            {
             before(grammarAccess.getSpecificationAccess().getImportsImportParserRuleCall_0_0()); 
            pushFollow(FOLLOW_ruleImport_in_rule__Specification__ImportsAssignment_03347);
            ruleImport();

            state._fsp--;

             after(grammarAccess.getSpecificationAccess().getImportsImportParserRuleCall_0_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__ImportsAssignment_0"




    // $ANTLR start "rule__Specification__NameAssignment_1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1766:1: rule__Specification__NameAssignment_1 : ( RULE_ID ) ;
    public final void rule__Specification__NameAssignment_1() throws RecognitionException {

        	// Matches one RULE_ID as the specification's name, with the terminal element as the
        	// only bracket.
        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1770:1: ( ( RULE_ID ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1771:1: ( RULE_ID )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1771:1: ( RULE_ID )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1772:1: RULE_ID
            {
             before(grammarAccess.getSpecificationAccess().getNameIDTerminalRuleCall_1_0()); 
            match(input,RULE_ID,FOLLOW_RULE_ID_in_rule__Specification__NameAssignment_13378); 
             after(grammarAccess.getSpecificationAccess().getNameIDTerminalRuleCall_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__NameAssignment_1"




    // $ANTLR start "rule__Specification__IncludesAssignment_3_0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1781:1: rule__Specification__IncludesAssignment_3_0 : ( ( RULE_ID ) ) ;
    public final void rule__Specification__IncludesAssignment_3_0() throws RecognitionException {

        	// An include is bracketed twice: the cross-reference element outside and the ID
        	// terminal element inside. The token matched is still a plain RULE_ID.
        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1785:1: ( ( ( RULE_ID ) ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1786:1: ( ( RULE_ID ) )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1786:1: ( ( RULE_ID ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1787:1: ( RULE_ID )
            {
             // Outer bracket: opened before and closed after the inner pair, so the terminal
             // element sits nested inside the reference element.
             before(grammarAccess.getSpecificationAccess().getIncludesSpecificationCrossReference_3_0_0()); 
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1788:1: ( RULE_ID )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1789:1: RULE_ID
            {
             before(grammarAccess.getSpecificationAccess().getIncludesSpecificationIDTerminalRuleCall_3_0_0_1()); 
            // The single token consumed for an include; a mismatch here is handled by this
            // method's catch.
            match(input,RULE_ID,FOLLOW_RULE_ID_in_rule__Specification__IncludesAssignment_3_03413); 
             after(grammarAccess.getSpecificationAccess().getIncludesSpecificationIDTerminalRuleCall_3_0_0_1()); 

            }

             after(grammarAccess.getSpecificationAccess().getIncludesSpecificationCrossReference_3_0_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__IncludesAssignment_3_0"




    // $ANTLR start "rule__Specification__SortsAssignment_4_1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1800:1: rule__Specification__SortsAssignment_4_1 : ( ruleSort ) ;
    public final void rule__Specification__SortsAssignment_4_1() throws RecognitionException {

        		// First sort of the sorts section. It calls ruleSort exactly as
        		// SortsAssignment_4_2_1 does; the two differ only in the element passed to
        		// before/after, which tells the first sort apart from a sort after a comma.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1520:1: ( ( ruleSort ) )
            // InternalAlgSpec.g:1521:2: ( ruleSort )
            {
            // InternalAlgSpec.g:1521:2: ( ruleSort )
            // InternalAlgSpec.g:1522:3: ruleSort
            {
             before(grammarAccess.getSpecificationAccess().getSortsSortParserRuleCall_4_1_0()); 
            pushFollow(FOLLOW_ruleSort_in_rule__Specification__SortsAssignment_4_13448);
            ruleSort();

            state._fsp--;

             after(grammarAccess.getSpecificationAccess().getSortsSortParserRuleCall_4_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__SortsAssignment_4_1"




    // $ANTLR start "rule__Specification__SortsAssignment_4_2_1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1809:1: rule__Specification__SortsAssignment_4_2_1 : ( ruleSort ) ;
    public final void rule__Specification__SortsAssignment_4_2_1() throws RecognitionException {

        		// A sort after a comma; same ruleSort call as the first sort, with its own
        		// element.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1535:1: ( ( ruleSort ) )
            // InternalAlgSpec.g:1536:2: ( ruleSort )
            {
            // InternalAlgSpec.g:1536:2: ( ruleSort )
            // InternalAlgSpec.g:1537:3: ruleSort
            {
             before(grammarAccess.getSpecificationAccess().getSortsSortParserRuleCall_4_2_1_0()); 
            pushFollow(FOLLOW_ruleSort_in_rule__Specification__SortsAssignment_4_2_13479);
            ruleSort();

            state._fsp--;

             after(grammarAccess.getSpecificationAccess().getSortsSortParserRuleCall_4_2_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__SortsAssignment_4_2_1"




    // $ANTLR start "rule__Specification__OpnsAssignment_5_1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1818:1: rule__Specification__OpnsAssignment_5_1 : ( ruleOperation ) ;
    public final void rule__Specification__OpnsAssignment_5_1() throws RecognitionException {

        		// First operation of the opns section, parsed by a full ruleOperation call.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1550:1: ( ( ruleOperation ) )
            // InternalAlgSpec.g:1551:2: ( ruleOperation )
            {
            // InternalAlgSpec.g:1551:2: ( ruleOperation )
            // InternalAlgSpec.g:1552:3: ruleOperation
            {
             before(grammarAccess.getSpecificationAccess().getOpnsOperationParserRuleCall_5_1_0()); 
            pushFollow(FOLLOW_ruleOperation_in_rule__Specification__OpnsAssignment_5_13510);
            ruleOperation();

            state._fsp--;

             after(grammarAccess.getSpecificationAccess().getOpnsOperationParserRuleCall_5_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__OpnsAssignment_5_1"




    // $ANTLR start "rule__Specification__OpnsAssignment_5_2"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1827:1: rule__Specification__OpnsAssignment_5_2 : ( ruleOperation ) ;
    public final void rule__Specification__OpnsAssignment_5_2() throws RecognitionException {

        		// A further operation, reached from the loop in Group_5__2__Impl; same call,
        		// different element.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1565:1: ( ( ruleOperation ) )
            // InternalAlgSpec.g:1566:2: ( ruleOperation )
            {
            // InternalAlgSpec.g:1566:2: ( ruleOperation )
            // InternalAlgSpec.g:1567:3: ruleOperation
            {
             before(grammarAccess.getSpecificationAccess().getOpnsOperationParserRuleCall_5_2_0()); 
            pushFollow(FOLLOW_ruleOperation_in_rule__Specification__OpnsAssignment_5_23541);
            ruleOperation();

            state._fsp--;

             after(grammarAccess.getSpecificationAccess().getOpnsOperationParserRuleCall_5_2_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__OpnsAssignment_5_2"




    // $ANTLR start "rule__Specification__VarsAssignment_6_1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1836:1: rule__Specification__VarsAssignment_6_1 : ( ruleVariable ) ;
    public final void rule__Specification__VarsAssignment_6_1() throws RecognitionException {

        		// First variable of the vars section, parsed by ruleVariable.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1580:1: ( ( ruleVariable ) )
            // InternalAlgSpec.g:1581:2: ( ruleVariable )
            {
            // InternalAlgSpec.g:1581:2: ( ruleVariable )
            // InternalAlgSpec.g:1582:3: ruleVariable
            {
             before(grammarAccess.getSpecificationAccess().getVarsVariableParserRuleCall_6_1_0()); 
            pushFollow(FOLLOW_ruleVariable_in_rule__Specification__VarsAssignment_6_13572);
            ruleVariable();

            state._fsp--;

             after(grammarAccess.getSpecificationAccess().getVarsVariableParserRuleCall_6_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__VarsAssignment_6_1"




    // $ANTLR start "rule__Specification__VarsAssignment_6_2"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1845:1: rule__Specification__VarsAssignment_6_2 : ( ruleVariable ) ;
    public final void rule__Specification__VarsAssignment_6_2() throws RecognitionException {

        		// A further variable from the vars loop; only the element passed to before/after
        		// differs from VarsAssignment_6_1.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1595:1: ( ( ruleVariable ) )
            // InternalAlgSpec.g:1596:2: ( ruleVariable )
            {
            // InternalAlgSpec.g:1596:2: ( ruleVariable )
            // InternalAlgSpec.g:1597:3: ruleVariable
            {
             before(grammarAccess.getSpecificationAccess().getVarsVariableParserRuleCall_6_2_0()); 
            pushFollow(FOLLOW_ruleVariable_in_rule__Specification__VarsAssignment_6_23603);
            ruleVariable();

            state._fsp--;

             after(grammarAccess.getSpecificationAccess().getVarsVariableParserRuleCall_6_2_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__VarsAssignment_6_2"




    // $ANTLR start "rule__Specification__EqnsAssignment_7_1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1854:1: rule__Specification__EqnsAssignment_7_1 : ( ruleEquation ) ;
    public final void rule__Specification__EqnsAssignment_7_1() throws RecognitionException {

        		// First equation of the eqns section, parsed by ruleEquation.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1610:1: ( ( ruleEquation ) )
            // InternalAlgSpec.g:1611:2: ( ruleEquation )
            {
            // InternalAlgSpec.g:1611:2: ( ruleEquation )
            // InternalAlgSpec.g:1612:3: ruleEquation
            {
             before(grammarAccess.getSpecificationAccess().getEqnsEquationParserRuleCall_7_1_0()); 
            pushFollow(FOLLOW_ruleEquation_in_rule__Specification__EqnsAssignment_7_13634);
            ruleEquation();

            state._fsp--;

             after(grammarAccess.getSpecificationAccess().getEqnsEquationParserRuleCall_7_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__EqnsAssignment_7_1"




    // $ANTLR start "rule__Specification__EqnsAssignment_7_2"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1863:1: rule__Specification__EqnsAssignment_7_2 : ( ruleEquation ) ;
    public final void rule__Specification__EqnsAssignment_7_2() throws RecognitionException {

        		// A further equation from the eqns loop; its bracket element differs from
        		// EqnsAssignment_7_1.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1625:1: ( ( ruleEquation ) )
            // InternalAlgSpec.g:1626:2: ( ruleEquation )
            {
            // InternalAlgSpec.g:1626:2: ( ruleEquation )
            // InternalAlgSpec.g:1627:3: ruleEquation
            {
             before(grammarAccess.getSpecificationAccess().getEqnsEquationParserRuleCall_7_2_0()); 
            pushFollow(FOLLOW_ruleEquation_in_rule__Specification__EqnsAssignment_7_23665);
            ruleEquation();

            state._fsp--;

             after(grammarAccess.getSpecificationAccess().getEqnsEquationParserRuleCall_7_2_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Specification__EqnsAssignment_7_2"




    // $ANTLR start "rule__Import__ImportURIAssignment_1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1872:1: rule__Import__ImportURIAssignment_1 : ( RULE_STRING ) ;
    public final void rule__Import__ImportURIAssignment_1() throws RecognitionException {

        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1876:1: ( ( RULE_STRING ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1877:1: ( RULE_STRING )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1877:1: ( RULE_STRING )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1878:1: RULE_STRING
            {
             before(grammarAccess.getImportAccess().getImportURISTRINGTerminalRuleCall_1_0()); 
            // RULE_STRING is type 5; an identifier or keyword here fails the match and is handled
            // in this method's catch.
            match(input,RULE_STRING,FOLLOW_RULE_STRING_in_rule__Import__ImportURIAssignment_13696); 
             after(grammarAccess.getImportAccess().getImportURISTRINGTerminalRuleCall_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Import__ImportURIAssignment_1"




    // $ANTLR start "rule__Sort__NameAssignment"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1887:1: rule__Sort__NameAssignment : ( RULE_ID ) ;
    public final void rule__Sort__NameAssignment() throws RecognitionException {

        	// A sort's whole content is this one RULE_ID match.
        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1891:1: ( ( RULE_ID ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1892:1: ( RULE_ID )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1892:1: ( RULE_ID )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1893:1: RULE_ID
            {
             before(grammarAccess.getSortAccess().getNameIDTerminalRuleCall_0()); 
            match(input,RULE_ID,FOLLOW_RULE_ID_in_rule__Sort__NameAssignment3727); 
             after(grammarAccess.getSortAccess().getNameIDTerminalRuleCall_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Sort__NameAssignment"




    // $ANTLR start "rule__Operation__NameAssignment_0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1902:1: rule__Operation__NameAssignment_0 : ( RULE_ID ) ;
    public final void rule__Operation__NameAssignment_0() throws RecognitionException {

        	// Operation name: a plain RULE_ID with a terminal element only.
        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1906:1: ( ( RULE_ID ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1907:1: ( RULE_ID )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1907:1: ( RULE_ID )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1908:1: RULE_ID
            {
             before(grammarAccess.getOperationAccess().getNameIDTerminalRuleCall_0_0()); 
            match(input,RULE_ID,FOLLOW_RULE_ID_in_rule__Operation__NameAssignment_03758); 
             after(grammarAccess.getOperationAccess().getNameIDTerminalRuleCall_0_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Operation__NameAssignment_0"




    // $ANTLR start "rule__Operation__ParamsAssignment_2"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1917:1: rule__Operation__ParamsAssignment_2 : ( ruleParameter ) ;
    public final void rule__Operation__ParamsAssignment_2() throws RecognitionException {

        		// Calls ruleParameter once per loop pass in Group__2__Impl; each parameter is one
        		// identifier.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1685:1: ( ( ruleParameter ) )
            // InternalAlgSpec.g:1686:2: ( ruleParameter )
            {
            // InternalAlgSpec.g:1686:2: ( ruleParameter )
            // InternalAlgSpec.g:1687:3: ruleParameter
            {
             before(grammarAccess.getOperationAccess().getParamsParameterParserRuleCall_2_0()); 
            pushFollow(FOLLOW_ruleParameter_in_rule__Operation__ParamsAssignment_23789);
            ruleParameter();

            state._fsp--;

             after(grammarAccess.getOperationAccess().getParamsParameterParserRuleCall_2_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Operation__ParamsAssignment_2"




    // $ANTLR start "rule__Operation__TypeAssignment_4"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1926:1: rule__Operation__TypeAssignment_4 : ( ( RULE_ID ) ) ;
    public final void rule__Operation__TypeAssignment_4() throws RecognitionException {

        	// Result sort: the RULE_ID is wrapped first in the cross-reference element, then in
        	// the ID terminal element, in the same nesting as includes.
        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1930:1: ( ( ( RULE_ID ) ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1931:1: ( ( RULE_ID ) )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1931:1: ( ( RULE_ID ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1932:1: ( RULE_ID )
            {
             before(grammarAccess.getOperationAccess().getTypeSortCrossReference_4_0()); 
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1933:1: ( RULE_ID )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1934:1: RULE_ID
            {
             before(grammarAccess.getOperationAccess().getTypeSortIDTerminalRuleCall_4_0_1()); 
            match(input,RULE_ID,FOLLOW_RULE_ID_in_rule__Operation__TypeAssignment_43824); 
             after(grammarAccess.getOperationAccess().getTypeSortIDTerminalRuleCall_4_0_1()); 

            }

             after(grammarAccess.getOperationAccess().getTypeSortCrossReference_4_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Operation__TypeAssignment_4"




    // $ANTLR start "rule__Parameter__TypeAssignment"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1945:1: rule__Parameter__TypeAssignment : ( ( RULE_ID ) ) ;
    public final void rule__Parameter__TypeAssignment() throws RecognitionException {

        	// Parameter type, bracketed as a reference outside and a terminal inside around one
        	// RULE_ID match.
        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1949:1: ( ( ( RULE_ID ) ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1950:1: ( ( RULE_ID ) )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1950:1: ( ( RULE_ID ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1951:1: ( RULE_ID )
            {
             before(grammarAccess.getParameterAccess().getTypeSortCrossReference_0()); 
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1952:1: ( RULE_ID )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1953:1: RULE_ID
            {
             before(grammarAccess.getParameterAccess().getTypeSortIDTerminalRuleCall_0_1()); 
            match(input,RULE_ID,FOLLOW_RULE_ID_in_rule__Parameter__TypeAssignment3863); 
             after(grammarAccess.getParameterAccess().getTypeSortIDTerminalRuleCall_0_1()); 

            }

             after(grammarAccess.getParameterAccess().getTypeSortCrossReference_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Parameter__TypeAssignment"




    // $ANTLR start "rule__Variable__NameAssignment_0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1964:1: rule__Variable__NameAssignment_0 : ( RULE_ID ) ;
    public final void rule__Variable__NameAssignment_0() throws RecognitionException {

        	// Variable name: a plain RULE_ID match.
        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1968:1: ( ( RULE_ID ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1969:1: ( RULE_ID )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1969:1: ( RULE_ID )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1970:1: RULE_ID
            {
             before(grammarAccess.getVariableAccess().getNameIDTerminalRuleCall_0_0()); 
            match(input,RULE_ID,FOLLOW_RULE_ID_in_rule__Variable__NameAssignment_03898); 
             after(grammarAccess.getVariableAccess().getNameIDTerminalRuleCall_0_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__NameAssignment_0"




    // $ANTLR start "rule__Variable__TypeAssignment_2"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1979:1: rule__Variable__TypeAssignment_2 : ( ( RULE_ID ) ) ;
    public final void rule__Variable__TypeAssignment_2() throws RecognitionException {

        	// Variable type: one RULE_ID, bracketed as a reference outside and a terminal inside.
        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1983:1: ( ( ( RULE_ID ) ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1984:1: ( ( RULE_ID ) )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1984:1: ( ( RULE_ID ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1985:1: ( RULE_ID )
            {
             before(grammarAccess.getVariableAccess().getTypeSortCrossReference_2_0()); 
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1986:1: ( RULE_ID )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1987:1: RULE_ID
            {
             before(grammarAccess.getVariableAccess().getTypeSortIDTerminalRuleCall_2_0_1()); 
            match(input,RULE_ID,FOLLOW_RULE_ID_in_rule__Variable__TypeAssignment_23933); 
             after(grammarAccess.getVariableAccess().getTypeSortIDTerminalRuleCall_2_0_1()); 

            }

             after(grammarAccess.getVariableAccess().getTypeSortCrossReference_2_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__TypeAssignment_2"




    // $ANTLR start "rule__Equation__LhsAssignment_0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:1998:1: rule__Equation__LhsAssignment_0 : ( ruleTerm ) ;
    public final void rule__Equation__LhsAssignment_0() throws RecognitionException {

        		// Left side of an equation, parsed by a full ruleTerm call.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1772:1: ( ( ruleTerm ) )
            // InternalAlgSpec.g:1773:2: ( ruleTerm )
            {
            // InternalAlgSpec.g:1773:2: ( ruleTerm )
            // InternalAlgSpec.g:1774:3: ruleTerm
            {
             before(grammarAccess.getEquationAccess().getLhsTermParserRuleCall_0_0()); 
            pushFollow(FOLLOW_ruleTerm_in_rule__Equation__LhsAssignment_03968);
            ruleTerm();

            state._fsp--;

             after(grammarAccess.getEquationAccess().getLhsTermParserRuleCall_0_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Equation__LhsAssignment_0"




    // $ANTLR start "rule__Equation__RhsAssignment_2"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:2007:1: rule__Equation__RhsAssignment_2 : ( ruleTerm ) ;
    public final void rule__Equation__RhsAssignment_2() throws RecognitionException {

        		// Right side of an equation, also a full ruleTerm call.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1787:1: ( ( ruleTerm ) )
            // InternalAlgSpec.g:1788:2: ( ruleTerm )
            {
            // InternalAlgSpec.g:1788:2: ( ruleTerm )
            // InternalAlgSpec.g:1789:3: ruleTerm
            {
             before(grammarAccess.getEquationAccess().getRhsTermParserRuleCall_2_0()); 
            pushFollow(FOLLOW_ruleTerm_in_rule__Equation__RhsAssignment_23999);
            ruleTerm();

            state._fsp--;

             after(grammarAccess.getEquationAccess().getRhsTermParserRuleCall_2_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Equation__RhsAssignment_2"




    // $ANTLR start "rule__Term__SymbAssignment_0"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:2016:1: rule__Term__SymbAssignment_0 : ( ( RULE_ID ) ) ;
    public final void rule__Term__SymbAssignment_0() throws RecognitionException {

        	// Term symbol: one RULE_ID bracketed as a reference, so it reads the same whether the
        	// symbol is a constant or an applied operation.
        	int stackSize = keepStackSize();

        try {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:2020:1: ( ( ( RULE_ID ) ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:2021:1: ( ( RULE_ID ) )
            {
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:2021:1: ( ( RULE_ID ) )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:2022:1: ( RULE_ID )
            {
             before(grammarAccess.getTermAccess().getSymbTermSymbolCrossReference_0_0()); 
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:2023:1: ( RULE_ID )
            // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:2024:1: RULE_ID
            {
             before(grammarAccess.getTermAccess().getSymbTermSymbolIDTerminalRuleCall_0_0_1()); 
            match(input,RULE_ID,FOLLOW_RULE_ID_in_rule__Term__SymbAssignment_04034); 
             after(grammarAccess.getTermAccess().getSymbTermSymbolIDTerminalRuleCall_0_0_1()); 

            }

             after(grammarAccess.getTermAccess().getSymbTermSymbolCrossReference_0_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__SymbAssignment_0"




    // $ANTLR start "rule__Term__ParamsAssignment_1_1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:2035:1: rule__Term__ParamsAssignment_1_1 : ( ruleTerm ) ;
    public final void rule__Term__ParamsAssignment_1_1() throws RecognitionException {

        		// First argument, parsed by a recursive ruleTerm call; this is where term nesting
        		// adds stack depth.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1821:1: ( ( ruleTerm ) )
            // InternalAlgSpec.g:1822:2: ( ruleTerm )
            {
            // InternalAlgSpec.g:1822:2: ( ruleTerm )
            // InternalAlgSpec.g:1823:3: ruleTerm
            {
             before(grammarAccess.getTermAccess().getParamsTermParserRuleCall_1_1_0()); 
            pushFollow(FOLLOW_ruleTerm_in_rule__Term__ParamsAssignment_1_14069);
            ruleTerm();

            state._fsp--;

             after(grammarAccess.getTermAccess().getParamsTermParserRuleCall_1_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__ParamsAssignment_1_1"




    // $ANTLR start "rule__Term__ParamsAssignment_1_2_1"
    // ../de.talletec.tfs.algSpec.ui/src-gen/de/talletec/tfs/algSpec/ui/contentassist/antlr/internal/InternalAlgSpec.g:2044:1: rule__Term__ParamsAssignment_1_2_1 : ( ruleTerm ) ;
    public final void rule__Term__ParamsAssignment_1_2_1() throws RecognitionException {

        		// Argument after a comma; same recursive ruleTerm call with its own element.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalAlgSpec.g:1836:1: ( ( ruleTerm ) )
            // InternalAlgSpec.g:1837:2: ( ruleTerm )
            {
            // InternalAlgSpec.g:1837:2: ( ruleTerm )
            // InternalAlgSpec.g:1838:3: ruleTerm
            {
             before(grammarAccess.getTermAccess().getParamsTermParserRuleCall_1_2_1_0()); 
            pushFollow(FOLLOW_ruleTerm_in_rule__Term__ParamsAssignment_1_2_14100);
            ruleTerm();

            state._fsp--;

             after(grammarAccess.getTermAccess().getParamsTermParserRuleCall_1_2_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Term__ParamsAssignment_1_2_1"


 

    public static final BitSet FOLLOW_ruleSpecification_in_entryRuleSpecification61 = new BitSet(new long[]{0x0000000000000000L});
    /**
     * Each FOLLOW_ constant is a static, shared BitSet over one long, so it can hold token types 0
     * to 63, which covers every type in tokenNames. This one is passed to the EOF match in
     * entryRuleSpecification.
     */
    public static final BitSet FOLLOW_EOF_in_entryRuleSpecification68 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Passed to pushFollow before the Group__0 call in ruleSpecification; every set here goes to
     * the single call named in it.
     */
    public static final BitSet FOLLOW_rule__Specification__Group__0_in_ruleSpecification94 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleImport_in_entryRuleImport121 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_entryRuleImport128 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Import__Group__0_in_ruleImport154 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleSort_in_entryRuleSort181 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_entryRuleSort188 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Sort__NameAssignment_in_ruleSort214 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleOperation_in_entryRuleOperation241 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_entryRuleOperation248 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Operation__Group__0_in_ruleOperation274 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleParameter_in_entryRuleParameter301 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_entryRuleParameter308 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Parameter__TypeAssignment_in_ruleParameter334 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleVariable_in_entryRuleVariable361 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_entryRuleVariable368 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Variable__Group__0_in_ruleVariable394 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleEquation_in_entryRuleEquation421 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_entryRuleEquation428 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Equation__Group__0_in_ruleEquation454 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleTerm_in_entryRuleTerm483 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_entryRuleTerm490 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Term__Group__0_in_ruleTerm516 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Used by pushFollow before Group__0__Impl inside rule__Specification__Group__0.
     */
    public static final BitSet FOLLOW_rule__Specification__Group__0__Impl_in_rule__Specification__Group__0551 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_rule__Specification__Group__1_in_rule__Specification__Group__0554 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Used for each import call inside the loop in rule__Specification__Group__0__Impl.
     */
    public static final BitSet FOLLOW_rule__Specification__ImportsAssignment_0_in_rule__Specification__Group__0__Impl581 = new BitSet(new long[]{0x0000000000040002L});
    public static final BitSet FOLLOW_rule__Specification__Group__1__Impl_in_rule__Specification__Group__1612 = new BitSet(new long[]{0x0000000000000800L});
    public static final BitSet FOLLOW_rule__Specification__Group__2_in_rule__Specification__Group__1615 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__NameAssignment_1_in_rule__Specification__Group__1__Impl642 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group__2__Impl_in_rule__Specification__Group__2672 = new BitSet(new long[]{0x000000000003A012L});
    public static final BitSet FOLLOW_rule__Specification__Group__3_in_rule__Specification__Group__2675 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_11_in_rule__Specification__Group__2__Impl703 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group__3__Impl_in_rule__Specification__Group__3734 = new BitSet(new long[]{0x000000000003A002L});
    public static final BitSet FOLLOW_rule__Specification__Group__4_in_rule__Specification__Group__3737 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group_3__0_in_rule__Specification__Group__3__Impl764 = new BitSet(new long[]{0x0000000000000012L});
    public static final BitSet FOLLOW_rule__Specification__Group__4__Impl_in_rule__Specification__Group__4795 = new BitSet(new long[]{0x0000000000038002L});
    public static final BitSet FOLLOW_rule__Specification__Group__5_in_rule__Specification__Group__4798 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group_4__0_in_rule__Specification__Group__4__Impl825 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group__5__Impl_in_rule__Specification__Group__5856 = new BitSet(new long[]{0x0000000000030002L});
    public static final BitSet FOLLOW_rule__Specification__Group__6_in_rule__Specification__Group__5859 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group_5__0_in_rule__Specification__Group__5__Impl886 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group__6__Impl_in_rule__Specification__Group__6917 = new BitSet(new long[]{0x0000000000020002L});
    public static final BitSet FOLLOW_rule__Specification__Group__7_in_rule__Specification__Group__6920 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group_6__0_in_rule__Specification__Group__6__Impl947 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group__7__Impl_in_rule__Specification__Group__7978 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group_7__0_in_rule__Specification__Group__7__Impl1005 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group_3__0__Impl_in_rule__Specification__Group_3__01052 = new BitSet(new long[]{0x0000000000001000L});
    public static final BitSet FOLLOW_rule__Specification__Group_3__1_in_rule__Specification__Group_3__01055 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__IncludesAssignment_3_0_in_rule__Specification__Group_3__0__Impl1082 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group_3__1__Impl_in_rule__Specification__Group_3__11112 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_12_in_rule__Specification__Group_3__1__Impl1140 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group_4__0__Impl_in_rule__Specification__Group_4__01175 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_rule__Specification__Group_4__1_in_rule__Specification__Group_4__01178 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_13_in_rule__Specification__Group_4__0__Impl1206 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group_4__1__Impl_in_rule__Specification__Group_4__11237 = new BitSet(new long[]{0x0000000000004002L});
    public static final BitSet FOLLOW_rule__Specification__Group_4__2_in_rule__Specification__Group_4__11240 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__SortsAssignment_4_1_in_rule__Specification__Group_4__1__Impl1267 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group_4__2__Impl_in_rule__Specification__Group_4__21297 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Used for each ', sort' pair inside the loop in rule__Specification__Group_4__2__Impl.
     */
    public static final BitSet FOLLOW_rule__Specification__Group_4_2__0_in_rule__Specification__Group_4__2__Impl1324 = new BitSet(new long[]{0x0000000000004002L});
    public static final BitSet FOLLOW_rule__Specification__Group_4_2__0__Impl_in_rule__Specification__Group_4_2__01361 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_rule__Specification__Group_4_2__1_in_rule__Specification__Group_4_2__01364 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_14_in_rule__Specification__Group_4_2__0__Impl1392 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group_4_2__1__Impl_in_rule__Specification__Group_4_2__11423 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__SortsAssignment_4_2_1_in_rule__Specification__Group_4_2__1__Impl1450 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group_5__0__Impl_in_rule__Specification__Group_5__01484 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_rule__Specification__Group_5__1_in_rule__Specification__Group_5__01487 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_15_in_rule__Specification__Group_5__0__Impl1515 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group_5__1__Impl_in_rule__Specification__Group_5__11546 = new BitSet(new long[]{0x0000000000000012L});
    public static final BitSet FOLLOW_rule__Specification__Group_5__2_in_rule__Specification__Group_5__11549 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__OpnsAssignment_5_1_in_rule__Specification__Group_5__1__Impl1576 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group_5__2__Impl_in_rule__Specification__Group_5__21606 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__OpnsAssignment_5_2_in_rule__Specification__Group_5__2__Impl1633 = new BitSet(new long[]{0x0000000000000012L});
    public static final BitSet FOLLOW_rule__Specification__Group_6__0__Impl_in_rule__Specification__Group_6__01670 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_rule__Specification__Group_6__1_in_rule__Specification__Group_6__01673 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_16_in_rule__Specification__Group_6__0__Impl1701 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group_6__1__Impl_in_rule__Specification__Group_6__11732 = new BitSet(new long[]{0x0000000000000012L});
    public static final BitSet FOLLOW_rule__Specification__Group_6__2_in_rule__Specification__Group_6__11735 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__VarsAssignment_6_1_in_rule__Specification__Group_6__1__Impl1762 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group_6__2__Impl_in_rule__Specification__Group_6__21792 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__VarsAssignment_6_2_in_rule__Specification__Group_6__2__Impl1819 = new BitSet(new long[]{0x0000000000000012L});
    public static final BitSet FOLLOW_rule__Specification__Group_7__0__Impl_in_rule__Specification__Group_7__01856 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_rule__Specification__Group_7__1_in_rule__Specification__Group_7__01859 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_17_in_rule__Specification__Group_7__0__Impl1887 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group_7__1__Impl_in_rule__Specification__Group_7__11918 = new BitSet(new long[]{0x0000000000000012L});
    public static final BitSet FOLLOW_rule__Specification__Group_7__2_in_rule__Specification__Group_7__11921 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__EqnsAssignment_7_1_in_rule__Specification__Group_7__1__Impl1948 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__Group_7__2__Impl_in_rule__Specification__Group_7__21978 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Specification__EqnsAssignment_7_2_in_rule__Specification__Group_7__2__Impl2005 = new BitSet(new long[]{0x0000000000000012L});
    public static final BitSet FOLLOW_rule__Import__Group__0__Impl_in_rule__Import__Group__02042 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_rule__Import__Group__1_in_rule__Import__Group__02045 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_18_in_rule__Import__Group__0__Impl2073 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Import__Group__1__Impl_in_rule__Import__Group__12104 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Import__ImportURIAssignment_1_in_rule__Import__Group__1__Impl2131 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Operation__Group__0__Impl_in_rule__Operation__Group__02165 = new BitSet(new long[]{0x0000000000080000L});
    public static final BitSet FOLLOW_rule__Operation__Group__1_in_rule__Operation__Group__02168 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Operation__NameAssignment_0_in_rule__Operation__Group__0__Impl2195 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Operation__Group__1__Impl_in_rule__Operation__Group__12225 = new BitSet(new long[]{0x0000000000100010L});
    public static final BitSet FOLLOW_rule__Operation__Group__2_in_rule__Operation__Group__12228 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Used by the ':' match in rule__Operation__Group__1__Impl.
     */
    public static final BitSet FOLLOW_19_in_rule__Operation__Group__1__Impl2256 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Operation__Group__2__Impl_in_rule__Operation__Group__22287 = new BitSet(new long[]{0x0000000000100000L});
    public static final BitSet FOLLOW_rule__Operation__Group__3_in_rule__Operation__Group__22290 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Operation__ParamsAssignment_2_in_rule__Operation__Group__2__Impl2317 = new BitSet(new long[]{0x0000000000000012L});
    public static final BitSet FOLLOW_rule__Operation__Group__3__Impl_in_rule__Operation__Group__32348 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_rule__Operation__Group__4_in_rule__Operation__Group__32351 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_20_in_rule__Operation__Group__3__Impl2379 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Operation__Group__4__Impl_in_rule__Operation__Group__42410 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Operation__TypeAssignment_4_in_rule__Operation__Group__4__Impl2437 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Variable__Group__0__Impl_in_rule__Variable__Group__02477 = new BitSet(new long[]{0x0000000000080000L});
    public static final BitSet FOLLOW_rule__Variable__Group__1_in_rule__Variable__Group__02480 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Variable__NameAssignment_0_in_rule__Variable__Group__0__Impl2507 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Variable__Group__1__Impl_in_rule__Variable__Group__12537 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_rule__Variable__Group__2_in_rule__Variable__Group__12540 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_19_in_rule__Variable__Group__1__Impl2568 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Variable__Group__2__Impl_in_rule__Variable__Group__22599 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Variable__TypeAssignment_2_in_rule__Variable__Group__2__Impl2626 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Equation__Group__0__Impl_in_rule__Equation__Group__02662 = new BitSet(new long[]{0x0000000000000800L});
    public static final BitSet FOLLOW_rule__Equation__Group__1_in_rule__Equation__Group__02665 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Equation__LhsAssignment_0_in_rule__Equation__Group__0__Impl2692 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Equation__Group__1__Impl_in_rule__Equation__Group__12722 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_rule__Equation__Group__2_in_rule__Equation__Group__12725 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_11_in_rule__Equation__Group__1__Impl2753 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Equation__Group__2__Impl_in_rule__Equation__Group__22784 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Equation__RhsAssignment_2_in_rule__Equation__Group__2__Impl2811 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Term__Group__0__Impl_in_rule__Term__Group__02847 = new BitSet(new long[]{0x0000000000200002L});
    public static final BitSet FOLLOW_rule__Term__Group__1_in_rule__Term__Group__02850 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Term__SymbAssignment_0_in_rule__Term__Group__0__Impl2877 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Term__Group__1__Impl_in_rule__Term__Group__12907 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Term__Group_1__0_in_rule__Term__Group__1__Impl2934 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Term__Group_1__0__Impl_in_rule__Term__Group_1__02969 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_rule__Term__Group_1__1_in_rule__Term__Group_1__02972 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_21_in_rule__Term__Group_1__0__Impl3000 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Used by pushFollow before the first-argument step in rule__Term__Group_1__1.
     */
    public static final BitSet FOLLOW_rule__Term__Group_1__1__Impl_in_rule__Term__Group_1__13031 = new BitSet(new long[]{0x0000000000404000L});
    public static final BitSet FOLLOW_rule__Term__Group_1__2_in_rule__Term__Group_1__13034 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Term__ParamsAssignment_1_1_in_rule__Term__Group_1__1__Impl3061 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Term__Group_1__2__Impl_in_rule__Term__Group_1__23091 = new BitSet(new long[]{0x0000000000400000L});
    public static final BitSet FOLLOW_rule__Term__Group_1__3_in_rule__Term__Group_1__23094 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Term__Group_1_2__0_in_rule__Term__Group_1__2__Impl3121 = new BitSet(new long[]{0x0000000000004002L});
    public static final BitSet FOLLOW_rule__Term__Group_1__3__Impl_in_rule__Term__Group_1__33152 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_22_in_rule__Term__Group_1__3__Impl3180 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Term__Group_1_2__0__Impl_in_rule__Term__Group_1_2__03219 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_rule__Term__Group_1_2__1_in_rule__Term__Group_1_2__03222 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_14_in_rule__Term__Group_1_2__0__Impl3250 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Term__Group_1_2__1__Impl_in_rule__Term__Group_1_2__13281 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rule__Term__ParamsAssignment_1_2_1_in_rule__Term__Group_1_2__1__Impl3308 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleImport_in_rule__Specification__ImportsAssignment_03347 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_RULE_ID_in_rule__Specification__NameAssignment_13378 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_RULE_ID_in_rule__Specification__IncludesAssignment_3_03413 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleSort_in_rule__Specification__SortsAssignment_4_13448 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleSort_in_rule__Specification__SortsAssignment_4_2_13479 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleOperation_in_rule__Specification__OpnsAssignment_5_13510 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleOperation_in_rule__Specification__OpnsAssignment_5_23541 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleVariable_in_rule__Specification__VarsAssignment_6_13572 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleVariable_in_rule__Specification__VarsAssignment_6_23603 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleEquation_in_rule__Specification__EqnsAssignment_7_13634 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleEquation_in_rule__Specification__EqnsAssignment_7_23665 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_RULE_STRING_in_rule__Import__ImportURIAssignment_13696 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_RULE_ID_in_rule__Sort__NameAssignment3727 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_RULE_ID_in_rule__Operation__NameAssignment_03758 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleParameter_in_rule__Operation__ParamsAssignment_23789 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_RULE_ID_in_rule__Operation__TypeAssignment_43824 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_RULE_ID_in_rule__Parameter__TypeAssignment3863 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_RULE_ID_in_rule__Variable__NameAssignment_03898 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_RULE_ID_in_rule__Variable__TypeAssignment_23933 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleTerm_in_rule__Equation__LhsAssignment_03968 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleTerm_in_rule__Equation__RhsAssignment_23999 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_RULE_ID_in_rule__Term__SymbAssignment_04034 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ruleTerm_in_rule__Term__ParamsAssignment_1_14069 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Used by the recursive ruleTerm call in rule__Term__ParamsAssignment_1_2_1. Since these
     * BitSets are mutable and shared by every instance, changing one would alter error recovery
     * for all parsers.
     */
    public static final BitSet FOLLOW_ruleTerm_in_rule__Term__ParamsAssignment_1_2_14100 = new BitSet(new long[]{0x0000000000000002L});

}
