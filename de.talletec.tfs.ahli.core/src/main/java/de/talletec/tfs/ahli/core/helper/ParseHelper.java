/*
 * Keeps one shared instance whose parser and grammar access arrive through setter injection, then
 * parses a string starting at the grammar's term rule. Both setters must run on this instance
 * before parseTerm is called, because both fields start null.
 */
package de.talletec.tfs.ahli.core.helper;

import com.google.inject.Inject;

import de.talletec.tfs.algSpec.parser.antlr.AlgSpecParser;
import de.talletec.tfs.algSpec.services.AlgSpecGrammarAccess;

import java.io.StringReader;

import org.eclipse.xtext.parser.IParseResult;

/**
 * Holds the AlgSpec parser and grammar access used to parse terms.
 */
public class ParseHelper {

    private AlgSpecParser parser;

    private AlgSpecGrammarAccess access;

    /**
     * The constructor is private, so this is the only instance and the one injection must
     * populate.
     */
    public static final ParseHelper INSTANCE = new ParseHelper();

    /* Hide Constructor */
    private ParseHelper() {
    }

    /**************************************************************************
     * SETTER <b>FOR INJECTION ONLY</b> *
     *************************************************************************/

    @Inject
    public void setParser(final AlgSpecParser parser) {
        this.parser = parser;
    }

    @Inject
    public void setAccess(final AlgSpecGrammarAccess access) {
        this.access = access;
    }

    public IParseResult parseTerm(final String term) {
        // The whole string is read as a single term.
        return this.parser.parse(this.access.getTermRule(), new StringReader(term));
    }

}
