package app.engagement.mapping

import app.mapping.Mapper
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.domain.entity.engagement.EngagementNonPurchaseEntity
import com.tormevio.app29cm.domain.entity.engagement.EngagementNonPurchaseEntity.ProductHistory
import com.tormevio.app29cm.model.response.engagement.EngagementNonPurchaseRaw

/**
 * A non-empty productHistoryList always wins over the entry item.
 */
class EngagementNonPurchaseMapper(
    private val productHistoryList: List<ProductHistory>
) : Mapper<EngagementNonPurchaseRaw, EngagementNonPurchaseEntity> {
    override fun map(from: EngagementNonPurchaseRaw): EngagementNonPurchaseEntity {
        // The entry item becomes the sole history entry only when it has an image URL and item
        // number and no history was supplied. Otherwise the supplied list is passed through
        // unchanged, even if empty.
        return if (from.entryItem?.imageUrl.isNotNullOrEmpty() && from.entryItem?.itemNo != null && productHistoryList.isEmpty()) {
            EngagementNonPurchaseEntity(
                customerLoginNo = from.userId ?: 0,
                shouldShowEntry = from.shouldShowEntry ?: false,
                entryItem = mapEntryItem(from.entryItem),
                productHistories = listOf(
                    ProductHistory(
                        productNo = from.entryItem?.itemNo ?: 0,
                        productImg = from.entryItem?.imageUrl ?: ""
                    )
                )
            )
        } else {
            EngagementNonPurchaseEntity(
                customerLoginNo = from.userId ?: 0,
                shouldShowEntry = from.shouldShowEntry ?: false,
                entryItem = mapEntryItem(from.entryItem),
                productHistories = productHistoryList

            )
        }
    }

    /**
     * Returns null when the raw entry item is absent. Each missing field falls back to zero, an
     * empty string or false.
     */
    private fun mapEntryItem(item: EngagementNonPurchaseRaw.EntryItem?) = item?.let { raw ->
        EngagementNonPurchaseEntity.EntryItem(
            productNo = raw.itemNo ?: 0,
            productName = raw.itemName ?: "",
            market = raw.consumerPrice ?: 0,
            sale = raw.lastSalePrice ?: 0,
            benefit = raw.lastSalePercent ?: 0f,
            productImg = raw.imageUrl ?: "",
            brandNo = raw.frontBrandNo ?: 0,
            brandName = raw.frontBrandNameKor ?: "",
            heartCount = raw.heartCount ?: 0,
            reviewCount = raw.reviewCount ?: 0,
            reviewScore = raw.reviewAveragePoint ?: 0,
            isFree = raw.isFreeShipping ?: false,
            isNew = raw.isNew ?: false,
            isSoldOut = raw.isSoldOut ?: false
        )
    }
}
