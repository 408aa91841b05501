/*
 * Carries an optional page number and page size for a kotlinx-serializable listing request.
 */
package com.tormevio.app29cm.remote.search.listing.request

import kotlinx.serialization.Serializable

@Serializable
data class PageRequestBff(
    val page: Int? = null,
    val size: Int? = null
)
