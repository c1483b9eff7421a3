package de.talletec.tfs.muvitor.ui;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Plug-in helpers shared by the activators: images of the plug-in and the values this plug-in
 * contributes to an extension point.
 */
public class PluginHelper {

    private final AbstractUIPlugin plugin;

    public PluginHelper(final AbstractUIPlugin plugin) {
        this.plugin = plugin;
    }

    private String getPluginId() {
        return plugin.getBundle().getSymbolicName();
    }

    /** @return the image descriptor of the file at path in this plug-in, or null if absent */
    public ImageDescriptor getImageDescriptor(final String path) {
        return AbstractUIPlugin.imageDescriptorFromPlugin(getPluginId(), path);
    }

    /**
     * @return the value of attribute attribID of the one configuration element this plug-in
     *         contributes to the extension point exPointID, or null if there is none
     */
    public String getUniqueExtensionAttributeValue(final String exPointID, final String attribID) {
        for (final IExtension extension : Platform.getExtensionRegistry().getExtensionPoint(exPointID).getExtensions()) {
            if (getPluginId().equals(extension.getContributor().getName())) {
                for (final IConfigurationElement element : extension.getConfigurationElements()) {
                    return element.getAttribute(attribID);
                }
            }
        }
        return null;
    }
}
