package com.tormevio.app29cm.remote.user.raw

import androidx.annotation.Keep

@Keep
data class UserAgreementsRaw(
    val canIntegrationMileage: Boolean?,     //회원 약관 동의 마일리지 통합 전환 가능
    val isMileageIntegrationAgreed: Boolean?,  //회원 약관 동의 마일리지 통합 동의 유무
    val privacyAgreement: Boolean?,      //회원 약관 동의 - 개인정보이용
    val advertisingAgreement: Boolean?     //회원 약관 동의 - 광고성 정보 수신
)
