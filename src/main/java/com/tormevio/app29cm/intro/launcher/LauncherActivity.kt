/*
 * Acts as the app's entry screen: it installs the system splash screen and keeps it visible while
 * a coroutine fetches and syncs feature flags off the main thread. Then, on the main thread, it
 * picks the next screen from a flag, copies link extras from its own intent, starts that screen
 * and finishes itself. A failed flag fetch is only printed and launch continues. An exception
 * escaping the coroutine goes to LauncherExceptionHandler, which logs it to Crashlytics and opens
 * IntroActivity instead.
 */
package com.tormevio.app29cm.intro.launcher

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.domain.usecase.amplitude.FetchAndSyncFlagAmplitude
import com.tormevio.app29cm.features.splash.SplashActivity
import com.tormevio.app29cm.intro.IntroActivity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import app.resources15.HomePopupState
import com.google.firebase.crashlytics.FirebaseCrashlytics

class LauncherActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate, as the splash screen library
        // requires.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        overrideEnterTransition()
        // Keep the splash screen visible until the next screen is launched
        splashScreen.setKeepOnScreenCondition { true }
        HomePopupState.isFromLauncher = true

        (lifecycleScope + LauncherExceptionHandler(this)).launch {
            withContext(Dispatchers.Default) {
                val fetchAndSyncFlagAmplitude = get<FetchAndSyncFlagAmplitude>()
                fetchAndSyncFlagAmplitude.fetchAndSyncFlags()
                    .onFailure { throwable ->
                        throwable.printStackTrace()
                    }
            }

            withContext(Dispatchers.Main) {
                // Releasing the hold right before startActivity lets the splash leave as the next
                // screen appears.
                splashScreen.setKeepOnScreenCondition { false }
                val launchIntent = getLaunchActivity()
                LauncherIntentForwarder.copyLinkExtras(launchIntent, intent)
                startActivity(launchIntent)
                finish()
            }
        }
    }

    /**
     * The exit override runs after super.finish because the pre-34 overridePendingTransition call
     * only applies when made right after finish.
     */
    override fun finish() {
        super.finish()
        overrideExitTransition()
    }

    private fun overrideExitTransition() {
        // From API 34 overrideActivityTransition replaces the deprecated call. Zero enter and exit
        // animations mean no visible transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                0,
                0,
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }
    }

    private fun overrideEnterTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                0,
                0,
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }
    }

    /**
     * When the flag applies this opens SplashActivity, otherwise IntroActivity. Both get
     * FLAG_ACTIVITY_NO_ANIMATION.
     */
    private fun getLaunchActivity(): Intent =
        if (AmplitudeExperimentFlag.IMPROVEMENT_SPLASH_FLAG.isApply()) {
            Intent(this, SplashActivity::class.java)
        } else {
            Intent(this, IntroActivity::class.java)
        }.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

    class LauncherExceptionHandler(
        private val activity: LauncherActivity,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            exception.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(exception)
            // The fallback opens IntroActivity without copying link extras, unlike the normal
            // path.
            val intent =
                Intent(activity, IntroActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
