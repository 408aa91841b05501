/*
 * Forwards four optional consent choices to the repository and returns its Result holding the
 * resulting agreements.
 */
package com.tormevio.app29cm.domain.usecase.agreements

import agreements.AgreementsRepository
import com.tormevio.app29cm.domain.entity.agreements.Agreements

class SetAgreements(
    private val repository: AgreementsRepository
) {
    data class Params(
        val privacyMktAgreement: Boolean? = null,
        val smsAdAgreement: Boolean? = null,
        val pushAdAgreement: Boolean? = null,
        val emailAdAgreement: Boolean? = null
    )

    /**
     * A null params passes null for all four values, the same as a Params built with its defaults.
     */
    suspend fun execute(params: Params?): Result<Agreements> {
        return repository.setAgreements(
            params?.privacyMktAgreement,
            params?.smsAdAgreement,
            params?.pushAdAgreement,
            params?.emailAdAgreement,
        )
    }
}
