package com.tormevio.app29cm.model.response.heart

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * 요약 정보.
 */
data class LikeUserSummaryRaw(
    @SerializedName("user_no")
    val userNo: Int,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("user_grade")
    val userGrade: Int,
    @SerializedName("order_count_total")
    val orderCountTotal: Int,
    @SerializedName("user_mileage_total")
    val userMileageTotal: Int,
    @SerializedName("user_deposit_total")
    val userDepositTotal: Int,
    @SerializedName("user_coupon_total")
    val userCouponTotal: Int,
    @SerializedName("user_heart_total")
    val userHeartTotal: Int,
    @SerializedName("user_review_wrote")
    val userReviewWrote: Int,
    @SerializedName("user_review_writable")
    val userReviewWritable: Int,
    @SerializedName("user_review_sample_writable")
    val userReviewSampleWritable: Int,
    @SerializedName("user_heart_count")
    val userHeartCount: ArrayList<Heart>
) {
    /**
     * heart 갯수.
     */
    data class Heart(
        @SerializedName("heart_type")
        val heartType: String? = null,
        val total: Int
    )
}
