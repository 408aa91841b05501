/*
 * Turns the like filter's three-level category tree into one CategoryEntity. The result holds a
 * list of top categories and two maps keyed by parent code: one from each top code to its middle
 * categories, and one from each middle code to its lower categories. Depth is set to 1, 2 or 3 by
 * nesting level, missing names become empty strings, and codes and counts are copied as they are.
 */
package heart.mapper

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.model.response.heart.LikeFilterRaw

class LikeFilterCategoryMapper {
    fun toCategoryEntity(raw: LikeFilterRaw?): CategoryEntity {
        // A null response gives a CategoryEntity built only from its default arguments.
        if (raw == null) return CategoryEntity()

        val topList : MutableList<CategoryEntity.Info> = ArrayList()
        // Both maps are LinkedHashMaps, so iterating them follows the order of resultList.
        val middleMap = LinkedHashMap<Int, List<CategoryEntity.Info>>()
        val lowerMap = LinkedHashMap<Int, List<CategoryEntity.Info>>()
        raw.resultList.forEach { top ->
            /// top
            val topCategory = CategoryEntity.Info(
                categoryName = top.categoryName ?: "",
                categoryCode = top.categoryCode,
                categoryDepth = 1,
                productCount = top.count,
            )
            val middleList = ArrayList<CategoryEntity.Info>()
            top.categoryList.forEach { middle ->
                /// middle
                val middleCategory = CategoryEntity.Info(
                    categoryName = middle.categoryName ?: "",
                    categoryCode = middle.categoryCode,
                    categoryDepth = 2,
                    productCount = middle.count,
                )
                val lowerList = ArrayList<CategoryEntity.Info>()
                middle.categoryList.forEach { lower ->
                    /// lower
                    lowerList.add(
                        element = CategoryEntity.Info(
                            categoryName = lower.categoryName ?: "",
                            categoryCode = lower.categoryCode,
                            categoryDepth = 3,
                            productCount = lower.count,
                        )
                    )
                }
                // lowerMap is keyed by middle code alone across all tops, so a repeated middle
                // code keeps only the list written last. A middle category with no children still
                // gets an empty list.
                lowerMap[middle.categoryCode] = lowerList
                middleList.add(middleCategory)
            }
            // Every top gets an entry, with an empty list when it has no children, and a repeated
            // top code keeps the later list.
            middleMap[top.categoryCode] = middleList
            topList.add(topCategory)
        }
        return CategoryEntity(
            largeCategories = topList,
            mediumCategories = middleMap,
            smallCategories = lowerMap,
        )
    }
}
