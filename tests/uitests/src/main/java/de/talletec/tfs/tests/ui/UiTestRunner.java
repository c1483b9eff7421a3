/*
 * As a workbench startup hook, this runs the JUnit 4 classes named in tfs.tests on the display
 * thread through asyncExec, once the workbench is up. It prints a report of each failure's trace
 * plus counts to standard output and to the file named by tfs.result, then closes every editor
 * without saving and closes the workbench.
 */
package de.talletec.tfs.tests.ui;

import java.nio.file.Files;
import java.nio.file.Path;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Minimal PDE-style UI test harness: -Dtfs.tests=fqcn,... runs JUnit 4 classes on the UI thread, writes -Dtfs.result, closes the workbench. */
public class UiTestRunner implements IStartup {
    @Override public void earlyStartup() {
        String tests = System.getProperty("tfs.tests");
        // Without the property the hook does nothing, so normal startups are unaffected.
        if (tests == null) return;
        IWorkbench wb = PlatformUI.getWorkbench();
        wb.getDisplay().asyncExec(() -> {
            StringBuilder out = new StringBuilder();
            try {
                String[] names = tests.split(",");
                Class<?>[] classes = new Class<?>[names.length];
                // An unknown class name throws here, and the catch below reports it as one
                // failure.
                for (int i = 0; i < names.length; i++) classes[i] = Class.forName(names[i].trim());
                Result r = new JUnitCore().run(classes);
                for (Failure f : r.getFailures()) out.append("FAILURE ").append(f.getTestHeader()).append(": ").append(f.getTrace()).append('\n');
                out.append("Tests run: ").append(r.getRunCount()).append(", Failures: ").append(r.getFailureCount()).append('\n');
                // Passed is runs minus failures, so 3 runs with 1 failure print "2 passed, 1
                // failed".
                out.append(r.getRunCount() - r.getFailureCount()).append(" passed, ").append(r.getFailureCount()).append(" failed\n");
            } catch (Throwable t) {
                out.append("HARNESS ERROR ").append(t).append("\n0 passed, 1 failed\n");
            }
            System.out.print(out);
            // Defaults to a file in the working directory; a failed write is ignored, and the
            // report is still on standard output.
            try { Files.writeString(Path.of(System.getProperty("tfs.result", "uitest-result.txt")), out); } catch (Exception ignored) { }
            for (IWorkbenchWindow w : wb.getWorkbenchWindows()) for (IWorkbenchPage p : w.getPages()) p.closeAllEditors(false);
            wb.close();
        });
    }
}
