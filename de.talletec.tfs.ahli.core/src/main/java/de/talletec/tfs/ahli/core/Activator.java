package de.talletec.tfs.ahli.core;

import com.google.inject.Injector;

import de.talletec.tfs.ahli.core.helper.ParseHelper;
import de.talletec.tfs.algSpec.AlgSpecPackage;
import de.talletec.tfs.algSpec.AlgSpecStandaloneSetup;
import de.talletec.tfs.algSpec.validation.AlgSpecJavaValidator;
import de.talletec.tfs.muvitor.ui.PluginHelper;

import org.eclipse.emf.ecore.EValidator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin
{

    // The plug-in ID
    public static final String PLUGIN_ID = "de.talletec.tfs.ahli.core";

    // The shared instance
    private static Activator plugin;

    /**
     * @return the single instance of this plug-in at runtime
     */
    public static Activator getDefault()
    {
        return plugin;
    }

    /**
     * @param path
     *            the path within the plug-ins resource folder.
     * @return the image descriptor
     */
    public static ImageDescriptor getImageDescriptor(final String path)
    {
        return getDefault().pluginHelper.getImageDescriptor(path);
    }

    /**
     * @param exPointID
     * @param attribID
     * @return the attribute value of attributeID extracted from the
     *         configuration defined for the extension point
     */
    public static String getUniqueExtensionAttributeValue(final String exPointID, final String attribID)
    {
        return getDefault().pluginHelper.getUniqueExtensionAttributeValue(exPointID, attribID);
    }

    // the PluginHelper
    private PluginHelper pluginHelper;

    /**
     * The constructor
     */
    public Activator()
    {
        // Registered in the constructor, before start runs, so EMF validation of AlgSpec models
        // uses AlgSpecJavaValidator from the moment the plug-in class is instantiated. It comes from
        // the language's injector: its composed checks cannot run un-injected. The same injector gives
        // ParseHelper.INSTANCE its parser and grammar access.
        final Injector injector = new AlgSpecStandaloneSetup().createInjectorAndDoEMFRegistration();
        EValidator.Registry.INSTANCE.put(AlgSpecPackage.eINSTANCE, injector.getInstance(AlgSpecJavaValidator.class));
        injector.injectMembers(ParseHelper.INSTANCE);
    }

    @Override
    public void start(final BundleContext context) throws Exception
    {
        super.start(context);
        // Set only after super.start completes, so getDefault returns null until then and the
        // static helpers above would throw NullPointerException.
        Activator.plugin = this;
        this.pluginHelper = new PluginHelper(this);
    }

    @Override
    public void stop(final BundleContext context) throws Exception
    {
        // Cleared before super.stop, so the static helpers fail from this point on.
        Activator.plugin = null;
        super.stop(context);
    }

}
