/*
 * Stateless ManipulateJsIf marker; any two instances are interchangeable, since equals checks only
 * the class and hashCode never varies.
 */
package app.jsbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class CloseWebViewJsInterface implements ManipulateJsIf {

    @NotNull
    public static final CloseWebViewJsInterface INSTANCE = new CloseWebViewJsInterface();
    public static final int $stable = 0;

    public CloseWebViewJsInterface() {
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        // True for every CloseWebViewJsInterface and false for null or other types, which matches
        // the constant hash below.
        return !(other instanceof CloseWebViewJsInterface) ? false : true;
    }

    public int hashCode() {
        return 1963765642;
    }

    @NotNull
    public String toString() {
        return "CloseWebViewJsIf";
    }

    public CloseWebViewJsInterface(int i) {
    }
}
