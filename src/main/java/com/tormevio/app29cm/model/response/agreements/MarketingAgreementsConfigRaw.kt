/*
 * Holds a campaign key with an optional title, snackbar message and button texts, read with
 * kotlinx.serialization.
 */
package com.tormevio.app29cm.model.response.agreements

import kotlinx.serialization.Serializable

@Serializable
class MarketingAgreementsConfigRaw(
    val campaignKey: String,
    val data: Data? = null
) {
    @Serializable
    data class Data(
        val title: String? = null,
        val snackBarMessageTitle: String? = null,
        val snackBarMessageDescription: String? = null,
        val cancelButtonText: String? = null,
        val confirmButtonText: String? = null
    )
}
