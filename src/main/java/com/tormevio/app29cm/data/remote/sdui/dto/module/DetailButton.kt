/*
 * Serializable button model with a required link and optional events, which default to null when
 * absent.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module

import kotlinx.serialization.Serializable

@Serializable
data class DetailButton(
    val link: Link,
    val events: Events? = null,
)
