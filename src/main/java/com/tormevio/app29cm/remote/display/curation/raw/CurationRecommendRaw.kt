/*
 * Describes a curation recommendation payload for kotlinx.serialization: a page type plus a list
 * of curations, each carrying items and optional display parts.
 */
package com.tormevio.app29cm.remote.display.curation.raw

import com.tormevio.app29cm.remote.display.listing.raw.ItemRaw
import com.tormevio.app29cm.remote.display.menu.raw.LinkRaw
import kotlinx.serialization.Serializable

@Serializable
data class CurationRecommendRaw(
    val pageType: String? = null,
    val curations: List<Curation>? = null,
){

    /**
     * Every field defaults to null, so keys absent from the input decode as null rather than
     * failing.
     */
    @Serializable
    data class Curation(
        val title: String? = null,
        val items: List<ItemRaw>? = null,
        val badge: BadgeRaw? = null,
        val curationType: String? = null,
        val itemCarousel: ItemCarousel? = null,
        val showMore: ShowMore? = null,
        val adButton: AdButton? = null,
        val bgColor: String? = null,
        val strategyType: String? = null,
    ){
        /**
         * Unlike its siblings, all three fields are required, so a badge object missing any of
         * them fails decoding.
         */
        @Serializable
        data class BadgeRaw(
            val text: String,
            val size: String,
            val variant: String,
        )

        /**
         * rowCount has no default, so decoding fails if it is absent.
         */
        @Serializable
        data class ItemCarousel(
            val rowCount: Int,
        )

        @Serializable
        data class ShowMore(
            val text: String? = null,
            val url: LinkRaw? = null,
        )

        @Serializable
        data class AdButton(
            val tooltipText: String? = null,
        )
    }

}
