/*
 * Holds one product option item as an immutable, Java-serializable value with stock,
 * order-quantity limits, shipping window, prices, coupons and an option tree. OptionItem holds
 * Option nodes, and each Option may nest further Options. Every class has a no-argument
 * constructor that fills in zeros, nulls, empty strings or empty lists.
 */
package com.tormevio.app29cm.common.productoption.entity

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ProductOptionItem(
    val itemName: String,
    val itemNo: Int,
    val optionType: Int,
    val optionItem: OptionItem?,
    val itemStockStatus: Int,
    val useOption: String?,
    val minOrderQty: Int,
    val isUnlimitedMaxOrderQty: String?,
    val maxOrderQty: Int,
    val isLimitedQty: String?,
    val limitedQty: Int,
    val estimatedShippingBeginTimestamp: String?,
    val estimatedShippingEndTimestamp: String?,
    val isCouponAllowedInOrder: String?,
    val saleInfoList: List<SaleInfo>,
    val couponInfoList: List<CouponInfo>
) : Serializable {
    /**
     * Builds a placeholder item: empty name, zero numbers, null flags and timestamps, and empty
     * sale and coupon lists, so the list fields are never null.
     */
    constructor() : this("", 0, 0, null, 0, null, 0, null, 0,
        null, 0, null, null, null, arrayListOf(), arrayListOf())

    @StabilityInferred(parameters = 0)
    data class SaleInfo(
        val salePercent: Int,
        val salePrice: Int,
        val saleAppliedPrice: Int,
        val couponSaleRateTotal: Float,
        val couponSaleAmount: Int,
        val couponAppliedPrice: Int,
        val couponSaveAmount: Int,
        val cartPrice: Int,
        val cartAppliedPrice: Int,
        val consumerPrice: Int,
        val totalSalePrice: Int,
        val totalSalePercent: Float,
        val isPossibleCouponSale: Int
    ) : Serializable {
        constructor() : this(0, 0, 0, 0f,
            0, 0, 0, 0, 0, 0, 0, 0f, 0)

        // Replaces the generated data-class text with a hand-written one that lists all thirteen
        // fields in declaration order.
        override fun toString(): String =
            "SailInfo(salePercent=$salePercent, salePrice=$salePrice, saleAppliedPrice=$saleAppliedPrice, " +
                "couponSaleRateTotal=$couponSaleRateTotal, couponSaleAmount=$couponSaleAmount, " +
                "couponAppliedPrice=$couponAppliedPrice, couponSaveAmount=$couponSaveAmount, " +
                "cartPrice=$cartPrice, cartAppliedPrice=$cartAppliedPrice, consumerPrice=$consumerPrice, " +
                "totalSalePrice=$totalSalePrice, totalSalePercent=$totalSalePercent, " +
                "isPossibleCouponSale=$isPossibleCouponSale)"
    }

    @StabilityInferred(parameters = 0)
    data class CouponInfo(
        val couponNo: Int,
        val couponName: String?,
        val couponSaleType: Int,
        val couponSaleValue: Float,
        val useStartDate: String?,
        val useEndDate: String?
    ) : Serializable {
        constructor() : this(0, null, 0, 0f,
            null, null)
    }

    @StabilityInferred(parameters = 0)
    data class OptionItem(
        val isTextOption: String?,
        val isTextRequired: String?,
        val layout: ArrayList<String>?,
        val list: List<Option>?,
        val placeHolder: String?
    ): Serializable {
        /**
         * In the default instance the option list starts empty while layout stays null.
         */
        constructor() : this(null, null,
            null, arrayListOf(), null)
    }

    /**
     * A node in the option tree: list holds child options, so a caller walks it recursively until
     * list is null or empty.
     */
    @StabilityInferred(parameters = 0)
    data class Option(
        val isLimitedQty: String?,
        val isUnlimitedMaxOrderQty: String?,
        val key: String?,
        val limitedQty: Int,
        val maxOrderQty: Int,
        val minOrderQty: Int,
        val optionCode: Int,
        val optionNo: Int,
        val optionStockStatus: Int,
        val sellPrice: Int,
        val title: String?,
        val list: List<Option>?
    ): Serializable {
        constructor() : this(null, null,
            null, 0, 0, 0, 0, 0, 0, 0,
            null, arrayListOf())

        /**
         * True only when isLimitedQty is exactly "T"; null or any other value gives false.
         */
        val isLimited: Boolean
            get() = isLimitedQty == "T"
    }
}
