/*
 * Maps icon type constants and a pixel size to a PNG file name under icons/, resolves that name to
 * an image descriptor, and caches descriptors and images in the plugin's image registry keyed by
 * that file name. getIcon relies on getDescriptor to register the descriptor so the registry can
 * then build the image; lookups that find no file return null.
 */
package de.talletec.tfs.ahli.editor.internal;

import de.talletec.tfs.muvitor.ui.MuvitorActivator;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * 
 * Helper class which simplifies loading and using icons. Icons reside in the
 * folder icons/.
 * 
 * The icon file names are the type name followed by the size, e.g.
 * Place16.png.
 * 
 */
public class IconUtil {

    private static final String DEFAULT_IMAGE_PATH = "icons/";

    public static final int AHL = 0;
    public static final int PLACE = 1;
    public static final int TRANSITION = 2;
    public static final int PRE_ARC = 3;
    public static final int POST_ARC = 4;
    
    public static final int PLACE_TYPE = 5;
    public static final int TRANSITION_CONDITION = 6;
    
    public static final int SPECIFICATION = 20;
    public static final int SORT = 21;
    public static final int OPERATION = 22;
    public static final int VARIABLE = 23;
    public static final int EQUATION = 24;
    public static final int TERM = 25;

    public static final int SMALL_SIZE = 16;
    public static final int LARGE_SIZE = 24;

    /**
     * Read once at class load, so Activator.getDefault() must already return the running plugin
     * when IconUtil is first used.
     */
    private static final ImageRegistry reg = Activator.getDefault()
            .getImageRegistry();

    public static final ImageDescriptor getDescriptor(final int type,
            final int size) {
        // Attribute 0 is passed; getFileName ignores the attribute, so every attribute resolves to
        // the same file.
        return getDescriptor(type, 0, size);
    }

    public static final ImageDescriptor getDescriptor(final int type,
            final int attribute, final int size) {
        final String name = getFileName(type, attribute, size) + ".png";

        ImageDescriptor result = reg.getDescriptor(name);

        if (result != null) {
            return result;
        }

        // First ask the Muvitor activator.
        result = MuvitorActivator.getImageDescriptor(DEFAULT_IMAGE_PATH + name);

        // Then take the one from the MuvitorKit plugin.
        if (result == null) {
            result = AbstractUIPlugin.imageDescriptorFromPlugin(
                    "MuvitorKit", DEFAULT_IMAGE_PATH + name);
        }

        // The descriptor is stored only after the registry reported none for this name, so put
        // never meets an existing key; a missing file is not cached and is searched again on the
        // next call.
        if (result != null) {
            reg.put(name, result);
        }

        return result;
    }

    private static String getFileName(final int type, final int attribute,
            final int size) {
        switch(type) {
        // Example: AHL with SMALL_SIZE gives AHL16, so the file looked up is icons/AHL16.png.
        case AHL:
            return "AHL" + size;
        case PLACE:
            return "Place" + size;
        case TRANSITION:
            return "Transition" + size;
        case PRE_ARC:
            return "PreArc" + size;
        case POST_ARC:
            return "PostArc" + size;
        case SPECIFICATION:
            return "Specification" + size;
        case SORT:
            return "Sort" + size;
        case OPERATION:
            return "Operation" + size;
        case VARIABLE:
            return "Variable" + size;
        case EQUATION:
            return "Equation" + size;
        case TERM:
            return "Term" + size;

        default:
            // Types without a case, such as PLACE_TYPE and TRANSITION_CONDITION, map to unknown16
            // whatever size was asked for.
            return "unknown" + SMALL_SIZE;
        }
    }

    public static final Image getIcon(final int type, final int size) {
        return getIcon(type, 0, size);
    }

    public static final Image getIcon(final int type, final int attribute,
            final int size) {
        final String name = getFileName(type, attribute, size) + ".png";
        Image icon = reg.get(name);

        if (icon != null) {
            return icon;
        }

        // Registers the descriptor in the registry, if one is found.
        getDescriptor(type, attribute, size);

        // Null when neither source had the file, since nothing was registered under name.
        return reg.get(name);
    }

    /**
     * No instances; every member is static.
     */
    private IconUtil() {

    }
}
