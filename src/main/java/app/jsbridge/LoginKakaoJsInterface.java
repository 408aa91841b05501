/*
 * Stateless ShowJsIf marker; all instances are equal, hash alike and print as LoginKakaoJsIf, so
 * INSTANCE can stand for any of them.
 */
package app.jsbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class LoginKakaoJsInterface implements ShowJsIf {

    @NotNull
    public static final LoginKakaoJsInterface INSTANCE = new LoginKakaoJsInterface();
    public static final int $stable = 0;

    public LoginKakaoJsInterface() {
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        // False for null and for other marker classes, since instanceof fails for both.
        return !(other instanceof LoginKakaoJsInterface) ? false : true;
    }

    public int hashCode() {
        return -1853519965;
    }

    @NotNull
    public String toString() {
        return "LoginKakaoJsIf";
    }

    public LoginKakaoJsInterface(int i) {
    }
}
