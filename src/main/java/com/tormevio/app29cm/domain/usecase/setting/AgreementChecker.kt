/*
 * Checks an Agreements value: it passes outright when marketing consent is off or all ads are
 * refused; otherwise at least one agreement version must be V1.
 */
package com.tormevio.app29cm.domain.usecase.setting

import com.tormevio.app29cm.domain.entity.agreements.Agreements

class AgreementChecker {

    fun isAgreementValid(agreements: Agreements): Boolean {
        if (!agreements.privacyMktAgreement || agreements.allAdDisagreed) {
            return true // 마케팅 미동의 또는 광고 전체 거부 시 검증 불필요
        }

        // One V1 version is enough; it fails only when both versions differ from V1.
        return agreements.adAgreementVersion == Agreements.Version.V1 ||
                agreements.privacyMktAgreementVersion == Agreements.Version.V1
    }
}
