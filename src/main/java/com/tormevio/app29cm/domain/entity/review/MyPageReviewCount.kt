/*
 * Counts of reviews the user can still write, split into order and gift, the number already
 * written, and the mileage they could earn, split the same way.
 */
package com.tormevio.app29cm.domain.entity.review

data class MyPageReviewCount(
	val writableCount : Int,
	val writableOrderCount : Int,
	val writableGiftCount : Int,
	val wroteCount : Int,
	val possibleEarnMileage : Int,
	val possibleEarnMileageOrder : Int,
	val possibleEarnMileageGift : Int,
)
