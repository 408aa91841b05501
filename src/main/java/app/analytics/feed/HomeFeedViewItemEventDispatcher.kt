/*
 * Logs home-feed item view events. dispatch matches each ViewFeedItem subtype to one sender: five
 * of them call Firebase's logViewItemHomeFeed, and the one for ViewFeedTalmeVo calls the Snowplow
 * logger's logFeedScroll instead. No sender writes to both loggers. Each sender adds one to
 * position, and the Firebase senders also add one to feedPosition, before logging; the class keeps
 * no state of its own.
 */
package app.analytics.feed

import app.analytics.clicks.ViewFeedItem
import app.analytics.firebase.EventLogger
import app.common2.FeedEvent
import app.dispatcher.EventDispatcher
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag

class HomeFeedViewItemEventDispatcher(
    private val firebaseAnalyticsLogger: EventLogger,
    private val snowplowAnalyticsLogger: analytics3.EventLogger,
) : EventDispatcher {

    /**
     * Sender names do not follow the subtypes: ViewFeedPopularBrand goes to sendCarouselView and
     * ViewFeedProductsCarousel to sendSortTypeView. As this is a when statement, any other
     * FeedEvent is ignored.
     */
    override fun dispatch(events: FeedEvent) {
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
     * Best and popular brand views send filter, and all positions go out as strings: position 4
     * and feedPosition 0 become "5" and "1".
     */
    fun sendBannerView(best: ViewFeedItem.ViewFeedBest) {
        firebaseAnalyticsLogger.logViewItemHomeFeed(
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
    }

    /**
     * This is the only view sender that adds sortType and hitStatus. The sort type is read from
     * the experiment flag on each call, and an empty flag value or a missing hitStatus is sent as
     * null.
     */
    fun sendProductView(forYou: ViewFeedItem.ViewFeedForYou) {
        firebaseAnalyticsLogger.logViewItemHomeFeed(
            position = (forYou.position + 1).toString(),
            brandName = forYou.brandName,
            brandNo = forYou.brandNo,
            itemName = forYou.itemName,
            itemNo = forYou.itemNo,
            discountRate = forYou.discountRate,
            likeCount = forYou.likeCount,
            reviewCount = forYou.reviewCount,
            reviewPoint = forYou.reviewPoint,
            price = forYou.price,
            soldOut = forYou.isSoldOut.toString(),
            source = forYou.source,
            feedTab = forYou.feedTab,
            feedType = forYou.feedType,
            feedPosition = (forYou.feedPosition + 1).toString(),
            currScreen = forYou.currScreen,
            sortType = AmplitudeExperimentFlag.FOR_YOU_PRODUCTS_IMPROVEMENT_SORT_TYPE.value.ifEmpty { null },
            hitStatus = forYou.hitStatus?.toString(),
        )
    }

    fun sendCarouselView(popular: ViewFeedItem.ViewFeedPopularBrand) {
        firebaseAnalyticsLogger.logViewItemHomeFeed(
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
    }

    /**
     * Sends feedNo, feedTitle, linkType and linkValue, which the best, popular brand and for-you
     * views leave out.
     */
    fun sendSortTypeView(carousel: ViewFeedItem.ViewFeedProductsCarousel) {
        firebaseAnalyticsLogger.logViewItemHomeFeed(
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
    }

    /**
     * Sends the same fields as sendSortTypeView but without reviewCount, reviewPoint and soldOut.
     */
    fun sendContentView(content: ViewFeedItem.ViewFeedProductsContents) {
        firebaseAnalyticsLogger.logViewItemHomeFeed(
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
    }

    /**
     * position goes out as an Int, so position 0 is sent as 1. No feedPosition is involved here,
     * and homeTab, variantType and threshold pass straight through from the event.
     */
    fun sendSnowplowView(banner: ViewFeedItem.ViewFeedTalmeVo) {
        snowplowAnalyticsLogger.logFeedScroll(
            currentScreen = banner.currScreen,
            feedType = banner.feedType,
            deeplink = banner.deeplink,
            position = banner.position + 1,
            homeTab = banner.homeTab,
            variantType = banner.variantType,
            threshold = banner.threshold
        )
    }
}
