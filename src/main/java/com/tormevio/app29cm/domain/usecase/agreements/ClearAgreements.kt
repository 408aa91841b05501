/*
 * Refreshes repository agreements, returning any thrown exception as a failed Result instead of
 * throwing.
 */
package com.tormevio.app29cm.domain.usecase.agreements

import agreements.AgreementsRepository

class ClearAgreements(private val agreementsRepository: AgreementsRepository) {
    fun execute(): Result<Unit> = runCatching { agreementsRepository.refreshAgreements() }
}
