/*
 * Turns a tapped facet row back into the category selection it produces, holding at most one large
 * and one medium category plus a list of small ones. A checked large or medium row clears its
 * level and every level below it. An unchecked large or medium row becomes the only entry at its
 * level. For small rows, checked adds the code and unchecked removes it. Each call returns a new
 * entity built from the one given.
 */
package facet.category.mapper

import app.facet.category.FacetCategoryItem
import com.tormevio.app29cm.domain.entity.category.CategoryEntity

class CategoryFacetItemToCategoryEntityMapper {

    /**
     * A checked row yields an empty entity, which clears the whole selection. Otherwise the result
     * holds only this large category at depth 1 with productCount 0.
     */
    fun toLargeEntity(item: FacetCategoryItem.LargeCategory): CategoryEntity = when {
        item.checked -> CategoryEntity()
        else -> CategoryEntity(
            largeCategories = listOf(
                CategoryEntity.Info(
                    categoryName = item.categoryName,
                    categoryCode = item.categoryNo,
                    categoryDepth = 1,
                    productCount = 0
                )
            )
        )
    }

    /**
     * Keeps the large level of category and drops any small categories. Example: with large 3
     * selected, tapping unchecked medium 12 gives mediumCategories {3: [12]}.
     */
    fun toMediumEntity(
        item: FacetCategoryItem.MediumCategory,
        category: CategoryEntity
    ) = when {
        item.checked -> CategoryEntity(
            largeCategories = category.largeCategories
        )
        else -> CategoryEntity(
            largeCategories = category.largeCategories,
            mediumCategories = linkedMapOf(
                category.largeCategories.first().categoryCode to listOf(
                    CategoryEntity.Info(
                        categoryName = item.categoryName,
                        categoryCode = item.categoryNo,
                        categoryDepth = 2,
                        productCount = 0
                    )
                )
            )
        )
    }

    fun toSmallEntity(
        item: FacetCategoryItem.SmallCategory,
        category: CategoryEntity
    ): CategoryEntity {
        // These lookups require category to hold a large category with a medium under it; first()
        // throws on an empty list.
        val largeCategoryNo = category.largeCategories.first().categoryCode
        val mediumCategory = category.mediumCategories[largeCategoryNo].orEmpty().first()
        val smallCategories = category.smallCategories[mediumCategory.categoryCode].orEmpty()
            .toMutableList()

        when {
            item.checked -> {
                smallCategories.add(
                    CategoryEntity.Info(
                        categoryName = item.categoryName,
                        categoryCode = item.categoryNo,
                        categoryDepth = 3,
                        productCount = 0
                    )
                )
            }
            else -> smallCategories.removeIf { it.categoryCode == item.categoryNo }
        }

        // The result keeps only this medium, rebuilt with productCount 0, and only its small list;
        // small lists under other mediums are dropped.
        return CategoryEntity(
            largeCategories = category.largeCategories,
            mediumCategories = linkedMapOf(
                largeCategoryNo to listOf(
                    CategoryEntity.Info(
                        categoryName = mediumCategory.categoryName,
                        categoryCode = mediumCategory.categoryCode,
                        categoryDepth = 2,
                        productCount = 0
                    )
                )
            ),
            smallCategories = linkedMapOf(
                mediumCategory.categoryCode to smallCategories
            )
        )
    }
}
