/*
 * Keeps the home feed page's list in one FeedState flow that starts as loading and is replaced
 * whole on each change; every replacement names the changed range as a start index and a count,
 * sometimes with a payload for partial row updates. Navigation goes out separately through the
 * effects flow. Construction starts two coroutines: loadAppFeed, which is handed this view model
 * and its tab, and a collector of like events from the event bus. Each section method returns null
 * or an empty list to leave its section out. mergeFeedLists records the next page URL, which
 * loadMore then follows.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.data.HomeBoostingApi
import app.navigation.UiEvent
import app.common2.FeedEvent
import app.product.event.ProductLikeEvent
import app.product.event.ProductUnlikeEvent
import app.torroro.cache.TreatmentGateCache
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getPayloadJson
import com.tormevio.app29cm.common.event.bus.EventBus
import com.tormevio.app29cm.domain.entity.feed.FeedPageEntity
import com.tormevio.app29cm.domain.usecase.feed.GetFeeds
import com.tormevio.app29cm.domain.usecase.feed.GetFeedsByUrl
import com.tormevio.app29cm.domain.usecase.home.beauty.GetHomeBeautyPromotedBrands
import com.tormevio.app29cm.domain.usecase.home.gate.GetHomeGate
import com.tormevio.app29cm.domain.usecase.home.gate.GetHomeGate.HomeCategoryType
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.domain.usecase.like.UnLikeProductUseCase
import com.tormevio.app29cm.domain.usecase.like.UpdateAndGetLikeBrandsCount
import com.tormevio.app29cm.domain.usecase.user.DaysSinceLoginUseCase
import com.tormevio.app29cm.domain.usecase.user.IsLoggedInUseCase
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import com.tormevio.app29cm.features.home.feed.items.controller.HomeFeedBlurBannerController
import com.tormevio.app29cm.features.home.feed.items.controller.HomeFeedItemAuctionController
import com.tormevio.app29cm.features.home.feed.items.controller.HomeFeedItemBestController
import com.tormevio.app29cm.features.home.feed.items.controller.HomeFeedItemRecommendController
import com.tormevio.app29cm.features.home.feed.items.mapper.FeedItemMapper
import com.tormevio.app29cm.features.home.renew.HomeTabItemType
import com.tormevio.app29cm.features.home.renew.findByFeedSortKey
import com.tormevio.app29cm.repositoryimpl.sdui.SDUIRepository
import home.feed.state.FeedState
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.TimeZone
import org.json.JSONArray
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import telredor.NavigationEffect
import talmevo.TalmeVoController

/**
 * One page of the tabbed home feed (app tab): loads the banner, gate, best, for-you, auction,
 * thin banner, boosting and promoted-brand sections around the tab's content feed, pages the
 * content feed, and turns item clicks into navigation events.
 *
 * The first five parameters come from the fragment's parametersOf(tab, tabId, categoryCodes,
 * tabGroup, sendSharedEffect) in that order; the rest from Koin.
 */
class AppFeedViewModel(
    selectedCategory: String,
    cardTopMargin: Int,
    categories: List<Int>,
    categoryCode: String,
    private val filterStateProvider: (NavigationEffect) -> Unit,
    private val getFeeds: GetFeeds,
    private val getFeedsByUrl: GetFeedsByUrl,
    itemMapper: FeedItemMapper,
    private val likeProductUseCase: LikeProductUseCase,
    private val unLikeProductUseCase: UnLikeProductUseCase,
    internal val eventBus: EventBus,
    private val isLoggedInUseCase: IsLoggedInUseCase,
    daysSinceLoginUseCase: DaysSinceLoginUseCase,
    getHomeGate: GetHomeGate,
    updateAndGetLikeBrandsCount: UpdateAndGetLikeBrandsCount,
    internal val sduiRepository: SDUIRepository,
    private val treatmentGateCache: TreatmentGateCache,
    internal val homeBoostingApi: HomeBoostingApi,
    internal val getHomeBeautyPromotedBrands: GetHomeBeautyPromotedBrands,
    eventSender: AppFeedEventSender,
) : ViewModel(), KoinComponent {

    /**
     * The first four constructor parameters are kept under the names the rest of the class reads:
     * selectedCategory becomes tab, cardTopMargin becomes tabId, categories becomes categoryCodes,
     * and categoryCode becomes feedSortKey.
     */
    internal val tab: String = selectedCategory
    internal val tabId: Int = cardTopMargin
    internal val categoryCodes: List<Int> = categories
    internal val feedSortKey: String = categoryCode
    internal val feedItemMapper: FeedItemMapper = itemMapper
    internal val getUserJoinedAt: DaysSinceLoginUseCase = daysSinceLoginUseCase
    internal val homeGate: GetHomeGate = getHomeGate
    internal val updateAndGetLikeBrandsCountUseCase: UpdateAndGetLikeBrandsCount = updateAndGetLikeBrandsCount
    internal val appFeedEventSender: AppFeedEventSender = eventSender
    /**
     * A getter over homeBoostingApi, so both names always give the same instance.
     */
    internal val homeBoostingRepository: HomeBoostingApi get() = homeBoostingApi
    /**
     * The same as viewModelScope, so work started through it is cancelled when the view model is
     * cleared.
     */
    internal val mainScope get() = viewModelScope

    /** The scope the fragment's item event mapper runs its trackers in. */
    val trackingContext get() = viewModelScope

    /**
     * Koin's inject is lazy, so each controller is built on first use with the parameters given
     * here.
     */
    internal val bestController: HomeFeedItemBestController by inject { parametersOf(categoryCodes) }
    internal val auctionController: HomeFeedItemAuctionController by inject { parametersOf(categoryCodes) }
    internal val recommendController: HomeFeedItemRecommendController by inject {
        // The recommend controller gets a NavigateAppLinkReference to this view model and the view
        // model's scope, so its coroutines end with the view model.
        parametersOf(feedSortKey, NavigateAppLinkReference(this), viewModelScope)
    }
    internal val feedController: HomeFeedBlurBannerController by inject { parametersOf(tab, feedSortKey) }
    /**
     * Read only by talmeVoFeed and talmeVoPosition.
     */
    private val talmeVoController: TalmeVoController by inject { parametersOf(feedSortKey) }

    /**
     * Every update in this class writes this flow; mutableState and state are two views of it.
     */
    internal val feedStateFlow = MutableStateFlow<FeedState>(FeedState.LoadingState)
    internal val mutableState: MutableStateFlow<FeedState> get() = feedStateFlow
    val state: StateFlow<FeedState> = feedStateFlow.asStateFlow()

    /**
     * Without a replay, an effect emitted while nothing collects is lost. With collectors, up to
     * 16 effects can wait; after that tryEmit returns false and the effect is dropped, while emit
     * suspends until there is room.
     */
    private val effectFlow = MutableSharedFlow<UiEvent>(extraBufferCapacity = 16)
    val effects: SharedFlow<UiEvent> = effectFlow.asSharedFlow()

    /** The login state as the feed events read it (EventBusMapFlow). */
    internal val loggedInState: StateFlow<Boolean> = MutableStateFlow(isLoggedInUseCase()).asStateFlow()

    /** The content feed's next page; null once the last page has come. */
    private var nextPageUrl: String? = null
    /**
     * Set before the page request is launched and cleared in its finally block, so at most one
     * next-page load runs at a time.
     */
    private var loadingMore = false
    private var fragmentVisible = false

    init {
        // loadAppFeed gets the view model itself, with tabId and tab. Uncaught failures in this
        // coroutine go to the exception handler element it is launched with.
        viewModelScope.launch(AppFeedViewModelExceptionHandler(CoroutineExceptionHandler)) {
            loadAppFeed(this@AppFeedViewModel, tabId, tab)
        }
        // The rows' likes come over the event bus, each with the login state at its arrival.
        viewModelScope.launch {
            // Each event arrives paired with a login state, which is destructured here. Collection
            // lasts as long as viewModelScope.
            EventBusMapFlow(eventBus.events, this@AppFeedViewModel).collect { (event, loggedIn) -> onFeedEvent(event, loggedIn) }
        }
    }

    /** A like or unlike from a row is stored, then shown on the rows through the heart payload; logged out, the login opens. */
    private suspend fun onFeedEvent(event: FeedEvent, loggedIn: Boolean) {
        // Only like and unlike events go further; any other event returns before the login check.
        val (itemNo, like) = when (event) {
            is ProductLikeEvent -> event.productNo to true
            is ProductUnlikeEvent -> event.productNo to false
            else -> return
        }
        // When logged out, the login screen is requested and nothing is stored.
        if (!loggedIn) return effectFlow.emit(UiEvent.NavigateLoginEvent)
        // Both use cases return a Result; only its success or failure is used.
        val stored = if (like) likeProductUseCase(itemNo).isSuccess else unLikeProductUseCase(itemNo).isSuccess
        // The list is read after the store has finished, so rows that came in meanwhile are kept.
        val items = state.value.itemsOrEmpty
        // If storing fails, the state is left unchanged.
        if (stored) {
            // The range covers the whole list, and the payload names every index. For example,
            // with 20 items the range is start 0, count 20, and the payload holds indices 0 to 19,
            // so each row can update its heart from the payload.
            feedStateFlow.value = FeedState.SuccessState(items, 0, items.size,
                FeedState.SuccessState.Payload.UpdateProductHeartPayload(itemNo, like, items.indices.toSet()))
        }
    }

    /**
     * Asks the use case again on every call.
     */
    internal fun isLoggedIn(): Boolean = isLoggedInUseCase()

    // ─── the sections loadAppFeed asks for ─────────────────────────────────────────────────────

    internal suspend fun bannerFeed(): HomeFeedItem.BlurBanner? = BlurBannerLoader(this)()

    /** The tab's content feed page, or null when it can't be had. */
    internal suspend fun feedPageEntity(): FeedPageEntity? = runCatching { FeedItemsLoader(this)() }.getOrNull()

    /**
     * getOrThrow rethrows the failure of the Result instead of returning null.
     */
    internal suspend fun fetchFeeds(): FeedPageEntity =
        getFeeds(GetFeeds.GetFeedsParams(feedSortKey)).getOrThrow()

    /**
     * The for-you section is only loaded for a logged-in user.
     */
    internal suspend fun recommendForYouFeed(): HomeFeedItem.RecommendForYou? {
        if (isLoggedIn().not()) return null

        return recommendController.fetch()
    }

    internal suspend fun bestFeed(): HomeFeedItem.Best? = bestController.fetch()

    /**
     * Null when the controller holds no banner; otherwise only its image, variant and deep link
     * are carried over.
     */
    internal fun talmeVoFeed(): HomeFeedItem.TalmeVo? =
        talmeVoController.banner?.let { HomeFeedItem.TalmeVo(it.imageUrl, it.variantType, it.deeplink) }

    /**
     * The auction section is left out in three cases: under the SDUI flag, when no home tab has
     * this sort key, and when that tab has no molocoPageId.
     */
    internal suspend fun auctionFeed(): HomeFeedItem.Auction? {
        val isSduiVisible = AmplitudeExperimentFlag.HOME_MAIN_SDUI_FLAG.isApply()
        if (isSduiVisible) return null

        val tab = findByFeedSortKey(feedSortKey) ?: return null
        val molocoPageId = tab.molocoPageId ?: return null

        return auctionController.fetch(molocoPageId)
    }

    /**
     * Needs a category type for the tab. A failed gate request gives null.
     */
    internal suspend fun gateFeed(): HomeFeedItem? {
        val homeCategoryType = homeCategoryType() ?: return null

        val isSduiVisible = AmplitudeExperimentFlag.HOME_MAIN_SDUI_FLAG.isApply()
        // The SDUI flag is passed to the gate request rather than hiding the gate.
        return homeGate(homeCategoryType, isSduiVisible)
            .map { dataEntity -> feedItemMapper.map(dataEntity) }
            .getOrNull()
    }

    /**
     * Maps the tab's sort key to the category type used for the gate and SDUI requests; HOME and
     * TECH map to LIFE_HOME and LIFE_TECH. Any other key gives null, which leaves both of those
     * sections out.
     */
    private fun homeCategoryType(): HomeCategoryType? = when (feedSortKey) {
        HomeTabItemType.WOMEN.feedSortKey -> HomeCategoryType.WOMEN
        HomeTabItemType.MEN.feedSortKey -> HomeCategoryType.MEN
        HomeTabItemType.LIFE.feedSortKey -> HomeCategoryType.LIFE
        HomeTabItemType.HOME.feedSortKey -> HomeCategoryType.LIFE_HOME
        HomeTabItemType.TECH.feedSortKey -> HomeCategoryType.LIFE_TECH
        HomeTabItemType.BEAUTY.feedSortKey -> HomeCategoryType.LIFE_BEAUTY
        HomeTabItemType.CULTURE.feedSortKey -> HomeCategoryType.LIFE_CULTURE
        HomeTabItemType.FOOD.feedSortKey -> HomeCategoryType.LIFE_FOOD
        else -> null
    }

    internal suspend fun popularBrandsFeed(tab: String): HomeFeedItem.PopularBrandsItem? = PopularBrandsItemLoader(tab, this)()

    internal suspend fun sixGridTabFeed(tabId: Int): HomeFeedItem.SixGridTabModule? = SixGridTabLoader(this, tabId)()

    internal suspend fun tabFeed(tabId: Int): HomeFeedItem.SixGridTabModule? {
        // The flag gates the section, and its payload lists the tab ids it applies to.
        val flag = AmplitudeExperimentFlag.BEAUTY_TAB_PROMOTED_CATEGORY_ITEMS
        val isBeautyBoostingEnabled = flag.isApply()
        if (isBeautyBoostingEnabled.not()) {
            return null
        }

        val payloadJson = flag.getPayloadJson()
        // A payload missing the flag's JSON or the tabIDs array gives an empty list, so no tab
        // matches.
        val applyTabIds = payloadJson
            ?.optJSONArray("tabIDs")
            ?.let { array -> parseTabIds(array) }
            .orEmpty()
        // For example, with tabIDs [3, 7] tab 7 goes on to the request, and tab 5 returns null.
        if (tabId !in applyTabIds) {
            return null
        }

        // A failed boosting request leaves the section out.
        val boostingItem = homeBoostingApi.getBoostingItems(tabId).getOrNull() ?: return null

        // Any mapped item that isn't a six-grid module is dropped. Its tab clicks are wired to
        // updateSixGrid.
        return (feedItemMapper.map(boostingItem) as? HomeFeedItem.SixGridTabModule)?.also { feedItem ->
            feedItem.onClickTab = ::updateSixGrid
        }
    }

    /** The tab's server-driven module, under HOME_MAIN_SDUI_FLAG. */
    internal suspend fun fetchSduiItems(tabId: Int): List<HomeFeedItem> {
        // A tab without a category type gets no SDUI items.
        val homeCategoryType = homeCategoryType() ?: return emptyList()
        // Each module becomes a single SDUI item. A failed request gives an empty list.
        return sduiRepository.getHomeCategoryModule(homeCategoryType.value)
            .map { module ->
                listOf(
                    HomeFeedItem.SduiFeedItem(module) { _, outcome ->
                        if (outcome == LikeProductUseCase.Outcome.NeedAuthentication) {
                            // Only the NeedAuthentication outcome acts, and it goes through the
                            // effect handed in at construction, not through effectFlow.
                            filterStateProvider(NavigationEffect.NavigateLogin)
                        }
                    },
                )
            }
            .getOrElse { emptyList() }
    }

    /**
     * JSONArray.getInt throws JSONException for an element it can't read as an int, and that
     * leaves tabFeed.
     */
    internal fun parseTabIds(array: JSONArray): List<Int> = (0 until array.length()).map { array.getInt(it) }

    // ─── placing the sections in the content feed ──────────────────────────────────────────────

    internal fun foreignFeedList(feedPage: FeedPageEntity): List<HomeFeedItem> =
        feedPage.feedList.map { feedItemMapper.map(it) }

    /** The content feed with the footer after its last page; remembers where the next page is. */
    internal fun mergeFeedLists(foreignFeedList: List<HomeFeedItem>, nextPageUrl: String?): List<HomeFeedItem> {
        // Paging depends on this side effect: each page's next URL must pass through here. A null
        // URL stops loadMore and adds the Footer once, after the last page.
        this.nextPageUrl = nextPageUrl
        return if (nextPageUrl == null) foreignFeedList + HomeFeedItem.Footer else foreignFeedList
    }

    // The same insert points as the unified home list.
    internal val baseOrderIndex: Int get() = FIRST_INSERT_INDEX
    /**
     * Base order and auction both insert at 3; recommend inserts at 4.
     */
    internal val recommendOffset: Int get() = SECOND_INSERT_INDEX
    internal val auctionIndex: Int get() = FIRST_INSERT_INDEX
    internal fun talmeVoPosition(): Int = talmeVoController.getPositionIndex()

    /**
     * Clamped to the list size. For example, index 3 on a 2-item list becomes 2, which places the
     * item at the end.
     */
    internal fun resolveGateIndex(apiFeeds: List<HomeFeedItem>, orderIndex: Int): Int = orderIndex.coerceIn(0, apiFeeds.size)

    internal fun findInsertIndex(apiFeeds: List<HomeFeedItem>, offset: Int): Int = offset.coerceIn(0, apiFeeds.size)

    // ─── paging and updates ────────────────────────────────────────────────────────────────────

    /** Appends the content feed's next page; nothing while one is loading or after the last. */
    fun loadMore() {
        // No next URL means either nothing has loaded yet or the last page has come.
        val url = nextPageUrl ?: return
        if (loadingMore) return
        loadingMore = true
        viewModelScope.launch {
            try {
                // On failure or a null page the coroutine returns. finally still clears the flag,
                // and nextPageUrl is unchanged, so a later call retries the same URL.
                val page = getFeedsByUrl(url).getOrNull() ?: return@launch
                val current = state.value.itemsOrEmpty
                // This also moves nextPageUrl to the new page's next URL.
                val added = mergeFeedLists(foreignFeedList(page), page.nextUrl)
                // Only the appended range is reported. For example, 30 items plus 10 added gives
                // start 30, count 10, or count 11 when the Footer is added.
                feedStateFlow.value = FeedState.SuccessState(current + added, current.size, added.size)
            } finally {
                loadingMore = false
            }
        }
    }

    fun updateBestItem(filterItem: HomeFeedItem.FilterItem) {
        viewModelScope.launch {
            // If any best update fails, the state stays as it was.
            runCatching { updateItem(filterItem) }.onSuccess { feedStateFlow.value = it }
        }
    }

    /**
     * Every Best item is replaced by the controller's update, and the range spans the first to the
     * last Best index.
     */
    internal suspend fun updateItem(
        filterItem: HomeFeedItem.FilterItem
    ): FeedState.SuccessState {
        val state = state.value
        // Range of positions occupied by best items
        var firstOffset: Int? = null
        var lastOffset: Int? = null
        val updatedItems = buildList {
            for ((index, elem) in state.itemsOrEmpty.withIndex()) {
                if (elem is HomeFeedItem.Best) {
                    firstOffset = min(index, firstOffset ?: Int.MAX_VALUE)
                    lastOffset = max(index, lastOffset ?: Int.MIN_VALUE)
                    // getOrThrow stops the whole update at the first failure, so the best items
                    // are never left partly updated.
                    add(bestController.update(elem, filterItem).getOrThrow())
                } else {
                    add(elem)
                }
            }
        }
        // With Best items at 4 and 6, the range is start 4, count 3. With none, it is start 0,
        // count 1, and the list is unchanged.
        val first = firstOffset ?: 0
        val last = lastOffset ?: 0
        return FeedState.SuccessState(
            updatedItems,
            first,
            last - first + 1
        )
    }

    /** A gate was opened: its badge is cleared in the list and, through the payload, in the shown row. */
    fun updateBestItem(gateKey: String) {
        val items = state.value.itemsOrEmpty
        // Only the first gate carousel is updated; if there is none, nothing changes.
        val index = items.indexOfFirst { it is HomeFeedItem.Gate.Carousel }
        if (index < 0) return
        val gate = (items[index] as HomeFeedItem.Gate.Carousel).clearGateById(gateKey)
        feedStateFlow.value = FeedState.SuccessState(
            items.toMutableList().also { it[index] = gate }, index, 1, FeedState.SuccessState.Payload.UpdateBadgePayload(gateKey)
        )
    }

    /** A boosting tab was picked: the module's item is rebuilt with that tab selected. */
    fun updateSixGrid(selected: HomeFeedItem.SixGridTabModule.Tab) {
        val items = state.value.itemsOrEmpty
        // Finds the module that holds a tab equal to the one picked; if none holds it, nothing
        // changes.
        val index = items.indexOfFirst { it is HomeFeedItem.SixGridTabModule && selected in it.tabs }
        if (index < 0) return
        val module = items[index] as HomeFeedItem.SixGridTabModule
        // Only tabs equal to the picked one end up selected.
        val updated = module.copy(tabs = module.tabs.map { it.copy(isSelected = it == selected) })
        feedStateFlow.value = FeedState.SuccessState(items.toMutableList().also { it[index] = updated }, index, 1)
    }

    internal suspend fun updateLikeBrandsCountResult(): Result<Int> =
        updateAndGetLikeBrandsCountUseCase.execute()

    fun updateFragmentVisibility(isVisible: Boolean) {
        fragmentVisible = isVisible
    }

    // ─── navigation ────────────────────────────────────────────────────────────────────────────

    // Links with the app's own scheme are handled as deep links, everything else as a link model
    fun navigateLinkModel(
        linkType: String,
        linkValue: String
    ) {
        // URLs with the app's scheme become deep link events. tryEmit drops the event if the
        // buffer is full.
        if (linkValue.startsWith("exampleapp://")) {
            effectFlow.tryEmit(UiEvent.NavigateDeepLinkEvent(linkValue))
        } else {
            effectFlow.tryEmit(UiEvent.NavigateLinkModelEvent(linkType, linkValue))
        }
    }

    fun navigateAppLink(link: String) {
        effectFlow.tryEmit(UiEvent.NavigateDeepLinkEvent(link))
    }

    fun navigateDeepLink(url: String?, screenId: String?, nTagRecommendation: String?) {
        // A null URL emits nothing; only the URL is used.
        url?.let { effectFlow.tryEmit(UiEvent.NavigateDeepLinkEvent(it)) }
    }

    /** Opens the recently viewed products the engagement gate stands for. */
    fun navigateEngagement() {
        viewModelScope.launch {
            // The current offset, including daylight time, is truncated to whole hours: UTC+9
            // gives 9, UTC+5:30 gives 5, and UTC−3:30 gives −3.
            val timeZoneOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3_600_000
            // emit suspends for buffer room instead of dropping the event.
            effectFlow.emit(UiEvent.NavigateEngagement(homeGate.getEngagementIds(timeZoneOffset)))
        }
    }

    /**
     * Suspends while the effect buffer is full.
     */
    internal suspend fun emitEvent(event: UiEvent) = effectFlow.emit(event)

    private companion object {
        // The insert positions read by baseOrderIndex, auctionIndex and recommendOffset, before
        // clamping.
        const val FIRST_INSERT_INDEX = 3
        const val SECOND_INSERT_INDEX = 4
    }
}
