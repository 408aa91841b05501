/*
 * Boots the whole app process: it starts Koin with every feature, network and data module, then
 * initializes each analytics, push, crash-reporting, login and live-content service in a fixed
 * order inside onCreate. The injected properties resolve lazily on first access, so they only work
 * once startKoin has run, which is why every init call comes after it. A process lifecycle
 * observer shares the firstLaunch flag with the foreground and background handlers, and the
 * background handler also unregisters the push token receiver. The live-content callback routes
 * coupon downloads back into downloadCouponV4, which calls the coupon repository and shows the
 * result as a toast.
 */
package com.tormevio.app29cm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import app.analytics2.AnalyticsTracker
import app.resources13.BrazeManager
import app.resources13.BrazeTracker
import live.campaign.store.LiveCampaignStore
import coil.Coil
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.amplitude.api.Amplitude
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.tormevio.app29cm.backend.backendModule
import com.tormevio.app29cm.common.analytics.eventTrackingManagerModule
import com.tormevio.app29cm.common.commonModule
import com.tormevio.app29cm.common.productoption.productOptionModule
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.extensions.dp
import com.tormevio.app29cm.common.featureflag.Feature
import com.tormevio.app29cm.common.push.PushConfigManager
import com.tormevio.app29cm.common.push.PushManager
import com.tormevio.app29cm.common.push.PushTokenBroadcastReceiverManager
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.common.util.ResourceProvider
import com.tormevio.app29cm.data.remote.promotion.coupon.request.CouponDownloadV4RequestBody
import com.tormevio.app29cm.di.analyticsModule
import com.tormevio.app29cm.di.appModule
import com.tormevio.app29cm.di.applicationModule
import com.tormevio.app29cm.domain.usecase.app.DeepLinkHandler
import com.tormevio.app29cm.domain.usecase.useCaseModule
import com.tormevio.app29cm.features.bottomNav.bottomNavigationModule
import com.tormevio.app29cm.features.brand.choice.di.brandChoiceModule
import com.tormevio.app29cm.features.category.list.di.categoryListPresentationModule
import com.tormevio.app29cm.features.category.main.categoryMainModule
import com.tormevio.app29cm.features.facet.bottomsheet.di.facetBottomSheetModule
import com.tormevio.app29cm.features.facet.di.facetPresentationModule
import com.tormevio.app29cm.features.featureflag.di.featureFlagModule
import com.tormevio.app29cm.features.foryou.di.forYouModule
import com.tormevio.app29cm.features.home.homeModule
import com.tormevio.app29cm.features.lab.device.di.deviceLocalPreferenceModule
import com.tormevio.app29cm.features.like.main.di.likeMainPresentationModule
import com.tormevio.app29cm.features.like.myselection.di.selectionPresentationModule
import com.tormevio.app29cm.features.magazine.di.magazineModule
import com.tormevio.app29cm.features.my.myModule
import com.tormevio.app29cm.features.history.di.historyModule
import com.tormevio.app29cm.features.recommendation.bottomsheet.di.productBottomSheetPresentationModule
import com.tormevio.app29cm.features.review.di.reviewModule
import com.tormevio.app29cm.features.sdui.di.sduiModule
import com.tormevio.app29cm.features.search.di.searchPresentationModule
import com.tormevio.app29cm.features.search.searchModule
import com.tormevio.app29cm.features.setting.di.settingPresentationModule
import com.tormevio.app29cm.features.splash.SplashActivity
import com.tormevio.app29cm.features.splash.di.splashModule
import com.tormevio.app29cm.features.user.agreement.di.agreementModule
import com.tormevio.app29cm.features.user.integration.di.userIntegrationModule
import com.tormevio.app29cm.features.webview.di.webViewModule
import com.tormevio.app29cm.intro.IntroActivity
import com.tormevio.app29cm.intro.introModule
import com.tormevio.app29cm.livecontents.IxmeRioController
import com.tormevio.app29cm.livecontents.liveContentsModule
import com.tormevio.app29cm.local.localModule
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import com.tormevio.app29cm.main.mainModule
import com.tormevio.app29cm.network.apiServiceModule
import com.tormevio.app29cm.network.bottomNavigationApiModule
import com.tormevio.app29cm.network.brandApiModule
import com.tormevio.app29cm.network.cartApiModule
import com.tormevio.app29cm.network.categoryApiModule
import com.tormevio.app29cm.network.couponApiModule
import com.tormevio.app29cm.network.eventApiModule
import com.tormevio.app29cm.network.interceptorModule
import com.tormevio.app29cm.network.likeApiModule
import com.tormevio.app29cm.network.magazineApiModule
import com.tormevio.app29cm.network.networkModule
import com.tormevio.app29cm.network.okHttpModule
import com.tormevio.app29cm.network.orderApiModule
import com.tormevio.app29cm.network.productApiModule
import com.tormevio.app29cm.network.recommendationApiModule
import com.tormevio.app29cm.network.retrofitModule
import com.tormevio.app29cm.network.reviewApiModule
import com.tormevio.app29cm.network.sduiApiModule
import com.tormevio.app29cm.network.searchApiModule
import com.tormevio.app29cm.network.userApiModule
import com.tormevio.app29cm.push.pushModule
import com.tormevio.app29cm.repositoryimpl.dataMapperModule
import com.tormevio.app29cm.repositoryimpl.repositoryModule
import com.tormevio.app29cm.setting.settingModule
import com.tormevio.app29cm.shared.debugconsole.data.model.AnalyticsInfoData
import com.tormevio.app29cm.sns.auth.SnsLoginHelper
import com.tormevio.app29cm.sns.snsModule
import com.tormevio.app29cm.remoteconfig.remoteConfigModule
import com.tormevio.app29cm.domain.repository.coupon.CouponRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import debugconsole.AnalyticsInfoRegistry
import app.resources15.dispatchersModule
import com.tormevio.app29cm.common.event.eventModule
import featureflag2.FeatureFlagRepository
import com.tormevio.app29cm.common.featureflag.featureFlagDataModule
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.fragment.FragmentLifecycleIntegration
import io.sentry.exception.SentryHttpClientException
import io.sentry.protocol.User
import java.io.IOException
import java.net.SocketException
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.core.context.startKoin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import live.LiveContentsCallback
import app.navigation.di.appNavigationModule
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.logger.Level
import performance.PerformanceMonitor
import app.popup.HomePopupStore
import app.preferences.PushPrefs
import app.preferences.UserPreference
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import com.tormevio.app29cm.R.string as StringIds
import app.core.app.ApplicationScope
import toast.showToast
import analytics3.SnowplowTracker
import tracking.trackingModule
import com.tormevio.app29cm.features.best.bestModule
import app.user.data.UserSessionStore

class Next29cmApplication : MultiDexApplication() {
  companion object {
    /**
     * Set in onCreate before anything else, so static code can reach the application object; it
     * stays null until the process has created the application.
     */
    var instance: Next29cmApplication? = null
      private set
    /**
     * Starts true and is cleared on the first foreground or background transition, so the first
     * foreground of a process is not logged as a return to foreground.
     */
    val firstLaunch = AtomicBoolean(true)
  }

  /**
   * Builds a plain Coil ImageLoader with default settings for the given context; onCreate installs
   * it as Coil's global loader.
   */
  class CoilImageLoaderFactory(val context: Context) : ImageLoaderFactory {
    override fun newImageLoader(): ImageLoader {
      return ImageLoader.Builder(context).build()
    }
  }

  /**
   * Injected lazily like the other delegates below, so it is resolved on first use, which must be
   * after startKoin in onCreate.
   */
  private val appScope: ApplicationScope by inject<ApplicationScope>()

  /**
   * Built on first use from the application context and requestSettings, so the Koin-backed store
   * is only resolved when a push registration or unregistration first happens.
   */
  private val pushTokenReceiverManager: PushTokenBroadcastReceiverManager by lazy {
    PushTokenBroadcastReceiverManager(
      applicationContext,
      requestSettings,
    )
  }

  private val couponRepository: CouponRepository by inject()
  private val liveContents: IxmeRioController by inject()
  private val deepLinkManager: AnalyticsTracker by inject()
  private val userPreference: UserInfoStore by inject()

  private val campaignPreference: LiveCampaignStore by inject()
  private val resourceProvider: ResourceProvider by inject()
  private val brazeTracker: BrazeTracker by inject()
  private val snsLoginHelper: SnsLoginHelper by inject()
  private val featureFlagManager: FeatureFlagRepository by inject()
  private val performanceMonitor: PerformanceMonitor by inject()
  private val pushConfigManager: PushConfigManager by inject()
  private val memberInfo: UserSessionStore by inject()
  private val requestSettings: HomePopupStore by inject()
  private val deepLinkUseCase: DeepLinkHandler by inject()
  /**
   * The order of the calls below matters: Koin must be started before any injected property is
   * read, and initBraze must run before setupAppsFlyer, which reads the Braze device ID.
   */
  override fun onCreate() {
    super.onCreate()
    // Forces light mode for every AppCompat screen regardless of the system setting.
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    instance = this
    PushPrefs.let {
      ServerEnvConfig.serverMode = ServerEnvConfig.serverMode
    }
    startKoin {
      androidContext(this@Next29cmApplication)
      // Level.NONE turns off Koin's own logging during module loading.
      androidLogger(Level.NONE)
      modules(
        listOf(
          appModule,
          applicationModule,
          backendModule,
          searchModule,
          commonModule,
          snsModule,
          settingModule,
          homeModule,
          introModule,
          pushModule,
          mainModule,
          categoryMainModule,
          forYouModule,
          remoteConfigModule,
          liveContentsModule,
          networkModule,
          okHttpModule,
          retrofitModule,
          apiServiceModule,
          interceptorModule,
          localModule,
          repositoryModule,
          useCaseModule,
          featureFlagDataModule,
          trackingModule,
          brandChoiceModule,
          eventModule,
          appNavigationModule,
          splashModule,
          eventTrackingManagerModule,
          analyticsModule,
          searchPresentationModule,
          selectionPresentationModule,
          dataMapperModule,
          dispatchersModule,
          productApiModule,
          brandApiModule,
          orderApiModule,
          cartApiModule,
          couponApiModule,
          searchApiModule,
          likeApiModule,
          reviewApiModule,
          userApiModule,
          eventApiModule,
          magazineApiModule,
          recommendationApiModule,
          productBottomSheetPresentationModule,
          deviceLocalPreferenceModule,
          categoryListPresentationModule,
          categoryApiModule,
          likeMainPresentationModule,
          facetPresentationModule,
          webViewModule,
          agreementModule,
          magazineModule,
          myModule,
          historyModule,
          settingPresentationModule,
          facetBottomSheetModule,
          sduiModule,
          sduiApiModule,
          reviewModule,
          featureFlagModule,
          userIntegrationModule,
          bottomNavigationApiModule,
          bottomNavigationModule,
          bestModule,
          productOptionModule,
        ),
      )
    }
    setupRxErrorHandler()
    initPushNotifications()
    createNotificationChannel()
    initBraze()
    setupAppsFlyer()
    initFirebaseAnalytics()
    initAmplitude()
    initAnalyticsTracker()
    logAnalyticsProviders()
    setupFirebaseInstanceId()
    initLiveContents()
    registerLifecycleObserver()
    initSentry()
    initSnsLogin()
    initPerformanceMonitoring()
    // Installs a factory lambda rather than a built loader, so Coil creates the ImageLoader when
    // it first needs one.
    Coil.setImageLoader { CoilImageLoaderFactory(applicationContext).newImageLoader() }
  }

  override fun onLowMemory() {
    super.onLowMemory()
    // Passes the system low-memory signal on to Glide so it can release its caches.
    Glide.get(this).onLowMemory()
  }

  override fun onTerminate() {
    super.onTerminate()
    // Cancels the application-wide coroutine scope, stopping any push-token registration still
    // running in it.
    appScope.cancel()
  }

  override fun onTrimMemory(level: Int) {
    super.onTrimMemory(level)
    // Passes the trim level on to Glide so it can shrink its memory and bitmap caches to match.
    Glide.get(this).trimMemory(level)
  }

  private fun setupRxErrorHandler() {
    // Global RxJava handler for errors that have no subscriber left to receive them; without one,
    // RxJava passes these to the thread's uncaught handler and can crash the app.
    RxJavaPlugins.setErrorHandler { e: Throwable ->
      var ex = e
      if (ex is UndeliverableException) {
        // Unwraps the real error so the type checks below see, for example, the IOException rather
        // than the wrapper; if there is no cause, the wrapper itself is kept.
        ex = ex.cause ?: ex
      }
      // SocketException is a subclass of IOException, so both checks match the same kind of
      // network failure; these are dropped silently.
      if (ex is IOException || ex is SocketException) {
        // network errors are ignored
      } else if (ex is InterruptedException) {
        // interrupted work is ignored
      } else if (ex is NullPointerException || ex is IllegalArgumentException) {
        val currentThread = Thread.currentThread()
        // Likely programming errors are handed to the thread's uncaught-exception handler, so they
        // are treated as a crash instead of being swallowed.
        currentThread.uncaughtExceptionHandler?.uncaughtException(currentThread, ex)
      } else if (ex is IllegalStateException) {
        val currentThread = Thread.currentThread()
        currentThread.uncaughtExceptionHandler?.uncaughtException(currentThread, ex)
      } else {
        // Anything not matched above is reported to Crashlytics as a non-fatal and execution
        // continues.
        FirebaseCrashlytics.getInstance().recordException(ex)
      }
    }
  }

  /**
   * Firebase 앱 인스턴스 ID가 없으면 조회해서 저장
   */
  private fun setupFirebaseInstanceId() {
    val appInstanceId = PushPrefs.getFirebaseAppInstanceId(this)
    // The lookup runs only while nothing is stored, so once an ID has been saved later launches
    // skip the asynchronous call.
    if (appInstanceId.isEmpty()) {
      FirebaseAnalytics.getInstance(this).appInstanceId.addOnCompleteListener(
        this::onFcmTokenReceived,
      )
    }
  }

  private fun onFcmTokenReceived(task: Task<String?>) {
    // Receives the Firebase Analytics app-instance-ID task; a failed or null result leaves the
    // stored value untouched, so the next launch tries again.
    if (task.isSuccessful && task.result != null) {
      PushPrefs.setFirebaseAppInstanceId(this, task.result ?: "")
    }
  }

  private fun initSentry() {
    // Sentry is configured before the user is attached, so the user scope applies to the SDK that
    // was just initialized.
    SentryAndroid.init(this) { options -> configureSentry(options) }
    val currentUser =
      if (userPreference.isVerified()) {
        User().apply {
          id = userPreference.getUserNo().toString()
        }
      } else {
        null
      }
    Sentry.setUser(currentUser)
  }

  private fun configureSentry(options: SentryAndroidOptions) {
    with(options) {
      // No Sentry project is reachable from here: an empty DSN leaves the SDK off instead of failing the start.
      dsn = ""
      isEnabled = true
      isEnablePerformanceV2 = true
      isEnableFramesTracking = true
      // 0.02 keeps about 2 in 100 traced transactions, and sampleRate below applies the same 2
      // percent to error events.
      tracesSampleRate = 0.02
      sampleRate = 0.02
      maxBreadcrumbs = 30
      environment =
        when (ServerEnvConfig.serverMode) {
          ServerEnvConfig.ServerMode.DEV -> "dev"
          ServerEnvConfig.ServerMode.QA -> "qa"
          else -> "live"
        }
      isEnableUserInteractionTracing = true
      isEnableTimeToFullDisplayTracing = true
      isAttachScreenshot = true
      isAttachViewHierarchy = true
      isEnableAppStartProfiling = true

      // Adds fragment lifecycle breadcrumbs and tracing to events; the two booleans are passed to
      // the Sentry integration as they stand.
      addIntegration(FragmentLifecycleIntegration(this@Next29cmApplication, true, true))

      // Runs every event through filterSentryEvent before it is sent; returning null drops that
      // event.
      setBeforeSend { event, _ -> filterSentryEvent(event) }
    }
  }

  // 제외 목록에 있는 URL의 HTTP 클라이언트 오류는 전송하지 않는다.
  private fun filterSentryEvent(event: SentryEvent): SentryEvent? {
    // An event with no request or URL is checked as an empty URL, so it is dropped only if the
    // exclusion list matches that value.
    val requestUrl = event.request?.url ?: ""
    return when {
      // Both conditions must hold: for example, an HTTP client error whose URL is listed is
      // dropped, while a crash on that same URL is still sent.
      event.throwable is SentryHttpClientException && requestSettings.excludeDomains.contains(requestUrl) -> null
      else -> event
    }
  }

  private fun initPushNotifications() {
    // Only a logged-in user is tagged in Crashlytics, using the stored user ID as a string.
    if (UserPreference.isLoggedIn(this)) {
      FirebaseCrashlytics.getInstance().setUserId(UserPreference.getUserId(this).toString())
    }
  }

  /**
   * 푸시 알림 채널 생성
   */
  private fun createNotificationChannel() {
    val notificationManager =
      getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    // 채널 존재 확인 및 재설정
    if (notificationManager.getNotificationChannel("29cm") != null) {
      notificationManager.deleteNotificationChannel("29cm")
    }

    val notificationChannel =
      NotificationChannel(
        "29cm",
        "29cm",
        NotificationManager.IMPORTANCE_HIGH,
      ).apply {
        description = "Default Channel"
        enableLights(true)
        lightColor = Color.WHITE
        enableVibration(true)
        // The pattern waits 0 ms and then vibrates for 500 ms.
        vibrationPattern = longArrayOf(0, 500)
        // VISIBILITY_PRIVATE shows the notification on the lock screen with its sensitive content
        // hidden.
        lockscreenVisibility = Notification.VISIBILITY_PRIVATE
      }

    notificationManager.createNotificationChannel(notificationChannel)
    // PushBroadcastReceiver posts preorder pushes with the default sound on this channel.
    notificationManager.createNotificationChannel(
      NotificationChannel("Preorder", "Preorder", NotificationManager.IMPORTANCE_HIGH),
    )
  }

  private fun initBraze() {
    // The Braze key is chosen by server mode through getBrazeApiKey, so DEV and QA builds report
    // to separate Braze projects.
    BrazeManager.initialize(applicationContext, getBrazeApiKey(ServerEnvConfig.serverMode), false)
    BrazeManager.setDebugLogging(false)
    // The wrapper's lifecycle callbacks are registered for the whole app, with the splash and
    // intro activity classes passed in as a set.
    registerActivityLifecycleCallbacks(
      BrazeManager.createLifecycleCallbacks(
        true,
        true,
        setOf(SplashActivity::class.java, IntroActivity::class.java),
      ),
    )
    // The synced flag makes the Braze user ID and login attribute be sent once per sync rather
    // than on every launch.
    if (UserPreference.isLoggedIn(this) && !userPreference.isBrazeUserSynced()) {
      brazeTracker.setUserId(UserPreference.getUserId(this).toString())
      brazeTracker.setBooleanAttribute("login_status", true)
      userPreference.setBrazeUserSynced(true)
    }
  }

  /**
   * DEV and QA get their own keys; any other mode falls through to the production key.
   */
  private fun getBrazeApiKey(serverMode: ServerEnvConfig.ServerMode): String =
    when (serverMode) {
      ServerEnvConfig.ServerMode.DEV -> getString(StringIds.braze_dev_api_key)
      ServerEnvConfig.ServerMode.QA -> getString(StringIds.braze_qa_api_key)
      else -> getString(StringIds.braze_api_key)
    }

  private fun initFirebaseAnalytics() {
    // User ID and properties are only set when logged in; when logged out nothing is set here.
    if (UserPreference.isLoggedIn(this)) {
      FirebaseAnalytics.getInstance(this).setUserId(UserPreference.getUserId(this).toString())
      FirebaseAnalytics.getInstance(this).setUserProperty("grade", memberInfo.getLevel().toString())
      // A blank gender is skipped rather than sent as an empty property.
      if (UserPreference.getGender(this).isNotBlank()) {
        FirebaseAnalytics.getInstance(this).setUserProperty("gender", UserPreference.getGender(this))
      }
      FirebaseAnalytics.getInstance(this).setUserProperty(
        "os_push_notification",
        if (PushManager.isSystemNotificationEnabled(this)) "allowed" else "denied",
      )
    }
  }

  /**
   * Amplitude 분석 초기화
   */
  private fun initAmplitude() {
    // Builds the user property object first so it is ready to pass to Amplitude once the SDK has
    // been initialized.
    val userProperties: JSONObject = analyticsSetupUserProperties()
    amplitudeSetup(userProperties)
  }

  /**
   * Amplitude 설정
   */
  private fun amplitudeSetup(userProperties: JSONObject) {
    val apiKey =
      if (ServerEnvConfig.serverMode === ServerEnvConfig.ServerMode.LIVE) {
        getString(StringIds.amplitude_api_key_live)
      } else {
        getString(StringIds.amplitude_api_key_dev)
      }

    Amplitude.getInstance()
      .initialize(this, apiKey)
      .enableForegroundTracking(this)

    Amplitude.getInstance(null).trackSessionEvents(true)
    // 30 * 60 * 1000 = 1,800,000 ms, so a gap of 30 minutes without events starts a new session;
    // the product fits in Int before it is widened to Long.
    Amplitude.getInstance(null).setMinTimeBetweenSessionsMillis((30 * 60 * 1000).toLong())
    Amplitude.getInstance(null).setUserProperties(userProperties)
    Amplitude.getInstance(null)
      .setUserId(
        UserPreference.getUserId(this).toString(),
      )
  }

  /**
   * AppsFlyer 설정
   */
  private fun setupAppsFlyer() {
    // Reads the Braze device ID, so this call depends on initBraze having run first.
    AppsFlyerLib.getInstance().setAdditionalData(
      mapOf(
        "brazeCustomerId" to Braze.getInstance(this).deviceId,
      ),
    )

    if (UserPreference.isLoggedIn(this)) {
      // Links AppsFlyer attribution to the logged-in user's number; logged-out users stay
      // anonymous.
      deepLinkManager.setCustomerUserId(UserPreference.getUserNo(this))
    }

    // The subscription stays in place for the life of the process, so every deep link that arrives
    // later goes through handleDeepLink.
    deepLinkManager.subscribeDeepLink { deepLinkValue -> handleDeepLink(deepLinkValue) }
  }

  private fun handleDeepLink(deepLinkValue: String) {
    // With the flag on, the link opens at once; with it off, it is saved in PushPrefs as a
    // deferred deep link to be handled later.
    if (featureFlagManager.isEnabled(Feature.HOME_MAIN_UNIFIED_LIST)) {
      deepLinkUseCase.openDeepLink(deepLinkValue)
    } else {
      PushPrefs.setDeferredDeeplink(
        applicationContext,
        deepLinkValue,
      )
    }
  }

  private fun initSnsLogin() {
    // Sets up the social login SDKs for the current server environment.
    snsLoginHelper.initSdkForEnv(this, ServerEnvConfig.serverMode)
  }

  private fun initAnalyticsTracker() {
    // Inside this block "this" refers to the tracker, which is why the application is referred to
    // as this@Next29cmApplication.
    with(SnowplowTracker) {
      initialize(
        applicationContext,
        false,
        false,
        requestSettings.isEnabled,
      )
      if (UserPreference.isLoggedIn(this@Next29cmApplication)) {
        setUserId(UserPreference.getUserId(this@Next29cmApplication).toString())
        setUserProperties(
          userPreference.getUserName(),
          userPreference.getUserEmail(),
          memberInfo.getUserGrade(),
          pushConfigManager.isSystemNotificationEnabled().toString(),
        )
      } else {
        // Clearing the ID and properties when logged out stops values from a previous session from
        // being attached to new events.
        setUserId(null)
        clearUserProperties()
      }
    }
  }

  private fun initLiveContents() {
    // User info is only given to the live-content controller for verified users; the callback
    // below is registered in every case.
    if (userPreference.isVerified()) {
      liveContents.setUserInfo(
        userPreference.getUserNo().toString(),
        userPreference.getUserGender(),
        UserPreference.getAge(this),
      )
    }
    liveContents.setCallback(
      object : LiveContentsCallback {
        override fun onError(exception: Exception) {
          // Errors from the live-content SDK are recorded as non-fatals instead of being thrown.
          FirebaseCrashlytics.getInstance().recordException(exception)
        }

        override fun onNavigate(context: Context, url: String) {
          NavigationUtil.openWebLink(context, url)
        }

        // Returns null, not false, when the user has to log in first, so the caller can tell a
        // login redirect apart from a failed download.
        override suspend fun onDownloadCoupon(context: Context, couponId: String): Boolean? {
          if (!userPreference.isVerified()) {
            NavigationUtil.openLoginWebView(context)
            return null
          }
          return downloadCouponV4(context, couponId)
        }

        override fun onCampaignStart(campaignKey: String) {
          // Saves the campaign key together with the start time in epoch milliseconds.
          campaignPreference.campaignKey = campaignKey
          campaignPreference.openTimestamp = System.currentTimeMillis()
        }
      },
    )
  }

  /**
   * 분석 프로바이더 정보 등록
   */
  private fun logAnalyticsProviders() {
    // Registers each analytics provider name with a hex color for the debug console.
    AnalyticsInfoRegistry.setAnalyticsInfoList(
      listOf(
        AnalyticsInfoData("Amplitude", "#6992f5"),
        AnalyticsInfoData("Braze", "#ff9c6b"),
        AnalyticsInfoData("Firebase", "#ffcb2b"),
        AnalyticsInfoData("Snowplow", "#9e62dd"),
        AnalyticsInfoData("WebView", "#4faf53"),
      ),
    )
  }

  private fun initPerformanceMonitoring() {
    // Memory tracking only starts when the performance feature flag is on.
    if (!featureFlagManager.isEnabled(Feature.PERFORMANCE_SUITE_ENABLED)) {
      return
    }
    // Sends the tracked peak memory use through the performance monitor.
    AppMemoryUsageTracker.startTracking(this, performanceMonitor::sendMaxUsageMemory)
  }

  private fun registerLifecycleObserver() {
    // Observes the whole process, not single activities, so the callbacks fire only when the app
    // as a whole enters or leaves the foreground.
    ProcessLifecycleOwner.get().lifecycle.addObserver(
      AppLifecycleObserver(
        onAppStarted = { onForeground() },
        onAppStopped = { onBackground() },
      ),
    )
  }

  private fun onForeground() {
    // getAndSet returns the old value: on the first start of the process it returns true and the
    // log is skipped; after that it returns false and each return to the foreground is logged.
    if (!firstLaunch.getAndSet(false)) {
      deepLinkManager.logForeground()
    }
  }

  private fun onBackground() {
    // The push token receiver is unregistered whenever the app goes to the background.
    unregisterPushTokenReceiver()
    // Clears the flag so that a process whose first lifecycle event is a stop still logs its next
    // foreground.
    firstLaunch.set(false)
  }

  /**
   * Public entry point that runs the registration in the application scope, so onTerminate can
   * cancel it.
   */
  fun registerPushTokenReceiver() {
    appScope.launch {
      // A device number below 1 means this device has no server registration yet, so the FCM token
      // is fetched and sent before the receiver is registered.
      if (PushManager.getDeviceNo(this@Next29cmApplication) < 1) {
        val token = FirebaseMessaging.getInstance().token.await()
        // The token is registered before the receiver, so the server knows the device before any
        // token broadcast can be handled.
        pushTokenReceiverManager.registerPushInfo(token)
        pushTokenReceiverManager.registerBroadcastReceiver()
      } else {
        // 기기 번호가 이미 있으면 리시버만 등록
        pushTokenReceiverManager.registerBroadcastReceiver()
      }
    }
  }

  private fun unregisterPushTokenReceiver() {
    pushTokenReceiverManager.unregisterReceiver()
  }

  /**
   * Returns true only on a successful download without a server error code; a toast is shown on
   * both success and failure.
   */
  suspend fun downloadCouponV4(
    context: Context,
    couponId: String,
  ): Boolean {
    val successMessage =
      resourceProvider.getString(StringIds.coupon_download_success)
    val failureMessage =
      resourceProvider.getString(StringIds.coupon_download_failure)

    // For example, "123" becomes 123L, while "abc" fails with NumberFormatException, which is
    // recorded to Crashlytics and leaves null.
    val couponIdLong =
      runCatching { couponId.toLong() }
        .onFailure { FirebaseCrashlytics.getInstance().recordException(it) }
        .getOrNull()

    // 결과 메시지(성공/실패)를 구성한다.
    val (result, message) =
      if (couponIdLong == null) {
        // 숫자 변환 실패는 입력값이 잘못된 케이스로 간주하여 실패 메시지를 노출한다.
        false to failureMessage
      } else {
        // For example, a response with errorCode set and a message gives false with the server
        // message; with no message it falls back to the generic failure text. A failed call gives
        // false and the failure text.
        couponRepository.downloadCouponV4(
          CouponDownloadV4RequestBody(couponIdLong),
        ).fold(
          onSuccess = { dataResult ->
            if (dataResult.errorCode != null) {
              false to (dataResult.message ?: failureMessage)
            } else {
              true to successMessage
            }
          },
          onFailure = { false to failureMessage },
        )
      }
    // The toast is shown before returning, so the caller gets the result only after the message
    // has been queued.
    showCouponDownloadResultMessage(context, message)
    return result
  }

  private suspend fun showCouponDownloadResultMessage(
    context: Context,
    message: CharSequence,
  ) {
    // Switches to the main thread because showing a toast touches the UI, and downloadCouponV4 may
    // be called from a background coroutine.
    withContext(Dispatchers.Main) {
      val messageText = message.toString()
      // 10.dp turns the top margin into pixels for the current screen density.
      showToast(context, messageText, isLong = false, withoutBalloon = true, topMargin = 10.dp)
    }
  }

  private fun analyticsSetupUserProperties(): JSONObject {
    // For a logged-out user the object stays empty, so Amplitude receives no user properties.
    val userProperties = JSONObject()
    if (UserPreference.isLoggedIn(this)) {
      userProperties.put("is_login", "true")
      userProperties.put("grade", memberInfo.getUserGrade())
      val setGender: String? = UserPreference.getGender(applicationContext)
      // In org.json, putting a null value removes the key, so a missing gender leaves no gender
      // property instead of a null one.
      userProperties.put("gender", setGender)
      // Birth date is only added when it is present, and age only when it is positive, so 0 or an
      // empty value is never sent.
      if (UserPreference.getBirthDate(applicationContext).isNotEmpty()) {
        userProperties.put("birth_date", UserPreference.getBirthDate(applicationContext))
      }
      if (UserPreference.getAge(applicationContext) > 0) {
        userProperties.put("age", UserPreference.getAge(applicationContext))
      }
      userProperties.put(
        "os_push_notification",
        if (PushManager.isSystemNotificationEnabled(applicationContext)) "allowed" else "denied",
      )
    }
    return userProperties
  }
}
