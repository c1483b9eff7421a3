package org.eclipse.jface.util;

/** Stand-in: re-creates the JFace 3.2 class removed from later JFace; GEF/Draw2d 3.2 call exactly these four methods. */
public final class Assert {
    private Assert() { }
    public static void isNotNull(Object o) { org.eclipse.core.runtime.Assert.isNotNull(o); }
    public static void isNotNull(Object o, String message) { org.eclipse.core.runtime.Assert.isNotNull(o, message); }
    public static boolean isTrue(boolean b) { return org.eclipse.core.runtime.Assert.isTrue(b); }
    public static boolean isTrue(boolean b, String message) { return org.eclipse.core.runtime.Assert.isTrue(b, message); }
}
