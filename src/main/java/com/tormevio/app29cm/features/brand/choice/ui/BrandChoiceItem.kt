package com.tormevio.app29cm.features.brand.choice.ui

/**
 * onClick takes part in equals, so items holding different lambda instances compare unequal.
 */
data class BrandChoiceItem(
    val brandName: String,
    val isSelected: Boolean,
    val isChecked: Boolean,
    val imageUrl: String,
    val onClick: () -> Unit
)
