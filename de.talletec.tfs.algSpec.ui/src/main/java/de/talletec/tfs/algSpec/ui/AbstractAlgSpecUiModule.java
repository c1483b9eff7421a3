/*
 * Guice bindings for the AlgSpec editor that Xtext's DefaultUiModule reads by method name. A bind
 * method returns the implementation class for an interface, a provide method returns a Provider,
 * and a configure method binds directly on the Binder. Two lexers are bound under different names:
 * the highlighting one comes from the runtime parser package, and the content assist one comes
 * from the ui package. Both classes share the simple name InternalAlgSpecLexer, so only one of
 * them can be imported.
 */
package de.talletec.tfs.algSpec.ui;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import de.talletec.tfs.algSpec.ui.contentassist.AlgSpecProposalProvider;
import de.talletec.tfs.algSpec.ui.contentassist.antlr.AlgSpecParser;
import de.talletec.tfs.algSpec.ui.contentassist.antlr.internal.InternalAlgSpecLexer;
import de.talletec.tfs.algSpec.ui.labeling.AlgSpecDescriptionLabelProvider;
import de.talletec.tfs.algSpec.ui.labeling.AlgSpecLabelProvider;
import de.talletec.tfs.algSpec.ui.outline.AlgSpecTransformer;
import de.talletec.tfs.algSpec.ui.quickfix.AlgSpecQuickfixProvider;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.ui.DefaultUiModule;
import org.eclipse.xtext.ui.LexerUIBindings;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.IContentProposalProvider;
import org.eclipse.xtext.ui.editor.contentassist.IProposalConflictHelper;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AntlrProposalConflictHelper;
import org.eclipse.xtext.ui.editor.contentassist.antlr.IContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.ParserBasedContentAssistContextFactory;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer;
import org.eclipse.xtext.ui.editor.model.IResourceForEditorInputFactory;
import org.eclipse.xtext.ui.editor.model.ResourceForIEditorInputFactory;
import org.eclipse.xtext.ui.editor.outline.IOutlineTreeProvider;
import org.eclipse.xtext.ui.editor.quickfix.IssueResolutionProvider;
import org.eclipse.xtext.ui.resource.IResourceSetProvider;
import org.eclipse.xtext.ui.resource.SimpleResourceSetProvider;
import org.eclipse.xtext.ui.resource.ResourceServiceDescriptionLabelProvider;
import org.eclipse.xtext.ui.shared.Access;

/**
 * The editor's bindings for the AlgSpec language: workspace projects without Java, its lexers, content
 * assist, labels, outline and quick fixes.
 * Manual modifications go to {@link AlgSpecUiModule}.
 */
@SuppressWarnings("all")
public abstract class AbstractAlgSpecUiModule extends DefaultUiModule {

	/**
	 * The plugin is passed up to DefaultUiModule.
	 */
	public AbstractAlgSpecUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}

	public Class<? extends IResourceForEditorInputFactory> bindIResourceForEditorInputFactory() {
		return ResourceForIEditorInputFactory.class;
	}

	/**
	 * Resource sets come from SimpleResourceSetProvider, and container visibility comes from the
	 * provider below.
	 */
	public Class<? extends IResourceSetProvider> bindIResourceSetProvider() {
		return SimpleResourceSetProvider.class;
	}

	/**
	 * Returns the shared workspace-projects state, so which resources are visible to each other
	 * follows the workspace projects.
	 */
	public Provider<IAllContainersState> provideIAllContainersState() {
		return Access.getWorkspaceProjectsState();
	}

	/**
	 * Decides, using the lexer, whether a proposal would run together with the text next to the
	 * cursor.
	 */
	public Class<? extends IProposalConflictHelper> bindIProposalConflictHelper() {
		return AntlrProposalConflictHelper.class;
	}

	/**
	 * This is written out with its full name because the imported InternalAlgSpecLexer is the
	 * content assist class from the ui package.
	 */
	public void configureHighlightingLexer(Binder binder) {
		binder.bind(org.eclipse.xtext.parser.antlr.Lexer.class)
			.annotatedWith(Names.named(LexerUIBindings.HIGHLIGHTING))
			.to(de.talletec.tfs.algSpec.parser.antlr.internal.InternalAlgSpecLexer.class);
	}

	/**
	 * Token definitions for highlighting are read by AntlrTokenDefProvider.
	 */
	public void configureHighlightingTokenDefProvider(Binder binder) {
		binder.bind(ITokenDefProvider.class)
			.annotatedWith(Names.named(LexerUIBindings.HIGHLIGHTING))
			.to(AntlrTokenDefProvider.class);
	}

	/**
	 * Content assist uses the imported ui lexer, which passes its tokens through to the runtime
	 * lexer.
	 */
	public void configureContentAssistLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named(LexerUIBindings.CONTENT_ASSIST))
			.to(InternalAlgSpecLexer.class);
	}

	/**
	 * LexerProvider.create yields a new lexer on each request, because a lexer holds the state of
	 * the input it is reading.
	 */
	public void configureContentAssistLexerProvider(Binder binder) {
		binder.bind(InternalAlgSpecLexer.class).toProvider(LexerProvider.create(InternalAlgSpecLexer.class));
	}

	/**
	 * The context factory runs the IContentAssistParser bound below, AlgSpecParser, to find the
	 * grammar elements that can come next.
	 */
	public Class<? extends ContentAssistContext.Factory> bindContentAssistContext$Factory() {
		return ParserBasedContentAssistContextFactory.class;
	}

	public Class<? extends IContentAssistParser> bindIContentAssistParser() {
		return AlgSpecParser.class;
	}

	public Class<? extends IContentProposalProvider> bindIContentProposalProvider() {
		return AlgSpecProposalProvider.class;
	}

	public Class<? extends ILabelProvider> bindILabelProvider() {
		return AlgSpecLabelProvider.class;
	}

	/**
	 * Labels for resource descriptions are bound separately from the labels for model objects,
	 * through the annotation.
	 */
	public void configureResourceUIServiceLabelProvider(Binder binder) {
		binder.bind(ILabelProvider.class).annotatedWith(ResourceServiceDescriptionLabelProvider.class).to(AlgSpecDescriptionLabelProvider.class);
	}

	public Class<? extends IOutlineTreeProvider> bindIOutlineTreeProvider() {
		return AlgSpecTransformer.class;
	}

	public Class<? extends IssueResolutionProvider> bindIssueResolutionProvider() {
		return AlgSpecQuickfixProvider.class;
	}
}
