/*
 * Request body carrying addSelectionIds and removeSelectionIds as string id lists.
 */
package com.tormevio.app29cm.data.remote.front.selection.request

import androidx.annotation.Keep

@Keep
data class SelectionAddRemoveRequestBody(
    val addSelectionIds : List<String>,
    val removeSelectionIds : List<String>
)
