/*
 * Serializable body for a paged magazine content request: the page request is required, while
 * category, facets and sort type default to null and may be left out.
 */
package display.magazine

import com.tormevio.app29cm.remote.search.listing.request.FacetGroupInputBff
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName fixes the serial name for this class and its nested types, so it stays
 * the same if the class is moved or renamed.
 */
@Serializable
@SerialName("com.tormevio.app29cm.remote.display.contents.raw.MagazineRequestBody")
data class MagazineRequestBody(
    val contentCategory: ContentCategory? = null,
    val pageRequest: PageRequest,
    val facets: FacetGroupInputBff? = null,
    val sortType: String? = null,
) {
    @Serializable
    @SerialName("com.tormevio.app29cm.remote.display.contents.raw.MagazineRequestBody.ContentCategory")
    data class ContentCategory(
        val code: String? = null
    )

    @Serializable
    @SerialName("com.tormevio.app29cm.remote.display.contents.raw.MagazineRequestBody.PageRequest")
    data class PageRequest(
        val page: Long,
        val size: Int
    )
}
