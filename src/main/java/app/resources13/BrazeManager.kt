/*
 * Wraps Braze SDK setup: builds its activity lifecycle listener, configures the SDK with an API
 * key and a deep-link back-stack flag, and can raise its log level.
 */
package app.resources13

import android.app.Application
import android.content.Context
import android.util.Log
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.support.BrazeLogger

object BrazeManager {

    /**
     * Returns Braze's own listener with all three arguments passed through unchanged; nothing here
     * registers it with an Application.
     */
    fun createLifecycleCallbacks(
        sessionsEnabled: Boolean,
        registerInAppMessageManager: Boolean,
        inAppMessagingRegistrationBlocklist: Set<Class<*>>
    ): Application.ActivityLifecycleCallbacks = BrazeActivityLifecycleCallbackListener(
        sessionsEnabled,
        registerInAppMessageManager,
        inAppMessagingRegistrationBlocklist
    )


    /**
     * In this function, you set whether push back stack activities should be enabled as well as pass your api key.
     */
    fun initialize(
        context: Context,
        apiKey: String,
        pushDeepLinkBackStackEnabled:Boolean = false
    ) {
        // run passes the built config to Braze.configure as this.
        BrazeConfig.Builder()
            .setApiKey(apiKey)
            .setPushDeepLinkBackStackActivityEnabled(pushDeepLinkBackStackEnabled)
            .build()
            .run { Braze.configure(context, this) }
    }

    fun setDebugLogging(enabled: Boolean) {
        // Passing false leaves the current level unchanged rather than lowering it.
        if (enabled) {
            BrazeLogger.logLevel = Log.DEBUG
        }
    }
}
