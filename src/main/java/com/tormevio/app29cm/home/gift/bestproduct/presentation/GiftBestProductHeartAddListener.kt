/*
 * Sends a heart-add analytics event for one product at a given list position. When invoked with an
 * event name, it builds a JSON payload of screen, item, price and brand fields and hands it to the
 * fragment's tracker; nothing is sent while the tracker is null.
 */
package com.tormevio.app29cm.home.gift.bestproduct.presentation

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import org.json.JSONObject

internal class GiftBestProductHeartAddListener(
    private val fragment: GiftBestProductFragment,
    private val product: ProductInfo,
    private val position: Int
) : (String) -> Unit {
    override fun invoke(eventName: String) {
        val eventHeartItem = JSONObject().apply {
            put("curr_screen", "gift_best")
            put("item_no", product.itemNo.toString())
            put("item_name", product.itemDisplayName)
            put("price", product.saleInfoV2.totalSellPrice)
            put("brand_no", product.frontBrandNo)
            put("brand_name", product.frontBrandNameKor)
            // The position is zero-based in the list but reported one-based, so 0 becomes 1.
            put("position", position + 1)
        }
        fragment.eventTrackingManager?.track(eventName, eventHeartItem)
    }
}
