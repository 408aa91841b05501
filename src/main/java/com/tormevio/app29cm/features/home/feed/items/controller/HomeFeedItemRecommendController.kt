/*
 * Builds the "recommended for you" home feed item for one home tab. fetch maps the tab's sort key
 * to a page type, calls the recommendation use case and wraps the result in a RecommendForYou
 * item. That item's carousel and "more" callbacks send events through the event sender and open
 * app links via navigateAppLink. eventName is resolved once when the controller is built and
 * passed with every event.
 */
package com.tormevio.app29cm.features.home.feed.items.controller

import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.domain.repository.moloco.bff.PageType
import com.tormevio.app29cm.domain.usecase.moloco.bff.GetHomeMainMolocoRecommendProductsBff
import com.tormevio.app29cm.features.home.feed.dispatcher.recommend.HomeFeedItemRecommendEventSender
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import com.tormevio.app29cm.features.home.navigation.items.type.HomeTabItemType
import com.tormevio.app29cm.features.recommendation.carousel.toCarouselItems
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.home.feed.HomeFeedForYouBff
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeFeedItemRecommendController(
    private val feedSortKey: String,
    private val navigateAppLink: (String) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val getHomeMainMolocoRecommendProductsBff: GetHomeMainMolocoRecommendProductsBff,
    private val homeFeedItemRecommendEventSender: HomeFeedItemRecommendEventSender,
) {
    var selectedIndex = 0
        private set

    /**
     * Null when no HomeTabItemType has a matching feedSortKey; events are then still sent, with a
     * null name.
     */
    val eventName = HomeTabItemType.entries.firstOrNull { it.feedSortKey == feedSortKey }?.eventName

    /**
     * Returns null for unsupported tabs or a failed fetch; otherwise it always returns an item,
     * even one with an empty carousel.
     */
    suspend fun fetch(): HomeFeedItem.RecommendForYou? {
        // Only these tabs have a recommendation section
        val pageType = when (feedSortKey) {
            // The key is compared against each tab's feedSortKey. Any other key returns null
            // before the use case is called, so no network request is made.
            HomeTabItemType.HOME.feedSortKey -> PageType.HOME_MAIN_HOME
            HomeTabItemType.MEN.feedSortKey -> PageType.HOME_MAIN_MEN
            HomeTabItemType.WOMEN.feedSortKey -> PageType.HOME_MAIN_WOMEN
            HomeTabItemType.BEAUTY.feedSortKey -> PageType.HOME_MAIN_BEAUTY
            else -> return null
        }
        // Missing fields get defaults: a fixed title, 2 rows and an empty item list. So a response
        // with only a badge still produces an item.
        return getHomeMainMolocoRecommendProductsBff(pageType)
            .onFailure {
                // A failure is recorded and printed, then getOrNull turns it into null, so callers
                // never see the exception.
                FirebaseCrashlytics.getInstance().recordException(it)
                it.printStackTrace()
            }
            .getOrNull()?.let { data ->
                HomeFeedItem.RecommendForYou(
                    homeFeedForYouBff = HomeFeedForYouBff(
                        data.title ?: "당신을 위한 추천 상품",
                        data.badge,
                        data.showMore,
                        data.bgColor,
                        data.adButton,
                        data.row ?: 2,
                        (data.items ?: emptyList()).toCarouselItems(
                            { HeartManager.isLiked(it) },
                            { _, _ -> },
                            { position, item ->
                                coroutineScope.launch {
                                    // Launched on the shared scope so the carousel callback
                                    // returns at once.
                                    homeFeedItemRecommendEventSender.impressionItem(position, item, eventName)
                                }
                            },
                            { position, product ->
                                coroutineScope.launch {
                                    homeFeedItemRecommendEventSender.clickItem(position, product, eventName)
                                }
                                // Navigation does not wait for the click event, which was only
                                // launched just above.
                                navigateAppLink(product.appLink)
                            },
                            onClickProductBrandName = { },
                            onClickProductLike = { _, _, _ -> },
                        ),
                        data.items ?: emptyList(),
                        {
                            // Log the "more" click, then open its link if there is one
                            homeFeedItemRecommendEventSender.logMoreClick(
                                data.items?.firstOrNull()?.itemEvent?.eventProperties?.sectionName
                                    ?: "RecommendForYouItemSection_ad",
                                data.title ?: "당신을 위한 추천 상품",
                                data.showMore?.text,
                                eventName,
                            )
                            // The "more" click is logged every time, even when there is no link.
                            // Its section name falls back to the ad section name when the first
                            // item carries none.
                            data.showMore?.appLink?.let {
                                navigateAppLink(it)
                            }
                        },
                    )
                )
            }
    }
}
