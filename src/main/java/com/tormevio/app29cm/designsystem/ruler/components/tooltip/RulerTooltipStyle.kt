package com.tormevio.app29cm.designsystem.ruler.components.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.TooltipPosition
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.TooltipVariant
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

internal const val normalText = "툴팁 텍스트"

/** BLACK is light text on the inverse (dark) bubble; WHITE is primary text on the page colour. */
@Composable
@ReadOnlyComposable
internal fun TooltipVariant.textColor(): Color =
    if (this == TooltipVariant.BLACK) Semantic.color.text.inverse else Semantic.color.text.primary

@Composable
@ReadOnlyComposable
internal fun TooltipVariant.backgroundColor(): Color =
    if (this == TooltipVariant.BLACK) Semantic.color.background.inverse else Semantic.color.background.default

@Composable
@ReadOnlyComposable
internal fun TooltipVariant.dismissIconColor(): Color =
    if (this == TooltipVariant.BLACK) Semantic.color.text.inverse else Semantic.color.text.secondary

/** A TOP tooltip sits above its target (pointer under the bubble), and so on for each side. */
internal fun TooltipPosition.isTop() = this == TooltipPosition.TOP || this == TooltipPosition.TOP_START || this == TooltipPosition.TOP_END
internal fun TooltipPosition.isBottom() = this == TooltipPosition.BOTTOM || this == TooltipPosition.BOTTOM_START || this == TooltipPosition.BOTTOM_END
internal fun TooltipPosition.isLeft() = this == TooltipPosition.LEFT || this == TooltipPosition.LEFT_START || this == TooltipPosition.LEFT_END
internal fun TooltipPosition.isRight() = this == TooltipPosition.RIGHT || this == TooltipPosition.RIGHT_START || this == TooltipPosition.RIGHT_END

private fun TooltipPosition.isStart() = name.endsWith("_START")
private fun TooltipPosition.isEnd() = name.endsWith("_END")

/** Where the pointer sits along the bubble's edge: at its start, its end, or the middle. */
internal fun TooltipPosition.getPointerAlignment(): Alignment = when {
    (isTop() || isBottom()) && isStart() -> Alignment.CenterStart
    (isTop() || isBottom()) && isEnd() -> Alignment.CenterEnd
    isStart() -> Alignment.TopCenter
    isEnd() -> Alignment.BottomCenter
    else -> Alignment.Center
}

/** The pointer's box across the bubble's width (dp): wider at a corner so the pointer keeps off it. */
internal fun TooltipPosition.getContainerWidth(): Int = if (isStart() || isEnd()) 40 else 16

/** The pointer's box along the bubble's height (dp). */
internal fun TooltipPosition.getContainerHeight(): Int = if (isStart() || isEnd()) 32 else 12
