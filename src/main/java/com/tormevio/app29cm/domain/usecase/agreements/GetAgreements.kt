/*
 * Use case that forwards to the repository's agreements lookup and returns its Result unchanged.
 */
package com.tormevio.app29cm.domain.usecase.agreements

import agreements.AgreementsRepository
import com.tormevio.app29cm.domain.entity.agreements.Agreements

class GetAgreements(private val repository: AgreementsRepository) {
    suspend fun execute(): Result<Agreements> = repository.getAgreements()
}
