/*
 * Declares a contract for saving an id and token pair and reading them back: getToken and getId
 * return directly, getTokenAsync returns a Task, and requestToken hands the token to a
 * TokenCallback.
 */
package auth.token;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

@registerVaModule.Registered
public interface TokenProvider {
    /**
     * The write can fail with IOException, so callers must handle a failed save.
     */
    @registerVaModule.Registered
    void saveCredentials(@NonNull String id, @NonNull String token) throws IOException;

    /**
     * May return null, so callers must check before use.
     */
    @Nullable
    @registerVaModule.Registered
    String getToken();

    @registerVaModule.Registered
    String getId();

    @NonNull
    @registerVaModule.Registered
    Task<String> getTokenAsync();

    @registerVaModule.Registered
    interface TokenCallback {
        @registerVaModule.Registered
        void onToken(String token);
    }

    @registerVaModule.Registered
    void requestToken(TokenCallback tokenCallback);
}
