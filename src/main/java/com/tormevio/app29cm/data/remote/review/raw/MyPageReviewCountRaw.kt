/*
 * Carries seven integer counts as an immutable value, with no logic or checks of its own.
 */
package com.tormevio.app29cm.data.remote.review.raw

/**
 * As a data class, equality, hashing and copy cover all seven fields.
 */
data class MyPageReviewCountRaw(
    val writableCount: Int,
    val writableOrderCount: Int,
    val writableGiftCount: Int,
    val wroteCount: Int,
    val possibleEarnMileage: Int,
    val possibleEarnMileageOrder: Int,
    val possibleEarnMileageGift: Int,
)
