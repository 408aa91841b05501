/*
 * Turns the WebView's current URL into UI state for the top navigation bar, the safe area, the
 * bottom bar and pelriRia, and exposes a stream of navigation effects. Every state flow below
 * starts from currentUri, which merges the launch URI with URLs reported through the injected
 * WebViewStateHolder. The filter and rule objects map each URI to one piece of state. Callbacks
 * passed to them as ::sendEffect push NavigationEffect values into the effect stream. Construction
 * refreshes the cart count once, and only for a logged-in user.
 */
package com.tormevio.app29cm.features.webview

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import visibility.VisibilityController
import app.resources4.BottomNavState
import app.badge.BadgeCounter
import com.google.gson.Gson
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.domain.usecase.user.IsLoggedInUseCase
import com.tormevio.app29cm.features.webview.WebViewSafeAreaDomainModel.SafeAreaDomain
import qa.NavigationEffect
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.koin.core.scope.Scope
import app.safearea.SafeAreaState
import app.safearea.UiState
import app.uri.GnbQueryParamFilter
import app.uri.NavBarRules
import app.uri.WebViewStateHolder
import app.uri.WebViewTopNaviQueryParamFilter

/**
 * Constructor parameters without val are visible only in initializers and lazy blocks, so later
 * member functions cannot reach them.
 */
class WebViewActivityViewModel(
    scope: Scope,
    initUri: Uri,
    getResourceId: (String) -> Int,
    savedStateHandle: SavedStateHandle,
    topNaviQueryParamFilter: WebViewTopNaviQueryParamFilter,
    topNaviUrlFilter: NavBarRules,
    pelriRiaQueryParamFilter: GnbQueryParamFilter,
    cartRepository: BadgeCounter,
    pelriRiaRepository: VisibilityController,
    bottomNavigationCurrentState: BottomNavState,
    private val isLogged: IsLoggedInUseCase,
) : ViewModel() {
    /**
     * Computed on first read, which happens when navigationBarStates or pelriRiaUiState is first
     * collected. A missing saved-state flag counts as false, so modal mode can also come from the
     * URI alone.
     */
    private val isModalMode by lazy {
        isTrue(savedStateHandle.get<Boolean>("intent_webview_mode_modal")) ||
            topNaviQueryParamFilter.isNotBlockedUri(initUri)
    }

    private val isPopupMode by lazy {
        isTrue(savedStateHandle.get<Boolean>("intent_webview_mode_popup"))
    }

    // CoroutineScope 및 의존성들
    private val scope = viewModelScope + Dispatchers.Default + CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    // The constructor's Koin scope shadows the coroutine scope property inside initializers
    private val webViewParams: WebViewStateHolder by scope.inject()

    // WebView 관리
    private val currentUri: StateFlow<Uri> = combine(
        flowOf(initUri),
        if (AmplitudeExperimentFlag.ANDROID_WEBVIEW_QUERY_PARAMS_OPTION_ENABLED.isApply()) {
            // The experiment flag is read once, at construction. With it on, null or blank URLs
            // are dropped, so combine emits nothing until the first non-blank URL arrives and the
            // stateIn initial value stands in for it.
            webViewParams.currentUrl.filterNotNull().filter { it.isNotBlank() }
        } else {
            webViewParams.currentUrl
        },
    ) { uri, url ->
        if (url.isNullOrBlank()) uri else Uri.parse(url)
    }.stateIn(this.scope, SharingStarted.Lazily, initUri)

    /**
     * These per-item flows are cold. Each collector of topNaviUiState runs the mapping again for
     * every URI change.
     */
    private val navigationItems = currentUri.map { topNaviQueryParamFilter.getNavigationVariant(it) }
    private val navigationSurfaceStyles = currentUri.map { topNaviQueryParamFilter.getNavigationSurfaceStyle(it) }
    private val navigationBarStates = currentUri.map {
        topNaviUrlFilter.getNavigationItem(it, topNaviQueryParamFilter, isModalMode, isPopupMode, ::sendEffect)
    }
    /**
     * isLogged() is called again whenever the URI or the cart count changes, so the action items
     * follow the current login state.
     */
    private val actionItems = combine(currentUri, cartRepository.countFlow) { uri, cartCount ->
        topNaviUrlFilter.getActionItems(uri, topNaviQueryParamFilter, cartCount, isLogged(), ::sendEffect)
    }
    private val title = combine(currentUri, webViewParams.pageTitle) { uri, pageTitle ->
        topNaviUrlFilter.getTitle(uri, pageTitle, topNaviQueryParamFilter, getResourceId)
    }

    /**
     * The five-flow combine is nested because the typed combine overloads take at most five flows.
     * isVisible is then overridden from the URI and topNaviOption, and the fullscreen flags from the URI.
     */
    val topNaviUiState: Flow<UiState.TopNaviUiState> = combine(
        combine(
            navigationItems,
            navigationSurfaceStyles,
            navigationBarStates,
            actionItems,
            title,
        ) { variant, surfaceStyle, navigationItem, actions, titleItem ->
            UiState.TopNaviUiState(variant, surfaceStyle, navigationItem, actions, titleItem)
        },
        currentUri,
        webViewParams.topNaviOption,
    ) { state, uri, option ->
        val screen = topNaviQueryParamFilter.getScreenUiState(uri)
        state.copy(isVisible = topNaviQueryParamFilter.isTopNaviVisible(uri, option), isFullScreen = screen.isFullscreen, hasStatusBar = screen.hasStatusBar)
    }

    // SafeAreaState
    val safeAreaUiState: StateFlow<SafeAreaState> = combine(
        currentUri.map { it.toString() }.distinctUntilChanged(),
        topNaviUiState.map { it.isVisible },
    ) { url, isTopNaviVisible ->
        val flag = AmplitudeExperimentFlag.ANDROID_EDGE_TO_EDGE_DOMAIN_MANAGEMENT
            .takeIf { it.isApply() }
        // The experiment payload overrides the built-in domain list when it can be parsed
        val domainModel = if (flag != null) {
            // Any exception from Gson is printed and turned into null, so a malformed payload
            // falls back to safeAreaConfig and does not end the flow.
            val payloadModel = try {
                flag.payload?.toString()?.let { Gson().fromJson(it, WebViewSafeAreaDomainModel::class.java) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            payloadModel ?: safeAreaConfig
        } else {
            safeAreaConfig
        }
        val domain = domainModel.domains.firstOrNull { url.startsWith(it.url) }
        if (domain != null) {
            SafeAreaState.ShowSafeArea(domain.color, domain.useDarkIcon, isTopNaviVisible)
        } else if (domainModel.excludedDomains.any { url.startsWith(it) }) {
            SafeAreaState.HideSafeArea
        } else {
            // An unlisted URL still gets a safe area, with light icons and the default colour.
            SafeAreaState.ShowSafeArea(useDarkIcon = false, isTopNaviVisible = isTopNaviVisible)
        }
    }.stateIn(this.scope, SharingStarted.WhileSubscribed(5000L), SafeAreaState.HideSafeArea)

    // BottomBarUiState
    val bottomBarUiState: Flow<UiState.ScreenUiState> = currentUri.map {
        // The bottom bar depends only on the URI, not on the mode flags or the login state.
        topNaviQueryParamFilter.getScreenUiState(it)
    }

    // PelriRiaUiState
    val pelriRiaUiState: Flow<UiState.PelriRiaUiState> = combine(
        currentUri,
        pelriRiaRepository.observeVisible(),
        webViewParams.pelriRiaOption,
    ) { uri, pelriRia, option ->
        pelriRiaQueryParamFilter.getPelriRiaUiState(
            uri,
            pelriRia,
            option,
            bottomNavigationCurrentState,
            isModalMode || isPopupMode,
            isLogged(),
            ::sendEffect,
        )
    }

    /**
     * Kept private so that only this class can emit. Observers get the read-only view below.
     */
    private val effectFlow = MutableEffectFlow<NavigationEffect>()
    val effects: EffectSource<NavigationEffect> = effectFlow.asReadOnly()

    init {
        // 로그인 사용자일 때만 카트 개수 갱신
        if (isLogged()) {
            // The launch runs on Dispatchers.Default, and any failure goes to the handler, which
            // only prints it.
            this.scope.launch {
                cartRepository.resetCountSuspend()
            }
        }
    }

    // 안전영역 설정
    private val safeAreaConfig =
        listOf(
            "https://www.shop.example/product/",
            "https://shop.example/product/",
            "https://product.shop.example/catalog/",
            "https://shop.example/catalog/",
            "https://www.shop.example/products/",
            "https://shop.example/products/",
            "https://www.shop.example/preuser/event",
            "https://www.shop.example/preuser/event",
            "https://shop.example/preuser/event",
            "https://ticket.shop.example/catalog/",
            "https://ticket.shop.example/products/",
        ).map { SafeAreaDomain(it, "#000000", true) }.let {
            // The exclusion list is empty, so with the built-in config every URL ends in one of
            // the two ShowSafeArea branches.
            WebViewSafeAreaDomainModel(it, emptyList())
        }

    /**
     * Null and false both give false.
     */
    private fun isTrue(value: Boolean?): Boolean = value == true

    // Effect 전송 함수
    private fun sendEffect(effect: NavigationEffect) {
        // Each effect is emitted in its own coroutine on the Default-dispatched scope. This lets
        // plain, non-suspending callbacks handed to the filters send effects.
        scope.launch {
            effectFlow.emit(effect)
        }
    }
}
