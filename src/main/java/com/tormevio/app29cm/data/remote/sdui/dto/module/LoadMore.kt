/*
 * Serializable load-more entry with a title, link and events; none has a default, so decoding
 * fails if any is missing.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module

import kotlinx.serialization.Serializable

@Serializable
data class LoadMore(
    val title: String,
    val link: Link,
    val events: Events
)
