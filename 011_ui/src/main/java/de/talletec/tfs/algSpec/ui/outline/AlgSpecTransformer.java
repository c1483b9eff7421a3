package de.talletec.tfs.algSpec.ui.outline;

@SuppressWarnings("all")
public class AlgSpecTransformer {
  /**
   * Always throws Error; this class can never be instantiated.
   */
  public AlgSpecTransformer() {
    throw new Error("Unresolved compilation problems: \n\tThe import org.eclipse.xtext.ui.editor.outline.transformer cannot be resolved\n\tAbstractDeclarativeSemanticModelTransformer cannot be resolved to a type\n");
  }
}
