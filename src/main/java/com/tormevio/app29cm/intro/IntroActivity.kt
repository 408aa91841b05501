/*
 * Runs the launch screen: it shows the splash, loads remote app config through IntroViewModel, and
 * then either stops on a notice, maintenance or update dialog or moves on to MainTabActivity.
 * ViewModel results come back through LiveData observers registered in initViewModel and through
 * the events flow collected in observeEffects. AppConfigSuccess first runs loadSplashCampaign and
 * then handleAppConfig, which either shows a dialog or asks for popup data; handleHomePopup then
 * calls startHomeActivity. startHomeActivity runs an optional device-integrity check under a
 * timeout, builds the main-tab intent with any push, app or deferred link, and holds it until the
 * splash has been visible for its minimum time. If the activity is not resumed when that time is
 * up, the intent is parked in the ViewModel and onResume launches it.
 */
package com.tormevio.app29cm.intro

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.image.ImageUrlManager
import app.image.load2
import app.preferences.PushPrefs
import app.preferences.UserPreference
import app.resources15.HomePopupState
import app.resources15.Lce
import app.session.AppDataCleaner
import app.splash.prefs.CampaignSplashStore
import app.user.data.UserSessionStore
import app.analytics2.AnalyticsTracker
import analytics3.EventLogger
import analytics4.EventRouter
import app.config3.AppConfig
import app.forceupdate.ForceUpdatePopup
import app.updatepopup.UpdatePopupTracker
import tracking.SessionTracker
import toast.ToastUtil
import com.amplitude.api.Amplitude
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getOptPayloadString
import com.tormevio.app29cm.common.abtest.getPayloadJson
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.constant.AppLinkConstant
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.common.model.AppLinkModel
import com.tormevio.app29cm.common.model.PushLinkModel
import com.tormevio.app29cm.common.push.PushBodyGenerator
import com.tormevio.app29cm.common.push.PushManager
import com.tormevio.app29cm.common.util.DateParser
import com.tormevio.app29cm.common.util.DialogUtil
import com.tormevio.app29cm.common.util.PackageInspector
import com.tormevio.app29cm.common.util.RootingDetector
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.common.widget.dialog.CommonAlertDialog
import com.tormevio.app29cm.domain.entity.intro.SplashCampaign
import com.tormevio.app29cm.domain.entity.popup.HomePopupItem
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import com.tormevio.app29cm.main.MainTabActivity
import com.tormevio.app29cm.model.response.appconfig.AppConfigRaw
import com.tormevio.app29cm.remote.apihub.order.raw.UserSummaryRaw
import facebook.fetchDeferredLink
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope

class IntroActivity : AppCompatActivity() {

    private val introViewModel: IntroViewModel by viewModel()

    /**
     * Both functions are native and come from the library loaded in the companion init block. They
     * are called only inside the background security check in startHomeActivity.
     */
    private external fun isFridaServerDetected(): Boolean
    private external fun isDebuggerAttached(): Boolean

    /**
     * Sorts campaigns by how long ago each started, measured from startTime, in ascending order.
     * With startTime 1000 and start times 400 and 900, the differences are 600 and 100, so the
     * campaign that started at 900 sorts first. A campaign that starts in the future gives a
     * negative difference and sorts ahead of both, but loadSplashCampaign's date-range test then
     * skips it.
     */
    private class SplashStartComparator(private val startTime: Long) :
        Comparator<SplashCampaign.SplashCampaignInfo> {
        override fun compare(
            splash1: SplashCampaign.SplashCampaignInfo,
            splash2: SplashCampaign.SplashCampaignInfo
        ): Int {
            return compareValues(
                startTime - DateParser.parseToMillis(splash1.startDate),
                startTime - DateParser.parseToMillis(splash2.startDate)
            )
        }
    }

    private val campaignStore: CampaignSplashStore by inject()
    private val startupTracker: AnalyticsTracker by inject()
    private val repository: AppConfig by inject()
    private val prefs: UserInfoStore by inject()

    private val userSession: UserSessionStore by inject()

    private val sessionTracker: SessionTracker by inject()

    /**
     * This is lazy, so the EventRouter is built with this activity only when an update dialog
     * first reports an event.
     */
    private val eventBus: UpdatePopupTracker by lazy { UpdatePopupTracker(EventRouter(this)) }

    private val tracker: EventLogger by inject()

    /**
     * loadSplashCampaign sets this value, and startHomeActivity measures the splash's elapsed time
     * from it. While it is still 0, the elapsed time is far above either target, so
     * startHomeActivity launches without delay.
     */
    private var splashStartTime: Long = 0
    /**
     * Becomes true when a campaign covering the current time is found. It raises the minimum
     * splash time to SPLASH_LONG_DELAY_MS, and finish reports it together with the intro duration.
     */
    private var campaignActive = false
    /**
     * Set by handleHomePopup and handed to HomePopupState just before the main screen is launched.
     */
    private var popupItem: HomePopupItem? = null

    /**
     * Holds the deferred deep link. It is used only when the launching intent carries neither a
     * push link model nor an app link model.
     */
    private var appLinkModel: AppLinkModel? = null

    private var createdAt: Long = 0

    /**
     * This one value serves both as the upper bound on the security check and as the minimum
     * splash time when no campaign is active.
     */
    private val SPLASH_TIMEOUT_MS = 1000L
    private val SPLASH_LONG_DELAY_MS = 1500L

    /**
     * Every exit path goes through here, including restartActivity and both update dialogs. It
     * logs the time since onCreate together with the campaign flag and applies the exit animation.
     */
    override fun finish() {
        super.finish()

        val delta = System.currentTimeMillis() - createdAt
        sessionTracker.logIntroDuration(delta, campaignActive)

        overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The timestamp is taken before the splash screen is installed, so the logged intro
        // duration includes splash setup. The AndroidX splash screen must be installed before
        // super.onCreate.
        createdAt = System.currentTimeMillis()
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)

        Next29cmApplication.firstLaunch.set(true)
        tracker.logCustomEvent("iglu:com.29cm/start_app/jsonschema/1-0-0", mapOf())

        // Observers and the event collector are registered before loadAppConfig and the other
        // loads are started.
        initViewModel()
        observeEffects(introViewModel)
        introViewModel.loadAppConfig()
        startupTracker.logStartApp()

        observeDeepLink()

        Next29cmApplication.instance?.registerPushTokenReceiver()
        introViewModel.checkLoginProcess()
        fetchAdvertisingIdAsync()
        sendDeviceTokenIfNeeded()

        // These two loads run only for logged-in users, matching the logged-in branch in
        // initViewModel.
        if (UserPreference.isLoggedIn(this)) {
            introViewModel.loadUserData(UserPreference.getUserNo(this))
            introViewModel.loadPushAdvertisingAgreement()
        }

        reportServerEnvironment()
        introViewModel.setDeviceMode(UnitUtil.getScreenWidth(this))
    }

    /**
     * onStop and onDestroy both log the terminate event only while isInitialized is set.
     * startAndFinish clears that flag first, so a normal hand-off to the main screen logs no
     * terminate event.
     */
    override fun onDestroy() {
        if (introViewModel.isInitialized) {
            tracker.logCustomEvent("iglu:com.29cm/terminate_app/jsonschema/1-0-0", mapOf())
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        intent.getSerializableExtra("intent_push_link_model")
    }

    /**
     * Launches an intent that startHomeActivity parked because the activity was not resumed when
     * the splash delay ran out.
     */
    override fun onResume() {
        super.onResume()
        introViewModel.getLaunchIntent()?.let { startAndFinish(it) }
    }

    override fun onStop() {
        super.onStop()
        if (introViewModel.isInitialized) {
            tracker.logCustomEvent("iglu:com.29cm/terminate_app/jsonschema/1-0-0", mapOf())
        }
    }

    private fun observeEffects(vm: IntroViewModel) {
        repeatOnCollect(vm.events) { handleEffect(it) }
    }

    /**
     * The deferred link is only stored here. If the callback arrives after startHomeActivity has
     * built its intent, the link is never attached.
     */
    private fun observeDeepLink() {
        fetchDeferredLink { url ->
            parseAppLink(url)
        }
    }

    private fun parseAppLink(link: String) {
        val temp = link.replace("app.shop.example/", "") // 호스트 접두어 제거
        val uri = Uri.parse(temp)

        appLinkModel = AppLinkModel(
            uri,
            uri.host.orEmpty(),
            uri.path.orEmpty(),
            uri.query,
            AppLinkConstant.LinkReferrerType.DEFERRED_DEEP_LINK_FACEBOOK
        )
    }

    private fun reportServerEnvironment() {
        // Any mode other than DEV or QA is reported as "live".
        val env = when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "dev"
            ServerEnvConfig.ServerMode.QA -> "qa"
            else -> "live"
        }
        FirebaseAnalytics.getInstance(this).setUserProperty("server_environment", env)
    }

    private fun loadSplashCampaign() {
        // The start time is reset even when the experiment is off, so the minimum splash time is
        // always counted from config success.
        splashStartTime = System.currentTimeMillis()
        if (!AmplitudeExperimentFlag.SPLASH_IMAGE.isApply()) return
        try {
            val currentTime = System.currentTimeMillis()
            getPayloadJson(AmplitudeExperimentFlag.SPLASH_IMAGE)?.let { json ->
                val splashCampaign =
                    Gson().fromJson(
                        json.toString(),
                        SplashCampaign::class.java
                    )
                // Campaigns are tried in the order set by the comparator. The first one whose
                // inclusive start-to-end range contains the current time wins, and the loop breaks
                // there. campaignActive is overwritten on each pass, so it ends true only when a
                // match is found. An empty list leaves it as it was.
                val splashList = splashCampaign.data.sortedWith(SplashStartComparator(currentTime))
                for (splash in splashList) {
                    campaignActive = currentTime in
                            DateParser.parseToMillis(splash.startDate)..
                            DateParser.parseToMillis(splash.endDate)

                    if (campaignActive) {
                        // The image list is chosen by screen density: xxxdpi and xxdpi each have
                        // their own list, and every other density falls back to the xdpi list.
                        val images = when (UnitUtil.getDensity()) {
                            UnitUtil.DENSITY.XXXDPI -> splash.aosImages.xxxdpi
                            UnitUtil.DENSITY.XXDPI -> splash.aosImages.xxdpi
                            else -> splash.aosImages.xdpi
                        }
                        showSplashImage(splash.campaignId, images)
                        break
                    }
                }
            }
        } catch (e: Exception) {
            // A malformed payload or date is only printed, so startup continues without a campaign
            // image.
            e.printStackTrace()
        }
    }

    /**
     * The user summary observer, the CI check and the product-history load are set up only for
     * logged-in users, and the CI check is skipped for staff accounts. The push-advertising flow
     * is collected for every user.
     */
    private fun initViewModel() {
        introViewModel.getLoginStatus().observe(this) { handleConsent(it) }
        introViewModel.getHomePopup().observe(this) { handleHomePopup(it) }
        introViewModel.getDeviceRegistration().observe(this) { handleDeviceNo(it) }
        introViewModel.registerDeviceInfo(
            UserPreference.getAppDeviceNo(this),
            isLogged = UserPreference.isLoggedIn(this)
        )
        repeatOnCollect(introViewModel.pushAdvertisingFlow) { handleShoppingPush(it) }
        if (UserPreference.isLoggedIn(this)) {
            introViewModel.getUserSummary().observe(this) { handleUserSummary(it) }
            if (UserPreference.isLoggedIn(this) && !prefs.isStaff()) {
                lifecycleScope.launch {
                    introViewModel.loadUserCiCheck()
                }
            }
            introViewModel.loadAnyProductHistories()
        }
    }

    private fun handleEffect(effect: IntroResult) {
        // Config errors offer two choices: finish, or a full restart through restartActivity.
        when (effect) {
            is IntroResult.AppConfigError -> {
                IntroErrorDialog(
                    context = this@IntroActivity,
                    message = effect.message,
                    onClickFinish = { finish() },
                    onClickRetry = { restartActivity() })
            }

            is IntroResult.AppConfigSuccess -> {
                // The splash runs before handleAppConfig so that splashStartTime and
                // campaignActive are already set before any path reaches startHomeActivity.
                loadSplashCampaign()
                handleAppConfig(effect.data)
            }

            is IntroResult.UserCiCheckSuccess -> updateIdentityVerification(effect.data.isIdentityVerificationRequired.not())
            is IntroResult.HasProductHistoriesSuccess -> {
                val jsonObject = JSONObject().apply {
                    // The flag is stored as the string "true" or "false", not as a JSON boolean.
                    put("is_recent_view_items", effect.hasProduct.toString())
                }
                Amplitude.getInstance().setUserProperties(jsonObject)
            }
        }
    }

    private fun handleUserSummary(resource: Lce<UserSummaryRaw>) {
        // Only Content results are used; loading and error states are ignored.
        if (resource is Lce.Content) {
            val summary = resource.data

            userSession.setLevel(summary.userGrade)

            val amplitudeJson = JSONObject()
            // Heart type "PRT" fills item_like_count and "BRD" fills brand_like_count; any other
            // type is ignored. If a type appears twice, the later total replaces the earlier one,
            // because JSONObject.put replaces existing keys.
            for (thousand in summary.userHeartCount) {
                when (thousand.heartType) {
                    "PRT" -> amplitudeJson.put("item_like_count", thousand.total)
                    "BRD" -> amplitudeJson.put("brand_like_count", thousand.total)
                }
            }
            amplitudeJson.put("order_count", summary.orderCountTotal)
            amplitudeJson.put("review_count", summary.userReviewWrote)
            amplitudeJson.put("writable_review_count", summary.userReviewWritable)
            amplitudeJson.put("order_count_in_progress", summary.orderCountInProgress)
            amplitudeJson.put("coupon_count", summary.userCouponTotal)
            Amplitude.getInstance().setUserProperties(amplitudeJson)
        }
    }

    private fun handleConsent(isLogin: Boolean) {
        // When the login status is false, all locally stored app data is wiped.
        if (isLogin.not()) AppDataCleaner.clearAllData(this)
    }

    private fun handleHomePopup(result: Lce<HomePopupItem>) {
        if (result is Lce.Content) {
            // A popup is kept only when its number differs from the number stored in PushPrefs.
            // For example, with 12 stored, a popup numbered 12 gives null and one numbered 13 is
            // kept. A non-Content result leaves the previous popupItem in place.
            popupItem =
                if (result.data.app_popup_no != PushPrefs.getPopupNo(this)) result.data
                else null
        }
        // Any result, Content or not, moves on to startHomeActivity.
        startHomeActivity(this, intent)
    }

    private fun handleDeviceNo(deviceNo: Int) {
        // The token is marked as saved on the server whatever number comes back.
        PushPrefs.setPushTokenServerSaved(this, true)
        // Only a positive device number is stored. For zero or a negative number, a diagnostic
        // event is sent with the number, the advertising ID and the device token.
        if (deviceNo > 0) PushManager.setDeviceNo(this, deviceNo)
        else {
            val data = JSONObject().apply {
                put("device_no", deviceNo)
                put("app_auth_key", PushPrefs.getAdvertisingId(this@IntroActivity))
                put("device_token", PushManager.getDeviceToken(this@IntroActivity))
            }
            EventRouter(this).trackEvent("dev_log_device_no_invalid", data)
        }
    }

    private fun handleShoppingPush(result: Lce<Boolean>) {
        if (result is Lce.Content<Boolean>) {
            // The allowed flag is stored for push handling and also mirrored into the analytics
            // consent properties.
            PushManager.setShoppingPushAllow(this, result.data)
            updateAnalyticsConsent(result.data)
        }
    }

    /**
     * A single flag sets both the push and the ad-info properties. Amplitude gets the strings
     * "true" or "false", while Firebase gets "Y" or "N" for noti_enabled and "true" or "false" for
     * ad_info_agree.
     */
    private fun updateAnalyticsConsent(isAllowed: Boolean) {
        fun enableUserTracking() {
            val amplitudeInstance = Amplitude.getInstance()
            val consentPayload = JSONObject().apply {
                put("push_notification_enabled", "true")
                put("ad_info_agree", "true")
            }
            amplitudeInstance.setUserProperties(consentPayload)

            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.setUserProperty("noti_enabled", "Y")
            firebaseAnalytics.setUserProperty("ad_info_agree", "true")
        }

        fun disableUserTracking() {
            val amplitudeInstance = Amplitude.getInstance()
            val denialPayload = JSONObject().apply {
                put("push_notification_enabled", "false")
                put("ad_info_agree", "false")
            }
            amplitudeInstance.setUserProperties(denialPayload)

            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.setUserProperty("noti_enabled", "N")
            firebaseAnalytics.setUserProperty("ad_info_agree", "false")
        }

        if (isAllowed) enableUserTracking() else disableUserTracking()
    }

    private fun fetchAdvertisingIdAsync() {
        // The advertising ID lookup blocks and must not run on the main thread, so it runs on
        // AsyncTask's background executor.
        AsyncTask.execute { fetchAdvertisingId() }
    }

    private fun fetchAdvertisingId() {
        try {
            // The ID is saved first and then read back from PushPrefs for the Crashlytics key. If
            // any of the three caught exceptions is thrown, it is printed and nothing is stored.
            PushPrefs.setAdvertisingId(
                this,
                AdvertisingIdClient.getAdvertisingIdInfo(this).id
            )
            FirebaseCrashlytics.getInstance().setCustomKey("app_auth_key", PushPrefs.getAdvertisingId(this))

            StringBuilder().append("AID : ").append(PushPrefs.getAdvertisingId(this))
                .toString()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
    }

    private fun sendDeviceTokenIfNeeded() {
        // A token is registered only when no valid device number is stored (below 1) and a token
        // exists. For example, device number 0 with a non-empty token triggers registration.
        if ((PushManager.getDeviceNo(this) < 1) && (PushManager.getDeviceToken(this).isNotEmpty())) {
            val params = hashMapOf("device_token" to PushManager.getDeviceToken(this))
            introViewModel.registerPushToken(
                PushBodyGenerator().get(this@IntroActivity, params)
            )
        }
    }

    private fun updateIdentityVerification(hasCi: Boolean) {
        val value = if (hasCi) "true" else "false"
        Amplitude.getInstance().setUserProperties(JSONObject().put("has_ci", value))
        prefs.setHasCi(hasCi)
    }

    /**
     * Cycles through a campaign's images. On the first visit no init index is recorded yet (it is
     * negative), so a random index is shown and saved as the init index. Later visits step forward
     * from the last viewed index and wrap to 0. When the step lands back on the init index, the
     * campaign switches permanently to random mode. Example with 3 images: random 1 is shown, then
     * 2, then 0; the next step lands on 1, which equals the init index, so random mode starts. If
     * the stored viewed index is beyond the end of a shorter list, the next index is 0.
     */
    private fun showSplashImage(campaignId: String, items: List<String>) {

        val viewedIndex = campaignStore.getSplashViewedIndex(campaignId)
        val initIndex = campaignStore.getSplashInitIndex(campaignId)

        // An empty list shows nothing and records nothing.
        if (items.isNotEmpty()) {

            val randomIndex = items.indices.random()
            val indexToLoad = if (!campaignStore.isSplashRandom(campaignId) && initIndex >= 0) {
                if (viewedIndex < items.size - 1) viewedIndex + 1 else 0
            } else {
                randomIndex
            }.let {
                if (it == campaignStore.getSplashInitIndex(campaignId)) {
                    campaignStore.setSplashRandom(campaignId, true)
                    randomIndex
                } else {
                    it
                }
            }

            if (initIndex < 0) {
                campaignStore.setSplashInitIndex(campaignId, indexToLoad)
            }

            // The image URL is sized to the screen width.
            findViewById<ImageView>(R.id.splash_image)!!.apply {
                visibility = View.VISIBLE
                load2(
                    ImageUrlManager.buildUrl(items[indexToLoad], UnitUtil.getScreenWidth(this@IntroActivity))
                )
            }
            campaignStore.setSplashViewedIndex(campaignId, indexToLoad)
        }
    }

    /**
     * Both choices leave the app. Confirm opens the store listing and finishes; cancel just
     * finishes. The back key does nothing, and the content type keeps the dialog from finishing
     * the activity on back. The view event is logged once, right after the dialog is shown.
     */
    private fun showForceUpdateDialog(msg: String, nowVer: String, endVer: String) {

        CommonAlertDialog.show(this,
            getString(R.string.update_dialog_title),
            getString(R.string.update_dialog_exit),
            null,
            msg,
            CommonAlertDialog.ContentType.NOT_FINISH_WHEN_BACK_KEY_CLICK,
            object : CommonAlertDialog.Companion.DialogCallback {
                override fun onConfirm(dialog: AlertDialog) {
                    dialog.dismiss()
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.tormevio.app29cm")
                        )
                    )
                    finish()

                    eventBus.handleEvent(
                        events = ForceUpdatePopup.ClickForceUpdatePopup(
                            currentAppVersion = nowVer,
                            targetAppVersion = endVer,
                            action = "app_update"
                        )
                    )
                }

                override fun onCancel(dialog: AlertDialog) {
                    dialog.dismiss()
                    finish()

                    eventBus.handleEvent(
                        events = ForceUpdatePopup.ClickForceUpdatePopup(
                            currentAppVersion = nowVer,
                            targetAppVersion = endVer,
                            action = "exit"
                        )
                    )
                }

                override fun onDismiss(dialog: AlertDialog) {}
                override fun onBackKey(dialog: AlertDialog) {}
            })

        eventBus.handleEvent(
            events = ForceUpdatePopup.ViewForceUpdatePopup(
                currentAppVersion = nowVer,
                targetAppVersion = endVer
            )
        )
    }

    /**
     * Unlike the forced dialog, cancel continues to startHomeActivity; only confirm opens the
     * store and finishes.
     */
    private fun showRecommendUpdateDialog(msg: String, nowVer: String, endVer: String) {

        CommonAlertDialog.show(this,
            getString(R.string.update_dialog_title),
            getString(R.string.update_dialog_continue),
            null,
            msg,
            CommonAlertDialog.ContentType.NOT_FINISH_WHEN_BACK_KEY_CLICK,
            object : CommonAlertDialog.Companion.DialogCallback {
                override fun onConfirm(dialog: AlertDialog) {
                    dialog.dismiss()
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.tormevio.app29cm")
                        )
                    )
                    finish()

                    eventBus.handleEvent(
                        events = ForceUpdatePopup.ClickSuggestUpdatePopup(
                            currentAppVersion = nowVer, targetAppVersion = endVer, action = "app_update"
                        )
                    )
                }

                override fun onCancel(dialog: AlertDialog) {
                    dialog.dismiss()
                    startHomeActivity(this@IntroActivity, intent)

                    eventBus.handleEvent(
                        events = ForceUpdatePopup.ClickSuggestUpdatePopup(
                            currentAppVersion = nowVer, targetAppVersion = endVer, action = "continue"
                        )
                    )
                }

                override fun onDismiss(dialog: AlertDialog) {}
                override fun onBackKey(dialog: AlertDialog) {}
            })

        eventBus.handleEvent(
            events = ForceUpdatePopup.ViewSuggestUpdatePopup(
                currentAppVersion = nowVer, targetAppVersion = endVer
            )
        )
    }

    /**
     * Closing the maintenance dialog ends the intro.
     */
    private fun showMaintenanceDialog(msg: String) {
        DialogUtil.showSimpleDialog(
            this,
            msg,
            false
        ) { v -> onCloseClicked(v) }
    }

    /**
     * Closing the notice dialog continues to the main screen.
     */
    private fun showNoticeDialog(message: String) {
        DialogUtil.showSimpleDialog(
            this,
            message,
            false
        ) { v -> onRetryClick(v) }
    }

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") v: View?) {
        finish()
    }

    private fun onRetryClick(@Suppress("UNUSED_PARAMETER") v: View?) {
        startHomeActivity(this, intent)
    }

    private fun handleAppConfig(appConfig: AppConfigRaw) {
        // The popup cache flag is set before any branch, so every path sees the new value.
        HomePopupState.popupEnabled = appConfig.usingApiCache

        // The checks run in this order: system notice, minimum build, recommended build, then the
        // invalid-version list. A notice flagged as neither available nor unavailable goes
        // straight to the popup fetch, skipping all version checks.
        when {
            appConfig.showSystemNotice -> {
                when {
                    appConfig.isAvailableAfterNotice -> {
                        showNoticeDialog(appConfig.systemNoticeMessage)
                    }

                    appConfig.isNotAvailableAfterNotice -> {
                        showMaintenanceDialog(appConfig.systemNoticeMessage)
                    }

                    else -> introViewModel.fetchPopupData()
                }
            }

            // The minimum and recommended build numbers are compared with the fixed value 813. For
            // example, a minimum of 820 forces the update. A minimum of exactly 813 is not
            // greater, so control falls through to the recommended check.
            813 < appConfig.minimumBuildNumber -> {
                showForceUpdateDialog(appConfig.updateMessage, "7.4.0", appConfig.minimumVersion)
            }

            813 < appConfig.recommendationBuildNumber -> {
                showRecommendUpdateDialog(
                    appConfig.updateMessage,
                    "7.4.0",
                    appConfig.recommendationVersion
                )
            }

            else -> {
                // If invalidVersions is null, or has no entry with build number 813, the popup
                // fetch runs.
                val currentBuild = appConfig.invalidVersions?.firstOrNull { it.buildNumber == 813 }
                if (currentBuild != null) {
                    showForceUpdateDialog(
                        currentBuild.message,
                        "7.4.0",
                        currentBuild.version
                    )
                } else {
                    introViewModel.fetchPopupData()
                }
            }
        }

        """AppConfig.isSystemNotice() - ${appConfig.showSystemNotice}""".also { }

        """cache using - ${HomePopupState.popupEnabled}""".also { }
    }

    private fun startAndFinish(intent: Intent) {
        // Clearing the flag keeps onStop and onDestroy from logging the terminate event after the
        // hand-off.
        introViewModel.isInitialized = false
        startActivity(intent)
        finish()
    }

    fun startHomeActivity(context: Context, intent: Intent) = lifecycleScope.launch {
        // The integrity check runs on the IO dispatcher, and only when the experiment flag
        // applies. Rooting, an attached debugger, a Frida server or a signature mismatch each
        // count as a violation.
        val securityCheckDeferred = async(Dispatchers.IO) {
            if (AmplitudeExperimentFlag.AOS_SECURITY_ROOTING_DEVICE_CHECK.isApply()) {
                RootingDetector(context).isRooted() || isDebuggerAttached() || isFridaServerDetected() || !isSignatureValid()
            } else {
                false
            }
        }
        // The result is null if the check takes longer than SPLASH_TIMEOUT_MS.
        val violationDetected = withTimeoutOrNull(SPLASH_TIMEOUT_MS) {
            securityCheckDeferred.await()
        }

        // 시간 초과(null) 또는 위반 감지 시 보안 메시지 후 종료
        if (violationDetected != false) {
            securityCheckDeferred.cancel()
            val messageText =
                AmplitudeExperimentFlag.AOS_SECURITY_ROOTING_DEVICE_CHECK.getOptPayloadString("message")
            // The launch is blocked only when the flag also has a "message" payload: the message
            // is shown as a toast and the activity finishes 3 seconds later. Without that payload,
            // both a timeout and a violation continue to the main screen.
            if (messageText != null) {
                ToastUtil.show(context, messageText, Toast.LENGTH_LONG)
                val timeMillis = 3000L
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, timeMillis)
                return@launch
            }
        }

        if (UserPreference.isLoggedIn(context)) {
            introViewModel.loadHeartList()
        }

        HomePopupState.popupItem = popupItem
        val intentMainActivity = Intent(context, MainTabActivity::class.java)
        // Android 13 (TIRAMISU) added the typed getParcelableExtra; older versions use the untyped
        // call plus a safe cast.
        val contentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra<AppLinkModel>(
                "intent_app_link_model",
                AppLinkModel::class.java
            )
        } else {
            intent.getParcelableExtra<Parcelable>("intent_app_link_model") as? AppLinkModel
        }

        // Link priority: a push link model comes first, then an app link model from the launching
        // intent, then the stored deferred link.
        if (intent.getSerializableExtra("intent_push_link_model") is PushLinkModel) {
            intentMainActivity.putExtra(
                "intent_push_link_model",
                intent.getSerializableExtra("intent_push_link_model")
            )
        } else if (contentIntent != null) {
            intentMainActivity.putExtra(
                "intent_app_link_model",
                contentIntent
            )
        } else {
            appLinkModel?.let {
                intentMainActivity.putExtra(
                    "intent_app_link_model",
                    it
                )
            }
        }

        intentMainActivity.putExtra(
            "intent_param_prev_activity_intro",
            true
        )
        // The landing link extra is copied whether it is present or null.
        intentMainActivity.putExtra(
            "intent_landing_link_model",
            intent.getSerializableExtra("intent_landing_link_model")
        )
        val diffSplashReadyTimeMillis = System.currentTimeMillis() - splashStartTime
        """diffCurrentTimeAndSplashStartTime is $diffSplashReadyTimeMillis""".also { }
        // For example, with no campaign and 400 ms elapsed, launch waits another 600 ms. With a
        // campaign and 2000 ms elapsed, it launches at once.
        val target = if (campaignActive) SPLASH_LONG_DELAY_MS else SPLASH_TIMEOUT_MS
        if (diffSplashReadyTimeMillis < target) {
            Handler(Looper.getMainLooper()).postDelayed({
                // If the activity is not resumed when the delay ends, the intent is parked so that
                // onResume can launch it.
                if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                    introViewModel.setLaunchIntent(intentMainActivity)
                } else {
                    startAndFinish(intentMainActivity)
                }
            }, target - diffSplashReadyTimeMillis)
        } else {
            startAndFinish(intentMainActivity)
        }
    }

    // 서명 검증 대상 여부
    private fun isSignatureCheckEnabled(): Boolean {
        // The check applies only when the experiment flag is on and the app's signature hash can
        // be read; otherwise isSignatureValid treats the signature as valid.
        val isApply = AmplitudeExperimentFlag.AOS_SIGNATURE_KEY.isApply()
        if (isApply) {
            val releaseSigHash = PackageInspector.getSignatureHash(
                packageManager, packageName
            )
            return releaseSigHash != null
        }
        return false
    }

    // 서명 키 비교
    private fun isSignatureValid(): Boolean {
        if (!isSignatureCheckEnabled()) {
            return true
        }
        val compareSigHash = PackageInspector.getSignatureHash(
            packageManager, packageName
        )
        // If the "release" payload is missing, the comparison fails and the signature counts as
        // invalid.
        val targetHash = AmplitudeExperimentFlag.AOS_SIGNATURE_KEY.getOptPayloadString("release")
        return compareSigHash == targetHash
    }

    private fun restartActivity() {
        // finish runs first, so the outgoing instance logs its duration and applies the exit
        // animation before the new intro starts.
        finish()
        startActivity(Intent(this@IntroActivity, IntroActivity::class.java))
    }

    companion object {
        private const val TAG = "IntroActivity"

        /**
         * The native library loads when the class is first initialized, before any of its external
         * functions can be called.
         */
        init {
            System.loadLibrary("app29cm")
        }
    }
}
