/*
 * Sends the brand-like privacy and advertising consent choices to the repository as a map keyed by
 * consent name, and returns the saved item from a suspending call.
 */
package com.tormevio.app29cm.domain.usecase.agreements

import com.tormevio.app29cm.domain.entity.agreements.BrandLikeAgreementsItem
import agreements.AgreementsRepository
import app.usecase.SuspendParamUseCase

class SetBrandLikeAgreement(private val repository: AgreementsRepository) : SuspendParamUseCase<SetBrandLikeAgreement.Params,BrandLikeAgreementsItem> {


    override suspend fun execute(params : Params?) : BrandLikeAgreementsItem {
        // Missing params throw instead of returning null.
        if(params == null) throw NullPointerException("params is null")
        // Both keys are always put, even when a flag is null, so the map can carry an explicit
        // null for either consent.
        val agreementsData = HashMap<String,Boolean?>()
        agreementsData.apply {
            put("privacyAgreement",params.privacyAgreement)
            put("advertisingAgreement",params.advertisingAgreement)
        }
        // A null repository result is thrown rather than returned, so callers get either an item
        // or an exception.
        return repository.setBrandLikeAgreements(agreementsData) ?: throw NullPointerException("params is null")
    }


    data class Params(val privacyAgreement: Boolean?, val advertisingAgreement:Boolean?)
}
