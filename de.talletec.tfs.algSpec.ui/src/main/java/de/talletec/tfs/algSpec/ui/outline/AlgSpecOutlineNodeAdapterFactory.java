/*
 * Constructing an instance always throws an Error, and getAdapterList also throws one instead of
 * returning the adapter types, so any caller of either member fails at once with the fixed
 * message.
 */
package de.talletec.tfs.algSpec.ui.outline;

@SuppressWarnings("all")
public class AlgSpecOutlineNodeAdapterFactory {
  private static Class<?>[] types;

  public AlgSpecOutlineNodeAdapterFactory() {
    throw new Error("Unresolved compilation problems: \n\tThe import org.eclipse.xtext.ui.editor.outline.actions.DefaultContentOutlineNodeAdapterFactory cannot be resolved\n\tDefaultContentOutlineNodeAdapterFactory cannot be resolved to a type\n\tThe method getAdapterList() of type AlgSpecOutlineNodeAdapterFactory must override or implement a supertype method\n");
  }
  
  public Class<?>[] getAdapterList() {
    throw new Error("Unresolved compilation problem: \n\tThe method getAdapterList() of type AlgSpecOutlineNodeAdapterFactory must override or implement a supertype method\n");
  }
}
