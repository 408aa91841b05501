/*
 * Plain record of whether mileage integration is possible and agreed to, plus the privacy and
 * advertising consent flags.
 */
package com.tormevio.app29cm.domain.entity.agreements

data class UserAgreementEntity(
    val canIntegrationMileage: Boolean,
    val isMileageIntegrationAgreed: Boolean,
    val privacyAgreement: Boolean,
    val advertisingAgreement: Boolean,
)
