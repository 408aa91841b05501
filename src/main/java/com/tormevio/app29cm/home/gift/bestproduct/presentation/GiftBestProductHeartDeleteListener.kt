/*
 * Sends the fixed "like_item_gift_best_product" analytics event when a product's heart is removed.
 * The payload has the same screen, item, price and brand fields as the add listener, and nothing
 * is sent while the fragment's tracker is null.
 */
package com.tormevio.app29cm.home.gift.bestproduct.presentation

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import org.json.JSONObject

internal class GiftBestProductHeartDeleteListener(
    private val fragment: GiftBestProductFragment,
    private val product: ProductInfo,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.eventTrackingManager?.track("like_item_gift_best_product", JSONObject().apply {
            put("curr_screen", "gift_best")
            put("item_no", product.itemNo.toString())
            put("item_name", product.itemDisplayName)
            put("price", product.saleInfoV2.totalSellPrice)
            put("brand_no", product.frontBrandNo)
            put("brand_name", product.frontBrandNameKor)
            // Reported one-based: list position 4 is sent as 5.
            put("position", position + 1)
        })
    }
}
