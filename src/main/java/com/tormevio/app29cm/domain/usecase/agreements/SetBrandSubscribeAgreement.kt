/*
 * Sends the brand-subscribe privacy and advertising consent choices to the repository as a map
 * keyed by consent name, and returns the saved item.
 */
package com.tormevio.app29cm.domain.usecase.agreements

import com.tormevio.app29cm.domain.entity.agreements.BrandSubscribeAgreementsItem
import agreements.AgreementsRepository
import app.usecase.SuspendParamUseCase

class SetBrandSubscribeAgreement(private val repository: AgreementsRepository) : SuspendParamUseCase<SetBrandSubscribeAgreement.Params,BrandSubscribeAgreementsItem> {


    override suspend fun execute(params : Params?) : BrandSubscribeAgreementsItem {
        // Missing params throw instead of returning null.
        if(params == null) throw NullPointerException("params is null")
        // Map values are nullable Boolean, so a null flag is stored under its key rather than the
        // key being left out.
        val agreementsData = HashMap<String,Boolean?>()
        agreementsData.apply {
            put("privacyAgreement",params.privacyAgreement)
            put("advertisingAgreement",params.advertisingAgreement)
        }
        // The call suspends until the repository answers, and a null answer ends in
        // NullPointerException, never a null return.
        return repository.setBrandSubscribeAgreements(agreementsData) ?: throw NullPointerException("params is null")
    }


    data class Params(val privacyAgreement: Boolean?,val advertisingAgreement: Boolean?)
}
