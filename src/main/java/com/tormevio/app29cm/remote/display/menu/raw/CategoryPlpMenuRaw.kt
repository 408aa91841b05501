/*
 * Serializable category menu: the current CategoryRaw plus large and sub category lists, all
 * non-null and without defaults.
 */
package com.tormevio.app29cm.remote.display.menu.raw

import kotlinx.serialization.Serializable

@Serializable
data class CategoryPlpMenuRaw(
    val currentCategory: CategoryRaw,
    val largeCategories: List<CategoryRaw>,
    val subCategories: List<CategoryRaw>
)
