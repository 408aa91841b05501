/*
 * Offers three toggle-type entry points over RulerTag. The RowScope variant can take a share of
 * row width, the plain variant takes no modifier, and RulerToggleTagSimple takes a caller modifier
 * and a non-null click lambda.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

@Composable
fun RowScope.RulerToggleTag(
    label: String,
    value: String? = null,
    selected: Boolean = false,
    enabled: Boolean = true,
    description: String? = null,
    onClick: (() -> Unit)? = null,
    weighted: Boolean
) {
    // With weighted = true, weight(1f) splits the row's remaining width among weighted siblings,
    // so three weighted tags get a third each. A null onClick is wrapped into a lambda that does
    // nothing.
    RulerTag(
        modifier = if (weighted) Modifier.weight(1f) else Modifier,
        type = RulerComponent.TagType.TOGGLE,
        label = label,
        contextColor = value,
        isActivated = selected,
        isDisabled = !enabled,
        contentDescription = description,
        onClick = { onClick?.invoke() },
    )
}

@Composable
fun RulerToggleTag(
    label: String,
    value: String? = null,
    selected: Boolean = false,
    enabled: Boolean = true,
    description: String? = null,
    onClick: (() -> Unit)? = null,
) {
    // Same mapping as above without weight, so it can be used outside a Row.
    RulerTag(
        type = RulerComponent.TagType.TOGGLE,
        label = label,
        contextColor = value,
        isActivated = selected,
        isDisabled = !enabled,
        contentDescription = description,
        onClick = { onClick?.invoke() },
    )
}

/**
 * The plain toggle tag: [text], activated when [selected]; a [colorHex] (RRGGBB, no '#') tints the
 * selected tag.
 */
@Composable
fun RulerToggleTagSimple(
    text: String,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    disabled: Boolean = false,
    colorHex: String? = null,
    onClick: () -> Unit = {},
) {
    // contentDescription is not forwarded here, and disabled is passed as is rather than inverted.
    RulerTag(
        modifier = modifier,
        type = RulerComponent.TagType.TOGGLE,
        label = text,
        contextColor = colorHex,
        isActivated = selected,
        isDisabled = disabled,
        onClick = onClick,
    )
}
