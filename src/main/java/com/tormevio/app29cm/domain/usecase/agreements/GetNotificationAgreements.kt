/*
 * Reads the user's notification agreements, either from the repository's dedicated endpoint or, on
 * the legacy path, by deriving them from the general agreements record. On the legacy path a flag
 * is reported only when its agreement version is V2 and is null otherwise, except when both
 * agreements are accepted under V1.
 */
package com.tormevio.app29cm.domain.usecase.agreements

import agreements.AgreementsRepository
import com.tormevio.app29cm.domain.entity.agreements.Agreements
import com.tormevio.app29cm.domain.entity.agreements.NotificationAgreements

class GetNotificationAgreements(
    private val repository: AgreementsRepository,
) {
    suspend fun execute(withNewApi: Boolean = true): Result<NotificationAgreements> =
        if (withNewApi) {
            repository.getNotificationAgreements()
        } else {
            // A failed agreements fetch is returned straight out of execute through this non-local
            // return.
            val agreements = repository.getAgreements().getOrElse { return Result.failure(it) }

            // If either agreement is declined, each flag is kept only for V2 versions; for
            // example, V2 marketing declined with V1 ad gives (false, null).
            if (agreements.privacyMktAgreement.not() || agreements.pushAdAgreement.not()) {
                Result.success(
                    NotificationAgreements(
                        agreements.privacyMktAgreementVersion.takeIf { it == Agreements.Version.V2 }?.let { agreements.privacyMktAgreement },
                        agreements.adAgreementVersion.takeIf { it == Agreements.Version.V2 }?.let { agreements.pushAdAgreement },
                    )
                )
            } else if (agreements.privacyMktAgreementVersion == Agreements.Version.V1 && agreements.adAgreementVersion == Agreements.Version.V1) {
                // Both accepted under V1 versions counts as fully agreed, so both flags are true.
                Result.success(NotificationAgreements(true, true))
            } else {
                // Both accepted, not both V1: flags with a V2 version become true and the others
                // null.
                Result.success(
                    NotificationAgreements(
                        agreements.privacyMktAgreementVersion.takeIf { it == Agreements.Version.V2 }?.let { agreements.privacyMktAgreement },
                        agreements.adAgreementVersion.takeIf { it == Agreements.Version.V2 }?.let { agreements.pushAdAgreement },
                    )
                )
            }
        }
}
