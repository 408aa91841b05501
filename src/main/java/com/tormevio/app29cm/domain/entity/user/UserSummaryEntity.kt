/*
 * Immutable summary of one user: identity, grade, and counts of orders, mileage, deposit, coupons,
 * hearts and reviews. Gender, join date, first order date and birth year may be null.
 */
package com.tormevio.app29cm.domain.entity.user

data class UserSummaryEntity(
    val userNo: Int,
    val userName: String,
    val userGender: String?,
    val userGrade: Int,
    val userGradeName: String,
    val orderCountTotal: Int,
    val userMileageTotal: Int,
    val userDepositTotal: Int,
    val userCouponTotal: Int,
    val userHeartTotal: Int,
    val userReviewWrote: Int,
    val userReviewWritable: Int,
    val userReviewSampleWritable: Int,
    val userHeartCount: List<Heart>,
    val orderCountInProgress: Int,
    val joinedAt: String?,
    val firstOrderedAt: String?,
    val birthYear: String?
) {
    /**
     * Total for one heart type; heartType defaults to null, so a total can be built without a
     * type.
     */
    data class Heart(
        val heartType: String? = null,
        val total: Int
    )
}
