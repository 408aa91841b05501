/*
 * Saves notification agreements through the repository and returns its Result.
 */
package com.tormevio.app29cm.domain.usecase.agreements

import agreements.AgreementsRepository
import com.tormevio.app29cm.domain.entity.agreements.NotificationAgreements

class SetNotificationAgreements(private val repository: AgreementsRepository) {
    /**
     * A null params throws IllegalStateException instead of returning a failed Result, so callers
     * must catch it.
     */
    suspend fun execute(params: NotificationAgreements?): Result<NotificationAgreements> =
        params?.let { repository.setNotificationAgreements(it) }
            ?: throw IllegalStateException("params must not be null.")
}
