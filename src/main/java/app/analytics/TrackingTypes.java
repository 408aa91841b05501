/*
 * Five string constants with no behaviour; SEARCH and SEARCH_SCREEN both hold "search".
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class TrackingTypes {

    @NotNull
    public static final TrackingTypes INSTANCE = new TrackingTypes(0);

    @NotNull
    public static final String AUCTION = "auction";

    @NotNull
    public static final String CATEGORY = "category";

    @NotNull
    public static final String SEARCH = "search";

    @NotNull
    public static final String SEARCH_RELATED_ITEM = "search_related_item";

    /**
     * Has the same value as SEARCH, so code that compares only the string cannot tell the two
     * apart.
     */
    @NotNull
    public static final String SEARCH_SCREEN = "search";

    public TrackingTypes() {
    }

    public TrackingTypes(int i) {
    }
}
