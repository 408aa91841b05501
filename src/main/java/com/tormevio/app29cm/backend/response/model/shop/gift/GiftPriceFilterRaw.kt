/*
 * Describes one gift price filter as a sell-price range with a title.
 */
package com.tormevio.app29cm.backend.response.model.shop.gift

import com.google.gson.annotations.SerializedName

data class GiftPriceFilterRaw(
    @SerializedName("min_sell_price")
    val minSellPrice: Int?,
    @SerializedName("max_sell_price")
    val maxSellPrice: Int?,
    val title: String?
)
