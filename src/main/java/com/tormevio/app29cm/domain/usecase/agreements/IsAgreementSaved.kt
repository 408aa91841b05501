/*
 * Reports whether the repository holds a saved agreement, wrapping any thrown exception in a
 * failed Result.
 */
package com.tormevio.app29cm.domain.usecase.agreements

import agreements.AgreementsRepository

class IsAgreementSaved(private val agreementsRepository: AgreementsRepository) {
    fun execute(): Result<Boolean> = runCatching { agreementsRepository.isAgreementSaved() }
}
