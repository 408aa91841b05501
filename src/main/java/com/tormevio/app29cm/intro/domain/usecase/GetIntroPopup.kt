/*
 * Fetches the home popups from the repository and wraps the list in a Result, so any Throwable
 * from the fetch becomes a failure instead of propagating.
 */
package com.tormevio.app29cm.intro.domain.usecase

import app.intro.repository.AppRemoteApi
import com.tormevio.app29cm.domain.entity.popup.HomePopupItem

class GetIntroPopup(
    private val repository: AppRemoteApi
) {
    suspend operator fun invoke(): Result<List<HomePopupItem>> {
        return try {
            val popups = repository.fetchHomePopups()
            Result.success(popups)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
