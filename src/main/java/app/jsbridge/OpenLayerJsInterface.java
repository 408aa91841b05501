/*
 * Stateless WebViewStateJsIf marker; any instance equals any other, all share one hash, and each
 * prints as OpenLayerJsIf.
 */
package app.jsbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class OpenLayerJsInterface implements WebViewStateJsIf {

    @NotNull
    public static final OpenLayerJsInterface INSTANCE = new OpenLayerJsInterface();
    public static final int $stable = 0;

    public OpenLayerJsInterface() {
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Class membership is the whole test, so null and other types give false.
        return !(other instanceof OpenLayerJsInterface) ? false : true;
    }

    public int hashCode() {
        return -845574070;
    }

    @NotNull
    public String toString() {
        return "OpenLayerJsIf";
    }

    /**
     * Ignores its int argument.
     */
    public OpenLayerJsInterface(int i) {
    }
}
