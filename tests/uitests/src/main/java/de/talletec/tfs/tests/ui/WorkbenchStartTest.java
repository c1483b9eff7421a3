/*
 * Checks in one test that the workbench is running and that every bundle named de.talletec.tfs… or
 * agg is resolved. Each such bundle that is not a fragment must start and become active. The two
 * named bundles must also be among them.
 */
package de.talletec.tfs.tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.ui.PlatformUI;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.Constants;

/** The workbench is up and every plug-in of ours is resolved and starts. */
public class WorkbenchStartTest {

    @Test
    public void ourPluginsAreResolvedAndActive() throws Exception {
        assertTrue(PlatformUI.isWorkbenchRunning());
        List<String> ours = new ArrayList<>();
        for (Bundle b : FrameworkUtil.getBundle(getClass()).getBundleContext().getBundles()) {
            String name = b.getSymbolicName();
            if (!name.startsWith("de.talletec.tfs") && !name.equals("agg")) continue;
            ours.add(name);
            // A bundle still in INSTALLED state has not been resolved.
            assertTrue(name + " is not resolved", b.getState() != Bundle.INSTALLED);
            // Fragments carry a Fragment-Host header and cannot be started, so for them only
            // resolution is checked.
            if (b.getHeaders().get(Constants.FRAGMENT_HOST) != null) continue;
            // START_TRANSIENT starts the bundle without changing its persistent autostart setting.
            b.start(Bundle.START_TRANSIENT);
            assertEquals(name + " is not active", Bundle.ACTIVE, b.getState());
        }
        // The message lists every bundle that matched, which helps when a required bundle is
        // missing.
        assertTrue(ours.toString(), ours.contains("de.talletec.tfs.spec") && ours.contains("de.talletec.tfs.algSpec.semantic"));
    }
}
