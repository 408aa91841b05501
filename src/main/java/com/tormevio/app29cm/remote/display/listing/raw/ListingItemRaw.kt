/*
 * Models one decoded listing page: items, pagination and optional keyword types.
 */
package com.tormevio.app29cm.remote.display.listing.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only keywordTypes may be missing from the input; it then becomes null.
 */
@Serializable
data class ListingItemRaw(
    @SerialName("keywordTypes")
    val keywordTypes: List<String>? = null,
    @SerialName("list")
    val list: List<ItemRaw>,
    @SerialName("pagination")
    val pagination: PagenationRaw
)
