/*
 * One category tag: its name, codes and whether it shows as selected.
 */
package com.tormevio.app29cm.features.foryou.ui.category

data class CategoryTagItem(
    val id: Int,
    val categoryTab: String? = null,
    val categoryName: String,
    val categoryCodes: List<String>,
    val isSelected: Boolean = false
)
