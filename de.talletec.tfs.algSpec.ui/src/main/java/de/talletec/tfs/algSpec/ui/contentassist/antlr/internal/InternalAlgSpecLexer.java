package de.talletec.tfs.algSpec.ui.contentassist.antlr.internal;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer;

/**
 * Content assist lexer: the content assist grammar has the same tokens, numbered alike, as the
 * runtime grammar, so the tokens are matched by the runtime lexer, which reads the same input
 * into the same shared state.
 */
public class InternalAlgSpecLexer extends Lexer {

	private final de.talletec.tfs.algSpec.parser.antlr.internal.InternalAlgSpecLexer tokens;

	public InternalAlgSpecLexer() {
		this(null, new RecognizerSharedState());
	}

	public InternalAlgSpecLexer(CharStream input) {
		this(input, new RecognizerSharedState());
	}

	public InternalAlgSpecLexer(CharStream input, RecognizerSharedState state) {
		super(input, state);
		tokens = new de.talletec.tfs.algSpec.parser.antlr.internal.InternalAlgSpecLexer(input, state);
	}

	@Override
	public void setCharStream(CharStream input) {
		super.setCharStream(input);
		tokens.setCharStream(input);
	}

	@Override
	public void mTokens() throws RecognitionException {
		tokens.mTokens();
	}

	@Override
	public String getGrammarFileName() {
		return tokens.getGrammarFileName();
	}
}
