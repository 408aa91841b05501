package app.wakelock;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;


import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kd.h_2;

import registerSelectionModule.VersionCompat;
import createSelectionEventService.PackageManagerHelper;
import createContentTbService.BackgroundColors;
import createContentTbService.ButtonPreviews;

/**
 * Tracks {@link ServiceConnection}s bound through this class so they can be unbound later.
 */
@t1.a_2
public class ServiceConnectionTracker {

    public static final Object lock = new Object();

    @h_2
    public static volatile ServiceConnectionTracker instance;

    @NonNull
    @VisibleForTesting
    public final ConcurrentHashMap connectionMap = new ConcurrentHashMap();

    /** Returns a ServiceConnectionTracker singleton instance. */
    @NonNull
    @t1.a_2
    public static ServiceConnectionTracker getInstance() {
        // Double-checked locking. The volatile field lets the unlocked check skip the lock once it
        // is set. The second check under the lock keeps two threads from each creating an
        // instance.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        // Reads the volatile field once, so the reference passed to verify is the one returned.
        ServiceConnectionTracker tracker = instance;
        ButtonPreviews.verify(tracker);
        return tracker;
    }

    /**
     * Unbind service and ignore any exception thrown.
     *
     * @param context the context to unbind service
     * @param connection the service connection to unbind
     */
    public static void unbindQuietly(Context context, ServiceConnection connection) {
        // Only these three exceptions are swallowed; any other exception reaches the caller.
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    public static boolean isFrameworkConnection(ServiceConnection connection) {
        // Any connection that is not a BackgroundColors counts as a framework connection and is
        // tracked in connectionMap.
        return !(connection instanceof BackgroundColors);
    }

    /**
     * Binds the service, using the executor variant when the platform supports it and an executor
     * is given.
     */
    public static final boolean bindServiceCompat(Context context, Intent intent, ServiceConnection connection, int flags, @h_2 Executor executor) {
        Executor bgExecutor = executor;
        if (bgExecutor == null) {
            bgExecutor = null;
        }
        // The executor overload is used only on Q or later and only when an executor is given.
        // Otherwise the executor is dropped.
        if (VersionCompat.isAtLeastQ() && bgExecutor != null) {
            return context.bindService(intent, flags, bgExecutor, connection);
        } else {
            return context.bindService(intent, connection, flags);
        }
    }

    @t1.a_2
    public boolean bindService(
            @NonNull Context context,
            @NonNull Intent serviceIntent,
            @NonNull ServiceConnection connection,
            int flags) {
        // Uses the context's class name as the target name, and passes no executor.
        return bindServiceInternal(context, context.getClass().getName(), serviceIntent,
                connection, flags, true, null);
    }

    /**
     * Binds to the given service with the fixed flags 4225; the {@code flags} argument is not used.
     *
     * @param context the context to bind to the service
     * @param targetName the name of the target class
     * @param serviceIntent the intent to bind
     * @param connection a service connection
     * @param flags ignored
     * @param executor the executor passed on to the bind call
     * @return true if the system was able to bind the service
     */
    public final boolean bindServiceWithName(
            @NonNull Context context,
            @NonNull String targetName,
            @NonNull Intent serviceIntent,
            @NonNull ServiceConnection connection,
            int flags,
            @h_2 Executor executor) {

        return bindServiceInternal(context, targetName, serviceIntent,
                connection, 4225, true, executor);
    }

    /**
     * Unbinds the given service and removes it from the tracked connections.
     *
     * @param context the context to unbind the service
     * @param connection a service connection
     */
    @t1.a_2
    public void unbindService(@NonNull Context context, @NonNull ServiceConnection connection) {
        // A tracked connection is unbound through its stored value. The finally removes the entry
        // even when unbinding throws. Untracked connections go straight to the context.
        if (isFrameworkConnection(connection) && connectionMap.containsKey(connection)) {
            try {
                unbindQuietly(context, (ServiceConnection) connectionMap.get(connection));
                return;
            } finally {
                connectionMap.remove(connection);
            }
        }
        unbindQuietly(context, connection);
    }

    @t1.a_2
    public void safeUnbindService(@NonNull Context context, @NonNull ServiceConnection connection) {
        // Swallows only IllegalArgumentException from unbindService. Other exceptions propagate.
        try {
            unbindService(context, connection);
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Binds to the given service unless its package is stopped, tracking framework connections.
     *
     * @param context the context to bind to the service
     * @param targetName the name of the target class
     * @param serviceIntent the intent to bind
     * @param connection The service connection to bind
     * @param flags the flags used to bind the service
     * @param executor the executor passed on to the bind call
     * @return false if the system couldn't bind to the service
     */
    public final boolean bindServiceInternal(
            Context context,
            String targetName,
            Intent serviceIntent,
            ServiceConnection connection,
            int flags,
            boolean usePidInAcquireWakeLock,
            @h_2 Executor executor) {

        ComponentName componentName = serviceIntent.getComponent();
        // A package with the stopped flag is never bound, and false is returned. If the package is
        // not found, binding is still attempted.
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((PackageManagerHelper.getInstance(context).getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        boolean bound;
        if (isFrameworkConnection(connection)) {
            // Key and value are the same connection, so binding one connection again leaves a
            // single entry.
            ServiceConnection putIfAbsent = (ServiceConnection) connectionMap.putIfAbsent(connection, connection);
            if (putIfAbsent != null && connection != putIfAbsent) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, targetName, serviceIntent.getAction());
            }
            try {
                bound = bindServiceCompat(context, serviceIntent, connection, flags, executor);
            } catch (Throwable e) {
                // The two-argument remove deletes the entry only if it still maps to this
                // connection. The original exception is then rethrown unchanged.
                connectionMap.remove(connection, connection);
                throw e;
            }
            // A failed bind is untracked again, so a later unbindService goes straight to the
            // context.
            if (!bound) {
                connectionMap.remove(connection, connection);
                return false;
            }
        } else {
            bound = bindServiceCompat(context, serviceIntent, connection, flags, executor);
        }
        return bound;
    }
}
