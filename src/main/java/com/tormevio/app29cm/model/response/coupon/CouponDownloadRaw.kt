/*
 * Holds one coupon issue record as Gson reads it from snake_case JSON keys. Timestamps and flag
 * fields such as is_coupon_using stay raw strings, with no parsing.
 */
package com.tormevio.app29cm.model.response.coupon

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call.
 * Keys missing from the JSON leave the two numbers at 0 and the strings at null.
 */
data class CouponDownloadRaw(
        @SerializedName("coupon_issue_no") val couponIssueNo: Int = 0,
        @SerializedName("coupon_no") val couponNo: Int = 0,
        @SerializedName("admin_no") val adminNo: String? = null,
        @SerializedName("issue_comment") val issueComment: String? = null,
        @SerializedName("coupon_issue_timestamp") val couponIssueTimestamp: String? = null,
        @SerializedName("coupon_use_start_timestamp") val couponUseStartTimestamp: String? = null,
        @SerializedName("coupon_use_end_timestamp") val couponUseEndTimestamp: String? = null,
        @SerializedName("is_coupon_using") val isCouponUsing: String? = null,
        @SerializedName("coupon_using_timestamp") val couponUsingTimestamp: String? = null,
        @SerializedName("order_no") val orderNo: String? = null,
        @SerializedName("is_user_view") val isUserView: String? = null,
        @SerializedName("insert_timestamp") val insertTimestamp: String? = null,
        @SerializedName("updated_timestamp") val updatedTimestamp: String? = null,
        @SerializedName("is_deleted") val isDeleted: String? = null
)
