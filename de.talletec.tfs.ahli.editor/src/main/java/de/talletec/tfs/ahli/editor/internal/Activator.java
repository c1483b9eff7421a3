package de.talletec.tfs.ahli.editor.internal;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator of the AHLI editor plug-in; its image registry holds the icons of {@link IconUtil}.
 */
public class Activator extends AbstractUIPlugin {

    private static Activator plugin;

    public static Activator getDefault() {
        return plugin;
    }

    @Override
    public void start(final BundleContext context) throws Exception {
        super.start(context);
        plugin = this;
    }

    @Override
    public void stop(final BundleContext context) throws Exception {
        plugin = null;
        super.stop(context);
    }
}
