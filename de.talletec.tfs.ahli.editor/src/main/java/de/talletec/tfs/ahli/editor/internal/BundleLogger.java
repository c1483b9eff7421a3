/*
 * Sends error and warning messages to the bundle's platform log, or to standard error when no OSGi
 * bundle loaded the class. Both public methods go through log.
 */
package de.talletec.tfs.ahli.editor.internal;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 * Writes problems to the log of this plug-in (the workbench error log); outside OSGi, to standard
 * error.
 */
public final class BundleLogger {

    private BundleLogger() {
    }

    public static void logError(final Throwable e) {
        // String.valueOf turns a null exception message into the text "null".
        log(IStatus.ERROR, String.valueOf(e.getMessage()), e);
    }

    public static void logWarning(final String message) {
        log(IStatus.WARNING, message, null);
    }

    private static void log(final int severity, final String message, final Throwable e) {
        final Bundle bundle = FrameworkUtil.getBundle(BundleLogger.class);
        // FrameworkUtil.getBundle returns null outside an OSGi framework, for example in a plain
        // unit test run.
        if (bundle == null) {
            System.err.println(message);
            if (e != null) {
                e.printStackTrace();
            }
            return;
        }
        Platform.getLog(bundle).log(new Status(severity, bundle.getSymbolicName(), message, e));
    }
}
