/*
 * Builds an analytics event for a liked item whose property names are already its keys, so data
 * maps each one to itself and leaves out null values. The secondary constructor accepts any Number
 * for the item and brand numbers, converts them with toLong, and never sets on_site_content_id.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class LikeItemV1(
    val current_screen: String,
    val item_no: Long,
    val item_name: String? = null,
    val brand_no: Long,
    val brand_name: String? = null,
    val on_site_content_id: Long? = null,
    val price: Long? = null,
    val is_soldout: Boolean? = null,
) : AnalyticsEvent {
    /** The like screen's names: source is the screen. */
    constructor(source: String, itemNo: Number, itemName: String?, brandNo: Number, brandName: String?, price: Long?, isSoldout: Boolean?) :
        this(current_screen = source, item_no = itemNo.toLong(), item_name = itemName, brand_no = brandNo.toLong(), brand_name = brandName, price = price, is_soldout = isSoldout)

    override val name = "like_item/1-0-1"

    /**
     * This is rebuilt on each read; for example, if only price and on_site_content_id are null,
     * six of the eight keys remain.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            "current_screen" to current_screen,
            "item_no" to item_no,
            "item_name" to item_name,
            "brand_no" to brand_no,
            "brand_name" to brand_name,
            "on_site_content_id" to on_site_content_id,
            "price" to price,
            "is_soldout" to is_soldout,
        ).filterValues { it != null }.mapValues { it.value as Any }
}
