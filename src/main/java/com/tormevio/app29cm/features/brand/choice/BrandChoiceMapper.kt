package com.tormevio.app29cm.features.brand.choice

import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.features.brand.choice.ui.BrandChoiceItem

/**
 * isSelected defaults to false; only the Korean brand name and thumbnail URL are copied from the
 * entity.
 */
/** The view model's form: the brand as the first argument, its choice and check state, and the tap action. */
@JvmName("brandToBrandChoiceItemState")
fun toBrandChoiceItemState(
    brand: BrandEntity,
    isChoice: Boolean = false,
    isChecked: Boolean,
    onCheckChanged: () -> Unit
): BrandChoiceItem = brand.toBrandChoiceItemState(isSelected = isChoice, checked = isChecked, onClick = onCheckChanged)

fun BrandEntity.toBrandChoiceItemState(
    isSelected: Boolean = false,
    checked: Boolean,
    onClick: () -> Unit
): BrandChoiceItem {
    return BrandChoiceItem(
        brandName = brandNameKr,
        isSelected = isSelected,
        isChecked = checked,
        imageUrl = thumbnailUrl,
        onClick = onClick
    )
}
