package com.tormevio.app29cm.repositoryimpl.category

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.remote.apihub.category.CategoryResultListRaw

class CategoryResultListRawToEntityMapper() {

    /**
     * Flattens the three-level tree into a list of large categories plus two lookups: medium lists
     * keyed by large code, and small lists keyed by medium code. Depth 1, 2 or 3 comes from the
     * nesting level, not from the raw data. Empty results give an empty list and empty maps.
     */
    fun toCategoryEntity(
        results: List<CategoryResultListRaw.LargeCategoryResultRaw>
    ): CategoryEntity {
        val categoryEntityMap: MutableMap<Int, ArrayList<CategoryEntity.Info>> = mutableMapOf()
        val subCategoryEntityMap: MutableMap<Int, ArrayList<CategoryEntity.Info>> = mutableMapOf()
        val largeCategoryList = arrayListOf<CategoryEntity.Info>()

        results.forEach { item ->
            val mediumList = arrayListOf<CategoryEntity.Info>()
            item.largeCategory.mediumCategory.forEach { item2 ->
                val smallList = arrayListOf<CategoryEntity.Info>()
                item2.smallCategory.forEach { item3 ->
                    smallList.add(
                        CategoryEntity.Info(
                            name = item3.name,
                            code = item3.code,
                            depth = 3,
                            count = item3.count
                        )
                    )
                }
                // A medium category without small categories still gets an empty list. A repeated
                // medium code replaces the earlier entry, and the same holds for large codes
                // further down.
                subCategoryEntityMap[item2.code] = smallList
                mediumList.add(
                    CategoryEntity.Info(
                        name = item2.name,
                        code = item2.code,
                        depth = 2,
                        count = item2.count
                    )
                )
            }
            categoryEntityMap[item.largeCategory.code] = mediumList
            largeCategoryList.add(
                CategoryEntity.Info(
                    name = item.largeCategory.name,
                    code = item.largeCategory.code,
                    depth = 1,
                    count = item.largeCategory.count
                )
            )
        }

        return CategoryEntity(
            largeCategory = largeCategoryList,
            mediumCategory = categoryEntityMap,
            smallCategory = subCategoryEntityMap
        )
    }
}
