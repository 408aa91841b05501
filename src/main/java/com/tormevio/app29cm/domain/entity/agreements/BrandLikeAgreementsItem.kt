/*
 * Immutable pair of privacy and push-advertising consent flags, both required, without defaults.
 */
package com.tormevio.app29cm.domain.entity.agreements

data class BrandLikeAgreementsItem(
    val privacyAgreement: Boolean,
    val pushAdvertisingAgreement: Boolean
)
