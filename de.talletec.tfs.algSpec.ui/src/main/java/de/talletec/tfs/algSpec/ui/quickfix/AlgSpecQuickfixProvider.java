package de.talletec.tfs.algSpec.ui.quickfix;

import org.eclipse.xtext.ui.editor.quickfix.DefaultQuickfixProvider;

/**
 * Custom quickfixes.
 */
public class AlgSpecQuickfixProvider extends DefaultQuickfixProvider {
}
