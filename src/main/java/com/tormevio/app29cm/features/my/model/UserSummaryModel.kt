package com.tormevio.app29cm.features.my.model

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

/**
 * Java serialization writes every field, so each field type must stay Serializable or writing
 * throws NotSerializableException.
 */
data class UserSummaryModel(
    @JsonKey("user_no")
    val userNo: Int,
    @JsonKey("user_name")
    val userName: String,
    @JsonKey("user_gender")
    val userGender: String?,
    @JsonKey("user_grade")
    val userGrade: Int,
    @JsonKey("order_count_total")
    val orderCountTotal: Int,
    @JsonKey("user_mileage_total")
    val userMileageTotal: Int,
    @JsonKey("user_deposit_total")
    val userDepositTotal: Int,
    @JsonKey("user_coupon_total")
    val userCouponTotal: Int,
    @JsonKey("user_heart_total")
    val userHeartTotal: Int,
    @JsonKey("user_review_wrote")
    val userReviewWrote: Int,
    @JsonKey("user_review_writable")
    val userReviewWritable: Int,
    @JsonKey("user_review_sample_writable")
    val userReviewSampleWritable: Int,
    @JsonKey("user_heart_count")
    var userHeartCount: List<UserHeartCountModel> = arrayListOf(),
    @JsonKey("order_count_in_progress")
    val orderCountInProgress: Int,
) : Serializable {
    /**
     * Serializable as well, because serializing the parent writes each element of userHeartCount.
     */
    data class UserHeartCountModel(
        @JsonKey("heart_type")
        val heartType: String,
        val total: Int,
    ) : Serializable
}
