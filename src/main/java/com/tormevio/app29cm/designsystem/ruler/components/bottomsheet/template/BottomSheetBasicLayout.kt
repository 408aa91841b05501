/*
 * Builds the body of a basic bottom sheet: a title, an optional description, an optional
 * caller-supplied content slot and an action area, all placed in one ConstraintLayout.
 * slotPosition picks the vertical order. BOTTOM gives title, description, content, then actions,
 * while TOP gives content, title, description, then actions. The action area appears only when a
 * primary or secondary label is non-empty. The private Action composable draws the secondary and
 * primary buttons in a row, with an optional centred tertiary text button below. Title and
 * Description share the horizontal inset and use design-token colour and typography.
 */
package com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.template

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens

/**
 * 기본(간단한 형태)의 바텀시트 컨텐츠
 */
@Composable
fun BottomSheetBasicLayout(
    title: String,
    description: String? = null,
    slotPosition: RulerComponent.SlotPosition = RulerComponent.SlotPosition.BOTTOM,
    primaryActionName: String? = null,
    secondaryActionName: String? = null,
    tertiaryActionName: String? = null,
    primaryActionPending: Boolean = false,
    primaryActionEnabled: Boolean = true,
    secondaryActionEnabled: Boolean = true,
    tertiaryActionEnabled: Boolean = true,
    onClickPrimaryAction: (() -> Unit)? = null,
    onClickSecondaryAction: (() -> Unit)? = null,
    onClickTertiaryAction: (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: (@Composable ColumnScope.() -> Unit)? = null
) {
    ConstraintLayout {
        // All four refs are always created and their composables always placed, so every linkTo
        // below points at a real widget even when that part has nothing to show.
        val (titleRef, descriptionRef, contentRef, actionsRef) = createRefs()

        // Only in TOP mode does the title sit under the content slot, so only then does it need
        // top spacing to separate it from that content.
        val topPadding = if (slotPosition == RulerComponent.SlotPosition.TOP) {
            ScaleDimensionSize.toDp(ScaleDimensionSize.size12)
        } else 0.dp

        // The title gets bottom spacing only in BOTTOM mode with no description. For example,
        // description null gives a size12 bottom pad, while description "x" gives 0 because
        // Description then adds its own size12 bottom pad. TOP mode always gives 0.
        val bottomPadding = if (slotPosition == RulerComponent.SlotPosition.BOTTOM && description.isNullOrEmpty()) {
            ScaleDimensionSize.toDp(ScaleDimensionSize.size12)
        } else 0.dp

        Title(
            modifier = Modifier
                .constrainAs(titleRef) {
                    // In TOP mode the title hangs below the content slot instead of the sheet's
                    // top edge.
                    top.linkTo(if (slotPosition == RulerComponent.SlotPosition.TOP) contentRef.bottom else parent.top)
                    bottom.linkTo(descriptionRef.top)
                }
                .padding(
                    top= topPadding,
                    bottom= bottomPadding
                ),
            title = title,
        )
        // This Box is composed even when the description is empty, so the refs that link to
        // descriptionRef still resolve; it then simply measures empty.
        Box(
            modifier = Modifier.constrainAs(descriptionRef) {
                top.linkTo(titleRef.bottom)
                // The description's lower neighbour is the actions in TOP mode and the content
                // slot in BOTTOM mode, matching the two orders in the overview.
                bottom.linkTo(if (slotPosition == RulerComponent.SlotPosition.TOP) actionsRef.top else contentRef.top)
            },
        ) {
            // Null and "" both skip the text, leaving the Box empty.
            if (description?.isNotEmpty() == true) {
                Description(
                    modifier = Modifier.padding(
                        bottom = if (slotPosition == RulerComponent.SlotPosition.TOP) {
                            // In TOP mode the actions follow directly, and Action already has
                            // vertical padding of its own.
                            0.dp
                        } else {
                            ScaleDimensionSize.toDp(ScaleDimensionSize.size12)
                        }
                    ),
                    text = description
                )
            }
        }

        Column(
            modifier = Modifier
                .padding(contentPadding)
                .constrainAs(contentRef) {
                    // In TOP mode the content becomes the first item at the parent's top, with its
                    // bottom tied to the title's top, which mirrors the title's top link.
                    if (slotPosition == RulerComponent.SlotPosition.TOP) {
                        top.linkTo(parent.top)
                    } else {
                        top.linkTo(descriptionRef.bottom)
                    }
                    if (slotPosition == RulerComponent.SlotPosition.TOP) {
                        bottom.linkTo(titleRef.top)
                    } else {
                        bottom.linkTo(actionsRef.top)
                    }
                    // The height wraps its children but may shrink if the constraints leave less
                    // room.
                    height = Dimension.preferredWrapContent
                }
        ) {
            // When content is null, the Column is still composed but left empty, so the chain
            // keeps its shape.
            content?.let {
                it(this)
            }
        }

        Box(
            modifier = Modifier.constrainAs(actionsRef) {
                top.linkTo(if (slotPosition == RulerComponent.SlotPosition.TOP) descriptionRef.bottom else contentRef.bottom)
                bottom.linkTo(parent.bottom)
            },
        ) {
            // A tertiary label alone shows nothing. With only tertiaryActionName = "More", the
            // whole action area is skipped.
            if (!primaryActionName.isNullOrEmpty() || !secondaryActionName.isNullOrEmpty()) {
                // Each handler is wrapped in a non-null lambda that forwards only when the caller
                // supplied one, so a missing handler makes the click a no-op.
                Action(
                    primaryActionName = primaryActionName,
                    secondaryActionName = secondaryActionName,
                    tertiaryActionName = tertiaryActionName,
                    primaryActionEnabled = primaryActionEnabled,
                    secondaryActionEnabled = secondaryActionEnabled,
                    tertiaryActionEnabled = tertiaryActionEnabled,
                    primaryActionPending = primaryActionPending,
                    onClickPrimaryAction = {
                        onClickPrimaryAction?.let {
                            it()
                        }
                    },
                    onClickSecondaryAction = {
                        onClickSecondaryAction?.let {
                            it()
                        }
                    },
                    onClickTertiaryAction = {
                        onClickTertiaryAction?.let {
                            it()
                        }
                    }
                )
            }
        }

    }

}

/**
 * Draws the action area with horizontal size20 and vertical size12 padding. Secondary comes first,
 * then primary, in one row, and each is shown only for a non-empty label. A tertiary text button
 * is added below when its label is non-empty.
 */
@Composable
private fun Action(
    primaryActionName: String?,
    secondaryActionName: String?,
    tertiaryActionName: String?,
    primaryActionEnabled: Boolean,
    secondaryActionEnabled: Boolean,
    tertiaryActionEnabled: Boolean,
    primaryActionPending: Boolean,
    onClickPrimaryAction: (() -> Unit)? = null,
    onClickSecondaryAction: (() -> Unit)? = null,
    onClickTertiaryAction: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
            vertical = ScaleDimensionSize.toDp(ScaleDimensionSize.size12)
        )
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally)) {
            if (!secondaryActionName.isNullOrEmpty()) {
                // With weight 1f on each Box, two visible buttons split the row's space equally.
                Box(modifier = Modifier.weight(1f)) {
                    RulerButton(
                        label = secondaryActionName,
                        buttonVariant = RulerComponent.ButtonVariant.SECONDARY,
                        size = RulerComponent.ButtonSize.LARGE,
                        padding = RulerComponent.RulerComponentStyle.RulerButtonPadding(0,0),
                        disabled = !secondaryActionEnabled,
                        onClick = { onClickSecondaryAction?.invoke() }
                    )
                }
            }
            if (!primaryActionName.isNullOrEmpty()) {
                Box(modifier = Modifier.weight(1f)) {
                    // Only the primary button takes the pending flag.
                    RulerButton(
                        label = primaryActionName,
                        buttonVariant = RulerComponent.ButtonVariant.PRIMARY,
                        size = RulerComponent.ButtonSize.LARGE,
                        padding = RulerComponent.RulerComponentStyle.RulerButtonPadding(0, 0),
                        disabled = !primaryActionEnabled,
                        pending = primaryActionPending,
                        onClick = { onClickPrimaryAction?.invoke() }
                    )
                }
            }
        }

        if (!tertiaryActionName.isNullOrEmpty()) {
            // The size10 spacer is added only together with the tertiary button, so there is no
            // gap when it is absent.
            Spacer(modifier = Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.size10)))
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // This button takes isEnabled directly, while the RulerButtons above take the
                // negated disabled flag.
                RulerTextButton(
                    text = tertiaryActionName,
                    variant = RulerComponent.TextButtonVariant.SECONDARY,
                    size = RulerComponent.TextButtonSize.SMALL,
                    isEnabled = tertiaryActionEnabled,
                    onClick = { onClickTertiaryAction?.invoke() }
                )
            }
        }
    }

}

/**
 * Gives the description full width with size20 start and end insets and a size10 top inset. Its
 * bottom inset comes from the caller's modifier, which is applied before these paddings.
 */
@Composable
private fun Description(modifier: Modifier, text: String) {
    Text(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
                top = ScaleDimensionSize.toDp(ScaleDimensionSize.size10),
                end = ScaleDimensionSize.toDp(ScaleDimensionSize.size20)
              ),
        text = text,
        color = DesignTokens.semantic.colors.text.primary,
        style = DesignTokens.semantic.typography.text.bodyMedium
    )
}

/**
 * Gives the title full width with a size20 horizontal inset. Vertical spacing comes from the
 * caller's modifier, as done with topPadding and bottomPadding above.
 */
@Composable
fun Title(modifier: Modifier, title: String) {
    Text(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size20)
            ),
        text = title,
        color = DesignTokens.semantic.colors.text.primary,
        style = DesignTokens.semantic.typography.title.medium
    )
}

/**
 * Previews the BOTTOM layout with all three actions and a description. Only the primary handler is
 * set, so secondary and tertiary clicks do nothing.
 */
@Composable
@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
private fun Preview_BottomSheetBasicLayout() {
    // remember keeps the same empty lambda across recompositions.
    val onPrimaryAction = remember { {} }

    BottomSheetBasicLayout(
        title = "타이틀은 필수입니다.",
        description = "설명이 들어갑니다. 몇줄까지 가능해야 할가요 ?",
        slotPosition = RulerComponent.SlotPosition.BOTTOM,
        primaryActionName = "Primary",
        secondaryActionName = "Secondary",
        tertiaryActionName = "Tertiary",
        onClickPrimaryAction = onPrimaryAction,
        content = { }
    )
}
