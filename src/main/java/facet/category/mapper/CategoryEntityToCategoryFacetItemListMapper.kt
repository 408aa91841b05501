/*
 * Builds the category facet rows for a selection by walking the three-level category tree in
 * origin. toFacetItems is the entry point. With an empty selection it lists every large category.
 * Once a large category is chosen, it shows that row checked followed by its medium children. Once
 * a medium is chosen too, it shows the chosen large and medium rows checked, followed by that
 * medium's small children. Each row's disable flag is read from a separate entity, and passing
 * null for it leaves every row enabled.
 */
package facet.category.mapper

import app.facet.category.FacetCategoryItem
import com.tormevio.app29cm.domain.entity.category.CategoryEntity

class CategoryEntityToCategoryFacetItemListMapper {

    /**
     * Large rows are always built unchecked here, because toFacetItems builds the checked large
     * row itself.
     */
    fun toLargeItems(
        origin: CategoryEntity,
        select: CategoryEntity?
    ): List<FacetCategoryItem> = origin.largeCategories.map { large ->
        FacetCategoryItem.LargeCategory(
            categoryNo = large.categoryCode,
            categoryName = large.categoryName,
            checked = false,
            // disabled when the category is missing from the given selection
            disable = select?.largeCategories?.none {
                it.categoryCode == large.categoryCode
            } ?: false
        )
    }

    /**
     * Children are looked up by the parent's code, so a large code with no entry in origin yields
     * an empty list. Example: if select holds [5] under large 1, medium 5 gets disable false and
     * medium 7 gets true. If select has no list under that code, get returns null and the row
     * stays enabled.
     */
    fun toMediumItems(
        largeCategoryNo: Int,
        origin: CategoryEntity,
        select: CategoryEntity?
    ): List<FacetCategoryItem.MediumCategory> = origin.mediumCategories[largeCategoryNo].orEmpty().map { medium ->
        FacetCategoryItem.MediumCategory(
            categoryNo = medium.categoryCode,
            categoryName = medium.categoryName,
            checked = false,
            disable = select?.mediumCategories?.get(largeCategoryNo)?.none {
                it.categoryCode == medium.categoryCode
            } ?: false
        )
    }

    /**
     * Only small rows take their checked state from the selection: a row is checked when
     * currentSelection lists the same code under this medium.
     */
    fun toSmallItems(
        mediumCategoryNo: Int,
        origin: CategoryEntity,
        currentSelection: CategoryEntity,
        select: CategoryEntity?
    ): List<FacetCategoryItem.SmallCategory> = origin.smallCategories[mediumCategoryNo].orEmpty().map { small ->
        FacetCategoryItem.SmallCategory(
            categoryNo = small.categoryCode,
            categoryName = small.categoryName,
            checked = currentSelection.smallCategories[mediumCategoryNo].orEmpty()
                .any { it.categoryCode == small.categoryCode },
            disable = select?.smallCategories?.get(mediumCategoryNo)?.none {
                it.categoryCode == small.categoryCode
            } ?: false
        )
    }

    fun toFacetItems(
        origin: CategoryEntity,
        select: CategoryEntity,
        disableCategory: CategoryEntity?
    ): List<FacetCategoryItem> = when {
        // An empty selection shows only the top level, with disable taken from disableCategory.
        select.isEmpty() -> toLargeItems(origin, disableCategory)
        else -> {
            buildList<FacetCategoryItem> {
                // Only the first large category of the selection is used; first() throws if that
                // list is empty.
                val selectedLarge = select.largeCategories.first()
                // The selected row passes no disable argument, so it gets the constructor's
                // default.
                add(
                    FacetCategoryItem.LargeCategory(
                        categoryNo = selectedLarge.categoryCode,
                        categoryName = selectedLarge.categoryName,
                        checked = true
                    )
                )
                when {
                    // With no medium chosen yet, list the selected large category's children so
                    // one can be picked.
                    select.mediumCategories.isEmpty() -> {
                        addAll(
                            toMediumItems(
                                largeCategoryNo = selectedLarge.categoryCode,
                                origin = origin,
                                select = disableCategory
                            )
                        )
                    }
                    else -> {
                        // If mediumCategories is non-empty but has no entry for the selected large
                        // code, orEmpty gives an empty list and first() throws.
                        val selectedMedium = select.mediumCategories[selectedLarge.categoryCode]
                            .orEmpty()
                            .first()
                        add(
                            FacetCategoryItem.MediumCategory(
                                categoryNo = selectedMedium.categoryCode,
                                categoryName = selectedMedium.categoryName,
                                checked = true
                            )
                        )
                        // Small rows receive the selection for their checked state and
                        // disableCategory for their disable state.
                        addAll(
                            toSmallItems(
                                mediumCategoryNo = selectedMedium.categoryCode,
                                origin = origin,
                                currentSelection = select,
                                select = disableCategory
                            )
                        )
                    }
                }
            }
        }
    }
}
