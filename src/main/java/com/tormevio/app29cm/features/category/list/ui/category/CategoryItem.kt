/*
 * Bundles a category's name, whether it is selected, and its click handler.
 */
package com.tormevio.app29cm.features.category.list.ui.category

data class CategoryItem(
    val name: String,
    val selected: Boolean,
    val onClick: () -> Unit,
)
