package com.tormevio.app29cm.features.home.renew

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.badge.BadgeCounter
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import com.tormevio.app29cm.features.home.navigation.tabs.HomeNavStyle
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.domain.usecase.agreements.GetNotificationAgreements
import com.tormevio.app29cm.domain.usecase.home.GetHomeTabs
import com.tormevio.app29cm.domain.usecase.ixmerio.GetIxmeRioCampaignKey
import com.tormevio.app29cm.features.home.renew.dispatcher.HomeTopNaviEventSender
import app.core.app.ApplicationScope
import featureflag2.FeatureFlagRepository
import app.home.data.HomeTabsStore
import app.badge.count.BadgeCountStore
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import app.home.tabtree.ScrollVisibility
import app.user.data.UserSessionStore
import home.tab.event2.HomeTabEvent

class HomeMainViewModel(
    fromIntro: Boolean,
    private val cartRepository: BadgeCounter,
    userRepository: UserSessionStore,
    inBoxRepository: BadgeCountStore,
    featureFlagManager: FeatureFlagRepository,
    private val topNaviEventSender: HomeTopNaviEventSender,
    appCoroutineScope: ApplicationScope,
    private val getHomeTabs: GetHomeTabs,
    private val tabItemMapper: HomeTabItemMapper,
    private val homeTabRepository: HomeTabsStore,
    private val deepLinkController: AppLinkHandler,
    internal val getIxmeRioCampaignKey: GetIxmeRioCampaignKey,
    private val getNotificationAgreements: GetNotificationAgreements,
) : ViewModel() {

    /**
     * Uncaught exceptions in coroutines launched here are discarded, so a failing getOrThrow just
     * ends its coroutine with no effect or state change. Work runs on Dispatchers.Default and is
     * cancelled with viewModelScope.
     */
    private val scope = viewModelScope + Dispatchers.Default + CoroutineExceptionHandler { _, _ -> }
    val isFirstLaunch = AtomicBoolean(true)

    // 1. 탭 메뉴 - start
    private val tabsState = MutableStateFlow<Result<List<HomeTabItem>>>(Result.success(emptyList()))
    /**
     * Emits the item of the deepest selected leaf. mapNotNull skips failures and lists with no
     * selected leaf, so the previous tab is kept through an error.
     */
    val tabItems: StateFlow<HomeTabItem?> = tabsState
        .mapNotNull { result ->
            result.getOrNull()?.let { tabs -> tabItemMapper.findSelectedLeaf(tabs) }
        }
        .stateIn(scope, SharingStarted.Eagerly, null)
    // 1. 탭 메뉴 - end

    // 2. 스크롤 관련 - start
    private val feedScrollState = MutableStateFlow<FeedScrollState>(FeedScrollState.Idle(0))
    private val scrollStateFlow = feedScrollState.asStateFlow()
    // 2. 스크롤 관련 - end

    private val refreshEvents = MutableSharedFlow<Unit>()

    val headerState: StateFlow<ScrollVisibility> = scrollStateFlow
        .map { state -> state.toScrollVisibility() }
        // 같은 종류의 상태에서 오프셋 차이가 100 미만이면 같은 상태로 본다
        .distinctUntilChanged { old, new ->
            old::class == new::class && if (old is ScrollVisibility.Visible && new is ScrollVisibility.Visible) {
                abs(old.scrollY - new.scrollY) < 100
            } else {
                // Returning true drops the new value. Same-class states other than Expanded or
                // Collapsed always count as equal. Expanded and Collapsed count as equal only
                // while their offsets differ by under 100. The comparison is against the last
                // emitted value, so Expanded offsets 0, 80 and 150 emit only 0 and 150.
                old !is ScrollVisibility.Gone || new !is ScrollVisibility.Gone ||
                    abs(old.scrollY - new.scrollY) < 100
            }
        }
        .throttle { System.currentTimeMillis() }
        .stateIn(scope, SharingStarted.Eagerly, ScrollVisibility.None)

    /** NavigationVariant 상태를 관리합니다. */
    private val navigationVariant: Flow<RulerComponent.NavigationVariant> = tabItems
        .filterNotNull()
        .map { tab -> tab.navigationVariant() }
        .stateIn(scope, SharingStarted.Eagerly, RulerComponent.NavigationVariant.WHITE)

    /** 네비게이션의 테마를 설정하고 관리하는 데 사용되는 Flow 입니다. */
    private val themeState: Flow<TopBarAction> = tabItems
        .filterNotNull()
        .map { tab -> tab.topBarAction() }

    /**
     * 상단 네비게이션의 액션 아이템(검색, 알림, 장바구니) 목록을 반환하는 플로우입니다.
     * 알림 아이템은 InBox 카운트를, 장바구니 아이템은 장바구니 카운트를 가집니다.
     */
    private val actionItems: Flow<List<NavigationItem>> = combine(
        tabItems.filterNotNull(),
        cartRepository.countFlow,
        inBoxRepository.countFlow,
    ) { tab, cartCount, inboxCount ->
        listOf(
            NavigationItem.SearchItem { navigateSearchFrom(tab) },
            NavigationItem.AlarmActionItem(inboxCount) { navigateInBox() },
            NavigationItem.CartActionItem(cartCount) { navigateCart() },
        )
    }

    /**
     * 상단 네비게이션 바의 UI 상태(NavigationVariant, 테마, 액션 아이템)를 관리하는 플로우입니다.
     */
    private val topNavigationUiState: Flow<TopNavigationUiState> = combine(
        navigationVariant,
        themeState,
        actionItems,
    ) { variant, theme, items ->
        TopNavigationUiState(variant, theme, items, null)
    }.stateIn(scope, SharingStarted.Eagerly, TopNavigationUiState.DEFAULT)

    /**
     * 탭 UI 상태를 관리하는 플로우입니다.
     * 탭 목록 조회 결과를 Result 로 감쌉니다.
     */
    private val tabUiState: Flow<Result<TabUiState>> = navigationVariant.combine(tabsState) { variant, tabs ->
        tabs.map { TabUiState(variant, it) }
    }

    /**
     * Blur UI 상태를 관리하는 플로우입니다.
     * 스크롤 상태, NavigationVariant, 선택된 탭으로부터 만들어집니다.
     */
    private val blurUiState: Flow<BlurUiState> = combine(
        scrollStateFlow,
        navigationVariant,
        tabItems.filterNotNull(),
    ) { scrollState, variant, tab ->
        mapToBlurUiState(scrollState, variant, tab)
    }.stateIn(scope, SharingStarted.Eagerly, BlurUiState.DEFAULT)

    /**
     * UI 로 State 를 반환하기 위한 StateFlow 객체
     */
    val homeMainUiState: StateFlow<HomeMainUiState> = combine(
        topNavigationUiState,
        tabUiState,
        blurUiState,
    ) { topNavigation, tabResult, blur ->
        val throwable = tabResult.exceptionOrNull()
        if (throwable == null) {
            HomeMainUiState.Success(topNavigation, tabResult.getOrThrow(), blur)
        } else {
            // The Error state replaces the whole screen state. onRetry feeds refreshEvents, and
            // the collector started in init reloads from that.
            HomeMainUiState.Failure(throwable, onRetry = { refreshTabs() })
        }
    }.stateIn(scope, SharingStarted.Eagerly, HomeMainUiState.Success.DEFAULT)

    /**
     * Declared after actionItems. The click lambdas there read it only when invoked, after
     * construction has finished.
     */
    private val effects: MutableEffectFlow<HomeRenewEffect> = createEffectFlow()

    /**
     * Command(Effect) 는 Event 에서 발생하는 Flow 로서 UI 에서 처리함
     */
    val effectFlow: EffectSource<HomeRenewEffect> = effects.asReadOnly()

    /**
     * Runs after every property initializer above, so tabsState and the Eagerly-started flows
     * already exist. onStart triggers the first load without a refresh event.
     */
    init {
        // 시작 시와 새로고침 요청마다 Home 탭 데이터를 받아와서 State 업데이트
        refreshEvents
            .onStart { emit(Unit) }
            .onEach {
                // MutableStateFlow.update may run its lambda again if tabsState changes
                // concurrently. That repeats getHomeTabs, the pending-tab consumption and
                // saveSelectedTab. A failed Result passes through unchanged, so the screen turns
                // into Error.
                tabsState.update { _ ->
                    getHomeTabs(fromIntro).map { tabEntities ->
                        val tabItems = reorderTabs(tabEntities.distinctBy { it.id }.map { tabItemMapper.map(it) })
                        val selectedTabs = selectInitialTab(tabItems)
                        saveSelectedTab(selectedTabs)
                        selectedTabs
                    }
                }
                // Launched separately so the campaign key request does not hold up the next
                // refresh event. A key received opens the live campaign preview.
                if (AmplitudeExperimentFlag.MOBILE_IXMERIO_CAMPAIGN_KEY_API_ENABLED.isApply()) {
                    scope.launch {
                        loadIxmeRioCampaignKey()
                    }
                }
            }
            .launchIn(scope)

        // Launched on appCoroutineScope rather than scope, so it is not tied to this ViewModel's
        // lifetime. It is skipped for logged-out users.
        if (userRepository.isLoggedIn()) {
            appCoroutineScope.launch {
                refreshCartCount(cartRepository)
            }
        }
    }

    // 홈 메인 탭의 Deeplink 를 눌렀을 때
    private fun navigateDeeplink(deeplink: String) {
        scope.launch {
            sendEffect(HomeRenewEffect.NavigateDeeplinkEffect(deeplink))
        }
    }

    // 홈 메인 탭의 리프레시
    private fun refreshTabs() {
        scope.launch {
            refreshEvents.emit(value = Unit)
        }
    }

    private suspend fun saveSelectedTab(list: List<HomeTabItem>) {
        // Passes the depth and name of the deepest selected leaf to setTabDepth. Nothing is saved
        // when no leaf is selected.
        tabItemMapper.flattenSelectedLevels(list)?.lastOrNull()?.let { (item, depth) ->
            homeTabRepository.setTabDepth(depth)
            homeTabRepository.setTabName(depth, item.tabName)
        }
    }

    private fun reorderTabs(list: List<HomeTabItem>): List<HomeTabItem> {
        return tabItemMapper.filterItems(list) { item ->
            item.type != HomeTabItemType.UNKNOWN
        }
    }

    // 딥링크로 지정된 탭이 있으면 그 탭을, 없으면 기본 탭을 선택한다
    private suspend fun selectInitialTab(list: List<HomeTabItem>): List<HomeTabItem> {
        var tabId = getHomeTabs.initTabId
        var deeplink: String? = null
        // The pending tab is applied only when its id exists in list. Otherwise the default id and
        // a null deeplink are kept.
        deepLinkController.openAppLinkOnHomeTab { id, processedDeeplink ->
            val newTabItem = list.find { it.id == id }

            if (newTabItem != null) {
                tabId = newTabItem.id
                deeplink = processedDeeplink
            }
        }
        // When tabId is not found, this falls back to the first non-DEEPLINK tab. If there is
        // none, including on an empty list, the list is returned with nothing selected.
        val selectedTab = tabItemMapper.findById(
            list.map { item -> if (item.id == tabId) appendQueryToTab(item, deeplink) else item },
            tabId,
        ) ?: list.firstOrNull { it.type != HomeTabItemType.DEEPLINK } ?: return list
        // Selection is matched by name, not id, so every item with that name at any depth is
        // marked selected.
        return updateTabSelectedByName(list, selectedTab.tabName)
    }

    private fun fork(block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch { block() }

    fun createCoroutineScope(): CoroutineScope =
        viewModelScope + Dispatchers.Default + CoroutineExceptionHandler { _, _ -> }

    /** Effect 를 처리하기 위한 Method */
    fun sendEffect(effect: HomeRenewEffect) {
        scope.launch {
            effects.emit(effect)
        }
    }

    /**
     * 푸시 광고 정보 동의를 위한 바텀시트 노출 여부 상태 업데이트
     */
    fun showNotificationAgreementBottomSheetIfNeeded() {
        if (AmplitudeExperimentFlag.AD_INFO_AGREEMENT_HOMEMAIN.isApply()) {
            scope.launch {
                val agreements = getNotificationAgreements.execute(false).getOrThrow()
                // The sheet is shown only while adAgreement is unset. A missing
                // privacyMktAgreement is passed as false.
                if (agreements.adAgreement == null) {
                    effects.emit(HomeRenewEffect.ShowNotificationAgreementsEffect(agreements.privacyMktAgreement ?: false))
                }
            }
        }
    }

    /**
     * 홈메인 스낵바에 대한 적용
     */
    fun showSnackbar(visuals: RulerSnackbarVisuals) {
        scope.launch {
            sendEffect(
                effect = HomeRenewEffect.ShowSnackbarEffect(visuals)
            )
        }
    }

    // 직전에 내보낸 값과의 시간 차이가 THROTTLE_MILLIS 보다 작은 값은 남은 시간만큼 미뤘다가 가장 최근 값만 내보낸다
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> Flow<T>.throttle(timeOf: (T) -> Long): Flow<T> = flow {
        var lastTime = 0L
        emitAll(
            this@throttle.transformLatest { value ->
                val time = timeOf(value)
                // lastTime starts at 0, so the first value passes at once if its time is at least
                // THROTTLE_MILLIS. A value inside the window waits out the rest of it and is
                // replaced if a newer one arrives: times 1000, 1200 and 1300 emit 1000 and then
                // 1300 at 1500, so the last state of a burst is kept.
                val wait = THROTTLE_MILLIS - (time - lastTime)
                if (wait > 0) delay(wait)
                lastTime = time + maxOf(wait, 0L)
                emit(value)
            },
        )
    }

    fun updateHomeTabInfo(item: HomeTabItem, unselectChildren: Boolean = false) {
        // DEEPLINK tabs are never selected. They only navigate, and do nothing without a url.
        if (item.type == HomeTabItemType.DEEPLINK) {
            item.uiItem?.url?.let {
                navigateDeeplink(it)
            }
            return
        }

        scope.launch {
            // getOrThrow throws when tabsState holds a failure. The handler on scope discards it,
            // so the selection is ignored.
            val tabItems = updateTabSelectedByName(
                tabsState.value.getOrThrow(),
                item.tabName,
                unselectChildren = unselectChildren,
            )

            saveSelectedTab(tabItems)
            tabsState.update {
                Result.success(tabItems)
            }
        }
    }

    fun updateFeedScrollState(state: FeedScrollState) {
        // StateFlow ignores a value equal to the current one, so a repeated identical state does
        // not reach headerState or blurUiState.
        feedScrollState.value = state
    }

    suspend fun updateTabSelectedByName(
        tabItems: List<HomeTabItem>,
        tabName: String,
        uiItem: HomeTabItem.HomeTabUiItem? = null,
        depth: Int = 1,
        unselectChildren: Boolean = false,
    ): List<HomeTabItem> {
        val hasSameTabName = tabItems.any { it.tabName == tabName }
        // This branch re-selects the name saved for this depth, or the last item if that name is
        // absent, and recurses once with unselectChildren false. tabItems is non-empty here
        // because hasSameTabName is true, so last() cannot throw.
        if (unselectChildren && hasSameTabName) {
            // 하위 탭 선택을 해제할 때는 저장된 탭을 다시 선택한다
            val savedTabName = homeTabRepository.getTabName(depth)
            val selectedItem = tabItems.find { it.tabName == savedTabName }
            val targetTabName = selectedItem?.tabName ?: tabItems.last().tabName
            return updateTabSelectedByName(tabItems, targetTabName, uiItem, depth, false)
        }
        return tabItems.map { item ->
            val newUiItem = if (item.tabName == tabName) {
                uiItem ?: item.uiItem
            } else {
                item.uiItem
            }
            val children = item.loadSubTabs {
                updateTabSelectedByName(item.subTab, tabName, null, depth + 1, unselectChildren)
            }
            item.copy(
                subTab = children,
                isSelected = if (item.tabName == tabName) {
                    // unselectChildren is always false here, because a matching name with
                    // unselectChildren true already returned above. So the matching item ends up
                    // selected.
                    !unselectChildren
                } else {
                    // A non-matching item is selected when findByTabName finds the name among its
                    // children, which keeps the path down to the chosen leaf selected.
                    tabItemMapper.findByTabName(item.subTab, tabName) != null
                },
                uiItem = newUiItem,
            )
        }
    }

    fun appendQueryToTab(item: HomeTabItem, queryParams: String?): HomeTabItem {
        return item.copy(
            uiItem = item.uiItem?.let { uiItem ->
                uiItem.copy(
                    url = uiItem.url?.let { url ->
                        if (queryParams == null) {
                            url
                        } else {
                            val builder = Uri.parse(url).buildUpon()
                            // queryParams is split as "k=v&k=v". For example, "tab=2&s=a" appends
                            // tab=2 and s=a after any existing query. A pair without "=" gets an
                            // empty value, and anything after a second "=" in a pair is dropped.
                            queryParams.split("&").forEach { param ->
                                val key = param.split("=")
                                builder.appendQueryParameter(key[0], key.getOrElse(1) { "" })
                            }
                            builder.build().toString()
                        }
                    },
                )
            },
        )
    }

    // The header hides only while scrolling down away from the top; otherwise it shows.
    private fun FeedScrollState.toScrollVisibility(): ScrollVisibility =
        if (this is FeedScrollState.Scroll && isDown && !isNearTop) {
            ScrollVisibility.Gone(scrollY)
        } else {
            ScrollVisibility.Visible(scrollY)
        }

    // A tab whose icon theme is black gets the BLACK variant; every other tab keeps WHITE.
    private fun HomeTabItem.navigationVariant(): RulerComponent.NavigationVariant =
        if (uiItem?.navStyle?.topMenuIconThemeType == HomeNavStyle.TopMenuIconThemeType.BLACK) {
            RulerComponent.NavigationVariant.BLACK
        } else {
            RulerComponent.NavigationVariant.WHITE
        }

    // A tab with a logo play shows its animation, which opens the logo's deeplink and logs the click.
    private fun HomeTabItem.topBarAction(): TopBarAction =
        uiItem?.logoPlay?.let { logo ->
            TopBarAction.LottieAction(TopBarAction.LottieAction.CompositionSpec.Url(logo.logoUrl)) {
                logo.deeplink?.let { navigateDeeplink(it) }
                topNaviEventSender.sendClick29TopIcon(HomeTabEvent.Click29TopIcon(id.toString(), logo.logoType, logo.deeplink))
            }
        } ?: TopBarAction.LogoAction {}

    companion object {
        const val THROTTLE_MILLIS = 500L
        const val STOP_TIMEOUT_MILLIS = 300L
    }
}
