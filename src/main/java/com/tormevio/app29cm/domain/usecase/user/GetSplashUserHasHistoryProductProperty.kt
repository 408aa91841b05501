/*
 * Builds a one-key JSON property telling whether the repository returned any recent products,
 * asking it with historyMaxCount, which defaults to 10.
 */
package com.tormevio.app29cm.domain.usecase.user

import app.user.data.UserHistoryRepository
import org.json.JSONObject

class GetSplashUserHasHistoryProductProperty(private val userHistoryRepository: UserHistoryRepository) {

    suspend operator fun invoke(historyMaxCount: Int = 10): Result<JSONObject> {
        // Any exception from the repository or JSONObject becomes a failed Result instead of
        // propagating.
        return kotlin.runCatching {
            val isRecent = userHistoryRepository.fetchRecentProducts(historyMaxCount)
                .isNotEmpty()

            JSONObject().apply {
                // Stored as the string "true" or "false", not as a JSON boolean.
                put(USER_HAS_HISTORY_PRODUCTS, isRecent.toString())
            }
        }
    }

    companion object {
        private const val USER_HAS_HISTORY_PRODUCTS = "is_recent_view_items"
    }
}
