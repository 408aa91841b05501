/*
 * Converts a raw engagement response for users without purchases into an entity, replacing each
 * null raw field with zero, an empty string or false. The product history list is supplied at
 * construction and passed through unchanged, except when it is empty and the raw entry item can
 * seed it.
 */
package app.engagement.mapping

import app.mapping.Mapper
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.domain.entity.engagement.EngagementNonPurchaseEntity
import com.tormevio.app29cm.domain.entity.engagement.EngagementNonPurchaseEntity.ProductHistory
import com.tormevio.app29cm.model.response.engagement.EngagementNonPurchaseRaw

class EngagementNonPurchaseMapper(
    private val productHistoryList: List<ProductHistory>
) : Mapper<EngagementNonPurchaseRaw, EngagementNonPurchaseEntity> {
    override fun map(from: EngagementNonPurchaseRaw): EngagementNonPurchaseEntity {
        // Seeding needs the entry image URL to pass isNotNullOrEmpty, a non-null item number and
        // an empty injected history; for example itemNo 5 with imageUrl "a.jpg" and no history
        // gives a one-element history [ProductHistory(5, "a.jpg")].
        return if (from.entryItem?.imageUrl.isNotNullOrEmpty() && from.entryItem?.itemNo != null && productHistoryList.isEmpty()) {
            EngagementNonPurchaseEntity(
                userId = from.userId ?: 0,
                shouldShowEntry = from.shouldShowEntry ?: false,
                entryItem = mapEntryItem(from.entryItem),
                productHistory = listOf(
                    ProductHistory(
                        itemNo = from.entryItem?.itemNo ?: 0,
                        imageUrl = from.entryItem?.imageUrl ?: ""
                    )
                )
            )
        } else {
            // Here the injected history is used as given, even when it is empty.
            EngagementNonPurchaseEntity(
                userId = from.userId ?: 0,
                shouldShowEntry = from.shouldShowEntry ?: false,
                entryItem = mapEntryItem(from.entryItem),
                productHistory = productHistoryList

            )
        }
    }

    /**
     * A null raw entry item maps to a null entity entry item rather than one filled with defaults.
     */
    private fun mapEntryItem(item: EngagementNonPurchaseRaw.EntryItem?) = item?.let { raw ->
        EngagementNonPurchaseEntity.EntryItem(
            itemNo = raw.itemNo ?: 0,
            itemName = raw.itemName ?: "",
            consumerPrice = raw.consumerPrice ?: 0,
            lastSalePrice = raw.lastSalePrice ?: 0,
            lastSalePercent = raw.lastSalePercent ?: 0f,
            imageUrl = raw.imageUrl ?: "",
            frontBrandNo = raw.frontBrandNo ?: 0,
            frontBrandNameKor = raw.frontBrandNameKor ?: "",
            heartCount = raw.heartCount ?: 0,
            reviewCount = raw.reviewCount ?: 0,
            reviewAveragePoint = raw.reviewAveragePoint ?: 0,
            isFreeShipping = raw.isFreeShipping ?: false,
            isNew = raw.isNew ?: false,
            isSoldOut = raw.isSoldOut ?: false
        )
    }
}
