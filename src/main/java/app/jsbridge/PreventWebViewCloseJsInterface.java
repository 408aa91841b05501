/*
 * Stateless ManipulateJsIf marker; equality is by class alone and hashCode is fixed, so INSTANCE
 * and any constructed copy act as the same value.
 */
package app.jsbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class PreventWebViewCloseJsInterface implements ManipulateJsIf {

    @NotNull
    public static final PreventWebViewCloseJsInterface INSTANCE = new PreventWebViewCloseJsInterface();
    public static final int $stable = 0;

    public PreventWebViewCloseJsInterface() {
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof PreventWebViewCloseJsInterface) ? false : true;
    }

    public int hashCode() {
        return -1359249862;
    }

    @NotNull
    public String toString() {
        // Short JsIf form of the name, which toString uses in place of the class's simple name.
        return "PreventWebViewCloseJsIf";
    }

    public PreventWebViewCloseJsInterface(int i) {
    }
}
