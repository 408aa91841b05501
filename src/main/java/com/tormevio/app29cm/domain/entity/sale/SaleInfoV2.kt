package com.tormevio.app29cm.domain.entity.sale

import java.io.Serializable

/** Prices and rates of a product on sale, as the screens show them (mapped from SaleInfoRawV2). */
data class SaleInfoV2(
    val consumerPrice: Int = 0,
    val sellPrice: Int = 0,
    val saleRate: Int = 0,
    val couponSaleRate: Int = 0,
    val isCoupon: Boolean = false,
    val totalSellPrice: Int = 0,
    val totalSaleRate: Int = 0,
) : Serializable
