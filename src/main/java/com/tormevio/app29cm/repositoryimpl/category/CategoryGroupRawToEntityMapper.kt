/*
 * Turns category groups into a CategoryEntity: each group's categoryList entries become depth-1
 * infos in largeCategories, in input order, and each entry's mediumCategoryList becomes depth-2
 * infos stored under that entry's code.
 */
package com.tormevio.app29cm.repositoryimpl.category

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.remote.apihub.category.CategoryGroupRaw

class CategoryGroupRawToEntityMapper {
    fun mapToCategoryEntity(categoryGroupRawList: List<CategoryGroupRaw.CategoryGroup>): CategoryEntity {
        val successData = mutableListOf<CategoryEntity.Info>()
        // The linked map keeps first-insertion order; a repeated code replaces the earlier list.
        val secondHierarchyMap = linkedMapOf<Int, List<CategoryEntity.Info>>()

        categoryGroupRawList.forEach { group ->
            group.categoryList.orEmpty().map { middleCategory ->
                val secondHierarchyEntityList = middleCategory.mediumCategoryList.orEmpty()
                    .map { secondHierarchyCategoryRaw ->
                        CategoryEntity.Info(
                            categoryName = secondHierarchyCategoryRaw.categoryName.orEmpty(),
                            categoryCode = secondHierarchyCategoryRaw.categoryCode ?: 0,
                            1 + 1,
                            0
                        )
                    }
                // A null code adds no map entry, though the entry still lands in largeCategories
                // with code 0; for example A(10, [x, y]) and B(null) give largeCategories [A, B]
                // and the map {10: [x, y]}.
                middleCategory.categoryCode?.let {
                    secondHierarchyMap[it] = secondHierarchyEntityList
                }
                CategoryEntity.Info(
                    categoryName = middleCategory.rawCategoryName.orEmpty(),
                    categoryCode = middleCategory.categoryCode ?: 0,
                    categoryDepth = 1,
                    0
                )
            }.let(successData::addAll)
        }

        return CategoryEntity(
            largeCategories = successData,
            mediumCategories = secondHierarchyMap
        )
    }
}
