package app.review.api

import com.tormevio.app29cm.domain.entity.appreview.AppReview

interface AppReviewRepository {
    /**
     * Returns a Result; content is the only argument that may be null.
     */
    suspend fun postAppReview(
        userNo: Int,
        userGrade: Int,
        osDivision: Int,
        osVersion: String,
        appVersion: String,
        deviceInfo: String,
        appReviewTarget: Int,
        isGrade: String,
        content: String?,
    ): Result<AppReview>
}
