/*
 * Serializable shape of a promoted-brands section: a title, a row count and a list of brands, each
 * with id, name, image URL and link.
 */
package home.beauty.raw

import com.tormevio.app29cm.remote.display.menu.raw.LinkRaw

import kotlinx.serialization.Serializable

@Serializable
data class HomeBeautyPromotedBrandsRaw(
    val title: String,
    val rowCount: Int,
    val brands: List<BrandRaw>,
) {
    @Serializable
    data class BrandRaw(
        val brandId: Long,
        val brandName: String,
        val imageUrl: String,
        val link: LinkRaw,
    )
}
