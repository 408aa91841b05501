/*
 * Holds one flag: whether email advertising is agreed to.
 */
package com.tormevio.app29cm.model.response.agreements

data class EmailAdvertisingAgreementRaw(
    val emailAdvertisingAgreement: Boolean
)
