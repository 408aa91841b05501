/*
 * Serializable paging state; totalCount falls back to null when input omits it.
 */
package com.tormevio.app29cm.remote.display.listing.raw

import kotlinx.serialization.Serializable

@Serializable
data class PagenationRaw(
    val page: Int,
    val size: Int,
    val hasNext: Boolean,
    val totalCount: Long? = null,
)
