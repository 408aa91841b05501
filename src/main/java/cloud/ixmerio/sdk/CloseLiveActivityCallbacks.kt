/*
 * Lifecycle callbacks that log every activity event and, when an activity is destroyed, may signal
 * that the live session should close. The signal is sent by setting IxmeRio.closeLiveData to true,
 * and only when IxmeRio holds a context, auto close is on and isAlive reports false for that
 * context.
 */
package cloud.ixmerio.sdk

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import cloud.ixmerio.sdk.extension.debugIxmeRioLog

class CloseLiveActivityCallbacks : Application.ActivityLifecycleCallbacks {

    companion object {
        private fun closeLiveOnActivityDestroyed(){
            IxmeRio.closeLiveData.setValue(true)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = debugIxmeRioLog("onActivityCreated")

    override fun onActivityDestroyed(activity: Activity) {
        val ixmerioInstance = IxmeRio
        // Without a context there is nothing to check, so the log line and the close step are both
        // skipped.
        if(ixmerioInstance.context == null) return
        debugIxmeRioLog("onActivityDestroyed - ${activity.localClassName} / ${ixmerioInstance.context?.packageName}")

        if (IxmeRio.isAutoCloseWhenAppDestroyed && (ixmerioInstance.isAlive(ixmerioInstance.context) == false)) {
            // Posting defers the flag update to a later main-thread message, so it runs after this
            // destroy callback has returned.
            Handler(Looper.getMainLooper()).post(Companion::closeLiveOnActivityDestroyed)
        }
    }

    override fun onActivityPaused(activity: Activity) = debugIxmeRioLog("onActivityPaused")

    override fun onActivityResumed(activity: Activity) = debugIxmeRioLog("onActivityResumed")

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = debugIxmeRioLog("onActivitySaveInstanceState")

    override fun onActivityStarted(activity: Activity) = debugIxmeRioLog("onActivityStarted")

    override fun onActivityStopped(activity: Activity) = debugIxmeRioLog("onActivityStopped")
}
