/*
 * Serializable link holding optional app and web targets; either one decodes as null when the
 * input omits it.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module

import kotlinx.serialization.Serializable

@Serializable
data class Link(
    val app: String? = null,
    val web: String? = null
)
