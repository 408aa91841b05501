package com.tormevio.app29cm.features.brand.choice

import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.features.brand.choice.ui.BrandChoiceItem

/**
 * isSelected defaults to false; only the Korean brand name and thumbnail URL are copied from the
 * entity.
 */
fun BrandEntity.toBrandChoiceItemState(
    isSelected: Boolean = false,
    checked: Boolean,
    onClick: () -> Unit
): BrandChoiceItem {
    return BrandChoiceItem(
        brandNameKr = brandNameKr,
        isSelected = isSelected,
        checked = checked,
        imageUrl = thumbnailUrl,
        onClick = onClick
    )
}
