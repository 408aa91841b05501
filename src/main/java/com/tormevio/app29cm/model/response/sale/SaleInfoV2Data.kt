/*
 * Holds price and discount figures parsed by Gson, which accepts either the snake_case or the
 * camelCase key for each field. Serializable lets it travel through Java serialization.
 */
package com.tormevio.app29cm.model.response.sale

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only consumerPrice, couponSaleRate and isCoupon have Kotlin defaults, so constructor callers
 * must pass the other four values explicitly.
 */
data class SaleInfoV2Data(
    @SerializedName(value = "consumer_price", alternate = ["consumerPrice"])
    val consumerPrice: Int = 0,
    @SerializedName(value = "sell_price", alternate = ["sellPrice"])
    val sellPrice: Int,
    @SerializedName(value = "sale_rate", alternate = ["saleRate"])
    val saleRate: Int,
    @SerializedName(value = "coupon_sale_rate", alternate = ["couponSaleRate"])
    val couponSaleRate: Int = 0,
    @SerializedName(value = "is_coupon", alternate = ["isCoupon"])
    val isCoupon: Boolean = false,
    @SerializedName(value = "total_sell_price", alternate = ["totalSellPrice"])
    val totalSellPrice: Int,
    @SerializedName(value = "total_sale_rate", alternate = ["totalSaleRate"])
    val totalSaleRate: Int,
) : Serializable
