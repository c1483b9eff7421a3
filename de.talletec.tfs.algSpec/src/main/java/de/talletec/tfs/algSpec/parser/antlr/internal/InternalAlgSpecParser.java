/*
 * Parses a token stream of an algebraic specification language into an EMF model plus an Xtext
 * node model, with a pair of methods per grammar rule. ruleSpecification is the top rule: it reads
 * imports, a name, '=', a chain of included names, and then optional sorts:, opns:, vars: and
 * eqns: sections in that fixed order. It hands each entry to ruleImport, ruleSort, ruleOperation,
 * ruleVariable or ruleEquation; ruleOperation calls ruleParameter, and ruleEquation calls the
 * self-recursive ruleTerm. Every rule method picks branches and loop exits from the next token
 * alone and creates its model object lazily on the first value or child it records. Each method
 * catches its own RecognitionException, so parsing resumes in the caller, while each entryRule
 * method runs one rule and then demands end of input. The grammar access given to the
 * three-argument constructor is read by all rules to label nodes and to create model objects.
 */
package de.talletec.tfs.algSpec.parser.antlr.internal;

import de.talletec.tfs.algSpec.services.AlgSpecGrammarAccess;

import java.io.InputStream;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.parser.IAstFactory;
import org.eclipse.xtext.parser.antlr.AbstractInternalAntlrParser;

/**
 * Holds the token-type constants, the parse methods and the follow sets used for recovery. The
 * base class supplies match, recover, the lookahead stream and the node-model and model-building
 * helpers these methods call, and its state object carries the follow-set stack that pushFollow
 * and the _fsp decrements manipulate.
 */
public class InternalAlgSpecParser extends AbstractInternalAntlrParser {
    /**
     * Indexed by token type, so the bare numbers compared with input.LA(1) and passed to match are
     * read through this array: 11 is '=', 12 '+', 13 'sorts:', 14 ',', 15 'opns:', 16 'vars:', 17
     * 'eqns:', 18 'import', 19 ':', 20 '->', 21 '(' and 22 ')'. The first four entries are ANTLR's
     * reserved types, and no named constant exists for any keyword type.
     */
    public static final String[] tokenNames = new String[]{"<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_ID", "RULE_STRING", "RULE_INT", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER", "'='", "'+'", "'sorts:'", "','", "'opns:'", "'vars:'", "'eqns:'", "'import'", "':'", "'->'", "'('", "')'"};

    /**
     * Identifier type, at index 4 of tokenNames. Names of specifications, sorts, operations and
     * variables are read as this type, and so is every cross-reference: included specifications,
     * parameter and result sorts, variable sorts and term symbols.
     */
    public static final int RULE_ID = 4;

    /**
     * String type, at index 5 of tokenNames. The only rule that matches it is ruleImport, after
     * the 'import' keyword, so a string anywhere else in a specification cannot be accepted.
     */
    public static final int RULE_STRING = 5;

    /**
     * Catch-all type at index 10 of tokenNames. No rule here matches it, so a token of this type
     * fails whatever match or decision it reaches.
     */
    public static final int RULE_ANY_OTHER = 10;

    /**
     * Listed in the vocabulary at index 6, but no rule in this parser matches it, so an integer
     * token cannot appear anywhere in an accepted specification.
     */
    public static final int RULE_INT = 6;

    /**
     * Not referenced by any parse rule below; the methods here branch only on the token types that
     * reach them through input.
     */
    public static final int RULE_WS = 9;

    public static final int RULE_SL_COMMENT = 8;

    /**
     * ANTLR's end-of-input type. Every entryRule method matches it right after its rule, which is
     * what turns trailing tokens into an error.
     */
    public static final int EOF = -1;

    public static final int RULE_ML_COMMENT = 7;

    /**
     * Set by the three-argument constructor; a parser made with the one-argument constructor
     * returns null from getGrammarAccess.
     */
    private AlgSpecGrammarAccess grammarAccess;

    /**
     * Sets up only the token stream; no model factory is installed and no grammar rules are
     * registered, unlike the three-argument constructor below.
     */
    public InternalAlgSpecParser(TokenStream input) {
        super(input);
    }

    @Override
    public String[] getTokenNames() {
        // Returns the shared static array itself rather than a copy; ANTLR's error messages use it
        // to print expected and found token types by name.
        return InternalAlgSpecParser.tokenNames;
    }

    @Override
    public String getGrammarFileName() {
        // Relative path of the grammar file these rules follow, offered to ANTLR for messages;
        // nothing in this class reads it.
        return "../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g";
    }

    /**
     * Used by AlgSpecParser: the factory builds the model objects, and the grammar's rules are
     * registered so that error messages and node models can name them.
     */
    public InternalAlgSpecParser(TokenStream stream, IAstFactory factory, AlgSpecGrammarAccess grammarAccess) {
        // Must run first: it binds the token stream and the shared recognizer state that match, LA
        // and the follow stack use.
        super(stream);
        // Stored before any rule can run, because every rule method dereferences this field to get
        // the grammar element for each node and model object.
        this.grammarAccess = grammarAccess;
        setSemanticModelBuilder(factory);
        // Reads the grammar through the parameter, so this registration does not depend on the
        // field assignment above, though both use the same object.
        registerRules(grammarAccess.getGrammar());
    }

    /**
     * Loads the token vocabulary file as a classpath resource through this class's own loader.
     * getResourceAsStream yields null when the file is missing, and whoever receives the stream is
     * responsible for closing it.
     */
    protected InputStream getTokenFile() {
        ClassLoader classLoader = InternalAlgSpecParser.class.getClassLoader();
        return classLoader.getResourceAsStream("de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.tokens");
    }

    @Override
    protected String getFirstRuleName() {
        // The base parser uses this name to locate the entry rule for a full parse, so it has to
        // match the Specification rule methods below; renaming that rule means changing this
        // string too.
        return "Specification";
    }

    @Override
    protected AlgSpecGrammarAccess getGrammarAccess() {
        return grammarAccess;
    }

    /**
     * Parses a whole input as one specification: ruleSpecification builds the object and its
     * nodes, then end of input must follow. A leftover token, such as a section keyword out of
     * order, fails the EOF match and is recovered here. The return is whatever ruleSpecification
     * produced, even when the EOF match then fails; it is null only when that rule returned null.
     */
    public final EObject entryRuleSpecification() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleSpecification = null;


        try {
            // InternalAlgSpec.g:64:54: (iv_ruleSpecification= ruleSpecification EOF )
            // InternalAlgSpec.g:65:2: iv_ruleSpecification= ruleSpecification EOF
            {
             // Opens the composite node for the whole specification before any token is consumed,
             // so every leaf and child node made inside ruleSpecification ends up beneath it.
             newCompositeNode(grammarAccess.getSpecificationRule()); 
            // Pushes the follow set for this call site; recovery inside ruleSpecification can
            // consult it to decide which tokens to skip.
            pushFollow(FOLLOW_ruleSpecification_in_entryRuleSpecification75);
            iv_ruleSpecification=ruleSpecification();

            // Pops the follow set pushed just before the call. Every pushFollow in this class is
            // paired with one such decrement, and it runs because the called rule catches its own
            // errors and returns normally.
            state._fsp--;

             current =iv_ruleSpecification; 
            // Succeeds only if the specification consumed every token; any remaining token,
            // including one the rule could not place, makes this match fail.
            match(input,EOF,FOLLOW_EOF_in_entryRuleSpecification85); 

            }

        }

            catch (RecognitionException re) {
                // recover discards tokens until one that may legally follow appears, so the parse
                // can continue with the caller's structure intact.
                recover(input,re);
                // Records the tokens that recover just skipped in the node model, so they stay
                // attached to the text even though no rule accepted them.
                appendSkippedTokens();
            }
        finally {
        }
        // Null only if nothing was assigned; after a recovered error this can be a partially
        // filled specification.
        return current;
    }

    /**
     * Reads imports, a name, '=', included names each followed by '+', then the optional sections
     * in the order sorts:, opns:, vars:, eqns:. For "Nat = Base + sorts: Nat opns: zero : -> Nat
     * succ : Nat -> Nat vars: n : Nat eqns: succ(n) = n" it stores name Nat, records Base as an
     * include, adds one sort, two operations, one variable and one equation. A section out of
     * order is not consumed here, so the caller's EOF match then fails.
     */
    public final EObject ruleSpecification() throws RecognitionException {
        EObject current = null;

        Token lv_name_1_0=null;
        Token otherlv_2=null;
        Token otherlv_3=null;
        Token otherlv_4=null;
        Token otherlv_5=null;
        Token otherlv_7=null;
        Token otherlv_9=null;
        Token otherlv_12=null;
        Token otherlv_15=null;
        EObject lv_imports_0_0 = null;

        EObject lv_sorts_6_0 = null;

        EObject lv_sorts_8_0 = null;

        EObject lv_opns_10_0 = null;

        EObject lv_opns_11_0 = null;

        EObject lv_vars_13_0 = null;

        EObject lv_vars_14_0 = null;

        EObject lv_eqns_16_0 = null;

        EObject lv_eqns_17_0 = null;



        	// Paired with the leaveRule call at the end of the try block; the two bracket the
        	// rule's work for the base parser.
        	enterRule();

        try {
            // InternalAlgSpec.g:77:2: ( ( ( (lv_imports_0_0= ruleImport ) )* ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '=' ( ( (otherlv_3= RULE_ID ) ) otherlv_4= '+' )* (otherlv_5= 'sorts:' ( (lv_sorts_6_0= ruleSort ) ) (otherlv_7= ',' ( (lv_sorts_8_0= ruleSort ) ) )* )? (otherlv_9= 'opns:' ( (lv_opns_10_0= ruleOperation ) ) ( (lv_opns_11_0= ruleOperation ) )* )? (otherlv_12= 'vars:' ( (lv_vars_13_0= ruleVariable ) ) ( (lv_vars_14_0= ruleVariable ) )* )? (otherlv_15= 'eqns:' ( (lv_eqns_16_0= ruleEquation ) ) ( (lv_eqns_17_0= ruleEquation ) )* )? ) )
            // InternalAlgSpec.g:78:2: ( ( (lv_imports_0_0= ruleImport ) )* ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '=' ( ( (otherlv_3= RULE_ID ) ) otherlv_4= '+' )* (otherlv_5= 'sorts:' ( (lv_sorts_6_0= ruleSort ) ) (otherlv_7= ',' ( (lv_sorts_8_0= ruleSort ) ) )* )? (otherlv_9= 'opns:' ( (lv_opns_10_0= ruleOperation ) ) ( (lv_opns_11_0= ruleOperation ) )* )? (otherlv_12= 'vars:' ( (lv_vars_13_0= ruleVariable ) ) ( (lv_vars_14_0= ruleVariable ) )* )? (otherlv_15= 'eqns:' ( (lv_eqns_16_0= ruleEquation ) ) ( (lv_eqns_17_0= ruleEquation ) )* )? )
            {
            // InternalAlgSpec.g:78:2: ( ( (lv_imports_0_0= ruleImport ) )* ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '=' ( ( (otherlv_3= RULE_ID ) ) otherlv_4= '+' )* (otherlv_5= 'sorts:' ( (lv_sorts_6_0= ruleSort ) ) (otherlv_7= ',' ( (lv_sorts_8_0= ruleSort ) ) )* )? (otherlv_9= 'opns:' ( (lv_opns_10_0= ruleOperation ) ) ( (lv_opns_11_0= ruleOperation ) )* )? (otherlv_12= 'vars:' ( (lv_vars_13_0= ruleVariable ) ) ( (lv_vars_14_0= ruleVariable ) )* )? (otherlv_15= 'eqns:' ( (lv_eqns_16_0= ruleEquation ) ) ( (lv_eqns_17_0= ruleEquation ) )* )? )
            // InternalAlgSpec.g:79:3: ( (lv_imports_0_0= ruleImport ) )* ( (lv_name_1_0= RULE_ID ) ) otherlv_2= '=' ( ( (otherlv_3= RULE_ID ) ) otherlv_4= '+' )* (otherlv_5= 'sorts:' ( (lv_sorts_6_0= ruleSort ) ) (otherlv_7= ',' ( (lv_sorts_8_0= ruleSort ) ) )* )? (otherlv_9= 'opns:' ( (lv_opns_10_0= ruleOperation ) ) ( (lv_opns_11_0= ruleOperation ) )* )? (otherlv_12= 'vars:' ( (lv_vars_13_0= ruleVariable ) ) ( (lv_vars_14_0= ruleVariable ) )* )? (otherlv_15= 'eqns:' ( (lv_eqns_16_0= ruleEquation ) ) ( (lv_eqns_17_0= ruleEquation ) )* )?
            {
            // InternalAlgSpec.g:79:3: ( (lv_imports_0_0= ruleImport ) )*
            loop1:
            do {
                int alt1=2;
                int LA1_0 = input.LA(1);

                // Type 18 is 'import', so the loop repeats exactly while the next token is that
                // keyword and exits on the specification's name or on anything else.
                if ( (LA1_0==18) ) {
                    alt1=1;
                }


                switch (alt1) {
            	case 1 :
            	    // InternalAlgSpec.g:80:4: (lv_imports_0_0= ruleImport )
            	    {
            	    // InternalAlgSpec.g:80:4: (lv_imports_0_0= ruleImport )
            	    // InternalAlgSpec.g:81:5: lv_imports_0_0= ruleImport
            	    {

            	    					// Opens a child composite node labelled with the imports
            	    					// rule call before ruleImport runs;
            	    					// afterParserOrEnumRuleCall below closes it once the
            	    					// result has been attached.
            	    					newCompositeNode(grammarAccess.getSpecificationAccess().getImportsImportParserRuleCall_0_0());
            	    				
            	    pushFollow(FOLLOW_ruleImport_in_ruleSpecification131);
            	    // ruleImport returns normally even after an error inside it, handing back
            	    // whatever it built, so this loop keeps going with the next token.
            	    lv_imports_0_0=ruleImport();

            	    state._fsp--;


            	    					// The specification object is created on the first thing
            	    					// recorded for it, here the first import. The null check
            	    					// then makes every later import, the name and all section
            	    					// entries write into that same object.
            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getSpecificationRule());
            	    					}
            	    					// add appends to the multi-valued imports feature, so
            	    					// imports keep their source order; the last argument names
            	    					// the rule whose value is being stored.
            	    					add(
            	    						current,
            	    						"imports",
            	    						lv_imports_0_0,
            	    						"de.talletec.tfs.algSpec.AlgSpec.Import");
            	    					// Closes the child node opened before the call, so the
            	    					// next node created is again a direct child of the
            	    					// specification.
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    // Any token other than 'import' ends the loop; the name match below then
            	    // checks that it is an identifier.
            	    break loop1;
                }
            } while (true);

            // InternalAlgSpec.g:98:3: ( (lv_name_1_0= RULE_ID ) )
            // InternalAlgSpec.g:99:4: (lv_name_1_0= RULE_ID )
            {
            // InternalAlgSpec.g:99:4: (lv_name_1_0= RULE_ID )
            // InternalAlgSpec.g:100:5: lv_name_1_0= RULE_ID
            {
            // The specification's name. match consumes the token only if it is an identifier;
            // otherwise ANTLR's mismatch handling takes over, guided by the follow set named in
            // the call.
            lv_name_1_0=(Token)match(input,RULE_ID,FOLLOW_RULE_ID_in_ruleSpecification149); 

            					// Labels the consumed token's leaf with the name terminal call, so
            					// the node model knows which grammar element this text fills.
            					newLeafNode(lv_name_1_0, grammarAccess.getSpecificationAccess().getNameIDTerminalRuleCall_1_0());
            				

            					// Reached with null current when there are no imports. Throughout
            					// this parser, features filled from a token create the object with
            					// createModelElement, and features filled from a child rule use
            					// createModelElementForParent.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getSpecificationRule());
            					}
            					// Converts the token text as an ID terminal and stores it in the
            					// single-valued name feature, using the leaf just created as the
            					// source of the text.
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_1_0,
            						"org.eclipse.xtext.common.Terminals.ID");
            				

            }


            }

            // Type 11 is '=', separating the name from the includes and sections; the same type
            // separates the two sides of an equation.
            otherlv_2=(Token)match(input,11,FOLLOW_11_in_ruleSpecification164); 

            			newLeafNode(otherlv_2, grammarAccess.getSpecificationAccess().getEqualsSignKeyword_2());
            		
            // InternalAlgSpec.g:120:3: ( ( (otherlv_3= RULE_ID ) ) otherlv_4= '+' )*
            loop2:
            do {
                int alt2=2;
                int LA2_0 = input.LA(1);

                // After '=' or after a '+', an identifier can only start another include, since
                // every other continuation begins with a section keyword. The one-token lookahead
                // therefore commits here: in "Nat = Base sorts: Nat", Base is taken as an include
                // and the '+' match fails at 'sorts:'.
                if ( (LA2_0==RULE_ID) ) {
                    alt2=1;
                }


                switch (alt2) {
            	case 1 :
            	    // InternalAlgSpec.g:121:4: ( (otherlv_3= RULE_ID ) ) otherlv_4= '+'
            	    {
            	    // InternalAlgSpec.g:121:4: ( (otherlv_3= RULE_ID ) )
            	    // InternalAlgSpec.g:122:5: (otherlv_3= RULE_ID )
            	    {
            	    // InternalAlgSpec.g:122:5: (otherlv_3= RULE_ID )
            	    // InternalAlgSpec.g:123:6: otherlv_3= RULE_ID
            	    {

            	    						// Created before the match because this element
            	    						// assigns no feature; without this, a specification
            	    						// whose first recorded element is an include would
            	    						// have no object to attach the include's node to.
            	    						if (current==null) {
            	    							current = createModelElement(grammarAccess.getSpecificationRule());
            	    						}
            	    					
            	    // Name of an included specification. Its text is not copied into any feature
            	    // here.
            	    otherlv_3=(Token)match(input,RULE_ID,FOLLOW_RULE_ID_in_ruleSpecification183); 

            	    						// The leaf is labelled with the includes
            	    						// cross-reference; that label is the only record this
            	    						// method keeps of the include.
            	    						newLeafNode(otherlv_3, grammarAccess.getSpecificationAccess().getIncludesSpecificationCrossReference_3_0_0());
            	    					

            	    }


            	    }

            	    // Type 12 is '+'. Each included name needs its own trailing plus, so "= A + B
            	    // + sorts: ..." records A and B, and the chain ends at the first
            	    // non-identifier.
            	    otherlv_4=(Token)match(input,12,FOLLOW_12_in_ruleSpecification193); 

            	    				newLeafNode(otherlv_4, grammarAccess.getSpecificationAccess().getPlusSignKeyword_3_1());
            	    			

            	    }
            	    break;

            	default :
            	    break loop2;
                }
            } while (true);

            // InternalAlgSpec.g:139:3: (otherlv_5= 'sorts:' ( (lv_sorts_6_0= ruleSort ) ) (otherlv_7= ',' ( (lv_sorts_8_0= ruleSort ) ) )* )?
            int alt4=2;
            int LA4_0 = input.LA(1);

            // Type 13 is 'sorts:'. The section is optional, and because the opns:, vars: and eqns:
            // tests come only after this one, sorts must precede them in the text.
            if ( (LA4_0==13) ) {
                alt4=1;
            }
            switch (alt4) {
                case 1 :
                    // InternalAlgSpec.g:140:4: otherlv_5= 'sorts:' ( (lv_sorts_6_0= ruleSort ) ) (otherlv_7= ',' ( (lv_sorts_8_0= ruleSort ) ) )*
                    {
                    // Consumed only after the lookahead has seen this very type, so the match
                    // normally succeeds.
                    otherlv_5=(Token)match(input,13,FOLLOW_13_in_ruleSpecification206); 

                    				newLeafNode(otherlv_5, grammarAccess.getSpecificationAccess().getSortsKeyword_4_0());
                    			
                    // InternalAlgSpec.g:144:4: ( (lv_sorts_6_0= ruleSort ) )
                    // InternalAlgSpec.g:145:5: (lv_sorts_6_0= ruleSort )
                    {
                    // InternalAlgSpec.g:145:5: (lv_sorts_6_0= ruleSort )
                    // InternalAlgSpec.g:146:6: lv_sorts_6_0= ruleSort
                    {

                    						// Opens the child node for the first sort; at least
                    						// one sort must follow the keyword because this call
                    						// is unconditional.
                    						newCompositeNode(grammarAccess.getSpecificationAccess().getSortsSortParserRuleCall_4_1_0());
                    					
                    pushFollow(FOLLOW_ruleSort_in_ruleSpecification227);
                    // Returns a Sort holding the identifier as its name, or whatever was recovered
                    // if that identifier is missing.
                    lv_sorts_6_0=ruleSort();

                    state._fsp--;


                    						// Creates the specification here if nothing before it
                    						// did, for example "S = sorts: Nat" with no imports
                    						// having already created it at the name; the check
                    						// keeps a single object.
                    						if (current==null) {
                    							current = createModelElementForParent(grammarAccess.getSpecificationRule());
                    						}
                    						// Appends to the multi-valued sorts feature,
                    						// preserving the order in which sorts are written.
                    						add(
                    							current,
                    							"sorts",
                    							lv_sorts_6_0,
                    							"de.talletec.tfs.algSpec.AlgSpec.Sort");
                    						afterParserOrEnumRuleCall();
                    					

                    }


                    }

                    // InternalAlgSpec.g:163:4: (otherlv_7= ',' ( (lv_sorts_8_0= ruleSort ) ) )*
                    loop3:
                    do {
                        int alt3=2;
                        int LA3_0 = input.LA(1);

                        // Type 14 is ','. Sorts are comma separated, so "sorts: Nat, Bool" adds
                        // Nat then Bool, while "sorts: Nat Bool" stops after Nat and leaves Bool
                        // to fail the EOF match in entryRuleSpecification.
                        if ( (LA3_0==14) ) {
                            alt3=1;
                        }


                        switch (alt3) {
                    	case 1 :
                    	    // InternalAlgSpec.g:164:5: otherlv_7= ',' ( (lv_sorts_8_0= ruleSort ) )
                    	    {
                    	    // The comma commits to another sort: a comma with no identifier after
                    	    // it fails inside ruleSort rather than ending the list.
                    	    otherlv_7=(Token)match(input,14,FOLLOW_14_in_ruleSpecification238); 

                    	    					newLeafNode(otherlv_7, grammarAccess.getSpecificationAccess().getCommaKeyword_4_2_0());
                    	    				
                    	    // InternalAlgSpec.g:168:5: ( (lv_sorts_8_0= ruleSort ) )
                    	    // InternalAlgSpec.g:169:6: (lv_sorts_8_0= ruleSort )
                    	    {
                    	    // InternalAlgSpec.g:169:6: (lv_sorts_8_0= ruleSort )
                    	    // InternalAlgSpec.g:170:7: lv_sorts_8_0= ruleSort
                    	    {

                    	    							newCompositeNode(grammarAccess.getSpecificationAccess().getSortsSortParserRuleCall_4_2_1_0());
                    	    						
                    	    pushFollow(FOLLOW_ruleSort_in_ruleSpecification259);
                    	    // Each further sort is parsed exactly like the first and appended
                    	    // after it.
                    	    lv_sorts_8_0=ruleSort();

                    	    state._fsp--;


                    	    							if (current==null) {
                    	    								current = createModelElementForParent(grammarAccess.getSpecificationRule());
                    	    							}
                    	    							add(
                    	    								current,
                    	    								"sorts",
                    	    								lv_sorts_8_0,
                    	    								"de.talletec.tfs.algSpec.AlgSpec.Sort");
                    	    							afterParserOrEnumRuleCall();
                    	    						

                    	    }


                    	    }


                    	    }
                    	    break;

                    	default :
                    	    // Any token other than ',' ends the list, leaving the remaining
                    	    // section tests to inspect it.
                    	    break loop3;
                        }
                    } while (true);


                    }
                    break;

            }

            // InternalAlgSpec.g:189:3: (otherlv_9= 'opns:' ( (lv_opns_10_0= ruleOperation ) ) ( (lv_opns_11_0= ruleOperation ) )* )?
            int alt6=2;
            int LA6_0 = input.LA(1);

            // Type 15 is 'opns:'. One operation is required after the keyword because the first
            // ruleOperation call is unconditional.
            if ( (LA6_0==15) ) {
                alt6=1;
            }
            switch (alt6) {
                case 1 :
                    // InternalAlgSpec.g:190:4: otherlv_9= 'opns:' ( (lv_opns_10_0= ruleOperation ) ) ( (lv_opns_11_0= ruleOperation ) )*
                    {
                    otherlv_9=(Token)match(input,15,FOLLOW_15_in_ruleSpecification274); 

                    				newLeafNode(otherlv_9, grammarAccess.getSpecificationAccess().getOpnsKeyword_5_0());
                    			
                    // InternalAlgSpec.g:194:4: ( (lv_opns_10_0= ruleOperation ) )
                    // InternalAlgSpec.g:195:5: (lv_opns_10_0= ruleOperation )
                    {
                    // InternalAlgSpec.g:195:5: (lv_opns_10_0= ruleOperation )
                    // InternalAlgSpec.g:196:6: lv_opns_10_0= ruleOperation
                    {

                    						newCompositeNode(grammarAccess.getSpecificationAccess().getOpnsOperationParserRuleCall_5_1_0());
                    					
                    pushFollow(FOLLOW_ruleOperation_in_ruleSpecification295);
                    // Parses one operation, including its parameter list and result sort, and
                    // returns the Operation object for adding below.
                    lv_opns_10_0=ruleOperation();

                    state._fsp--;


                    						if (current==null) {
                    							current = createModelElementForParent(grammarAccess.getSpecificationRule());
                    						}
                    						// Appends to the multi-valued opns feature in source
                    						// order.
                    						add(
                    							current,
                    							"opns",
                    							lv_opns_10_0,
                    							"de.talletec.tfs.algSpec.AlgSpec.Operation");
                    						afterParserOrEnumRuleCall();
                    					

                    }


                    }

                    // InternalAlgSpec.g:213:4: ( (lv_opns_11_0= ruleOperation ) )*
                    loop5:
                    do {
                        int alt5=2;
                        int LA5_0 = input.LA(1);

                        // Operations have no separator: every operation begins with its name, so
                        // the loop continues while an identifier comes next and stops at 'vars:',
                        // 'eqns:', end of input or any other token.
                        if ( (LA5_0==RULE_ID) ) {
                            alt5=1;
                        }


                        switch (alt5) {
                    	case 1 :
                    	    // InternalAlgSpec.g:214:5: (lv_opns_11_0= ruleOperation )
                    	    {
                    	    // InternalAlgSpec.g:214:5: (lv_opns_11_0= ruleOperation )
                    	    // InternalAlgSpec.g:215:6: lv_opns_11_0= ruleOperation
                    	    {

                    	    						newCompositeNode(grammarAccess.getSpecificationAccess().getOpnsOperationParserRuleCall_5_2_0());
                    	    					
                    	    pushFollow(FOLLOW_ruleOperation_in_ruleSpecification316);
                    	    // Further operations are parsed the same way as the first and appended
                    	    // after it.
                    	    lv_opns_11_0=ruleOperation();

                    	    state._fsp--;


                    	    						if (current==null) {
                    	    							current = createModelElementForParent(grammarAccess.getSpecificationRule());
                    	    						}
                    	    						add(
                    	    							current,
                    	    							"opns",
                    	    							lv_opns_11_0,
                    	    							"de.talletec.tfs.algSpec.AlgSpec.Operation");
                    	    						afterParserOrEnumRuleCall();
                    	    					

                    	    }


                    	    }
                    	    break;

                    	default :
                    	    break loop5;
                        }
                    } while (true);


                    }
                    break;

            }

            // InternalAlgSpec.g:233:3: (otherlv_12= 'vars:' ( (lv_vars_13_0= ruleVariable ) ) ( (lv_vars_14_0= ruleVariable ) )* )?
            int alt8=2;
            int LA8_0 = input.LA(1);

            // Type 16 is 'vars:'. As with operations, one variable is required and more follow
            // while an identifier comes next.
            if ( (LA8_0==16) ) {
                alt8=1;
            }
            switch (alt8) {
                case 1 :
                    // InternalAlgSpec.g:234:4: otherlv_12= 'vars:' ( (lv_vars_13_0= ruleVariable ) ) ( (lv_vars_14_0= ruleVariable ) )*
                    {
                    otherlv_12=(Token)match(input,16,FOLLOW_16_in_ruleSpecification330); 

                    				newLeafNode(otherlv_12, grammarAccess.getSpecificationAccess().getVarsKeyword_6_0());
                    			
                    // InternalAlgSpec.g:238:4: ( (lv_vars_13_0= ruleVariable ) )
                    // InternalAlgSpec.g:239:5: (lv_vars_13_0= ruleVariable )
                    {
                    // InternalAlgSpec.g:239:5: (lv_vars_13_0= ruleVariable )
                    // InternalAlgSpec.g:240:6: lv_vars_13_0= ruleVariable
                    {

                    						newCompositeNode(grammarAccess.getSpecificationAccess().getVarsVariableParserRuleCall_6_1_0());
                    					
                    pushFollow(FOLLOW_ruleVariable_in_ruleSpecification351);
                    // Parses "name : sort" and returns the Variable for adding below.
                    lv_vars_13_0=ruleVariable();

                    state._fsp--;


                    						if (current==null) {
                    							current = createModelElementForParent(grammarAccess.getSpecificationRule());
                    						}
                    						// Appends to the multi-valued vars feature in source
                    						// order.
                    						add(
                    							current,
                    							"vars",
                    							lv_vars_13_0,
                    							"de.talletec.tfs.algSpec.AlgSpec.Variable");
                    						afterParserOrEnumRuleCall();
                    					

                    }


                    }

                    // InternalAlgSpec.g:257:4: ( (lv_vars_14_0= ruleVariable ) )*
                    loop7:
                    do {
                        int alt7=2;
                        int LA7_0 = input.LA(1);

                        // A variable begins with its name, so an identifier continues the list;
                        // the 'eqns:' keyword or end of input ends it.
                        if ( (LA7_0==RULE_ID) ) {
                            alt7=1;
                        }


                        switch (alt7) {
                    	case 1 :
                    	    // InternalAlgSpec.g:258:5: (lv_vars_14_0= ruleVariable )
                    	    {
                    	    // InternalAlgSpec.g:258:5: (lv_vars_14_0= ruleVariable )
                    	    // InternalAlgSpec.g:259:6: lv_vars_14_0= ruleVariable
                    	    {

                    	    						newCompositeNode(grammarAccess.getSpecificationAccess().getVarsVariableParserRuleCall_6_2_0());
                    	    					
                    	    pushFollow(FOLLOW_ruleVariable_in_ruleSpecification372);
                    	    // Each extra variable needs its own ':' and sort, so "vars: m n : Nat"
                    	    // fails on n where ':' is expected.
                    	    lv_vars_14_0=ruleVariable();

                    	    state._fsp--;


                    	    						if (current==null) {
                    	    							current = createModelElementForParent(grammarAccess.getSpecificationRule());
                    	    						}
                    	    						add(
                    	    							current,
                    	    							"vars",
                    	    							lv_vars_14_0,
                    	    							"de.talletec.tfs.algSpec.AlgSpec.Variable");
                    	    						afterParserOrEnumRuleCall();
                    	    					

                    	    }


                    	    }
                    	    break;

                    	default :
                    	    break loop7;
                        }
                    } while (true);


                    }
                    break;

            }

            // InternalAlgSpec.g:277:3: (otherlv_15= 'eqns:' ( (lv_eqns_16_0= ruleEquation ) ) ( (lv_eqns_17_0= ruleEquation ) )* )?
            int alt10=2;
            int LA10_0 = input.LA(1);

            // Type 17 is 'eqns:', the last section; after its loop a full parse needs nothing but
            // end of input.
            if ( (LA10_0==17) ) {
                alt10=1;
            }
            switch (alt10) {
                case 1 :
                    // InternalAlgSpec.g:278:4: otherlv_15= 'eqns:' ( (lv_eqns_16_0= ruleEquation ) ) ( (lv_eqns_17_0= ruleEquation ) )*
                    {
                    otherlv_15=(Token)match(input,17,FOLLOW_17_in_ruleSpecification386); 

                    				newLeafNode(otherlv_15, grammarAccess.getSpecificationAccess().getEqnsKeyword_7_0());
                    			
                    // InternalAlgSpec.g:282:4: ( (lv_eqns_16_0= ruleEquation ) )
                    // InternalAlgSpec.g:283:5: (lv_eqns_16_0= ruleEquation )
                    {
                    // InternalAlgSpec.g:283:5: (lv_eqns_16_0= ruleEquation )
                    // InternalAlgSpec.g:284:6: lv_eqns_16_0= ruleEquation
                    {

                    						newCompositeNode(grammarAccess.getSpecificationAccess().getEqnsEquationParserRuleCall_7_1_0());
                    					
                    pushFollow(FOLLOW_ruleEquation_in_ruleSpecification407);
                    // Parses "term = term" and returns the Equation for adding below.
                    lv_eqns_16_0=ruleEquation();

                    state._fsp--;


                    						if (current==null) {
                    							current = createModelElementForParent(grammarAccess.getSpecificationRule());
                    						}
                    						// Appends to the multi-valued eqns feature in source
                    						// order.
                    						add(
                    							current,
                    							"eqns",
                    							lv_eqns_16_0,
                    							"de.talletec.tfs.algSpec.AlgSpec.Equation");
                    						afterParserOrEnumRuleCall();
                    					

                    }


                    }

                    // InternalAlgSpec.g:301:4: ( (lv_eqns_17_0= ruleEquation ) )*
                    loop9:
                    do {
                        int alt9=2;
                        int LA9_0 = input.LA(1);

                        // Every equation starts with a term, and every term starts with an
                        // identifier, so this test is enough to continue: "succ(n) = n zero =
                        // zero" yields two equations.
                        if ( (LA9_0==RULE_ID) ) {
                            alt9=1;
                        }


                        switch (alt9) {
                    	case 1 :
                    	    // InternalAlgSpec.g:302:5: (lv_eqns_17_0= ruleEquation )
                    	    {
                    	    // InternalAlgSpec.g:302:5: (lv_eqns_17_0= ruleEquation )
                    	    // InternalAlgSpec.g:303:6: lv_eqns_17_0= ruleEquation
                    	    {

                    	    						newCompositeNode(grammarAccess.getSpecificationAccess().getEqnsEquationParserRuleCall_7_2_0());
                    	    					
                    	    pushFollow(FOLLOW_ruleEquation_in_ruleSpecification428);
                    	    // Further equations are parsed like the first and appended after it.
                    	    lv_eqns_17_0=ruleEquation();

                    	    state._fsp--;


                    	    						if (current==null) {
                    	    							current = createModelElementForParent(grammarAccess.getSpecificationRule());
                    	    						}
                    	    						add(
                    	    							current,
                    	    							"eqns",
                    	    							lv_eqns_17_0,
                    	    							"de.talletec.tfs.algSpec.AlgSpec.Equation");
                    	    						afterParserOrEnumRuleCall();
                    	    					

                    	    }


                    	    }
                    	    break;

                    	default :
                    	    break loop9;
                        }
                    } while (true);


                    }
                    break;

            }


            }


            }


            	// Reached only when the whole body succeeded; a recognition error jumps past it to
            	// the catch block.
            	leaveRule();

        }

            catch (RecognitionException re) {
                // Errors raised directly in this rule, such as a missing '=' after the name, are
                // recovered here, and the partly filled specification is still returned.
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }

    /**
     * Parses an input consisting of a single import clause: run ruleImport, then require end of
     * input, recovering on failure just like entryRuleSpecification.
     */
    public final EObject entryRuleImport() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleImport = null;


        try {
            // InternalAlgSpec.g:325:47: (iv_ruleImport= ruleImport EOF )
            // InternalAlgSpec.g:326:2: iv_ruleImport= ruleImport EOF
            {
             newCompositeNode(grammarAccess.getImportRule()); 
            pushFollow(FOLLOW_ruleImport_in_entryRuleImport467);
            iv_ruleImport=ruleImport();

            state._fsp--;

             current =iv_ruleImport; 
            match(input,EOF,FOLLOW_EOF_in_entryRuleImport477); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }

    /**
     * Reads 'import' followed by a string and stores the string in importURI. For import
     * "base.alg" the result is an Import whose importURI holds that string after conversion as a
     * STRING terminal.
     */
    public final EObject ruleImport() throws RecognitionException {
        EObject current = null;

        Token otherlv_0=null;
        Token lv_importURI_1_0=null;


        	enterRule();

        try {
            // InternalAlgSpec.g:338:2: ( (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) ) )
            // InternalAlgSpec.g:339:2: (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) )
            {
            // InternalAlgSpec.g:339:2: (otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) ) )
            // InternalAlgSpec.g:340:3: otherlv_0= 'import' ( (lv_importURI_1_0= RULE_STRING ) )
            {
            // Type 18 is 'import'; ruleSpecification calls this rule only after seeing that type,
            // so inside a full parse this match normally succeeds.
            otherlv_0=(Token)match(input,18,FOLLOW_18_in_ruleImport512); 

            			newLeafNode(otherlv_0, grammarAccess.getImportAccess().getImportKeyword_0());
            		
            // InternalAlgSpec.g:344:3: ( (lv_importURI_1_0= RULE_STRING ) )
            // InternalAlgSpec.g:345:4: (lv_importURI_1_0= RULE_STRING )
            {
            // InternalAlgSpec.g:345:4: (lv_importURI_1_0= RULE_STRING )
            // InternalAlgSpec.g:346:5: lv_importURI_1_0= RULE_STRING
            {
            // The Import object does not exist yet at this point; it is created only after the
            // string token has been consumed.
            lv_importURI_1_0=(Token)match(input,RULE_STRING,FOLLOW_RULE_STRING_in_ruleImport529); 

            					newLeafNode(lv_importURI_1_0, grammarAccess.getImportAccess().getImportURISTRINGTerminalRuleCall_1_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getImportRule());
            					}
            					// Stores the string's value, converted as a STRING terminal, into
            					// the single-valued importURI feature.
            					setWithLastConsumed(
            						current,
            						"importURI",
            						lv_importURI_1_0,
            						"org.eclipse.xtext.common.Terminals.STRING");
            				

            }


            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }

    /**
     * Parses an input consisting of a single sort name, then requires end of input.
     */
    public final EObject entryRuleSort() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleSort = null;


        try {
            // InternalAlgSpec.g:366:45: (iv_ruleSort= ruleSort EOF )
            // InternalAlgSpec.g:367:2: iv_ruleSort= ruleSort EOF
            {
             newCompositeNode(grammarAccess.getSortRule()); 
            pushFollow(FOLLOW_ruleSort_in_entryRuleSort570);
            iv_ruleSort=ruleSort();

            state._fsp--;

             current =iv_ruleSort; 
            match(input,EOF,FOLLOW_EOF_in_entryRuleSort580); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }

    /**
     * A sort is nothing but its identifier name; ruleSpecification calls this for each entry of
     * the comma-separated list after 'sorts:'.
     */
    public final EObject ruleSort() throws RecognitionException {
        EObject current = null;

        Token lv_name_0_0=null;


        	enterRule();

        try {
            // InternalAlgSpec.g:379:2: ( ( (lv_name_0_0= RULE_ID ) ) )
            // InternalAlgSpec.g:380:2: ( (lv_name_0_0= RULE_ID ) )
            {
            // InternalAlgSpec.g:380:2: ( (lv_name_0_0= RULE_ID ) )
            // InternalAlgSpec.g:381:3: (lv_name_0_0= RULE_ID )
            {
            // InternalAlgSpec.g:381:3: (lv_name_0_0= RULE_ID )
            // InternalAlgSpec.g:382:4: lv_name_0_0= RULE_ID
            {
            lv_name_0_0=(Token)match(input,RULE_ID,FOLLOW_RULE_ID_in_ruleSort621); 

            				newLeafNode(lv_name_0_0, grammarAccess.getSortAccess().getNameIDTerminalRuleCall_0());
            			

            				if (current==null) {
            					current = createModelElement(grammarAccess.getSortRule());
            				}
            				// Stores the converted identifier in the Sort's name feature; this is
            				// the only feature this rule fills.
            				setWithLastConsumed(
            					current,
            					"name",
            					lv_name_0_0,
            					"org.eclipse.xtext.common.Terminals.ID");
            			

            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }

    /**
     * Parses an input consisting of a single operation declaration, then requires end of input.
     */
    public final EObject entryRuleOperation() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleOperation = null;


        try {
            // InternalAlgSpec.g:401:50: (iv_ruleOperation= ruleOperation EOF )
            // InternalAlgSpec.g:402:2: iv_ruleOperation= ruleOperation EOF
            {
             newCompositeNode(grammarAccess.getOperationRule()); 
            pushFollow(FOLLOW_ruleOperation_in_entryRuleOperation661);
            iv_ruleOperation=ruleOperation();

            state._fsp--;

             current =iv_ruleOperation; 
            match(input,EOF,FOLLOW_EOF_in_entryRuleOperation671); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }

    /**
     * Reads name ':' parameter sorts, then '->' result sort. For "plus : Nat Nat -> Nat" it stores
     * name plus, adds two Parameter objects for the two Nat tokens, and keeps the final Nat only
     * as a cross-reference leaf. A constant such as "zero : -> Nat" has no parameters, because the
     * loop exits at once on '->'.
     */
    public final EObject ruleOperation() throws RecognitionException {
        EObject current = null;

        Token lv_name_0_0=null;
        Token otherlv_1=null;
        Token otherlv_3=null;
        Token otherlv_4=null;
        EObject lv_params_2_0 = null;



        	enterRule();

        try {
            // InternalAlgSpec.g:414:2: ( ( ( (lv_name_0_0= RULE_ID ) ) otherlv_1= ':' ( (lv_params_2_0= ruleParameter ) )* otherlv_3= '->' ( (otherlv_4= RULE_ID ) ) ) )
            // InternalAlgSpec.g:415:2: ( ( (lv_name_0_0= RULE_ID ) ) otherlv_1= ':' ( (lv_params_2_0= ruleParameter ) )* otherlv_3= '->' ( (otherlv_4= RULE_ID ) ) )
            {
            // InternalAlgSpec.g:415:2: ( ( (lv_name_0_0= RULE_ID ) ) otherlv_1= ':' ( (lv_params_2_0= ruleParameter ) )* otherlv_3= '->' ( (otherlv_4= RULE_ID ) ) )
            // InternalAlgSpec.g:416:3: ( (lv_name_0_0= RULE_ID ) ) otherlv_1= ':' ( (lv_params_2_0= ruleParameter ) )* otherlv_3= '->' ( (otherlv_4= RULE_ID ) )
            {
            // InternalAlgSpec.g:416:3: ( (lv_name_0_0= RULE_ID ) )
            // InternalAlgSpec.g:417:4: (lv_name_0_0= RULE_ID )
            {
            // InternalAlgSpec.g:417:4: (lv_name_0_0= RULE_ID )
            // InternalAlgSpec.g:418:5: lv_name_0_0= RULE_ID
            {
            // The operation's own name, stored below; unlike the sort references in the rest of
            // the rule, it becomes a plain feature value.
            lv_name_0_0=(Token)match(input,RULE_ID,FOLLOW_RULE_ID_in_ruleOperation713); 

            					newLeafNode(lv_name_0_0, grammarAccess.getOperationAccess().getNameIDTerminalRuleCall_0_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getOperationRule());
            					}
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_0_0,
            						"org.eclipse.xtext.common.Terminals.ID");
            				

            }


            }

            // Type 19 is ':', the same token that separates a variable's name from its sort.
            otherlv_1=(Token)match(input,19,FOLLOW_19_in_ruleOperation728); 

            			newLeafNode(otherlv_1, grammarAccess.getOperationAccess().getColonKeyword_1());
            		
            // InternalAlgSpec.g:438:3: ( (lv_params_2_0= ruleParameter ) )*
            loop11:
            do {
                int alt11=2;
                int LA11_0 = input.LA(1);

                // Every parameter is a single identifier, so the loop runs while an identifier
                // comes next. '->' stops it, and so does any other token, which then fails the
                // '->' match below.
                if ( (LA11_0==RULE_ID) ) {
                    alt11=1;
                }


                switch (alt11) {
            	case 1 :
            	    // InternalAlgSpec.g:439:4: (lv_params_2_0= ruleParameter )
            	    {
            	    // InternalAlgSpec.g:439:4: (lv_params_2_0= ruleParameter )
            	    // InternalAlgSpec.g:440:5: lv_params_2_0= ruleParameter
            	    {

            	    					newCompositeNode(grammarAccess.getOperationAccess().getParamsParameterParserRuleCall_2_0());
            	    				
            	    pushFollow(FOLLOW_ruleParameter_in_ruleOperation749);
            	    // ruleParameter always returns an object it created itself, since it builds
            	    // the Parameter before matching its identifier.
            	    lv_params_2_0=ruleParameter();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getOperationRule());
            	    					}
            	    					// Appends to the multi-valued params feature, so parameter
            	    					// order follows the text.
            	    					add(
            	    						current,
            	    						"params",
            	    						lv_params_2_0,
            	    						"de.talletec.tfs.algSpec.AlgSpec.Parameter");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    break loop11;
                }
            } while (true);

            // Type 20 is '->', which must end the parameter list.
            otherlv_3=(Token)match(input,20,FOLLOW_20_in_ruleOperation760); 

            			newLeafNode(otherlv_3, grammarAccess.getOperationAccess().getHyphenMinusGreaterThanSignKeyword_3());
            		
            // InternalAlgSpec.g:461:3: ( (otherlv_4= RULE_ID ) )
            // InternalAlgSpec.g:462:4: (otherlv_4= RULE_ID )
            {
            // InternalAlgSpec.g:462:4: (otherlv_4= RULE_ID )
            // InternalAlgSpec.g:463:5: otherlv_4= RULE_ID
            {

            					if (current==null) {
            						current = createModelElement(grammarAccess.getOperationRule());
            					}
            				
            // Result sort of the operation; like the parameters it is kept only as a leaf labelled
            // with the type cross-reference, not stored as text.
            otherlv_4=(Token)match(input,RULE_ID,FOLLOW_RULE_ID_in_ruleOperation778); 

            					newLeafNode(otherlv_4, grammarAccess.getOperationAccess().getTypeSortCrossReference_4_0());
            				

            }


            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }

    /**
     * Parses an input consisting of a single parameter sort, then requires end of input.
     */
    public final EObject entryRuleParameter() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleParameter = null;


        try {
            // InternalAlgSpec.g:478:50: (iv_ruleParameter= ruleParameter EOF )
            // InternalAlgSpec.g:479:2: iv_ruleParameter= ruleParameter EOF
            {
             newCompositeNode(grammarAccess.getParameterRule()); 
            pushFollow(FOLLOW_ruleParameter_in_entryRuleParameter814);
            iv_ruleParameter=ruleParameter();

            state._fsp--;

             current =iv_ruleParameter; 
            match(input,EOF,FOLLOW_EOF_in_entryRuleParameter824); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }

    /**
     * A parameter is one identifier naming its sort. The rule sets no feature from it; the token
     * survives only as a cross-reference leaf.
     */
    public final EObject ruleParameter() throws RecognitionException {
        EObject current = null;

        Token otherlv_0=null;


        	enterRule();

        try {
            // InternalAlgSpec.g:491:2: ( ( (otherlv_0= RULE_ID ) ) )
            // InternalAlgSpec.g:492:2: ( (otherlv_0= RULE_ID ) )
            {
            // InternalAlgSpec.g:492:2: ( (otherlv_0= RULE_ID ) )
            // InternalAlgSpec.g:493:3: (otherlv_0= RULE_ID )
            {
            // InternalAlgSpec.g:493:3: (otherlv_0= RULE_ID )
            // InternalAlgSpec.g:494:4: otherlv_0= RULE_ID
            {

            				// Must happen before the match because no later step creates the
            				// object; without it, this rule would hand ruleOperation null for
            				// every parameter.
            				if (current==null) {
            					current = createModelElement(grammarAccess.getParameterRule());
            				}
            			
            otherlv_0=(Token)match(input,RULE_ID,FOLLOW_RULE_ID_in_ruleParameter866); 

            				newLeafNode(otherlv_0, grammarAccess.getParameterAccess().getTypeSortCrossReference_0());
            			

            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }

    /**
     * Parses an input consisting of a single variable declaration, then requires end of input.
     */
    public final EObject entryRuleVariable() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleVariable = null;


        try {
            // InternalAlgSpec.g:508:49: (iv_ruleVariable= ruleVariable EOF )
            // InternalAlgSpec.g:509:2: iv_ruleVariable= ruleVariable EOF
            {
             newCompositeNode(grammarAccess.getVariableRule()); 
            pushFollow(FOLLOW_ruleVariable_in_entryRuleVariable901);
            iv_ruleVariable=ruleVariable();

            state._fsp--;

             current =iv_ruleVariable; 
            match(input,EOF,FOLLOW_EOF_in_entryRuleVariable911); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }

    /**
     * Reads name ':' sort. For "n : Nat" it yields a Variable named n whose sort Nat is recorded
     * only as a cross-reference leaf.
     */
    public final EObject ruleVariable() throws RecognitionException {
        EObject current = null;

        Token lv_name_0_0=null;
        Token otherlv_1=null;
        Token otherlv_2=null;


        	enterRule();

        try {
            // InternalAlgSpec.g:521:2: ( ( ( (lv_name_0_0= RULE_ID ) ) otherlv_1= ':' ( (otherlv_2= RULE_ID ) ) ) )
            // InternalAlgSpec.g:522:2: ( ( (lv_name_0_0= RULE_ID ) ) otherlv_1= ':' ( (otherlv_2= RULE_ID ) ) )
            {
            // InternalAlgSpec.g:522:2: ( ( (lv_name_0_0= RULE_ID ) ) otherlv_1= ':' ( (otherlv_2= RULE_ID ) ) )
            // InternalAlgSpec.g:523:3: ( (lv_name_0_0= RULE_ID ) ) otherlv_1= ':' ( (otherlv_2= RULE_ID ) )
            {
            // InternalAlgSpec.g:523:3: ( (lv_name_0_0= RULE_ID ) )
            // InternalAlgSpec.g:524:4: (lv_name_0_0= RULE_ID )
            {
            // InternalAlgSpec.g:524:4: (lv_name_0_0= RULE_ID )
            // InternalAlgSpec.g:525:5: lv_name_0_0= RULE_ID
            {
            lv_name_0_0=(Token)match(input,RULE_ID,FOLLOW_RULE_ID_in_ruleVariable953); 

            					newLeafNode(lv_name_0_0, grammarAccess.getVariableAccess().getNameIDTerminalRuleCall_0_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getVariableRule());
            					}
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_0_0,
            						"org.eclipse.xtext.common.Terminals.ID");
            				

            }


            }

            // Type 19 is ':'; a variable written without it, such as "n Nat", fails here.
            otherlv_1=(Token)match(input,19,FOLLOW_19_in_ruleVariable968); 

            			newLeafNode(otherlv_1, grammarAccess.getVariableAccess().getColonKeyword_1());
            		
            // InternalAlgSpec.g:545:3: ( (otherlv_2= RULE_ID ) )
            // InternalAlgSpec.g:546:4: (otherlv_2= RULE_ID )
            {
            // InternalAlgSpec.g:546:4: (otherlv_2= RULE_ID )
            // InternalAlgSpec.g:547:5: otherlv_2= RULE_ID
            {

            					if (current==null) {
            						current = createModelElement(grammarAccess.getVariableRule());
            					}
            				
            // The variable's sort, labelled with the type cross-reference; no feature is set from
            // its text.
            otherlv_2=(Token)match(input,RULE_ID,FOLLOW_RULE_ID_in_ruleVariable986); 

            					newLeafNode(otherlv_2, grammarAccess.getVariableAccess().getTypeSortCrossReference_2_0());
            				

            }


            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }

    /**
     * Parses an input consisting of a single equation, then requires end of input.
     */
    public final EObject entryRuleEquation() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleEquation = null;


        try {
            // InternalAlgSpec.g:562:49: (iv_ruleEquation= ruleEquation EOF )
            // InternalAlgSpec.g:563:2: iv_ruleEquation= ruleEquation EOF
            {
             newCompositeNode(grammarAccess.getEquationRule()); 
            pushFollow(FOLLOW_ruleEquation_in_entryRuleEquation1022);
            iv_ruleEquation=ruleEquation();

            state._fsp--;

             current =iv_ruleEquation; 
            match(input,EOF,FOLLOW_EOF_in_entryRuleEquation1032); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }

    /**
     * Reads Term '=' Term and stores the two sides in the single-valued lhs and rhs features with
     * set instead of add. For "succ(n) = n", lhs is the succ term with one parameter and rhs is
     * the bare n term.
     */
    public final EObject ruleEquation() throws RecognitionException {
        EObject current = null;

        Token otherlv_1=null;
        EObject lv_lhs_0_0 = null;

        EObject lv_rhs_2_0 = null;



        	enterRule();

        try {
            // InternalAlgSpec.g:575:2: ( ( ( (lv_lhs_0_0= ruleTerm ) ) otherlv_1= '=' ( (lv_rhs_2_0= ruleTerm ) ) ) )
            // InternalAlgSpec.g:576:2: ( ( (lv_lhs_0_0= ruleTerm ) ) otherlv_1= '=' ( (lv_rhs_2_0= ruleTerm ) ) )
            {
            // InternalAlgSpec.g:576:2: ( ( (lv_lhs_0_0= ruleTerm ) ) otherlv_1= '=' ( (lv_rhs_2_0= ruleTerm ) ) )
            // InternalAlgSpec.g:577:3: ( (lv_lhs_0_0= ruleTerm ) ) otherlv_1= '=' ( (lv_rhs_2_0= ruleTerm ) )
            {
            // InternalAlgSpec.g:577:3: ( (lv_lhs_0_0= ruleTerm ) )
            // InternalAlgSpec.g:578:4: (lv_lhs_0_0= ruleTerm )
            {
            // InternalAlgSpec.g:578:4: (lv_lhs_0_0= ruleTerm )
            // InternalAlgSpec.g:579:5: lv_lhs_0_0= ruleTerm
            {

            					newCompositeNode(grammarAccess.getEquationAccess().getLhsTermParserRuleCall_0_0());
            				
            pushFollow(FOLLOW_ruleTerm_in_ruleEquation1078);
            // Parses the left side, which may nest to any depth through ruleTerm's own recursion.
            lv_lhs_0_0=ruleTerm();

            state._fsp--;


            					// The Equation is created only after the left term has returned,
            					// so even a term recovered from an error gets an Equation to hold
            					// it.
            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getEquationRule());
            					}
            					set(
            						current,
            						"lhs",
            						lv_lhs_0_0,
            						"de.talletec.tfs.algSpec.AlgSpec.Term");
            					afterParserOrEnumRuleCall();
            				

            }


            }

            // Type 11 is '=', the same token used after a specification's name; here it separates
            // the two sides.
            otherlv_1=(Token)match(input,11,FOLLOW_11_in_ruleEquation1088); 

            			newLeafNode(otherlv_1, grammarAccess.getEquationAccess().getEqualsSignKeyword_1());
            		
            // InternalAlgSpec.g:600:3: ( (lv_rhs_2_0= ruleTerm ) )
            // InternalAlgSpec.g:601:4: (lv_rhs_2_0= ruleTerm )
            {
            // InternalAlgSpec.g:601:4: (lv_rhs_2_0= ruleTerm )
            // InternalAlgSpec.g:602:5: lv_rhs_2_0= ruleTerm
            {

            					newCompositeNode(grammarAccess.getEquationAccess().getRhsTermParserRuleCall_2_0());
            				
            pushFollow(FOLLOW_ruleTerm_in_ruleEquation1109);
            // Parses the right side; after it returns, ruleSpecification's loop decides from the
            // next token whether another equation follows.
            lv_rhs_2_0=ruleTerm();

            state._fsp--;


            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getEquationRule());
            					}
            					set(
            						current,
            						"rhs",
            						lv_rhs_2_0,
            						"de.talletec.tfs.algSpec.AlgSpec.Term");
            					afterParserOrEnumRuleCall();
            				

            }


            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }

    /**
     * Parses an input consisting of a single term, then requires end of input.
     */
    public final EObject entryRuleTerm() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleTerm = null;


        try {
            // InternalAlgSpec.g:623:45: (iv_ruleTerm= ruleTerm EOF )
            // InternalAlgSpec.g:624:2: iv_ruleTerm= ruleTerm EOF
            {
             newCompositeNode(grammarAccess.getTermRule()); 
            pushFollow(FOLLOW_ruleTerm_in_entryRuleTerm1147);
            iv_ruleTerm=ruleTerm();

            state._fsp--;

             current =iv_ruleTerm; 
            match(input,EOF,FOLLOW_EOF_in_entryRuleTerm1157); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }

    /**
     * Recursive: a term is a symbol identifier, optionally followed by a parenthesised,
     * comma-separated list of argument terms, each parsed by calling ruleTerm again. "f(g(x), y)"
     * yields f with two params, the first of them g with param x. Call depth grows with nesting,
     * and "f()" is rejected because the first argument is unconditional.
     */
    public final EObject ruleTerm() throws RecognitionException {
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_1=null;
        Token otherlv_3=null;
        Token otherlv_5=null;
        EObject lv_params_2_0 = null;

        EObject lv_params_4_0 = null;



        	enterRule();

        try {
            // InternalAlgSpec.g:636:2: ( ( ( (otherlv_0= RULE_ID ) ) (otherlv_1= '(' ( (lv_params_2_0= ruleTerm ) ) (otherlv_3= ',' ( (lv_params_4_0= ruleTerm ) ) )* otherlv_5= ')' )? ) )
            // InternalAlgSpec.g:637:2: ( ( (otherlv_0= RULE_ID ) ) (otherlv_1= '(' ( (lv_params_2_0= ruleTerm ) ) (otherlv_3= ',' ( (lv_params_4_0= ruleTerm ) ) )* otherlv_5= ')' )? )
            {
            // InternalAlgSpec.g:637:2: ( ( (otherlv_0= RULE_ID ) ) (otherlv_1= '(' ( (lv_params_2_0= ruleTerm ) ) (otherlv_3= ',' ( (lv_params_4_0= ruleTerm ) ) )* otherlv_5= ')' )? )
            // InternalAlgSpec.g:638:3: ( (otherlv_0= RULE_ID ) ) (otherlv_1= '(' ( (lv_params_2_0= ruleTerm ) ) (otherlv_3= ',' ( (lv_params_4_0= ruleTerm ) ) )* otherlv_5= ')' )?
            {
            // InternalAlgSpec.g:638:3: ( (otherlv_0= RULE_ID ) )
            // InternalAlgSpec.g:639:4: (otherlv_0= RULE_ID )
            {
            // InternalAlgSpec.g:639:4: (otherlv_0= RULE_ID )
            // InternalAlgSpec.g:640:5: otherlv_0= RULE_ID
            {

            					// Created before matching because the symbol token sets no
            					// feature; this is why a bare identifier such as "x" still yields
            					// a Term, with an empty params list.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getTermRule());
            					}
            				
            otherlv_0=(Token)match(input,RULE_ID,FOLLOW_RULE_ID_in_ruleTerm1200); 

            					// The symbol is recorded only as a leaf labelled with the symb
            					// cross-reference, not as a stored string.
            					newLeafNode(otherlv_0, grammarAccess.getTermAccess().getSymbTermSymbolCrossReference_0_0());
            				

            }


            }

            // InternalAlgSpec.g:651:3: (otherlv_1= '(' ( (lv_params_2_0= ruleTerm ) ) (otherlv_3= ',' ( (lv_params_4_0= ruleTerm ) ) )* otherlv_5= ')' )?
            int alt13=2;
            int LA13_0 = input.LA(1);

            // Type 21 is '('. Without it the term is just its symbol, so in "n = zero" both sides
            // are argument-less terms.
            if ( (LA13_0==21) ) {
                alt13=1;
            }
            switch (alt13) {
                case 1 :
                    // InternalAlgSpec.g:652:4: otherlv_1= '(' ( (lv_params_2_0= ruleTerm ) ) (otherlv_3= ',' ( (lv_params_4_0= ruleTerm ) ) )* otherlv_5= ')'
                    {
                    otherlv_1=(Token)match(input,21,FOLLOW_21_in_ruleTerm1211); 

                    				newLeafNode(otherlv_1, grammarAccess.getTermAccess().getLeftParenthesisKeyword_1_0());
                    			
                    // InternalAlgSpec.g:656:4: ( (lv_params_2_0= ruleTerm ) )
                    // InternalAlgSpec.g:657:5: (lv_params_2_0= ruleTerm )
                    {
                    // InternalAlgSpec.g:657:5: (lv_params_2_0= ruleTerm )
                    // InternalAlgSpec.g:658:6: lv_params_2_0= ruleTerm
                    {

                    						newCompositeNode(grammarAccess.getTermAccess().getParamsTermParserRuleCall_1_1_0());
                    					
                    pushFollow(FOLLOW_ruleTerm_in_ruleTerm1232);
                    // Recursive call for the first argument; the pushFollow before it and the pop
                    // after it keep one follow set on the stack per nesting level.
                    lv_params_2_0=ruleTerm();

                    state._fsp--;


                    						if (current==null) {
                    							current = createModelElementForParent(grammarAccess.getTermRule());
                    						}
                    						// Appends to this term's multi-valued params feature,
                    						// so arguments keep their written order.
                    						add(
                    							current,
                    							"params",
                    							lv_params_2_0,
                    							"de.talletec.tfs.algSpec.AlgSpec.Term");
                    						afterParserOrEnumRuleCall();
                    					

                    }


                    }

                    // InternalAlgSpec.g:675:4: (otherlv_3= ',' ( (lv_params_4_0= ruleTerm ) ) )*
                    loop12:
                    do {
                        int alt12=2;
                        int LA12_0 = input.LA(1);

                        // Type 14 is ',', the same comma that separates sorts; each comma demands
                        // another argument term.
                        if ( (LA12_0==14) ) {
                            alt12=1;
                        }


                        switch (alt12) {
                    	case 1 :
                    	    // InternalAlgSpec.g:676:5: otherlv_3= ',' ( (lv_params_4_0= ruleTerm ) )
                    	    {
                    	    otherlv_3=(Token)match(input,14,FOLLOW_14_in_ruleTerm1243); 

                    	    					newLeafNode(otherlv_3, grammarAccess.getTermAccess().getCommaKeyword_1_2_0());
                    	    				
                    	    // InternalAlgSpec.g:680:5: ( (lv_params_4_0= ruleTerm ) )
                    	    // InternalAlgSpec.g:681:6: (lv_params_4_0= ruleTerm )
                    	    {
                    	    // InternalAlgSpec.g:681:6: (lv_params_4_0= ruleTerm )
                    	    // InternalAlgSpec.g:682:7: lv_params_4_0= ruleTerm
                    	    {

                    	    							newCompositeNode(grammarAccess.getTermAccess().getParamsTermParserRuleCall_1_2_1_0());
                    	    						
                    	    pushFollow(FOLLOW_ruleTerm_in_ruleTerm1264);
                    	    // Each further argument is a full term and may itself contain a
                    	    // parenthesised list.
                    	    lv_params_4_0=ruleTerm();

                    	    state._fsp--;


                    	    							if (current==null) {
                    	    								current = createModelElementForParent(grammarAccess.getTermRule());
                    	    							}
                    	    							add(
                    	    								current,
                    	    								"params",
                    	    								lv_params_4_0,
                    	    								"de.talletec.tfs.algSpec.AlgSpec.Term");
                    	    							afterParserOrEnumRuleCall();
                    	    						

                    	    }


                    	    }


                    	    }
                    	    break;

                    	default :
                    	    break loop12;
                        }
                    } while (true);

                    // Type 22 is ')' and must close the list, so "f(x y)" fails here: after x the
                    // loop sees y, which is not ',', and exits.
                    otherlv_5=(Token)match(input,22,FOLLOW_22_in_ruleTerm1276); 

                    				newLeafNode(otherlv_5, grammarAccess.getTermAccess().getRightParenthesisKeyword_1_3());
                    			

                    }
                    break;

            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }

    /**
     * Follow sets passed to pushFollow and match, one per parse position. Each BitSet marks, by
     * token-type number, the tokens that may come next at that position, and ANTLR's recovery
     * consults them after a mismatch, so a rule's shape and its sets have to change together.
     */
    public static final BitSet FOLLOW_ruleSpecification_in_entryRuleSpecification75 = new BitSet(new long[]{0x0000000000000000L});

    public static final BitSet FOLLOW_EOF_in_entryRuleSpecification85 = new BitSet(new long[]{0x0000000000000002L});

    /**
     * Each name joins the matched element, the rule it sits in and a number that makes it unique,
     * so the set passed at a call site belongs to exactly that position.
     */
    public static final BitSet FOLLOW_ruleImport_in_ruleSpecification131 = new BitSet(new long[]{0x0000000000040010L});

    public static final BitSet FOLLOW_RULE_ID_in_ruleSpecification149 = new BitSet(new long[]{0x0000000000000800L});

    public static final BitSet FOLLOW_11_in_ruleSpecification164 = new BitSet(new long[]{0x000000000003A012L});

    public static final BitSet FOLLOW_RULE_ID_in_ruleSpecification183 = new BitSet(new long[]{0x0000000000001000L});

    public static final BitSet FOLLOW_12_in_ruleSpecification193 = new BitSet(new long[]{0x000000000003A012L});

    public static final BitSet FOLLOW_13_in_ruleSpecification206 = new BitSet(new long[]{0x0000000000000010L});

    public static final BitSet FOLLOW_ruleSort_in_ruleSpecification227 = new BitSet(new long[]{0x000000000003C002L});

    public static final BitSet FOLLOW_14_in_ruleSpecification238 = new BitSet(new long[]{0x0000000000000010L});

    public static final BitSet FOLLOW_ruleSort_in_ruleSpecification259 = new BitSet(new long[]{0x000000000003C002L});

    public static final BitSet FOLLOW_15_in_ruleSpecification274 = new BitSet(new long[]{0x0000000000000010L});

    public static final BitSet FOLLOW_ruleOperation_in_ruleSpecification295 = new BitSet(new long[]{0x0000000000030012L});

    public static final BitSet FOLLOW_ruleOperation_in_ruleSpecification316 = new BitSet(new long[]{0x0000000000030012L});

    public static final BitSet FOLLOW_16_in_ruleSpecification330 = new BitSet(new long[]{0x0000000000000010L});

    public static final BitSet FOLLOW_ruleVariable_in_ruleSpecification351 = new BitSet(new long[]{0x0000000000020012L});

    public static final BitSet FOLLOW_ruleVariable_in_ruleSpecification372 = new BitSet(new long[]{0x0000000000020012L});

    public static final BitSet FOLLOW_17_in_ruleSpecification386 = new BitSet(new long[]{0x0000000000000010L});

    public static final BitSet FOLLOW_ruleEquation_in_ruleSpecification407 = new BitSet(new long[]{0x0000000000000012L});

    public static final BitSet FOLLOW_ruleEquation_in_ruleSpecification428 = new BitSet(new long[]{0x0000000000000012L});

    public static final BitSet FOLLOW_ruleImport_in_entryRuleImport467 = new BitSet(new long[]{0x0000000000000000L});

    public static final BitSet FOLLOW_EOF_in_entryRuleImport477 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_18_in_ruleImport512 = new BitSet(new long[]{0x0000000000000020L});

    public static final BitSet FOLLOW_RULE_STRING_in_ruleImport529 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_ruleSort_in_entryRuleSort570 = new BitSet(new long[]{0x0000000000000000L});

    public static final BitSet FOLLOW_EOF_in_entryRuleSort580 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_RULE_ID_in_ruleSort621 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_ruleOperation_in_entryRuleOperation661 = new BitSet(new long[]{0x0000000000000000L});

    public static final BitSet FOLLOW_EOF_in_entryRuleOperation671 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_RULE_ID_in_ruleOperation713 = new BitSet(new long[]{0x0000000000080000L});

    public static final BitSet FOLLOW_19_in_ruleOperation728 = new BitSet(new long[]{0x0000000000100010L});

    public static final BitSet FOLLOW_ruleParameter_in_ruleOperation749 = new BitSet(new long[]{0x0000000000100010L});

    public static final BitSet FOLLOW_20_in_ruleOperation760 = new BitSet(new long[]{0x0000000000000010L});

    public static final BitSet FOLLOW_RULE_ID_in_ruleOperation778 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_ruleParameter_in_entryRuleParameter814 = new BitSet(new long[]{0x0000000000000000L});

    public static final BitSet FOLLOW_EOF_in_entryRuleParameter824 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_RULE_ID_in_ruleParameter866 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_ruleVariable_in_entryRuleVariable901 = new BitSet(new long[]{0x0000000000000000L});

    public static final BitSet FOLLOW_EOF_in_entryRuleVariable911 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_RULE_ID_in_ruleVariable953 = new BitSet(new long[]{0x0000000000080000L});

    public static final BitSet FOLLOW_19_in_ruleVariable968 = new BitSet(new long[]{0x0000000000000010L});

    public static final BitSet FOLLOW_RULE_ID_in_ruleVariable986 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_ruleEquation_in_entryRuleEquation1022 = new BitSet(new long[]{0x0000000000000000L});

    public static final BitSet FOLLOW_EOF_in_entryRuleEquation1032 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_ruleTerm_in_ruleEquation1078 = new BitSet(new long[]{0x0000000000000800L});

    public static final BitSet FOLLOW_11_in_ruleEquation1088 = new BitSet(new long[]{0x0000000000000010L});

    public static final BitSet FOLLOW_ruleTerm_in_ruleEquation1109 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_ruleTerm_in_entryRuleTerm1147 = new BitSet(new long[]{0x0000000000000000L});

    public static final BitSet FOLLOW_EOF_in_entryRuleTerm1157 = new BitSet(new long[]{0x0000000000000002L});

    /**
     * Used after a term's symbol: the lookahead right after it decides whether an argument list
     * follows.
     */
    public static final BitSet FOLLOW_RULE_ID_in_ruleTerm1200 = new BitSet(new long[]{0x0000000000200002L});

    public static final BitSet FOLLOW_21_in_ruleTerm1211 = new BitSet(new long[]{0x0000000000000010L});

    public static final BitSet FOLLOW_ruleTerm_in_ruleTerm1232 = new BitSet(new long[]{0x0000000000404000L});

    public static final BitSet FOLLOW_14_in_ruleTerm1243 = new BitSet(new long[]{0x0000000000000010L});

    public static final BitSet FOLLOW_ruleTerm_in_ruleTerm1264 = new BitSet(new long[]{0x0000000000404000L});

    /**
     * The last set belongs to the closing ')' of ruleTerm's argument list.
     */
    public static final BitSet FOLLOW_22_in_ruleTerm1276 = new BitSet(new long[]{0x0000000000000002L});
}
