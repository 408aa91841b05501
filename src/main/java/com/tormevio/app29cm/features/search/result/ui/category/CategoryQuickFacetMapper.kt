/*
 * Turns the full category tree of a search filter and the current selection into the rows shown by
 * the category quick facet. mapToState picks how many rows to fill (large only, large plus medium,
 * or all three) from how deep the selection goes and how many child categories exist. toItem
 * converts each category info into a row item carrying its type and selection flag.
 */
package com.tormevio.app29cm.features.search.result.ui.category

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import kotlinx.collections.immutable.toImmutableList

/**
 * origin supplies every available category and select supplies the chosen ones; in both, medium
 * lists are keyed by large code and small lists by medium code, and only the first selected entry
 * at each level is used.
 */
internal fun mapToState(
    origin: FilterEntity,
    select: FilterEntity
): CategoryQuickFacetState = when {
    // With no large category chosen, only the large row is built: every item is unselected and a
    // header flagged true is put first.
    select.category.largeCategories.isEmpty() -> {
        val largeItems = origin.category.largeCategories.map { it.toItem(CategoryQuickFacetItem.Type.Large) }.toMutableList()
        largeItems.add(0, CategoryQuickFacetItem.createHeader(CategoryQuickFacetItem.Type.Large, true))
        CategoryQuickFacetState.SuccessState(largeCategories = largeItems.toImmutableList())
    }

    else -> {
        // first() cannot throw here because the branch above handles the empty case; any further
        // selected large categories are ignored.
        val selectedLargeItem = select.category.largeCategories.first()
        val largeItems = origin.category.largeCategories.map { item ->
            item.toItem(CategoryQuickFacetItem.Type.Large, isSelected = item.categoryCode == selectedLargeItem.categoryCode)
        }.toMutableList()
        // A large code missing from the map yields an empty list, which then takes the size < 2
        // branch below.
        val mediumCategories = origin.category.mediumCategories[selectedLargeItem.categoryCode] ?: listOf()

        when {
            // Fewer than two mediums means no medium row is returned, only the large row with its
            // header flagged false.
            mediumCategories.size < 2 -> {
                // 중분류가 없거나 1개 개일 때
                largeItems.add(0, CategoryQuickFacetItem.createHeader(CategoryQuickFacetItem.Type.Large, false))
                CategoryQuickFacetState.SuccessState(
                    largeCategories = largeItems.toImmutableList()
                )
            }
            select.category.mediumCategories.isEmpty() &&
                    select.category.smallCategories.isEmpty() -> {
                // 대분류로 중분류가 있고 중분류를 선택했지 않았고 소분류 없을 때
                largeItems.add(0, CategoryQuickFacetItem.createHeader(CategoryQuickFacetItem.Type.Large, false))

                // The medium header is appended after the items with +, while the large header is
                // inserted at index 0.
                CategoryQuickFacetState.SuccessState(
                    largeCategories = largeItems.toImmutableList(),
                    mediumCategories = (mediumCategories.map { it.toItem(CategoryQuickFacetItem.Type.Medium) } +
                            CategoryQuickFacetItem.createHeader(CategoryQuickFacetItem.Type.Medium, true)).toImmutableList()
                )
            }
            else -> {
                // This is null when select holds no medium under the selected large code, for
                // example when only small categories were chosen.
                val selectedMediumItem =
                    select.category.mediumCategories[selectedLargeItem.categoryCode]?.firstOrNull()
                // With no selected medium the lookup key is null, so selectedSmallItem ends up
                // null as well.
                val selectedSmallItem =
                    (select.category.smallCategories[selectedMediumItem?.categoryCode] ?: emptyList()).firstOrNull()

                val mediumItems =
                    mediumCategories.map { item ->
                        item.toItem(
                            CategoryQuickFacetItem.Type.Medium,
                            isSelected = item.categoryCode == selectedMediumItem?.categoryCode
                        )
                    }
                // Small categories come from origin for the selected medium and are empty when no
                // medium is selected.
                val smallCategories =
                    origin.category.smallCategories[selectedMediumItem?.categoryCode] ?: emptyList()
                when {
                    mediumCategories.size < 2 -> {
                        // 대분류로 중분류 없거나 1개만 있을 때
                        largeItems.add(0, CategoryQuickFacetItem.createHeader(CategoryQuickFacetItem.Type.Large, false))

                        CategoryQuickFacetState.SuccessState(
                            largeCategories = largeItems.toImmutableList()
                        )
                    }
                    // The small row is left out when it would hold fewer than two items; here the
                    // medium header goes first and is flagged true only when no medium is
                    // selected.
                    smallCategories.size < 2 -> {
                        // 중분류 있고 중분류로 소분류 없거나 소분류 1개만 있을 때
                        largeItems.add(0, CategoryQuickFacetItem.createHeader(CategoryQuickFacetItem.Type.Large, false))
                        val mediumItemsWithHeader = mediumItems.toMutableList()
                        mediumItemsWithHeader.add(0, CategoryQuickFacetItem.createHeader(CategoryQuickFacetItem.Type.Medium, selectedMediumItem == null))

                        CategoryQuickFacetState.SuccessState(
                            largeCategories = largeItems.toImmutableList(),
                            mediumCategories = mediumItemsWithHeader.toImmutableList()
                        )
                    }
                    else -> {
                        largeItems.add(0, CategoryQuickFacetItem.createHeader(CategoryQuickFacetItem.Type.Large, false))

                        // Example: select large A, medium a2 and no small, with origin mediums a1,
                        // a2, a3 under A and smalls x, y under a2. The result is large
                        // [header(false), A selected, ...], medium [a1, a2 selected, a3,
                        // header(false)] and small [x, y, header(true)].
                        CategoryQuickFacetState.SuccessState(
                            largeCategories = largeItems.toImmutableList(),
                            mediumCategories = (mediumItems + CategoryQuickFacetItem.createHeader(CategoryQuickFacetItem.Type.Medium, selectedMediumItem == null)).toImmutableList(),
                            smallCategories = (smallCategories.map {
                                it.toItem(
                                    CategoryQuickFacetItem.Type.Small,
                                    isSelected = it.categoryCode == selectedSmallItem?.categoryCode
                                )
                            } + CategoryQuickFacetItem.createHeader(CategoryQuickFacetItem.Type.Small, selectedSmallItem == null)).toImmutableList()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Copies code and name unchanged; isSelected defaults to false, so unselected rows can omit it.
 */
internal fun CategoryEntity.Info.toItem(
    type: CategoryQuickFacetItem.Type,
    isSelected: Boolean = false
) = CategoryQuickFacetItem(
    categoryCode = this.categoryCode,
    categoryName = this.categoryName,
    isSelected = isSelected,
    type = type
)
