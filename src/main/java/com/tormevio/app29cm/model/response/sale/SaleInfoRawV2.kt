/*
 * Holds one parsed sale price record, where each field accepts a snake_case key or a camelCase or
 * alternative name such as sale_price or sale_percent, so payloads with differing key styles map
 * to one object.
 */
package com.tormevio.app29cm.model.response.sale

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SaleInfoRawV2(
    @SerializedName(value = "consumer_price", alternate = ["consumerPrice"]) val consumerPrice: Int = 0,
    @SerializedName(value = "sell_price", alternate = ["sellPrice", "sale_price"]) val sellPrice: Int,
    @SerializedName(value = "sale_rate", alternate = ["saleRate", "sale_percent"]) val saleRate: Int,
    @SerializedName(value = "coupon_sale_rate", alternate = ["couponSaleRate", "coupon_sale_rate_total"]) val couponSaleRate: Int = 0,
    @SerializedName(value = "is_coupon", alternate = ["isCoupon"]) val isCoupon: Boolean = false,
    @SerializedName(value = "total_sell_price", alternate = ["totalSellPrice", "total_sale_price"]) val totalSellPrice: Int,
    @SerializedName(value = "total_sale_rate", alternate = ["totalSaleRate", "total_sale_percent"]) val totalSaleRate: Int,
) : Serializable
