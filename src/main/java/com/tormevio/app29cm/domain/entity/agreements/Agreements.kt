package com.tormevio.app29cm.domain.entity.agreements

/**
 * 동의 엔티티
 */
data class Agreements(
    /** 개인정보 마케팅 활용 동의 여부 */
    val privacyMktAgreement: Boolean = false,
    /** SMS 마케팅 수신동의 */
    val smsAdAgreement: Boolean = false,
    /** 앱 푸시 마케팅 수신동의 */
    val pushAdAgreement: Boolean = false,
    /** 이메일 마케팅 수신동의 */
    val emailAdAgreement: Boolean = false,
    /** 개인정보 마케팅 활용 동의 버전 */
    val privacyMktAgreementVersion: Version = Version.UNSPECIFIED,
    /** 광고 수신 동의 버전 */
    val adAgreementVersion: Version = Version.UNSPECIFIED,
) {
    /** 동의 버전 */
    enum class Version {
        UNSPECIFIED,
        V1,
        V2,
    }

    /** 브랜드라이크 동의 여부 */
    val isBrandLikeAgreement: Boolean = privacyMktAgreement && this.pushAdAgreement

    /** 광고 수신 전체 비동의 여부 */
    val allAdDisagreed: Boolean = !this.smsAdAgreement && !this.pushAdAgreement && !this.emailAdAgreement

    /** 마케팅 활용 동의 필요 여부 (비동의 또는 V1 버전) */
    fun shouldRequestMarketingConsent(): Boolean {
        // False only when privacy use is agreed, at least one ad channel is on, and neither
        // version is V1. UNSPECIFIED passes. Push only with both versions V2 gives false; the same
        // with ad version V1 gives true.
        return !(
            privacyMktAgreement &&
                !allAdDisagreed &&
                adAgreementVersion != Version.V1 &&
                privacyMktAgreementVersion != Version.V1
            )
    }
}
