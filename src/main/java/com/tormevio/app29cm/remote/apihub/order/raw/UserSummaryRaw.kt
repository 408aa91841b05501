/*
 * Holds a user's account summary as Gson parses it from JSON, with each field bound to its
 * snake_case key through SerializedName. Counts and totals are Ints, while gender, join date,
 * first order date and birth year are nullable strings that stay unparsed. Heart counts arrive as
 * a list of nested Heart entries.
 */
package com.tormevio.app29cm.remote.apihub.order.raw

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, whose fields Gson reads by
 * reflection.
 */
@Keep
data class UserSummaryRaw(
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
    val userHeartCount: ArrayList<Heart>,
    @SerializedName("order_count_in_progress")
    val orderCountInProgress: Int,
    @SerializedName("joined_at")
    val joinedAt: String?,
    @SerializedName("first_ordered_at")
    val firstOrderedAt: String?,
    @SerializedName("birth_year")
    val birthYear: String?
) {
    /**
     * One entry of the heart count list, pairing an optional heart type with its total.
     */
    @Keep
    data class Heart(
        @SerializedName("heart_type")
        val heartType: String? = null,
        @SerializedName("total")
        val total: Int
    )
}
