/*
 * Request body with a title, an open flag and Long itemIds.
 */
package com.tormevio.app29cm.data.remote.front.selection.request

data class SelectionAddRequestBody(
    val title: String,
    val isOpen: Boolean,
    val itemIds: List<Long>
)
