/*
 * Turns a loaded entrance state into lazy list content, choosing what each entry in the items list
 * becomes by its type. History entries expand through HistoryItems, while headers, brand
 * categories and popular keywords each become a single item with a fixed contentType. Callbacks
 * arrive already built and are passed on unchanged, except the page-swipe one, which gets each
 * section's category bound in.
 */
package com.tormevio.app29cm.features.search.entrance

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import com.tormevio.app29cm.features.search.entrance.brand.BrandCategorySection
import com.tormevio.app29cm.features.search.entrance.brand.BrandItem2
import com.tormevio.app29cm.features.search.entrance.brand.CategoryBrandHeader
import com.tormevio.app29cm.features.search.entrance.history.HistoryItems
import com.tormevio.app29cm.features.search.entrance.keyword.KeywordHeader
import com.tormevio.app29cm.features.search.entrance.keyword.KeywordSection

/**
 * Returns a LazyListScope builder instead of emitting items itself; the cast to LoadedUiState runs
 * when that builder runs and throws for any other UiState. The index used below is the position in
 * uiState.items, not in the final lazy list.
 */
internal fun SearchEntranceLazyContent(
    uiState: UiState,
    onClickHistoryKeyword: (Int, String) -> Unit,
    onClickDeleteHistoryKeyword: (Int, String) -> Unit,
    onClickDeleteHistoryAll: () -> Unit,
    onClickFilter: () -> Unit,
    state: LazyListState,
    onClickBrand: (String, BrandItem2) -> Unit,
    onVisibleCompleteBrand: (Int, String) -> Unit,
    onSwipePage: (String, Int, Int) -> Unit,
    onClickKeyword: (Int, String) -> Unit,
    onVisibleCompletePopularKeyword: (Int, String) -> Unit,
): (LazyListScope.() -> Unit) = {
    (uiState as LoadedUiState).items.forEachIndexed { index, entranceItem ->
        when (entranceItem) {
            is HistoryListItem -> HistoryItems(
                onClickHistoryKeyword = onClickHistoryKeyword,
                onClickDeleteHistoryKeyword = onClickDeleteHistoryKeyword,
                onClickDeleteHistoryAll = onClickDeleteHistoryAll,
                histories = entranceItem.histories,
            )

            is BrandUpdatedItem -> item(contentType = "CategoryBrandHeader") {
                // Header items have no key, so the lazy list tracks them by position.
                CategoryBrandHeader(
                    title = entranceItem.title,
                    subtitle = entranceItem.subtitle,
                    onClickFilter = onClickFilter,
                )
            }

            is BrandCategoryItem -> item(
                key = entranceItem.category,
                contentType = "CategoryBrand",
            ) {
                // The item above is keyed by category, so categories must be unique across the
                // whole list or the lazy list rejects the duplicate key. onSwipePage is narrowed
                // to (page, totalPages) by closing over this entry's category; for example, a
                // swipe to page 2 of 5 in category X calls onSwipePage(X, 2, 5).
                BrandCategorySection(
                    state = state,
                    sectionPosition = index,
                    category = entranceItem.category,
                    brands = entranceItem.brands,
                    onClickBrand = onClickBrand,
                    onVisibleCompleteBrand = onVisibleCompleteBrand,
                    onSwipePage = { page, totalPages ->
                        onSwipePage(entranceItem.category, page, totalPages)
                    },
                )
            }

            is PopularHeaderItem -> item(contentType = "SearchKeywordHeader") {
                KeywordHeader(title = entranceItem.title)
            }

            is PopularKeywordItem -> item(
                key = entranceItem.key,
                contentType = "SearchKeyword",
            ) {
                // This item's key shares one key space with the category keys above, so it must
                // differ from all of them; the same key is also passed into KeywordSection.
                KeywordSection(
                    state = state,
                    sectionPosition = index,
                    keywords = entranceItem.keyword,
                    key = entranceItem.key,
                    onClickKeyword = onClickKeyword,
                    onVisibleCompleteKeyword = onVisibleCompletePopularKeyword,
                )
            }
        }
    }
}
