/*
 * Saves a single privacy consent flag through the repository as a one-entry map and returns the
 * resulting item, throwing when params or the result is null.
 */
package com.tormevio.app29cm.domain.usecase.agreements

import com.tormevio.app29cm.domain.entity.agreements.PrivacyAgreementItem
import agreements.AgreementsRepository
import app.usecase.SuspendParamUseCase

class SetPrivacyAgreement(private val repository: AgreementsRepository) : SuspendParamUseCase<SetPrivacyAgreement.Params,PrivacyAgreementItem> {


    override suspend fun execute(params : Params?) : PrivacyAgreementItem {
        if(params == null) throw NullPointerException("params is null")
        val agreementsData = HashMap<String,Boolean>()
        agreementsData.apply {
            put("privacyAgreement",params.agreement)
        }
        return repository.setPrivacyAgreement(agreementsData) ?: throw NullPointerException("params is null")
    }


    /**
     * Agreement defaults to false, so Params() sends a refusal rather than a missing value.
     */
    data class Params(val agreement: Boolean = false)
}
