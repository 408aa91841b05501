/*
 * Turns one category-list item and its position into a Snowplow analytics model and hands it to
 * the injected sink. Each public method builds one model type: a view, an impression or a click.
 * All three read the item's optional event properties. When those are missing, they fall back to
 * the item's own id and name, -1 for price, an empty button name and false for sold-out. The
 * zero-based list index is sent as a one-based sort position.
 */
package app.category.sender2

import analytics3.SnowplowEventSink
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import snowplow.model.ClickItemV2
import snowplow.model.ImpressionItem
import snowplow.model.LikeItemV2

class CategoryTopProductEventSender(private val snowplow: SnowplowEventSink) {

    /**
     * Sends a LikeItemV2 for a viewed item, so index 0 is reported as viewed_product_sort 1.
     */
    fun sendProductView(index: Int, item: ItemEntity) {
        // This is null when the item carries no itemEvent, and then every category, brand and
        // section field below is sent as null.
        val eventProperties = item.itemEvent?.eventProperties
        // Discount amount for product items; -1 for ticket items
        val discountPrice = when (item) {
            is ItemEntity.ProductItem -> item.originalPrice - item.displayPrice
            is ItemEntity.TicketItem -> -1L
        }.toLong()
        // The when above has no else branch, so a new ItemEntity subtype needs its own case there.
        // For example, originalPrice 30000 and displayPrice 24000 give discount_price 6000.
        // content_id is always -1.
        snowplow.trackModel(
            LikeItemV2(
                viewed_product_sort = (index + 1).toLong(),
                l1_category_id = eventProperties?.largeCategoryNo,
                l1_category_name = eventProperties?.largeCategoryName,
                l2_category_id = eventProperties?.mediumCategoryNo,
                l2_category_name = eventProperties?.mediumCategoryName,
                l3_category_id = eventProperties?.smallCategoryNo,
                l3_category_name = eventProperties?.smallCategoryName,
                log = "category_list",
                brand_id = eventProperties?.brandNo,
                brand_name = eventProperties?.brandName,
                product_id = eventProperties?.itemNo ?: item.id,
                product_display_name = eventProperties?.itemName ?: item.itemName,
                price = (eventProperties?.price ?: -1).toLong(),
                discount_rate = eventProperties?.discountRate?.toLong(),
                discount_price = discountPrice,
                content_id = -1L,
                page_name = eventProperties?.sectionTitle,
                button_name = eventProperties?.sectionName ?: "",
                soldout_yn = eventProperties?.isSoldOut ?: false,
            ),
        )
    }

    /**
     * Builds the same fields as sendProductView, but into ImpressionItem with the position in
     * featured_item_sort; apart from that the two mappings are identical.
     */
    fun sendProductImpression(index: Int, item: ItemEntity) {
        val eventProperties = item.itemEvent?.eventProperties
        // Discount amount for product items; -1 for ticket items
        val discountPrice = when (item) {
            is ItemEntity.ProductItem -> item.originalPrice - item.displayPrice
            is ItemEntity.TicketItem -> -1L
        }.toLong()
        snowplow.trackModel(
            ImpressionItem(
                featured_item_sort = (index + 1).toLong(),
                l1_category_id = eventProperties?.largeCategoryNo,
                l1_category_name = eventProperties?.largeCategoryName,
                l2_category_id = eventProperties?.mediumCategoryNo,
                l2_category_name = eventProperties?.mediumCategoryName,
                l3_category_id = eventProperties?.smallCategoryNo,
                l3_category_name = eventProperties?.smallCategoryName,
                log = "category_list",
                brand_id = eventProperties?.brandNo,
                brand_name = eventProperties?.brandName,
                product_id = eventProperties?.itemNo ?: item.id,
                product_display_name = eventProperties?.itemName ?: item.itemName,
                price = (eventProperties?.price ?: -1).toLong(),
                discount_rate = eventProperties?.discountRate?.toLong(),
                discount_price = discountPrice,
                content_id = -1L,
                page_name = eventProperties?.sectionTitle,
                button_name = eventProperties?.sectionName ?: "",
                soldout_yn = eventProperties?.isSoldOut ?: false,
            ),
        )
    }

    /**
     * Sends a ClickItemV2 without category levels or a discount amount, and discount_rate is fixed
     * at -1 here instead of being read from the event properties.
     */
    fun sendProductClick(index: Int, item: ItemEntity) {
        val eventProperties = item.itemEvent?.eventProperties
        snowplow.trackModel(
            ClickItemV2(
                clicked_product_sort = (index + 1).toLong(),
                log = "category_list",
                brand_id = eventProperties?.brandNo,
                brand_name = eventProperties?.brandName,
                product_id = eventProperties?.itemNo ?: item.id,
                product_display_name = eventProperties?.itemName ?: item.itemName,
                price = (eventProperties?.price ?: -1).toLong(),
                discount_rate = -1L,
                page_name = eventProperties?.sectionTitle,
                button_name = eventProperties?.sectionName ?: "",
                soldout_yn = eventProperties?.isSoldOut ?: false,
            ),
        )
    }

}
