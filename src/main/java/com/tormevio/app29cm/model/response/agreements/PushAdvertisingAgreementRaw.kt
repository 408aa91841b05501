/*
 * Holds one flag: whether push advertising is agreed to.
 */
package com.tormevio.app29cm.model.response.agreements

data class PushAdvertisingAgreementRaw(
    val pushAdvertisingAgreement: Boolean
)
