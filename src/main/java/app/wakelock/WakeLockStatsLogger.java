/*
 * Provides a process-wide logger object whose logging methods all accept wakelock and service
 * event details and discard them. The single instance is created when the class initializes, and
 * getInstance returns it. Each call leaves no state behind, so calls may come in any order.
 */
package app.wakelock;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.List;

/** Logger for wakelock stats. */
@Deprecated
@com.google.android.gms.common.annotation.KeepForSdk
public class WakeLockStatsLogger {

    /**
     * Created eagerly through the int constructor, which ignores its argument.
     */
    public static final WakeLockStatsLogger instance = new WakeLockStatsLogger(0);

    public WakeLockStatsLogger() {}

    /** Returns an instance of this class. */
    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static WakeLockStatsLogger getInstance() {
        // Always returns the same object; the public constructors still allow separate instances.
        return instance;
    }

    /**
     * Returns without reading any argument, so nothing is validated or recorded for this call.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    public void logWakeLockEvent(
            @NonNull Context context,
            @NonNull String wakeLockId,
            @NonNull String packageName,
            @NonNull String serviceAction,
            int wakeLockType,
            @NonNull List<String> workSources,
            boolean isNotReferenceCounted,
            long wakeLockTimeout) {

        /* no-op */
    }

    /**
     * Also a no-op; the intent and wake lock details are dropped.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    public void logAcquireEvent(
            @NonNull Context context,
            @NonNull Intent intent,
            @NonNull String wakeLockId,
            @NonNull String taskClassName,
            @NonNull String packageName,
            int wakeLockType,
            @NonNull String workSource) {
        /* no-op */
    }

    /**
     * Does nothing with the event code or work sources.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    public void logUsageEvent(
            @NonNull Context context,
            @NonNull String serviceClassName,
            int event,
            @NonNull String wakeLockId,
            @NonNull String packageName,
            @NonNull String packageChecksum,
            int wakeLockType,
            @NonNull List<String> workSources) {
        /* no-op */
    }

    /**
     * Same as logUsageEvent; the duration is ignored as well.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    public void logUsageEventWithDuration(
            @NonNull Context context,
            @NonNull String serviceClassName,
            int event,
            @NonNull String wakeLockId,
            @NonNull String packageName,
            @NonNull String packageChecksum,
            int wakeLockType,
            @NonNull List<String> workSources,
            long usageDuration) {
        /* no-op */
    }

    /** Logs service events. */
    @com.google.android.gms.common.annotation.KeepForSdk
    public void logServiceEvent(@NonNull Context context, @NonNull Intent intent) {
        /* no-op */
    }

    public WakeLockStatsLogger(int i) {}

}
