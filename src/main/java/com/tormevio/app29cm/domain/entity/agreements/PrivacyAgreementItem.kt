/*
 * Wraps a single required privacy consent flag as an immutable value.
 */
package com.tormevio.app29cm.domain.entity.agreements

data class PrivacyAgreementItem(
    val privacyAgreement: Boolean
)
