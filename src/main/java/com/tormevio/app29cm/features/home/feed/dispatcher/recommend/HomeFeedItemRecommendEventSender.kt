/*
 * Sends analytics events for items and the "more" button in the home feed's recommendation
 * section. Click, impression and like events are each built from the item's event properties, and
 * fixed fallbacks fill in fields that are missing. Click and impression events may also post a
 * Moloco tracker request on the IO dispatcher. The class keeps no state of its own beyond the
 * injected event sink and the two tracker use cases, so its methods can be called in any order.
 */
package com.tormevio.app29cm.features.home.feed.dispatcher.recommend

import analytics3.SnowplowEventSink
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoClickTracker
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoImpTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import snowplow.model.ClickButtonV1
import snowplow.model.ClickItemV2
import snowplow.model.ImpressionItem
import snowplow.model.LikeItemV2

/**
 * The two tracker use cases are invoked directly as functions. Only clickItem and impressionItem
 * use them.
 */
class HomeFeedItemRecommendEventSender(
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink,
    private val postMolocoImpTracker: PostMolocoImpTracker,
    private val postMolocoClickTracker: PostMolocoClickTracker
) {

    /**
     * Suspends only while the optional Moloco click tracker runs. The Snowplow event is tracked
     * first, so it is always sent before any tracker request starts.
     */
    suspend fun clickItem(position: Int, entity: ItemEntity, pageName: String?) {
        val eventProps = entity.itemEvent?.eventProperties

        // This default is used both when the item has no event properties and when their
        // sectionName is null.
        val sectionName = eventProps?.sectionName ?: "RecommendForYouItemSection_ad"
        val sectionTitle = eventProps?.sectionTitle
        // Item number and name fall back to the entity's own id and itemName, so these two fields
        // still get values when eventProperties is absent.
        val itemNo = eventProps?.itemNo ?: entity.id
        val itemName = eventProps?.itemName ?: entity.itemName
        val brandNo = eventProps?.brandNo
        val brandName = eventProps?.brandName
        val lClsfNo = eventProps?.largeCategoryNo
        val lClsfNm = eventProps?.largeCategoryName
        val mClsfNo = eventProps?.mediumCategoryNo
        val mClsfNm = eventProps?.mediumCategoryName
        val sClsfNo = eventProps?.smallCategoryNo
        val sClsfNm = eventProps?.smallCategoryName
        // A missing price is sent as -1, not null. For example, a null eventProps gives
        // (-1).toLong() = -1L.
        val price = (eventProps?.price ?: -1).toLong()
        val rate = eventProps?.discountRate?.toLong()
        // For a ProductItem, the discount is the absolute price difference. For example, an
        // originalPrice of 10000 and a displayPrice of 8000 give 2000. A TicketItem always reports
        // -1. The when is used as an expression, so these two branches must cover every ItemEntity
        // subtype.
        val discount = when (entity) {
            is ItemEntity.ProductItem -> entity.originalPrice - entity.displayPrice
            is ItemEntity.TicketItem -> -1
        }.toLong()
        // A missing sold-out flag counts as not sold out and is sent as the event's condition.
        val soldout = eventProps?.isSoldOut ?: false
        // The adapter position is 0-based and the event position is 1-based, so position 0 is sent
        // as 1.
        val index = (position + 1).toLong()

        snowplowAnalyticsLoggerV2.trackModel(
            ClickItemV2(
                brandNo = brandNo,
                condition = soldout,
                lClsfNm = lClsfNm,
                lClsfNo = lClsfNo,
                line = sectionTitle,
                mClsfNm = mClsfNm,
                mClsfNo = mClsfNo,
                pageName = pageName,
                position = index,
                price = price,
                priceSort = -1L,
                sClsfNm = sClsfNm,
                sClsfNo = sClsfNo,
                script = sectionName,
                itemName = itemName,
                itemNo = itemNo,
                brandName = brandName,
                discount = discount,
                discountRate = rate,
                dimension3 = "home_main"
            )
        )
        // The tracker is posted only when every link from itemEvent down to trackerUrl is
        // non-null. It runs on Dispatchers.IO so the caller's context is not blocked by the
        // network call. This function returns only after the request completes.
        entity.itemEvent?.onClick?.moloco?.trackerUrl?.let { url ->
            withContext(Dispatchers.IO) {
                postMolocoClickTracker(MolocoAuctionProduct.ClickTracker(url))
            }
        }
    }

    /**
     * Not suspending and has no Moloco tracker. The section title becomes the button name, and the
     * type is passed through as explorationId.
     */
    fun logMoreClick(sectionName: String, sectionTitle: String, pageName: String?, type: String?) {
        snowplowAnalyticsLoggerV2.trackModel(
            ClickButtonV1(
                buttonName = sectionTitle,
                dimension3 = "home_main",
                priceSort = -1L,
                explorationId = type,
                pageName = pageName,
                script = sectionName,
                trigger = "more"
            )
        )
    }

    /**
     * Builds the same fields as clickItem but sends an ImpressionItem event. Afterwards it
     * suspends for the impression tracker, not the click tracker.
     */
    suspend fun impressionItem(position: Int, entity: ItemEntity, pageName: String?) {
        val event = entity.itemEvent
        val eventProps = event?.eventProperties

        val sectionName = eventProps?.sectionName ?: "RecommendForYouItemSection_ad"
        val sectionTitle = eventProps?.sectionTitle
        val itemNo = eventProps?.itemNo ?: entity.id
        val itemName = eventProps?.itemName ?: entity.itemName
        val brandNo = eventProps?.brandNo
        val brandName = eventProps?.brandName
        val lClsfNo = eventProps?.largeCategoryNo
        val lClsfNm = eventProps?.largeCategoryName
        val mClsfNo = eventProps?.mediumCategoryNo
        val mClsfNm = eventProps?.mediumCategoryName
        val sClsfNo = eventProps?.smallCategoryNo
        val sClsfNm = eventProps?.smallCategoryName
        val price = (eventProps?.price ?: -1).toLong()
        val rate = eventProps?.discountRate?.toLong()
        val discount = when (entity) {
            is ItemEntity.ProductItem -> entity.originalPrice - entity.displayPrice
            is ItemEntity.TicketItem -> -1
        }.toLong()
        val soldout = eventProps?.isSoldOut ?: false
        val index = (position + 1).toLong()

        snowplowAnalyticsLoggerV2.trackModel(
            ImpressionItem(
                brandNo = brandNo,
                condition = soldout,
                lClsfNm = lClsfNm,
                lClsfNo = lClsfNo,
                line = sectionTitle,
                mClsfNm = mClsfNm,
                mClsfNo = mClsfNo,
                pageName = pageName,
                position = index,
                price = price,
                priceSort = -1L,
                sClsfNm = sClsfNm,
                sClsfNo = sClsfNo,
                script = sectionName,
                itemName = itemName,
                itemNo = itemNo,
                brandName = brandName,
                discount = discount,
                discountRate = rate,
                dimension3 = "home_main"
            )
        )
        // The tracker URL comes from the impression branch of itemEvent, which is separate from
        // the onClick branch used by clickItem.
        event?.impression?.moloco?.trackerUrl?.let { url ->
            withContext(Dispatchers.IO) {
                postMolocoImpTracker(MolocoAuctionProduct.ImpTracker(url))
            }
        }
    }

    /**
     * Sends a LikeItemV2 event synchronously. It carries no category, discount or rate fields and
     * posts no Moloco tracker.
     */
    fun logItem(position: Int, item: ItemEntity, pageName: String?) {
        val itemEvent = item.itemEvent
        val eventProps = itemEvent?.eventProperties

        val sectionName = eventProps?.sectionName ?: "RecommendForYouItemSection_ad"
        val sectionTitle = eventProps?.sectionTitle
        val itemNo = eventProps?.itemNo ?: item.id
        val itemName = eventProps?.itemName ?: item.itemName
        val brandNo = eventProps?.brandNo
        val brandName = eventProps?.brandName
        // Uses the same -1 fallback for a missing price and the same 1-based position as the other
        // item events.
        val price = (eventProps?.price ?: -1).toLong()
        val soldout = eventProps?.isSoldOut ?: false
        val index = (position + 1).toLong()

        snowplowAnalyticsLoggerV2.trackModel(
            LikeItemV2(
                brandNo = brandNo,
                condition = soldout,
                line = sectionTitle,
                position = index,
                price = price,
                priceSort = -1L,
                itemName = itemName,
                itemNo = itemNo,
                brandName = brandName,
                pageName = pageName,
                dimension3 = "home_main",
                script = sectionName
            )
        )
    }
}
