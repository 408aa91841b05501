/*
 * Turns a CategoryForYouProductItem into Snowplow analytics models and passes each one to the
 * injected SnowplowEventSink through trackModel. The click and impression methods copy the same
 * product, price and category fields and differ only in which rank field they fill. The third
 * method sends a smaller LikeItemV2 with only identity and list fields. All three tag their event
 * with the companion constants, so list ids and the screen name match across event types; no state
 * is kept between calls, and each call builds and sends exactly one model.
 */
package app.category.sender

import analytics3.SnowplowEventSink
import com.tormevio.app29cm.features.category.list.ui.foryou.CategoryForYouProductItem
import snowplow.model.ClickItemV2
import snowplow.model.ImpressionItem
import snowplow.model.LikeItemV2

class CategoryForYouEventSender(private val snowplowAnalyticsLogger: SnowplowEventSink) {
    /**
     * The index is zero-based and the rank sent is index + 1, so the first card (index 0) reports
     * prevClickRank 1. Category codes are strings parsed with toLongOrNull, so a non-numeric code
     * such as "A1" is sent as null instead of throwing.
     */
    fun sendItemClick(index: Int, item: CategoryForYouProductItem, sectionName: String? = null, selectionId: String? = null) {
        // userCohort is the string form of userRecommendHit, or null when that value is null.
        ClickItemV2(
            contentGroup = item.itemNo,
            contentProductName = item.productName,
            contentCompanyId = item.brandNo,
            contentCompanyName = item.brandName,
            contentProductPrice = item.price.toLong(),
            contentProductDiscountRate = item.discountRate?.toLong(),
            contentProductSoldout = item.isSoldOut,
            contentProductCategoryId = item.largeCategoryCode?.toLongOrNull(),
            contentProductCategoryName = item.largeCategoryName,
            contentProductSubcategoryId = item.mediumCategoryCode?.toLongOrNull(),
            contentProductSubcategoryName = item.mediumCategoryName,
            contentProductSubcategoryCraftsmanArea = item.smallCategoryCode?.toLongOrNull(),
            contentProductSubcategoryCraftsmanName = item.smallCategoryName,
            userCohort = item.userRecommendHit?.toString(),
            boardType = PRODUCT_LIST_SECTION,
            itemListId = ITEM_LIST_ID,
            itemListType = ITEM_LIST_TYPE,
            selectionId = selectionId,
            prevName = SCREEN_NAME,
            prevId = -1L,
            sectionName = sectionName,
            prevClickRank = (index + 1).toLong(),
        ).also(snowplowAnalyticsLogger::trackModel)
    }

    /**
     * Uses the same field mapping as sendItemClick but puts the 1-based position into prevRank;
     * sectionName and selectionId stay null when the caller omits them.
     */
    fun sendItemImpression(index: Int, item: CategoryForYouProductItem, sectionName: String? = null, selectionId: String? = null) {
        ImpressionItem(
            contentGroup = item.itemNo,
            contentProductName = item.productName,
            contentCompanyId = item.brandNo,
            contentCompanyName = item.brandName,
            contentProductPrice = item.price.toLong(),
            contentProductDiscountRate = item.discountRate?.toLong(),
            contentProductSoldout = item.isSoldOut,
            contentProductCategoryId = item.largeCategoryCode?.toLongOrNull(),
            contentProductCategoryName = item.largeCategoryName,
            contentProductSubcategoryId = item.mediumCategoryCode?.toLongOrNull(),
            contentProductSubcategoryName = item.mediumCategoryName,
            contentProductSubcategoryCraftsmanArea = item.smallCategoryCode?.toLongOrNull(),
            contentProductSubcategoryCraftsmanName = item.smallCategoryName,
            userCohort = item.userRecommendHit?.toString(),
            boardType = PRODUCT_LIST_SECTION,
            itemListId = ITEM_LIST_ID,
            itemListType = ITEM_LIST_TYPE,
            selectionId = selectionId,
            prevName = SCREEN_NAME,
            prevId = -1L,
            sectionName = sectionName,
            prevRank = (index + 1).toLong(),
        ).also(snowplowAnalyticsLogger::trackModel)
    }

    fun sendItemDisplay(item: CategoryForYouProductItem) {
        // Only item, brand and list identity fields are set here; no price, category, rank,
        // section or selection data is sent.
        LikeItemV2(
            contentGroup = item.itemNo,
            contentProductName = item.productName,
            contentCompanyId = item.brandNo,
            contentCompanyName = item.brandName,
            boardType = PRODUCT_LIST_SECTION,
            itemListId = ITEM_LIST_ID,
            prevName = SCREEN_NAME,
            prevId = -1L,
        ).also(snowplowAnalyticsLogger::trackModel)
    }

    /**
     * The board type and the item list id share one string value, and prevId is hard-coded as -1
     * in every event rather than defined here.
     */
    companion object {
        const val SCREEN_NAME = "category_home"
        const val PRODUCT_LIST_SECTION = "ProductListSection"
        const val ITEM_LIST_ID = "ProductListSection"
        const val ITEM_LIST_TYPE = "FOR_YOU"
    }
}
