package curationraw

import com.tormevio.app29cm.remote.display.listing.raw.ItemRaw
import com.tormevio.app29cm.remote.display.menu.raw.LinkRaw
import kotlinx.serialization.Serializable

/** The curation service's answer: a section for each curation the page gets. */
@Serializable
data class CurationRaw(
    val sections: List<Section>? = null,
) {
    @Serializable
    data class Section(
        val curationType: String? = null,
        val title: String? = null,
        val items: List<ItemRaw>? = null,
        val badge: Badge? = null,
        val showMore: ShowMore? = null,
        val rowCount: Int? = null,
        val bgColor: String? = null,
        val adButton: AdButton? = null,
        val strategy: String? = null,
    )

    @Serializable
    data class Badge(val text: String, val size: String, val variant: String)

    @Serializable
    data class ShowMore(val title: String? = null, val link: LinkRaw? = null)

    @Serializable
    data class AdButton(val tooltipText: String? = null)
}
