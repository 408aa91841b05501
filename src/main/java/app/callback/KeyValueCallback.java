/*
 * Single-method callback receiving a non-null run id together with a Request.
 */
package app.callback;

import androidx.annotation.NonNull;

import request.Request;

public interface KeyValueCallback {
    void accept(@NonNull String runId, @NonNull Request request);
}
