/*
 * Immutable value of four consent flags; any flag not passed defaults to false.
 */
package com.tormevio.app29cm.domain.entity.agreements

data class AgreementsItem(
    val privacyAgreement: Boolean = false,
    val smsAdvertisingAgreement: Boolean = false,
    val pushAdvertisingAgreement: Boolean = false,
    val emailAdvertisingAgreement: Boolean = false,
)
