package de.talletec.tfs.ahli.core;

import de.talletec.tfs.ahli.core.internal.messages.Messages;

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
		final Bundle bundle = FrameworkUtil.getBundle(BundleLogger.class);
		final String message = e.getMessage() != null ? e.getMessage() : Messages.FavoritesLog_unexpected_exception;
		if (bundle == null) {
			System.err.println(message);
			e.printStackTrace();
			return;
		}
		Platform.getLog(bundle).log(new Status(IStatus.ERROR, bundle.getSymbolicName(), message, e));
	}
}
