/*
 * Stateless WebViewStateJsIf marker; with no fields, any ShowGNBJsInterface equals any other and
 * all share one hash code.
 */
package app.jsbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ShowGNBJsInterface implements WebViewStateJsIf {

    @NotNull
    public static final ShowGNBJsInterface INSTANCE = new ShowGNBJsInterface();
    public static final int $stable = 0;

    public ShowGNBJsInterface() {
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof ShowGNBJsInterface) ? false : true;
    }

    public int hashCode() {
        return -78018815;
    }

    @NotNull
    public String toString() {
        // Short ShowGNBJsIf form rather than the class's simple name.
        return "ShowGNBJsIf";
    }

    /**
     * Ignores its int argument.
     */
    public ShowGNBJsInterface(int i) {
    }
}
