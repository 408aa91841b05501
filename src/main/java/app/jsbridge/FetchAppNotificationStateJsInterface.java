/*
 * Stateless PushJsIf marker that also carries the two notification-state strings, "on" and "off".
 * Equality is by class, so every instance matches INSTANCE and shares its fixed hash.
 */
package app.jsbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class FetchAppNotificationStateJsInterface implements PushJsIf {

    /**
     * Spelled the same as the pair in FetchMarketingNotificationStateJsInterface, so both state
     * checks agree on the values.
     */
    @NotNull
    public static final String OFF_VALUE = "off";

    @NotNull
    public static final String ON_VALUE = "on";

    @NotNull
    public static final FetchAppNotificationStateJsInterface INSTANCE = new FetchAppNotificationStateJsInterface();
    public static final int $stable = 0;

    public FetchAppNotificationStateJsInterface() {
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof FetchAppNotificationStateJsInterface) ? false : true;
    }

    public int hashCode() {
        return -1596520126;
    }

    @NotNull
    public String toString() {
        return "FetchAppNotificationStateJsIf";
    }

    public FetchAppNotificationStateJsInterface(int i) {
    }
}
