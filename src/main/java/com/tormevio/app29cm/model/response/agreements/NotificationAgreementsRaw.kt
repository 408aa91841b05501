/*
 * Gson maps the JSON keys privacyAgreement and advertisingAgreement onto these differently named
 * nullable consent flags.
 */
package com.tormevio.app29cm.model.response.agreements

import com.google.gson.annotations.SerializedName

data class NotificationAgreementsRaw(
        @SerializedName("privacyAgreement")
        val privacyMktAgreement : Boolean?,
        @SerializedName("advertisingAgreement")
        val adAgreement : Boolean?
)
