/*
 * Request body carrying two string id lists, itemIds and addSelectionIds.
 */
package com.tormevio.app29cm.data.remote.front.selection.request

import androidx.annotation.Keep

@Keep
data class SelectionAddRemoveProductListRequestBody(
    val itemIds: List<String>,
    val addSelectionIds : List<String>
)
