/*
 * Records analytics for auction (ad) product items in the home feed, sending them to Firebase,
 * Amplitude and Snowplow, and posting tracker URLs to Moloco. Each click and impression entry
 * point first logs the analytics events, then suspends for the Moloco post. Impression posts are
 * deduplicated by itemNo through `sentImpressionNos`: an item is added only after a successful
 * post, and `clear()` resets the set. Like and unlike events send one key/value array to both
 * Amplitude and Firebase, plus a typed model to Snowplow. Clicks are never deduplicated.
 */
package com.tormevio.app29cm.features.home.feed.dispatcher.auction.sender

import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.pairsToJson
import app.analytics.clicks.ClickEvent
import app.analytics.clicks.FeedImpression
import app.analytics.firebase.EventLogger
import analytics3.SnowplowEventSink
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoClickTracker
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoImpTracker
import snowplow.model.ClickItemRecommendV2
import snowplow.model.ImpressionItemRecommendV2
import snowplow.model.LikeItemV1
import snowplow.model.UnlikeItemV1

/**
 * The loggers and the Moloco use cases are public constructor properties. The only mutable state
 * is the impression dedup set.
 */
class HomeFeedAuctionProductItemEventSender(
    val firebaseAnalyticsLogger: EventLogger,
    val amplitudeAnalyticsLogger: AnalyticsLogger,
    val snowplowAnalyticsLoggerV2: SnowplowEventSink,
    val postMolocoImpTracker: PostMolocoImpTracker,
    val postMolocoClickTracker: PostMolocoClickTracker,
) {
    // 동일 itemNo 광고의 imp 중복 전송 방지
    private val sentImpressionNos = mutableSetOf<Int>()

    companion object {
        // Sent as `link_type` in the Amplitude `click_feed` event, next to the item number as
        // `link_value`.
        const val LINK_TYPE_PRODUCT = "product"
    }

    /**
     * Analytics are logged synchronously before the suspending Moloco click post. A failed post
     * therefore never prevents the analytics events.
     */
    suspend fun sendClick(event: ClickEvent.ClickFeedAuction) {
        venderClick(event)
        molocoPostClickTracker(event)
    }

    /**
     * Firebase and Snowplow impression events are logged on every call. Only the Moloco post is
     * skipped for an item whose earlier post succeeded.
     */
    suspend fun impAuctionProduct(event: FeedImpression.AuctionImpression) {
        viewEventClick(event)
        molocoPostImpTracker(event)
    }

    fun sendLikeItem(
        brandNo: Int,
        brandName: String,
        itemNo: Int,
        itemName: String,
        price: Int,
        currentScreen: String,
        source: String,
        isSoldout: Boolean,
    ) {
        // One array feeds both the Amplitude JSON and the Firebase bundle, so the two share
        // identical keys. `isSoldout` is not in this array; it is sent only in the Snowplow model.
        val eventParams: Array<Pair<String, Any?>> = arrayOf(
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "item_no" to itemNo,
            "item_name" to itemName,
            "price" to price,
            "curr_screen" to currentScreen,
            "source" to source
        )

        amplitudeAnalyticsLogger.logEvent(
            eventName = "like_item",
            jsonObject = pairsToJson(*eventParams)
        )
        firebaseAnalyticsLogger.logEvent(
            eventName = "like_item",
            eventParams = bundleOf(*eventParams)
        )

        // The Snowplow model widens the Int fields to Long. It carries `is_soldout` but not
        // `source`.
        val likeItemV1 = LikeItemV1(
            current_screen = currentScreen,
            brand_no = brandNo.toLong(),
            brand_name = brandName,
            item_no = itemNo.toLong(),
            item_name = itemName,
            price = price.toLong(),
            is_soldout = isSoldout
        )

        snowplowAnalyticsLoggerV2.trackModel(likeItemV1)
    }

    /**
     * After this call, the next impression of every item posts its Moloco tracker again. Click
     * posting is unaffected.
     */
    fun clear() {
        sentImpressionNos.clear()
    }

    /**
     * Mirrors `sendLikeItem` with the event name `unlike_item`. The Snowplow `UnlikeItemV1` model
     * takes camelCase parameter names.
     */
    fun sendUnlikeItem(
        brandNo: Int,
        brandName: String,
        itemNo: Int,
        itemName: String,
        price: Int,
        currentScreen: String,
        source: String,
        isSoldout: Boolean,
    ) {
        val eventParams: Array<Pair<String, Any?>> = arrayOf(
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "item_no" to itemNo,
            "item_name" to itemName,
            "price" to price,
            "curr_screen" to currentScreen,
            "source" to source
        )

        amplitudeAnalyticsLogger.logEvent(
            eventName = "unlike_item",
            jsonObject = pairsToJson(*eventParams)
        )
        firebaseAnalyticsLogger.logEvent(
            eventName = "unlike_item",
            eventParams = bundleOf(*eventParams)
        )

        val likeItemV1 = UnlikeItemV1(
            currentScreen = currentScreen,
            brandNo = brandNo.toLong(),
            brandName = brandName,
            itemNo = itemNo.toLong(),
            itemName = itemName,
            price = price.toLong(),
            isSoldout = isSoldout
        )

        snowplowAnalyticsLoggerV2.trackModel(likeItemV1)
    }

    private fun venderClick(adEvent: ClickEvent.ClickFeedAuction) {
        // `feedPosition` and `position` arrive zero-based and are shifted to one-based here. For
        // example, feedPosition 2 and position 0 become feed_position 3 and position 1.
        val eventParams: Array<Pair<String, Any?>> = arrayOf(
            "brand_name" to adEvent.brandName,
            "brand_no" to adEvent.brandNo,
            "curr_screen" to adEvent.currScreen,
            "feed_position" to (adEvent.feedPosition + 1),
            "feed_tab" to adEvent.feedTab,
            "feed_type" to adEvent.feedType,
            "source" to adEvent.source,
            "price" to adEvent.price,
            "position" to (adEvent.position + 1),
            "item_no" to adEvent.itemNo,
            "item_name" to adEvent.itemName,
            "large_cat_name" to adEvent.largeCatName,
            "large_cat_no" to adEvent.largeCatNo,
            "mid_cat_name" to adEvent.midCatName,
            "mid_cat_no" to adEvent.midCatNo,
            "small_cat_name" to adEvent.smallCatName,
            "small_cat_no" to adEvent.smallCatNo,
        )

        // This Amplitude-only set keeps the raw zero-based indices: `feedPosition` goes out as
        // `position` and `position` as `inner_position`. With the same example, `click_feed` sends
        // position 2 and inner_position 0. The feed tab appears under both `tab` and `feed_tab`.
        val amplitudeEventParams = arrayOf<Pair<String, Any?>>(
            "curr_screen" to adEvent.currScreen,
            "tab" to adEvent.feedTab,
            "feed_tab" to adEvent.feedTab,
            "feed_type" to adEvent.feedType,
            "link_type" to LINK_TYPE_PRODUCT,
            "link_value" to adEvent.itemNo,
            "link_title" to adEvent.itemName,
            "position" to adEvent.feedPosition,
            "soldout" to adEvent.isSoldOut,
            "review_count" to adEvent.reviewCount,
            "review_point" to adEvent.reviewPoint,
            "price" to adEvent.price,
            "item_name" to adEvent.itemName,
            "item_no" to adEvent.itemNo,
            "brand_name" to adEvent.brandName,
            "brand_no" to adEvent.brandNo,
            "inner_position" to adEvent.position,
            "like_count" to adEvent.likeCount,
        )

        amplitudeAnalyticsLogger.logEvent(
            eventName = "click_feed",
            jsonObject = pairsToJson(*amplitudeEventParams),
        )
        // `click_item` reuses the one-based array that Firebase also receives. One click therefore
        // yields two Amplitude events with different position conventions.
        amplitudeAnalyticsLogger.logEvent(
            eventName = "click_item",
            jsonObject = pairsToJson(*eventParams),
        )
        firebaseAnalyticsLogger.logEvent(
            eventName = "click_item_home_feed",
            eventParams = bundleOf(*eventParams)
        )

        // Nullable category numbers go through `?.toLong()`, so a missing category stays null
        // instead of failing. `hitStatus` is sent as its string form. `bandit_id`, `segment_id`
        // and `filter_sorter` are always null from this sender.
        val clickItemV2 = ClickItemRecommendV2(
            current_screen = adEvent.currScreen,
            item_no = adEvent.itemNo.toLong(),
            item_name = adEvent.itemName,
            brand_no = adEvent.brandNo.toLong(),
            brand_name = adEvent.brandName,
            price = adEvent.price.toLong(),
            position = (adEvent.position + 1).toLong(),
            large_category_name = adEvent.largeCatName,
            large_category_no = adEvent.largeCatNo?.toLong(),
            middle_category_name = adEvent.midCatName,
            middle_category_no = adEvent.midCatNo?.toLong(),
            small_category_name = adEvent.smallCatName,
            small_category_no = adEvent.smallCatNo?.toLong(),
            hit_status = adEvent.hitStatus?.toString(),
            bandit_id = null,
            segment_id = null,
            source = adEvent.source,
            home_tab = adEvent.feedTab,
            filter_sorter = null,
            feed_position = (adEvent.feedPosition + 1).toLong(),
        )

        snowplowAnalyticsLoggerV2.trackModel(clickItemV2)
    }

    private fun viewEventClick(adEvent: FeedImpression.AuctionImpression) {
        // Uses the same keys and one-based shift as the click path. Impressions, however, send no
        // Amplitude event.
        val eventParams: Array<Pair<String, Any?>> = arrayOf(
            "brand_name" to adEvent.brandName,
            "brand_no" to adEvent.brandNo,
            "curr_screen" to adEvent.currScreen,
            "feed_position" to (adEvent.feedPosition + 1),
            "feed_tab" to adEvent.feedTab,
            "feed_type" to adEvent.feedType,
            "source" to adEvent.source,
            "price" to adEvent.price,
            "position" to (adEvent.position + 1),
            "item_no" to adEvent.itemNo,
            "item_name" to adEvent.itemName,
            "large_cat_name" to adEvent.largeCatName,
            "large_cat_no" to adEvent.largeCatNo,
            "mid_cat_name" to adEvent.midCatName,
            "mid_cat_no" to adEvent.midCatNo,
            "small_cat_name" to adEvent.smallCatName,
            "small_cat_no" to adEvent.smallCatNo,
        )

        firebaseAnalyticsLogger.logEvent(
            eventName = "imp_item_home_feed",
            eventParams = bundleOf(*eventParams)
        )

        // Matches the click model field for field except `hit_status`, which the impression model
        // does not take.
        val impItemV2 = ImpressionItemRecommendV2(
            current_screen = adEvent.currScreen,
            item_no = adEvent.itemNo.toLong(),
            item_name = adEvent.itemName,
            brand_no = adEvent.brandNo.toLong(),
            brand_name = adEvent.brandName,
            price = adEvent.price.toLong(),
            position = (adEvent.position + 1).toLong(),
            large_category_name = adEvent.largeCatName,
            large_category_no = adEvent.largeCatNo?.toLong(),
            middle_category_name = adEvent.midCatName,
            middle_category_no = adEvent.midCatNo?.toLong(),
            small_category_name = adEvent.smallCatName,
            small_category_no = adEvent.smallCatNo?.toLong(),
            bandit_id = null,
            segment_id = null,
            source = adEvent.source,
            home_tab = adEvent.feedTab,
            filter_sorter = null,
            feed_position = (adEvent.feedPosition + 1).toLong(),
        )

        snowplowAnalyticsLoggerV2.trackModel(impItemV2)
    }

    private suspend fun molocoPostImpTracker(adEvent: FeedImpression.AuctionImpression) {
        // The dedup key is `itemNo` only, so two impressions of the same item at different feed
        // positions count as one for Moloco.
        if (adEvent.itemNo in sentImpressionNos) return
        val impressionResponse = postMolocoImpTracker(adEvent.impTracker)
        // Only a successful result marks the item as sent. A failed post leaves it out of the set,
        // so the next impression of that item retries the post.
        if (impressionResponse.isSuccess) sentImpressionNos.add(adEvent.itemNo)
    }

    private suspend fun molocoPostClickTracker(adEvent: ClickEvent.ClickFeedAuction) {
        // The result is ignored and nothing is recorded, so every click posts the click tracker.
        postMolocoClickTracker(adEvent.clickTracker)
    }
}
