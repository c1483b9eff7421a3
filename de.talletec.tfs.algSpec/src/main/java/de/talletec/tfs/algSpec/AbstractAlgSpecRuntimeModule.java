/*
 * Guice module that wires the AlgSpec language into Xtext. It names the language and its file
 * extension, and binds the parser, lexer, token files, serializer, validator, scoping, indexing
 * and formatter to AlgSpec classes or stock Xtext classes. configure first loads the language
 * properties into the shared properties field and then hands over to the superclass, which
 * reflectively runs the bind, configure and provide methods. configureFileExtensions reads that
 * field, so the loading has to come first. Each method that returns a Class binds the type named
 * in its return type's bound to the class it returns.
 */
package de.talletec.tfs.algSpec;

@SuppressWarnings("all")
public abstract class AbstractAlgSpecRuntimeModule extends org.eclipse.xtext.service.DefaultRuntimeModule {

  /**
   * Holds the loaded AlgSpec.properties, or null when none could be loaded; it is written once in
   * configure and read in configureFileExtensions.
   */
  protected java.util.Properties properties = null;

  @Override
  public void configure(com.google.inject.Binder binder) {
    this.properties = tryBindProperties(binder, "de/talletec/tfs/algSpec/AlgSpec.properties");

    super.configure(binder);
  }

  /**
   * Any injection point that asks for a String named languageName receives the fully qualified
   * name given here.
   */
  public void configureLanguageName(com.google.inject.Binder binder) {
    binder.bind(java.lang.String.class)
      .annotatedWith(com.google.inject.name.Names.named("languageName"))
      .toInstance("de.talletec.tfs.algSpec.AlgSpec"
    );
  }

  public void configureFileExtensions(com.google.inject.Binder binder) {
    // The fallback "spec" is bound only when no properties were loaded or they lack a
    // file.extensions entry; otherwise that entry supplies the extension, and binding it here as
    // well would give Guice a duplicate binding for the same key.
    if (properties == null || properties.getProperty("file.extensions") == null) {
      binder.bind(java.lang.String.class)
        .annotatedWith(com.google.inject.name.Names.named("file.extensions"))
        .toInstance("spec"
      );
    }
  }

  /**
   * The grammar (AlgSpec.xtextbin) is loaded through this class loader. Without it Xtext uses the
   * loader of its own grammar access classes, which in OSGi cannot see this bundle's resources.
   */
  public ClassLoader bindClassLoaderToInstance() {
    return getClass().getClassLoader();
  }

  /**
   * AlgSpecFormatter casts getGrammarAccess() to AlgSpecGrammarAccess, and that cast only holds
   * because of this binding.
   */
  public Class<? extends org.eclipse.xtext.IGrammarAccess> bindIGrammarAccess() {
    return de.talletec.tfs.algSpec.services.AlgSpecGrammarAccess.class;
  }

  // Xtext 2.x serializes through the generated semantic and syntactic sequencers; they replace the
  // parse tree constructor of older releases.
  public Class<? extends org.eclipse.xtext.serializer.sequencer.ISemanticSequencer> bindISemanticSequencer() {
    return de.talletec.tfs.algSpec.serializer.AlgSpecSemanticSequencer.class;
  }

  public Class<? extends org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer> bindISyntacticSequencer() {
    return de.talletec.tfs.algSpec.serializer.AlgSpecSyntacticSequencer.class;
  }

  /**
   * The stock Serializer produces text through the semantic and syntactic sequencers bound just
   * above.
   */
  public Class<? extends org.eclipse.xtext.serializer.ISerializer> bindISerializer() {
    return org.eclipse.xtext.serializer.impl.Serializer.class;
  }

  // Xtext 2.x has no IAntlrParser: the ANTLR-based parser is bound as the IParser.
  public Class<? extends org.eclipse.xtext.parser.IParser> bindIAntlrParser() {
    return de.talletec.tfs.algSpec.parser.antlr.AlgSpecParser.class;
  }
  
  /**
   * Turns ANTLR token names into the text used in parser messages.
   */
  public Class<? extends org.eclipse.xtext.parser.ITokenToStringConverter> bindITokenToStringConverter() {
    return org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter.class;
  }
  
  /**
   * AntlrTokenDefProvider, bound below, reads this token file to map token type numbers to names.
   */
  public Class<? extends org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
    return de.talletec.tfs.algSpec.parser.antlr.AlgSpecAntlrTokenFileProvider.class;
  }
  
  public Class<? extends org.eclipse.xtext.parser.antlr.Lexer> bindLexer() {
  	return de.talletec.tfs.algSpec.parser.antlr.internal.InternalAlgSpecLexer.class;
  }
  
  /**
   * LexerProvider.create gives a provider that builds a new lexer on each get, so no two parses
   * share one lexer's input state.
   */
  public com.google.inject.Provider<de.talletec.tfs.algSpec.parser.antlr.internal.InternalAlgSpecLexer> provideInternalAlgSpecLexer() {
    return org.eclipse.xtext.parser.antlr.LexerProvider.create(de.talletec.tfs.algSpec.parser.antlr.internal.InternalAlgSpecLexer.class);
  }
  
  /**
   * Fills the named RUNTIME lexer key with the same generated lexer that bindLexer uses for the
   * unnamed key.
   */
  public void configureRuntimeLexer(com.google.inject.Binder binder) {
    binder.bind(org.eclipse.xtext.parser.antlr.Lexer.class)
    	.annotatedWith(com.google.inject.name.Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME"))
    	.to(de.talletec.tfs.algSpec.parser.antlr.internal.InternalAlgSpecLexer.class);
  }
  
  
  public Class<? extends org.eclipse.xtext.parser.antlr.ITokenDefProvider> bindITokenDefProvider() {
    return org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider.class;
  }
  
  /**
   * The validator is an eager singleton, created when the injector is built rather than on first
   * use.
   */
  @org.eclipse.xtext.service.SingletonBinding(eager=true)
  public Class<? extends de.talletec.tfs.algSpec.validation.AlgSpecJavaValidator> bindAlgSpecJavaValidator() {
    return de.talletec.tfs.algSpec.validation.AlgSpecJavaValidator.class;
  }
  
  public Class<? extends org.eclipse.xtext.scoping.IScopeProvider> bindIScopeProvider() {
    return de.talletec.tfs.algSpec.scoping.AlgSpecScopeProvider.class;
  }
  
  /**
   * The named key is the delegate that a declarative scope provider falls back to; here that is
   * SimpleLocalScopeProvider.
   */
  public void configureIScopeProviderDelegate(com.google.inject.Binder binder) {
    binder.bind(org.eclipse.xtext.scoping.IScopeProvider.class)
      .annotatedWith(com.google.inject.name.Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate"))
      .to(org.eclipse.xtext.scoping.impl.SimpleLocalScopeProvider.class);
  }
  
  /**
   * The global scope is formed from resources named by importURI values, which the import rule
   * sets, as the formatter's getImportURIAssignment_1 shows.
   */
  public Class<? extends org.eclipse.xtext.scoping.IGlobalScopeProvider> bindIGlobalScopeProvider() {
    return org.eclipse.xtext.scoping.impl.ImportUriGlobalScopeProvider.class;
  }
  
  /**
   * Names are the elements' plain name values without any qualifying prefix, so two elements with
   * the same name clash in a scope.
   */
  public Class<? extends org.eclipse.xtext.naming.IQualifiedNameProvider> bindIQualifiedNameProvider() {
    return org.eclipse.xtext.naming.SimpleNameProvider.class;
  }
  
  /**
   * Visible containers are derived from container state that the provider below computes from the
   * current ResourceSet.
   */
  public Class<? extends org.eclipse.xtext.resource.IContainer.Manager> bindIContainer$Manager() {
    return org.eclipse.xtext.resource.containers.StateBasedContainerManager.class;
  }
  
  public Class<? extends org.eclipse.xtext.resource.containers.IAllContainersState.Provider> bindIAllContainersState$Provider() {
    return org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider.class;
  }
  
  /**
   * The index covers the resources loaded into the current ResourceSet.
   */
  public void configureIResourceDescriptions(com.google.inject.Binder binder) {
    binder.bind(org.eclipse.xtext.resource.IResourceDescriptions.class).to(org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions.class);
  }
  
  /**
   * The builder-scoped key gets the same ResourceSet-based index as the unnamed key.
   */
  public void configureIResourceDescriptionsBuilderScope(com.google.inject.Binder binder) {
    binder.bind(org.eclipse.xtext.resource.IResourceDescriptions.class)
      .annotatedWith(com.google.inject.name.Names.named(org.eclipse.xtext.resource.impl.ResourceDescriptionsProvider.NAMED_BUILDER_SCOPE))
      .to(org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions.class);
  }
  
  public Class<? extends org.eclipse.xtext.formatting.IFormatter> bindIFormatter() {
    return de.talletec.tfs.algSpec.formatting.AlgSpecFormatter.class;
  }
  
}
