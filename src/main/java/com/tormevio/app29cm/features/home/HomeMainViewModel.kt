/*
 * Builds the home screen's state: it loads the home tab tree, selects a default or deeplinked tab,
 * and turns that selection, together with feed scroll, visibility and blur inputs, into StateFlows
 * for the top bar, the tab strip, the blur and the ruler. Data goes from the refresh trigger
 * through getHomeTabs, de-duplication, mapping, filtering and default selection into tabsState,
 * and from there through selectedTabFlow into every derived flow, ending in homeMainUiState.
 * tabsState is written both by the load in init and by updateHomeTabInfo, while homeTabRepository
 * keeps one selected tab name per depth, which is read when a level is re-selected. Property order
 * matters because each flow reads flows declared above it while the object is being built, and
 * init starts loading only after all of them exist. Clicks and loads do not navigate directly;
 * they emit NavigationEvent effects through effects.
 */
package com.tormevio.app29cm.features.home

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.badge.BadgeCounter
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.core.kotlin.coroutine.throttle
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.NavigationVariant
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import com.tormevio.app29cm.domain.usecase.home.GetHomeTabs
import com.tormevio.app29cm.domain.usecase.ixmerio.GetIxmeRioCampaignKey
import com.tormevio.app29cm.features.home.navigation.dispatcher.HomeTopNaviEventSender
import com.tormevio.app29cm.features.home.navigation.items.type.HomeTabItemType
import com.tormevio.app29cm.features.home.navigation.tabs.HomeNavStyle
import com.tormevio.app29cm.features.webview.FeedScrollState
import app.core.app.ApplicationScope
import app.deeplink.DeepLinkHandler
import app.navigation.event.NavigationEvent
import featureflag2.FeatureFlagRepository
import app.home.data.HomeTabsStore
import app.badge.count.BadgeCountStore
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import features.home.mapper.HomeTabItemMapper
import app.home.tabtree.ScrollVisibility
import app.home.tabitem.HomeTabItem
import app.user.data.UserSessionStore
import home.tab.event.HomeTabEvent
import kotlin.math.abs

/**
 * fromIntro is captured by the init block and passed to every getHomeTabs call, including retries.
 */
class HomeMainViewModel(
    fromIntro: Boolean,
    private val deepLinkController: DeepLinkHandler,
    private val getHomeTabs: GetHomeTabs,
    private val tabItemMapper: HomeTabItemMapper,
    private val homeTabRepository: HomeTabsStore,
    private val getIxmeRioCampaignKey: GetIxmeRioCampaignKey,
    appCoroutineScope: ApplicationScope,
    cartRepository: BadgeCounter,
    userRepository: UserSessionStore,
    inBoxRepository: BadgeCountStore,
    featureFlagManager: FeatureFlagRepository,
    topNaviEventSender: HomeTopNaviEventSender
) : ViewModel() {

    companion object {
        const val REFRESH_DELAY_MS = 500L
        const val DEBOUNCE_MS = 300L
    }

    /**
     * Coroutines launched here are children of viewModelScope, so they are cancelled when the
     * ViewModel is cleared. Uncaught exceptions are printed instead of propagated, so a failed
     * launch ends silently. Every stateIn and launch in this class uses this scope, which puts
     * flow work on Dispatchers.Default.
     */
    private val scope = viewModelScope + Dispatchers.Default + CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    // 호출할 때마다 새로운 scope 를 만든다
    val isolatedScope: CoroutineScope
        get() = viewModelScope + Dispatchers.Default + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }

    /**
     * Float.MIN_VALUE is the smallest positive Float, not the most negative value.
     */
    var headerCollapseOffset: Float = Float.MIN_VALUE

    /**
     * Starts true; AtomicBoolean allows a compareAndSet from any thread.
     */
    val isInitialTabPending = AtomicBoolean(true)

    /**
     * The initial success with an empty list is the loading state that isSkeletonVisible reports.
     * A load failure replaces the whole value with a failed Result, so the previous tabs are no
     * longer held.
     */
    private val tabsState = MutableStateFlow<Result<List<HomeTabItem>>>(Result.success(emptyList()))

    // The skeleton shows until the first tabs arrive; a failure shows the fallback instead.
    val isSkeletonVisible = tabsState.map { it.getOrNull()?.isEmpty() == true }

    // 현재 선택된 탭
    val selectedTabFlow: StateFlow<HomeTabItem?> = tabsState
        .mapNotNull { result ->
            result.getOrNull()?.let { tabs -> tabItemMapper.flattenWithDepth(tabs).firstOrNull()?.first }
        }
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    /**
     * Starts at Idle(0), so rulerState and useBlurFlow have a defined scroll position before any
     * page reports one.
     */
    private val _feedScrollState = MutableStateFlow<FeedScrollState>(FeedScrollState.Idle(0))
    private val feedScrollState = _feedScrollState.asStateFlow()

    /**
     * Only affects native tabs: hidden and not blurred gives BLACK.
     */
    private val _visibleFlag: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val visibleFlag = _visibleFlag.asStateFlow()

    /**
     * Also written from inside navigationVariantFlow, which forces it to false on non-native tabs.
     */
    private val _blurState = MutableStateFlow(false)
    val blurState = _blurState.asStateFlow()

    // 탭 목록을 다시 불러오도록 요청할 때 사용
    private val _refreshTrigger = MutableSharedFlow<Unit>()

    // 현재 러러가 visible 인지 gone 인지에 대한 상태
    val rulerState: StateFlow<ScrollVisibility> = feedScrollState
        .map { state ->
            ScrollVisibility.Visible(state.scrollY)
        }
        .distinctUntilChanged { old: ScrollVisibility, new: ScrollVisibility ->
            // 같은 상태이면서 스크롤 위치 차이가 100 미만이면 변경이 없는 것으로 본다
            old.javaClass == new.javaClass && when {
                // The comparison is against the last emitted value, not the previous input, so
                // small steps add up. Example: after 0 is emitted, 60 is dropped and 120 passes,
                // because 120 − 0 ≥ 100.
                old is ScrollVisibility.Visible && new is ScrollVisibility.Visible ->
                    abs(old.scrollY - new.scrollY) < 100

                // The else branch is reached only when both values share a class other than these
                // two, for example None, and it counts them as equal.
                old is ScrollVisibility.Gone && new is ScrollVisibility.Gone ->
                    abs(old.scrollY - new.scrollY) < 100

                else -> true
            }
        }
        .throttle { state -> state.durationMillis }
        .stateIn(scope, SharingStarted.Eagerly, ScrollVisibility.None)

    // 탭이 변경되거나 스크롤 상태가 변화했을 때 네비게이션 스타일 결정
    private val navigationVariantFlow: StateFlow<NavigationVariant> = combineTransform(
        selectedTabFlow.filterNotNull(),
        visibleFlag,
        blurState
    ) { currentTab, isVisible, showBlur ->

        // native 탭이 아니면 블러를 끄고 탭의 iconThemeType 에 따라 아이콘 색을 정한다
        if (!currentTab.isNativeTab()) {
            // This writes to blurState, which is an input of this same combine, so the block runs
            // once more with showBlur false. StateFlow drops the repeated equal value, so this
            // does not loop.
            setBlurState(false)

            // A missing uiItem, navStyle or theme at any level gives BLACK, because only an
            // explicit WHITE selects WHITE.
            val theme = currentTab.uiItem?.navStyle?.topMenuIconThemeType
            val navVariant = if (theme == HomeNavStyle.TopMenuIconThemeType.WHITE) {
                NavigationVariant.WHITE
            } else {
                NavigationVariant.BLACK
            }

            emit(navVariant)
            return@combineTransform
        }

        // Native tabs: hidden and not blurred gives BLACK; visible, blurred or both gives WHITE.
        if (!isVisible && !showBlur) {
            emit(NavigationVariant.BLACK)
            return@combineTransform
        }

        emit(NavigationVariant.WHITE)
    }.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = NavigationVariant.WHITE
    )

    /**
     * A new TopBarAction, with new click lambdas, is built each time the selected tab changes.
     */
    private val navigationEvent = selectedTabFlow
        .filterNotNull()
        .map { tab ->
            TopBarAction(
                featureFlagManager = featureFlagManager,
                homeMainViewModel = this,
                homeTopNaviEventSender = topNaviEventSender,
                selectedTab = tab
            )
        }

    /**
     * Any change to the selected tab, the cart count or the inbox count rebuilds all three items.
     * Search passes the tab type's screenName, or the tab's UI name when that is null.
     */
    private val actionItemsFlow = combine(
        selectedTabFlow.filterNotNull(),
        cartRepository.countFlow,
        inBoxRepository.countFlow
    ) { selectedTab, cartCount, inboxCount ->
        listOf(
            // 검색
            NavigationItem.SearchItem { fork { sendEffect(NavigationEvent.NavigateSearch(selectedTab.type.screenName ?: selectedTab.getUiName())) } },
            // 알람
            NavigationItem.AlarmActionItem(inboxCount, onClick = { fork { sendEffect(NavigationEvent.NavigateInBox) } }),
            // 장바구니
            NavigationItem.CartActionItem(cartCount, onClick = { fork { sendEffect(NavigationEvent.NavigateCart) } })
        )
    }

    /**
     * Emits only after all three sources have a value; TopNavigationUiState.default is shown until
     * then.
     */
    private val topNavigationUiState = combine(
        navigationVariantFlow,
        navigationEvent,
        actionItemsFlow,
    ) { variant, handler, actions ->
        TopNavigationUiState(variant, handler, actions, null)
    }.stateIn(scope, SharingStarted.Eagerly, TopNavigationUiState.default)

    /**
     * Not shared with stateIn; a failure in tabsState passes through as a failed Result and skips
     * the variant.
     */
    private val tabUiState = combine(
        navigationVariantFlow,
        tabsState
    ) { navigationVariant, tabsResult ->
        tabsResult.map { TabUiState(variant = navigationVariant, items = it) }
    }

    /**
     * Recomputed whenever the scroll state, the variant or the selected tab changes;
     * BlurUiState.default holds until a tab has been selected.
     */
    private val useBlurFlow = combine(
        feedScrollState,
        navigationVariantFlow,
        selectedTabFlow.filterNotNull()
    ) { scrollState, currentNavVariant, currentSelectedTab ->
        blurUiState(scrollState, currentNavVariant, currentSelectedTab)
    }.stateIn(scope, SharingStarted.Eagerly, BlurUiState.default)

    /**
     * A failed tab load yields Error, which carries only the throwable and a retry that re-emits
     * the refresh trigger; the top bar and blur states are dropped in that case.
     */
    val homeMainUiState: StateFlow<BrandClickAction> = combine(topNavigationUiState, tabUiState, useBlurFlow) { topNavigationUiState, tabUiState, useBlurFlow ->
        tabUiState.fold(
            onSuccess = { tabUiState ->
                BrandClickAction.Success(topNavigationUiState = topNavigationUiState, tabUiState = tabUiState, blurUiState = useBlurFlow)
            },
            onFailure = { throwable ->
                BrandClickAction.Error(
                    throwable = throwable,
                    onRetry = { refreshTabs() }
                )
            }
        )
    }.stateIn(scope, SharingStarted.Eagerly, BrandClickAction.Success.default)

    /**
     * Every effect in this class goes through sendEffect, which emits on its own launched
     * coroutine.
     */
    private val _effect: MutableEffectFlow<NavigationEvent> = createEffectFlow()
    val effects: EffectSource<NavigationEvent> = _effect.asReadOnly()

    init {
        // 최초 한 번, 그리고 갱신 요청이 올 때마다 탭 목록을 불러온다
        _refreshTrigger
            .onStart { emit(Unit) }
            .onEach {
                // The block ignores the current value, so a successful load replaces any selection
                // made earlier through updateHomeTabInfo. The pipeline is de-duplication, mapping,
                // filtering of UNKNOWN types, and then resolveTabs, which picks the tab to select.
                tabsState.update {
                    // update may run this block more than once if another write lands first, which
                    // repeats getHomeTabs and persistFirstTab. Duplicate ids keep the first entry.
                    // Exceptions thrown while mapping also reach the UI as Failure, because
                    // mapCatching turns them into a failed Result.
                    getHomeTabs(fromIntro).mapCatching { homeTabs ->
                        val finalTabs = homeTabs
                            .distinctBy { it.id }
                            .map { server -> tabItemMapper.map(server) }
                            .let(::sortTabs)
                            .let { resolveTabs(it) }

                        // The first entry of the flattened tree, which selectedTabFlow also
                        // reports as selected, is saved with its depth before the state is
                        // published.
                        persistFirstTab(finalTabs)
                        finalTabs
                    }
                }
                // This runs after every load, whether it succeeded or failed. If the campaign key
                // call fails, getOrThrow throws inside the launched coroutine, the scope's handler
                // prints the exception, and no popup is sent.
                if (AmplitudeExperimentFlag.MOBILE_IXMERIO_CAMPAIGN_KEY_API_ENABLED.isApply()) {
                    // The popup is launched separately, so its 500 ms delay does not hold up the
                    // next refresh.
                    scope.launch {
                        delay(500)
                        sendEffect(NavigationEvent.ShowIxmeRioPopup(getIxmeRioCampaignKey().getOrThrow()))
                    }
                }
            }
            .launchIn(scope)
        // Launched on the injected application scope rather than scope, so it is not tied to
        // viewModelScope.
        if (userRepository.isSignedIn()) {
            appCoroutineScope.launch {
                cartRepository.clearCount()
            }
        }
    }

    /**
     * sendEffect already launches, so this adds a second coroutine around the emit.
     */
    private fun navigateDeeplink(deeplink: String) {
        scope.launch {
            sendEffect(NavigationEvent.NavigateDeeplink(deeplink))
        }
    }

    /**
     * MutableSharedFlow.emit suspends until the collector takes the value, so it is launched to
     * let the non-suspending onRetry callback trigger it.
     */
    private fun refreshTabs() {
        scope.launch {
            _refreshTrigger.emit(Unit)
        }
    }

    /**
     * 탭 목록 필터링
     */
    private fun sortTabs(homeTabs: List<HomeTabItem>): List<HomeTabItem> {
        // Despite the name, this filters rather than sorts: it keeps only tabs whose type is not
        // UNKNOWN.
        return tabItemMapper.filterTree(homeTabs) { it.type != HomeTabItemType.UNKNOWN }
    }

    /**
     * Feeds visibleFlag, which only changes the variant on native tabs.
     */
    fun setVisibilityState(flag: Boolean) {
        _visibleFlag.value = flag
    }

    /**
     * Shares its state with navigationVariantFlow, which may set it back to false while a
     * non-native tab is selected.
     */
    fun setBlurState(blurState: Boolean) {
        _blurState.value = blurState
    }

    /**
     * DEEPLINK tabs never change the selection; they only send a deeplink effect, and nothing at
     * all happens when their url is null.
     */
    fun updateHomeTabInfo(item: HomeTabItem, unselectChildren: Boolean = false) {
        if (item.type == HomeTabItemType.DEEPLINK) {
            navigateDeeplink(item.uiItem?.url ?: return)
            return
        }

        // If tabsState holds a failure, getOrThrow throws, the handler prints the exception, and
        // the selection is left unchanged.
        scope.launch {
            // 1. 기존 상태 가져오기 (최신 값)
            val currentTabs = tabsState.value.getOrThrow()

            // 2. 선택 상태 갱신
            val updatedList = currentTabs.updateTabSelectedByName(
                tabName = item.getUiName(),
                unselectChildren = unselectChildren
            )

            // 3. 선택된 탭 저장 후 상태 반영
            persistFirstTab(updatedList)
            // This is a plain assignment; a load running at the same moment sees the changed
            // value, and update runs its block again.
            tabsState.value = Result.success(updatedList)
        }
    }

    /**
     * Drives rulerState and useBlurFlow.
     */
    fun updateScrollState(feedScrollState: FeedScrollState) {
        _feedScrollState.value = feedScrollState
    }

    // A newly shown page starts unscrolled, so the header shows until that page reports its own scroll.
    fun onCurrentFragmentChanged(tag: String) = updateScrollState(FeedScrollState.Idle(0))

    // The top bar's logo: a tab's logo play opens its deeplink and logs the click.
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    private fun TopBarAction(
        featureFlagManager: FeatureFlagRepository,
        homeMainViewModel: HomeMainViewModel,
        homeTopNaviEventSender: HomeTopNaviEventSender,
        selectedTab: HomeTabItem
    ): TopBarAction = selectedTab.uiItem?.logoPlay?.let { logo ->
        TopBarAction.LottieAction(TopBarAction.LottieAction.CompositionSpec.Url(logo.logoUrl)) {
            // A missing deeplink still sends a NavigateDeeplink effect rather than skipping it.
            homeMainViewModel.navigateDeeplink(logo.deeplink ?: "")
            // The click is logged with the tab id as a string, the logo type and the deeplink,
            // which may be null.
            homeTopNaviEventSender.sendTopIconClick(HomeTabEvent.ClickTopIcon(selectedTab.id.toString(), logo.logoType, logo.deeplink))
        }
    } ?: TopBarAction.LogoAction {}

    /**
     * Recursive selection by UI name over the tab tree. A matching tab gets isSelected =
     * !unselectChildren, and every ancestor of a match is marked selected. Example: for A{A1, A2}
     * and B, selecting "A2" marks A and A2 and leaves A1 and B unselected. The uiItem argument is
     * applied only at this level and is not passed to children.
     */
    private suspend fun List<HomeTabItem>.updateTabSelectedByName(
        tabName: String,
        uiItem: HomeTabItem.HomeTabUiItem? = null,
        depth: Int = 1,
        unselectChildren: Boolean = false
    ): List<HomeTabItem> {
        // 이미 선택된 이름이면 저장해 둔 해당 depth 의 탭을 다시 선택한다 (없으면 마지막 탭)
        if (unselectChildren && any { it.getUiName() == tabName }) {
            // These names are the ones written by persistFirstTab for the same depth; depth starts
            // at 1 and grows by one per level.
            val savedTabName = homeTabRepository.getTabName(depth)
            // last() cannot fail here, because the any() check above proved that the list has at
            // least one tab.
            val targetName = firstOrNull { it.getUiName() == savedTabName }?.getUiName() ?: last().getUiName()
            return updateTabSelectedByName(targetName, uiItem, depth, false)
        }
        return map { tab ->
            val itemUiItem = if (tab.getUiName() == tabName) uiItem ?: tab.uiItem else tab.uiItem
            // The recursion keeps unselectChildren, so a match deeper in the tree re-selects that
            // deeper level from its own saved name.
            val subTabs = tab.resolveSubTabs { tab.subTab.updateTabSelectedByName(tabName, depth = depth + 1, unselectChildren = unselectChildren) }
            tab.copy(
                isSelected = if (tab.getUiName() == tabName) !unselectChildren else tabItemMapper.findByTabName(tab.subTab, tabName) != null,
                subTab = subTabs,
                uiItem = itemUiItem
            )
        }
    }

    /**
     * Saves only one name, for the depth of the first flattened entry; an empty tree saves
     * nothing.
     */
    private suspend fun persistFirstTab(tabs: List<HomeTabItem>) {
        tabItemMapper.flattenWithDepth(tabs).firstOrNull()?.let {
            homeTabRepository.setTabName(it.second, it.first.getUiName())
        }
    }

    // 기본 탭(또는 딥링크로 지정된 탭)을 선택 상태로 만든다
    private suspend fun resolveTabs(homeTabs: List<HomeTabItem>): List<HomeTabItem> {
        // The id from getHomeTabs is the default; a deeplink whose tab id matches a top-level tab
        // overrides it and supplies query params.
        var defaultTabId = getHomeTabs.initTabId
        var defaultQueryParams: String? = null

        // Only top-level tabs are matched here, so a deeplink to a nested tab id leaves the
        // default in place.
        deepLinkController.routeAppLink { tabId, queryParams ->
            homeTabs.firstOrNull { it.id == tabId }?.let {
                defaultTabId = it.id
                defaultQueryParams = queryParams
            }
        }

        // Query params are appended only to a top-level tab with that id.
        val tabs = homeTabs.map { if (it.id == defaultTabId) it.withQueryParams(defaultQueryParams) else it }
        // findById searches the whole tree. If nothing matches, the first top-level non-DEEPLINK
        // tab is used; if there is none, first() throws, and mapCatching turns that into a failed
        // load.
        val mainTabRoot = tabItemMapper.findById(tabs, defaultTabId)
            ?: homeTabs.first { it.type != HomeTabItemType.DEEPLINK }

        return tabs.updateTabSelectedByName(mainTabRoot.getUiName())
    }

    // summary 은 queryString
    private fun HomeTabItem.withQueryParams(summary: String?): HomeTabItem {
        // A null url stays null, and a null summary leaves the url unchanged.
        // Uri.Builder.appendQueryParameter encodes keys and values, and a pair such as "a=1=2"
        // keeps only "1" as its value.
        return copy(uiItem = uiItem?.let { item ->
            item.copy(url = item.url?.let { url ->
                if (summary == null) {
                    url
                } else {
                    // A pair without '=' gets an empty value. Example: "a=1&b=2" appends a=1 and
                    // b=2.
                    val queryParams = summary.split("&").map { it.split("=") }

                    val builder = Uri.parse(url).buildUpon()
                    queryParams.forEach { builder.appendQueryParameter(it[0], it.getOrElse(1) { "" }) }

                    builder.build().toString()
                }
            })
        })
    }

    /**
     * Each effect runs on its own coroutine on Dispatchers.Default, so two effects sent close
     * together are not guaranteed to arrive in order.
     */
    private fun sendEffect(navEvent: NavigationEvent) {
        scope.launch {
            _effect.emit(navEvent)
        }
    }

    /**
     * The click handlers use fork { sendEffect(...) }, which means two launches per click; the
     * returned Job is not kept by any caller here.
     */
    private fun fork(block: suspend CoroutineScope.() -> Unit): Job {
        return scope.launch { block() }
    }
}
