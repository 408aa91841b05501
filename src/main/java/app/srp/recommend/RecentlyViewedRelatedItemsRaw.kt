/*
 * Decodes a serialized payload holding an optional curation of a title and a list of items, with
 * each field defaulting to null so that missing keys still decode.
 */
package app.srp.recommend

import com.tormevio.app29cm.remote.display.listing.raw.ItemRaw
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name is used as the class identity during serialization, independent of this
 * Kotlin package.
 */
@Serializable
@SerialName("com.tormevio.app29cm.remote.display.srp.raw.RecentlyViewedRelatedItemsRaw")
data class RecentlyViewedRelatedItemsRaw(
    val curation: Curation? = null
) {
    /**
     * A null item list and an empty one stay distinct after decoding.
     */
    @Serializable
    @SerialName("com.tormevio.app29cm.remote.display.srp.raw.RecentlyViewedRelatedItemsRaw.Curation")
    data class Curation(
        val title: String? = null,
        val items: List<ItemRaw>? = null
    )
}
