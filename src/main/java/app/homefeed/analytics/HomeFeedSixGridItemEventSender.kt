package app.homefeed.analytics

import analytics3.SnowplowEventSink
import app.analytics.clicks.ClickEvent
import app.analytics.clicks.FeedImpression
import snowplow.model.ClickButtonV1
import snowplow.model.ClickItemV2
import snowplow.model.ImpressionItem
import snowplow.model.LikeItemV2

/**
 * Maps home-feed events to tracking models under page home_main and sends each one to the sink at
 * once.
 */
class HomeFeedSixGridItemEventSender(
    val snowplowAnalyticsLoggerV2: SnowplowEventSink
) {
    companion object {
        /**
         * Sent as boostingType on every event this class tracks.
         */
        const val CATEGORY_BOOSTING_SOURCE = "CategoryBoostingCollection"
    }

    /**
     * positionX is one-based, so feedPosition 0 is sent as 1. positionY is the home tab as given,
     * with no offset.
     */
    fun sendBoostingEvent(event: ClickEvent.ClickButtonV1) {
        val clickButtonV1 = ClickButtonV1(
            pageName = "home_main",
            boostingType = CATEGORY_BOOSTING_SOURCE,
            positionX = (event.feedPosition.plus(1)),
            positionY = event.homeTab,
            productName = event.sectionTitle,
            buttonName = event.buttonName,
            buttonId = event.buttonId
        )
        snowplowAnalyticsLoggerV2.trackModel(clickButtonV1)
    }

    /**
     * Both positions are one-based, so feedPosition 2 and position 0 are sent as 3 and 1.
     * submitText carries contentNo.
     */
    fun sendCategoryItemEvent(event: ClickEvent.ClickItemV2) {
        // A code that does not parse as a number, such as "12a", is sent as null. A blank name is
        // also sent as null, and so is a missing categoryInfo or brand.
        val clickItemV2 = ClickItemV2(
            pageName = "home_main",
            boostingType = CATEGORY_BOOSTING_SOURCE,
            productName = event.product.itemName,
            positionX = event.feedPosition.plus(1),
            positionY = event.position.plus(1),
            categoryLargeCode = event.product.categoryInfo?.categoryLargeCode?.toLongOrNull(),
            categoryLargeName = event.product.categoryInfo?.categoryLargeName?.ifBlank { null },
            categoryMediumCode = event.product.categoryInfo?.categoryMediumCode?.toLongOrNull(),
            categoryMediumName = event.product.categoryInfo?.categoryMediumName?.ifBlank { null },
            categorySmallCode = event.product.categoryInfo?.categorySmallCode?.toLongOrNull(),
            categorySmallName = event.product.categoryInfo?.categorySmallName?.ifBlank { null },
            productNo = event.product.id,
            price = event.product.price,
            brandNo = event.product.brand?.id,
            brandName = event.product.brand?.brandNameKr,
            applicationName = event.tagValue,
            componentName = event.sectionTitle,
            isSoldOut = event.product.soldOut,
            appSort = event.product.sortIndex,
            submitText = event.contentNo
        )
        snowplowAnalyticsLoggerV2.trackModel(clickItemV2)
    }


    /**
     * Builds an ImpressionItem from an impression event. submitText is the tab name rather than
     * contentNo.
     */
    fun sendCategoryItemClickEvent(event: FeedImpression.ImpressionItemV2) {
        val impressionV2 =  ImpressionItem(
            pageName = "home_main",
            boostingType = CATEGORY_BOOSTING_SOURCE,
            positionX = event.feedPosition.plus(1),
            positionY = event.position.plus(1),
            productName = event.product.itemName,
            categoryLargeCode = event.product.categoryInfo?.categoryLargeCode?.toLongOrNull(),
            categoryLargeName = event.product.categoryInfo?.categoryLargeName?.ifBlank { null },
            categoryMediumCode = event.product.categoryInfo?.categoryMediumCode?.toLongOrNull(),
            categoryMediumName = event.product.categoryInfo?.categoryMediumName?.ifBlank { null },
            categorySmallCode = event.product.categoryInfo?.categorySmallCode?.toLongOrNull(),
            categorySmallName = event.product.categoryInfo?.categorySmallName?.ifBlank { null },
            productNo = event.product.id,
            price = event.product.price,
            brandNo = event.product.brand?.id,
            brandName = event.product.brand?.brandNameKr,
            applicationName = event.tagValue,
            componentName = event.sectionTitle,
            isSoldOut = event.product.soldOut,
            appSort = event.product.sortIndex,
            submitText = event.tabName
        )

        snowplowAnalyticsLoggerV2.trackModel(impressionV2)
    }


    /**
     * Builds a LikeItemV2 with no category fields and no appSort. Positions are one-based, as in
     * the other events.
     */
    fun sendCategoryBannerEvent(event: ClickEvent.LikeItemV2) {
        val likeEvent = LikeItemV2(
            pageName = "home_main",
            positionX = event.feedPosition.plus(1),
            positionY = event.position.plus(1),
            boostingType = CATEGORY_BOOSTING_SOURCE,
            productName = event.product.itemName,
            productNo = event.product.id,
            price = event.product.price,
            brandNo = event.product.brand?.id,
            brandName = event.product.brand?.brandNameKr,
            applicationName = event.tagValue,
            componentName = event.sectionTitle,
            isSoldOut = event.product.soldOut,
            submitText = event.contentNo
        )

        snowplowAnalyticsLoggerV2.trackModel(likeEvent)
    }
}
