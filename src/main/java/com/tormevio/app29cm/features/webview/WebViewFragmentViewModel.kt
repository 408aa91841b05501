/*
 * Acts as the view model behind a WebView screen, turning page lifecycle callbacks, URLs the page
 * navigates to and JavaScript bridge calls into effect streams that the fragment collects. URLs
 * passed to updateUri, or pushed by the bridge handler, go through a shared flow; UriTypes.resolve
 * classifies each one and a per-kind handler reacts. Each handler offers foreground effects
 * (navigation, dialogs, script evaluation), background effects (post messages to the page, close,
 * back) or login commands. The public lambdas build post messages for the page, and several send
 * only while userSession is true; userSession is recomputed each time a page starts loading. Login
 * and logout save or clear cookies, send analytics events and publish bus events on an IO scope,
 * and an observed switch to logged-in reloads the page at any stored redirect URL.
 */
package com.tormevio.app29cm.features.webview

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.badge.count.BadgeCountStore
import com.tormevio.app29cm.common.event.bus.LoginChanged
import app.product.event.ProductLikeEvent
import app.product.event.ProductUnlikeEvent
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.payloadJson
import com.tormevio.app29cm.common.config.webUrl
import com.tormevio.app29cm.common.event.bus.EventBus
import com.tormevio.app29cm.common.extensions.isJsonString
import com.tormevio.app29cm.common.extensions.optStringOrNull
import com.tormevio.app29cm.common.extensions.toJsonObjectOrNull
import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.EffectFlowImpl
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.model.AppLinkModel
import com.tormevio.app29cm.common.push.PushConfigManager
import com.tormevio.app29cm.common.util.PackageInspector
import com.tormevio.app29cm.common.util.WebUrlChecker
import com.tormevio.app29cm.core.android.ext.replaceQueryParameter
import com.tormevio.app29cm.core.kotlin.json.JsonObjectWrapper
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.SnackbarDefaults
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.user.UserHistory
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.domain.usecase.like.UnLikeProductUseCase
import com.tormevio.app29cm.domain.usecase.member.GetMemberBottomSheet
import com.tormevio.app29cm.domain.usecase.user.LoginUseCase
import com.tormevio.app29cm.domain.usecase.user.LogoutUseCase
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementForm
import com.tormevio.app29cm.features.webview.dispatcher.WebViewEvent
import com.tormevio.app29cm.features.webview.dispatcher.WebViewEventSender
import com.tormevio.app29cm.features.webview.jsinterface.WebViewJsInterface
import com.tormevio.app29cm.features.webview.jsinterface.di.javascriptInterfaceHandlerParameters
import com.tormevio.app29cm.features.webview.sideeffects.WebForegroundEffects
import com.tormevio.app29cm.features.webview.uri.AddHistoryWebAppIf
import com.tormevio.app29cm.features.webview.uri.CloseWebAppIf
import com.tormevio.app29cm.features.webview.uri.HeartSetWebAppIf
import com.tormevio.app29cm.features.webview.uri.LayerDidCloseWebAppIf
import com.tormevio.app29cm.features.webview.uri.LayerDidOpenWebAppIf
import com.tormevio.app29cm.features.webview.uri.LogoutWebAppIf
import com.tormevio.app29cm.features.webview.uri.MarketingTrackerWebAppIf
import com.tormevio.app29cm.features.webview.uri.ShareWebAppIf
import com.tormevio.app29cm.features.webview.uri.ShowLayerWebAppIf
import com.tormevio.app29cm.features.webview.uri.SocialLoginKakaoWebAppIf
import com.tormevio.app29cm.features.webview.uri.UriTypes
import com.tormevio.app29cm.features.webview.uri.WebLinkPopupWebAppIf
import com.tormevio.app29cm.features.webview.uri.WebLinkWebAppIf
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.filter.parser.FilterEntityJsonParser
import app.filter.parser.SearchableBrandGenderJsonParser
import io.sentry.ITransaction
import io.sentry.Sentry
import webview.jsevent.JsEventHandler
import app.jsbridge.JsEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import app.storage2.TimestampStore
import org.json.JSONObject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import search2.SearchHistoryRepository
import app.user.data.UserHistoryRepository
import app.user.data.UserSessionStore
import qa.WebBackgroundEffect
import qa.LoginEffect
import analytics.events.AnalyticsEvent
import app.uri.WebViewCurrentUriFilter
import app.uri.WebViewStateHolder
import app.uri.WebViewTopNaviQueryParamFilter
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * The constructor's parentScope is used only to look up the optional WebViewStateHolder, and
 * savedStateHandle only to read the start URI and the fragment arguments. liveRepository is
 * captured only by offerRecentLiveViewedHistory, and topNaviQueryParamFilter is used once, to
 * build args.
 */
class WebViewFragmentViewModel(
    parentScope: Scope,
    savedStateHandle: SavedStateHandle,
    topNaviQueryParamFilter: WebViewTopNaviQueryParamFilter,
    private val uriFilter: WebViewCurrentUriFilter,
    private val eventSender: WebViewEventSender,
    private val likeProductUseCase: LikeProductUseCase,
    private val unLikeProductUseCase: UnLikeProductUseCase,
    private val login: LoginUseCase,
    private val logout: LogoutUseCase,
    private val userRepository: UserSessionStore,
    private val inBoxRepository: BadgeCountStore,
    private val userHistoryRepository: UserHistoryRepository,
    private val searchHistoryRepository: SearchHistoryRepository,
    private val webViewCount: WebViewSettings,
    private val getMemberBottomSheet: GetMemberBottomSheet,
    liveRepository: TimestampStore,
) : ViewModel() {

    /**
     * Holds the Sentry transaction for the page that is currently loading. startScreenTransaction
     * replaces it and finishTransaction ends it. It stays null while the experiment flag is off or
     * no screen pattern has matched yet.
     */
    private var transaction: ITransaction? = null

    /**
     * Read once, on first access, from the "bundle_key_uri" entry, and Uri.EMPTY when that entry
     * is absent. It never follows later navigation, so handleWebUrl and backIfAlreadyLoggedIn
     * compare against the URI the screen was opened with.
     */
    val uriState: Uri by lazy {
        savedStateHandle.get<Uri>("bundle_key_uri") ?: Uri.EMPTY
    }

    /**
     * Null when the parent scope has no holder. Every use goes through ?., so nav title, layer
     * state and page-start updates are then skipped without error.
     */
    private val stateHolder: WebViewStateHolder? by parentScope.injectOrNull()

    private val _uiState = MutableStateFlow<WebViewState>(WebViewState.Loading)
    /**
     * Deduplicates by URL only: Success and Error are keyed by their url, and every other state is
     * keyed by null. Example: Loading, Success("a"), Loading, Success("a") gives keys null, "a",
     * null, "a", and all four pass. Error(null, e) right after Loading shares the null key and is
     * dropped. WhileSubscribed(5000L) keeps the upstream active for 5 seconds after the last
     * collector leaves.
     */
    val uiState: StateFlow<WebViewState> = _uiState
        .distinctUntilChangedBy { uiState ->
            when (uiState) {
                is WebViewState.Success -> uiState.url
                is WebViewState.Error -> uiState.url
                else -> null
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), WebViewState.Loading)

    /**
     * Is a child of viewModelScope, so every fork is cancelled when the view model is cleared. The
     * handler prints uncaught exceptions from coroutines launched here instead of rethrowing them.
     */
    private val ioScope: CoroutineScope = viewModelScope + Dispatchers.IO +
        CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    /**
     * Resolved lazily from the global Koin container on first use.
     */
    private val eventBus: EventBus by KoinJavaComponent.inject(EventBus::class.java)

    // Whether the current page may receive post messages from the app
    private val userSession = AtomicBoolean(uriFilter.userOnlyUri(uriState))

    /**
     * Resolved lazily from the global Koin container. It is consulted at send time for the current
     * system notification permission.
     */
    private val pushConfigManager: PushConfigManager by KoinJavaComponent.inject(PushConfigManager::class.java)

    /**
     * Takes the process-wide CookieManager instance on first use, for getCookie and for the cookie
     * removal in proceedLogout.
     */
    private val cookieManager: CookieManager by lazy { CookieManager.getInstance() }

    /**
     * Computed once from the saved state and filtered against the start URI.
     * SharingStarted.Eagerly starts this on ioScope immediately, but args.value is
     * WebViewFragment.Args.DEFAULT until that first mapped value arrives.
     */
    val args: StateFlow<WebViewFragment.Args> = flowOf(WebViewFragment.Args.from(savedStateHandle))
        .map { topNaviQueryParamFilter.filter(it, uriState) }
        .stateIn(ioScope, SharingStarted.Eagerly, WebViewFragment.Args.DEFAULT)

    /**
     * The central dispatch for URIs. The collector is launched on ioScope while this property
     * initializes, and it handles URIs one at a time in emission order. Each URI is resolved to a
     * UriTypes value and routed by kind, and any kind not listed is ignored. The same flow is
     * handed to the JavaScript handler, so bridge calls and updateUri feed one pipeline.
     */
    private val uri = MutableSharedFlow<Uri>().also { flow ->
        flow.map { UriTypes.resolve(it) }
            .onEach { type ->
                when (type) {
                    is UriTypes.AppUri.DeepLinkUri -> handleDeeplink(type)
                    is UriTypes.AppUri.WebAppIfUri -> handleWebAppIf(type)
                    is UriTypes.IntentUri.OtherIntentUri -> handleIntentScheme(type)
                    is UriTypes.IntentUri.KakaoLinkIntentUri -> handleMarketScheme(type)
                    is UriTypes.SystemUri -> handleOtherUri(type)
                    is UriTypes.WebUri -> handleWebUrl(type)
                    else -> Unit
                }
            }
            .launchIn(ioScope)
    }

    /**
     * Three separate effect streams, each built with EffectFlowImpl(1): effects carries UI work
     * for the fragment, actions carries post messages and close or back navigation, and commands
     * carries login navigation. All three writable flows are also given to the JavaScript handler,
     * so the bridge emits into the same streams the fragment reads.
     */
    private val _effects: MutableEffectFlow<WebForegroundEffects> = EffectFlowImpl(1)
    val effects: EffectSource<WebForegroundEffects> = _effects.asReadOnly()

    private val _actions: MutableEffectFlow<WebBackgroundEffect> = EffectFlowImpl(1)
    val actions: EffectSource<WebBackgroundEffect> = _actions.asReadOnly()

    private val _commands: MutableEffectFlow<LoginEffect> = EffectFlowImpl(1)
    val commands: EffectSource<LoginEffect> = _commands.asReadOnly()

    /**
     * Analytics events emitted here, by AnalyticsEvent.send or by the JavaScript handler, are
     * passed one by one to eventSender.handleEvent on ioScope.
     */
    private val event = MutableSharedFlow<AnalyticsEvent>().also { flow ->
        flow.onEach(eventSender::handleEvent).launchIn(ioScope)
    }

    /**
     * Set by handleWebUrl when a login URL carries an accepted redirect, then read and cleared
     * once login is observed. It is atomic because IO coroutines write it while the login observer
     * reads it.
     */
    private val redirectUrl = AtomicReference<String?>(null)

    /**
     * drop(1) skips the first emission of the login-state flow, and filterNot keeps only true
     * values, so this reacts only to later transitions into logged-in. Example: redirectUrl holds
     * "/order" and the user logs in, so the cookie is saved, Reload("/order") is offered and
     * redirectUrl is reset. A later login without a redirect offers Reload(null).
     */
    private val loginStateJob: Job = userRepository.observeLoginState()
        .drop(1)
        .filterNot { isLoggedIn -> !isLoggedIn }
        .onEach {
            saveCookie()
            // The effect captures redirectUrl's value when it is built, so clearing the URL on the
            // next line cannot change the URL that is reloaded.
            WebForegroundEffects.Reload(redirectUrl.get()).offer()
            clearRedirectUrl()
        }
        .launchIn(ioScope)

    /**
     * Resolved from Koin with this view model's scope, all four flows, the start URI, the login
     * and logout callbacks, the state holder and a provider for the app instance id. The bound
     * reference javascriptInterfaceHandler::handle in webViewJsInterface reads this property, so
     * the handler is created when webViewJsInterface is first accessed.
     */
    private val javascriptInterfaceHandler: JsEventHandler<JsEvent> by KoinJavaComponent.inject(
        JsEventHandler::class.java,
        parameters = {
            javascriptInterfaceHandlerParameters(
                ioScope,
                event,
                _commands,
                _effects,
                _actions,
                uri,
                uriState,
                ::proceedLogin,
                ::proceedLogout,
                stateHolder,
                eventSender::getAppInstanceId,
            )
        },
    )

    /**
     * Receives viewModelScope, which runs on the main dispatcher unlike ioScope, along with the
     * handler's handle function to which bridge calls are passed.
     */
    val webViewJsInterface: WebViewJsInterface by KoinJavaComponent.inject(
        WebViewJsInterface::class.java,
        parameters = { parametersOf(viewModelScope, javascriptInterfaceHandler::handle) },
    )

    init {
        // Forwards every action produced by eventSender into _actions, so the fragment sees them
        // on the same actions stream as the view model's own background effects.
        ioScope.launch {
            eventSender.actions.collect { emitAction(it) }
        }
    }

    /**
     * With a message, builds visuals from the message and the optional action label. Without one,
     * the label is ignored and default push-notification visuals are built from the current system
     * notification permission.
     */
    val pushNotificationSnackbarVisuals: (String?, String?) -> RulerSnackbarVisuals = { message, actionLabel ->
        if (message != null) {
            RulerSnackbarVisuals(message, actionLabel)
        } else {
            SnackbarDefaults.pushNotificationVisuals(pushConfigManager.isSystemNotificationEnabled())
        }
    }

    /**
     * Sends the payload to the page as "showFacetBottomSheet", after parsing it with
     * toJsonObjectOrNull.
     */
    val offerShowFacetBottomSheet: (String) -> Unit = { payload ->
        WebBackgroundEffect.SendPostMessage("showFacetBottomSheet", payload.toJsonObjectOrNull()).offer()
    }

    val offerShowToast: (String) -> Unit = { message ->
        WebForegroundEffects.ShowToast(message).offer()
    }

    val offerShowSnackbar: (RulerSnackbarVisuals) -> Unit = { visuals ->
        WebForegroundEffects.ShowSnackbar(visuals).offer()
    }

    /**
     * The callback action type becomes the post-message name. The raw params are passed both
     * parsed and as an isJsonString flag, so the receiver can tell how to treat them.
     */
    val offerSocialLogin: (String, String?) -> Unit = { callbackActionType, params ->
        WebBackgroundEffect.SendPostMessage(callbackActionType, params.toJsonObjectOrNull(), params.isJsonString()).offer()
    }

    val offerPreventWebViewClose: () -> Unit = {
        WebBackgroundEffect.SendPostMessage("preventWebViewClose", null).offer()
    }

    /**
     * Serializes the filter with FilterEntityJsonParser; the collection variant below uses
     * SearchableBrandGenderJsonParser instead, so the two messages can carry differently shaped
     * JSON.
     */
    val offerRequestBrandHomeFacetPostMessage: (FilterEntity) -> Unit = { filterEntity ->
        WebBackgroundEffect.SendPostMessage("requestBrandHomeFacet", FilterEntityJsonParser().toJson(filterEntity)).offer()
    }

    val offerApplyCollectionFacetPostMessage: (FilterEntity) -> Unit = { filterEntity ->
        WebBackgroundEffect.SendPostMessage("applyCollectionFacet", SearchableBrandGenderJsonParser().toJson(filterEntity)).offer()
    }

    /**
     * Curried: the key is supplied first and the toggle later. Example:
     * offerNotificationStatePostMessageSuccess("n1")("on") sends "fetchNotificationState" with
     * {"id":"n1","result":"success","toggle":"on"}.
     */
    val offerNotificationStatePostMessageSuccess: (String) -> (String) -> Unit = { key ->
        { toggle ->
            WebBackgroundEffect.SendPostMessage(
                "fetchNotificationState",
                JsonObjectWrapper.of(
                    "id" to key,
                    "result" to "success",
                    "toggle" to toggle,
                ).json
            ).offer()
        }
    }

    /**
     * Same shape as offerNotificationStatePostMessageSuccess, but the message name is
     * "requestSystemNotificationPermission".
     */
    val offerSystemNotificationStatePostMessageSuccess: (String) -> (String) -> Unit = { key ->
        { toggle ->
            WebBackgroundEffect.SendPostMessage(
                "requestSystemNotificationPermission",
                JsonObjectWrapper.of(
                    "id" to key,
                    "result" to "success",
                    "toggle" to toggle,
                ).json
            ).offer()
        }
    }

    /**
     * Example: offerFunctionalSuccessPostMessage("on") sends "requestFunctionalPushNotification"
     * with {"result":"success","toggle":"on"}. Unlike the id-based variants above, it has no id
     * field.
     */
    val offerFunctionalSuccessPostMessage: (String) -> Unit = { toggle ->
        WebBackgroundEffect.SendPostMessage(
            "requestFunctionalPushNotification",
            JsonObjectWrapper.of(
                "result" to "success",
                "toggle" to toggle,
            ).json
        ).offer()
    }

    /**
     * Curried on toggle, then on whether marketing push was already on. Example: ("off")(true)
     * gives {"result":"success","toggle":"off","marketingPushAlreadyActivated":true}.
     */
    val offerMarketingSuccessPostMessage: (String) -> (Boolean) -> Unit = { toggle ->
        { alreadyActivated ->
            WebBackgroundEffect.SendPostMessage(
                "requestMarketingPushNotification",
                JsonObjectWrapper.of(
                    "result" to "success",
                    "toggle" to toggle,
                    "marketingPushAlreadyActivated" to alreadyActivated,
                ).json
            ).offer()
        }
    }

    /**
     * The push permission is read when the message is built, so the page gets the current system
     * state and not the state when the flow began.
     */
    val offerRequestUserAgreementFullPage: (Boolean) -> Unit = { isAgreed ->
        WebBackgroundEffect.SendPostMessage(
            "requestUserAgreementFullPage",
            JsonObjectWrapper.of(
                "isPrivacyAndAdvertisingAgreed" to isAgreed,
                "isPushNotificationGranted" to pushConfigManager.isSystemNotificationEnabled(),
            ).json
        ).offer()
    }

    /**
     * Same payload as the full-page variant, under the "requestUserAgreementBottomSheet" name.
     */
    val offerRequestUserAgreementBottomSheet: (Boolean) -> Unit = { isAgreed ->
        WebBackgroundEffect.SendPostMessage(
            "requestUserAgreementBottomSheet",
            JsonObjectWrapper.of(
                "isPrivacyAndAdvertisingAgreed" to isAgreed,
                "isPushNotificationGranted" to pushConfigManager.isSystemNotificationEnabled(),
            ).json
        ).offer()
    }

    /**
     * Sends only while userSession is true. The focus flag goes out as the string "true" or
     * "false", not as a JSON boolean.
     */
    val offerIsWindowFocused: (Boolean) -> Unit = { focused ->
        if (userSession.get()) {
            WebBackgroundEffect.SendPostMessage(
                "isWindowFocused",
                JsonObjectWrapper.of("value" to focused.toString()).json
            ).offer()
        }
    }

    /**
     * Reads the token, the timestamp and the expiry from the store at call time and sends them
     * only while userSession is true.
     */
    val offerRecentLiveViewedHistory: () -> Unit = {
        if (userSession.get()) {
            WebBackgroundEffect.SendPostMessage(
                "recentLiveViewedHistory",
                JsonObjectWrapper.of(
                    "campaignKey" to liveRepository.getToken(),
                    "openTimeStamp" to liveRepository.getTimestamp(),
                    "closedTimeStamp" to liveRepository.getExpiry(),
                ).json
            ).offer()
        }
    }

    /**
     * Sends only while userSession is true. Example: a failed save with a null message sends
     * "saveImage" with {"result":"FAIL","errorMessage":"SAVE_FAILED"}, and a success sends only
     * {"result":"SUCCESS"}.
     */
    val imageSaveCallback: (Boolean, String?) -> Unit = { isSaved, errorMessage ->
        if (userSession.get()) {
            if (isSaved) {
                WebBackgroundEffect.SendPostMessage("saveImage", JSONObject().put("result", "SUCCESS")).offer()
            } else {
                WebBackgroundEffect.SendPostMessage(
                    "saveImage",
                    JSONObject().put("result", "FAIL")
                        .put("errorMessage", errorMessage ?: "SAVE_FAILED")
                ).offer()
            }
        }
    }

    /**
     * Error keys are added only when non-null. Example: ("FAIL", "NOT_INSTALLED", null) sends
     * "proceedOneMemberSSO" with {"result":"FAIL","errorCode":"NOT_INSTALLED"}. Nothing is sent
     * while userSession is false.
     */
    val offerProceedOneMemberSSO: (String, String?, String?) -> Unit = { result, errorCode, errorMessage ->
        if (userSession.get()) {
            val params = JSONObject()
            params.put("result", result)
            if (errorCode != null) {
                params.put("errorCode", errorCode)
            }
            if (errorMessage != null) {
                params.put("errorMessage", errorMessage)
            }
            WebBackgroundEffect.SendPostMessage("proceedOneMemberSSO", params).offer()
        }
    }

    /**
     * Does nothing while transaction is null. The reference is kept after finishing, and the next
     * startScreenTransaction replaces it.
     */
    val finishTransaction: () -> Unit = {
        transaction?.finish()
    }

    /**
     * Public so the fragment can drop a pending redirect; the login observer also calls it after
     * each reload.
     */
    fun clearRedirectUrl() {
        redirectUrl.set(null)
    }

    /**
     * Launches the block on ioScope and returns its Job without waiting. Every offer and send
     * helper below goes through here.
     */
    private fun fork(block: suspend CoroutineScope.() -> Unit): Job =
        ioScope.launch { block() }

    /**
     * Each offer runs in its own coroutine, so the caller never suspends, and two consecutive
     * offers on the IO dispatcher are not ordered relative to each other.
     */
    private fun WebForegroundEffects.offer(): Job = fork {
        _effects.emit(this@offer)
    }

    private fun WebBackgroundEffect.offer(): Job = fork {
        _actions.emit(this@offer)
    }

    private fun AnalyticsEvent.send(): Job = fork {
        event.emit(this@send)
    }

    /**
     * Hands the event to eventSender from a separate coroutine, with the same lack of ordering as
     * the offer helpers.
     */
    private fun WebViewEvent.send(): Job = fork {
        eventSender.send(this@send)
    }

    /**
     * A suspending emit, used where effects must reach the stream in a fixed order inside one
     * coroutine, such as SetResultOk before Back in handleWebUrl.
     */
    private suspend fun emitAction(action: WebBackgroundEffect) {
        _actions.emit(action)
    }

    /**
     * Runs the meta-tag script in the page and parses its result as a JSON object. Each key goes
     * to the first MetaTag whose keys contain it. A NAV_TITLE key with a string value sets the
     * holder's nav title, and keys that match no tag are skipped. A result that does not parse as
     * an object leads to no change.
     */
    fun evaluateMetaTags() {
        WebForegroundEffects.EvaluateJavascript(WebForegroundEffects.EvaluateJavascript.metaTagScript) { result: String ->
            result.toJsonObjectOrNull()?.let { json ->
                json.keys().forEach { key ->
                    val metaTag = WebForegroundEffects.EvaluateJavascript.MetaTag.entries
                        .firstOrNull { key in it.keys }
                    when (metaTag) {
                        WebForegroundEffects.EvaluateJavascript.MetaTag.NAV_TITLE ->
                            json.optStringOrNull(key)?.let { title -> stateHolder?.setNavTitle(title) }

                        null -> Unit
                    }
                }
            }
        }.offer()
    }

    /**
     * Returns the cookie string CookieManager holds for the URL webUrl("") builds, or null when it
     * has none.
     */
    fun getCookie(): String? = cookieManager.getCookie(webUrl(""))

    private fun getMemberBottomSheetAndShow() {
        // The member bottom sheet is fetched only while this experiment flag applies.
        if (!AmplitudeExperimentFlag.MOBILE_USER_INTEGRATION_BOTTOM_SHEET_ENABLED.isApply()) return

        ioScope.launch {
            val result = getMemberBottomSheet.execute(GetMemberBottomSheet.Type.FIRST_LOGIN)
            // On failure, the flag's key and value are attached to the Crashlytics report as
            // custom keys before the exception is recorded, so reports can be split by experiment
            // state.
            result.exceptionOrNull()?.let { throwable ->
                val reporter = FirebaseCrashlytics.getInstance()
                val flag = AmplitudeExperimentFlag.MOBILE_USER_INTEGRATION_BOTTOM_SHEET_ENABLED
                reporter.setCustomKey("amplitude_flag_key", flag.key)
                reporter.setCustomKey("amplitude_flag_value", flag.value)
                reporter.recordException(throwable)
            }
            // On success, the entity's five text fields go straight into the bottom-sheet effect.
            result.getOrNull()?.let { entity ->
                WebForegroundEffects.ShowUserIntegrationBottomSheet(
                    entity.title,
                    entity.message,
                    entity.boxTitle,
                    entity.boxDescription,
                    entity.boxSubDescription,
                ).offer()
            }
        }
    }

    /**
     * Called when a page finishes loading. The nav-title, close and Q&A checks run against the URL
     * before uiState becomes Success(url).
     */
    fun onPageFinishedUrlFilter(url: String) {
        uriFilter.runIfMatched(url, WebUrlChecker::isNavTitleUrl, ::evaluateMetaTags)
        uriFilter.runIfMatched(url, WebUrlChecker::isCloseUrl) {
            WebBackgroundEffect.Close.offer()
        }
        uriFilter.runIfMatched(url, WebUrlChecker::isMyQnaUrl) {
            WebViewEvent.Click("click_my_main_qna_back", null).send()
        }
        _uiState.value = WebViewState.Success(url)
    }

    /**
     * Called when a page starts loading. Category-list and search URLs are handed to the native
     * screens, each through an AppLinkModel built from the URL and its query, and the web view is
     * then closed. A home URL clears the web view history.
     */
    fun onPageStartedUrlFilter(url: String) {
        // Ends any previous screen transaction and may start a new one for this URL.
        startScreenTransaction(Uri.parse(url))
        stateHolder?.onPageStarted(url)
        uriFilter.runIfMatched(url, WebUrlChecker::isCategoryListUrl) {
            WebBackgroundEffect.NavigateAppLinkModel(
                AppLinkModel(Uri.parse(url), "shop", "category/list", Uri.parse(url).query)
            ).offer()
            WebBackgroundEffect.Close.offer()
        }
        uriFilter.runIfMatched(url, WebUrlChecker::isSearchUrl) {
            WebBackgroundEffect.NavigateAppLinkModel(
                AppLinkModel(Uri.parse(url), "search", "", Uri.parse(url).query)
            ).offer()
            WebBackgroundEffect.Close.offer()
        }
        uriFilter.runIfMatched(url, WebUrlChecker::isHomeUrl) {
            WebForegroundEffects.ClearWebViewHistory.offer()
        }
        // Recomputed for every started page, so the post-message lambdas gated on userSession
        // follow the page now loading and not the start URI.
        userSession.set(uriFilter.userOnlyUri(Uri.parse(url)))
        _uiState.value = WebViewState.Loading
    }

    fun onReceivedError(
        url: String?,
        error: com.tormevio.app29cm.domain.entity.error.Error,
        statusCode: Int?,
    ) {
        // Only network errors replace the UI state with Error. Any other error is only reported to
        // eventSender as a page error with its status code, and the state is left unchanged.
        if (error is com.tormevio.app29cm.domain.entity.error.Error.Network) {
            _uiState.value = WebViewState.Error(url, error)
        } else {
            eventSender.send(WebViewEvent.PageError(error, statusCode))
        }
    }

    /**
     * Passed to the JavaScript handler as a callback, and also used by handleWebUrl. The cookie is
     * saved right away, before any background work. The login call, the profile events and the
     * optional bottom sheet then run as independent forks.
     */
    private fun proceedLogin(skipMemberBottomSheet: Boolean = false) {
        saveCookie()
        fork {
            // The first callback tells a new sign-up from a returning login, and the second
            // reports whether the member has CI, as the string "true" or "false".
            login.execute(
                defaultUrlParams,
                { isNewMember: Boolean ->
                    if (isNewMember) {
                        WebViewEvent.SignUpCompleted.send()
                    } else {
                        WebViewEvent.LoginCompleted.send()
                    }
                },
                { hasCi: Boolean ->
                    WebViewEvent.CiChecked(mapOf("has_ci" to hasCi.toString())).send()
                },
            )
        }
        // The profile values are read once and shared by all events. The property sync runs in its
        // own child coroutine so the events do not wait for it, and LoginChanged is published
        // after all the event sends have been started.
        fork {
            val userNo = userRepository.getCartCount()
            val gender = userRepository.getGender()
            val userId = userRepository.getUserId()
            val email = userRepository.getUserEmail()
            val birthYear = userRepository.getUserBirthDate()
            fork {
                userRepository.syncUserProperties(userId, gender, birthYear, email)
            }
            WebViewEvent.UserInfo(userNo, gender.query, userId).send()
            WebViewEvent.UserProfile(
                userNo,
                gender.query,
                email,
                userId,
                pushConfigManager.isSystemNotificationEnabled(),
            ).send()
            WebViewEvent.UserSegment(userNo, gender.query, birthYear).send()
            WebViewEvent.UserLoggedIn(userNo).send()
            WebViewEvent.UserLoggedInForCrashLog(userNo).send()
            WebViewEvent.UserLoggedInForAttribution(userNo).send()
            WebViewEvent.UserLoggedInForAds(userNo).send()
            eventBus.publishIn(ioScope, LoginChanged)
        }
        // The default of false shows the bottom sheet. getMemberBottomSheetAndShow launches its
        // own coroutine and returns at once if its flag is off.
        if (!skipMemberBottomSheet) {
            fork {
                getMemberBottomSheetAndShow()
            }
        }
    }

    /**
     * Passed to the JavaScript handler and used for LogoutWebAppIf. The cookie removal, the logout
     * event and the history clear happen only when the logout call succeeds; a failure changes
     * nothing.
     */
    private fun proceedLogout() {
        fork {
            // Read before the logout, which clears the stored member number.
            val userNo = userRepository.getCartCount()
            val result = logout.execute(defaultUrlParams)
            if (result.isSuccess) {
                // The cookie removal is posted to the main looper instead of running on the IO
                // coroutine.
                Handler(Looper.getMainLooper()).post {
                    cookieManager.removeAllCookies { }
                }
                WebViewEvent.Logout(userNo).send()
                WebForegroundEffects.ClearWebViewHistory.offer()
            }
        }
    }

    /**
     * Reports NOT_INSTALLED through onResult when the target package is absent. Otherwise it
     * builds an explicit intent with the action, the package and the token extra, and the caller
     * launches it. Any exception thrown while the intent is built or handed off is reported as
     * INTENT_FAIL, with the exception's message in place of the enum's own text. The default
     * onResult sends nothing while userSession is false.
     */
    fun requestAppToAppLogin(
        packageManager: PackageManager,
        appToAppLoginToken: String,
        onNeedToLaunchIntent: (Intent) -> Unit,
        onResult: (String, String?, String?) -> Unit = offerProceedOneMemberSSO,
    ) {
        if (!PackageInspector.inspect(packageManager, ARG_MUSINSA_PACKAGE_NAME).isInstalled) {
            val error = OneMemberSSOError.NOT_INSTALLED
            onResult("FAIL", error.errorCode, error.errorMessage)
        } else {
            try {
                val intent = Intent(ACTION_MUSINSA_APP_TO_APP)
                intent.setPackage(ARG_MUSINSA_PACKAGE_NAME)
                intent.putExtra(EXTRA_APP_TO_APP_LOGIN_TOKEN, appToAppLoginToken)
                onNeedToLaunchIntent(intent)
            } catch (e: Exception) {
                onResult("FAIL", OneMemberSSOError.INTENT_FAIL.errorCode, e.message)
                e.printStackTrace()
            }
        }
    }

    /**
     * An empty map produces no script. Example: {"theme":"it's"} yields
     * document.addEventListener('DOMContentLoaded', function()
     * {document.body.setAttribute('theme', 'it\'s');});, and the attributes are set when that
     * event fires.
     */
    fun setBodyAttributes(datas: Map<String, String>) {
        if (datas.isEmpty()) return
        val builder = StringBuilder("document.addEventListener('DOMContentLoaded', function() {")
        for ((key, value) in datas) {
            // Keys and values are both escaped. Backslashes are doubled before the quotes are
            // escaped, so the backslashes added for quotes are not doubled in turn.
            builder.append(
                "document.body.setAttribute('" + key.escapeForJsString() + "', '" +
                    value.escapeForJsString() + "');"
            )
        }
        val script = builder.append("});").toString()
        WebForegroundEffects.EvaluateJavascript(script, null).offer()
    }

    // Keeps values inside the single-quoted JavaScript string literal
    private fun String.escapeForJsString(): String =
        replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")

    /**
     * The previous transaction is always finished, even when the flag is off. A new one starts
     * only when the flag applies, has a JSON payload and maps this URI to a screen name.
     */
    fun startScreenTransaction(uri: Uri) {
        finishTransaction()
        val flag = AmplitudeExperimentFlag.MOBILE_SENTRY_WEB_SCREEN.takeIf { it.isApply() } ?: return
        val payload = flag.payloadJson() ?: return
        val screenName = findScreenName(uri, payload) ?: return
        transaction = Sentry.startTransaction(screenName, "performance")
    }

    /**
     * Copies the current web cookie into the user session store; nothing is stored when getCookie
     * returns null.
     */
    fun saveCookie() {
        getCookie()?.let { userRepository.setSessionCookie(it) }
    }

    private fun handleDeeplink(deeplink: UriTypes.AppUri.DeepLinkUri) {
        // A deep link leaves the web flow, so the layer-open state is reset before native
        // navigation is requested.
        stateHolder?.setLayerOpened(false)
        WebBackgroundEffect.NavigateAppLinkUri(deeplink.uri).offer()
    }

    /**
     * The public way into the URI pipeline. It emits from an IO coroutine, so the caller does not
     * suspend.
     */
    fun updateUri(uri: Uri): Job = fork {
        this@WebViewFragmentViewModel.uri.emit(uri)
    }

    private fun handleIntentScheme(type: UriTypes.IntentUri.OtherIntentUri) {
        WebForegroundEffects.NavigateActionViewOrMarket(type.uri, type.packageName).offer()
    }

    private fun handleMarketScheme(type: UriTypes.IntentUri.KakaoLinkIntentUri) {
        WebForegroundEffects.NavigateKakaoLink(type.uri).offer()
    }

    private fun handleOtherUri(type: UriTypes.SystemUri) {
        // The check uses startsWith, so "about:blank" with any suffix is skipped, while other
        // system URIs open through an ACTION_VIEW-style effect.
        if (type.uri.toString().startsWith(ABOUT_BLANK)) return
        WebForegroundEffects.NavigateActionView(type.uri).offer()
    }

    @Deprecated(message = "webappif \ud1b5\uc2e0 \uc81c\uac70 \uc608\uc815")
    private fun handleWebAppIf(webAppIf: UriTypes.AppUri.WebAppIfUri) {
        // Maps each legacy web-app-interface call to an effect or a state change.
        when (webAppIf) {
            is ShareWebAppIf -> {
                // A share call with isShareable false is ignored.
                if (webAppIf.isShareable) {
                    WebForegroundEffects.OpenShareDialog(
                        contentType = webAppIf.type,
                        contentId = webAppIf.shareNo,
                        appLink = webAppIf.deepLink,
                        webLink = webAppIf.shareUrl,
                        title = webAppIf.title,
                        description = webAppIf.desc,
                        imageUrl = webAppIf.image,
                    ).offer()
                }
            }

            is ShowLayerWebAppIf -> {
                // A layer call without a path opens nothing.
                val url = webAppIf.path ?: return
                WebForegroundEffects.NavigateModalWebView(url).offer()
            }

            is CloseWebAppIf -> fork {
                _actions.emit(WebBackgroundEffect.Close)
            }

            is LayerDidOpenWebAppIf -> stateHolder?.setLayerOpened(true)
            is LayerDidCloseWebAppIf -> stateHolder?.setLayerOpened(false)
            is HeartSetWebAppIf -> {
                // A null target, or one of another kind, falls to else. For products, the like or
                // unlike call runs in the background while the bus event is published at once,
                // without waiting for it. Brands go through HeartManager, and posts are added to
                // postHearts with a null value or removed from it.
                when (webAppIf.toTarget()) {
                    is HeartSetWebAppIf.SetTarget.SetProduct -> {
                        val productId = webAppIf.toTarget()?.id ?: return
                        fork {
                            likeProductUseCase.execute(productId, true)
                        }
                        eventBus.publishIn(ioScope, ProductLikeEvent(webAppIf.toTarget()?.id ?: return, ""))
                    }

                    is HeartSetWebAppIf.SetTarget.UnsetProduct -> {
                        val productId = webAppIf.toTarget()?.id ?: return
                        fork {
                            unLikeProductUseCase.execute(productId, true)
                        }
                        eventBus.publishIn(ioScope, ProductUnlikeEvent(webAppIf.toTarget()?.id ?: return, ""))
                    }

                    is HeartSetWebAppIf.SetTarget.SetBrand ->
                        HeartManager.setBrandLiked(webAppIf.toTarget()?.id ?: return)

                    is HeartSetWebAppIf.SetTarget.UnsetBrand ->
                        HeartManager.setBrandUnliked(webAppIf.toTarget()?.id ?: return)

                    is HeartSetWebAppIf.SetTarget.SetPost ->
                        HeartManager.postHearts[webAppIf.toTarget()?.id ?: return] = null

                    is HeartSetWebAppIf.SetTarget.UnsetPost ->
                        HeartManager.postHearts.remove(webAppIf.toTarget()?.id ?: return)

                    else -> Unit
                }
            }

            is AddHistoryWebAppIf -> {
                // Remove-all clears the user history for the given screen type and the search
                // history in parallel. An add needs a screen type, and without one nothing is
                // recorded.
                if (webAppIf.isRemoveAll) {
                    fork {
                        fork {
                            userHistoryRepository.clearHistory(webAppIf.screenType)
                        }
                        fork {
                            searchHistoryRepository.clearHistory()
                        }
                    }
                } else {
                    fork {
                        val type = webAppIf.screenType ?: return@fork
                        userHistoryRepository.addHistory(
                            UserHistory(
                                type,
                                webAppIf.screenName,
                                webAppIf.webEntityId,
                                webAppIf.webScreenType,
                                webAppIf.webEntityIds,
                            )
                        )
                    }
                }
            }

            is LogoutWebAppIf -> proceedLogout()
            is WebLinkWebAppIf -> {
                // A web link without a URL opens nothing; the popup variant below behaves the same
                // way.
                val url = webAppIf.url ?: return
                WebForegroundEffects.NavigateWebView(url).offer()
            }

            is WebLinkPopupWebAppIf -> {
                val url = webAppIf.url ?: return
                WebForegroundEffects.NavigatePopupWebView(url).offer()
            }

            is SocialLoginKakaoWebAppIf -> WebForegroundEffects.KakaoLogin.offer()
            is MarketingTrackerWebAppIf -> WebForegroundEffects.LoggingMarketingTracker(webAppIf.uri.toString()).offer()
        }
    }

    /**
     * The checks run in a fixed order, and each return stops later rules: login URL, then
     * login-complete URL, then the openNewWebView argument, then the rules for a URL other than
     * the start one.
     */
    private fun handleWebUrl(type: UriTypes.WebUri) {
        if (uriFilter.loginUri(type.uri)) {
            stateHolder?.setLayerOpened(false)
            // getQueryParameter throws for an opaque URI, so it is wrapped. The redirect is kept
            // only if it passes isRedirectUrl. Example: login?redirect_uri=/order stores "/order"
            // if accepted, and the login screen gets the URI rewritten by replaceQueryParameter
            // with the "/app29cm/android" value.
            runCatching {
                type.uri.getQueryParameter(KEY_REDIRECT_URI) ?: ""
            }.onSuccess { redirect ->
                uriFilter.runIfMatched(redirect, WebUrlChecker::isRedirectUrl) {
                    redirectUrl.set(redirect)
                }
            }
            fork {
                _commands.emit(
                    LoginEffect.NavigateLogin(
                        type.uri.replaceQueryParameter(KEY_REDIRECT_URI to "/app29cm/android").toString()
                    )
                )
            }
            return
        }
        if (uriFilter.loginCompleteUri(type.uri)) {
            // proceedLogin only starts its own forks, so SetResultOk and then Back are emitted in
            // that order right after login begins, without waiting for it to complete.
            fork {
                proceedLogin()
                emitAction(WebBackgroundEffect.SetResultOk(arrayOf("login_success" to true)))
                emitAction(WebBackgroundEffect.Back)
            }
            return
        }
        // When the arguments ask for it, every other web URL opens in a new web view screen.
        if (args.value.openNewWebView) {
            WebForegroundEffects.NavigateWebView(type.uri.toString()).offer()
            return
        }
        // A URL that isSameUri matches with the start URI offers nothing. Otherwise, a flagged
        // ticket redirect is dropped, then the new-web-view, external and reset rules are tried in
        // order. A reset URL only clears history and offers nothing else.
        if (!uriFilter.isSameUri(uriState.toString(), type.uri)) {
            if (AmplitudeExperimentFlag.ANDROID_WEBVIEW_PDP_TICKET_REDIRECT_BLOCK_ENABLED.isApply() &&
                uriFilter.isPdpTicketRedirect(uriState.toString(), type.uri)
            ) {
                return
            }
            if (uriFilter.shouldOpenNewWebView(uriState.toString(), type.uri.toString())) {
                WebForegroundEffects.NavigateWebView(type.uri.toString()).offer()
                return
            }
            if (uriFilter.externalUri(type.uri)) {
                WebForegroundEffects.NavigateActionView(type.uri).offer()
                return
            }
            if (uriFilter.resetUri(type.uri)) {
                WebForegroundEffects.ClearWebViewHistory.offer()
            }
        }
    }

    /**
     * Returns true only when the URI's scheme is one of the WEB scheme values and its host is
     * non-null and not blank. Any exception during the check gives false.
     */
    fun isWebScheme(uri: Uri): Boolean {
        var isWeb = false
        try {
            if (UriTypes.UriSchemeTypes.WEB.scheme.contains(uri.scheme)) {
                val host = uri.host
                if (host != null && !host.isBlank()) {
                    isWeb = true
                }
            }
        } catch (e: Exception) {
        }
        return isWeb
    }

    private fun findScreenName(uri: Uri, payload: JSONObject): String? {
        val webScreens = payload.optJSONArray("webScreens") ?: return null
        return (0 until webScreens.length())
            .mapNotNull { webScreens.optJSONObject(it) }
            .firstOrNull { uri.toString().startsWith(it.optString("urlPattern")) }
            ?.optString("screenName")
    }

    fun backIfAlreadyLoggedIn() {
        // Backs out only when the screen was opened on a login URI and the session is already
        // logged in.
        if (uriFilter.loginUri(uriState) && userRepository.isLoggedIn()) {
            WebBackgroundEffect.Back.offer()
        }
    }

    fun requestNotificationAgreement(
        form: NotificationAgreementForm,
        message: String?,
        subMessage: String?,
        requestUserAgreement: (Boolean) -> Unit,
    ) {
        // With system notifications on, a snackbar is shown and requestUserAgreement gets true.
        // With them off, the enable-notifications screen is opened instead, and
        // requestUserAgreement is not called on that path.
        val systemNotificationEnabled = pushConfigManager.isSystemNotificationEnabled()
        if (systemNotificationEnabled) {
            val visuals = if (message != null) {
                RulerSnackbarVisuals(message)
            } else {
                SnackbarDefaults.pushNotificationVisuals()
            }
            offerShowSnackbar(visuals)
            requestUserAgreement(true)
        } else {
            WebForegroundEffects.NavigateSystemNotificationEnableActivity(false, form, message, subMessage).offer()
        }
    }

    fun refreshInBox() {
        // Refreshes the inbox badge count in the background without waiting for it.
        fork { inBoxRepository.refreshCount() }
    }

    companion object {
        private const val PDP_COUNT_KEY = "pdp_count"
        const val ABOUT_BLANK = "about:blank"
        const val ONE_MEMBER_SSO = "ONE_MEMBER_SSO"
        const val ACTION_MUSINSA_APP_TO_APP = "com.musinsa.store.ACTION_APP_TO_APP_AUTH"
        const val ARG_MUSINSA_PACKAGE_NAME = "com.musinsa.store"
        const val EXTRA_APP_TO_APP_LOGIN_TOKEN = "appToAppLoginToken"
        const val KEY_OS_VERSION = "os_version"
        const val KEY_APP_VERSION = "app_version"
        const val KEY_REDIRECT_URI = "redirect_uri"
        private const val MAX_COUNT = 10
        const val MIN_COUNT = 1
        private const val SENTRY_TAG = "WebviewSentry"
        private const val SENTRY_SCREEN_KEY = "screen"
        private const val WEBVIEW_COUNT_KEY = "webview_count"

        /**
         * Sent with both the login and the logout calls. The OS version comes from
         * Build.VERSION.RELEASE when the companion is initialized.
         */
        private val defaultUrlParams: Map<String, String> = mapOf(
            KEY_OS_VERSION to Build.VERSION.RELEASE,
            KEY_APP_VERSION to "7.4.0",
        )

        /**
         * Error codes that requestAppToAppLogin reports through onResult. For INTENT_FAIL, the
         * exception's message is sent in place of errorMessage.
         */
        enum class OneMemberSSOError(
            val errorCode: String,
            val errorMessage: String,
        ) {
            NOT_INSTALLED(
                "NOT_INSTALLED",
                "\ud544\uc694\ud55c \uc571\uc774 \uc124\uce58\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            ),
            INTENT_FAIL("INTENT_FAIL", ""),
        }
    }
}
