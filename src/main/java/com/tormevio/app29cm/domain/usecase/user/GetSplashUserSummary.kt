/*
 * Fetches the user summary and updates the session store from it. It then flattens the summary's
 * like, order, review and coupon counts into a JSON object of properties. All of this runs inside
 * runCatching, so a missing summary or any thrown error yields a failed Result.
 */
package com.tormevio.app29cm.domain.usecase.user

import app.user.data.UserSessionStore
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.domain.entity.user.UserSummaryEntity
import org.json.JSONObject

class GetSplashUserSummary(private val userRepository: UserSessionStore) {

    suspend operator fun invoke(): Result<JSONObject> {
        return runCatching {
            // A null summary makes requireNotNull throw, which turns into a failed Result.
            val userSummary = requireNotNull(userRepository.fetchUserSummary())

            userRepository.run {
                val isLevelApiError = AmplitudeExperimentFlag.MOBILE_USER_GRADE_API_ENABLED.isApply()
                // When the experiment flag is not applied, the summary's grade is saved as the
                // level. Otherwise the nickname is fetched and its result is dropped.
                if (!isLevelApiError) setLevel(userSummary.userGrade) else fetchUserNickname()
            }

            JSONObject().apply {
                with(userSummary) {
                    // Heart types other than PRT and BRD are skipped. A repeated type overwrites
                    // the earlier total, since put replaces the key.
                    userHeartCount.forEach {
                        when (it.heartType) {
                            ITEM_HEART_TYPE -> put(LIKE_ITEM_COUNT, it.total)
                            BRAND_HEART_TYPE -> put(LIKE_BRAND_COUNT, it.total)
                        }
                    }

                    put(ORDER_COUNT, orderCountTotal)
                    put(REVIEW_COUNT, userReviewWrote)
                    put(AVAILABLE_WRITE_REVIEW_COUNT, userReviewWritable)
                    put(ORDER_PROGRESS_COUNT, orderCountInProgress)
                    put(COUPON_COUNT, userCouponTotal)
                }
            }
        }
    }

    companion object {
        private const val LIKE_ITEM_COUNT = "item_like_count"
        private const val LIKE_BRAND_COUNT = "brand_like_count"
        private const val ORDER_COUNT = "order_count"
        private const val REVIEW_COUNT = "review_count"
        private const val AVAILABLE_WRITE_REVIEW_COUNT = "writable_review_count"
        private const val ORDER_PROGRESS_COUNT = "order_count_in_progress"
        private const val COUPON_COUNT = "coupon_count"

        /**
         * These are public so other code can match the same heart type codes.
         */
        const val ITEM_HEART_TYPE = "PRT"
        const val BRAND_HEART_TYPE = "BRD"
    }
}
