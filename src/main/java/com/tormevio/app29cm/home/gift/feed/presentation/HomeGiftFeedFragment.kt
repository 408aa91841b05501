/*
 * Runs the gift tab of the home feed. It puts a theme section and a best-products section into the
 * base feed, fills them from two view-model LiveData streams, and connects adapter callbacks to
 * navigation and analytics events. onViewCreated registers both observers before it calls
 * getGiftItemList. A feed success copies the filters and themes into the two long-lived section
 * objects and passes the first price range to the view model. A product success replaces the
 * product list and marks as selected the filter whose bounds match the response. The sections are
 * changed in place and pushed again through refreshFeedItem.
 */
package com.tormevio.app29cm.home.gift.feed.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.common.abtest.RemoteConfig
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.home.entity.HomeFeedTypeConstant
import com.tormevio.app29cm.home.gift.feed.presentation.holder.HomeGiftFeedBestPriceViewHolder
import com.tormevio.app29cm.home.gift.feed.presentation.holder.HomeGiftFeedBestViewHolder
import com.tormevio.app29cm.home.gift.feed.presentation.holder.HomeGiftFeedHeaderViewHolder
import com.tormevio.app29cm.home.gift.home.entity.GiftBestProductItem
import com.tormevio.app29cm.home.gift.home.entity.GiftHomeItem
import com.tormevio.app29cm.home.gift.home.entity.GiftThemeItem
import com.tormevio.app29cm.home.presentation.HomeBaseFeedFragment
import com.tormevio.app29cm.shop.gift.entity.GiftFilterInfo
import resource.Resource
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pa.AnalyticsParams
import analytics4.EventRouter as EventTracker
import qi.FeedAdapter
import th.FeedItem
import yh.ThemeEventListener

class HomeGiftFeedFragment : HomeBaseFeedFragment() {
    /**
     * Runs on first use. If there is no context then, lazy caches the null, and every trackEvent
     * call below is skipped through the safe call.
     */
    private val eventTrackingManager by lazy { context?.let { EventTracker(it) } }
    val viewModel by viewModel<HomeGiftFeedViewModel>()


    /**
     * One instance lives for the fragment's lifetime. Its lists are cleared and refilled rather
     * than replaced, so the object given to insertFeed is the same one later passed to
     * refreshFeedItem.
     */
    private val bestSection = FeedItem.BestSection(
        product = GiftBestProductItem(productList = arrayListOf()),
        filter = GiftFilterInfo(filters = arrayListOf())
    )

    private val themeSection = FeedItem.ThemeSection(
        theme = GiftThemeItem(themeList = arrayListOf(), 0)
    )

    override fun onFeedsPrepared(list: List<FeedItem>) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set true again only when a theme item arrives or the feed load fails.
        shouldNotifyDataSetChanged = false

        viewModel.feedState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.LoadingState -> {
                    showLoading()
                }
                is Resource.SuccessState -> {
                    it.data.forEach { item ->
                        when (item) {
                            is GiftHomeItem.HomeGiftBestItem -> {
                                //update filter
                                bestSection.filter.filters.clear()
                                // The list is cleared first, so a repeated success does not
                                // duplicate filters. toMutableList copies the list but not its
                                // elements, so the filter objects are shared with the response
                                // item.
                                bestSection.filter.filters.addAll(item.filter.filters.toMutableList())
                                if (item.filter.filters.isNotEmpty()) {
                                    // The first filter object is shared with bestSection, so this
                                    // selection shows in the section too. If the filter list is
                                    // empty, no range is selected or applied.
                                    item.filter.filters.first().isSelected = true
                                    viewModel.applyPriceFilter(item.filter.filters.first().minPrice, item.filter.filters.first().maxPrice)

                                }
                            }
                            is GiftHomeItem.HomeGiftThemeItem -> {
                                // Replaces the list reference instead of copying into the old
                                // list, as happens for filters.
                                themeSection.theme.themeList = item.item.themeList.toMutableList()
                                shouldNotifyDataSetChanged = true
                            }
                        }
                    }
                    // Both sections are refreshed after the loop even if the response held neither
                    // item type. isInitialLoaded then keeps onFeedsLoaded from showing the loader
                    // again.
                    refreshFeedItem(bestSection)
                    refreshFeedItem(themeSection)
                    hideLoading()
                    viewModel.isInitialLoaded = true
                }
                is Resource.ErrorState -> {
                    hideLoading()
                    // The error path leaves both sections with whatever content they already had.
                    shouldNotifyDataSetChanged = true

                    viewModel.isInitialLoaded = true
                }
            }

        })


        viewModel.productState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.LoadingState -> {
                }
                is Resource.SuccessState -> {
                    // Replaces the whole product list with the products for the requested range.
                    bestSection.product.productList.clear()
                    bestSection.product.productList.addAll(it.data.data.productList.toMutableList())

                    // A filter is selected only when both its minPrice and maxPrice equal the
                    // response bounds, with null matching null. For example, a filter with min 0
                    // and max 30000 against a response with min 0 and max 30000 is selected. A
                    // filter with a null max against a response max of 30000 is not.
                    bestSection.filter.filters.forEach { filter ->
                        filter.isSelected = (filter.maxPrice == null && it.data.maxPrice == null || filter.maxPrice == it.data.maxPrice) && (filter.minPrice ==null && it.data.minPrice == null || filter.minPrice == it.data.minPrice)
                    }
                    refreshFeedItem(bestSection)
                }
                is Resource.ErrorState -> {


                }
            }
        })


        // Called after both observers are registered, so its first emissions reach them.
        viewModel.getGiftItemList()
    }


    /**
     * The best section always sits at index 1. When the theme flag is off, a ThemeHidden item
     * takes index 0 in place of the theme section, and no loader is shown.
     */
    override fun onFeedsLoaded(list: List<FeedItem>) {
        if (RemoteConfig.HOME_MAIN_GIFT_THEME_ENABLED.value as Boolean) {
            insertFeed(0, themeSection)
            insertFeed(1, bestSection)
            if (!viewModel.isInitialLoaded) {
                showLoading()
            }
        } else {
            insertFeed(0, FeedItem.ThemeHidden())
            insertFeed(1, bestSection)
        }

    }

    /**
     * Connects the header, best-list, price-filter and theme callbacks. Each one sends an
     * analytics event through eventTrackingManager.
     */
    override fun setupAdapter(adapter: FeedAdapter) {

        adapter.headerListener = object : HomeGiftFeedHeaderViewHolder.HeaderClickListener {
            override fun onHeaderClick() {
                NavigationUtil.openScreen(context, "home_main")

                val params = JSONObject()
                params.put("curr_screen", "home_main")
                eventTrackingManager?.trackEvent(
                    "click_gift_main",
                    params
                )
            }

        }


        adapter.bestListener = object : HomeGiftFeedBestViewHolder.BestItemListener {
            override fun onShowAllClick() {
                // Passes the view model's current filters to the filter screen.
                NavigationUtil.openFilter(context, viewModel.filters)

                val params = JSONObject()
                params.put("curr_screen", "home_main")
                params.put("feed_tab",
                    AnalyticsParams.feedTab(tabGroupCode))
                eventTrackingManager?.trackEvent(
                    "click_gift_best_more",
                    params
                )
            }

            override fun onProductClick(
                position: Int,
                info: ProductInfo
            ) {
                NavigationUtil.openProduct(context, info.itemNo.toString())

                val params = JSONObject()
                params.put("item_no", info.itemNo.toString())
                params.put("item_name", info.itemDisplayName)
                params.put("brand_no", info.frontBrandNo.toString())
                params.put("brand_name", info.frontBrandNameKor)
                params.put("price", info.saleInfoV2.totalSellPrice)
                params.put("curr_screen", "home_main")
                // The adapter position is zero-based, so one is added and the result sent as a
                // string.
                params.put("position", (position + 1).toString())
                // Takes the title of the first selected filter in filterState. If nothing is
                // selected or there is no data, the value is null, and JSONObject.put with null
                // removes the key instead of sending it.
                params.put("price_range", viewModel.filterState.value?.data?.firstOrNull { it.isSelected }?.title)
                params.put("feed_tab", AnalyticsParams.feedTab(tabGroupCode))
                eventTrackingManager?.trackEvent(
                    "click_item_gift_best",
                    params
                )

                // A second, feed-level event is sent for the same click, using the feed type and
                // link type rather than item details.
                val clickFeed = JSONObject()
                clickFeed.put("feed_type", HomeFeedTypeConstant.GIFT_BEST.value)
                clickFeed.put("tab", AnalyticsParams.feedTab(tabGroupCode))
                clickFeed.put("link_type", "product")
                eventTrackingManager?.trackEvent(
                    "click_feed",
                    clickFeed
                )

            }

            // Only records the swipe. Changing the price range happens in priceListener.
            override fun onFilterSelected(item: GiftFilterInfo.GiftFilterContents) {
                val params = JSONObject()
                params.put("curr_screen", "home_main")
                params.put("feed_tab", AnalyticsParams.feedTab(tabGroupCode))
                eventTrackingManager?.trackEvent(
                    "swipe_price_range",
                    params
                )
            }

        }

        adapter.priceListener = object : HomeGiftFeedBestPriceViewHolder.FilterClickListener {
            override fun onFilterClick(position: Int, item: GiftFilterInfo.GiftFilterContents) {
               // Requests products for the clicked range. The selected state of the filter chips
               // is updated later by the productState observer, not here.
               viewModel.applyPriceFilter(item.minPrice, item.maxPrice)

                val params = JSONObject()
                params.put("curr_screen", "home_main")
                params.put("position", (position+1))
                params.put("price_range", item.title)
                params.put("feed_tab", AnalyticsParams.feedTab(tabGroupCode))
                eventTrackingManager?.trackEvent(
                    "click_price_range",
                    params
                )
            }
        }

        adapter.themeListener = object : ThemeEventListener {
            override fun onThemeClick(
                position: Int,
                themeNo: Int,
                themeName: String
            ) {

                val params = JSONObject()
                params.put("theme_name", themeName)
                params.put("theme_no", themeNo.toString())
                params.put("curr_screen", "home_main")
                params.put("position", (position+1).toString())
                // Uses the fixed value "gift" rather than tabGroupCode, unlike the other handlers.
                params.put("feed_tab", "gift")
                eventTrackingManager?.trackEvent(
                    "click_gift_theme",
                    params
                )

                val clickFeed = JSONObject()
                clickFeed.put("curr_screen", "home_main")
                clickFeed.put("theme_name", themeName)
                clickFeed.put("theme_no", themeNo.toString())
                clickFeed.put("position", (position+1).toString())
                clickFeed.put("feed_tab", "gift")
                clickFeed.put("feed_type", HomeFeedTypeConstant.GIFT_THEME.value)
                clickFeed.put("link_type", "gift_theme")
                // Fixed Korean feed title sent as-is in the event.
                clickFeed.put("feed_title", "선물테마")
                eventTrackingManager?.trackEvent(
                    "click_feed",
                    clickFeed
                )

                // Navigation runs after both events have been sent.
                NavigationUtil.openTheme(context,themeNo,viewModel.themes)
            }
        }

    }

    /**
     * The dirty flag is cleared before the refresh, so each change marked on bestSection causes
     * one refresh when the list is attached.
     */
    override fun onRecyclerViewAttached(recyclerView: RecyclerView) {
        if (bestSection.dirty) {
            bestSection.dirty = false
            refreshFeedItem(bestSection)
        }
    }
}
