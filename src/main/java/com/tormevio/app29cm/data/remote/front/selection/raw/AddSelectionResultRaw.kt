/*
 * Result of creating a selection; @Keep preserves field names through shrinking.
 */
package com.tormevio.app29cm.data.remote.front.selection.raw

import androidx.annotation.Keep

@Keep
data class AddSelectionResultRaw(
    val id: String,
    val title: String,
    val thumbnailImages: List<String>,
    val itemCount: Int
)
