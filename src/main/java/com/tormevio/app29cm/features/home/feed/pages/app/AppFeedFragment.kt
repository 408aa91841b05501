/*
 * Shows one home feed tab as a RecyclerView whose items come from AppFeedViewModel's state flow,
 * with a Compose view above it that draws something only for the error state. On each success
 * state the fragment rewrites the feed items, wrapping them with click, view and impression
 * callbacks that lead to analytics dispatchers, the view model and NavigationUtil. It then
 * notifies the adapter by range or payload and rebuilds the scroll listeners and the blur banner
 * auto-scroll observer. Navigation effects are collected separately and turned into screen
 * launches. View-bound trackers are reset in onDestroyView, and performance tracking runs from
 * onCreate to the success render and is cancelled in onStop.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.home.banner.BannerEventHandler
import analytics.gate.HomeBannerFeedRepository
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker
import com.tormevio.app29cm.common.event.bus.EventBus
import com.tormevio.app29cm.common.extensions.lazyIntArgument
import com.tormevio.app29cm.common.extensions.lazyStringArgument
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.databinding.FragmentFeedAppBinding
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.color.ScaleDarkColors
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.color.ScaleLightColors
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.features.home.HomeMainViewModel
import com.tormevio.app29cm.features.home.feed.HomeFeedRecyclerViewLifecycleVisibleTracker
import com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType
import com.tormevio.app29cm.features.home.feed.dispatcher.auction.sender.HomeFeedAuctionProductItemEventSender
import com.tormevio.app29cm.features.home.feed.dispatcher.recommend.HomeFeedItemRecommendEventSender
import com.tormevio.app29cm.features.home.feed.holders.blurbanner.BlurBannerAutoScrollLifecycleObserver
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import com.tormevio.app29cm.features.home.feed.items.mapper.HomeFeedItemEventMapper
import com.tormevio.app29cm.features.home.shared.HomeSharedViewModel
import app.analytics.firebase.EventLogger
import analytics3.SnowplowEventSink
import homefeed.HomeFeedAdapter
import home.feed.state.FeedState
import home.feed.gate.FeedGate
import pelriria.PelriRiaController
import analytics4.EventRouter
import app.analytics.feed.HomeFeedClickItemEventDispatcher
import app.analytics.feed.HomeFeedImpressionItemEventDispatcher
import app.analytics.feed.HomeFeedViewItemEventDispatcher
import telredor.NavigationEffect
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.home.tracker.HomeBannerScrollTracker
import app.home.tracker.HomeFeedScrollTracker
import app.navigation.UiEvent
import app.homefeed.analytics.HomeFeedSixGridItemEventSender
import app.theme2.ThreeToneColors

class AppFeedFragment : Fragment(R.layout.fragment_feed_app) {

    /**
     * The default given here throws NullPointerException instead of supplying a value, so a
     * fragment created without the tab group argument fails on the first read of tabGroup.
     */
    private val tabGroup: String by lazyStringArgument(ARGS_TAB_GROUP, default = { throw NullPointerException("FeedSortKey is null") })

    private val tab: String by lazyStringArgument(ARGS_TAB)

    private val tabId: Int by lazyIntArgument(ARGS_TAB_ID)

    /**
     * A missing argument bundle or a missing array both give an empty list, not null.
     */
    private val categoryCodes: List<Int> by lazy {
        arguments?.getIntArray(ARGS_CATEGORY_CODES)?.toList() ?: emptyList()
    }

    private val defaultCategoryCode: Int? by lazy {
        // Int.MIN_VALUE serves as the "absent" marker. A missing key returns it and takeIf turns
        // it into null, while a stored 5 stays 5. A caller that really stores Int.MIN_VALUE also
        // gets null.
        arguments?.getInt(ARGS_DEFAULT_CATEGORY_CODE, Int.MIN_VALUE)?.takeIf { it != Int.MIN_VALUE }
    }

    private val binding by viewBinding(FragmentFeedAppBinding::bind)

    private var firstProductItemMarked = false
    /**
     * This is null when the fragment has no parent, and every use below goes through ?. so shared
     * effects are then dropped.
     */
    private val homeSharedViewModel by lazy {
        parentFragment?.getViewModel<HomeSharedViewModel>()
    }

    /**
     * The last parameter lets the view model push navigation effects to the parent's shared view
     * model. Building the view model reads tab, tabId, categoryCodes and tabGroup, so all of those
     * arguments must be present by then.
     */
    private val viewModel by viewModel<AppFeedViewModel> {
        parametersOf(tab, tabId, categoryCodes, tabGroup, { effect: NavigationEffect -> homeSharedViewModel?.sendEffect(effect) })
    }
    internal val homeMainViewModel by lazy { parentFragment?.getViewModel<HomeMainViewModel>() }

    private val loadingState: PelriRiaController by inject()
    private val eventLogger: EventLogger by inject()
    private val impressionLogger: SnowplowEventSink by inject()

    /**
     * This is built on first use with requireContext(), so the first access must come after the
     * fragment is attached.
     */
    private val eventRouter: EventRouter by lazy {
        EventRouter(requireContext())
    }

    private val pageTracker: BannerEventHandler by inject()

    private val eventDispatcher: HomeBannerFeedRepository by inject()

    private val itemStore: HomeFeedClickItemEventDispatcher by inject()

    private val sizeProvider: HomeFeedViewItemEventDispatcher by inject()

    private val dataCache: HomeFeedImpressionItemEventDispatcher by inject()

    private val auctionEventSender: HomeFeedAuctionProductItemEventSender by inject()

    private val bannerCache: HomeFeedSixGridItemEventSender by inject()

    private val recommendEventSender: HomeFeedItemRecommendEventSender by inject()

    private val eventBus: EventBus by inject()

    /**
     * The parameters are built on each access and read viewLifecycleOwner. Each access must
     * happen while a view exists, which holds here because it happens inside renderState.
     */
    private val impressionFactory: HomeFeedScrollTracker get() = get { parametersOf(viewLifecycleOwner) }
    /**
     * Like impressionFactory, this getter resolves a new object on each access and reads
     * viewLifecycleOwner, so it is only valid while a view exists.
     */
    private val visibilityTrackerFactory: HomeBannerScrollTracker get() = get {
        parametersOf(tab, viewLifecycleOwner, sizeProvider, eventDispatcher)
    }
    /**
     * Resolving the mapper reads viewModel.trackingContext, so the first access also creates the
     * view model if it does not exist yet.
     */
    private val itemEventMapper: HomeFeedItemEventMapper by inject {
        parametersOf(tabGroup, tab, defaultCategoryCode, viewModel.trackingContext)
    }

    /**
     * The adapter is a fragment field, so it outlives each view. onDestroyView detaches it and
     * onViewCreated attaches it to the new RecyclerView. Its scope is the fragment's
     * lifecycleScope, not the view's.
     */
    private val feedAdapter by lazy {
        HomeFeedAdapter(lifecycleScope, viewModel::loadMore)
    }

    /**
     * This is assigned in onViewCreated and removed from the lifecycle in onDestroyView, so each
     * view has exactly one tracker observing the fragment.
     */
    private lateinit var recyclerViewLifecycleVisibleTracker: HomeFeedRecyclerViewLifecycleVisibleTracker

    /**
     * This is set only as a side effect of calling blurBannerAutoScrollLifecycleObserver, and
     * renderState checks isInitialized before removing it.
     */
    private lateinit var _blurBannerAutoScrollLifecycleObserver: BlurBannerAutoScrollLifecycleObserver

    // 새 옵저버를 만들어 _blurBannerAutoScrollLifecycleObserver 에 보관
    private val blurBannerAutoScrollLifecycleObserver: (List<HomeFeedItem>) -> BlurBannerAutoScrollLifecycleObserver = { items ->
        BlurBannerAutoScrollLifecycleObserver(binding.feeds, items).also { _blurBannerAutoScrollLifecycleObserver = it }
    }

    /**
     * This is a var holding a Lazy so that onDestroyView can swap in a fresh one. The next view
     * then builds its tracker against its own binding.feeds and viewLifecycleOwner instead of
     * reusing the old ones.
     */
    private var impressionTrackerLazy = newImpressionTrackerLazy()
    private val impressionTrackerFunction get() = impressionTrackerLazy.value

    /**
     * getScrollTracker() returns a function that takes the RecyclerView. Its result takes the
     * current items and yields the scroll listener that renderState adds.
     */
    private fun newImpressionTrackerLazy() = lazy {
        impressionFactory.getScrollTracker()(binding.feeds)
    }

    private var visibilityTrackerLazy = newVisibilityTrackerLazy()
    private val visibilityTrackerFunction get() = visibilityTrackerLazy.value

    /**
     * This follows the same two-step shape as newImpressionTrackerLazy, with the view tracker
     * built from tab, viewLifecycleOwner and two dispatchers.
     */
    private fun newVisibilityTrackerLazy() = lazy {
        visibilityTrackerFactory.getScrollTracker()(
            binding.feeds
        )
    }

    private val perfTracker: ScreenTracker by inject()
    /**
     * This stays empty until onCreate, and every perfTracker call uses it as the screen key.
     */
    private var screenName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For example, tab "women" gives the key "HomeAppFeed_women". It is set before startScreen
        // so that the start and the later reports share one key.
        screenName = "HomeAppFeed_$tab"

        // 퍼포먼스 트래킹 시작
        perfTracker.startScreen(screenName)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching unhooks the dying RecyclerView from the long-lived adapter. The scroll and
        // lifecycle cleanup that follows stops the old view's listeners and tracker from staying
        // registered on the fragment.
        binding.feeds.adapter = null
        binding.feeds.clearOnScrollListeners()
        lifecycle.removeObserver(recyclerViewLifecycleVisibleTracker)
        // Resetting both Lazies forces the next view's first success render to build new trackers
        // for the new RecyclerView.
        impressionTrackerLazy = newImpressionTrackerLazy()
        visibilityTrackerLazy = newVisibilityTrackerLazy()
    }

    override fun onStart() {
        super.onStart()

        val rootView = requireActivity().window.decorView
        // This reports against the activity's decor view, so the measurement covers the whole
        // window, not just this fragment's view.
        perfTracker.reportOnDraw(screenName, rootView)
    }

    override fun onStop() {
        super.onStop()
        // Stopping before a success render cancels the pending screen measurement started in
        // onCreate.
        perfTracker.cancelScreen(screenName)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The background stays transparent until a success state paints it with the theme colour
        // in renderState.
        binding.background.setBackgroundColor(Color.Transparent.toArgb())
        binding.feeds.adapter = feedAdapter
        // The tracker receives viewModel::updateFragmentVisibility, so visibility changes it
        // detects go back into the view model.
        recyclerViewLifecycleVisibleTracker = HomeFeedRecyclerViewLifecycleVisibleTracker(tabGroup, binding.feeds, eventRouter, impressionLogger, viewModel::updateFragmentVisibility)
        binding.feeds.eventListener = recyclerViewLifecycleVisibleTracker
        // The Compose view draws only the error UI. For every other state it composes nothing and
        // the RecyclerView is what shows.
        with(binding.composeView) {
            setContent {
                val uiState by viewModel.state.collectAsStateWithLifecycle()
                when(val value = uiState) {
                    is FeedState.ErrorState -> AppFeedError(value)
                    else -> Unit
                }
            }
        }
        // The observer is added to the fragment lifecycle, not the view lifecycle, which is why
        // onDestroyView must remove it before a recreated view adds another.
        lifecycle.addObserver(recyclerViewLifecycleVisibleTracker)

        // Collecting from CREATED means states keep being applied while the fragment is stopped,
        // so the list is already current when it returns to the screen.
        repeatOnCollect(
            flow = viewModel.state,
            lifecycleState = Lifecycle.State.CREATED
        ) { uiState->
            renderState(uiState)
        }
        repeatOnCollect(
            flow = viewModel.effects) { effect ->
            handleEffect(effect)
        }
    }

    private fun renderState(state: FeedState) {
        // Blur is on only while loading. Every other state, including error, turns it off.
        homeMainViewModel?.setBlurState(state is FeedState.LoadingState)
        when (state) {
            is FeedState.SuccessState -> {
                // The parent is told whether this feed contains at least one blur banner.
                homeMainViewModel?.setVisibilityState(state.items.any { it is HomeFeedItem.BlurBanner })
                // Only the night bits of uiMode are compared. NIGHT_YES picks the dark scale and
                // anything else, including undefined, picks the light one.
                val isDarkMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                val scaleColor = if (isDarkMode) ScaleDarkColors else ScaleLightColors

                binding.background.setBackgroundColor(
                    ThreeToneColors(scaleColor).primaryColor.toArgb()
                )

                // Every success state remaps the whole list into a new ArrayList. Callbacks
                // captured by items are rebuilt each time and point at this fragment and its
                // current view.
                feedAdapter.items = (
                    ArrayList(
                        state.items.map { feedItem ->
                            when (feedItem) {
                                is HomeFeedItem.BlurBanner -> {
                                    itemEventMapper.mapBannerItem(
                                        feedItem,
                                        pageTracker,
                                        viewModel::navigateDeepLink
                                    )
                                }

                                is HomeFeedItem.Gate -> bindGateItem(feedItem)

                                is HomeFeedItem.Best -> bindBestItemFor(feedItem, state)
                                is HomeFeedItem.RecommendForYou -> bindRecommendFor(feedItem, state)
                                is HomeFeedItem.TalmeVo -> bindTalmeVoFor(feedItem, state)

                                is HomeFeedItem.Footer -> itemEventMapper.mapScrollItem(feedItem, binding.feeds::scrollToPosition)

                                is HomeFeedItem.SixGridTabModule -> bindTagFor(feedItem, state)

                                else -> bindContentOrOther(feedItem, state)
                            }
                        }
                    )
                )

                // 업데이트 페이로드 적용
                when (val payload = state.payload) {
                    // With no payload, positions offset to offset + size - 1 are fully rebound.
                    // For example, offset 10 and size 5 rebind items 10 through 14.
                    null -> feedAdapter.notifyItemRangeChanged(
                        state.offset,
                        state.size
                    )

                    is FeedState.SuccessState.Payload.UpdateProductHeartPayload ->
                        payload.feedPositions.forEach { position ->
                            feedAdapter.notifyItemChanged(
                                position,
                                state.payload
                            )
                        }

                    else -> feedAdapter.notifyItemRangeChanged(
                        state.offset,
                        state.size,
                        payload
                    )
                }

                // 트래킹/옵저버
                binding.feeds.clearOnScrollListeners()

                // Because all scroll listeners were just cleared, each success state leaves
                // exactly these three. Without the clear they would pile up with every state.
                binding.feeds.addOnScrollListener(impressionTrackerFunction(state.items))
                binding.feeds.addOnScrollListener(visibilityTrackerFunction(state.items))
                binding.feeds.addOnScrollListener(ScrollListener(this))

                // On the first success there is no previous observer. After that, the old one is
                // removed so that only the observer built from the latest items drives
                // auto-scroll.
                if (::_blurBannerAutoScrollLifecycleObserver.isInitialized) {
                    lifecycle.removeObserver(_blurBannerAutoScrollLifecycleObserver)
                }
                // Calling the lambda both builds the observer and stores it in
                // _blurBannerAutoScrollLifecycleObserver. The next line reads that field, so this
                // call must come first.
                blurBannerAutoScrollLifecycleObserver(state.items)
                lifecycle.addObserver(_blurBannerAutoScrollLifecycleObserver)

                val rootView = requireActivity().window.decorView
                // This reports each time a success state renders, pairing with startScreen in
                // onCreate and reportOnDraw in onStart.
                perfTracker.reportScreen(screenName, rootView)
            }

            else -> Unit
        }
    }

    /**
     * This turns one-off UI events from the view model into screen launches. Unlisted events are
     * ignored.
     */
    private fun handleEffect(effect: UiEvent) {
        when(effect) {
            is UiEvent.NavigateLinkModelEvent -> {
                // The event carries only the type and value strings, so a LinkModel is filled in
                // here for NavigationUtil.openLink.
                val linkModel = LinkModel()
                linkModel.linkType = effect.linkType
                linkModel.linkValue = effect.linkValue
                NavigationUtil.openLink(requireContext(), linkModel)
            }

            is UiEvent.NavigateLoginEvent -> NavigationUtil.openLoginWebView(
                requireContext()
            )


            is UiEvent.NavigateDeepLinkEvent -> NavigationUtil.openDeepLinkIntent(
                requireContext(),
                effect.linkUrl
            )

            is UiEvent.NavigateEngagement -> {
                NavigationUtil.openProductHistory(requireContext(), effect.productHistoryIds)
            }

            // This makes the injected controller visible.
            UiEvent.OnGnbOrangeDot -> loadingState.setVisible(true)
            else -> Unit
        }
    }

    /**
     * The adapter calls back with (index, gate) and this method takes (gate, index). The
     * dispatcher receives a callback, so navigation happens only if the dispatcher invokes it with
     * a link type and value.
     */
    private fun onImageGateClick(gate: HomeFeedItem.Gate.Carousel.RollingGate, index: Int) {
        eventDispatcher.onEvent(FeedGate.ClickGate(index, gate, tab, "home_main") { type, value ->
            onLinkGateClick(gate, type, value)
        })
    }

    /**
     * This opens the link and tells the view model which gate was used, passing the gate id as a
     * string.
     */
    private fun onLinkGateClick(gate: HomeFeedItem.Gate.Carousel.RollingGate, type: String, value: String) {
        viewModel.navigateLinkModel(type, value)
        viewModel.updateBestItem(gate.id.toString())
    }

    /**
     * The selected callback logs a ViewGate event, and the toggled one below logs an ImpGate
     * event, both tagged with this tab and "home_main".
     */
    private fun onGateSelected(position: Int, gate: HomeFeedItem.Gate.Carousel.RollingGate) {
        eventDispatcher.onEvent(FeedGate.ViewGate(position, gate, tab, "home_main"))
    }

    private fun onGateToggled(position: Int, gate: HomeFeedItem.Gate.Carousel.RollingGate) {
        eventDispatcher.onEvent(FeedGate.ImpGate(position, gate, tab, "home_main"))
    }

    /**
     * feedItem is cast to ProductHistoryItem, and the item numbers of its product history are the
     * list handed to the recent products screen.
     */
    private fun onRecentlyViewedItemsClick(feedItem: HomeFeedItem, item: HomeFeedItem.Gate.GatedFeedItem.ProductHistoryItem) {
        eventDispatcher.onEvent(FeedGate.ClickEngagementGate("recently_viewed_items_page", tab, "home_main"))
        NavigationUtil.openRecentProducts(
            context,
            (feedItem as HomeFeedItem.Gate.GatedFeedItem.ProductHistoryItem).productHistory.map { it.itemNo }
        )
    }

    private fun onRecentlyViewedAllClick(item: HomeFeedItem.Gate.GatedFeedItem.ProductHistoryItem) {
        eventDispatcher.onEvent(FeedGate.ViewEngagementGate("recently_viewed_items_page", tab, "home_main"))
    }

    /**
     * This logs a click with no page name, then asks the view model to navigate. handleEffect then
     * opens product history when the NavigateEngagement event arrives.
     */
    private fun onRecentlyViewedClearClick(item: HomeFeedItem.Gate.GatedFeedItem.TimerItem) {
        eventDispatcher.onEvent(FeedGate.ClickEngagementGate(null, tab, "home_main"))
        viewModel.navigateEngagement()
    }

    private fun onRecentlyViewedPageClick(item: HomeFeedItem.Gate.GatedFeedItem.TimerItem) {
        eventDispatcher.onEvent(FeedGate.ViewEngagementGate(null, tab, "home_main"))
    }

    /**
     * This when has no else branch, so the three copies cover every Gate subtype the compiler
     * accepts. Each copy wires that subtype's callbacks to the handlers above.
     */
    private fun bindGateItem(feedItem: HomeFeedItem.Gate): HomeFeedItem {
        return when (feedItem) {
            is HomeFeedItem.Gate.Carousel -> feedItem.copy(
                onClickGate = { index, gate -> onImageGateClick(gate, index) },
                onViewGate = { position, gate -> onGateSelected(position, gate) },
                onImpGate = { position, gate -> onGateToggled(position, gate) }
            )

            is HomeFeedItem.Gate.GatedFeedItem.ProductHistoryItem -> feedItem.copy(
                onClickGate = { gate -> onRecentlyViewedItemsClick(feedItem, gate) },
                onViewGate = { gate -> onRecentlyViewedAllClick(gate) }
            )

            is HomeFeedItem.Gate.GatedFeedItem.TimerItem -> feedItem.copy(
                onClickGate = { gate -> onRecentlyViewedClearClick(gate) },
                onViewGate = { gate -> onRecentlyViewedPageClick(gate) }
            )
        }
    }

    private fun bindBestItemFor(
        feedItem: HomeFeedItem.Best,
        state: FeedState.SuccessState
    ): HomeFeedItem {
        // The last count argument is the number of section items in the whole state list. It is
        // the same for every item in one render; for example, a list with three section items
        // passes 3.
        return itemEventMapper.mapBestItem(
            feedItem,
            requireContext(),
            viewLifecycleOwner,
            eventRouter,
            itemStore,
            sizeProvider,
            dataCache,
            state.items.count { it.isSectionItem },
            eventBus,
            viewModel::updateBestItem
        )
    }

    private fun bindRecommendFor(
        feedItem: HomeFeedItem.RecommendForYou,
        state: FeedState.SuccessState
    ): HomeFeedItem {
        // This takes the same inputs as the best mapping, plus eventLogger and the recommend event
        // sender, and without an update callback.
        return itemEventMapper.mapRecommendItem(
            feedItem,
            requireContext(),
            viewLifecycleOwner,
            eventLogger,
            eventRouter,
            itemStore,
            sizeProvider,
            dataCache,
            recommendEventSender,
            eventBus,
            state.items.count { it.isSectionItem }
        )
    }

    private fun bindTalmeVoFor(
        feedItem: HomeFeedItem.TalmeVo,
        state: FeedState.SuccessState
    ): HomeFeedItem {
        // Only the context, router, click dispatcher and section count are passed here, with no
        // lifecycle owner or event bus.
        return itemEventMapper.mapTalmeVo(
            feedItem,
            requireContext(),
            eventRouter,
            itemStore,
            state.items.count { it.isSectionItem }
        )
    }

    private fun bindTagFor(feedItem: HomeFeedItem.SixGridTabModule, state: FeedState.SuccessState): HomeFeedItem {
        // This uses the six-grid event sender and the tab name, so events can be attributed to
        // this tab.
        return itemEventMapper.mapSixGridTabModule(
            feedItem,
            requireContext(),
            viewLifecycleOwner,
            bannerCache,
            eventBus,
            tab,
            state.items.count { it.isSectionItem }
        )
    }

    /**
     * The flag is a fragment field that nothing in this class clears, so marking happens once per
     * fragment instance, across later states and recreated views. If the first CONTENTS item has
     * no products, the flag stays false and the next CONTENTS item is tried. The product is
     * changed in place.
     */
    private fun bindContentOrOther(feedItem: HomeFeedItem, state: FeedState.SuccessState): HomeFeedItem {
        // 첫 번째 상품 목록의 첫 상품을 한 번만 표시
        if (!firstProductItemMarked && feedItem.holderType == HomeFeedHolderType.CONTENTS) {
            val products = (feedItem as? HomeFeedItem.ContentsFeed)?.feedInfo?.products
            if (!products.isNullOrEmpty()) {
                products[0]?.isFirstProductItem = true
                firstProductItemMarked = true
            }
        }
        return itemEventMapper.mapFeedItems(
            feedItem,
            requireContext(),
            viewLifecycleOwner,
            eventBus,
            tab,
            eventRouter,
            itemStore,
            sizeProvider,
            dataCache,
            auctionEventSender,
            state.items.count { it.isSectionItem }
        )
    }

    /**
     * These are the argument bundle keys the lazy properties read. Whoever creates the fragment
     * must store values under exactly these names.
     */
    companion object {
        private const val ARGS_TAB_GROUP = "intent_param_tab_group"
        private const val ARGS_TAB = "intent_param_tab"
        private const val ARGS_TAB_ID = "intent_param_tab_id"
        private const val ARGS_CATEGORY_CODES = "intent_param_category_codes"
        private const val ARGS_DEFAULT_CATEGORY_CODE = "intent_param_default_category_code"
    }
}
