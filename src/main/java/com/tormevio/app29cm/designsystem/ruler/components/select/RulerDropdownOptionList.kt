/*
 * Shows the option list in a popup anchored to the top end at the given offset, and animates it in
 * and out through a MutableTransitionState that the caller owns. The caller opens the list by
 * setting targetState to true. Back press, an outside click or choosing an option sets targetState
 * to false. The popup stays composed until the exit animation settles. A choice reports its index
 * to the caller before the list starts dismissing.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.tormevio.app29cm.core.compose.setTestTag
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import motion.AnimationTokens
import app.ruler.lambda.RulerOptionListItemData
import ruler.tokens.DesignTokens

/**
 * Fixed width given to the AnimatedVisibility content; the inner Box fills it with fillMaxWidth.
 */
private val optionListWidth = 100.dp

/**
 * - 성별 선택 dropdown의 OptionList parts
 * */
@Composable
internal fun RulerDropdownOptionList(
    visibleState: MutableTransitionState<Boolean>,
    options: List<RulerOptionListItemData>,
    selectedIndex: Int,
    offset: IntOffset,
    onSelected: (index: Int) -> Unit
) {
    // visibleState가 isIdle상태일 때 화면에 초기 상태로 제거한다.
    if (visibleState.currentState || visibleState.targetState || !visibleState.isIdle) {
        // After a dismiss, targetState is false but currentState stays true until the exit
        // animation ends. Only when both are false and the transition is idle does the Popup leave
        // composition, so the exit animation can finish.
        Popup(
            alignment = Alignment.TopEnd,
            offset = offset,
            onDismissRequest = {
                dismissOptionList(visibleState)
            },
            properties = PopupProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true
            )
        ) {
            // The enter and exit tokens animate only the list content inside the Popup window,
            // driven by the same visibleState.
            AnimatedVisibility(
                visibleState = visibleState,
                modifier = Modifier.width(optionListWidth),
                enter = AnimationTokens.animation.targetContentEnter,
                exit = AnimationTokens.animation.initialContentExit
            ) {
                // The same rounded corner shape is used for both the clip and the border, so the
                // outline follows the clipped edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(ScaleCornerRadius.toDpFloat(ScaleCornerRadius.radius4)))
                        .background(DesignTokens.semantic.color.background.surface)
                        .border(
                            width = 1.dp,
                            color = DesignTokens.semantic.color.border.outline.copy(alpha = 0.16f),
                            shape = RoundedCornerShape(ScaleCornerRadius.toDpFloat(ScaleCornerRadius.radius4))
                        )
                        .setTestTag("gender_selection_modal"),
                    contentAlignment = Alignment.TopStart
                ) {
                    RulerOptionList(
                        items = options,
                        selectedIndex = selectedIndex,
                        size = RulerComponent.OptionListItemSize.SMALL,
                        onSelected = {
                            onOptionSelected(onSelected, visibleState, it)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Only the target changes here; currentState follows as AnimatedVisibility runs the exit.
 */
private fun dismissOptionList(visibleState: MutableTransitionState<Boolean>) {
    visibleState.targetState = false
}

private fun onOptionSelected(
    onSelected: (index: Int) -> Unit,
    visibleState: MutableTransitionState<Boolean>,
    it: Int
) {
    // The caller receives the chosen index first, then the dismiss sets targetState to false.
    onSelected.invoke(it)
    dismissOptionList(visibleState)
}
