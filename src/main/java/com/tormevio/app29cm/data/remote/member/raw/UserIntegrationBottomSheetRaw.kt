/*
 * Serializable sheet text fields; only the box sub-description may be absent, and it defaults to
 * null.
 */
package com.tormevio.app29cm.data.remote.member.raw

import kotlinx.serialization.Serializable

@Serializable
data class UserIntegrationBottomSheetRaw(
    val title: String,
    val description: String,
    val boxTitle: String,
    val boxDescription: String,
    val boxSubDescription: String? = null,
)
