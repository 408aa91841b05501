/*
 * Base fragment for a home feed tab. It shows a scrolling feed list, turns adapter callbacks into
 * navigation and analytics events, and draws the feed states that HomeFeedViewModel publishes.
 * onViewCreated reads the tab group argument, lets the subclass configure the adapter, and
 * attaches the scroll listeners and click handlers. It then observes tab info, the feed list,
 * load-more, feed end and badge events before it starts the load. The adapter's items list is
 * shared mutable state that the observers, insertFeed and the badge collector all change in place.
 * onResume and onPause switch video playback and visible-item impression logging on and off, and
 * onDestroyView releases the player.
 */
package com.tormevio.app29cm.home.presentation

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.event.bus.EventBus
import com.tormevio.app29cm.common.extensions.collectWithLifecycle
import com.tormevio.app29cm.common.extensions.launchWithViewLifecycle
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.databinding.FragmentHomeFeedBinding
import com.tormevio.app29cm.domain.entity.foryou.ForYouEntryType
import com.tormevio.app29cm.features.collector.presentation.InteractionCollectorViewModel
import com.tormevio.app29cm.home.entity.HomeFeedTypeConstant
import com.tormevio.app29cm.home.presentation.widget.HomeFeedRecyclerView
import dispatcher.TrackerEventDispatcher
import app.dispatcher.EventDispatcher
import experiment.OptionalUtilCompat
import feedadapter.HomeFeedAdapter
import feedevent.PostClickEvent
import feeditem.HomeFeedItem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import orangedot.LikeTabOrangeDotManager
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.ErrorPopupUtil
import screen.AppScreenInfo
import resource.Resource
import tracking.AnalyticsParams
import analytics4.EventRouter as EventTracker

abstract class HomeBaseFeedFragment : HomeTabInfoFragment() {

    /**
     * Binds to the view that onCreateView inflates from fragment_home_feed, so it can be read only
     * between onViewCreated and onDestroyView.
     */
    val binding: FragmentHomeFeedBinding by viewBinding(FragmentHomeFeedBinding::bind)

    private val appService: LikeTabOrangeDotManager by inject()
    /**
     * Created lazily and kept for the fragment's lifetime. Subclasses get it through setupAdapter
     * and can change its items through insertFeed and refreshFeedItem.
     */
    val adapter by lazy { HomeFeedAdapter() }
    /**
     * Lazy, so the context is read on first use inside onViewCreated, when the fragment is
     * attached. FeedConsumeLoggingScrollListener is given this same instance.
     */
    private val layoutManager by lazy { LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) }
    private val tabViewModel: FeedViewModel by lazy { requireParentFragment().getViewModel<FeedViewModel>() }
    val homeFeedViewModel: HomeFeedViewModel by viewModel()
    private val interactionCollectorViewModel: InteractionCollectorViewModel by viewModel()
    /**
     * Stays null if context is null when first read. Every use goes through ?. or ?.let, so in
     * that case logging is skipped rather than failing.
     */
    private val eventTrackingManager: EventTracker? by lazy { context?.let { EventTracker(it) } }
    /**
     * When a subclass sets this to false, a successful feed load replaces the adapter items
     * without calling notifyDataSetChanged. Refreshing the list is then up to the subclass.
     */
    var shouldNotifyDataSetChanged = true

    /**
     * Uses requireContext on first use, so it must first be read while the fragment is attached.
     * In the code shown, that first read happens in the post click handler.
     */
    private val eventDispatcher: EventDispatcher by lazy { TrackerEventDispatcher(EventTracker(requireContext())) }
    private val eventBus: EventBus by inject()

    /**
     * Called in onViewCreated before the adapter is set on the recycler view and before any
     * callback below is assigned. An adapter callback that the subclass sets here is replaced if
     * the same callback is assigned later.
     */
    abstract fun setupAdapter(adapter: HomeFeedAdapter)

    /**
     * Called after adapter.items has been replaced with a copy of the new list and before the
     * optional notifyDataSetChanged, so changes made to adapter.items here show up in that
     * refresh.
     */
    abstract fun onFeedsPrepared(list: List<HomeFeedItem>)
    /**
     * Called on each successful feed load before adapter.items is replaced, so adapter.items still
     * holds the previous list at that point.
     */
    abstract fun onFeedsLoaded(list: List<HomeFeedItem>)
    open fun onRecyclerViewAttached(recyclerView: RecyclerView) {}

    /**
     * True only when AppScreenInfo reports tab index 6. screenName has no branch for 6, so on that
     * tab events carry home_main.
     */
    private fun isLifeTab(): Boolean {
        return AppScreenInfo.currentTab(this.context) == 6
    }

    // Maps the tab index from AppScreenInfo to the screen name sent with events.
    private fun screenName(): String {
        // Any index without a branch, including 6 and indexes above 12, falls through to the
        // generic home_main name.
        return when (AppScreenInfo.currentTab(this.context)) {
            0 -> {
                "home_main_custom_tab"
            }
            1 -> {
                "home_main_women_tab"
            }
            2 -> {
                "home_main_men_tab"
            }
            3 -> {
                "home_main_home_tab"
            }
            4 -> {
                "home_main_tech_tab"
            }
            5 -> {
                "home_main_beauty_tab"
            }
            7 -> {
                "home_main_best_tab"
            }
            8 -> {
                "home_main_gift_tab"
            }
            9 -> {
                "home_main_leisure_tab"
            }
            10 -> {
                "home_main_food_tab"
            }
            11 -> {
                "home_main_recommendation_tab"
            }
            12 -> {
                "home_main_culture_tab"
            }
            else -> {
                "home_main"
            }
        }
    }

    /**
     * Final so every subclass shares the same layout, which the binding delegate and all recycler
     * view calls depend on.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home_feed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tab group string argument is required. Without one, the view setup fails here with a
        // NullPointerException before anything is attached.
        val tabGroup = arguments?.getString("intent_param_tab_group")
            ?: throw NullPointerException("TabGroup is null")

        // Runs before the adapter is attached, so the subclass's configuration is in place when
        // the recycler view first binds items.
        setupAdapter(adapter)
        binding.recyclerView.apply {
            layoutManager = this@HomeBaseFeedFragment.layoutManager
            adapter = this@HomeBaseFeedFragment.adapter
            // Decorations and scroll listeners are added again each time the view is created;
            // because the view is new each time, they do not pile up on one view.
            this.addItemDecoration(HomePersonalizedGateDecoration())
            addOnScrollListener(
                FeedScrollListener(
                    this@HomeBaseFeedFragment,
                )
            )

            // The consume-logging listener is added only when tab() is women, men or life and the
            // experiment flag is applied. Other tabs get only FeedScrollListener.
            if ((tab() == "women" || tab() == "men" || tab() == "life") && OptionalUtilCompat.isApplied(
                    AmplitudeExperimentFlag.AOS_LOGGING_HOME_CONSUME_FEED_EVENT
                )
            ) {
                addOnScrollListener(
                    FeedConsumeLoggingScrollListener(
                        this@HomeBaseFeedFragment,
                        this@HomeBaseFeedFragment.adapter,
                        this@HomeBaseFeedFragment.layoutManager
                    )
                )
            }
        }
        // The adapter reports when more items are needed, and the view model then posts through
        // isLoadingMore and feedListState, which are observed below.
        adapter.onLoadMore = { homeFeedViewModel.loadMoreFeedList() }
        // The reported position is one-based except on tab index 6. For example, adapter position
        // 0 is sent as 1 on the women tab and as 0 on tab 6. The event goes out before the post
        // opens.
        adapter.onPostClick = { position, index, postInfo ->
            val currentTab = AppScreenInfo.currentTab(requireContext())
            eventDispatcher.dispatchEvent(
                PostClickEvent(
                    postInfo,
                    index,
                    if (!isLifeTab()) position + 1 else position,
                    screenName(),
                    currentTab,
                    currentTab
                )
            )
            NavigationUtil.openPost(requireContext(), postInfo.postNo.toString())
        }
        // Logs the click with the current screen name, then opens the showcase page in a web view.
        // The page path is appended directly to a shop base URL chosen by server mode.
        adapter.onShowcaseMoreClick = {
            val preEvent = JSONObject()
            preEvent.put("curr_screen", this@HomeBaseFeedFragment.screenName())
            eventTrackingManager?.let {
                it.logEvent("click_showcase_more", preEvent)
            }
            val context = this@HomeBaseFeedFragment.context
            val shopUrl = when (ServerEnvConfig.serverMode) {
                // The three dev modes share one dev shop address. QA has its own,
                // DEV_SEARCH_PREVIEW asks the application, and every other mode uses the
                // production shop.
                ServerEnvConfig.ServerMode.DEV,
                ServerEnvConfig.ServerMode.DEV_POST_PREVIEW,
                ServerEnvConfig.ServerMode.DEV_WWW_PREVIEW -> "https://dev-shop.store.example/"
                ServerEnvConfig.ServerMode.DEV_SEARCH_PREVIEW -> {
                    // Falls back to the production shop when the application is not available yet.
                    val application = Next29cmApplication.instance
                    if (application != null) application.shopUrl() else "https://shop.store.example/"
                }
                ServerEnvConfig.ServerMode.QA -> "https://qa-shop.store.example/"
                else -> "https://shop.store.example/"
            }
            NavigationUtil.openWebView(context, shopUrl + "showcase")
        }
        adapter.onBannerClick = BannerClickListener(this)
        adapter.onBestMoreClick = BestMoreClickListener(this)
        adapter.onProductClick = ProductClickListener(this)
        adapter.onProductLikeClick = ProductLikeClickListener(this)
        adapter.onGiftThemeClick = GiftThemeClickListener(this)
        adapter.onGiftBestClick = GiftBestClickListener(this)
        // Opens the For You screen first and logs click_feed_more afterwards, with a one-based
        // position, so item 0 is logged as position 1.
        adapter.onForYouMoreClick = { position ->
            val preEvent = JSONObject()

            NavigationUtil.openForYou(
                context,
                parentTab(),
                ForYouEntryType.HOME,
            )
            preEvent.apply {
                put(
                    "feed_type",
                    HomeFeedTypeConstant.RECOMMEND_FOR_YOU.value
                )
                put(
                    "feed_tab",
                    AnalyticsParams.tabName(parentTab())
                )
                put("position", position.plus(1))
            }
            eventTrackingManager?.let {
                it.logEvent("click_feed_more", preEvent)
            }
        }
        // Navigates first and then tracks the event. The tracked event has no properties.
        adapter.onFavoriteBrandNewsClick = { _, data ->
            NavigationUtil.openDeeplink(requireContext(), data.deeplink)
            eventTrackingManager?.trackEvent("click_favorite_brand_news_gate", null)
        }
        // The deeplink opens before the gate's key, title and description are tracked as
        // click_curation_gate.
        adapter.onCurationGateClick = { _, info ->
            NavigationUtil.openDeeplink(requireContext(), info.deeplink)
            val preEvent = JSONObject()
            preEvent.put("key", info.key)
            preEvent.put("title", info.title)
            preEvent.put("description", info.description)
            eventTrackingManager?.trackEvent("click_curation_gate", preEvent)
        }
        // feed_tab comes from tab() here, not from AnalyticsParams.tabName, and curr_screen is
        // always home_main. The position is one-based.
        adapter.onGiftCurationGateClick = { position, info ->
            NavigationUtil.openDeeplink(requireContext(), info.deeplink)
            val preEvent = JSONObject()
            preEvent.put("key", info.key)
            preEvent.put("title", info.title)
            preEvent.put("description", info.description)
            preEvent.put("feed_type", HomeFeedTypeConstant.GATEWAY.value)
            preEvent.put("feed_tab", tab())
            preEvent.put("curr_screen", "home_main")
            preEvent.put("position", position.plus(1))
            eventTrackingManager?.let {
                it.logEvent("click_curation_gate_in_gift_feed", preEvent)
            }
        }
        // Tells the view model about the clicked position before navigating. The click is logged
        // under the same event name as a plain curation gate click, with no feed_tab or position.
        adapter.onLikeBrandsGateClick = { position, info ->
            homeFeedViewModel.updateLikeBrandsCount(position)
            NavigationUtil.openDeeplink(requireContext(), info.deeplink)
            val preEvent = JSONObject()

            preEvent.put("key", info.key)
            preEvent.put("title", info.title)
            preEvent.put("description", info.description)

            eventTrackingManager?.let {
                it.logEvent("click_curation_gate", preEvent)
            }
        }
        // The same linkValue is used as the navigation target and as the link_value event
        // property. The position is logged one-based.
        adapter.onPremiumLivingGateClick = { position, gate ->
            NavigationUtil.openDeeplink(requireContext(), gate.linkValue)
            val preEvent = JSONObject().apply {
                put("feed_title", gate.title)
                put("feed_contents", gate.contents)
                put("feed_tab", AnalyticsParams.tabName(parentTab()))
                put("link_value", gate.linkValue)
                put("feed_type", HomeFeedTypeConstant.GATEWAY.value)
                put("position", position.plus(1))
            }
            eventTrackingManager?.let {
                it.logEvent("click_premium_living_gate", preEvent)
            }
        }
        adapter.onSpecialOrderClick = SpecialOrderClickListener(this)
        // Feed clicks go to the interaction collector directly, with no analytics logging here.
        adapter.onFeedClick = interactionCollectorViewModel::offerFeedClickEvent
        adapter.onPopularItemClick = PopularItemClickListener(this)

        // Stores the tab group in the view model before any load is started at the end of this
        // method.
        homeFeedViewModel.homeTabGroup = tabGroup

        // Only a successful tab info result is handled, and only while the view lifecycle is at
        // least RESUMED. Loading and error states are ignored.
        collectWithLifecycle(homeFeedViewModel.tabInfo, Lifecycle.State.RESUMED) {
            when (it) {
                is Resource.SuccessState -> {
                    onTabInfoLoaded(it.result)
                }
                else -> {
                }
            }
        }
        // A success replaces the adapter items in this order: onFeedsLoaded, assign a copy,
        // onFeedsPrepared, then an optional full refresh. Errors hide the loading indicator and
        // show a generic popup.
        homeFeedViewModel.feedListState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.LoadingState -> {
                    showLoading()
                }
                is Resource.SuccessState -> {
                    hideLoading()
                    onFeedsLoaded(it.result)
                    // Copying into a new ArrayList gives the adapter its own mutable list. Later
                    // inserts and removals do not touch the list held in the Resource.
                    adapter.items = ArrayList(it.result)
                    onFeedsPrepared(it.result)
                    if (shouldNotifyDataSetChanged) {
                        adapter.notifyDataSetChanged()
                    }
                }
                is Resource.ErrorState -> {
                    hideLoading()
                    ErrorPopupUtil.show(context, R.string.unknown_error, 0)
                }
            }
        })
        // true appends one LoadingMore row at the end. false removes the first LoadingMore row, if
        // any. For example, with ten items and the loader at index 9, index 9 is removed and
        // notified.
        homeFeedViewModel.isLoadingMore.observe(viewLifecycleOwner, Observer { shouldAdd ->
            if (!shouldAdd) {
                val position = adapter.items.indexOfFirst {
                    it == HomeFeedItem.LoadingMore
                }
                // indexOfFirst returns -1 when no LoadingMore row exists. Both guards then skip
                // the removal and the notification, so an extra false does nothing.
                if (position >= 0) {
                    adapter.items.removeAt(position)
                }
                if (position >= 0) {
                    adapter.notifyItemRemoved(position)
                }
            } else {
                adapter.items.add(HomeFeedItem.LoadingMore)
                adapter.notifyItemInserted(adapter.itemCount - 1)
            }
        })
        // Each emission appends an EndMessage and a Footer and redraws the whole list. Nothing in
        // this observer checks whether they are already present.
        homeFeedViewModel.feedEnd.observe(viewLifecycleOwner, Observer {
            adapter.items.add(HomeFeedItem.EndMessage)
            adapter.items.add(HomeFeedItem.Footer)
            adapter.notifyDataSetChanged()
        })

        // Resets the badge count of the curation gate when the like-brands badge update arrives.
        launchWithViewLifecycle {
            // Only UpdateDranoVexBadge effects pass the filter, so the cast after it cannot fail.
            eventBus.events
                .filter { it is HomeFeedViewModel.Effects.UpdateDranoVexBadge }
                .map { it as HomeFeedViewModel.Effects.UpdateDranoVexBadge }
                .collect { event ->
                    val snapshot = adapter.getFeedItem(event.position)
                    // Works only if the item at the event's position is a CurationGate. Any other
                    // item gives null, and nothing changes.
                    val favoriteGateItems = (snapshot as? HomeFeedItem.CurationGate)
                        ?.items
                        ?.map { it.copy(numberBadgeCount = 0) }

                    val feedAdapter = adapter
                    val position = event.position

                    // The gate is replaced by a new CurationGate whose items are copies with
                    // numberBadgeCount 0, so the badge disappears when that row is rebound.
                    favoriteGateItems?.let { gateItems ->
                        val newViewItem = HomeFeedItem.CurationGate(
                            gateItems,
                        )
                        // If the list has shrunk since the event was sent, the position is
                        // skipped. For example, position 4 in a list of 3 items leaves the list as
                        // it is.
                        if (feedAdapter.items.size > position) {
                            feedAdapter.items[position] = newViewItem
                            feedAdapter.notifyItemChanged(position)
                        }
                    }
                }
        }

        // The BENEFIT tab group loads through loadFreeFeedList and every other group through
        // loadFeedList. The load runs last, after all observers and collectors are registered.
        if (tabGroup == "BENEFIT") {
            homeFeedViewModel.loadFreeFeedList()
        } else {
            homeFeedViewModel.loadFeedList()
        }
    }

    /**
     * Playback resumes only when a playing view holder exists and is not paused. The visible-items
     * listener is then attached again, and the items already on screen are reported right away, so
     * impressions are logged again when the user returns.
     */
    final override fun onResume() {
        super.onResume()
        binding.recyclerView.apply {
            playingViewHolder?.takeIf { !it.isPaused }?.let {
                player.setPlayWhenReady(true)
            }
            setEventListener(feedViewTracker)
            visibleItemsListener?.onItemsAppeared(visibleItems)
        }
    }

    /**
     * For each newly visible adapter position, builds a view_feed payload that depends on the item
     * type and logs it with a one-based position. Types with no branch below log nothing.
     */
    private val feedViewTracker = object : HomeFeedRecyclerView.OnVisibleItemsChangedListener {
        override fun onItemsAppeared(displayedItems: ArrayList<Int>) {
            val feedTabScreen = AnalyticsParams.tabName(parentTab())
            displayedItems.forEach { position ->
                val item = adapter.getFeedItem(position)
                var postEvent: JSONObject? = null
                // Targeted content is logged as a separate view_targeting_feed event. The
                // view_feed event for the same item is still sent in the branch below.
                if (item is HomeFeedItem.Contents && item.feed.segment != null) {
                    eventTrackingManager?.trackEvent("view_targeting_feed", null)
                }
                when {
                    item is HomeFeedItem.BannerItem2 -> {
                        // Banners and contents also send their feed number and link to the
                        // interaction collector, not only to analytics.
                        interactionCollectorViewModel.offerFeedViewEvent(item.banner.feedNo, item.banner.linkType, item.banner.linkValue)
                        postEvent = JSONObject().apply {
                            put("feed_no", item.banner.feedNo.toString())
                            put("tab", feedTabScreen)
                            put("feed_tab", feedTabScreen)
                            put("feed_type", HomeFeedTypeConstant.BANNER.value)
                            put("position", position + 1)
                        }
                    }

                    item is HomeFeedItem.Contents -> {
                        interactionCollectorViewModel.offerFeedViewEvent(item.feed.feedNo, item.feed.linkType, item.feed.linkValue)
                        // A feed of type product is logged as CAROUSEL. Other feeds are logged as
                        // VIDEO when both videoType and videoUrl are non-empty, otherwise as
                        // CONTENTS. For example, a videoUrl with an empty videoType gives
                        // CONTENTS.
                        val preEvent = when (item.feed.feedType) {
                            "product" -> HomeFeedTypeConstant.CAROUSEL.value
                            else -> {
                                if (!TextUtils.isEmpty(item.feed.videoType)
                                    && !TextUtils.isEmpty(item.feed.videoUrl)
                                ) {
                                    HomeFeedTypeConstant.VIDEO.value
                                } else {
                                    HomeFeedTypeConstant.CONTENTS.value
                                }
                            }
                        }
                        postEvent = JSONObject().apply {
                            put("feed_no", item.feed.feedNo.toString())
                            put("tab", feedTabScreen)
                            put("feed_tab", feedTabScreen)
                            put("feed_type", preEvent)
                            put("position", position + 1)
                            // With org.json, putting a null value removes the key, so this field
                            // is missing when there is no favorite brand recommendation.
                            put("favorite_brand_reason_type", item.feed.favoriteBrandRecommendInfo?.favoriteBrandReasonType)
                        }
                    }

                    item is HomeFeedItem.Best -> {
                        postEvent = JSONObject().apply {
                            put("tab", feedTabScreen)
                            put("feed_tab", feedTabScreen)
                            put(
                                "feed_type",
                                HomeFeedTypeConstant.BEST.value
                            )
                            put("position", position + 1)
                        }
                    }

                    item is HomeFeedItem.SpecialOrder -> {
                        postEvent = JSONObject().apply {
                            put("tab", feedTabScreen)
                            put("feed_tab", feedTabScreen)
                            put(
                                "feed_type",
                                HomeFeedTypeConstant.SPECIAL_ORDER.value
                            )
                            put("position", position + 1)
                        }
                    }

                    item is HomeFeedItem.Showcase -> {
                        postEvent = JSONObject().apply {
                            put("tab", feedTabScreen)
                            put("feed_tab", feedTabScreen)
                            put(
                                "feed_type",
                                HomeFeedTypeConstant.SHOWCASE.value
                            )
                            put("position", position + 1)
                        }
                    }

                    item is HomeFeedItem.RecommendForYou -> {
                        postEvent = JSONObject().apply {
                            put("feed_tab", feedTabScreen)
                            put(
                                "feed_type",
                                HomeFeedTypeConstant.RECOMMEND_FOR_YOU.value
                            )
                            put("position", position + 1)
                        }
                    }

                    item is HomeFeedItem.GiftTheme -> {
                        postEvent = JSONObject().apply {
                            put("feed_tab", feedTabScreen)
                            put(
                                "feed_type",
                                HomeFeedTypeConstant.GIFT_THEME.value
                            )
                            put(
                                "link_type",
                                "gift_theme"
                            )
                            put("curr_screen", "home_main")
                            // These gift rows send a fixed feed_title and curr_screen instead of
                            // values taken from the item.
                            put("feed_title", "선물테마")
                            put("position", position + 1)
                        }
                    }

                    item is HomeFeedItem.GiftBest -> {
                        postEvent = JSONObject().apply {
                            put("feed_tab", feedTabScreen)
                            put(
                                "feed_type",
                                HomeFeedTypeConstant.GIFT_BEST.value
                            )
                            put(
                                "curr_screen",
                                "home_main"
                            )
                            put("feed_title", "선물베스트")
                            put("position", position + 1)
                        }
                    }

                    // Brand news logs only its own view event and leaves postEvent null, so no
                    // view_feed is sent for it.
                    item is HomeFeedItem.FavoriteBrandNews -> {
                        eventTrackingManager?.let {
                            it.logEvent("view_favorite_brand_news_gate", null)
                        }
                    }

                    item is HomeFeedItem.PremiumLivingGate -> {
                        postEvent = JSONObject().apply {
                            put("feed_title", item.title)
                            put("feed_contents", item.contents)
                            put("feed_tab", AnalyticsParams.tabName(parentTab()))
                            put("link_value", item.linkValue)
                            put("feed_type", HomeFeedTypeConstant.GATEWAY.value)
                            put("position", position + 1)
                        }
                    }

                    // The curation gate always sends view_feed. When the experiment is applied and
                    // a like-brands item is present, it also logs that item's badge count as a
                    // string.
                    item is HomeFeedItem.CurationGate -> {
                        postEvent = JSONObject().apply { put("feed_tab", feedTabScreen) }
                        postEvent.put(
                            "feed_type",
                            HomeFeedTypeConstant.GATEWAY.value
                        )
                        postEvent.put("curr_screen", "home_main")
                        postEvent.put("position", position + 1)

                        if (AmplitudeExperimentFlag.BRAND_COLLECT_CURATION_GATE.isApply()) {
                            val dranoVexItem = item.items.find {
                                it.isLikeBrandsKey()
                            }
                            if (dranoVexItem != null) {
                                eventTrackingManager?.let {
                                    val likePreEvent = JSONObject()
                                    likePreEvent.put("count", dranoVexItem.numberBadgeCount.toString())
                                    it.logEvent("view_like_brand_collection_gate", likePreEvent)
                                }
                            }
                        }
                    }

                    item is HomeFeedItem.PopularItem -> {
                        postEvent = JSONObject().apply {
                            put("tab", feedTabScreen)
                            put("feed_tab", feedTabScreen)
                            put(
                                "feed_type",
                                HomeFeedTypeConstant.POPULAR_ITEM.value
                            )
                            put("position", position + 1)
                        }
                    }
                }

                postEvent?.let { event ->
                    eventTrackingManager?.let {
                        it.logEvent("view_feed", event)
                    }
                }
            }
        }
    }

    /**
     * Inserts only if position is at most the current size. For a size of 5, position 5 appends
     * and position 6 is ignored. It does not notify the adapter, so the item appears at the next
     * refresh.
     */
    fun insertFeed(position: Int, feed: HomeFeedItem) {
        if (adapter.items.size >= position) {
            adapter.items.add(position, feed)
        }
    }

    /**
     * Compares with ==, so every index equal to the given item is refreshed, duplicates included.
     * An item that is not found causes no notification.
     */
    fun refreshFeedItem(item: HomeFeedItem) {
        adapter.items.forEachIndexed { index, feed ->
            if (feed == item) {
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * The view background must be an AnimationDrawable, or the cast throws. showLoading and
     * hideLoading switch visibility and the animation together.
     */
    fun showLoading() {
        binding.imgLoading.visibility = View.VISIBLE
        (binding.imgLoading.background as AnimationDrawable).start()
    }

    fun hideLoading() {
        binding.imgLoading.visibility = View.GONE
        (binding.imgLoading.background as AnimationDrawable).stop()
    }

    /**
     * Stops playback and detaches the visible-items listener so that impressions are not logged
     * while the fragment is paused. onResume restores both.
     */
    final override fun onPause() {
        super.onPause()
        binding.recyclerView.apply {
            player.setPlayWhenReady(false)
            setEventListener(null)
        }
    }

    /**
     * The listener is removed before the player is released. The playing view references are
     * cleared so the destroyed view's player and views are not kept.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        with(binding.recyclerView) {
            player.removeListener(playerListener)
            player.release()
            removeOnScrollListener(videoScrollListener)
            clearOnChildAttachStateChangeListeners()
            playingViewHolder = null
            playingView = null
        }
    }
}
