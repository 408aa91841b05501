package com.tormevio.app29cm.remote.display.contents.raw

import com.tormevio.app29cm.remote.display.listing.raw.ListingFacetGroupRaw
import kotlinx.serialization.Serializable

/**
 * The custom serializer picks the subclass from the JSON "type" field. The default type values
 * here only take effect when objects are built in code.
 */
@Serializable(with = MagazineSpecificContentsRawSerializer::class)
sealed interface MagazineSpecificContentsRaw {
    val type: MagazineContentsType

    // ContentCategoryTab 의 raw 데이터를 담는 클래스
    @Serializable
    data class ContentCategoryTab(
        override val type: MagazineContentsType = MagazineContentsType.CONTENT_CATEGORY_TAB,
        val data: List<CategoryTabItem>
    ) : MagazineSpecificContentsRaw {
        // ContentCategoryTab 리스트의 개별 Row 에 해당하는 클래스
        @Serializable
        data class CategoryTabItem(
            val code: String,
            val name: String
        )
    }

    // ContentFilter 의 raw 데이터를 담는 클래스
    @Serializable
    data class ContentFilter(
        override val type: MagazineContentsType = MagazineContentsType.CONTENT_FILTER,
        val data: ListingFacetGroupRaw,
    ) : MagazineSpecificContentsRaw
}
