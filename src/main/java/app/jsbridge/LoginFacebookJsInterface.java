/*
 * Stateless ShowJsIf marker with no fields: equals accepts any LoginFacebookJsInterface, hashCode
 * is fixed, and toString reports LoginFacebookJsIf.
 */
package app.jsbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class LoginFacebookJsInterface implements ShowJsIf {

    @NotNull
    public static final LoginFacebookJsInterface INSTANCE = new LoginFacebookJsInterface();
    public static final int $stable = 0;

    public LoginFacebookJsInterface() {
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Only the class is compared, because there is no state to compare.
        return !(other instanceof LoginFacebookJsInterface) ? false : true;
    }

    public int hashCode() {
        return 1680420338;
    }

    @NotNull
    public String toString() {
        return "LoginFacebookJsIf";
    }

    /**
     * Extra constructor whose int is ignored; what it builds still equals INSTANCE.
     */
    public LoginFacebookJsInterface(int i) {
    }
}
