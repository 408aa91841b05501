/*
 * Renders a design-system tooltip: a rounded, coloured label with an optional dismiss icon, joined
 * to a tinted pointer image on one of its four sides. RulerTooltip reads the position and sends
 * the label into either a column layout (pointer above or below) or a row layout (pointer beside).
 * The column layout measures the label and sizes the pointer strip to that width. The row layout
 * uses intrinsic sizing so the pointer strip matches the label's height. The variant supplies
 * every colour, and the WHITE variant also adds a shadow.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tooltip

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple

import designsystem.R
import rulertheme.Ruler

/**
 * Top and bottom positions use the column layout. Every other position falls to the row layout.
 * The caller's modifier reaches only the label, not the pointer. If onDismiss is null, tapping the
 * dismiss icon does nothing.
 */
@Composable
fun RulerTooltip(
    text: String,
    modifier: Modifier = Modifier,
    variant: RulerComponent.TooltipVariant = RulerComponent.TooltipVariant.BLACK,
    position: RulerComponent.TooltipPosition,
    showDismiss: Boolean = false,
    onDismiss: (() -> Unit)? = null
) {
    // Local composable so both layout branches build the label from the same arguments. Nothing is
    // built twice.
    @Composable
    fun Content() {
        TooltipContent(
            text = text,
            modifier = modifier,
            textColor = variant.textColor(),
            backgroundColor = variant.backgroundColor(),
            dismissIconColor = variant.dismissIconColor(),
            showDismiss = showDismiss,
            isShadow = variant == RulerComponent.TooltipVariant.WHITE,
            onClickDismiss = { onDismiss?.invoke() }
        )
    }


    if (position.isTop() || position.isBottom()) {
        TooltipPointerVerticalPosition(variant, position) { Content() }
    } else {
        TooltipPointerHorizontalPosition(variant, position) { Content() }
    }
}


/**
 * Renders the demo twice, once in light mode and once in night mode.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun RulerTooltipPreview() {
    RulerTheme {
        TooltipDemo(normalText, RulerComponent.TooltipPosition.TOP)
    }
}

@Composable
private fun TooltipContent(
    text: String,
    modifier: Modifier,
    textColor: Color,
    backgroundColor: Color,
    dismissIconColor: Color,
    showDismiss: Boolean,
    isShadow: Boolean,
    onClickDismiss: () -> Unit
) {
    // The shadow is applied before the background and padding, so it sits outside the rounded
    // fill. Only the WHITE variant gets it.
    val modifier = if (isShadow) modifier.shadow(
        elevation = 6.dp,
        ambientColor = Color(0x80_000000),
        spotColor = Color(0x80_000000),
    ) else modifier

    val radius4 = ScaleCornerRadius.toDp(ScaleCornerRadius.radius4)
    val size8 = ScaleDimensionSize.toDp(ScaleDimensionSize.size8)

    // Padding and the gap between the text and the icon both use the same size8 token.
    Row(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(radius4))
            .padding(size8),
        horizontalArrangement = Arrangement.spacedBy(size8),
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1f lets the text wrap in the space left over, so the fixed-size dismiss icon is
        // never squeezed out.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            color = textColor,
            style = Ruler.theme.typography.text.label,
        )

        // The dismiss box is clickable without a ripple. It forwards taps to onClickDismiss.
        if (showDismiss) {
            Box(
                modifier = Modifier.size(ScaleDimensionSize.toDp(ScaleDimensionSize.size20))
                    .clickableNoRipple(onClickDismiss),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(IconAsset.REMOVE.boldFill),
                    contentDescription = null,
                    modifier = Modifier.size(ScaleDimensionSize.toDp(ScaleDimensionSize.size24)),
                    colorFilter = ColorFilter.tint(dismissIconColor)
                )
            }
        }
    }
}

/**
 * Places one tooltip on the theme's demo container background. Dismissal is a no-op here.
 */
@Composable
private fun TooltipDemo(
    text: String,
    position: RulerComponent.TooltipPosition,
    variant: RulerComponent.TooltipVariant = RulerComponent.TooltipVariant.BLACK,
    showDismiss: Boolean = false,
) {
    val radius4 = ScaleCornerRadius.toDp(ScaleCornerRadius.radius4)

    Box(
        modifier = Modifier
            .background(
                Ruler.theme.colors.background.demoContainer,
                RoundedCornerShape(radius4)
            )
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        RulerTooltip(
            text = text,
            variant = variant,
            position = position,
            showDismiss = showDismiss,
            onDismiss = {  },
        )
    }
}

/**
 * The content is wrapped in a box with a size listener on either side of the pointer strip, but
 * only one of the two boxes is composed. That box writes its measured pixel size into bottomSize.
 */
@Composable
private fun TooltipPointerVerticalPosition(
    variant: RulerComponent.TooltipVariant,
    position: RulerComponent.TooltipPosition,
    content: @Composable () -> Unit
) {
    // Starts at zero, so the pointer strip is zero wide on the first frame. The onSizeChanged
    // write then triggers a recomposition with the real width.
    val bottomSize = remember { mutableStateOf(IntSize.Zero) }
    // IntrinsicSize.Max makes the column as wide as its widest child, the label, instead of
    // filling the parent.
    Column(
        modifier = Modifier.width(IntrinsicSize.Max),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // For TOP, the label comes first and the pointer strip is drawn under it.
        if (position.isTop()) {
            Box(
                modifier = Modifier.onSizeChanged { bottomSize.value = it },
                contentAlignment = Alignment.TopStart,
            ) { content() }
        }

        // The pointer row takes the measured width of the content.
        TooltipVerticalPointer(
            modifier = Modifier.width(with(LocalDensity.current) { bottomSize.value.width.toDp() }),
            color = variant.backgroundColor(),
            position = position
        )

        // Every non-top position in this branch (BOTTOM, as called from RulerTooltip) draws the
        // pointer strip first and the label under it.
        if (!position.isTop()) {
            Box(
                modifier = Modifier.onSizeChanged { bottomSize.value = it },
                contentAlignment = Alignment.TopStart,
            ) { content() }
        }
    }
}

@Composable
private fun TooltipPointerHorizontalPosition(
    variant: RulerComponent.TooltipVariant,
    position: RulerComponent.TooltipPosition,
    content: @Composable () -> Unit,
) {
    // The intrinsic max height lets the pointer's fillMaxHeight match the label's height rather
    // than expanding without bound.
    Row(
        modifier = Modifier.width(IntrinsicSize.Max).height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A right position puts the pointer before the label. A left position puts it after.
        if (position.isRight()) {
            TooltipHorizontalPointer(
                color = variant.backgroundColor(),
                position = position,
            )
        }
        // Weight 1f gives the label all width not taken by the pointer.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) { content() }
        if (position.isLeft()) {
            TooltipHorizontalPointer(
                color = variant.backgroundColor(),
                position = position,
            )
        }
    }
}

/**
 * Chooses a drawable in the order top, bottom, left. Any position matching none of these gets the
 * right-pointing image. The image is tinted with the variant's background colour so it blends into
 * the label.
 */
@Composable
private fun TooltipPointer(
    color: Color,
    position: RulerComponent.TooltipPosition
) {
    val assetId = if (position.isTop()) {
        R.drawable.tooltip_pointer_top
    } else if (position.isBottom()) {
        R.drawable.tooltip_pointer_bottom
    } else if (position.isLeft()) {
        R.drawable.tooltip_pointer_left
    } else {
        R.drawable.tooltip_pointer_right
    }

    Image(
        painter = painterResource(assetId),
        contentDescription = null,
        modifier = Modifier,
        colorFilter = ColorFilter.tint(color)
    )
}

/**
 * The outer box spans the strip width passed in, and getPointerAlignment decides where along it
 * the pointer sits. The inner box has the fixed width from getContainerWidth, with the image
 * centred in it.
 */
@Composable
private fun TooltipVerticalPointer(
    modifier: Modifier,
    color: Color,
    position: RulerComponent.TooltipPosition
) {
    Box(
        modifier = modifier,
        contentAlignment = position.getPointerAlignment(),
    ) {
        Box(
            modifier = Modifier.width(position.getContainerWidth().dp),
            contentAlignment = Alignment.Center
        ) {
            TooltipPointer(color, position)
        }
    }
}

/**
 * Horizontal counterpart of the vertical pointer. The outer box fills the row's height,
 * getPointerAlignment places the inner box within it, and the inner box's height comes from
 * getContainerHeight.
 */
@Composable
private fun TooltipHorizontalPointer(
    color: Color,
    position: RulerComponent.TooltipPosition,
) {
    Box(
        modifier = Modifier.fillMaxHeight(),
        contentAlignment = position.getPointerAlignment(),
    ) {
        Box(
            modifier = Modifier.height(position.getContainerHeight().dp),
            contentAlignment = Alignment.Center,
        ) {
            TooltipPointer(color, position)
        }
    }
}
