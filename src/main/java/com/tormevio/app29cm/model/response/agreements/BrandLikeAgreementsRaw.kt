/*
 * Holds the privacy and push advertising agreement flags for brand likes.
 */
package com.tormevio.app29cm.model.response.agreements

data class BrandLikeAgreementsRaw(
    val privacyAgreement: Boolean,
    val pushAdvertisingAgreement: Boolean
)
