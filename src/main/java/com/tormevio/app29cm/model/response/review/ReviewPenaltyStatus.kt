package com.tormevio.app29cm.model.response.review

/**
 * Defaults permit writing; only the exact string "T" grants permission, any other value denies it.
 */
data class ReviewPenaltyStatus(
    val level: Int = 0,
    val message: String = "",
    val canWriteReview: String = "T"
){
    /**
     * 후기 작성 가능 여부 : canWriteReview가 "T"이면 작성 가능
     */
    val hasReviewWritablePermission: Boolean
        get() = canWriteReview == "T"
}
