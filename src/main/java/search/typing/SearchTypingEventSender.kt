/*
 * Turns autocomplete brand, category and category-tab impressions and clicks into tracking models
 * and hands each one to the injected sink's `trackModel`. Every model is tagged with the
 * `search_autocomplete` referrer and the typed keyword. Each also gets two positions that the
 * caller supplies zero-based and that are stored one-based. Brand and category models put the same
 * section constant in both the content action and the sub-action. Category-tab models carry only a
 * title and the tab section.
 */
package search.typing

import analytics3.SnowplowEventSink
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import snowplow.model.ClickBrandV4
import snowplow.model.ClickCategoryV1
import snowplow.model.ClickContentV2
import snowplow.model.ImpressionBrandV1
import snowplow.model.ImpressionCategoryV1
import snowplow.model.ImpressionContent

class SearchTypingEventSender(
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink
) {
    fun sendBrandView(
        brand: BrandEntity,
        positionInList: Int,
        indexOnResponse: Int,
        keyword: String
    ) {
        // The positions shift by one: `displayOrder` 2 and response index 4 become `referrerSeqNo`
        // 3 and `itemPositionOnResponse` 5. Here `referrerSeqNo` stays an Int, while the category
        // and tab models widen it to Long.
        snowplowAnalyticsLoggerV2.trackModel(
            ImpressionBrandV1(
                contentSubAction = BRAND_SECTION,
                itemId = brand.id,
                contentAction = BRAND_SECTION,
                itemName = brand.brandNameKr,
                itemPositionOnResponse = (indexOnResponse + 1).toLong(),
                referrerName = SEARCH_AUTOCOMPLETE,
                referrerSeqNo = positionInList + 1,
                searchKeyword = keyword
            )
        )
    }

    fun sendBrandClick(
        brand: BrandEntity,
        positionInList: Int,
        indexOnResponse: Int,
        keyword: String
    ) {
        // This mirrors `sendBrandView` field for field and differs only in the model type, so any
        // field change should be applied to both.
        snowplowAnalyticsLoggerV2.trackModel(
            ClickBrandV4(
                contentSubAction = BRAND_SECTION,
                itemId = brand.id,
                contentAction = BRAND_SECTION,
                itemName = brand.brandNameKr,
                itemPositionOnResponse = (indexOnResponse + 1).toLong(),
                referrerName = SEARCH_AUTOCOMPLETE,
                referrerSeqNo = positionInList + 1,
                searchKeyword = keyword
            )
        )
    }

    fun sendCategoryView(
        categoryId: Long,
        categoryName: String,
        categoryDepth: Int,
        positionInList: Int,
        indexOnResponse: Int,
        keyword: String
    ) {
        // The category name goes in `itemId` and the numeric code in `itemCategoryId`. The depth,
        // 1 to 3 from the handler's level lookup, is widened to Long.
        snowplowAnalyticsLoggerV2.trackModel(
            ImpressionCategoryV1(
                contentSubAction = CATEGORY_SECTION,
                itemId = categoryName,
                contentAction = CATEGORY_SECTION,
                itemCategoryId = categoryId,
                categoryDepth = categoryDepth.toLong(),
                referrerName = SEARCH_AUTOCOMPLETE,
                itemPositionOnResponse = (indexOnResponse + 1).toLong(),
                searchKeyword = keyword,
                referrerSeqNo = (positionInList + 1).toLong()
            )
        )
    }

    fun sendCategoryClick(
        categoryId: Long,
        categoryName: String,
        categoryDepth: Int,
        positionInList: Int,
        indexOnResponse: Int,
        keyword: String
    ) {
        // This carries the same fields as `sendCategoryView`. The handler calls it only after the
        // id, name and depth have all resolved.
        snowplowAnalyticsLoggerV2.trackModel(
            ClickCategoryV1(
                contentSubAction = CATEGORY_SECTION,
                itemId = categoryName,
                contentAction = CATEGORY_SECTION,
                itemCategoryId = categoryId,
                categoryDepth = categoryDepth.toLong(),
                referrerName = SEARCH_AUTOCOMPLETE,
                itemPositionOnResponse = (indexOnResponse + 1).toLong(),
                searchKeyword = keyword,
                referrerSeqNo = (positionInList + 1).toLong()
            )
        )
    }

    fun sendCategoryTabView(
        contentTitle: String,
        positionInList: Int,
        indexOnResponse: Int,
        keyword: String
    ) {
        // Only the tab's text identifies the item; no id or depth is sent for tabs.
        snowplowAnalyticsLoggerV2.trackModel(
            ImpressionContent(
                contentTitle = contentTitle,
                contentAction = CATEGORY_TAB_SECTION,
                itemPositionOnResponse = (indexOnResponse + 1).toLong(),
                referrerName = SEARCH_AUTOCOMPLETE,
                searchKeyword = keyword,
                referrerSeqNo = (positionInList + 1).toLong()
            )
        )
    }

    /**
     * The keyword comes before the positions here, unlike the other senders, so callers rely on
     * named arguments to avoid swapping them.
     */
    fun sendCategoryTabClick(
        contentTitle: String,
        keyword: String,
        positionInList: Int,
        indexOnResponse: Int
    ) {
        snowplowAnalyticsLoggerV2.trackModel(
            ClickContentV2(
                contentTitle = contentTitle,
                contentAction = CATEGORY_TAB_SECTION,
                itemPositionOnResponse = (indexOnResponse + 1).toLong(),
                referrerName = SEARCH_AUTOCOMPLETE,
                searchKeyword = keyword,
                referrerSeqNo = (positionInList + 1).toLong()
            )
        )
    }

    /**
     * These are the referrer and section strings written into every model; changing one renames
     * the values recorded for every event that uses it.
     */
    companion object {
        const val SEARCH_AUTOCOMPLETE = "search_autocomplete"
        const val BRAND_SECTION = "AutocompleteBrandSection"
        const val CATEGORY_SECTION = "AutocompleteCategorySection"
        const val CATEGORY_TAB_SECTION = "AutocompleteCategoryTabSection"
    }
}
