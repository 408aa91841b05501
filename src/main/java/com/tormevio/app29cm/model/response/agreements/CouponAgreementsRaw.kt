/*
 * Holds the privacy and push advertising agreement flags for coupons.
 */
package com.tormevio.app29cm.model.response.agreements

data class CouponAgreementsRaw(
    val privacyAgreement: Boolean,
    val pushAdvertisingAgreement: Boolean
)
