/*
 * Applies a quick-facet item to a CategoryEntity and returns a new entity in which the item's
 * level is reset or replaced and every deeper level is cleared. Items named "전체", the name
 * createHeader gives, reset their level. Other items set their code under a parent code read from
 * the current entity.
 */
package com.tormevio.app29cm.features.search.result.ui.category

import com.tormevio.app29cm.domain.entity.category.CategoryEntity

fun CategoryQuickFacetItem.applyFacet(categoryEntity: CategoryEntity): CategoryEntity {
    // 예외 발생 시 기존 카테고리 값을 그대로 반환
    return try {
        if (categoryName == "전체") {
            when (type) {
                CategoryQuickFacetItem.Type.Large -> {
                    // 대분류가 전체면 중, 소 카테고리 코드 초기화
                    CategoryEntity()
                }

                // For example, a Medium header keeps largeCategories and empties both the medium
                // and small maps, while a Large header returns a default CategoryEntity and drops
                // the large level too.
                CategoryQuickFacetItem.Type.Medium -> {
                    // 중분류가 전체면 소 카테고리 코드 초기화
                    categoryEntity.copy(
                        mediumCategories = linkedMapOf(),
                        smallCategories = linkedMapOf()
                    )
                }

                CategoryQuickFacetItem.Type.Small -> {
                    categoryEntity.copy(
                        smallCategories = linkedMapOf()
                    )
                }
            }
        } else {
            when (type) {
                CategoryQuickFacetItem.Type.Large -> {
                    categoryEntity.copy(
                        largeCategories = listOf(CategoryEntity.createLargeCategory(categoryCode)),
                        mediumCategories = linkedMapOf(),
                        smallCategories = linkedMapOf()
                    )
                }

                CategoryQuickFacetItem.Type.Medium -> {
                    // last() takes the final entry of largeCategories as the parent code. If the
                    // list is empty it throws, and the catch returns the entity unchanged.
                    val largeCategoryCode = categoryEntity
                        .largeCategories
                        .last()
                        .categoryCode

                    categoryEntity.copy(
                        mediumCategories = CategoryEntity.createMediumCategories(
                            largeCategoryCode,
                            categoryCode
                        ),
                        smallCategories = linkedMapOf()
                    )
                }

                CategoryQuickFacetItem.Type.Small -> {
                    // The parent is the last medium category in the first map entry. An empty map
                    // or an empty entry throws, and the catch handles it.
                    val mediumCategoryCode = categoryEntity
                        .mediumCategories
                        .values
                        .first()
                        .last()
                        .categoryCode

                    categoryEntity.copy(
                        smallCategories = CategoryEntity.createSmallCategories(
                            mediumCategoryCode,
                            categoryCode
                        )
                    )
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        categoryEntity
    }
}
