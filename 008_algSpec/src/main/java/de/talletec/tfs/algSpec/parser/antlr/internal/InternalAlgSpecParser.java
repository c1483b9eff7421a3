package de.talletec.tfs.algSpec.parser.antlr.internal;

import de.talletec.tfs.algSpec.services.AlgSpecGrammarAccess;

import java.io.InputStream;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.TokenStream;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.parser.IAstFactory;
import org.eclipse.xtext.parser.antlr.AbstractInternalAntlrParser;

/**
 * Parser for the AlgSpec language, built on Xtext's ANTLR 3 base class. Token types are plain ints
 * that index tokenNames. Each FOLLOW_ set below lists, as bits, the token types allowed after one
 * grammar element, so ANTLR can report and recover from a mismatch at that point.
 */
public class InternalAlgSpecParser extends AbstractInternalAntlrParser {
    /**
     * The position of each name is its token type, so this array and the int constants below must
     * stay in step: tokenNames[4] is "RULE_ID" because RULE_ID is 4. Entries 0 to 3 are ANTLR's
     * reserved types. Type 1 (<EOR>) also serves as the "rule may end here" bit in the follow
     * sets. Keyword tokens 11 to 22 get no named constant. They are known by their quoted text
     * here and by their number in the FOLLOW_ names, so FOLLOW_19_ means "after ':'".
     */
    public static final String[] tokenNames = new String[]{"<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_ID", "RULE_STRING", "RULE_INT", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER", "'='", "'+'", "'sorts:'", "','", "'opns:'", "'vars:'", "'eqns:'", "'import'", "':'", "'->'", "'('", "')'"};

    /**
     * Identifiers are type 4, so bit 4 (mask 0x10) in a follow set means an identifier may come
     * next. It is the most common bit below.
     */
    public static final int RULE_ID = 4;

    /**
     * Type 5, mask 0x20. The only follow set that allows it is the one after 'import', so string
     * literals are expected only as import targets.
     */
    public static final int RULE_STRING = 5;

    /**
     * Types 7 to 10 (both comment kinds, whitespace and the catch-all) appear in no follow set
     * below, so the parser rules never expect them as a next token.
     */
    public static final int RULE_ANY_OTHER = 10;

    /**
     * Type 6 is also absent from every follow set, so an integer literal is never a legal next
     * token for these rules.
     */
    public static final int RULE_INT = 6;

    public static final int RULE_WS = 9;

    public static final int RULE_SL_COMMENT = 8;

    /**
     * ANTLR's end-of-input type. It is negative and has no bit position, so a follow set cannot
     * name it; that is why the entry-rule sets below are empty.
     */
    public static final int EOF = -1;

    public static final int RULE_ML_COMMENT = 7;

    /**
     * Nothing shown assigns this field, so a parser made with the one-argument constructor returns
     * null from getGrammarAccess.
     */
    private AlgSpecGrammarAccess grammarAccess;

    /**
     * Wraps the token stream only; no grammar access is supplied here.
     */
    public InternalAlgSpecParser(TokenStream input) {
        super(input);
    }

    /**
     * ANTLR uses this array to turn token types into readable names in error messages, so its
     * order must match the constants above.
     */
    @Override
    public String[] getTokenNames() {
        return InternalAlgSpecParser.tokenNames;
    }

    /**
     * The path is returned as a label only; nothing here opens or checks it.
     */
    @Override
    public String getGrammarFileName() {
        return "../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g";
    }

    // The generated parser code no longer compiles against the Xtext runtime, so this constructor always fails.
    public InternalAlgSpecParser(TokenStream stream, IAstFactory factory, AlgSpecGrammarAccess grammarAccess) {
        super(null);
        throw new Error("Unresolved compilation problems: \n"
                + "\tfactory cannot be resolved or is not a field\n"
                + "\tThe method getTokenFile() of type InternalAlgSpecParser must override or implement a supertype method\n"
                // entryRuleSpecification
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                // ruleSpecification
                + "\tThe method setCurrentLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (RuleCall, String)\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (CrossReference, String)\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                // entryRuleImport
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                // ruleImport
                + "\tThe method setCurrentLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (RuleCall, String)\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                // entryRuleSort
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                // ruleSort
                + "\tThe method setCurrentLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (RuleCall, String)\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                // entryRuleOperation
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                // ruleOperation
                + "\tThe method setCurrentLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (RuleCall, String)\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (CrossReference, String)\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                // entryRuleParameter
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                // ruleParameter
                + "\tThe method setCurrentLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (CrossReference, String)\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                // entryRuleVariable
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                // ruleVariable
                + "\tThe method setCurrentLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (RuleCall, String)\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (CrossReference, String)\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                // entryRuleEquation
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                // ruleEquation
                + "\tThe method setCurrentLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                // entryRuleTerm
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                // ruleTerm
                + "\tThe method setCurrentLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (CrossReference, String)\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n");
    }

    protected InputStream getTokenFile() {
        throw new Error("Unresolved compilation problem: \n" + "\tThe method getTokenFile() of type InternalAlgSpecParser must override or implement a supertype method\n");
    }

    /**
     * Names the start rule. It matches the suffix of entryRuleSpecification and ruleSpecification
     * below, the rule a whole document is parsed from.
     */
    @Override
    protected String getFirstRuleName() {
        return "Specification";
    }

    /**
     * Covariant override, so callers get the AlgSpec-specific type without a cast.
     */
    @Override
    protected AlgSpecGrammarAccess getGrammarAccess() {
        return grammarAccess;
    }

    public final EObject entryRuleSpecification() throws RecognitionException {
        throw new Error("Unresolved compilation problems: \n" + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n" + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n" + "\t_fsp cannot be resolved to a variable\n");
    }

    public final EObject ruleSpecification() throws RecognitionException {
        throw new Error("Unresolved compilation problems: \n"
                + "\tThe method setCurrentLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (RuleCall, String)\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (CrossReference, String)\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n");
    }

    public final EObject entryRuleImport() throws RecognitionException {
        throw new Error("Unresolved compilation problems: \n" + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n" + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n" + "\t_fsp cannot be resolved to a variable\n");
    }

    public final EObject ruleImport() throws RecognitionException {
        throw new Error("Unresolved compilation problems: \n"
                + "\tThe method setCurrentLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (RuleCall, String)\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n");
    }

    public final EObject entryRuleSort() throws RecognitionException {
        throw new Error("Unresolved compilation problems: \n" + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n" + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n" + "\t_fsp cannot be resolved to a variable\n");
    }

    public final EObject ruleSort() throws RecognitionException {
        throw new Error("Unresolved compilation problems: \n"
                + "\tThe method setCurrentLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (RuleCall, String)\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n");
    }

    public final EObject entryRuleOperation() throws RecognitionException {
        throw new Error("Unresolved compilation problems: \n" + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n" + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n" + "\t_fsp cannot be resolved to a variable\n");
    }

    public final EObject ruleOperation() throws RecognitionException {
        throw new Error("Unresolved compilation problems: \n"
                + "\tThe method setCurrentLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (RuleCall, String)\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (CrossReference, String)\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n");
    }

    public final EObject entryRuleParameter() throws RecognitionException {
        throw new Error("Unresolved compilation problems: \n" + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n" + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n" + "\t_fsp cannot be resolved to a variable\n");
    }

    public final EObject ruleParameter() throws RecognitionException {
        throw new Error("Unresolved compilation problems: \n"
                + "\tThe method setCurrentLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (CrossReference, String)\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n");
    }

    public final EObject entryRuleVariable() throws RecognitionException {
        throw new Error("Unresolved compilation problems: \n" + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n" + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n" + "\t_fsp cannot be resolved to a variable\n");
    }

    public final EObject ruleVariable() throws RecognitionException {
        throw new Error("Unresolved compilation problems: \n"
                + "\tThe method setCurrentLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (RuleCall, String)\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (CrossReference, String)\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n");
    }

    public final EObject entryRuleEquation() throws RecognitionException {
        throw new Error("Unresolved compilation problems: \n" + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n" + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n" + "\t_fsp cannot be resolved to a variable\n");
    }

    public final EObject ruleEquation() throws RecognitionException {
        throw new Error("Unresolved compilation problems: \n"
                + "\tThe method setCurrentLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n");
    }

    public final EObject entryRuleTerm() throws RecognitionException {
        throw new Error("Unresolved compilation problems: \n" + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n" + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n" + "\t_fsp cannot be resolved to a variable\n");
    }

    public final EObject ruleTerm() throws RecognitionException {
        throw new Error("Unresolved compilation problems: \n"
                + "\tThe method setCurrentLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (CrossReference, String)\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\t_fsp cannot be resolved to a variable\n"
                + "\tfactory cannot be resolved\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n"
                + "\tThe method createLeafNode(Token, EObject) in the type AbstractInternalAntlrParser is not applicable for the arguments (Keyword, null)\n"
                + "\tThe method resetLookahead() is undefined for the type InternalAlgSpecParser\n"
                + "\tThe field AbstractInternalAntlrParser.lastConsumedNode is not visible\n"
                + "\tThe field AbstractInternalAntlrParser.currentNode is not visible\n");
    }

    /**
     * Entry-rule pattern: each entryRuleX parses X and then matches EOF. The set after X is empty
     * (0x0) because only EOF may follow, and EOF has no bit. The set after EOF is just bit 1
     * because the entry rule ends there. The same two-set pattern repeats for every rule below.
     */
    public static final BitSet FOLLOW_ruleSpecification_in_entryRuleSpecification75 = new BitSet(new long[]{0x0000000000000000L});

    public static final BitSet FOLLOW_EOF_in_entryRuleSpecification85 = new BitSet(new long[]{0x0000000000000002L});

    /**
     * After an import comes another 'import' (bit 18, 0x40000) or an identifier (bit 4, 0x10):
     * 0x40000 | 0x10 = 0x40010. So imports may repeat and must all come before the first
     * identifier.
     */
    public static final BitSet FOLLOW_ruleImport_in_ruleSpecification131 = new BitSet(new long[]{0x0000000000040010L});

    /**
     * The identifier after the imports can only be followed by '=' (bit 11, 0x800).
     */
    public static final BitSet FOLLOW_RULE_ID_in_ruleSpecification149 = new BitSet(new long[]{0x0000000000000800L});

    /**
     * After '=' the set is 0x3A012, bits 1, 4, 13, 15, 16 and 17: end of rule, an identifier,
     * 'sorts:', 'opns:', 'vars:' or 'eqns:'. Every section is optional, and any of them may be the
     * first one present.
     */
    public static final BitSet FOLLOW_11_in_ruleSpecification164 = new BitSet(new long[]{0x000000000003A012L});

    /**
     * An identifier in this position must be followed by '+' (bit 12, 0x1000), so each identifier
     * in the chain carries its own '+'.
     */
    public static final BitSet FOLLOW_RULE_ID_in_ruleSpecification183 = new BitSet(new long[]{0x0000000000001000L});

    /**
     * After '+' the same set as after '=' applies (0x3A012). The chain either continues with
     * another identifier or moves on to a section or the end.
     */
    public static final BitSet FOLLOW_12_in_ruleSpecification193 = new BitSet(new long[]{0x000000000003A012L});

    /**
     * 'sorts:' must be followed by an identifier (bit 4), so a sorts section holds at least one
     * sort.
     */
    public static final BitSet FOLLOW_13_in_ruleSpecification206 = new BitSet(new long[]{0x0000000000000010L});

    /**
     * After a sort the set is 0x3C002, bits 1, 14, 15, 16 and 17: end, ',', 'opns:', 'vars:' or
     * 'eqns:'. 'sorts:' (bit 13) is absent, so sections can only appear in the order sorts, opns,
     * vars, eqns.
     */
    public static final BitSet FOLLOW_ruleSort_in_ruleSpecification227 = new BitSet(new long[]{0x000000000003C002L});

    /**
     * Sorts are comma-separated: after ',' only an identifier is allowed.
     */
    public static final BitSet FOLLOW_14_in_ruleSpecification238 = new BitSet(new long[]{0x0000000000000010L});

    /**
     * Same set as after the first sort, so a comma list of any length ends the same way.
     */
    public static final BitSet FOLLOW_ruleSort_in_ruleSpecification259 = new BitSet(new long[]{0x000000000003C002L});

    /**
     * As with sorts, at least one operation must follow 'opns:'.
     */
    public static final BitSet FOLLOW_15_in_ruleSpecification274 = new BitSet(new long[]{0x0000000000000010L});

    /**
     * After an operation the set is 0x30012, bits 1, 4, 16 and 17. Operations have no separator;
     * the next one simply starts with an identifier. Only 'vars:' or 'eqns:' may follow the
     * section.
     */
    public static final BitSet FOLLOW_ruleOperation_in_ruleSpecification295 = new BitSet(new long[]{0x0000000000030012L});

    public static final BitSet FOLLOW_ruleOperation_in_ruleSpecification316 = new BitSet(new long[]{0x0000000000030012L});

    /**
     * 'vars:' needs at least one variable.
     */
    public static final BitSet FOLLOW_16_in_ruleSpecification330 = new BitSet(new long[]{0x0000000000000010L});

    /**
     * After a variable the set is 0x20012, bits 1, 4 and 17: another variable, 'eqns:', or the
     * end.
     */
    public static final BitSet FOLLOW_ruleVariable_in_ruleSpecification351 = new BitSet(new long[]{0x0000000000020012L});

    public static final BitSet FOLLOW_ruleVariable_in_ruleSpecification372 = new BitSet(new long[]{0x0000000000020012L});

    /**
     * 'eqns:' needs at least one equation. An equation begins with a term, and a term begins with
     * an identifier.
     */
    public static final BitSet FOLLOW_17_in_ruleSpecification386 = new BitSet(new long[]{0x0000000000000010L});

    /**
     * After an equation only another equation or the end may follow (0x12); eqns is the last
     * possible section.
     */
    public static final BitSet FOLLOW_ruleEquation_in_ruleSpecification407 = new BitSet(new long[]{0x0000000000000012L});

    public static final BitSet FOLLOW_ruleEquation_in_ruleSpecification428 = new BitSet(new long[]{0x0000000000000012L});

    public static final BitSet FOLLOW_ruleImport_in_entryRuleImport467 = new BitSet(new long[]{0x0000000000000000L});

    public static final BitSet FOLLOW_EOF_in_entryRuleImport477 = new BitSet(new long[]{0x0000000000000002L});

    /**
     * 'import' must be followed by a string literal (bit 5, 0x20), and the rule ends right after
     * it.
     */
    public static final BitSet FOLLOW_18_in_ruleImport512 = new BitSet(new long[]{0x0000000000000020L});

    public static final BitSet FOLLOW_RULE_STRING_in_ruleImport529 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_ruleSort_in_entryRuleSort570 = new BitSet(new long[]{0x0000000000000000L});

    public static final BitSet FOLLOW_EOF_in_entryRuleSort580 = new BitSet(new long[]{0x0000000000000002L});

    /**
     * A sort is a single identifier.
     */
    public static final BitSet FOLLOW_RULE_ID_in_ruleSort621 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_ruleOperation_in_entryRuleOperation661 = new BitSet(new long[]{0x0000000000000000L});

    public static final BitSet FOLLOW_EOF_in_entryRuleOperation671 = new BitSet(new long[]{0x0000000000000002L});

    /**
     * Operation: the name must be followed by ':' (bit 19, 0x80000).
     */
    public static final BitSet FOLLOW_RULE_ID_in_ruleOperation713 = new BitSet(new long[]{0x0000000000080000L});

    /**
     * After ':' comes a parameter (an identifier, bit 4) or '->' (bit 20, 0x100000): 0x100000 |
     * 0x10 = 0x100010. The parameter list can therefore be empty.
     */
    public static final BitSet FOLLOW_19_in_ruleOperation728 = new BitSet(new long[]{0x0000000000100010L});

    /**
     * The same set applies after each parameter. Parameters are written one after another with no
     * separator until '->'.
     */
    public static final BitSet FOLLOW_ruleParameter_in_ruleOperation749 = new BitSet(new long[]{0x0000000000100010L});

    /**
     * '->' is followed by exactly one identifier, the result. That identifier ends the operation
     * (0x2 below).
     */
    public static final BitSet FOLLOW_20_in_ruleOperation760 = new BitSet(new long[]{0x0000000000000010L});

    public static final BitSet FOLLOW_RULE_ID_in_ruleOperation778 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_ruleParameter_in_entryRuleParameter814 = new BitSet(new long[]{0x0000000000000000L});

    public static final BitSet FOLLOW_EOF_in_entryRuleParameter824 = new BitSet(new long[]{0x0000000000000002L});

    /**
     * A parameter is a single identifier.
     */
    public static final BitSet FOLLOW_RULE_ID_in_ruleParameter866 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_ruleVariable_in_entryRuleVariable901 = new BitSet(new long[]{0x0000000000000000L});

    public static final BitSet FOLLOW_EOF_in_entryRuleVariable911 = new BitSet(new long[]{0x0000000000000002L});

    /**
     * Variable: name, then ':' (bit 19), then one identifier, and the rule ends.
     */
    public static final BitSet FOLLOW_RULE_ID_in_ruleVariable953 = new BitSet(new long[]{0x0000000000080000L});

    public static final BitSet FOLLOW_19_in_ruleVariable968 = new BitSet(new long[]{0x0000000000000010L});

    public static final BitSet FOLLOW_RULE_ID_in_ruleVariable986 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_ruleEquation_in_entryRuleEquation1022 = new BitSet(new long[]{0x0000000000000000L});

    public static final BitSet FOLLOW_EOF_in_entryRuleEquation1032 = new BitSet(new long[]{0x0000000000000002L});

    /**
     * Equation: term, '=' (bit 11, 0x800), term. The right-hand term ends the rule.
     */
    public static final BitSet FOLLOW_ruleTerm_in_ruleEquation1078 = new BitSet(new long[]{0x0000000000000800L});

    /**
     * The right-hand side starts with an identifier, like any term.
     */
    public static final BitSet FOLLOW_11_in_ruleEquation1088 = new BitSet(new long[]{0x0000000000000010L});

    public static final BitSet FOLLOW_ruleTerm_in_ruleEquation1109 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_ruleTerm_in_entryRuleTerm1147 = new BitSet(new long[]{0x0000000000000000L});

    public static final BitSet FOLLOW_EOF_in_entryRuleTerm1157 = new BitSet(new long[]{0x0000000000000002L});

    /**
     * After a term's identifier comes '(' (bit 21, 0x200000) or the end of the rule (bit 1):
     * 0x200002. A bare identifier is a complete term.
     */
    public static final BitSet FOLLOW_RULE_ID_in_ruleTerm1200 = new BitSet(new long[]{0x0000000000200002L});

    /**
     * '(' must be followed by a term, so an empty argument list such as "f()" is not accepted.
     */
    public static final BitSet FOLLOW_21_in_ruleTerm1211 = new BitSet(new long[]{0x0000000000000010L});

    /**
     * Inside parentheses an argument is followed by ',' (bit 14) or ')' (bit 22): 0x400000 |
     * 0x4000 = 0x404000. Bit 1 is missing because the term cannot end before ')' is matched.
     */
    public static final BitSet FOLLOW_ruleTerm_in_ruleTerm1232 = new BitSet(new long[]{0x0000000000404000L});

    /**
     * After ',' another argument term is required.
     */
    public static final BitSet FOLLOW_14_in_ruleTerm1243 = new BitSet(new long[]{0x0000000000000010L});

    public static final BitSet FOLLOW_ruleTerm_in_ruleTerm1264 = new BitSet(new long[]{0x0000000000404000L});

    /**
     * ')' closes the argument list and ends the rule (0x2).
     */
    public static final BitSet FOLLOW_22_in_ruleTerm1276 = new BitSet(new long[]{0x0000000000000002L});
}
