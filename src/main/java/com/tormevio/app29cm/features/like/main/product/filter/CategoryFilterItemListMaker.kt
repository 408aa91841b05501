/*
 * Builds the flat row list for the category filter from a category entity, going only as deep as
 * the current selection reaches. buildItems looks up the large code, then the medium code, and
 * falls back to the large-level or medium-level list when a code is null or unmatched.
 * mediumItemsFor and smallItemsFor step one level deeper from a row that was already chosen.
 * Medium and small categories come from maps keyed by their parent's code.
 */
package com.tormevio.app29cm.features.like.main.product.filter

import com.tormevio.app29cm.domain.entity.category.CategoryEntity

class CategoryFilterItemListMaker {

    fun buildItems(
        category: CategoryEntity,
        largeCode: Int? = null,
        mediumCode: Int? = null,
        checkedSmallCodes: IntArray? = null
    ): List<CategoryItem> {
        // A null largeCode, or one that matches no large category (e.g. 5 when none has code 5),
        // returns every large category unchecked.
        val largeItem = largeCode?.let { code ->
            category.largeCategories.firstOrNull { it.categoryCode == code }
                ?.let { this.largeItem(it, true) }
        } ?: return largeItems(category.largeCategories)

        // The medium code is searched only under the chosen large code, so a medium from another
        // large falls back to the checked large plus its mediums.
        val mediumItem = mediumCode?.let { code ->
            category.mediumCategories[largeItem.categoryCode]?.firstOrNull { it.categoryCode == code }
                ?.let { this.mediumItem(it, true) }
        } ?: return mediumItemsFor(largeItem, category.mediumCategories)

        // A null checkedSmallCodes becomes an empty list, leaving every small row unchecked.
        return smallItemsChecked(largeItem, mediumItem, category.smallCategories, checkedSmallCodes?.toList().orEmpty())
    }

    fun largeItems(largeCategories: List<CategoryEntity.Info>): List<CategoryItem> =
        largeCategories.map { largeItem(it) }

    fun smallItemsChecked(
        large: CategoryItem.LargeCategory,
        medium: CategoryItem.MediumCategory,
        smallCategories: LinkedHashMap<Int, List<CategoryEntity.Info>>,
        checked: List<Int>
    ): List<CategoryItem> {
        // If the medium has no map entry, there are no small rows and the result is just the large
        // and medium rows.
        val smallItems = smallCategories[medium.categoryCode]?.map { s ->
            CategoryItem.SmallCategory(
                categoryCode = s.categoryCode,
                categoryName = s.categoryName,
                count = s.productCount,
                checked = checked.contains(s.categoryCode)
            )
        }.orEmpty()

        // Rows go in order: the large row, then the medium row, then the smalls.
        return buildList {
            add(large)
            add(medium)
            addAll(smallItems)
        }
    }

    fun mediumItemsFor(
        item: CategoryItem.LargeCategory,
        mediumCategories: LinkedHashMap<Int, List<CategoryEntity.Info>>
    ): List<CategoryItem> {
        val mediumItems = mediumCategories[item.categoryCode]?.map { mediumItem(it) } ?: emptyList()
        return buildList {
            // The large row is marked checked even if the caller passed it unchecked.
            add(item.copy(checked = true))
            addAll(mediumItems)
        }
    }

    fun smallItemsFor(
        item: CategoryItem.MediumCategory,
        items: List<CategoryItem>,
        smallCategories: LinkedHashMap<Int, List<CategoryEntity.Info>>
    ): List<CategoryItem> {
        // items must hold a LargeCategory and a MediumCategory with item's code; otherwise first
        // throws NoSuchElementException.
        val large = items.filterIsInstance<CategoryItem.LargeCategory>().first()
        val selectedMedium = items
            .filterIsInstance<CategoryItem.MediumCategory>()
            .first { it.categoryCode == item.categoryCode }
            .copy(checked = true)

        // Unlike smallItemsChecked, every small row starts unchecked here.
        val smallItems = smallCategories[selectedMedium.categoryCode]?.map { small ->
            CategoryItem.SmallCategory(
                categoryCode = small.categoryCode,
                categoryName = small.categoryName,
                count = small.productCount,
                checked = false
            )
        } ?: emptyList()

        return buildList {
            add(large.copy(checked = true))
            add(selectedMedium)
            addAll(smallItems)
        }
    }

    private fun largeItem(src: CategoryEntity.Info, checked: Boolean = false) =
        CategoryItem.LargeCategory(src.categoryCode, src.categoryName, src.productCount, checked)

    private fun mediumItem(src: CategoryEntity.Info, checked: Boolean = false) =
        CategoryItem.MediumCategory(src.categoryCode, src.categoryName, src.productCount, checked)
}
