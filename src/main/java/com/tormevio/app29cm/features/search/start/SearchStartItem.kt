/*
 * Models every row the search start screen can show as one case of a sealed interface, so a single
 * list can mix keyword headers, numbered keywords, search history, brand groups and gift carousels
 * and be matched exhaustively by type.
 */
package com.tormevio.app29cm.features.search.start

import com.tormevio.app29cm.features.search.start.ui.brand.SearchStartBrandItem
import kotlinx.collections.immutable.ImmutableList

sealed interface SearchStartItem {
    data class SearchKeywordHeader(
        val updateText: String,
    ) : SearchStartItem

    data class SearchKeyword(
        val index: Int,
        val keyword: String,
    ) : SearchStartItem

    data class SearchHistory(
        val historyKeywords: List<String>,
    ) : SearchStartItem

    /**
     * The brands are nested lists, so each category carries groups of brand items rather than one
     * flat list.
     */
    data class CategoryBrand(
        val category: String,
        val brands: List<List<SearchStartBrandItem>>,
    ) : SearchStartItem

    data class CategoryBrandHeader(
        val updateText: String,
        val filterText: String,
    ) : SearchStartItem

    /**
     * Only this case uses an ImmutableList, and its curation colour may be null.
     */
    data class Gift(
        val headerIconUrl: String,
        val headerTitleImageUrl: String,
        val headerDeeplink: String,
        val curationColorHex: String?,
        val items: ImmutableList<GiftItem>,
        val carouselType: GiftCarouselType,
    ) : SearchStartItem {
        enum class GiftCarouselType { Image, Tag }

        data class GiftItem(
            val id: String,
            val title: String,
            val thumbnailImageUrl: String?,
            val deeplink: String,
        )
    }
}
