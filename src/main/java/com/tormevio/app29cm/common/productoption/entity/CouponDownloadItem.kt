package com.tormevio.app29cm.common.productoption.entity

import util.formatPrice

/**
 * One coupon's download result. The screen fills in the coupon's name, sale and period from the
 * product's coupon info; [couponSaleType] 1 is a rate in percent, any other an amount in won.
 */
data class CouponDownloadItem(
    val isSuccessful: Boolean,
    val errorMsg: String,
    val inputCouponNo: Int,
    val raw: CouponDownloadRawItem? = null
) {
    data class CouponDownloadRawItem(
        val couponNo: Int,
        val couponIssueNo: Int,
        val adminNo: String?,
        val isCouponUsing: String?,
        val couponUseEndTimestamp: String?,
        val couponUseStartTimestamp: String?,
        val couponUsingTimestamp: String?,
        val insertTimestamp: String?,
        val isDeleted: String?,
        val isUserView: String?,
        val issueComment: String?,
        val orderNo: String?,
        val updatedTimestamp: String?,
        val couponIssueTimestamp: String?
    )

    val couponNo: Int get() = raw?.couponNo ?: inputCouponNo
    var couponName: String? = null
    var couponSaleType: Int = 0
    var couponSaleValue: Float = 0f
    var useStartDate: String? = null
    var useEndDate: String? = null

    val downloadable: Boolean get() = isSuccessful
    val message: String get() = errorMsg
    val discount: String
        get() = if (couponSaleType == 1) "${couponSaleValue.toInt()}%" else "${formatPrice(couponSaleValue.toInt())}원"
    val condition: String get() = raw?.issueComment.orEmpty()
    val period: String get() = "${useStartDate.orEmpty()} ~ ${useEndDate.orEmpty()}"
}
