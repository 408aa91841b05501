/*
 * Provides a removable tag that forwards to RulerTag with type REMOVEABLE, plus a design-time
 * preview.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

@Composable
@Preview
fun Preview_RulerRemovableTag() {
    // Only the required label and remove callback are given, so onClick stays null.
    RulerRemovableTag(
        label = "최근검색어",
        onClickRemoveTag = {}
    )
}

@Composable
fun RulerRemovableTag(
    label: String,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    onClickRemoveTag: () -> Unit,
) {
    // isActivated is always false, so callers cannot select this tag; onClickRemoveTag goes to the
    // close-button callback.
    RulerTag(
        type = RulerComponent.TagType.REMOVEABLE,
        label = label,
        isActivated = false,
        isDisabled = !enabled,
        onClick = onClick,
        onClickCloseBtn = onClickRemoveTag,
    )
}
