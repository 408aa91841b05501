package com.tormevio.app29cm.domain.entity.category

/**
 * Not a data class, so instances compare by identity and have no copy().
 */
class CategoryPlpMenu(
    val currentCategory: CategoryBff,
    val largeCategories: List<CategoryBff>,
    val subCategories: List<CategoryBff>
)

/**
 * Codes are parsed with toInt(), so a non-numeric code throws NumberFormatException. Mid entries
 * are keyed by their large code. Small entries come from every sub-category's nested list, where a
 * null list adds nothing, and are keyed by medium code, with a missing medium code grouped under
 * 0. Groups keep first-seen order. Only mid entries carry linkUrl.
 */
fun CategoryPlpMenu.toCategoryEntity(): CategoryEntity = CategoryEntity(
    large = largeCategories.map { category ->
        CategoryEntity.Info(
            label = category.text,
            category = category.categoryCodes.largeCategoryCode.toInt(),
            depth = category.categoryDepth,
            0,
            categoryMenuType = category.categoryMenuType,
            categoryMenuId = category.categoryMenuId,
            renderingType = category.renderingType,
        )
    },
    midMap = LinkedHashMap(
        subCategories.groupBy { it.categoryCodes.largeCategoryCode.toInt() }
            .mapValues { (_, cats) ->
                cats.map { cat ->
                    CategoryEntity.Info(
                        label = cat.text,
                        category = cat.categoryCode.toInt(),
                        depth = cat.categoryDepth,
                        0,
                        categoryMenuType = cat.categoryMenuType,
                        categoryMenuId = cat.categoryMenuId,
                        renderingType = cat.renderingType,
                        linkUrl = cat.link?.webLink,
                    )
                }
            }
    ),
    smallMap = LinkedHashMap(
        subCategories
            .flatMap { it.subCategories.orEmpty() }
            .groupBy { it.categoryCodes.mediumCategoryCode?.toInt() ?: 0 }
            .mapValues { (_, cats) ->
                cats.map { cat ->
                    CategoryEntity.Info(
                        label = cat.text,
                        category = cat.categoryCode.toInt(),
                        depth = cat.categoryDepth,
                        0,
                        categoryMenuType = cat.categoryMenuType,
                        categoryMenuId = cat.categoryMenuId,
                        renderingType = cat.renderingType,
                    )
                }
            }
    )
)
