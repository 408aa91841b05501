/*
 * Converts a category menu response into a CategoryEntity. Large categories map one to one. Sub
 * categories become medium entries keyed by their large code, and their nested sub categories
 * become small entries keyed by their medium code. Every entry gets a product count of 0, passed
 * as the fourth positional argument. Codes are parsed with toInt, which throws
 * NumberFormatException on text that is not a number.
 */
package com.tormevio.app29cm.domain.entity.category

/**
 * The conversion does not read currentCategory.
 */
class CategoryPlpMenu(
    val currentCategory: CategoryBff,
    val largeCategories: List<CategoryBff>,
    val subCategories: List<CategoryBff>
)

/**
 * A large entry takes its code from categoryCodes.largeCategoryCode, while medium and small
 * entries use their own categoryCode. groupBy keeps keys in the order they first appear, and the
 * LinkedHashMap copy keeps that order. Only medium entries carry webLink. A small item with a null
 * medium code is grouped under key 0.
 */
fun CategoryPlpMenu.toCategoryEntity(): CategoryEntity = CategoryEntity(
    largeCategories = largeCategories.map { category ->
        CategoryEntity.Info(
            categoryName = category.text,
            categoryCode = category.categoryCodes.largeCategoryCode.toInt(),
            categoryDepth = category.categoryDepth,
            0,
            categoryMenuType = category.categoryMenuType,
            menuId = category.categoryMenuId,
            renderingType = category.renderingType,
        )
    },
    mediumCategories = LinkedHashMap(
        subCategories.groupBy { it.categoryCodes.largeCategoryCode.toInt() }
            .mapValues { (_, cats) ->
                cats.map { cat ->
                    CategoryEntity.Info(
                        categoryName = cat.text,
                        categoryCode = cat.categoryCode.toInt(),
                        categoryDepth = cat.categoryDepth,
                        0,
                        categoryMenuType = cat.categoryMenuType,
                        menuId = cat.categoryMenuId,
                        renderingType = cat.renderingType,
                        webLink = cat.link?.webLink,
                    )
                }
            }
    ),
    smallCategories = LinkedHashMap(
        subCategories
            .flatMap { it.subCategories.orEmpty() }
            .groupBy { it.categoryCodes.mediumCategoryCode?.toInt() ?: 0 }
            .mapValues { (_, cats) ->
                cats.map { cat ->
                    CategoryEntity.Info(
                        categoryName = cat.text,
                        categoryCode = cat.categoryCode.toInt(),
                        categoryDepth = cat.categoryDepth,
                        0,
                        categoryMenuType = cat.categoryMenuType,
                        menuId = cat.categoryMenuId,
                        renderingType = cat.renderingType,
                    )
                }
            }
    )
)
