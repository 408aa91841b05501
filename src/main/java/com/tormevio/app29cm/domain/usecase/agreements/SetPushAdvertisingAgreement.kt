/*
 * Saves the push advertising consent flag through the repository as a one-entry map and returns
 * the resulting item.
 */
package com.tormevio.app29cm.domain.usecase.agreements

import com.tormevio.app29cm.domain.entity.agreements.PushAdvertisingAgreementItem
import agreements.AgreementsRepository
import app.usecase.SuspendParamUseCase

class SetPushAdvertisingAgreement(private val repository: AgreementsRepository) : SuspendParamUseCase<SetPushAdvertisingAgreement.Params,PushAdvertisingAgreementItem> {


    override suspend fun execute(params : Params?) : PushAdvertisingAgreementItem {
        if(params == null) throw NullPointerException("params is null")
        val agreementsData = HashMap<String,Boolean>()
        agreementsData.apply {
            put("pushAdvertisingAgreement",params.agreement)
        }
        // A null repository result is turned into NullPointerException instead of being returned.
        return repository.setPushAdvertisingAgreement(agreementsData) ?: throw NullPointerException("params is null")
    }


    /**
     * Unlike the privacy Params, agreement has no default, so callers must pass the flag
     * explicitly.
     */
    data class Params(val agreement: Boolean)
}
