/*
 * Serializable pair of app and web links; either may be null.
 */
package com.tormevio.app29cm.model.response.dynamicList.common

import kotlinx.serialization.Serializable

@Serializable
data class Link(
    val appLink: String?,
    val webLink: String?,
)
