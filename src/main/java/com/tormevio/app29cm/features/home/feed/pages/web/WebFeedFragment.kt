/*
 * Hosts one web feed page in a WebView inside the home tab and turns the page's JavaScript bridge
 * calls into native work. onViewCreated sets the background and top padding, attaches the
 * WebViewSetup, installs the client and a freshly built QaJsInterfaceBridge, loads the page and
 * may cap the WebView width by experiment flag. Bridge callbacks cover push toggles, filter and
 * sort sheets, sharing, contacts, cart count and user info. Most answer the page by posting a
 * JsResultRunnable to the WebView, carrying a numeric code and a JSONObject. Filter choices
 * persist in filterHolder across sheet openings, and push results pass through consumer objects
 * that receive this fragment.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import app.preferences.UserPreference.getPushToken
import app.preferences.UserPreference.getUserNo
import account.isFunctionalPushBottomSheetShown
import account.isLoggedIn
import account.saveFunctionalPushBottomSheetShownTime
import analytics.AnalyticsService
import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import cart.CartCountStore
import app.domain.category.CategoryRepository
import com.amplitude.api.Amplitude
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.tormevio.app29cm.R
import com.tormevio.app29cm.backend.response.model.web.WebToAppActionRaw
import com.tormevio.app29cm.common.abtest.AbTestManager
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.analytics.AnalyticsHelper
import com.tormevio.app29cm.common.analytics.DevLogger
import com.tormevio.app29cm.common.cart.CartState
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.common.extensions.collectLatestFlow
import com.tormevio.app29cm.common.extensions.collectWithState
import com.tormevio.app29cm.common.extensions.fragmentArgument
import com.tormevio.app29cm.common.extensions.setPadding
import com.tormevio.app29cm.common.push.PushKeyErrorConsumer
import com.tormevio.app29cm.common.push.PushManager.getDeviceNo
import com.tormevio.app29cm.common.util.moveToLogin
import com.tormevio.app29cm.common.util.moveToPage
import com.tormevio.app29cm.common.util.NavigationUtil.openContacts
import com.tormevio.app29cm.common.webview.WebFeedFilterHolder
import com.tormevio.app29cm.common.webview.WebPermissionListener
import com.tormevio.app29cm.common.webview.webinterface.jsinterface.flag.JsFlagInterface
import com.tormevio.app29cm.common.webview.webinterface.jsinterface.share.JsShareInterface
import com.tormevio.app29cm.common.webview.webinterface.jsinterface.share.ShareResultCallback
import com.tormevio.app29cm.common.webview.webinterface.lifecycle.WebViewWindowFocusedLifecycleObserver
import com.tormevio.app29cm.common.widget.dialog.showAppReviewDialog
import com.tormevio.app29cm.databinding.FragmentFeedWebBinding
import com.tormevio.app29cm.domain.entity.filter.TabType
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import com.tormevio.app29cm.features.home.shared.HomeSharedViewModel
import com.tormevio.app29cm.features.home.tab.TabViewModel
import com.tormevio.app29cm.features.sort.SortNewBottomSheetFragment
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.filter.presentation.showFilterBottomSheet
import com.tormevio.app29cm.main.MainViewModel
import com.tormevio.app29cm.sns.share.impl.KakaoShare
import com.tormevio.app29cm.sns.share.model.KakaoShareModel
import com.tormevio.app29cm.sns.share.type.ShareType
import io.reactivex.rxjava3.core.Single
import java.util.Calendar
import jsbridge.QaJsInterfaceBridge
import jscomponent.JsComponentInterface
import jsevent.JsEventInterface
import jsmodule.JsAppInterface
import jsmodule.JsLogInterface
import jsmodule.JsPageInterface
import jsmodule.JsUserInterface
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import marketingaction.WebToAppMarketingActions
import org.json.JSONObject
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.permission.PermissionRequest2.PermissionRequestBuilder
import pushaction.WebToAppPushActions
import pushsetting.FunctionalPushService
import pushsetting.FunctionalPushStatusService
import pushsetting.MarketingPushService
import rxschedulers.AppSchedulers
import scroll.HomeScrollEvent
import serverenv.ServerEnvironment
import shareaction.WebToAppShareActions
import systemaction.WebToAppSystemActions
import textutil.isNumber
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker
import trackingevent.HomeTabScreenEvent
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import ui.isViewAvailable
import webapp.FeedWAInterfaceImpl
import webapp.FeedWAInterfaceLogImpl
import webconfig.WebViewSetup
import webstate.WebAppState
import com.tormevio.app29cm.common.abtest.getOptPayloadInt

/**
 * The fragment implements all four WebToApp action interfaces itself, so it is handed to the
 * bridge in several handler slots and receives every page callback below.
 */
class WebFeedFragment :
    Fragment(R.layout.fragment_feed_web),
    WebToAppPushActions,
    WebToAppMarketingActions,
    WebToAppSystemActions,
    WebToAppShareActions {
    private val tab by fragmentArgument<String>("intent_param_tab")
    /**
     * Nullable and read lazily; it is null when the argument is absent, and is passed as-is into
     * the screen tracking event.
     */
    private val subTab by lazy { arguments?.getString("intent_param_sub_tab") }
    private val tabName by fragmentArgument<String>("intent_param_tab_name")
    private val webUrl by fragmentArgument<String>("intent_param_web_url")
    /**
     * Null only when the fragment has no arguments at all; if arguments exist but lack the key,
     * Bundle.getInt yields 0, which is a fully transparent color and is still applied.
     */
    private val pageColor by lazy {
        arguments?.getInt("intent_param_web_background_color")
    }

    /**
     * Bound to the fragment's view, so it is valid only between onViewCreated and view
     * destruction; every result post below goes through binding.webView.
     */
    private val binding by viewBinding(FragmentFeedWebBinding::bind)
    private val webFeedViewModel by viewModel<WebFeedViewModel>()
    /**
     * Both view models are scoped to the parent fragment and are null when there is no parent,
     * which makes onViewCreated stop before its header and tab event collection.
     */
    private val homeSharedViewModel by lazy { parentFragment?.getViewModel<HomeSharedViewModel>() }
    private val tabViewModel by lazy { parentFragment?.getViewModel<TabViewModel>() }

    /**
     * Scoped to this fragment, so the current filter and sort survive between opening the sort
     * sheet and the filter sheet.
     */
    private val filterHolder: WebFeedFilterHolder by viewModel()
    private val mainViewModel: MainViewModel by activityViewModel()

    // Entry point is derived from the host the feed page was loaded from
    private val selectionEntryPointEventDispatcher: SelectionEntryPointEventDispatcher by inject {
        // Every server mode other than DEV and QA falls back to the production event host.
        val eventHost = when (ServerEnvironment.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "https://dev-event.shop.example/"
            ServerEnvConfig.ServerMode.QA -> "https://qa-event.shop.example/"
            else -> "https://event.shop.example/"
        }
        // A page loaded from the event host gives "home_main", one from the product host gives
        // "item_detail", and any other URL passes null to the dispatcher's parameters.
        val entryPoint = if (webUrl.startsWith(eventHost)) {
            "home_main"
        } else {
            val productHost = when (ServerEnvironment.serverMode) {
                ServerEnvConfig.ServerMode.DEV -> "https://dev-product.shop.example/"
                ServerEnvConfig.ServerMode.QA -> "https://qa-product.shop.example/"
                else -> "https://product.shop.example/"
            }
            if (webUrl.startsWith(productHost)) "item_detail" else null
        }
        parametersOf(entryPoint)
    }

    private val webFeedClient by lazy { WebFeedClient(this) }
    private val feedWAInterfaceImpl by lazy {
        FeedWAInterfaceImpl(
            requireActivity(),
            binding.webView,
            WebAppState(),
            {},
            {},
            {},
            {},
        )
    }

    private val feedWAInterfaceLogImpl by lazy {
        val analyticsService: AnalyticsService by inject()
        FeedWAInterfaceLogImpl(
            binding.webView,
            CookieManager.getInstance(),
            AnalyticsHelper(requireContext()),
            analyticsService,
        ) { }
    }

    /**
     * Built anew on each access in onViewCreated. It captures the WebView and context current at
     * that moment.
     */
    private val feedJsInterfaceFunctions get() = run {
        // Each interface is injected lazily inside this block, so a new set of delegates is
        // created every time the getter is read.
        val jsLogInterface: JsLogInterface by inject()
        val jsAppInterface: JsAppInterface by inject()
        val jsUserInterface: JsUserInterface by inject()
        val jsPageInterface: JsPageInterface by inject()
        val jsEventInterface: JsEventInterface by inject()
        // These two receive this fragment as an injection parameter, unlike the other interfaces
        // above.
        val jsComponentInterface: JsComponentInterface by inject { parametersOf(this@WebFeedFragment) }
        val jsShareInterface: JsShareInterface by inject { parametersOf(this@WebFeedFragment) }
        val abTest: AbTestManager by inject()
        QaJsInterfaceBridge(
            this@WebFeedFragment,
            jsPageInterface,
            jsUserInterface,
            jsAppInterface,
            jsLogInterface,
            jsEventInterface,
            jsComponentInterface,
            null,
            JsFlagInterface(binding.webView, requireContext(), abTest),
            this@WebFeedFragment,
            jsShareInterface,
            this@WebFeedFragment,
            this@WebFeedFragment,
        )
    }

    private val jsBridge by inject<ScreenTracker>()
    private val sectionAction by inject<WebViewSetup>()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen records the tab screen event
        // again; subTab may be null here.
        jsBridge.track(HomeTabScreenEvent(tabName, subTab))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pageColor?.let {
            binding.webView.setBackgroundColor(it)
            binding.root.setBackgroundColor(it)
        }

        // Attached before the client and JavaScript interface are set and before the URL loads.
        sectionAction.attach(binding.webView)

        // getIdentifier returns 0 when the system resource is not found, which the next line turns
        // into a status bar height of 0.
        val statusBarHeightId = resources.getIdentifier(
            "status_bar_height",
            "dimen",
            "android",
        )
        val statusBarHeight =
            if (statusBarHeightId != 0) resources.getDimensionPixelSize(statusBarHeightId) else 0
        val headerBannerHeight =
            resources.getDimension(R.dimen.home_banner_top_margin).toInt()
        // For example, a 63px status bar plus a 120px banner margin gives 183px of top padding on
        // the root.
        val topPadding = statusBarHeight + headerBannerHeight
        binding.root.setPadding(paddingTop = topPadding)

        // WebView setup
        binding.webView.apply {
            // Set before loadUrl so the very first page load already goes through webFeedClient.
            webViewClient = webFeedClient
            // Registered before loading so the page's scripts find the interface on first load;
            // reading the getter here builds the bridge against the current WebView and context.
            addJavascriptInterface(feedJsInterfaceFunctions, "android29cm")
            loadUrl(webUrl)
            val maxWidthFlag = AmplitudeExperimentFlag.ANDROID_HOME_WEB_FEED_MAX_WIDTH
            if (maxWidthFlag.isApply()) {
                val maxWidth = maxWidthFlag.getOptPayloadInt("maxWidth") ?: Int.MAX_VALUE
                val deviceWidth = if (context != null) {
                    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    // API 30 and above read the maximum window bounds; older versions read the
                    // display's real metrics, and if defaultDisplay is null the width stays 0 and
                    // no cap applies.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        windowManager.maximumWindowMetrics.bounds.width()
                    } else {
                        val displayMetrics = DisplayMetrics()
                        windowManager.defaultDisplay?.getRealMetrics(displayMetrics)
                        displayMetrics.widthPixels
                    }
                } else {
                    0
                }
                // Example: if maxWidth.dpToPx() yields 1200 and the device is 1440px wide, the
                // WebView width becomes 1200px; on a 1080px device nothing changes.
                if (deviceWidth > maxWidth.dpToPx()) {
                    // The cast requires the WebView's parent to be a ConstraintLayout; reassigning
                    // layoutParams is what triggers the new layout.
                    val layoutParam = layoutParams as ConstraintLayout.LayoutParams
                    layoutParam.width = maxWidth.dpToPx()
                    layoutParams = layoutParam
                }
            }
            // Tied to the view lifecycle so the observer goes away with this WebView.
            viewLifecycleOwner.lifecycle.addObserver(
                WebViewWindowFocusedLifecycleObserver(binding.webView),
            )

            // Resets the tab's scroll state to 0 each time the view is created, matching the fresh
            // page load.
            tabViewModel?.updateScrollState(HomeScrollEvent(0))

            setOnScrollChangeListener(WebFeedScrollChangeListener(this@WebFeedFragment, 0))
        }

        // Ui state observe
        collectWithState(webFeedViewModel.uiState, Lifecycle.State.CREATED) { }
        collectWithState(webFeedViewModel.uiEvent, Lifecycle.State.CREATED) { }
        // Without a parent TabViewModel the method returns here, so header padding updates,
        // webAction and main tab events are never collected.
        val headerState = tabViewModel?.headerState ?: return
        // Each header state emission reapplies the same topPadding computed above, so the padding
        // value does not depend on the state itself.
        collectLatestFlow(headerState) {
            binding.root.setPadding(paddingTop = topPadding)
        }
        repeatOnCollect(webFeedViewModel.webAction) { }
        collectMainTabEventFlow()
    }

    private fun collectMainTabEventFlow() {
        repeatOnCollect(mainViewModel.mainTabEvent) { }
    }

    /**
     * Not logged in sends the fail toggle; already shown within the cycle sends the string "null"
     * as toggle. Otherwise the shown time is saved, then the flow either fetches the functional
     * push status or requests push on directly. optInt makes a missing notificationId 0.
     */
    override fun onJsInterfaceRequestFunctionalPushNotification(params: JSONObject) {
        val notiId = params.optInt("notificationId")
        if (isLoggedIn(context)) {
            if (!isFunctionalPushBottomSheetShown(
                    context,
                    notiId.toString(),
                    params.optString("functionalPushBottomSheetActivateCycle"),
                    System.currentTimeMillis(),
                )
            ) {
                // A missing cycle reads as "" here, so it also saves the shown time; only
                // "noLimit" skips saving.
                if (params.optString("functionalPushBottomSheetActivateCycle") != "noLimit") {
                    saveFunctionalPushBottomSheetShownTime(context, notiId.toString(), System.currentTimeMillis())
                }
                // optString turns a JSON boolean true into "true", so both a boolean and a string
                // value select the status fetch.
                if (params.optString("shouldShowFunctionalPushBottomSheet") == "true") {
                    val functionalPushStatusService: FunctionalPushStatusService by inject()
                    // The fetched status is delivered on the main scheduler before
                    // PushNotificationConsumer or PushErrorConsumer (code 0) run.
                    functionalPushStatusService.fetch(null)
                        .observeOn(AppSchedulers.main())
                        .subscribe(
                            PushNotificationConsumer(
                                notiId,
                                this,
                                params,
                            ),
                            PushErrorConsumer(
                                this,
                                0,
                            ),
                        )
                } else {
                    val title = params.optString("devicePushBottomSheetTitle")
                    val page = params.optString("screenName")
                    // The sheet title and screenName go in as the second and third arguments of
                    // requestFunctionalPushOn.
                    requestFunctionalPushOn(notiId, title, page)
                }
            } else {
                sendToggleResult("null")
            }
        } else {
            sendFailToggle()
        }
    }

    /**
     * Missing string fields read as "" and missing booleans as false. Colors, prices and flags are
     * stored in filterHolder first, so either sheet opens with the page's current selection; brand
     * and category codes are not stored and go straight to the filter sheet.
     */
    override fun onJsInterfaceRequestBrandHomeFilter(message: JSONObject) {
        val filterType = message.optString("type")
        val brandNo = message.optString("brandNo")
        val colors = message.optString("colors")
        val minPrice = message.optString("minPrice")
        val maxPrice = message.optString("maxPrice")
        val isFreeShipping = message.optBoolean("isFreeShipping")
        val isExcludeSoldOut = message.optBoolean("excludeSoldOut")
        val isDiscount = message.optBoolean("isDiscount")
        val categoryLargeCode = message.optString("categoryLargeCode")
        val categoryMediumCode = message.optString("categoryMediumCode")
        val categorySmallCode = message.optString("categorySmallCode")

        // filter tab click
        filterHolder.updateFilter(
            colors,
            minPrice,
            maxPrice,
            isFreeShipping,
            isExcludeSoldOut,
            isDiscount,
        )

        // One WebFeedSendFilter is shared by the sort callback and the filter result callback of
        // this request.
        val sendFilter = WebFeedSendFilter(this)

        // Any type other than the four handled here is ignored.
        when (filterType) {
            "sort" -> {
                // Maps every SortFilter value one-to-one onto SortEntity; the when has no else, so
                // adding a SortFilter value requires a new branch here.
                val sortType = when (filterHolder.filter.sort) {
                    CategoryFilter.SortFilter.LATEST -> SortEntity.LATEST
                    CategoryFilter.SortFilter.NEW -> SortEntity.NEW
                    CategoryFilter.SortFilter.REVIEW -> SortEntity.REVIEW
                    CategoryFilter.SortFilter.MIN_PRICE -> SortEntity.MIN_PRICE
                    CategoryFilter.SortFilter.MAX_PRICE -> SortEntity.MAX_PRICE
                    CategoryFilter.SortFilter.DISCOUNT -> SortEntity.DISCOUNT
                    CategoryFilter.SortFilter.HEART -> SortEntity.HEART
                    CategoryFilter.SortFilter.ORDER -> SortEntity.ORDER
                }
                val webFeedSortSelected = WebFeedSortSelected(sendFilter, this)
                // The selected sort travels in the arguments bundle and the choice comes back
                // through onSortSelected; the sheet is shown on the child fragment manager under
                // its class name.
                SortNewBottomSheetFragment()
                    .apply {
                        arguments =
                            bundleOf(
                                "SELECTED_SORT_TYPE_ITEM" to sortType,
                            )
                        onSortSelected = webFeedSortSelected
                    }
                    .show(
                        childFragmentManager,
                        SortNewBottomSheetFragment::class.java.simpleName,
                    )
            }

            "price", "color", "extraInfo" -> {
                // "extraInfo" opens the OPTION tab of the filter sheet.
                val tabType = when (filterType) {
                    "price" -> TabType.PRICE
                    "color" -> TabType.COLOR
                    "extraInfo" -> TabType.OPTION
                    else -> return
                }
                val webFeedFilterResult = WebFeedFilterResult(sendFilter, this@WebFeedFragment)
                (activity as? AppCompatActivity)?.let {
                    showFilterBottomSheet(
                        it,
                        brandNo,
                        categoryLargeCode,
                        categoryMediumCode,
                        categorySmallCode,
                        filterHolder.filter.sort,
                        filterHolder.filter,
                        tabType,
                        get<CategoryRepository>(),
                        webFeedFilterResult,
                    )
                }
            }

            else -> {}
        }
    }

    companion object {
        private val TAG = WebFeedFragment::class.java.simpleName

        @JvmStatic
        fun evaluateResult(fragment: WebFeedFragment, id: String?, toggle: String?) {
            val jsObject = JSONObject().apply {
                put("result", "success")
                put("id", id)
                put("toggle", toggle)
            }
            // View.post queues the runnable on the UI thread after the current work, so callers on
            // other threads can use this.
            fragment.binding.webView.post(
                JsResultRunnable(1, fragment, jsObject),
            )
        }
    }

    /**
     * Posts code 7; the string "null" sent from the already-shown case stays in the payload,
     * whereas an actual null removes the toggle key.
     */
    fun sendToggleResult(functionalToggle: String?) {
        val jsObject = JSONObject().apply {
            put("result", "success")
            put("toggle", functionalToggle)
        }
        binding.webView.post(
            JsResultRunnable(7, this, jsObject),
        )
    }

    /**
     * Returns without answering when the fragment is detached; a missing preference reads as false
     * and is reported as "off" with code 2.
     */
    override fun onJsInterfaceFetchPushStatus(message: JSONObject) {
        val context = context ?: return
        val sharedPreferences = context.getSharedPreferences("pref_push_status", Context.MODE_PRIVATE)
        val pushActivated = sharedPreferences != null && sharedPreferences.getBoolean("pref_push_status", false)
        val jsObject = JSONObject()
        jsObject.put("result", if (pushActivated) "on" else "off")
        binding.webView.post(
            JsResultRunnable(2, this, jsObject),
        )
    }

    override fun onJsInterfaceActionShare(actionEventModel: WebToAppActionRaw) {
        val shareType = ShareType.KAKAO
        // The params object is serialized with Gson and parsed back to convert it into a
        // KakaoShareModel; null params mean nothing is shared.
        val kakaoShare = actionEventModel.params?.let {
            Gson().toJson(it)?.let { json ->
                Gson().fromJson(
                    json,
                    KakaoShareModel::class.java,
                )
            }
        }

        kakaoShare?.let {
            @Suppress("NON_EXHAUSTIVE_WHEN")
            val shareErrorType = when (shareType) {
                ShareType.KAKAO -> KakaoShare()
                else -> null
            }
            val activity = activity
            val callback = ShareResultCallback(
                this,
                1,
            )
            // When the fragment has no activity, no share starts and the callback is never
            // invoked.
            if (shareErrorType != null && activity != null) {
                shareErrorType.share(
                    activity,
                    it,
                    callback,
                )
            }
        }
    }

    /**
     * Posts code 4; unlike the toggle, isAlreadyActivated is written as a JSON boolean.
     */
    fun sendMarketingResult(toggleState: String?, isAlreadyActivated: Boolean) {
        val jsObject = JSONObject().apply {
            put("result", "success")
            put("toggle", toggleState)
            put("marketingPushAlreadyActivated", isAlreadyActivated)
        }

        binding.webView.post(JsResultRunnable(4, this, jsObject))
    }

    override fun onJsInterfaceRequestMarketingPushNotification(message: JSONObject) {
        val marketingPushService: MarketingPushService by inject()
        // When the view is not available the request is dropped without any answer to the page.
        if (!isViewAvailable()) {
            return
        }
        // Runs on the fragment's lifecycleScope, so the toggle is cancelled if the fragment is
        // destroyed mid-request.
        lifecycleScope.launch {
            marketingPushService.toggle(this@WebFeedFragment, message)
        }
    }

    override fun onJsInterfaceNavigateToPreviousPage() {
    }

    override fun onJsInterfaceFetchNotificationPermission(message: JSONObject) {
        val notificationManagerCompat = context ?: return

        // Reports whether notifications are enabled for the app as a whole, answered as "on" or
        // "off" with code 3.
        val enabled = NotificationManagerCompat.from(notificationManagerCompat)
            .areNotificationsEnabled()
        val result = if (enabled) "on" else "off"

        val notificationStatusObj = JSONObject().apply {
            put("result", result)
        }

        binding.webView.post(
            JsResultRunnable(3, this, notificationStatusObj),
        )
    }

    override fun onJsInterfaceNavigateToHomeTab() {
    }

    override fun onJsInterfaceFetchNotificationState(params: JSONObject) {
        val functionalPushService: FunctionalPushService by inject()
        val key = params.optString("key")
        // The key must be non-empty, numeric and the user logged in; otherwise sendPushFailure
        // answers with the key, which may be "".
        if (key.length > 0 && isNumber(key) && isLoggedIn(context)) {
            val keyNumber = Integer.parseInt(key)
            // A device number above -1 counts as registered; only then is the setting for this key
            // turned on.
            if (getDeviceNo(context) > -1) {
                val service = functionalPushService
                val currentContext = context ?: return
                // A null request from the API becomes a failing Single, so PushKeyErrorConsumer
                // (code 2) handles it like any other error; no scheduler switch is applied on this
                // path.
                val request = service.api.updatePushSetting(
                    getUserNo(currentContext),
                    getDeviceNo(context),
                    keyNumber,
                    true,
                ) ?: Single.error(IllegalArgumentException("invalid parameters"))
                request.subscribe(
                    PushDeviceConsumer(
                        this,
                        keyNumber,
                        key,
                    ),
                    PushKeyErrorConsumer(this, key, 2),
                )
            } else {
                // With no valid device number the page gets no answer; only the device number,
                // stored advertising id and push token are sent to the dev logger.
                val jsObject = JSONObject()
                jsObject.put("device_no", getDeviceNo(context))
                jsObject.put(
                    "app_auth_key",
                    context?.getSharedPreferences("advertising_id", Context.MODE_PRIVATE)
                        ?.getString("advertising_id", "") ?: "",
                )
                jsObject.put("device_token", context?.let { getPushToken(it) } ?: "")
                DevLogger(context ?: return)
                    .log("dev_log_device_no_invalid", jsObject)
            }
        } else {
            sendPushFailure(key)
        }
    }

    override fun onJsInterfaceRequestContacts(actionEventModel: WebToAppActionRaw) {
        val context = context ?: return
        // A result other than 0 (PERMISSION_GRANTED) means contacts access is missing, so a
        // permission request is built with a WebPermissionListener using code 3.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CONTACTS,
            ) != 0
        ) {
            val permissionListener = WebPermissionListener(this, 3)
            PermissionRequestBuilder().apply {
                callback = permissionListener
                // this.context is the builder's own context property, not the fragment's.
                title = this.context.getText(R.string.app_permission_read_contact)
                denyMsg = this.context.getText(R.string.app_permission_denied_read_contact)
                permissions = arrayOf(Manifest.permission.READ_CONTACTS)
                check()
            }
        } else {
            // With permission already granted the contacts screen opens directly.
            openContacts(context)
        }
    }

    override fun onJsInterfaceRefreshAllPages() {
    }

    override fun onJsInterfaceMoveToBrandDetail(message: JSONObject) {
        val brandNo = message.optString("brandNo")
        val brandName = message.optString("brandName")
        val context = context ?: return
        // Missing brandNo or brandName reach moveToPage as "".
        moveToPage(context, "brand_detail", brandName, id = brandNo)
    }

    override fun onJsInterfaceMessage(message: JSONObject) {
    }

    override fun onJsInterfaceShowAppReview(actionEventModel: WebToAppActionRaw) {
        if (isLoggedIn(context)) {
            // A missing app_review_target means no dialog; the dialog is skipped too if the
            // fragment has lost its context.
            actionEventModel.params?.get("app_review_target")?.asInt?.let {
                showAppReviewDialog(
                    context ?: return,
                    it,
                )
            }
        } else {
            // Users who are not logged in are sent to login instead of the review dialog.
            moveToLogin(context)
        }
    }

    override fun onJsInterfaceActionSetCartCount(actionEventModel: WebToAppActionRaw) {
        val cartCountStore: CartCountStore by inject()
        // Ignored for users who are not logged in; otherwise the in-memory CartState and the
        // persisted store get the same count.
        if (isLoggedIn(context)) {
            actionEventModel.params?.get("value")?.let {
                val count = it.asInt
                CartState.count.value = count
                cartCountStore.saveCount(count)
            }
        }
    }

    override fun onJsInterfaceRequestShowSelectionEntryPoint(message: JSONObject) {
        val productImageUrl = message.optString("productImageURL")
        val productId = message.optString("productID")
        val currentScreen = message.optString("currScreen")
        // The handler discards any exception thrown by dispatch, so a failing dispatch ends the
        // coroutine quietly.
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        lifecycleScope.launch(exceptionHandler) {
            selectionEntryPointEventDispatcher.dispatch(
                message,
                productId,
                productImageUrl,
                currentScreen,
            )
        }
    }

    override fun onJsInterfaceActionSetUserInfo(actionEventModel: WebToAppActionRaw) {
        // Without params nothing is stored or sent.
        val params = actionEventModel.params ?: return
        val value = params.get("gender")?.asString
        val born = params.get("birth_date")?.asString
        // The JSONObject receiver collects only the properties present, and becomes the Amplitude
        // user properties at the end.
        JSONObject().run {
            if (!value.isNullOrBlank()) {
                // 성별
                context?.getSharedPreferences(
                    "pref_user_gender",
                    Context.MODE_PRIVATE,
                )?.edit {
                    putString("pref_user_gender", value)
                }

                put("gender", value)
                // If the context is gone here, the whole method returns, skipping birth date
                // storage and the Amplitude update.
                val analyticsContext = context ?: return
                FirebaseAnalytics.getInstance(analyticsContext)
                    .setUserProperty(
                        "gender",
                        context?.getSharedPreferences(
                            "pref_user_gender",
                            Context.MODE_PRIVATE,
                        )?.getString("pref_user_gender", "").orEmpty(),
                    )
            }

            if (!born.isNullOrBlank()) {
                // 생년월일
                context?.getSharedPreferences(
                    "pref_user_birth_date",
                    Context.MODE_PRIVATE,
                )?.edit {
                    putString("pref_user_birth_date", born)
                }

                put("birth_date", born)
                // 나이
                put(
                    "age",
                    Calendar.getInstance().get(Calendar.YEAR) - born.substring(
                        0,
                        4,
                    ).toInt() + 1,
                )
            }

            // Amplitude is called only when at least gender or birth date was added.
            if (length() > 0) {
                Amplitude.getInstance().setUserProperties(this)
            }
        }
    }

    fun requestFunctionalPushOn(id: Int, paramUrl: String, enablePushClicked: String) {
        val functionalPushService: FunctionalPushService by inject()
        // A device number of -1 or lower sends the fail toggle without calling the API.
        if (getDeviceNo(context) > -1) {
            // A null request becomes a failing Single so PushErrorConsumer (code 1 here, code 0 in
            // the status fetch path) handles it; success goes to PushStatusConsumer with the id
            // and both strings.
            val request = functionalPushService.api.updatePushSetting(
                getUserNo(context),
                getDeviceNo(context),
                id,
                true,
            ) ?: Single.error(IllegalArgumentException("invalid parameters"))
            request.subscribe(
                PushStatusConsumer(
                    this,
                    id,
                    paramUrl,
                    enablePushClicked,
                ),
                PushErrorConsumer(
                    this,
                    1,
                ),
            )
        } else {
            sendFailToggle()
        }
    }

    /**
     * Posts code 8 with result "fail" and the string "null" as toggle, the answer for logged-out
     * users and unregistered devices.
     */
    fun sendFailToggle() {
        binding.webView.post(
            JsResultRunnable(
                8,
                this,
                JSONObject().apply {
                    put("result", "fail")
                    put("toggle", "null")
                },
            ),
        )
    }

    /**
     * Posts code 5 with result "fail", echoing the given key as id.
     */
    fun sendPushFailure(message: String) {
        binding.webView.post(
            JsResultRunnable(
                5,
                this,
                JSONObject().apply {
                    put("id", message)
                    put("result", "fail")
                },
            ),
        )
    }
}
