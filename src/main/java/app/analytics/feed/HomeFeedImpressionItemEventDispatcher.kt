/*
 * Turns home-feed impression events into analytics calls. dispatch picks a sender by the event's
 * FeedImpression subtype, and each sender first logs a Firebase impression and then a Snowplow
 * event. Best and popular brand impressions go to the V2 sink as ImpressionItemPopularityV2, and
 * carousel and contents impressions go to it as ImpressionItemFeedV1. For-you impressions go to
 * the older Snowplow logger instead. Every sender adds one to position and feedPosition before
 * logging, and the class holds no state beyond its three loggers, so calls can come in any order.
 */
package app.analytics.feed

import app.analytics.clicks.FeedImpression
import app.analytics.firebase.EventLogger
import analytics3.SnowplowEventSink
import app.common2.FeedEvent
import app.dispatcher.EventDispatcher
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import snowplow.model.ImpressionItemFeedV1
import tracking.ImpressionItemPopularityV2

/**
 * The three loggers are injected and only read: firebaseAnalyticsLogger is used by every sender,
 * snowplowAnalyticsLogger only by sendImpression, and snowplowAnalyticsLoggerV2 by the other four.
 */
class HomeFeedImpressionItemEventDispatcher(
    private val firebaseAnalyticsLogger: EventLogger,
    private val snowplowAnalyticsLogger: analytics3.EventLogger,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink,
) : EventDispatcher {

    /**
     * when is used as a statement, so a FeedEvent that is none of the five listed subtypes matches
     * no branch and nothing is logged.
     */
    override fun dispatch(events: FeedEvent) {
        when (events) {
            is FeedImpression.BestImpression -> sendBestItemClick(events)
            is FeedImpression.PopularBrandImpression -> sendPopularBrandClick(events)
            is FeedImpression.ProductsCarouselImpression -> sendCarouselClick(events)
            is FeedImpression.ForYouImpression -> sendImpression(events)
            is FeedImpression.ProductsContentsImpression -> sendContentClick(events)
        }
    }

    /**
     * Firebase gets positions as strings, so position 0 and feedPosition 2 become "1" and "3",
     * while the Snowplow model gets position as the Long 1. Firebase receives the raw filter, but
     * the model puts normalizedFilter in filter_time and leaves filter_brand null, the reverse of
     * popular brand. orEmpty followed by ifEmpty maps both null and "" to null, while a string of
     * spaces is kept as it is.
     */
    fun sendBestItemClick(best: FeedImpression.BestImpression) {
        firebaseAnalyticsLogger.logImpItemHomeFeed(
            position = (best.position + 1).toString(),
            brandName = best.brandName,
            brandNo = best.brandNo,
            itemName = best.itemName,
            itemNo = best.itemNo,
            discountRate = best.discountRate,
            likeCount = best.likeCount,
            reviewCount = best.reviewCount,
            reviewPoint = best.reviewPoint,
            price = best.price,
            soldOut = best.isSoldOut.toString(),
            source = best.source,
            feedTab = best.feedTab,
            feedType = best.feedType,
            feedPosition = (best.feedPosition + 1).toString(),
            filter = best.filter,
            currScreen = best.currScreen,
        )
        // 스노우플로우 버젼 2 로깅
        val impressionBest = ImpressionItemPopularityV2(
            filter_time = best.normalizedFilter,
            large_category_name = best.largeCatName.orEmpty().ifEmpty { null },
            brand_no = best.brandNo.toLong(),
            filter_brand = null,
            middle_category_name = best.midCatName.orEmpty().ifEmpty { null },
            small_category_no = best.smallCatNo?.toLong(),
            item_name = best.itemName,
            brand_name = best.brandName,
            current_screen = SNOWPLOW_FEED_SEGMENT,
            source = SNOWPLOW_FEED_SPOT_SCENE,
            item_no = best.itemNo.toLong(),
            large_category_no = best.largeCatNo?.toLong(),
            price = best.price.toLong(),
            middle_category_no = best.midCatNo?.toLong(),
            position = (best.position + 1).toLong(),
            small_category_name = best.smallCatName.orEmpty().ifEmpty { null },
            home_tab = best.feedTab
        )

        // A null or blank category name is sent as null. Popular brand uses the same mapping, so
        // change both together.
        snowplowAnalyticsLoggerV2.trackModel(impressionBest)
    }

    /**
     * Unlike the other senders, it passes all three category levels to Firebase. Each nullable
     * category number goes through ?.toString, so a missing number stays null rather than becoming
     * "null". The sort type is read from the experiment flag on every call, and an empty flag
     * value is sent as null; a missing hitStatus is also sent as null.
     */
    fun sendImpression(impression: FeedImpression.ForYouImpression) {
        firebaseAnalyticsLogger.logImpItemHomeFeed(
            position = (impression.position + 1).toString(),
            brandName = impression.brandName,
            brandNo = impression.brandNo,
            itemName = impression.itemName,
            itemNo = impression.itemNo,
            discountRate = impression.discountRate,
            likeCount = impression.likeCount,
            reviewCount = impression.reviewCount,
            reviewPoint = impression.reviewPoint,
            price = impression.price,
            soldOut = impression.isSoldOut.toString(),
            source = impression.source,
            feedTab = impression.feedTab,
            feedType = impression.feedType,
            feedPosition = (impression.feedPosition + 1).toString(),
            largeCategoryNo = impression.largeCatNo?.toString(),
            largeCategoryName = impression.largeCatName,
            mediumCategoryNo = impression.midCatNo?.toString(),
            mediumCategoryName = impression.midCatName,
            smallCategoryNo = impression.smallCatNo?.toString(),
            smallCategoryName = impression.smallCatName,
            currScreen = impression.currScreen,
            sortType = AmplitudeExperimentFlag.FOR_YOU_PRODUCTS_IMPROVEMENT_SORT_TYPE.value.ifEmpty { null },
            hitStatus = impression.hitStatus?.toString()

        )

        // This goes through logFeedItemClick even though it reports an impression. The experiment
        // value goes in filterSorter, and positions are one-based: feedPosition 2 is sent as 3.
        snowplowAnalyticsLogger.logFeedItemClick(
            currentScreen = impression.currScreen,
            itemNo = impression.itemNo.toInt(),
            itemName = impression.itemName,
            brandNo = impression.brandNo.toInt(),
            brandName = impression.brandName,
            price = impression.price,
            position = impression.position + 1,

            largeCategoryName = impression.largeCatName,
            largeCategoryNo = impression.largeCatNo?.toInt(),
            middleCategoryName = impression.midCatName,
            middleCategoryNo = impression.midCatNo?.toInt(),
            smallCategoryName = impression.smallCatName,
            smallCategoryNo = impression.smallCatNo?.toInt(),
            hitStatus = impression.hitStatus?.toString(),
            banditId = null,
            segmentId = null,
            source = impression.source,
            filterSorter = AmplitudeExperimentFlag.FOR_YOU_PRODUCTS_IMPROVEMENT_SORT_TYPE.value.ifEmpty { null },
            homeTab = impression.feedTab,
            feedPosition = impression.feedPosition + 1,
        )
    }

    /**
     * The Firebase call has the same shape as in sendBestItemClick. In the Snowplow model, filter
     * goes to filter_brand and filter_time is not passed at all. current_screen is the fixed
     * SNOWPLOW_FEED_SEGMENT rather than popular.currScreen, and source is the popular brand
     * constant instead of the best one.
     */
    fun sendPopularBrandClick(popular: FeedImpression.PopularBrandImpression) {
        firebaseAnalyticsLogger.logImpItemHomeFeed(
            position = (popular.position + 1).toString(),
            brandName = popular.brandName,
            brandNo = popular.brandNo,
            itemName = popular.itemName,
            itemNo = popular.itemNo,
            discountRate = popular.discountRate,
            likeCount = popular.likeCount,
            reviewCount = popular.reviewCount,
            reviewPoint = popular.reviewPoint,
            price = popular.price,
            soldOut = popular.isSoldOut.toString(),
            source = popular.source,
            feedTab = popular.feedTab,
            feedType = popular.feedType,
            feedPosition = (popular.feedPosition + 1).toString(),
            filter = popular.filter,
            currScreen = popular.currScreen,
        )

        // 스노우플로우 버젼 2 로깅
        val impressionPopularBrand = ImpressionItemPopularityV2(
            large_category_name = popular.largeCatName.orEmpty().ifEmpty { null },
            brand_no = popular.brandNo.toLong(),
            filter_brand = popular.filter,
            middle_category_name = popular.midCatName.orEmpty().ifEmpty { null },
            small_category_no = popular.smallCatNo?.toLong(),
            item_name = popular.itemName,
            brand_name = popular.brandName,
            current_screen = SNOWPLOW_FEED_SEGMENT,
            source = SNOWPLOW_POPULAR_BRAND_IMPRESSION_FEED_SPOT_SCENE,
            item_no = popular.itemNo.toLong(),
            large_category_no = popular.largeCatNo?.toLong(),
            price = popular.price.toLong(),
            middle_category_no = popular.midCatNo?.toLong(),
            position = (popular.position + 1).toLong(),
            small_category_name = popular.smallCatName.orEmpty().ifEmpty { null },
            home_tab = popular.feedTab
        )

        // This runs only after the Firebase call, so if building the model above throws, the
        // Firebase impression has already been logged.
        snowplowAnalyticsLoggerV2.trackModel(impressionPopularBrand)
    }

    /**
     * Here Firebase also receives feedNo, feedTitle, linkType and linkValue, which best and
     * popular brand do not send. Unlike those two, the Snowplow model takes current_screen from
     * the event rather than from a constant.
     */
    fun sendCarouselClick(carousel: FeedImpression.ProductsCarouselImpression) {
        firebaseAnalyticsLogger.logImpItemHomeFeed(
            position = (carousel.position + 1).toString(),
            brandName = carousel.brandName,
            brandNo = carousel.brandNo,
            itemName = carousel.itemName,
            itemNo = carousel.itemNo,
            discountRate = carousel.discountRate,
            likeCount = carousel.likeCount,
            reviewCount = carousel.reviewCount,
            reviewPoint = carousel.reviewPoint,
            price = carousel.price,
            soldOut = carousel.isSoldOut.toString(),
            source = carousel.source,
            feedNo = carousel.feedNo,
            feedTitle = carousel.feedTitle,
            feedTab = carousel.feedTab,
            feedType = carousel.feedType,
            feedPosition = (carousel.feedPosition + 1).toString(),
            currScreen = carousel.currScreen,
            linkType = carousel.linkType,
            linkValue = carousel.linkValue,
        )

        // 스노우플로우 버젼 2 로깅
        val impressionFeedScene = ImpressionItemFeedV1(
            current_screen = carousel.currScreen,
            item_no = carousel.itemNo.toLong(),
            item_name = carousel.itemName,
            brand_no = carousel.brandNo.toLong(),
            brand_name = carousel.brandName,
            price = carousel.price.toLong(),
            position = (carousel.position + 1).toLong(),
            source = SNOWPLOW_CAROUSEL_IMPRESSION_FEED_SPOT_SCENE,
            feed_position = (carousel.feedPosition + 1).toLong(),
            home_tab = carousel.feedTab,
            feed_no = carousel.feedNo.toLongOrNull() ?: return
        )

        // This is reached only when feedNo parses as a Long. Otherwise the ?: return in the
        // feed_no argument leaves the method early: a feedNo of "12a" is logged to Firebase only,
        // while "12" yields feed_no 12.
        snowplowAnalyticsLoggerV2.trackModel(impressionFeedScene)
    }

    /**
     * Mirrors sendCarouselClick, except that the Firebase call carries no reviewCount, reviewPoint
     * or soldOut, and the Snowplow source is the content constant.
     */
    fun sendContentClick(content: FeedImpression.ProductsContentsImpression) {
        firebaseAnalyticsLogger.logImpItemHomeFeed(
            position = (content.position + 1).toString(),
            brandName = content.brandName,
            brandNo = content.brandNo,
            itemName = content.itemName,
            itemNo = content.itemNo,
            discountRate = content.discountRate,
            likeCount = content.likeCount,
            price = content.price,
            source = content.source,
            feedNo = content.feedNo,
            feedTitle = content.feedTitle,
            feedTab = content.feedTab,
            feedType = content.feedType,
            feedPosition = (content.feedPosition + 1).toString(),
            currScreen = content.currScreen,
            linkType = content.linkType,
            linkValue = content.linkValue,
        )

        // 스노우플로우 버젼 2 로깅
        val impressionFeedScene = ImpressionItemFeedV1(
            current_screen = content.currScreen,
            item_no = content.itemNo.toLong(),
            item_name = content.itemName,
            brand_no = content.brandNo.toLong(),
            brand_name = content.brandName,
            price = content.price.toLong(),
            position = (content.position + 1).toLong(),
            source = SNOWPLOW_CONTENT_IMPRESSION_FEED_SPOT_SCENE,
            feed_position = (content.feedPosition + 1).toLong(),
            home_tab = content.feedTab,
            feed_no = content.feedNo.toLongOrNull() ?: return
        )

        // The same early exit applies as in the carousel sender: a feedNo that toLongOrNull cannot
        // parse skips this call after Firebase has already logged.
        snowplowAnalyticsLoggerV2.trackModel(impressionFeedScene)
    }

    /**
     * These are fixed Snowplow labels. SNOWPLOW_FEED_SEGMENT is the current_screen of both
     * popularity models, and each spot-scene constant is the source of exactly one sender.
     */
    companion object {
        private const val SNOWPLOW_FEED_SEGMENT = "home_main"
        private const val SNOWPLOW_FEED_SPOT_SCENE = "best"
        private const val SNOWPLOW_POPULAR_BRAND_IMPRESSION_FEED_SPOT_SCENE = "popular_brand"

        private const val SNOWPLOW_CAROUSEL_IMPRESSION_FEED_SPOT_SCENE = "carousel"
        private const val SNOWPLOW_CONTENT_IMPRESSION_FEED_SPOT_SCENE = "content"

    }
}
