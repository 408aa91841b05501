package com.tormevio.app29cm.designsystem.ruler.components.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

@Composable
fun RulerFilterTag(
    label: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    selected: Boolean = false,
    enabled: Boolean = false,
    description: String? = null,
    onClick: (() -> Unit)? = null,
) {
    // onClick is forwarded unchanged, so RulerTag can receive null here, unlike the toggle tags.
    RulerTag(
        modifier = modifier,
        type = RulerComponent.TagType.FILTER,
        label = label,
        value = value,
        selected = selected,
        enabled = enabled,
        description = description,
        onClick = onClick,
    )
}
