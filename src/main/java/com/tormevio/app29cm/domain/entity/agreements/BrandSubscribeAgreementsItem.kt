/*
 * Holds privacy and push-advertising consent flags; callers must pass both values explicitly.
 */
package com.tormevio.app29cm.domain.entity.agreements

data class BrandSubscribeAgreementsItem (
    val privacyAgreement: Boolean,
    val pushAdvertisingAgreement: Boolean
)
