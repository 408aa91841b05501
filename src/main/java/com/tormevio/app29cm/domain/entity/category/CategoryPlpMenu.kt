package com.tormevio.app29cm.domain.entity.category

/**
 * Not a data class, so instances compare by identity and have no copy().
 */
class CategoryPlpMenu(
    val currentCategory: CategoryBff,
    val largeCategories: List<CategoryBff>,
    val subCategories: List<CategoryBff>
)
