/*
 * Stateless WebViewStateJsIf marker whose identity is its class alone: equals accepts any instance
 * of it, hashCode is a constant, and toString gives the short CloseLayerJsIf name.
 */
package app.jsbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class CloseLayerJsInterface implements WebViewStateJsIf {

    @NotNull
    public static final CloseLayerJsInterface INSTANCE = new CloseLayerJsInterface();
    public static final int $stable = 0;

    public CloseLayerJsInterface() {
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof CloseLayerJsInterface) ? false : true;
    }

    public int hashCode() {
        return -856629374;
    }

    @NotNull
    public String toString() {
        return "CloseLayerJsIf";
    }

    /**
     * Ignores its int and builds an instance that still equals INSTANCE.
     */
    public CloseLayerJsInterface(int i) {
    }
}
