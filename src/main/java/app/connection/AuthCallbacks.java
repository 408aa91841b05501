/*
 * Two callbacks report an authorization outcome: onAccessGranted with two nullable arguments, or
 * onFailure with a ConnectionResult, both marked for worker threads.
 */
package app.connection;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

@WorkerThread
public interface AuthCallbacks {

    void onAccessGranted(@Nullable com.google.android.gms.common.internal.b_2 account, @Nullable Set<Scope> scopes);

    void onFailure(ConnectionResult connectionResult);
}
