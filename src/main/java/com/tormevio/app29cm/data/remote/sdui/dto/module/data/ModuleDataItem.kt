/*
 * Wraps data of type T with an optional item type and optional events, both defaulting to null.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module.data

import com.tormevio.app29cm.data.remote.sdui.dto.module.Events
import kotlinx.serialization.Serializable

@Serializable
data class ModuleDataItem<T>(
    val itemType: String? = null,
    val data: T,
    val events: Events? = null
)
