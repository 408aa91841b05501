package com.tormevio.app29cm.model.request.agreements

import com.google.gson.annotations.SerializedName

data class NotificationAgreementsRequestBody (
    // 개인정보 수집 및 이용 마케팅 수신 동의
    @SerializedName("privacyAgreement")
    val privacyMktAgreement: Boolean?,

    // 개인정보 이용 및 제공 - 광고성 정보 수신
    @SerializedName("advertisingAgreement")
    val adAgreement: Boolean?,

    val type: String
)
