/*
 * Decodes a home curation payload with kotlinx.serialization: an optional curation holding titled
 * tabs of items and a show-more link.
 */
package com.tormevio.app29cm.remote.display.home.raw

import com.tormevio.app29cm.remote.display.listing.raw.ItemRaw
import kotlinx.serialization.Serializable

@Serializable
data class HomeBoostingRaw(
    val curation: Curation? = null
) {

    @Serializable
    data class Curation(
        val title: String? = null,
        val tabs: List<Tabs>,
        val showMore: ShowMore,
    ) {

        @Serializable
        data class Tabs(
            val text: String,
            val items: List<ItemRaw>
        )

        @Serializable
        data class ShowMore(
            val text: String,
            val link: ItemRaw.ItemUrl,
        )
    }
}
