package de.talletec.tfs.ahli.core.internal.helper;

import static de.talletec.tfs.ahli.core.internal.messages.MessageConstants.PLACEHOLDER_1;

import de.talletec.tfs.ahli.core.internal.messages.Messages;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * A helper class for dealing with configuration elements of extensions.
 * 
 * 
 */
public class ConfigHelper {

	/**
	 * Using the provided {@link Bundle} and searching from its root for the
	 * provided sub-path an {@link URL} is returned. If the {@link Bundle} is
	 * not ready <code>null</code> is returned;
	 * 
	 * @param bundle
	 *            The {@link Bundle} from where the search is launched.
	 * @param subPath
	 *            The sub-path to find.
	 * @return An {@link URL} if the sub-path exists otherwise <code>null</code>
	 * @throws IOException
	 *             will be thrown, if the {@link URL} cannot be generated.
	 */
	public static URL find(Bundle bundle, String subPath) throws IOException {
		// Only a bundle whose state passes isReady(int) is searched; for any other bundle null is
		// returned instead of an IOException.
		if (isReady(bundle)) {
			return FileLocator.resolve(FileLocator.find(bundle, new Path(subPath),
					null));
		}
		return null;
	}

	/**
	 * Using the provided ID of a {@link Bundle} and searching from its root for
	 * the provided sub-path an {@link URL} is returned. If the {@link Bundle}
	 * is not ready <code>null</code> is returned;
	 * 
	 * @param bundleId
	 *            The ID of the {@link Bundle} from where the search is
	 *            launched.
	 * @param subPath
	 *            The sub-path to find.
	 * @return An {@link URL} if the sub-path exists otherwise <code>null</code>
	 * @throws IOException
	 *             will be thrown, if the {@link URL} cannot be generated.
	 */
	public static URL find(String bundleId, String subPath) throws IOException {
		// An unknown ID makes isReady false, so null is returned without a search.
		if (isReady(bundleId)) {
			return find(Platform.getBundle(bundleId), subPath);
		}
		return null;
	}

	/**
	 * Returns an attribute of the provided name. If the attribute is not found
	 * a fall-back default value is used or an exception will be raised.
	 * 
	 * @param ce
	 *            the {@link IConfigurationElement} to search for the attribute.
	 * @param name
	 *            the name of the attribute.
	 * @param fallbackValue
	 *            the fall-back default value, which is used in case there is no
	 *            attribute of the provided <code>name</code>. If no fall-back
	 *            default value should be used, <code>null</code> can be passed
	 *            in.
	 * @return the string representation of the attribute.
	 * @throws IllegalArgumentException
	 *             is thrown in case there is no attribute of the provided
	 *             <code>name</code> and no fall-back default value is given.
	 */
	public static String getAttribute(IConfigurationElement ce, String name,
			String fallbackValue) {
		// Any non-null attribute value wins over the fallback; the fallback is used only when the
		// attribute is absent.
		String v = ce.getAttribute(name);
		if (v != null) {
			return v;
		}
		if (fallbackValue != null) {
			return fallbackValue;
		}
		// Every occurrence of PLACEHOLDER_1 in the message text is replaced by the attribute name.
		throw new IllegalArgumentException(
				Messages.ConfigHelper_missing_attribute.replace(PLACEHOLDER_1,
						name));
	}

	/**
	 * A null bundle, for example from an unknown ID, counts as not ready.
	 */
	public static boolean isReady(Bundle b) {
		if (b == null) {
			return false;
		}
		return isReady(b.getState());
	}

	/**
	 * The state is tested as a bit mask. Any of RESOLVED, STARTING, STOPPING or ACTIVE makes the
	 * bundle ready; INSTALLED and UNINSTALLED do not.
	 */
	protected static boolean isReady(int state) {
		return ((state & (Bundle.RESOLVED | Bundle.STARTING | Bundle.STOPPING | Bundle.ACTIVE)) != 0);
	}

	/**
	 * Checks whether the {@link Bundle} of the provided ID is ready, which
	 * means it is either RESOLVED, STARTING, STOPPING or ACTIVE. Otherwise it
	 * should be ignored.
	 * 
	 * @param bundleId
	 *            The ID of the {@link Bundle} to check.
	 * 
	 * @return <code>true</code> if the {@link Bundle} is ready otherwise
	 *         <code>false</code>.
	 */
	public static boolean isReady(String bundleId) {
		return isReady(Platform.getBundle(bundleId));
	}

}
