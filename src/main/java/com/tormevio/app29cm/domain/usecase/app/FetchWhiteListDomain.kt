package com.tormevio.app29cm.domain.usecase.app

import app.popup.HomePopupStore
import kotlin.coroutines.cancellation.CancellationException

class FetchWhiteListDomain(private val appRepository: HomePopupStore) {
    /**
     * Any Throwable from reloadPopup other than cancellation becomes Result.failure, so callers never see it thrown.
     */
    suspend operator fun invoke() = try {
        appRepository.reloadPopup()
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure<Unit>(e)
    }
}
