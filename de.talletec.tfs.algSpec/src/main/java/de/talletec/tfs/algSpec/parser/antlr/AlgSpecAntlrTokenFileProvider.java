/*
 * Supplies the ANTLR .tokens file that maps token type numbers to token names.
 */
package de.talletec.tfs.algSpec.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class AlgSpecAntlrTokenFileProvider implements IAntlrTokenFileProvider {
	
	@Override
	public InputStream getAntlrTokenFile() {
		// Uses this bundle's loader; getResourceAsStream returns null if the file is missing.
		ClassLoader classLoader = getClass().getClassLoader();
		return classLoader.getResourceAsStream("de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.tokens");
	}
}
