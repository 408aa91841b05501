/*
 * Pairs the privacy agreement flag with the SMS advertising agreement flag.
 */
package com.tormevio.app29cm.model.response.agreements

data class SmsAdvertisingAgreementRaw(
    val privacyAgreement: Boolean,
    val smsAdvertisingAgreement: Boolean
)
