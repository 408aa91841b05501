/*
 * Serializable pair of app and web link strings, either of which may be null.
 */
package com.tormevio.app29cm.remote.display.menu.raw

import kotlinx.serialization.Serializable

@Serializable
data class LinkRaw(
    val appLink: String?,
    val webLink: String?
)
