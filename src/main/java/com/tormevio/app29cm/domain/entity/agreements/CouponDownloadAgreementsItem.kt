/*
 * Value holding privacy and push-advertising consents; data-class equality compares both flags.
 */
package com.tormevio.app29cm.domain.entity.agreements

data class CouponDownloadAgreementsItem (
    val privacyAgreement: Boolean,
    val pushAdvertisingAgreement: Boolean
)
