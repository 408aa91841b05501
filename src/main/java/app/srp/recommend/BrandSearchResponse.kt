package app.srp.recommend

import kotlinx.serialization.Serializable

/** The brands that match a search keyword; an absent list decodes as null. */
@Serializable
data class BrandSearchResponse(
    val items: List<BrandItem>? = null,
) {
    @Serializable
    data class BrandItem(
        val brandId: Long,
        val nameKor: String = "",
        val nameEng: String = "",
        val imageUrl: String = "",
        val appLink: String? = null,
    )
}
