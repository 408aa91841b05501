package com.tormevio.app29cm.model.request.agreements

import com.google.gson.annotations.SerializedName

data class AgreementsRequestBody(
    // 개인정보 수집 및 이용 마케팅 수신 동의
    @SerializedName("privacyAgreement")
    val privacyMktAgreement: Boolean?,

    // 개인정보 수집 및 이용 마케팅 수신 동의 SMS
    @SerializedName("smsAdvertisingAgreement")
    val smsAdAgreement: Boolean?,

    // 개인정보 수집 및 이용 마케팅 수신 동의 PUSH
    @SerializedName("pushAdvertisingAgreement")
    val pushAdAgreement: Boolean?,

    // 개인정보 이용 및 제공 - 광고성 정보 수신 EMAIL
    @SerializedName("emailAdvertisingAgreement")
    val emailAdAgreement: Boolean?
)
