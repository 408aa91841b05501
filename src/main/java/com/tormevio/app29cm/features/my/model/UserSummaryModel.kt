/*
 * Holds a user's account summary as Gson reads it from JSON, with totals for orders, mileage,
 * deposit, coupons, hearts and reviews, plus a breakdown of hearts by type.
 */
package com.tormevio.app29cm.features.my.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserSummaryModel(
    @SerializedName("user_no")
    val userNo: Int,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("user_gender")
    val userGender: String?,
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
    var userHeartCount: List<UserHeartCountModel> = arrayListOf(),
    @SerializedName("order_count_in_progress")
    val orderCountInProgress: Int,
) : Serializable {
    data class UserHeartCountModel(
        @SerializedName("heart_type")
        val heartType: String,
        val total: Int,
    ) : Serializable
}
