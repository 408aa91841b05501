/*
 * Submits one app review through AppReviewRepository.postAppReview. execute wraps the whole call
 * in runCatching, so a null params or a failed repository Result comes back as a failed Result
 * rather than being thrown.
 */
package com.tormevio.app29cm.domain.usecase.appreview

import app.review.api.AppReviewRepository
import app.usecase.SuspendParamUseCase
import com.tormevio.app29cm.domain.entity.appreview.AppReview

class WriteAppReview(
    private val repository: AppReviewRepository
) : SuspendParamUseCase<WriteAppReview.Params, Result<AppReview>> {

    /**
     * Each field matches one named argument of postAppReview; isGrade is a String, not a Boolean.
     */
    data class Params(
        val userNo: Int,
        val userGrade: Int,
        val osDivision: Int,
        val osVersion: String,
        val appVersion: String,
        val deviceInfo: String,
        val appReviewTarget: Int,
        val isGrade: String,
        val content: String?
    )

    override suspend fun execute(params: Params?): Result<AppReview> {
        /**
         * Inside runCatching, getOrThrow rethrows the repository's failure, so the caller gets
         * that same error as this Result's failure.
         */
        return runCatching {
            // A null params throws IllegalStateException here, which runCatching turns into a
            // failed Result.
            val p = checkNotNull(params)

            // Every field passes through unchanged, including a null content.
            repository.postAppReview(
                userNo = p.userNo,
                userGrade = p.userGrade,
                osDivision = p.osDivision,
                osVersion = p.osVersion,
                appVersion = p.appVersion,
                deviceInfo = p.deviceInfo,
                appReviewTarget = p.appReviewTarget,
                isGrade = p.isGrade,
                content = p.content
            ).getOrThrow()
        }
    }
}
