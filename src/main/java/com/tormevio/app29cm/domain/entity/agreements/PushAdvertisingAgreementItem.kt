/*
 * Wraps one required push-advertising consent flag; equality and copy come from data class.
 */
package com.tormevio.app29cm.domain.entity.agreements

data class PushAdvertisingAgreementItem(
    val pushAdvertisingAgreement: Boolean
)
