/*
 * Describes a recommended-items payload for kotlinx.serialization: an optional curation that
 * carries a title, raw listing items and an optional ad badge.
 */
package app.srp.recommend

import com.tormevio.app29cm.remote.display.listing.raw.ItemRaw
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tormevio.app29cm.remote.display.srp.raw.RecommendItemsRaw")
data class RecommendItemsRaw(
    val curation: Curation? = null
) {
    @Serializable
    @SerialName("com.tormevio.app29cm.remote.display.srp.raw.RecommendItemsRaw.Curation")
    data class Curation(
        val title: String? = null,
        val items: List<ItemRaw>? = null,
        val adBadge: BadgeRaw? = null,
    ) {
        @Serializable
        @SerialName("com.tormevio.app29cm.remote.display.srp.raw.RecommendItemsRaw.Curation.BadgeRaw")
        data class BadgeRaw(
            val text: String,
            val size: String,
            val variant: String
        )
    }
}
