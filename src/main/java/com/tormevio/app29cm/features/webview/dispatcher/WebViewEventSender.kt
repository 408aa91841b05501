/*
 * Turns events from the web screen and from the rest of the app into calls on many analytics,
 * attribution, crash and messaging SDKs. send maps each WebViewEvent onto one or more
 * AnalyticsEvent values (two events go straight to the Braze logger), and handleEvent dispatches
 * each AnalyticsEvent to a private helper that calls the injected loggers, the static
 * SnowplowTracker and Sentry APIs, or lazily obtained Amplitude, Firebase Analytics and
 * Crashlytics singletons. LogWebVital is the one event that reaches no SDK: it is re-emitted on
 * sharedEventFlow for whoever collects it. The public map and collection converters recursively
 * turn Kotlin maps and lists into org.json values for the SDKs that take JSON.
 */
package com.tormevio.app29cm.features.webview.dispatcher

import android.content.Context
import android.os.Bundle
import analytics.events.AnalyticsEvent
import analytics4.AmplitudeManager
import analytics4.EventRouter
import analytics4.FirebaseEventManager
import app.analytics.AnalyticsLogger
import app.analytics.pairsToJson
import app.analytics2.AnalyticsTracker
import app.analytics.firebase.EventLogger
import app.analytics4.FacebookEventLogger
import app.core.app.ApplicationScope
import app.resources13.BrazeTracker
import analytics3.SnowplowTracker
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonParser
import com.tormevio.app29cm.domain.usecase.amplitude.FetchAndSyncFlagAmplitude
import com.tormevio.app29cm.features.webview.WebViewActivity2
import com.tormevio.app29cm.livecontents.IxmeRioController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.sentry.Sentry
import io.sentry.protocol.User
import java.time.LocalDate
import qa.WebBackgroundEffect

/**
 * One sender fans each event out to several trackers, so a single user action such as logout
 * updates every SDK together; the context is used only when Firebase Analytics is first needed.
 */
class WebViewEventSender (
    context: Context,
    private val legacyFirebaseEventManager: FirebaseEventManager,
    private val legacyEventTrackingManager: EventRouter,
    private val legacyAmplitudeManager: AmplitudeManager,
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val brazeAnalyticsLogger: BrazeTracker,
    private val appsflyerAnalyticsLogger: AnalyticsTracker,
    private val facebookAnalyticsLogger: FacebookEventLogger,
    private val ixmeRioManager: IxmeRioController,
    private val fetchAndSyncFlagAmplitude: FetchAndSyncFlagAmplitude,
    private val applicationCoroutineScope: ApplicationScope,
) {

    /**
     * The SDK singletons are fetched on first use, not at construction, so building the sender
     * touches no SDK; Kotlin's default lazy is synchronized, so the first access from any thread
     * creates the value exactly once.
     */
    private val amplitudeClientLazy : Lazy<AmplitudeClient> = lazy {
        createAmplitudeInstance()
    }

    private val firebaseAnalyticsLazy : Lazy<FirebaseAnalytics> = lazy {
        createFirebaseAnalytics(context)
    }

    /**
     * Despite its name, this field holds the FirebaseCrashlytics instance, which only the
     * RecordException branch uses.
     */
    private val brazeClient : Lazy<FirebaseCrashlytics> = lazy {
        createBrazeInstance()
    }

    /**
     * Computed once and then reused by both screen-view helpers, so every screen view carries the
     * same second name.
     */
    private val currentScreen : Lazy<String> = lazy {
        getScreenName()
    }

    // AnalyticsEvent.LogWebVital 이벤트 전용 플로우
    private val eventFlow = MutableSharedFlow<AnalyticsEvent.LogWebVital>()
    /**
     * The flow has no replay and no buffer, so emit waits until each current collector takes the
     * event, and an event emitted while nobody collects is dropped.
     */
    val sharedEventFlow = eventFlow.asSharedFlow()

    /**
     * What the sender hands back to the web page's screen. Nothing handled here answers the page
     * yet; the view model forwards whatever comes.
     */
    val actions: SharedFlow<WebBackgroundEffect> = MutableSharedFlow<WebBackgroundEffect>().asSharedFlow()

    /**
     * The web screen's own events, each passed on as the analytics events that carry it.
     */
    fun send(event: WebViewEvent) {
        when (event) {
            is WebViewEvent.Click -> handleEvent(
                AnalyticsEvent.LegacyEventTrackingManager(event.eventName, convertMapToJsonObject(event.params))
            )
            is WebViewEvent.PageError -> handleEvent(AnalyticsEvent.RecordException(event.error, event.statusCode))
            // Sign-up and login skip handleEvent and reach only Braze, each with an empty JSON
            // payload.
            WebViewEvent.SignUpCompleted -> brazeAnalyticsLogger.logSignupSuccess(JSONObject())
            WebViewEvent.LoginCompleted -> brazeAnalyticsLogger.logLoginSuccess(JSONObject())
            is WebViewEvent.CiChecked -> handleEvent(AnalyticsEvent.AmplitudeSetUserProperties(event.properties))
            is WebViewEvent.UserInfo -> {
                // The id goes to every SDK before the gender is written to Firebase.
                handleEvent(AnalyticsEvent.SetUpUserId(event.userId))
                // Only the gender is supplied here; setFirebaseUserAttributes skips each null
                // field, so a null field leaves the existing Firebase value alone.
                handleEvent(AnalyticsEvent.FirebaseSetUserProperties(userGender = event.gender))
            }
            is WebViewEvent.UserProfile -> handleEvent(
                AnalyticsEvent.SnowplowSetUserProperties(
                    event.userNo, event.gender, null, null, event.isSystemNotificationEnabled,
                )
            )
            // The age counts the birth year as the first year, as the app's other age checks do.
            is WebViewEvent.UserSegment -> handleEvent(
                AnalyticsEvent.IxmeRioSetUser(
                    event.userNo,
                    event.gender,
                    event.birthDate.take(4).toIntOrNull()?.let { LocalDate.now().year - it + 1 } ?: 0,
                )
            )
            is WebViewEvent.UserLoggedIn -> handleEvent(AnalyticsEvent.AmplitudeExperimentSetUserNo(event.userNo))
            is WebViewEvent.UserLoggedInForCrashLog -> handleEvent(AnalyticsEvent.SentrySetUser(event.userNo))
            is WebViewEvent.UserLoggedInForAttribution -> handleEvent(AnalyticsEvent.AppsFlyerSetCustomUserId(event.userNo))
            is WebViewEvent.UserLoggedInForAds -> handleEvent(AnalyticsEvent.BrazeSetUserNo(event.userNo))
            is WebViewEvent.Logout -> handleEvent(AnalyticsEvent.Logout(event.userNo))
        }
    }

    /**
     * Public entry point for any AnalyticsEvent, from send or elsewhere in the app. Each branch
     * calls one helper, and all of them run synchronously on the caller's thread except
     * LogWebVital and AmplitudeExperimentSetUserNo, which launch coroutines and return at once.
     */
    fun handleEvent(event : AnalyticsEvent) {
        when (event) {
            is AnalyticsEvent.Logout -> handleLogout(event.userNo)
            is AnalyticsEvent.AllowAdAgreementEvent -> {
                enablePushNotification()
            }

            is AnalyticsEvent.DisallowAdAgreementEvent -> {
                disablePushNotification()
            }

            is AnalyticsEvent.RecordException -> {
                // The error code key is set before recordException so the recorded report carries
                // it; a null code sets no key.
                getBrazeClient().run {
                    event.errorCode?.let { setCustomKey("webview_error_code", it) }
                    recordException(event.e)
                }
            }

            is AnalyticsEvent.SetUpUserId -> setUpUserId(event.userId)
            is AnalyticsEvent.AmplitudeSetUserProperties -> updateAmplitudeUser(event.map)
            is AnalyticsEvent.AppsFlyerSetCustomUserId -> logAppsFlyerCode(
                userNo = event.userNo
            )

            is AnalyticsEvent.FirebaseSetUserProperties -> setFirebaseUserAttributes(
                userId = event.userId,
                userGender = event.userGender,
                userGrade = event.userGrade
            )

            is AnalyticsEvent.SentrySetUser -> setSentryUser(event.userId)
            is AnalyticsEvent.IxmeRioSetUser -> logIxmeRioEvent(
                userNo = event.userNo,
                gender = event.gender,
                age = event.age
            )

            is AnalyticsEvent.BrazeSetUserNo -> setBrazeUserId(event.userNo)
            is AnalyticsEvent.SnowplowSetUserProperties -> setUserProfile(
                userId = event.userId,
                userGender = event.userGender,
                userBirthDate = event.userBirthDate,
                userGrade = event.userGrade,
                isSystemNotificationEnabled = event.isSystemNotificationEnabled
            )
            is AnalyticsEvent.LogWebVital -> {
                // A new main-dispatcher scope per event keeps handleEvent non-suspending while
                // emit waits for collectors inside the coroutine.
                CoroutineScope(Dispatchers.Main).launch {
                    eventFlow.emit(event)
                }
            }
            is AnalyticsEvent.AmplitudeExperimentSetUserNo -> {
                // The event's userNo is not read; the flag fetch runs on the injected application
                // scope, and a failed Result is only printed and never rethrown.
                applicationCoroutineScope.launch {
                    fetchAndSyncFlagAmplitude.fetchAndSyncFlags()
                        .onFailure {
                            it.printStackTrace()
                        }
                }
            }
            is AnalyticsEvent.LogBypassAmplitudeEvent -> {
                logAmplitudeEvent(
                    eventName = event.eventName,
                    eventParameters = event.eventParameters
                )
            }
            is AnalyticsEvent.LogBypassAppsFlyerEvent -> {
                // logAppsFlyerEvent takes a non-null map, so missing parameters become an empty
                // map.
                logAppsFlyerEvent(
                    eventName = event.eventName,
                    eventParameters = event.eventParameters ?: emptyMap()
                )
            }
            is AnalyticsEvent.LogBypassBrazeEvent -> {
                logBrazeEvent(
                    eventName = event.eventName,
                    eventParameters = event.eventParameters
                )
            }
            is AnalyticsEvent.LogBypassFacebookEvent -> {
                logFacebookEvent(
                    eventName = event.eventName,
                    eventParameters = event.eventParameters
                )
            }
            is AnalyticsEvent.LogBypassFirebaseEvent -> {
                logFirebaseEvent(
                    eventName = event.eventName,
                    eventParameters = event.eventParameters
                )
            }

            is AnalyticsEvent.LogPurchaseAmplitudeEvent -> {
                // The item number is passed as the revenue call's event name.
                logLegacyAmplitudeValue(
                    eventName = event.itemNo,
                    price = event.price,
                    quantity = event.quantity
                )
            }

            is AnalyticsEvent.LogPurchaseBrazeEvent -> {
                logBrazeEventWithAttributes(
                    productId = event.productId,
                    currency = event.currency,
                    price = event.price,
                    quantity = event.quantity,
                    prop = event.properties
                )
            }

            is AnalyticsEvent.LogPurchaseFacebookEvent -> {
                logFacebookEventById(
                    price = event.price,
                    properties = event.properties
                )
            }

            is AnalyticsEvent.LogPurchaseFirebaseEvent -> {
                // The purchase items list is copied into the Bundle array that logPurchase
                // expects.
                logLegacyFirebaseEvent(
                    currency = event.currency,
                    couponName = event.couponName,
                    totalShipping = event.totalShipping,
                    transactionId = event.transactionId,
                    totalOrderValue = event.totalOrderValue,
                    items = event.items.toTypedArray()
                )
            }

            is AnalyticsEvent.LogBeginCheckout -> {
                logFirebaseEventWithList(
                    currency = event.currency,
                    totalOrderValue = event.totalOrderValue,
                    itemNos = event.itemNos
                )
            }
            is AnalyticsEvent.LegacyEventFirebase -> {
                logLegacyFirebaseBundle(
                    eventName = event.eventName,
                    eventParameters = event.eventParameters
                )
            }
            is AnalyticsEvent.LegacyEventFirebaseScreen -> {
                // Both screen-view branches pair the given name with getCurrentScreen, the simple
                // class name of WebViewActivity2.
                logLegacyScreen(screenName = event.screenName)
            }
            is AnalyticsEvent.LegacyEventTrackingManager -> {
                logLegacyTrackingEvent(
                    eventName = event.eventName,
                    eventParameters = event.eventParameters
                )
            }
            is AnalyticsEvent.LegacyEventTrackingManagerBypass -> {
                logLegacyTrackingWithJson(
                    eventName = event.eventName,
                    eventParameters = event.eventParameters,
                    sdkIncludeOption = event.sdkIncludeOption
                )
            }
            is AnalyticsEvent.LegacyEventTrackingManagerScreen -> {
                logLegacyTrackingScreen(screenName = event.screenName)
            }

        }
    }

    /**
     * Snowplow gets the numeric id as a string; the notification flag becomes "true", "false" or
     * null, and send's UserProfile branch passes null for birth date and grade.
     */
    private fun setUserProfile(
        userId: Int,
        userGender: String?,
        userBirthDate: String?,
        userGrade: String?,
        isSystemNotificationEnabled: Boolean?
    ) {
        SnowplowTracker.setUserId(userId.toString())
        SnowplowTracker.setUserProperties(
            gender = userGender,
            birth = userBirthDate,
            grade = userGrade,
            isNotification = isSystemNotificationEnabled?.toString(),
        )
    }

    private fun setBrazeUserId(userId: Int?) {
        // A null user number reaches Braze as a null id.
        brazeAnalyticsLogger.setUserId(userId?.toString())
    }

    private fun setSentryUser(userId: Int) {
        // The new Sentry user carries only the id and replaces whatever user Sentry held before.
        val sentryUser = User().apply {
            this.id = userId.toString()
        }
        Sentry.setUser(sentryUser)
    }

    private fun logIxmeRioEvent(userNo: Int, gender: String, age: Int) {
        ixmeRioManager.setUserInfo(
            userNo = userNo.toString(),
            gender = gender,
            age = age
        )
    }

    /**
     * Each argument is written only when non-null, so passing null never clears the Firebase id,
     * grade or gender.
     */
    private fun setFirebaseUserAttributes(userId: Int?, userGender: String?, userGrade: String?) {
        userId?.let { getFirebaseAnalytics().setUserId(it.toString()) }
        userGrade?.let { getFirebaseAnalytics().setUserProperty("grade", it) }
        userGender?.let { getFirebaseAnalytics().setUserProperty("gender", it) }
    }

    private fun logAppsFlyerCode(
        userNo: Int
    ) {
        appsflyerAnalyticsLogger.setCustomerUserId(userNo)
    }

    private fun updateAmplitudeUser(map: Map<String, Any>?) {
        // A null map converts to null and is handed to Amplitude as null.
        getAmplitudeClient().setUserProperties(convertMapToJsonObject(map))
    }

    /**
     * Logout resets each SDK in turn: Firebase id and opt-in properties, Amplitude flags including
     * is_login, Snowplow id and properties, the Sentry user, and the Braze login_status attribute.
     * userNo is used only for the AppsFlyer logout.
     */
    private fun handleLogout(userNo: Int) {
        getFirebaseAnalytics().run {
            setUserId(null)
            // Firebase stores the notification flag as Y or N, while Amplitude stores "true" or
            // "false" strings; enablePushNotification, disablePushNotification and handleLogout
            // all follow this split.
            setUserProperty("noti_enabled", "N")
            setUserProperty("ad_info_agree", "false")
        }

        getAmplitudeClient().setUserProperties(
            pairsToJson(
                "push_notification_enabled" to "false",
                "ad_info_agree" to "false",
                "is_login" to "false",
            )
        )

        SnowplowTracker.setUserId(null)
        SnowplowTracker.clearUserProperties()

        Sentry.setUser(null)

        brazeAnalyticsLogger.setBooleanAttribute("login_status", false)
        appsflyerAnalyticsLogger.logLogout(userNo)
    }

    /**
     * Turns on both push and ad consent together in Amplitude and Firebase;
     * disablePushNotification writes the opposite values to the same keys.
     */
    private fun enablePushNotification() {
        getAmplitudeClient().setUserProperties(
            pairsToJson(
                "push_notification_enabled" to "true",
                "ad_info_agree" to "true"
            )
        )
        getFirebaseAnalytics().run {
            setUserProperty("noti_enabled", "Y")
            setUserProperty("ad_info_agree", "true")
        }
    }

    private fun disablePushNotification() {
        getAmplitudeClient().setUserProperties(
            pairsToJson(
                "push_notification_enabled" to "false",
                "ad_info_agree" to "false"
            )
        )

        getFirebaseAnalytics().run {
            setUserProperty("noti_enabled", "N")
            setUserProperty("ad_info_agree", "false")
        }
    }

    /**
     * The same id string, possibly null, goes to Braze, Firebase, Amplitude, Snowplow and Sentry,
     * so they all identify the user alike.
     */
    private fun setUpUserId(userId: String?) {
        brazeAnalyticsLogger.setUserId(userId)
        getFirebaseAnalytics().setUserId(userId)
        getAmplitudeClient().setUserId(userId)

        SnowplowTracker.setUserId(userId)

        // The Sentry user is rebuilt with only the id, so any earlier Sentry user fields are
        // replaced.
        val sentryUser = User().apply {
            this.id = userId
        }
        Sentry.setUser(sentryUser)
    }

    private fun logLegacyFirebaseBundle(eventName: String, eventParameters: Bundle?) {
        legacyFirebaseEventManager.logEvent(eventName, eventParameters)
    }

    private fun logLegacyFirebaseEvent(
        currency: String,
        couponName: String,
        totalShipping: Int,
        transactionId: String,
        totalOrderValue: Int,
        items: Array<Bundle>
    ) {
        legacyFirebaseEventManager.logPurchase(
            currency,
            couponName,
            totalShipping,
            transactionId,
            totalOrderValue,
            items
        )
    }

    private fun logLegacyTrackingEvent(eventName: String, eventParameters: JSONObject?) {
        legacyEventTrackingManager.trackEvent(eventName, eventParameters)
    }

    private fun logFirebaseEventWithList(currency: String, totalOrderValue: Int, itemNos: List<String>) {
        firebaseAnalyticsLogger.logPurchase(currency, totalOrderValue, itemNos)
    }

    private fun logFirebaseEvent(eventName: String,eventParameters: Bundle?) {
        firebaseAnalyticsLogger.logEvent(eventName,eventParameters)
    }

    private fun logLegacyAmplitudeValue(eventName: String, price: Double, quantity: Int) {
        legacyAmplitudeManager.trackRevenue(eventName, price, quantity)
    }

    private fun logBrazeEventWithAttributes(
        productId: String,
        currency: String,
        price: Int,
        quantity: Int,
        prop: JSONObject?
    ) {
        brazeAnalyticsLogger.logPurchase(productId, currency, price, quantity, prop)
    }

    private fun logFacebookEventById(
        price: Int,
        properties: Bundle?,
    ) {
        facebookAnalyticsLogger.logPurchase(price, properties)
    }

    /**
     * The Bundle passes through unchanged, but the org.json option is reparsed into a Gson
     * JsonObject through its string form. A null option prints as "null", which Gson parses to
     * JsonNull; asJsonObject then throws, and the catch passes null on.
     */
    private fun logLegacyTrackingWithJson(
        eventName: String,
        eventParameters: Bundle?,
        sdkIncludeOption: JSONObject?,
    ) {
        legacyEventTrackingManager.dispatchToSdks(
            eventName = eventName,
            eventParameters = eventParameters,
            // Anything that does not parse as a JSON object is passed on as null
            sdkIncludeOption = try {
                JsonParser.parseString(sdkIncludeOption.toString()).asJsonObject
            } catch (e: Exception) {
                null
            }
        )
    }

    private fun logBrazeEvent(eventName: String, eventParameters: JSONObject?) {
        brazeAnalyticsLogger.logEventWithPayload(eventName,eventParameters)
    }

    private fun logAppsFlyerEvent(eventName: String, eventParameters: Map<String, Any>) {
        appsflyerAnalyticsLogger.logEvent (eventName,eventParameters)
    }

    /**
     * Without parameters the event is logged by name alone instead of with an empty object.
     */
    private fun logAmplitudeEvent(eventName: String, eventParameters: JSONObject?) {
        eventParameters?.let {
            amplitudeAnalyticsLogger.logEvent(eventName, it)
        } ?: run {
            amplitudeAnalyticsLogger.logEventName(eventName)
        }
    }

    private fun logFacebookEvent(eventName: String, eventParameters: Bundle?) {
        facebookAnalyticsLogger.logEvent(eventName, eventParameters)
    }

    private fun logLegacyScreen(screenName: String) {
        legacyFirebaseEventManager.sendScreenView(screenName,getCurrentScreen())
    }

    private fun logLegacyTrackingScreen(screenName: String) {
        legacyEventTrackingManager.trackScreen(screenName, getCurrentScreen())
    }

    /**
     * Asynchronous: the callback runs once, when the Firebase app-instance-id task completes, with
     * the JSON built by sendTaskResultJson.
     */
    fun getAppInstanceId(jsonId: (JSONObject) -> Unit) {
        getFirebaseAnalytics().appInstanceId
            .addOnCompleteListener { task ->
                sendTaskResultJson(jsonId, task)
            }
    }

    /**
     * Recurses through nested maps and collections, so a list of maps becomes a JSONArray of
     * JSONObjects. Arrays, which are not Collections, and scalars are returned unchanged.
     */
    private fun convertToJsonValue(value: Any?): Any? {
        return when (value) {
            is Map<*, *> -> convertMapToJsonObject(value)
            is Collection<*> -> convertCollectionToJsonArray(value)
            else -> value
        }
    }

    /**
     * Example: listOf(1, mapOf("a" to 2)) becomes [1,{"a":2}]; a null collection returns null
     * instead of an empty array.
     */
    fun convertCollectionToJsonArray(collection: Collection<*>?): JSONArray? {
        if (collection == null) {
            return null
        }

        val jsonArray = JSONArray()
        collection.forEach { item ->
            jsonArray.put(convertToJsonValue(item))
        }
        return jsonArray
    }

    /**
     * Non-string keys are skipped silently, and Android's JSONObject.put removes a key whose value
     * is null. For example, mapOf("a" to 1, 2 to "x", "b" to null) gives {"a":1}.
     */
    fun convertMapToJsonObject(map: Map<*, *>?): JSONObject? {
        if (map == null) {
            return null
        }

        val json = JSONObject()
        map.forEach { (key, value) ->
            val k = key as? String ?: return@forEach
            json.put(k, convertToJsonValue(value))
        }
        return json
    }


    /**
     * Each accessor forces its lazy field, so the first call creates the SDK instance and later
     * calls reuse it.
     */
    private fun getAmplitudeClient(): AmplitudeClient = amplitudeClientLazy.value
    private fun getFirebaseAnalytics(): FirebaseAnalytics = firebaseAnalyticsLazy.value
    private fun getBrazeClient(): FirebaseCrashlytics  = brazeClient.value
    fun getCurrentScreen(): String = currentScreen.value

    companion object {

        private fun createAmplitudeInstance(): AmplitudeClient {
            return Amplitude.getInstance()
        }

        private fun createFirebaseAnalytics(context: Context): FirebaseAnalytics {
            return FirebaseAnalytics.getInstance(context)
        }

        private fun createBrazeInstance(): FirebaseCrashlytics {
            return FirebaseCrashlytics.getInstance()
        }

        private fun getScreenName() = getWebViewSimpleName()

        /**
         * The id is wrapped as {"id": result} only when the task succeeded with a non-null result;
         * failure or a null result gives an empty object. Checking isSuccessful first keeps
         * task.result from being read on a failed task.
         */
        private fun sendTaskResultJson(jsonId: (JSONObject) -> Unit, task: Task<String?>) {
            val jsonObject = if (task.isSuccessful && task.result != null) {
                pairsToJson("id" to task.result)
            } else {
                JSONObject()
            }
            jsonId(jsonObject)
        }

        /**
         * The name comes from the class itself, not from the running screen.
         */
        private fun getWebViewSimpleName(): String =  WebViewActivity2::class.simpleName ?: ""

    }
}
