/*
 * Posts an app review and returns the saved review as a domain AppReview wrapped in a Result.
 * postAppReview packs its arguments into a WriteAppReviewRequestBody and sends it through the
 * injected WriteAppReviewApi. It then hands the returned WriteAppReviewRaw to mapToAppReview.
 */
package com.tormevio.app29cm.repositoryimpl.appreview

import com.tormevio.app29cm.domain.entity.appreview.AppReview
import com.tormevio.app29cm.model.request.appreview.WriteAppReviewRequestBody
import com.tormevio.app29cm.model.response.appreview.WriteAppReviewRaw
import review.api.WriteAppReviewApi
import app.review.api.AppReviewRepository

internal class AppReviewRepositoryImpl(
    private val appReviewService: WriteAppReviewApi,
) : AppReviewRepository {
    override suspend fun postAppReview(
        userNo: Int,
        userGrade: Int,
        osDivision: Int,
        osVersion: String,
        appVersion: String,
        deviceInfo: String,
        appReviewTarget: Int,
        grade: String,
        content: String?,
    ): Result<AppReview> {
        // Any exception thrown while building the body, calling the API or mapping the response
        // becomes a failed Result instead of propagating to the caller.
        return runCatching {
            WriteAppReviewRequestBody(
                userNo,
                userGrade,
                osDivision,
                osVersion,
                appVersion,
                deviceInfo,
                appReviewTarget,
                grade,
                content,
            )
                .run {
                    appReviewService.writeAppReview(this)
                }
                .run {
                    mapToAppReview(raw = this)
                }
        }
    }

    /**
     * Copies the fields into AppReview by position, so their order must match the AppReview
     * constructor; content is passed through as is.
     */
    fun mapToAppReview(raw: WriteAppReviewRaw): AppReview =
        AppReview(
            raw.appReviewNo,
            raw.userNo,
            raw.userGrade,
            raw.osDivision,
            raw.osVersion,
            raw.appVersion,
            raw.deviceInfo,
            raw.appReviewTarget,
            raw.isGrade,
            raw.content,
        )
}
