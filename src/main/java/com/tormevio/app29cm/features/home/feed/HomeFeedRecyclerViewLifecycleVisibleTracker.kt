/*
 * Turns feed item exposures reported by HomeFeedRecyclerView into analytics events and ties that
 * reporting to the screen lifecycle. onResume attaches the tracker as the view's exposure
 * listener, asks the view to notify it and reports the screen visible; onPause reports it hidden,
 * and onStop detaches the listener. For each exposed index, onExposed looks the item up in the
 * adapter, computes a one-based position that leaves out section headers, and picks events by item
 * type. Those go out as view_feed or view_thin_banner through EventRouter and, for banners and
 * contents feeds, as a ViewFeedV2 model through SnowplowEventSink.
 */
package com.tormevio.app29cm.features.home.feed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import com.tormevio.app29cm.features.home.feed.items.HomeFeedTypeConstant
import com.tormevio.app29cm.features.home.feed.view.HomeFeedRecyclerView
import com.tormevio.app29cm.features.home.navigation.items.type.fromFeedSortKey
import homefeed.HomeFeedAdapter
import org.json.JSONObject
import analytics3.SnowplowEventSink
import snowplow.model.ViewFeedV2
import analytics4.EventRouter

class HomeFeedRecyclerViewLifecycleVisibleTracker(
    feedSortKey: String,
    private val recyclerView: HomeFeedRecyclerView,
    private val eventTrackingManager: EventRouter,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink,
    private val updateFragmentVisibility: (Boolean) -> Unit,
) : HomeFeedRecyclerView.ExposureListener, DefaultLifecycleObserver {

    // ---------------------------------------------------------------
    // 상태
    // ---------------------------------------------------------------

    private val tabName = fromFeedSortKey(feedSortKey)
    /**
     * A sort key that fromFeedSortKey does not match leaves tabName null, and every event then
     * carries an empty tab and screen name.
     */
    private val tabEventName = tabName?.eventName ?: ""
    private val screenName = tabName?.screenName ?: ""

    // ---------------------------------------------------------------
    // ExposureListener
    // ---------------------------------------------------------------

    override fun onExposed(exposed: Boolean, indexes: ArrayList<Int>) {
        // Read once per callback so every index is measured against the same list.
        val list = (recyclerView.adapter as? HomeFeedAdapter)?.items?.toList()

        // Only headers before i are subtracted. With one header before it,
        // index 3 gives position 3.
        indexes.forEach { i ->
            (recyclerView.adapter as? HomeFeedAdapter)?.getItemAt(i)?.let { item ->
                // 헤더 아이템을 제외한 1부터 시작하는 위치
                val position = i + 1 - (list?.take(i)?.count { it.isSectionItem } ?: 0)
                // The branches below fill these and the shared send at the end uses them; a branch
                // that leaves either one null sends nothing there.
                var eventName: String? = null
                var eventProperty: JSONObject? = null

                // A ContentsFeed or ProductFeed with a segment also sends view_targeting_feed,
                // ahead of its view_feed event.
                if (item is HomeFeedItem.ContentsFeed) {
                    if (item.feedInfo.segment != null)
                        eventTrackingManager.trackEvent("view_targeting_feed")
                }
                if (item is HomeFeedItem.ProductFeed) {
                    if ((item as HomeFeedItem.ProductFeed).feedInfo.segment != null)
                        eventTrackingManager.trackEvent("view_targeting_feed")
                }

                // The chain is exclusive, so each item yields at most one view_feed; items of
                // other types send nothing beyond a targeting event.
                if (item is HomeFeedItem.BannerItem2) {
                    val feedInfo = item.feedInfo
                    val feedType = HomeFeedTypeConstant.BANNER
                    // Banners go to both sinks: a Snowplow ViewFeedV2 on screen home_main with
                    // threshold 1, and a view_feed event.
                    val viewFeed = ViewFeedV2(
                        current_screen = "home_main",
                        feed_no = feedInfo.feedNo.toLong(),
                        feed_type = feedType.value,
                        position = position.toLong(),
                        link_type = feedInfo.linkType,
                        link_value = feedInfo.linkValue,
                        feed_title = feedInfo.feedTitle,
                        home_tab = tabEventName,
                        threshold = 1f,
                    )
                    snowplowAnalyticsLoggerV2.trackModel(viewFeed)

                    eventName = "view_feed"
                    eventProperty = JSONObject().apply {
                        // feed_no is sent as a string while position stays numeric; tab and
                        // feed_tab carry the same value.
                        put("feed_no", feedInfo.feedNo.toString())
                        put("tab", tabEventName)
                        put("feed_tab", tabEventName)
                        put("feed_type", feedType.value)
                        put("position", position)
                    }
                } else if (item is HomeFeedItem.ContentsFeed) {
                    val feedData = item.feedInfo
                    // Order matters: feedType "product" wins over video, and video needs both
                    // the URL and the video type to be non-empty.
                    val feedType = when {
                        feedData.feedType == "product" -> HomeFeedTypeConstant.CAROUSEL.value
                        !feedData.videoUrl.isNullOrEmpty() && !feedData.videoType.isNullOrEmpty() -> HomeFeedTypeConstant.VIDEO.value
                        else -> {
                            HomeFeedTypeConstant.CONTENTS.value
                        }
                    }

                    // The same Snowplow model as for banners, with feed_type taken from the rule
                    // above.
                    val viewFeed = ViewFeedV2(
                        current_screen = "home_main",
                        feed_no = feedData.feedNo.toLong(),
                        feed_type = feedType,
                        position = position.toLong(),
                        link_type = feedData.linkType,
                        link_value = feedData.linkValue,
                        feed_title = feedData.feedTitle,
                        home_tab = tabEventName,
                        threshold = 1f,
                    )
                    snowplowAnalyticsLoggerV2.trackModel(viewFeed)

                    eventName = "view_feed"
                    eventProperty = JSONObject().apply {
                        put("feed_no", feedData.feedNo.toString())
                        put("feed_title", feedData.feedTitle)
                        put("tab", tabEventName)
                        put("feed_tab", tabEventName)
                        put("feed_type", feedType)
                        put("position", position)
                        // org.json drops a key whose value is null, so feeds without
                        // favoriteBrandRecommendInfo send no favorite_brand_reason_type.
                        put(
                            "favorite_brand_reason_type",
                            feedData.favoriteBrandRecommendInfo?.favoriteBrandReasonType
                        )
                    }

                } else if (item is HomeFeedItem.ProductFeed) {
                    // Product feeds use the same feed type rule and properties as contents feeds
                    // but send only view_feed, with no Snowplow model.
                    val feedInfo = item.feedInfo
                    val feedType = when {
                        feedInfo.feedType == "product" -> HomeFeedTypeConstant.CAROUSEL.value
                        !feedInfo.videoUrl.isNullOrEmpty() && !feedInfo.videoType.isNullOrEmpty() -> HomeFeedTypeConstant.VIDEO.value
                        else -> HomeFeedTypeConstant.CONTENTS.value
                    }

                    eventName = "view_feed"
                    eventProperty = JSONObject().apply {
                        put("feed_no", feedInfo.feedNo.toString())
                        put("feed_title", feedInfo.feedTitle)
                        put("tab", tabEventName)
                        put("feed_tab", tabEventName)
                        put("feed_type", feedType)
                        put("position", position)
                        put(
                            "favorite_brand_reason_type",
                            feedInfo.favoriteBrandRecommendInfo?.favoriteBrandReasonType
                        )
                    }
                } else if (item is HomeFeedItem.Best) {
                    // Best and RecommendForYou send only the tab, a fixed feed type and the
                    // position.
                    eventName = "view_feed"
                    eventProperty = JSONObject().apply {
                        put("feed_tab", tabEventName)
                        put("feed_type", HomeFeedTypeConstant.BEST.value)
                        put("position", position)
                    }
                } else if (item is HomeFeedItem.RecommendForYou) {
                    eventName = "view_feed"
                    eventProperty = JSONObject().apply {
                        put("feed_tab", tabEventName)
                        put("feed_type", HomeFeedTypeConstant.RECOMMEND_FOR_YOU.value)
                        put("position", position)
                    }
                } else if (item is HomeFeedItem.TalmeVo) {
                    // Thin banners use their own event and send curr_screen from the screen name
                    // rather than the tab.
                    eventProperty = JSONObject().apply {
                        put("deeplink", item.deeplink)
                        put("variant_type", item.variantType)
                        put("position", position)
                        put("curr_screen", screenName)
                    }
                    // The event is sent right here and eventName stays null, so the shared send
                    // below skips this item.
                    eventTrackingManager.trackEvent("view_thin_banner", eventProperty)
                }

                if (eventName != null && eventProperty != null) {
                    eventTrackingManager.trackEvent(eventName, eventProperty)
                }
            }
        }
    }

    // ---------------------------------------------------------------
    // DefaultLifecycleObserver
    // ---------------------------------------------------------------

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Pausing reports the screen hidden, but the listener stays attached until onStop.
        updateFragmentVisibility.invoke(false)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The listener is set before notifyEventListener, so this tracker is already attached when
        // the view is asked to report.
        recyclerView.eventListener = this
        recyclerView.notifyEventListener()
        updateFragmentVisibility.invoke(true)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Detaching stops exposure callbacks while the screen is stopped; onResume attaches the
        // tracker again.
        recyclerView.eventListener = null
    }
}
