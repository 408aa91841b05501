/*
 * Stateless ShowJsIf marker whose equals, hashCode and toString depend only on its class, which
 * makes every instance interchangeable with INSTANCE.
 */
package app.jsbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class LoginNaverJsInterface implements ShowJsIf {

    @NotNull
    public static final LoginNaverJsInterface INSTANCE = new LoginNaverJsInterface();
    public static final int $stable = 0;

    public LoginNaverJsInterface() {
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof LoginNaverJsInterface) ? false : true;
    }

    public int hashCode() {
        return -1691022992;
    }

    @NotNull
    public String toString() {
        // Short JsIf name, not the simple class name.
        return "LoginNaverJsIf";
    }

    /**
     * Ignores its int; the object it builds has no state that could differ.
     */
    public LoginNaverJsInterface(int i) {
    }
}
