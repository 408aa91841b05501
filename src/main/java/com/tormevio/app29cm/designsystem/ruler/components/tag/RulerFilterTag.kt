/*
 * Exposes a filter-style tag by passing every argument to RulerTag with the type fixed to FILTER.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

@Composable
fun RulerFilterTag(
    label: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    isSelected: Boolean = false,
    enabled: Boolean = true,
    description: String? = null,
    onClick: (() -> Unit)? = null,
) {
    // Names change on the way: value becomes contextColor, isSelected becomes isActivated, and
    // enabled is inverted, so enabled = false gives isDisabled = true.
    RulerTag(
        modifier = modifier,
        type = RulerComponent.TagType.FILTER,
        label = label,
        contextColor = value,
        isActivated = isSelected,
        isDisabled = !enabled,
        contentDescription = description,
        onClick = onClick,
    )
}
