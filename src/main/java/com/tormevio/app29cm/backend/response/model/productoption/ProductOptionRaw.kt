/*
 * Gson-mapped model of one purchasable item from a product-option response: its quantity limits,
 * shipping window, option tree, sale prices and coupons. The option tree runs from
 * ProductOptionRaw.optionItem into OptionItem.list, where each Option may hold a further Option
 * list. Every class is Serializable, and every constructor parameter has a default, so Kotlin also
 * emits a no-argument constructor; keys absent from the JSON then keep these defaults.
 */
package com.tormevio.app29cm.backend.response.model.productoption

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductOptionRaw(
    @SerializedName("item_name") val itemName: String = "",
    @SerializedName("item_no") val itemNo: Int = 0,
    @SerializedName("option_type") val optionType: Int = 0,
    @SerializedName("option_items") val optionItem: OptionItem? = null,
    @SerializedName("item_stock_status") val itemStockStatus: Int = 0,
    @SerializedName("use_option") val useOption: String? = null,
    @SerializedName("min_order_qty") val minOrderQty: Int = 0,
    @SerializedName("is_unlimited_max_order_qty") val isUnlimitedMaxOrderQty: String? = null,
    @SerializedName("max_order_qty") val maxOrderQty: Int = 0,
    @SerializedName("is_limited_qty") val isLimitedQty: String? = null,
    @SerializedName("limited_qty") val limitedQty: Int = 0,
    @SerializedName("estimated_shipping_begin_timestamp") val estimatedShippingBeginTimestamp: String? = null,
    @SerializedName("estimated_shipping_end_timestamp") val estimatedShippingEndTimestamp: String? = null,
    @SerializedName("is_coupon_allowed_in_order") val isCouponAllowedInOrder: String? = null,
    @SerializedName("sale_info") val saleInfoList: List<SailInfo> = ArrayList(),
    @SerializedName("coupon_info") val couponInfoList: List<CouponInfo> = ArrayList()) : Serializable {

    /**
     * Coupon entry from "coupon_info". couponSaleValue is a Float, while SailInfo keeps most
     * amounts as Int.
     */
    data class CouponInfo(
        @SerializedName("coupon_no") val couponNo: Int = 0,
        @SerializedName("coupon_name") val couponName: String? = null,
        @SerializedName("coupon_sale_type") val couponSaleType: Int = 0,
        @SerializedName("coupon_sale_value") val couponSaleValue: Float = 0.0f,
        @SerializedName("use_start_date") val useStartDate: String? = null,
        @SerializedName("use_end_date") val useEndDate: String? = null
    ) : Serializable

    /**
     * Price breakdown from "sale_info", with percentages, sale and coupon amounts, cart prices and
     * totals. isPossibleCouponSale is an Int, not one of the string flags used elsewhere.
     */
    data class SailInfo(
        @SerializedName("sale_percent") val salePercent: Int = 0,
        @SerializedName("sale_price") val salePrice: Int = 0,
        @SerializedName("sale_applied_price") val saleAppliedPrice: Int = 0,
        @SerializedName("coupon_sale_rate_total") val couponSaleRateTotal: Float = 0.0f,
        @SerializedName("coupon_sale_amount") val couponSaleAmount: Int = 0,
        @SerializedName("coupon_applied_price") val couponAppliedPrice: Int = 0,
        @SerializedName("coupon_save_amount") val couponSaveAmount: Int = 0,
        @SerializedName("cart_price") val cartPrice: Int = 0,
        @SerializedName("cart_applied_price") val cartAppliedPrice: Int = 0,
        @SerializedName("consumer_price") val consumerPrice: Int = 0,
        @SerializedName("total_sale_price") val totalSalePrice: Int = 0,
        @SerializedName("total_sale_percent") val totalSalePercent: Float = 0.0f,
        @SerializedName("is_possible_coupon_sale") val isPossibleCouponSale: Int = 0
    ) : Serializable

    /**
     * Option settings for the item. The nested options are in list, and the text-option flags are
     * kept as raw strings.
     */
    data class OptionItem(
        @SerializedName("is_text_option") val isTextOption: String? = null,
        @SerializedName("is_text_required") val isTextRequired: String? = null,
        val layout: ArrayList<String>? = null,
        val list: List<Option> = ArrayList(),
        @SerializedName("place_holder") val placeHolder: String? = null) : Serializable

    /**
     * One node of the option tree. list can nest Option values to any depth and may be null,
     * unlike OptionItem.list.
     */
    data class Option(
        @SerializedName("is_limited_qty") val isLimitedQty: String? = null,
        @SerializedName("is_unlimited_max_order_qty") val isUnlimitedMaxOrderQty: String? = null,
        val key: String? = null,
        @SerializedName("limited_qty") val limitedQty: Int = 0,
        @SerializedName("max_order_qty") val maxOrderQty: Int = 0,
        @SerializedName("min_order_qty") val minOrderQty: Int = 0,
        @SerializedName("option_code") val optionCode: Int = 0,
        @SerializedName("option_no") val optionNo: Int = 0,
        @SerializedName("option_stock_status") val optionStockStatus: Int = 0,
        @SerializedName("sell_price") val sellPrice: Int = 0,
        val title: String? = null,
        val list: List<Option>? = ArrayList()) : Serializable {

        /**
         * Reads the string flag isLimitedQty as a Boolean. Only the exact value "T" counts as
         * true.
         */
        fun isLImitedQty(): Boolean {
            // The inner return leaves the function from inside the inlined run. A null flag skips
            // run and falls to false, so "T" gives true, while "F", "" and null all give false.
            return isLimitedQty?.run { return isLimitedQty == "T" } ?: false
        }
    }
}
