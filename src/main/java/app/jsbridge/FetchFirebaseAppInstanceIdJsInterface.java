/*
 * Stateless ThirdPartyJsIf marker with no fields; equals, hashCode and toString all depend only on
 * the class, so every instance, INSTANCE included, behaves the same.
 */
package app.jsbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class FetchFirebaseAppInstanceIdJsInterface implements ThirdPartyJsIf {

    @NotNull
    public static final FetchFirebaseAppInstanceIdJsInterface INSTANCE = new FetchFirebaseAppInstanceIdJsInterface();
    public static final int $stable = 0;

    public FetchFirebaseAppInstanceIdJsInterface() {
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof FetchFirebaseAppInstanceIdJsInterface) ? false : true;
    }

    public int hashCode() {
        return 554906617;
    }

    @NotNull
    public String toString() {
        // Short JsIf form rather than the class's simple name, so logs print
        // FetchFirebaseAppInstanceIdJsIf.
        return "FetchFirebaseAppInstanceIdJsIf";
    }

    public FetchFirebaseAppInstanceIdJsInterface(int i) {
    }
}
