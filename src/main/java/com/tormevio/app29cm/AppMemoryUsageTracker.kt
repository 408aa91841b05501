/*
 * Tracks which activity's stop showed the highest process memory and reports it when the whole
 * process goes to the background. The activity callbacks update the shared peakUsage pair, and the
 * process-level observer reads it, reports it and clears it. startTracking registers both parts;
 * until it runs, nothing is tracked.
 */
package com.tormevio.app29cm

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Debug

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

@StabilityInferred(parameters = 0)
object AppMemoryUsageTracker : Application.ActivityLifecycleCallbacks {
    private class MemoryUsageObserver(
        private val onMaxMemoryUsage: (String, Int) -> Unit
    ) : DefaultLifecycleObserver {

        override fun onStop(owner: LifecycleOwner) {
            // Only a positive peak is reported. Clearing it afterwards means the next foreground
            // session starts with no peak.
            peakUsage?.takeIf { it.second > 0 }?.also { (activityName, activityUsage) ->
                onMaxMemoryUsage(activityName, activityUsage)
            }

            peakUsage = null
        }
    }

    private var peakUsage: Pair<String, Int>? = null

    fun startTracking(
        application: Next29cmApplication,
        onMaxMemoryUsage: (String, Int) -> Unit
    ) {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(MemoryUsageObserver(onMaxMemoryUsage))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) {
        // totalPss is the whole process's PSS in kilobytes at the moment this activity stops, and
        // it is credited to the activity that is stopping.
        val memInfo = Debug.MemoryInfo().also { Debug.getMemoryInfo(it) }
        val activityUsage = memInfo.totalPss

        // The first stop in a session always sets the peak. Later stops replace it only when
        // strictly larger: 120000 after 150000 keeps the earlier activity, and a tie keeps the
        // first one.
        peakUsage?.also {
            if (it.second < activityUsage) {
                peakUsage = activity.javaClass.name to activityUsage
            }
        } ?: run {
            peakUsage = activity.javaClass.name to activityUsage
        }
    }
}
