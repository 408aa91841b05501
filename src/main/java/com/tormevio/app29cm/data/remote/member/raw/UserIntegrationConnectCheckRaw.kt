/*
 * Holds a serializable connection flag with an optional nested block of four required text fields.
 */
package com.tormevio.app29cm.data.remote.member.raw

import kotlinx.serialization.Serializable

@Serializable
data class UserIntegrationConnectCheckRaw(
    val isConnect: Boolean,
    val focus: Focus? = null,
) {
    /**
     * A present focus object missing any of these fields fails to decode, since none has a
     * default.
     */
    @Serializable
    data class Focus(
        val title: String,
        val subTitle: String,
        val buttonName: String,
        val linkUrl: String,
    )
}
