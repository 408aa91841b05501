/*
 * Holds a single theme resource id in a mutable static int field.
 */
package app.resources14;

public final class ResourceIds {

    public static final class ThemeIds {
        public static int themeId = 2132018132;
    }
}
