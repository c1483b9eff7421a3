package de.talletec.tfs.ahli.core.ext;

import de.talletec.tfs.ahli.core.internal.SyntaxExtensionPointManager;

import java.util.Map;

/**
 * Manager interface class to manage additional definitions of specifications by
 * extension points.
 */
public abstract class SyntaxManager
{

    /**
     * Created eagerly when the class is loaded; getInstance always returns this
     * SyntaxExtensionPointManager.
     */
    private static final SyntaxManager INSTANCE = new SyntaxExtensionPointManager();

    public static SyntaxManager getInstance()
    {
        return INSTANCE;
    }

    protected SyntaxManager()
    {
        // to be accessible via class extension
    }

    public abstract Map<String, ISpecification> getSyntaxDeclarations();
}
