/*
 * Stateless PushJsIf marker that holds the "on" and "off" state strings as public constants.
 * Equality is by class alone, so any instance stands in for INSTANCE.
 */
package app.jsbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class FetchMarketingNotificationStateJsInterface implements PushJsIf {

    /**
     * Spelled exactly like the matching pair in FetchAppNotificationStateJsInterface, so either
     * state can be compared with one literal.
     */
    @NotNull
    public static final String OFF_VALUE = "off";

    @NotNull
    public static final String ON_VALUE = "on";

    @NotNull
    public static final FetchMarketingNotificationStateJsInterface INSTANCE = new FetchMarketingNotificationStateJsInterface();
    public static final int $stable = 0;

    public FetchMarketingNotificationStateJsInterface() {
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof FetchMarketingNotificationStateJsInterface) ? false : true;
    }

    public int hashCode() {
        return -1010372323;
    }

    @NotNull
    public String toString() {
        return "FetchMarketingNotificationStateJsIf";
    }

    /**
     * The int argument is ignored.
     */
    public FetchMarketingNotificationStateJsInterface(int i) {
    }
}
