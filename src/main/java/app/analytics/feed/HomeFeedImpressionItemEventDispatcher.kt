package app.analytics.feed

import app.analytics.clicks.FeedImpression
import app.analytics.firebase.EventLogger as AppEventLoggerFirebase
import analytics3.SnowplowEventSink
import app.common2.FeedEvent
import app.dispatcher.EventDispatcher
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import snowplow.model.ImpressionItemFeedV1
import snowplow.model.ImpressionItemPopularity

/**
 * Sends home feed impressions to Firebase and Snowplow. Each section logs to Firebase first, so
 * the Firebase event is already sent when building the Snowplow event throws or returns early.
 */
class HomeFeedImpressionItemEventDispatcher(
    private val firebaseAnalyticsLogger: AppEventLoggerFirebase,
    private val snowplowAnalyticsLogger: analytics3.EventLogger,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink,
) : EventDispatcher {

    /**
     * Only the impression types listed are handled. There is no else branch, so any other
     * FeedEvent does nothing.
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
     * Positions arrive zero-based and are logged one-based. For example, position 0 is sent as "1"
     * in subItem1, and feedPosition 0 as "1" in subItem17.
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
        val impressionBest = ImpressionItemPopularity(
            feedNormalizedSort = best.normalizedFilter,
            feedNormalizedNation = best.largeCatName.orEmpty().ifEmpty { null },
            feedItemBrandCurrent = best.brandNo.toLong(),
            feedFilter = null,
            feedCategory = best.midCatName.orEmpty().ifEmpty { null },
            feedCategoryNo = best.smallCatNo?.toLong(),
            feedItemNameCurrent = best.itemName,
            feedItemBrand = best.brandName,
            feedSegment = SNOWPLOW_FEED_SEGMENT,
            feedSpotScene = SNOWPLOW_FEED_SPOT_SCENE,
            feedItemNo = best.itemNo.toLong(),
            feedHitCategory = best.largeCatNo?.toLong(),
            feedItemPrice = best.price.toLong(),
            feedPriceGroup = best.midCatNo?.toLong(),
            feedPriceTag = (best.position + 1).toLong(),
            feedNormalizedWord = best.smallCatName.orEmpty().ifEmpty { null },
            feedTab = best.feedTab
        )

        // The category levels travel in reused schema fields. Large name and number go in
        // feedNormalizedNation and feedHitCategory, middle in feedCategory and feedPriceGroup,
        // small in feedNormalizedWord and feedCategoryNo. A null or blank name is sent as null.
        // Popular brand uses the same mapping, so change both together.
        snowplowAnalyticsLoggerV2.trackModel(impressionBest)
    }

    /**
     * For You impressions go to the analytics3 EventLogger, not the V2 sink. They also carry the
     * three category levels, the hit status and the FOR_YOU sort-type experiment value.
     */
    fun sendImpression(impression: FeedImpression.ForYouImpression) {
        // subItem28 holds the experiment's current value, with an empty value sent as null rather
        // than "".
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

        // This goes through logFeedItemClick even though it reports an impression. The field names
        // don't describe their values. Category names and numbers, hit status, source, experiment
        // value, tab and feed position are packed into reused fields. For example, feedPosition 2
        // is sent as feedItemNameCurrent = 3.
        snowplowAnalyticsLogger.logFeedItemClick(
            currScreen = impression.currScreen,
            feedItemNo = impression.itemNo.toInt(),
            feedItemName = impression.itemName,
            feedBrandNo = impression.brandNo.toInt(),
            feedBrandName = impression.brandName,
            feedPriceTagNo = impression.price,
            feedPriceTagPosition = impression.position + 1,

            feedNormalizedWord = impression.largeCatName,
            feedCategoryNo = impression.largeCatNo?.toInt(),
            feedCategoryName = impression.midCatName,
            feedNormalizedNation = impression.midCatNo?.toInt(),
            feedSegment = impression.smallCatName,
            feedItemTagNo = impression.smallCatNo?.toInt(),
            feedSpotScene = impression.hitStatus?.toString(),
            feedFilter = null,
            feedHitCategory = null,
            feedNormalizedSort = impression.source,
            feedPriceGroup = AmplitudeExperimentFlag.FOR_YOU_PRODUCTS_IMPROVEMENT_SORT_TYPE.value.ifEmpty { null },
            feedPriceTag = impression.feedTab,
            feedItemNameCurrent = impression.feedPosition + 1,
        )
    }

    /**
     * The Firebase layout matches best. On the Snowplow side it differs only by passing filter as
     * feedFilter and by using its own spot scene.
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
        val impressionPopularBrand = ImpressionItemPopularity(
            feedNormalizedNation = popular.largeCatName.orEmpty().ifEmpty { null },
            feedItemBrandCurrent = popular.brandNo.toLong(),
            feedFilter = popular.filter,
            feedCategory = popular.midCatName.orEmpty().ifEmpty { null },
            feedCategoryNo = popular.smallCatNo?.toLong(),
            feedItemNameCurrent = popular.itemName,
            feedItemBrand = popular.brandName,
            feedSegment = SNOWPLOW_FEED_SEGMENT,
            feedSpotScene = SNOWPLOW_POPULAR_BRAND_IMPRESSION_FEED_SPOT_SCENE,
            feedItemNo = popular.itemNo.toLong(),
            feedHitCategory = popular.largeCatNo?.toLong(),
            feedItemPrice = popular.price.toLong(),
            feedPriceGroup = popular.midCatNo?.toLong(),
            feedPriceTag = (popular.position + 1).toLong(),
            feedNormalizedWord = popular.smallCatName.orEmpty().ifEmpty { null },
            feedTab = popular.feedTab
        )

        snowplowAnalyticsLoggerV2.trackModel(impressionPopularBrand)
    }

    /**
     * Carousel adds feedNo, feedTitle, link type and link value (subItem13, 14, 26, 27) to
     * Firebase.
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
            currentScreen = carousel.currScreen,
            itemNo = carousel.itemNo.toLong(),
            itemName = carousel.itemName,
            brandNo = carousel.brandNo.toLong(),
            brandName = carousel.brandName,
            itemPrice = carousel.price.toLong(),
            priceTag = (carousel.position + 1).toLong(),
            spotScene = SNOWPLOW_CAROUSEL_IMPRESSION_FEED_SPOT_SCENE,
            feedPriceTag = (carousel.feedPosition + 1).toLong(),
            feedItemNameCurrent = carousel.feedTab,
            feedItemNo = carousel.feedNo.toLongOrNull() ?: return
        )

        // Reached only when feedNo parses as a Long. Otherwise the `?: return` inside the
        // constructor arguments leaves the method, and only Firebase gets the event. For example,
        // feedNo "12" is sent as 12, while a blank or non-numeric feedNo skips Snowplow.
        snowplowAnalyticsLoggerV2.trackModel(impressionFeedScene)
    }

    /**
     * Content impressions send no review count, review point or sold-out flag to Firebase.
     * Otherwise they match the carousel.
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
            currentScreen = content.currScreen,
            itemNo = content.itemNo.toLong(),
            itemName = content.itemName,
            brandNo = content.brandNo.toLong(),
            brandName = content.brandName,
            itemPrice = content.price.toLong(),
            priceTag = (content.position + 1).toLong(),
            spotScene = SNOWPLOW_CONTENT_IMPRESSION_FEED_SPOT_SCENE,
            feedPriceTag = (content.feedPosition + 1).toLong(),
            feedItemNameCurrent = content.feedTab,
            feedItemNo = content.feedNo.toLongOrNull() ?: return
        )

        // Same early return as the carousel: no Snowplow event unless feedNo is a whole number in
        // Long range.
        snowplowAnalyticsLoggerV2.trackModel(impressionFeedScene)
    }

    /**
     * The spotScene values tell the sections apart in Snowplow. The "home_main" segment is shared
     * by best and popular brand.
     */
    companion object {
        private const val SNOWPLOW_FEED_SEGMENT = "home_main"
        private const val SNOWPLOW_FEED_SPOT_SCENE = "best"
        private const val SNOWPLOW_POPULAR_BRAND_IMPRESSION_FEED_SPOT_SCENE = "popular_brand"

        private const val SNOWPLOW_CAROUSEL_IMPRESSION_FEED_SPOT_SCENE = "carousel"
        private const val SNOWPLOW_CONTENT_IMPRESSION_FEED_SPOT_SCENE = "content"

    }
}
