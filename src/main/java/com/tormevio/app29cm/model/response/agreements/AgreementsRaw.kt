/*
 * Carries a user's consent flags for privacy marketing and for SMS, push and email advertising,
 * with the agreement version strings, as read by Gson.
 */
package com.tormevio.app29cm.model.response.agreements

import com.google.gson.annotations.SerializedName

data class AgreementsRaw(
    @SerializedName("privacyAgreement")
    val privacyMktAgreement: Boolean,
    @SerializedName("smsAdvertisingAgreement")
    val smsAdAgreement: Boolean,
    @SerializedName("pushAdvertisingAgreement")
    val pushAdAgreement: Boolean,
    @SerializedName("emailAdvertisingAgreement")
    val emailAdAgreement: Boolean,
    @SerializedName("privacyAgreementVersion")
    val privacyMktAgreementVersion: String,
    @SerializedName("advertisingAgreementVersion")
    val adAgreementVersion: String
)
