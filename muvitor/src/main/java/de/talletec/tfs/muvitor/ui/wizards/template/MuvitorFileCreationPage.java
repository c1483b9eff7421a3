/*
 * A new-file wizard page set up from the editor that the calling plug-in declares in
 * org.eclipse.ui.editors. The constructor copies that editor's id, its first file extension and
 * its name into the page. finish creates the file through the inherited page logic and opens it
 * with the stored editor id in the active workbench page.
 */
package de.talletec.tfs.muvitor.ui.wizards.template;

import de.talletec.tfs.muvitor.ui.MuvitorActivator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.eclipse.ui.ide.IDE;
import org.osgi.framework.Bundle;

/**
 * New-file page for the editor that the calling plug-in contributes: the file gets that editor's
 * extension, starts empty (the editor fills in the default model) and opens in that editor.
 */
public class MuvitorFileCreationPage extends WizardNewFileCreationPage {

    private final IWorkbench workbench;
    private String editorId;

    public MuvitorFileCreationPage(final IWorkbench workbench, final IStructuredSelection selection) {
        super("MuvitorFileCreationPage", selection);
        this.workbench = workbench;
        // With a null caller no extension matches, so editorId stays null and the page keeps its
        // default title and sets no extension.
        final Bundle caller = MuvitorActivator.getCallerBundle();
        for (final IExtension extension : Platform.getExtensionRegistry().getExtensionPoint("org.eclipse.ui.editors")
                .getExtensions()) {
            if (caller != null && caller.getSymbolicName().equals(extension.getContributor().getName())) {
                // The break limits this to the first configuration element of each matching
                // extension; if the caller contributes several editor extensions, the last one
                // visited decides the values.
                for (final IConfigurationElement element : extension.getConfigurationElements()) {
                    editorId = element.getAttribute("id");
                    final String extensions = element.getAttribute("extensions");
                    if (extensions != null) {
                        // Only the first entry of the comma-separated list is used, so "tfs, xml"
                        // gives the extension "tfs".
                        setFileExtension(extensions.split(",")[0].trim());
                    }
                    setTitle("New " + element.getAttribute("name") + " file");
                    break;
                }
            }
        }
        setDescription("Creates a new file and opens it in its editor.");
    }

    /** Creates the file and opens it. @return whether this succeeded */
    public boolean finish() {
        final IFile file = createNewFile();
        // A null result means no file was created, so there is nothing to open.
        if (file == null) {
            return false;
        }
        try {
            IDE.openEditor(workbench.getActiveWorkbenchWindow().getActivePage(), file, editorId);
            return true;
        } catch (final PartInitException e) {
            // The file already exists at this point; an editor that fails to open is only logged
            // and reported as false.
            MuvitorActivator.logError("Cannot open " + file.getFullPath(), e);
            return false;
        }
    }
}
