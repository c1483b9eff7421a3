/*
 * Builds a GEF palette whose first group holds a panning selection tool, which is the default, and
 * a marquee tool. Subclasses add their creation tools through addToolEntry, which picks the entry
 * type from the tool class.
 */
package de.talletec.tfs.muvitor.gef.palette;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.ConnectionCreationToolEntry;
import org.eclipse.gef.palette.CreationToolEntry;
import org.eclipse.gef.palette.MarqueeToolEntry;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.PanningSelectionToolEntry;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.AbstractConnectionCreationTool;
import org.eclipse.jface.resource.ImageDescriptor;

/** Palette with the selection and marquee tools; subclasses add their creation tools. */
public class MuvitorPaletteRoot extends PaletteRoot {

    public MuvitorPaletteRoot() {
        // Every palette starts with this group, so the selection and marquee tools are always
        // offered.
        final PaletteGroup group = new PaletteGroup("Tools");
        final ToolEntry selection = new PanningSelectionToolEntry();
        group.add(selection);
        group.add(new MarqueeToolEntry());
        add(group);
        // Makes selection the tool that is active when the palette starts and whenever it falls
        // back to its default entry.
        setDefaultEntry(selection);
    }

    /**
     * Adds a creation tool entry (a connection creation entry for connection tools) of the tool
     * class to the container.
     *
     * @return the entry
     */
    protected ToolEntry addToolEntry(final PaletteContainer container, final String label, final String description,
            final CreationFactory factory, final ImageDescriptor smallIcon, final ImageDescriptor largeIcon,
            final Class<? extends Tool> toolClass) {
        // Any subclass of AbstractConnectionCreationTool, such as MappingCreationTool, gets a
        // connection entry; every other tool class gets a plain creation entry.
        final ToolEntry entry = AbstractConnectionCreationTool.class.isAssignableFrom(toolClass)
                ? new ConnectionCreationToolEntry(label, description, factory, smallIcon, largeIcon)
                : new CreationToolEntry(label, description, factory, smallIcon, largeIcon);
        // Replaces the entry's own tool class with the one passed in.
        entry.setToolClass(toolClass);
        container.add(entry);
        return entry;
    }
}
