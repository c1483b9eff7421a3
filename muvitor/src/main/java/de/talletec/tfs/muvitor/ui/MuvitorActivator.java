package de.talletec.tfs.muvitor.ui;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

/**
 * Activator of the framework bundle. The editors run in their own bundles; where a caller needs its
 * own bundle (images, its editor contribution), {@link #getCallerBundle()} finds it.
 */
public class MuvitorActivator extends AbstractUIPlugin {

    /** Key of the default icon for model elements in {@link #getDefaultImage(String)}. */
    public static final String DEFAULT_ELEMENT_ICON = "icons/element.png";

    private static MuvitorActivator plugin;

    public static MuvitorActivator getDefault() {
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

    @Override
    protected void initializeImageRegistry(final ImageRegistry reg) {
        reg.put(DEFAULT_ELEMENT_ICON, imageDescriptorFromPlugin(getBundle().getSymbolicName(), DEFAULT_ELEMENT_ICON));
    }

    /**
     * @return the image descriptor of the file at path in the calling plug-in or, failing that, in
     *         this one; null if neither has it
     */
    public static ImageDescriptor getImageDescriptor(final String path) {
        final Bundle caller = getCallerBundle();
        ImageDescriptor result = caller == null ? null : imageDescriptorFromPlugin(caller.getSymbolicName(), path);
        if (result == null && plugin != null) {
            result = imageDescriptorFromPlugin(plugin.getBundle().getSymbolicName(), path);
        }
        return result;
    }

    public static Image getDefaultImage(final String key) {
        return getDefault().getImageRegistry().get(key);
    }

    public static void logError(final String message, final Throwable exception) {
        getDefault().getLog().log(new Status(IStatus.ERROR, getDefault().getBundle().getSymbolicName(), message, exception));
    }

    /** @return the bundle of the first class on the call stack outside this framework, or null */
    public static Bundle getCallerBundle() {
        return StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(frames -> frames.map(StackWalker.StackFrame::getDeclaringClass)
                        .filter(c -> !c.getName().startsWith("de.talletec.tfs.muvitor.")).findFirst())
                .map(FrameworkUtil::getBundle).orElse(null);
    }
}
