/*
 * Shows an optional icon, title, description and up to two buttons, stacked in a centered column
 * inside a ConstraintLayout. Each element appears only when its argument is non-null, and the
 * description changes its gap and text style depending on whether a title is present. Colors,
 * sizes and typography all come from DesignTokens. The preview functions render the main argument
 * combinations inside RulerTheme.
 */
package com.tormevio.app29cm.designsystem.ruler.components.fallback

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme

import ruler.tokens.DesignTokens

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun RulerFallbackPreview() {
    RulerTheme {
        RulerFallback(
            title = "Title",
            description = "Description",
        )
    }
}

/**
 * With no title, the description falls back to the caption style and gets no top gap.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun RulerFallbackNoTitlePreview() {
    RulerTheme {
        RulerFallback(
            description = "Description",
        )
    }
}

/**
 * A null description means only the title text is drawn beneath the (absent) icon.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun RulerFallbackNoDescriptionPreview() {
    RulerTheme {
        RulerFallback(
            title = "Title",
        )
    }
}

/**
 * The primary button is placed directly under the title, since no description is passed.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun RulerFallbackWithPrimaryButtonPreview() {
    RulerTheme {
        RulerFallback(
            title = "Title",
            primaryActionText = "Primary",
            onPrimaryAction = {},
        )
    }
}

/**
 * With primaryActionText null, no primary button is drawn, so the secondary button's size8 top gap
 * sits directly under the description.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun RulerFallbackWithSecondaryButtonPreview() {
    RulerTheme {
        RulerFallback(
            title = "Title",
            description = "Description",
            secondaryActionText = "Secondary",
            onSecondaryAction = {},
        )
    }
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun RulerFallbackWithPrimaryAndSecondaryButtonPreview() {
    RulerTheme {
        RulerFallback(
            title = "Title",
            description = "Description",
            primaryActionText = "Primary",
            onPrimaryAction = {},
            secondaryActionText = "Secondary",
            onSecondaryAction = {},
        )
    }
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun RulerFallbackWithPrimaryAndSecondaryButtonAndIconPreview() {
    RulerTheme {
        RulerFallback(
            title = "Title",
            description = "Description",
            primaryActionText = "Primary",
            onPrimaryAction = {},
            secondaryActionText = "Secondary",
            onSecondaryAction = {},
        )
    }
}

/**
 * 상단 44% 가이드라인을 기준으로 아이콘, 제목, 설명, 액션 버튼을 가운데 정렬해 표시합니다.
 */
@Composable
fun RulerFallback(
    modifier: Modifier = Modifier,
    iconAsset: IconAsset? = null,
    iconTint: Color = DesignTokens.SpacingTokenB.color.value,
    title: String? = null,
    description: String? = null,
    primaryActionText: String? = null,
    primaryActionPrefixIcon: IconAsset? = null,
    primaryActionPending: Boolean = false,
    onPrimaryAction: (() -> Unit)? = null,
    secondaryActionText: String? = null,
    onSecondaryAction: (() -> Unit)? = null,
) {
    // The guideline fraction is measured against whatever height this layout gets from the
    // caller's modifier, so that modifier decides where the content lands on screen.
    ConstraintLayout(
        modifier = modifier,
    ) {
        val guideline = createGuidelineFromTop(0.44f)
        val contentRef = createRef()

        // Linking both the top and bottom of the column to the same guideline centers the column
        // on it. For example, in a 1000px-tall layout the guideline is at 440px, so a 200px column
        // spans 340 to 540px.
        Column(
            modifier = Modifier.constrainAs(contentRef) {
                top.linkTo(guideline)
                bottom.linkTo(guideline)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is drawn at size48 with a size12 gap below it, only when an asset is given.
            // It uses iconTint, which callers can override.
            iconAsset?.let {
                RulerIcon(
                    asset = it,
                    color = iconTint,
                    size = DesignTokens.SpacingTokenB.dimension.size48,
                    modifier = Modifier.padding(
                        bottom = DesignTokens.SpacingTokenB.dimension.size12,
                    ),
                )
            }
            // The title spans the full width minus size28 on each side, so long titles wrap and
            // stay centered instead of growing the column sideways.
            title?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = DesignTokens.SpacingTokenB.dimension.size28),
                    color = DesignTokens.bottomDividerType.color.text.primary,
                    textAlign = TextAlign.Center,
                    style = DesignTokens.bottomDividerType.typography.text.headline,
                )
            }
            // When a title is present, the description gets a size8 top gap and the body style.
            // When the description stands alone, it gets no gap and the caption style. The top
            // padding is applied before fillMaxWidth, so it is outside the horizontal inset.
            description?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(top = if (title != null) DesignTokens.SpacingTokenB.dimension.size8 else 0.dp)
                        .fillMaxWidth()
                        .padding(horizontal = DesignTokens.SpacingTokenB.dimension.size28),
                    color = DesignTokens.bottomDividerType.color.text.secondary,
                    textAlign = TextAlign.Center,
                    style = if (title == null) {
                        DesignTokens.bottomDividerType.typography.text.caption
                    } else {
                        DesignTokens.bottomDividerType.typography.text.body
                    },
                )
            }
            // The button is shown whenever primaryActionText is set, even if onPrimaryAction is
            // null, in which case tapping it does nothing. Its width is at least 120dp, and
            // primaryActionPending is passed through as isPending.
            primaryActionText?.let {
                RulerButton(
                    text = it,
                    modifier = Modifier
                        .padding(top = DesignTokens.SpacingTokenB.dimension.size28)
                        .widthIn(
                            min = 120.dp,
                        ),
                    size = RulerComponent.ButtonSize.SMALL,
                    prefixIcon = primaryActionPrefixIcon,
                    iconOnly = false,
                    isPending = primaryActionPending,
                    onClick = { onPrimaryAction?.invoke() },
                )
            }
            // The secondary button follows the same rule as the primary one, keyed on its text
            // alone. It sits only size8 below the element above it, uses the SECONDARY variant,
            // and has no prefix icon or pending state.
            secondaryActionText?.let {
                RulerButton(
                    text = it,
                    modifier = Modifier
                        .padding(top = DesignTokens.SpacingTokenB.dimension.size8)
                        .widthIn(
                            min = 120.dp,
                        ),
                    variant = RulerComponent.ButtonVariant.SECONDARY,
                    size = RulerComponent.ButtonSize.SMALL,
                    onClick = { onSecondaryAction?.invoke() },
                )
            }
        }
    }
}
