/*
 * Provides one shared access point for looking up semantic implementations: a
 * SemanticExtensionPointManager is created when the class initializes and returned by getInstance,
 * and subclasses answer the lookups by id.
 */
package de.talletec.tfs.ahli.core.ext;

import de.talletec.tfs.ahli.core.internal.SemanticExtensionPointManager;

import java.util.Map;

/**
 * Interface definition for {@link SemanticExtensionPointManager}.
 */
public abstract class SemanticManager
{

    private static final SemanticManager INSTANCE = new SemanticExtensionPointManager();

    public static SemanticManager getInstance()
    {
        return INSTANCE;
    }

    protected SemanticManager()
    {
        // to be accessible via class extension
    }

    public abstract IImplementation getSemantic(String id);

    public abstract Map<String, IImplementation> getSemanticDeclarations();

    public abstract Map<String, IImplementation> getSemanticFor(String id);
}
