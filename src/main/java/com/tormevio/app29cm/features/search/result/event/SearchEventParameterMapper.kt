/*
 * Turns the search result screen's route, brand, facet and category-quick-facet UI states, and an
 * optional applied filter, into one SearchEventParameters value for event logging. map reads
 * keyword and brand-tab fields straight from the route and hands each state to a private extension
 * that reduces it to counts, lists or a selection summary. States that are not in their success
 * variant give zero, empty lists or null instead of failing. The mapper holds only the route, so
 * one instance serves a single result screen.
 */
package com.tormevio.app29cm.features.search.result.event

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterPriceEntity
import com.tormevio.app29cm.features.search.result.brand.SearchBrandUiState
import com.tormevio.app29cm.features.search.result.navigation.SearchResultRoute
import com.tormevio.app29cm.features.search.result.ui.category.CategoryQuickFacetState
import com.tormevio.app29cm.features.search.result.ui.facet.GroupFacetUiState

class SearchEventParameterMapper(
    private val route: SearchResultRoute,
) {
    /**
     * Pure and repeatable: the same inputs always give equal parameters. A null entity leaves
     * every filter field null, while filterMode is "brand" only when the route carries a brandId.
     */
    fun map(
        searchBrandsUiState: SearchBrandUiState,
        groupFacetUiState: GroupFacetUiState,
        categoryQuickFacetUiState: CategoryQuickFacetState,
        translatedTagKeyword: List<String>?,
        entity: FilterEntity?,
        gridSpan: Int = 2,
    ): SearchEventParameters = SearchEventParameters(
        keyword = route.searchKeyword,
        brandCount = searchBrandsUiState.countBrands(),
        filterMode = if (route.brandId != null) BRAND_TAB_NAME else null,
        facetTypeList = groupFacetUiState.selectedFacetLabels(),
        facetValueList = groupFacetUiState.selectedFacetCodes(),
        facetValueAllList = groupFacetUiState.selectedFacetKeys(),
        keywordType = translatedTagKeyword,
        selectedCategoryQuickFacet = categoryQuickFacetUiState.toCategoryQuickFacet(),
        fromRelatedKeyword = route.fromRelatedKeyword,
        previousRelatedKeyword = route.previousRelatedKeyword,
        filterBrandName = entity?.brands?.map { it.brandNameKr },
        filterColor = entity?.colors?.map { it.name },
        filterPrice = entity?.price?.toPriceRange(),
        selectedCategory = entity?.category?.toCategoryFilter(),
        gridSpan = gridSpan,
    )

    /**
     * Any non-Success state, such as loading or error, counts as 0 brands.
     */
    private fun SearchBrandUiState.countBrands(): Int =
        (this as? SearchBrandUiState.Success)?.brands.orEmpty().size

    /**
     * Keeps selection order from facetGroupItem, so this list lines up index by index with the two
     * code lists below.
     */
    private fun GroupFacetUiState.selectedFacetLabels(): List<String> =
        (this as? GroupFacetUiState.Success)
            ?.facetGroupItem
            ?.filter { it.isSelected }
            ?.map { it.typeName }
            .orEmpty()

    private fun GroupFacetUiState.selectedFacetCodes(): List<String> =
        (this as? GroupFacetUiState.Success)
            ?.facetGroupItem
            ?.filter { it.isSelected }
            ?.map { it.requestValue }
            .orEmpty()

    private fun GroupFacetUiState.selectedFacetKeys(): List<String> =
        (this as? GroupFacetUiState.Success)
            ?.facetGroupItem
            ?.filter { it.isSelected }
            ?.map { it.requestValue }
            .orEmpty()

    /**
     * Always two entries, min then max; a negative bound becomes null, so min 10000 with max -1
     * gives ["10000", null].
     */
    private fun FilterPriceEntity.toPriceRange(): List<String?> =
        listOf(filterMinPrice.takeIf { it >= 0 }?.toString(), filterMaxPrice.takeIf { it >= 0 }?.toString())

    /**
     * Picks one path through the category tree: the first large category, the first medium listed
     * under its code, then every small category under that medium.
     */
    private fun CategoryEntity.toCategoryFilter(): SelectedCategory? {
        if (largeCategories.isEmpty()) return null
        val selectedLarge = largeCategories.firstOrNull()
        // When no medium list exists for the large code, medium and both small lists stay null
        // while the large fields are still filled.
        val selectedMedium = mediumCategories[selectedLarge?.categoryCode]?.firstOrNull()
        val smallList = smallCategories[selectedMedium?.categoryCode]
        return SelectedCategory(
            largeCategoryCode = selectedLarge?.categoryCode,
            largeCategoryName = selectedLarge?.categoryName,
            mediumCategoryCode = selectedMedium?.categoryCode,
            mediumCategoryName = selectedMedium?.categoryName,
            smallCategoryCodes = smallList?.map { it.categoryCode },
            smallCategoryNames = smallList?.map { it.categoryName },
        )
    }

    // A selected "all" item counts as no selection at that level.
    private fun CategoryQuickFacetState.toCategoryQuickFacet(): SelectedCategoryQuickFacet? {
        // Only SuccessState produces a value; other states give null rather than an all-null
        // selection.
        val success = this as? CategoryQuickFacetState.SuccessState ?: return null
        // Each level is judged on its own, so a specific medium choice under an "all" large item
        // still reports the medium code.
        val large = success.largeCategories.firstOrNull { it.isSelected }?.takeUnless { it.categoryName == CATEGORY_ALL }
        val medium = success.mediumCategories.firstOrNull { it.isSelected }?.takeUnless { it.categoryName == CATEGORY_ALL }
        val small = success.smallCategories.firstOrNull { it.isSelected }?.takeUnless { it.categoryName == CATEGORY_ALL }
        return SelectedCategoryQuickFacet(
            largeCategoryCode = large?.categoryCode,
            largeCategoryName = large?.categoryName,
            mediumCategoryCode = medium?.categoryCode,
            mediumCategoryName = medium?.categoryName,
            smallCategoryCode = small?.categoryCode,
            smallCategoryName = small?.categoryName,
        )
    }

    private companion object {
        /**
         * Sent as filterMode only when the result was opened for a brand.
         */
        const val BRAND_TAB_NAME = "brand"
        const val CATEGORY_ALL = "전체"
    }
}
