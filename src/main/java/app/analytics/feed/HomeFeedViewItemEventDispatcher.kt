package app.analytics.feed

import app.analytics.clicks.ViewFeedItem
import app.analytics.firebase.EventLogger as AppEventLoggerFirebase
import app.common2.FeedEvent
import app.dispatcher.EventDispatcher
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag

/**
 * Sends home feed view events. Every section except the thin banner goes to Firebase only, and the
 * thin banner goes to Snowplow only.
 */
class HomeFeedViewItemEventDispatcher(
    private val firebaseAnalyticsLogger: AppEventLoggerFirebase,
    private val snowplowAnalyticsLogger: analytics3.EventLogger,
) : EventDispatcher {

    override fun dispatch(events: FeedEvent) {
        // Handlers are picked by event type, and their names don't follow the section. For
        // example, sendBannerView handles best and sendSortTypeView handles the products carousel.
        // Unlisted types are ignored.
        when (events) {
            is ViewFeedItem.ViewFeedBest -> sendBannerView(events)
            is ViewFeedItem.ViewFeedPopularBrand -> sendCarouselView(events)
            is ViewFeedItem.ViewFeedProductsCarousel -> sendSortTypeView(events)
            is ViewFeedItem.ViewFeedForYou -> sendProductView(events)
            is ViewFeedItem.ViewFeedProductsContents -> sendContentView(events)
            is ViewFeedItem.ViewFeedTalmeVo -> sendSnowplowView(events)
        }
    }

    /**
     * View events number their fields differently from impressions: currScreen is subItem19 here,
     * not subItem25. Indices can't be copied between logViewItemHomeFeed and logImpItemHomeFeed.
     */
    fun sendBannerView(best: ViewFeedItem.ViewFeedBest) {
        firebaseAnalyticsLogger.logViewItemHomeFeed(
            subItem1 = (best.position + 1).toString(),
            subItem2 = best.brandName,
            subItem3 = best.brandNo,
            subItem4 = best.itemName,
            subItem5 = best.itemNo,
            subItem6 = best.discountRate,
            subItem7 = best.likeCount,
            subItem8 = best.reviewCount,
            subItem9 = best.reviewPoint,
            subItem10 = best.price,
            subItem11 = best.soldOut.toString(),
            subItem12 = best.source,
            subItem15 = best.feedTab,
            subItem16 = best.feedType,
            subItem17 = (best.feedPosition + 1).toString(),
            subItem18 = best.filter,
            subItem19 = best.currScreen,
        )
    }

    /**
     * The experiment sort type and hit status go in subItem22 and subItem23, not 28 and 29 as for
     * impressions. An empty experiment value is sent as null.
     */
    fun sendProductView(forYou: ViewFeedItem.ViewFeedForYou) {
        firebaseAnalyticsLogger.logViewItemHomeFeed(
            subItem1 = (forYou.position + 1).toString(),
            subItem2 = forYou.brandName,
            subItem3 = forYou.brandNo,
            subItem4 = forYou.itemName,
            subItem5 = forYou.itemNo,
            subItem6 = forYou.discountRate,
            subItem7 = forYou.likeCount,
            subItem8 = forYou.reviewCount,
            subItem9 = forYou.reviewPoint,
            subItem10 = forYou.price,
            subItem11 = forYou.soldOut.toString(),
            subItem12 = forYou.source,
            subItem15 = forYou.feedTab,
            subItem16 = forYou.feedType,
            subItem17 = (forYou.feedPosition + 1).toString(),
            subItem19 = forYou.currScreen,
            subItem22 = AmplitudeExperimentFlag.FOR_YOU_PRODUCTS_IMPROVEMENT_SORT_TYPE.value.ifEmpty { null },
            subItem23 = forYou.hitStatus?.toString(),
        )
    }

    fun sendCarouselView(popular: ViewFeedItem.ViewFeedPopularBrand) {
        firebaseAnalyticsLogger.logViewItemHomeFeed(
            subItem1 = (popular.position + 1).toString(),
            subItem2 = popular.brandName,
            subItem3 = popular.brandNo,
            subItem4 = popular.itemName,
            subItem5 = popular.itemNo,
            subItem6 = popular.discountRate,
            subItem7 = popular.likeCount,
            subItem8 = popular.reviewCount,
            subItem9 = popular.reviewPoint,
            subItem10 = popular.price,
            subItem11 = popular.soldOut.toString(),
            subItem12 = popular.source,
            subItem15 = popular.feedTab,
            subItem16 = popular.feedType,
            subItem17 = (popular.feedPosition + 1).toString(),
            subItem18 = popular.filter,
            subItem19 = popular.currScreen,
        )
    }

    /**
     * Link type and link value use subItem20 and subItem21 here, where the impression event uses
     * 26 and 27.
     */
    fun sendSortTypeView(carousel: ViewFeedItem.ViewFeedProductsCarousel) {
        firebaseAnalyticsLogger.logViewItemHomeFeed(
            subItem1 = (carousel.position + 1).toString(),
            subItem2 = carousel.brandName,
            subItem3 = carousel.brandNo,
            subItem4 = carousel.itemName,
            subItem5 = carousel.itemNo,
            subItem6 = carousel.discountRate,
            subItem7 = carousel.likeCount,
            subItem8 = carousel.reviewCount,
            subItem9 = carousel.reviewPoint,
            subItem10 = carousel.price,
            subItem11 = carousel.soldOut.toString(),
            subItem12 = carousel.source,
            subItem13 = carousel.feedNo,
            subItem14 = carousel.feedTitle,
            subItem15 = carousel.feedTab,
            subItem16 = carousel.feedType,
            subItem17 = (carousel.feedPosition + 1).toString(),
            subItem19 = carousel.currScreen,
            subItem20 = carousel.linkType,
            subItem21 = carousel.linkValue,
        )
    }

    /**
     * Content views omit review count, review point and sold-out, matching content impressions.
     */
    fun sendContentView(content: ViewFeedItem.ViewFeedProductsContents) {
        firebaseAnalyticsLogger.logViewItemHomeFeed(
            subItem1 = (content.position + 1).toString(),
            subItem2 = content.brandName,
            subItem3 = content.brandNo,
            subItem4 = content.itemName,
            subItem5 = content.itemNo,
            subItem6 = content.discountRate,
            subItem7 = content.likeCount,
            subItem10 = content.price,
            subItem12 = content.source,
            subItem13 = content.feedNo,
            subItem14 = content.feedTitle,
            subItem15 = content.feedTab,
            subItem16 = content.feedType,
            subItem17 = (content.feedPosition + 1).toString(),
            subItem19 = content.currScreen,
            subItem20 = content.linkType,
            subItem21 = content.linkValue,
        )
    }

    /**
     * Scroll event for the thin banner. The position is made one-based (0 becomes 1), while the
     * threshold, variant and deeplink are passed through unchanged.
     */
    fun sendSnowplowView(banner: ViewFeedItem.ViewFeedTalmeVo) {
        snowplowAnalyticsLogger.logFeedScroll(
            currScreen = banner.currScreen,
            feedType = banner.feedType,
            feedBannerLinkUrl = banner.deeplink,
            feedPosition = banner.position + 1,
            feedTab = banner.homeTab,
            feedVariant = banner.variantType,
            feedScrollThreshold = banner.threshold
        )
    }
}
