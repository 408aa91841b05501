/*
 * Stateless ShowJsIf marker; since it has no fields, equals checks only the class and hashCode is
 * a constant, so every instance matches INSTANCE.
 */
package app.jsbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class OnLoginSuccessJsInterface implements ShowJsIf {

    @NotNull
    public static final OnLoginSuccessJsInterface INSTANCE = new OnLoginSuccessJsInterface();
    public static final int $stable = 0;

    public OnLoginSuccessJsInterface() {
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof OnLoginSuccessJsInterface) ? false : true;
    }

    public int hashCode() {
        return -326918238;
    }

    @NotNull
    public String toString() {
        // Printed as OnLoginSuccessJsIf, the shortened JsIf form of the class name.
        return "OnLoginSuccessJsIf";
    }

    /**
     * The int argument is ignored.
     */
    public OnLoginSuccessJsInterface(int i) {
    }
}
