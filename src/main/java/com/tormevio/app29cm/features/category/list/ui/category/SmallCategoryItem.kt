/*
 * Holds a small category's id, name, selection, optional menu id and click action, which defaults
 * to doing nothing.
 */
package com.tormevio.app29cm.features.category.list.ui.category

data class SmallCategoryItem(
    val categoryId: Int,
    val name: String,
    val selected: Boolean,
    val menuId: String? = null,
    val onClick: () -> Unit = {}
)
