/*
 * Caches SWT colours by RGB value and fonts by name, height and style in static maps. Each value
 * is created on its first request and the same object is returned for every later request with
 * equal values.
 */
package de.talletec.tfs.muvitor.ui.utils;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/** Shared colours and fonts, created once per value and kept for the session. */
public class SWTResourceManager {

    private static final Map<RGB, Color> colors = new HashMap<RGB, Color>();
    private static final Map<String, Font> fonts = new HashMap<String, Font>();

    public static Color getColor(final int r, final int g, final int b) {
        // Display.getCurrent() gives only the display of the calling UI thread, so the first
        // request for each value must come from that thread.
        return colors.computeIfAbsent(new RGB(r, g, b), rgb -> new Color(Display.getCurrent(), rgb));
    }

    public static Font getFont(final String name, final int height, final int style) {
        // The key joins the three values with '|', so Arial at height 10 with style 1 becomes
        // "Arial|10|1", and fonts that differ in any one of the values get separate entries.
        return fonts.computeIfAbsent(name + '|' + height + '|' + style,
                key -> new Font(Display.getCurrent(), name, height, style));
    }
}
