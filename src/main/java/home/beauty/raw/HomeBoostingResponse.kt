package home.beauty.raw

import com.tormevio.app29cm.remote.display.listing.raw.ItemRaw
import kotlinx.serialization.Serializable

/** The home tab's boosting section: titled groups of items and a "more" link; no section when the tab has none. */
@Serializable
data class HomeBoostingResponse(
    val section: BoostingSectionResponse? = null,
) {
    @Serializable
    data class BoostingSectionResponse(
        val title: String? = null,
        val items: List<BoostingItemResponse>,
        val more: MoreResponse,
    )

    @Serializable
    data class BoostingItemResponse(
        val title: String,
        val items: List<ItemRaw>,
    )

    @Serializable
    data class MoreResponse(
        val title: String,
        val link: LinkResponse,
    )

    @Serializable
    data class LinkResponse(
        val appLink: String,
        val webLink: String,
    )
}
