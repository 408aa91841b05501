/*
 * Runs the launch screen: it holds the system splash until the view model's dialog state reaches
 * Idle, hands the UI to SplashRoute with callbacks for navigation, finishing and analytics user
 * properties, and then opens MainTabActivity. Before leaving, navigateMain runs
 * checkValidationApp, which may block the app and close it. The main tab intent takes a link from
 * the push extra, else the app link extra, else the deferred link stored by
 * registerDeepLinkHandler. The shared ready flag decides whether onStop or onDestroy logs a
 * terminate event, and navigateMain clears it before handing over.
 */
package com.tormevio.app29cm.features.splash

import app.analytics2.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.remember
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.amplitude.api.Amplitude
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.tormevio.app29cm.DynamicAppIconHandler
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getOptPayloadString
import com.tormevio.app29cm.common.constant.AppLinkConstant
import com.tormevio.app29cm.common.model.AppLinkModel
import com.tormevio.app29cm.common.model.PushLinkModel
import com.tormevio.app29cm.common.util.PackageInspector
import com.tormevio.app29cm.common.util.RootingDetector
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.main.MainTabActivity
import app.config3.AppConfig
import app.core.app.ApplicationScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import facebook.fetchDeferredLink
import analytics3.EventLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.resources15.HomePopupState
import app.preferences.PushPrefs
import tracking.SessionTracker
import toast.showToast

/**
 * Splash 전용 Activity
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : ComponentActivity() {
    /**
     * Each of these properties is resolved lazily through Koin on first access, not at
     * construction.
     */
    private val viewModel: SplashViewModel by viewModel()
    private val appConfig: AppConfig by inject()
    private val applicationScope: ApplicationScope by inject()
    private val sessionTracker: SessionTracker by inject()
    private val eventLogger: EventLogger by inject()
    private val analyticsTracker: AnalyticsTracker by inject()

    /**
     * Set only by the deferred-link callback; navigateMain reads it only when the launch intent
     * has neither a push link nor an app link, so a callback arriving after navigation has no
     * effect.
     */
    private var appLinkModel: AppLinkModel? = null

    /**
     * Set by checkValidationApp when it shows the block message, so navigateMain stops before
     * building the main intent.
     */
    private var isAppBlocked = false

    /**
     * Overridden so that every exit path (main handoff, blocked app, SplashRoute's finish
     * callback) reports splash duration and whether config loading ended in Success at that
     * moment.
     */
    override fun finish() {
        super.finish()
        val splashDurationMs = viewModel.getElapsedMillis()
        val isSuccess = viewModel.configStateFlow.value is SplashState.Success
        sessionTracker.onSplashFinished(splashDurationMs, isSuccess)
        applyExitTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash library requires installation before super.onCreate.
        val splashScreen = installSplashScreen()
        enableEdgeToEdge()

        // Edge-to-edge on API 29+ would otherwise draw a contrast scrim behind the navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }

        super.onCreate(savedInstanceState)
        applyEnterTransition()

        // --- 스플래시 제어 로직 ---
        // 팝업 상태가 정해질 때까지 스플래시 유지
        splashScreen.setKeepOnScreenCondition { true }

        // 팝업 상태 초기화
        HomePopupState.popupEnabled = true
        // firstLaunch 설정
        Next29cmApplication.firstLaunch.set(true)
        // Start App Event ------------------------------------------------------------------------
        eventLogger.logCustomEvent("iglu:com.29cm/start_app/jsonschema/1-0-0", emptyMap())
        // Start events go out before the UI is built, so they fire on every onCreate, including
        // recreation.
        analyticsTracker.logStartApp()
        // --------------------------------------------------------------------------------------

        lifecycleScope.launch {
            // Collection restarts on each STARTED; once an Idle value arrives the keep condition
            // is replaced with false and the splash can dismiss, while any other state keeps it
            // shown.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 실제 상태를 감시하여 Idle(노출할 팝업이 없는 상태)일 때만 스플래시를 종료
                viewModel.appConfigStateFlow.collect { dialogState ->
                    if (dialogState == SplashDialog.Idle) {
                        splashScreen.setKeepOnScreenCondition { false }
                    }
                }
            }
        }

        // setUsingCache is wrapped in remember so the same lambda instance survives recomposition.
        setContent {
            RulerTheme {
                SplashRoute(
                    splashViewModel = viewModel,
                    navigateMain = { navigateMain() },
                    finish = { finish() },
                    setAmplitudeUserProperty = { properties ->
                        setAmplitudeUserProperties(properties)
                    },
                    setFirebaseUserProperty = { properties ->
                        setFirebaseUserProperty(properties)
                    },
                    setUsingCache = remember {
                        { HomePopupState.popupShown = true }
                    },
                )
            }
        }
        // Icon choice is read from appConfig at each launch.
        DynamicAppIconHandler(
            context = this,
            appDataProvider = appConfig,
        ).applyAppIcon()

        // Safe call: when the application instance is null, token registration is skipped.
        Next29cmApplication.instance?.registerPushTokenReceiver()

        // Advertising ID lookup runs in the application scope and can finish after this activity
        // is gone.
        loadAuthKey()
        registerDeepLinkHandler()

        // The width is handed to the view model for its own use during splash.
        val screenWidth = UnitUtil.getScreenWidth(this)
        viewModel.setScreenWidth(screenWidth)
    }

    /**
     * ready is false after navigateMain, so a normal handoff to the main tab logs nothing.
     */
    override fun onDestroy() {
        // onStop skips the log while finishing, so a finishing exit is logged here once.
        if (viewModel.ready && isFinishing) {
            eventLogger.logCustomEvent("iglu:com.29cm/terminate_app/jsonschema/1-0-0", emptyMap())
        }
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Covers the app being backgrounded from the splash; a finishing exit is left to onDestroy
        // so each exit logs once.
        if (viewModel.ready && !isFinishing) {
            eventLogger.logCustomEvent("iglu:com.29cm/terminate_app/jsonschema/1-0-0", emptyMap())
        }
    }

    private fun registerDeepLinkHandler() {
        // The callback strips the given prefix from the URL before parsing; a missing host or path
        // becomes an empty string, and the query may stay null.
        fetchDeferredLink { url ->
            val uri: Uri = Uri.parse(url.replace("app.shop.example/", ""))
            appLinkModel = AppLinkModel(
                uri,
                uri.host ?: "",
                uri.path ?: "",
                uri.query,
                AppLinkConstant.LinkReferrerType.DEFERRED_DEEP_LINK_FACEBOOK,
            )
        }
    }

    /**
     * when(android 13(API 33) over)
     *      => getSerializableExtra(String, Class<T>)         | ret T?
     * when(android 13(API 33) upper)
     *      => getSerializableExtra() <T:Serializable>        | ret T?
     *
     *
     * when(android 13(API 33) over)
     *      => getParcelableExtra(String, Class<T>)           | ret T?
     * when(android 13(API 33) upper)
     *      => getParcelableExtra() <String, T:Parcelable>    | ret T?
     */
    private fun navigateMain() =
        lifecycleScope.launch {
            // Suspends up to about one second while the device checks run.
            checkValidationApp()
            if (isAppBlocked) return@launch

            // Intent reading and startActivity happen on the main thread.
            withContext(Dispatchers.Main) {
                val intentFirst = getIntent()
                val intentSecond = Intent(this@SplashActivity, MainTabActivity::class.java)

                val tempAppLinkModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intentFirst.getParcelableExtra("intent_app_link_model", AppLinkModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intentFirst.getParcelableExtra<Parcelable>("intent_app_link_model") as? AppLinkModel
                }

                // Priority: push link first, then the app link passed in the launch intent, then
                // the stored deferred link; only one of them is forwarded.
                if (intentFirst.getSerializableExtra("intent_push_link_model") is PushLinkModel) {
                    intentSecond.putExtra(
                        "intent_push_link_model",
                        intentFirst.getSerializableExtra("intent_push_link_model"),
                    )
                } else if (tempAppLinkModel != null) {
                    intentSecond.putExtra("intent_app_link_model", tempAppLinkModel)
                } else {
                    this@SplashActivity.appLinkModel?.let { appLinkModel ->
                        intentSecond.putExtra("intent_app_link_model", appLinkModel)
                    }
                }
                intentSecond.putExtra("intent_param_prev_activity_intro", true)
                // Copied even when absent, in which case the extra is put as null.
                intentSecond.putExtra(
                    "intent_landing_link_model",
                    intentFirst.getSerializableExtra("intent_landing_link_model"),
                )

                // Cleared before starting the next screen so the stop and destroy caused by this
                // handoff are not logged as app termination.
                viewModel.ready = false
                // Waits until the activity is resumed, so a launch while backgrounded is deferred
                // until the user returns instead of starting the main tab from the background.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    startActivity(intentSecond)
                    finish()
                }
            }
        }

    /**
     * Zero animation resources disable the open animation, on both the API 34 call and the older
     * deprecated one.
     */
    private fun applyEnterTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN, // Transition type
                0,
                0,
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }
    }

    /**
     * Same as the enter transition, but for close; called from finish after super.finish.
     */
    private fun applyExitTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE, // Transition type
                0,
                0,
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }
    }

    /**
     * Properties go to the default Amplitude instance in one call.
     */
    private fun setAmplitudeUserProperties(properties: JSONObject) {
        Amplitude.getInstance().setUserProperties(properties)
    }

    /**
     * Each map entry becomes one Firebase user property; an empty map sets nothing.
     */
    private fun setFirebaseUserProperty(properties: Map<String, String>) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this@SplashActivity)
        for ((key, value) in properties) {
            firebaseAnalytics.setUserProperty(key, value)
        }
    }

    /**
     * Any failure, including from the advertising ID call, is caught and only printed, so the
     * splash continues regardless.
     */
    private fun loadAuthKey() {
        applicationScope.launch {
            runCatching {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this@SplashActivity)
                // A null ID is stored and reported as an empty string.
                val advertisingId = adInfo.id ?: ""
                PushPrefs.setAdvertisingId(applicationContext, advertisingId)
                setFirebaseUserProperty(
                    mapOf(
                        APP_AUTH_KEY to advertisingId,
                    ),
                )
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    /**
     * Checks run only when the rooting experiment flag applies; with the flag off the result is
     * false and nothing is blocked.
     */
    private suspend fun checkValidationApp() = coroutineScope {
        val rootingCheckJob = async(Dispatchers.IO) {
            if (AmplitudeExperimentFlag.AOS_SECURITY_ROOTING_DEVICE_CHECK.isApply()) {
                val rootingDetector = RootingDetector(this@SplashActivity)
                // Short-circuit order: the native debugger and frida checks and the signature
                // check run only if the earlier checks returned false.
                rootingDetector.isRooted() || isDebuggerAttached() || isFridaServerDetected() || !isSignatureValid()
            } else {
                false
            }
        }

        // 제한 시간 안에 검사가 끝나지 않으면(null) 위반으로 간주
        val isRootingDevice = withTimeoutOrNull(1000L) {
            rootingCheckJob.await()
        }

        // Both true and null count as a violation; only a finished false passes.
        if (isRootingDevice != false) {
            rootingCheckJob.cancel()
            // Blocking happens only when the flag carries a message payload; without it,
            // navigation continues even after a violation.
            AmplitudeExperimentFlag.AOS_SECURITY_ROOTING_DEVICE_CHECK.getOptPayloadString("message")?.let {
                isAppBlocked = true
                showToast(this@SplashActivity, it, Toast.LENGTH_LONG)
                // The toast gets three seconds on screen before the activity closes.
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, 3_000)
            }
        }
    }

    /**
     * A null hash means the signature cannot be compared, so validation is skipped.
     */
    private fun canCheckSignature(): Boolean =
        AmplitudeExperimentFlag.AOS_SIGNATURE_KEY.isApply() &&
            PackageInspector.getSignatureHash(packageManager, packageName) != null

    /**
     * With checking possible, a missing release payload makes the comparison false and the
     * signature counts as invalid.
     */
    private fun isSignatureValid(): Boolean =
        if (canCheckSignature()) {
            PackageInspector.getSignatureHash(packageManager, packageName) == AmplitudeExperimentFlag.AOS_SIGNATURE_KEY.getOptPayloadString("release")
        } else {
            true
        }

    // Debugger 체크, Frida 서버 체크
    private external fun isDebuggerAttached(): Boolean

    /**
     * Native functions; they rely on the library loaded in the companion initializer.
     */
    private external fun isFridaServerDetected(): Boolean

    companion object {
        /**
         * Firebase user property name under which the advertising ID is stored.
         */
        const val APP_AUTH_KEY = "app_auth_key"

        /**
         * Runs once when the class is initialized, before any external function can be called; a
         * load failure is reported to Crashlytics instead of crashing startup.
         */
        init {
            runCatching {
                System.loadLibrary("app29cm")
            }.exceptionOrNull()?.let {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        }
    }
}
