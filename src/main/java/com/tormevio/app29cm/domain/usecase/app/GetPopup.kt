/*
 * Loads the home popup, optionally forcing a reload, and wraps any Throwable, cancellation
 * included, in Result.failure instead of throwing it.
 */
package com.tormevio.app29cm.domain.usecase.app

import app.popup.HomePopupStore
import com.tormevio.app29cm.domain.entity.popup.HomePopupItem

class GetPopup(private val appRepository: HomePopupStore) {
    suspend operator fun invoke(forceReload: Boolean) = try {
        Result.success(appRepository.loadHomePopup(forceReload))
    } catch (e: Throwable) {
        Result.failure<HomePopupItem>(e)
    }
}
