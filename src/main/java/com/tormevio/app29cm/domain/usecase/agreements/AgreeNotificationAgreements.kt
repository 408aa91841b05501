/*
 * Use case that returns the repository's notification agreements for a single agreement type.
 */
package com.tormevio.app29cm.domain.usecase.agreements

import agreements.AgreementsRepository
import com.tormevio.app29cm.domain.entity.agreements.NotificationAgreements

class AgreeNotificationAgreements(
    private val repository: AgreementsRepository,
) {
    suspend fun execute(type: String?): Result<NotificationAgreements> {
        // A null type throws IllegalStateException here instead of producing a failed Result.
        checkNotNull(type) { "type must not be null." }

        return repository.getNotificationAgreementsByType(type)
    }
}
