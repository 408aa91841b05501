/*
 * Three optional category codes, each null when not given.
 */
package com.tormevio.app29cm.domain.entity.product

data class CategoryEntity(
    val largeCategoryCode: Int? = null,
    val mediumCategoryCode: Int? = null,
    val smallCategoryCode: Int? = null
)
