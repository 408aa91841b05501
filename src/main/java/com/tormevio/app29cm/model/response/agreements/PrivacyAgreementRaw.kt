/*
 * Holds one flag: whether the privacy agreement is accepted.
 */
package com.tormevio.app29cm.model.response.agreements

data class PrivacyAgreementRaw(
    val privacyAgreement: Boolean
)
