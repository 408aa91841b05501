/*
 * Serializable data holding an optional list of brands, each carrying an id, names, optional
 * images and description, sub copy and like state.
 */
package app.srp.recommend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the brands key is absent, decoding leaves the list null.
 */
@Serializable
@SerialName("com.tormevio.app29cm.remote.display.srp.raw.BrandsRaw")
data class BrandsRaw(
    val brands: List<BrandRaw>? = null
) {
    /**
     * Decoding fails if any field without a default is missing.
     */
    @Serializable
    @SerialName("com.tormevio.app29cm.remote.display.srp.raw.BrandsRaw.BrandRaw")
    data class BrandRaw(
        val brandId: Long,
        val nameKor: String,
        val nameEng: String,
        val imageUrl: String? = null,
        val aboutImageUrl: String? = null,
        val description: String? = null,
        val subCopy: String,
        val likeCount: Long,
        val isLiked: Boolean
    )
}
