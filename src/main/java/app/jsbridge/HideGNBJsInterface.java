/*
 * Stateless WebViewStateJsIf marker; it holds nothing, so equals is true for any
 * HideGNBJsInterface and hashCode returns one constant.
 */
package app.jsbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class HideGNBJsInterface implements WebViewStateJsIf {

    @NotNull
    public static final HideGNBJsInterface INSTANCE = new HideGNBJsInterface();
    public static final int $stable = 0;

    public HideGNBJsInterface() {
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof HideGNBJsInterface) ? false : true;
    }

    public int hashCode() {
        return -586588900;
    }

    @NotNull
    public String toString() {
        // Returns the short HideGNBJsIf name rather than the class's simple name.
        return "HideGNBJsIf";
    }

    /**
     * The int argument is not used.
     */
    public HideGNBJsInterface(int i) {
    }
}
