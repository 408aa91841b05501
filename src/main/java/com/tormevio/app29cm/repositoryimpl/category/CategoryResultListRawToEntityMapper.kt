/*
 * Flattens a three-level category tree from the raw result list into one CategoryEntity: a list of
 * top-level entries plus two maps from a parent code to its children. A single pass visits each
 * large category, then its medium ones, then their small ones, and tags them with depth 1, 2 and
 * 3.
 */
package com.tormevio.app29cm.repositoryimpl.category

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.remote.apihub.category.CategoryResultListRaw

class CategoryResultListRawToEntityMapper() {

    fun toCategoryEntity(
        results: List<CategoryResultListRaw.LargeCategoryResultRaw>
    ): CategoryEntity {
        // Linked maps keep the response order; a repeated code replaces the earlier child list but
        // keeps its first position.
        val categoryEntityMap: LinkedHashMap<Int, List<CategoryEntity.Info>> = linkedMapOf()
        val subCategoryEntityMap: LinkedHashMap<Int, List<CategoryEntity.Info>> = linkedMapOf()
        val largeCategoryList = arrayListOf<CategoryEntity.Info>()

        results.forEach { item ->
            val mediumList = arrayListOf<CategoryEntity.Info>()
            item.largeCategory.mediumCategory.forEach { medium ->
                val smallList = arrayListOf<CategoryEntity.Info>()
                medium.smallCategory.forEach { small ->
                    smallList.add(
                        CategoryEntity.Info(
                            categoryName = small.name,
                            categoryCode = small.code,
                            categoryDepth = 3,
                            productCount = small.count
                        )
                    )
                }
                // Every medium code gets an entry, with an empty list when it has no small
                // categories.
                subCategoryEntityMap[medium.code] = smallList
                mediumList.add(
                    CategoryEntity.Info(
                        categoryName = medium.name,
                        categoryCode = medium.code,
                        categoryDepth = 2,
                        productCount = medium.count
                    )
                )
            }
            categoryEntityMap[item.largeCategory.code] = mediumList
            largeCategoryList.add(
                CategoryEntity.Info(
                    categoryName = item.largeCategory.name,
                    categoryCode = item.largeCategory.code,
                    categoryDepth = 1,
                    productCount = item.largeCategory.count
                )
            )
        }

        // Example: large 10 holding mediums 20 (smalls 30, 31) and 21 gives largeCategories [10],
        // mediumCategories {10: [20, 21]}, smallCategories {20: [30, 31], 21: []}.
        return CategoryEntity(
            largeCategories = largeCategoryList,
            mediumCategories = categoryEntityMap,
            smallCategories = subCategoryEntityMap
        )
    }
}
