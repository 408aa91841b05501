/*
 * Holds the same two flags as BrandLikeAgreementsRaw, as a separate type for brand subscriptions.
 */
package com.tormevio.app29cm.model.response.agreements

data class BrandSubscribeAgreementsRaw(
    val privacyAgreement: Boolean,
    val pushAdvertisingAgreement: Boolean
)
