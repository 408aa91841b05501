/*
 * Draws a toggle button in Compose whose look depends on whether it is selected and on its current
 * state. RulerToggleButton turns its flags and the press state of a remembered interaction source
 * into three values: where the icon goes, a status and a selection role. getColorSet turns
 * selection and status into the text colour, the container colour and the spinner variant.
 * RootContainer sizes, clips, fills and pads a centred Row, using the padding from getRootPadding.
 * Its content shows an optional prefix icon, then the label or a spinner (Context), then an
 * optional postfix icon.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.ButtonSize
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.SpinnerVariant
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.components.disabledTextColor
import com.tormevio.app29cm.designsystem.ruler.components.inverseTextColor
import com.tormevio.app29cm.designsystem.ruler.components.labelTextColor
import com.tormevio.app29cm.designsystem.ruler.components.labelTextStyle
import com.tormevio.app29cm.designsystem.ruler.extension.clipRoundedCorner
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.collectInteractions
import ruler.tokens.DesignTokens

/**
 * The checks run in priority order, so disabled wins over loading and loading wins over pressed;
 * for example, disabled=true with loading=true gives Disabled, and that button shows its label,
 * not the spinner.
 */
fun resolveState(disabled: Boolean, pressed: Boolean, loading: Boolean) =
    when {
        disabled -> RulerStatus.Disabled
        loading -> RulerStatus.Pending
        pressed -> RulerStatus.Pressed
        else -> RulerStatus.None
    }

/**
 * In each when, the first matching branch wins, so Disabled overrides selection for both colours,
 * and Pending uses the same colours as None. Example: Selected plus Pressed gives text
 * inverseSecondary on container inverse, which is the same container as an idle selected button,
 * so only the text changes.
 */
@Composable
fun getColorSet(selection: SelectionState, status: RulerStatus): ToggleButtonColorSet {
    val textColor =
        when {
            status is RulerStatus.Disabled ->
                disabledTextColor(DesignTokens.semantic)

            status is RulerStatus.Pressed && selection == SelectionState.Selected ->
                DesignTokens.semantic.colors.text.inverseSecondary

            selection == SelectionState.Selected ->
                inverseTextColor(DesignTokens.semantic)

            else ->
                DesignTokens.semantic.colors.text.primary
        }
    // When the button is unselected and pressed, only the container changes, to secondaryPressed;
    // the text branch above falls through to primary, just as it does when idle.
    val containerColor =
        when {
            status is RulerStatus.Disabled ->
                DesignTokens.semantic.colors.background.disabled

            status is RulerStatus.Pressed && selection == SelectionState.Selected ->
                DesignTokens.semantic.colors.background.inverse

            status is RulerStatus.Pressed && selection == SelectionState.UnSelected ->
                DesignTokens.semantic.colors.background.secondaryPressed

            selection == SelectionState.Selected ->
                DesignTokens.semantic.colors.background.inverse

            else ->
                DesignTokens.semantic.colors.background.secondary
        }
    // Only selection decides the spinner variant, not status, so a selected loading button gets
    // ON_COLOR over its inverse container.
    val spinnerVariant =
        when (selection) {
            SelectionState.UnSelected -> SpinnerVariant.DEFAULT
            SelectionState.Selected -> SpinnerVariant.ON_COLOR
        }
    return ToggleButtonColorSet(
        textColor,
        containerColor,
        spinnerVariant,
    )
}

/**
 * Prefix is checked first, so when both flags are true the result is Prefix and no postfix icon is
 * drawn.
 */
fun resolveVariant(hasPrefixIcon: Boolean, hasPostfixIcon: Boolean) =
    when {
        hasPrefixIcon -> ButtonIcon.Prefix
        hasPostfixIcon -> ButtonIcon.Postfix
        else -> ButtonIcon.None
    }

/**
 * Returns the pair (start, end). With no icon, both sides use size.padding.
 */
@Composable
fun getRootPadding(size: ButtonSize, icon: ButtonIcon): Pair<Dp, Dp> {
    val paddingH = size.padding
    return if (icon == ButtonIcon.None) {
        paddingH to paddingH
    } else {
        getRootPaddingByIcon(paddingH, size, icon)
    }
}

/**
 * Only the side that holds the icon gets innerPadding, and the other side keeps paddingH. LARGE
 * uses largeIconPadding, XSMALL and SMALL use smallIconPadding, and any other size keeps paddingH
 * on both sides. Example: Postfix at SMALL gives start = paddingH and end = smallIconPadding.
 */
@Composable
fun getRootPaddingByIcon(
    paddingH: Dp,
    size: ButtonSize,
    icon: ButtonIcon,
): Pair<Dp, Dp> {
    val innerPadding = when {
        icon == ButtonIcon.Prefix || icon == ButtonIcon.Postfix -> when (size) {
            ButtonSize.LARGE -> DesignTokens.scale.dimension.size.toDp(ScaleDimensionSize.largeIconPadding)
            ButtonSize.XSMALL, ButtonSize.SMALL -> DesignTokens.scale.dimension.size.toDp(ScaleDimensionSize.smallIconPadding)
            else -> paddingH
        }
        else -> paddingH
    }
    val paddingStart = if (icon == ButtonIcon.Prefix) innerPadding else paddingH
    val paddingEnd = if (icon == ButtonIcon.Postfix) innerPadding else paddingH
    return paddingStart to paddingEnd
}

fun resolveColorRole(selected: Boolean) =
    if (selected) SelectionState.Selected else SelectionState.UnSelected

/**
 * While Pending, the spinner replaces the label completely. Otherwise the label is kept to one
 * line and ends with an ellipsis when the Row cannot fit it.
 */
@Composable
fun Context(
    label: String,
    size: ButtonSize,
    color: Color,
    spinnerVariant: SpinnerVariant,
    status: RulerStatus,
) {
    when (status) {
        RulerStatus.Pending ->
            RulerSpinner(variant = spinnerVariant)

        else -> {
            Text(
                text = label,
                style = size.labelStyle,
                color = color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * The spacer comes before the icon, so the gap sits between the label and the icon. This gap is
 * iconSpacing at every size, unlike PrefixIcon, which uses a wider gap for LARGE.
 */
@Composable
fun PostfixIcon(
    asset: IconAsset? = null,
    size: ButtonSize = ButtonSize.MEDIUM,
    status: RulerStatus,
    color: Color,
) {
    val gap = DesignTokens.scale.dimension.size.toDp(ScaleDimensionSize.iconSpacing)
    // Nothing is drawn, not even the gap, when there is no asset or while Pending, so the spinner
    // stands alone.
    if (asset != null && status != RulerStatus.Pending) {
        Spacer(Modifier.width(gap))
        RulerIcon(asset, color = color, size = size.iconSize.dp)
    }
}

@Composable
fun PrefixIcon(
    asset: IconAsset? = null,
    size: ButtonSize = ButtonSize.MEDIUM,
    status: RulerStatus = RulerStatus.None,
    color: Color,
) {
    // Only LARGE uses largeIconSpacing; every other size uses iconSpacing.
    val gap = when (size) {
        ButtonSize.LARGE -> DesignTokens.scale.dimension.size.toDp(ScaleDimensionSize.largeIconSpacing)
        else -> DesignTokens.scale.dimension.size.toDp(ScaleDimensionSize.iconSpacing)
    }

    // The icon is drawn first and then the spacer, so the gap falls between the icon and the label
    // that follows.
    if (asset != null && status != RulerStatus.Pending) {
        RulerIcon(asset, color = color, size = size.iconSize.dp)
        Spacer(Modifier.width(gap))
    }
}

/**
 * The width is a minimum only, so a long label can widen the button, while the height is fixed by
 * size. The clip comes before the background so the fill follows the rounded corners, and the
 * padding comes after the background so it lies inside the fill.
 */
@Composable
fun RootContainer(
    modifier: Modifier,
    size: ButtonSize,
    color: Color,
    icon: ButtonIcon,
    rounded: Boolean,
    content: @Composable () -> Unit,
) {
    val (paddingStart, paddingEnd) = getRootPadding(size, icon)
    Row(
        modifier =
            modifier
                .widthIn(min = size.minWidth.dp)
                .height(size.height.dp)
                .clipRoundedCorner(if (rounded) size.roundPadding.dp else null)
                .background(color)
                .padding(
                    start = paddingStart,
                    end = paddingEnd,
                ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

/**
 * - asset: 라벨 옆에 표시할 아이콘 (프리픽스 / 포스트픽스)
 * - onClick: 클릭 콜백
 */
@Composable
fun RulerToggleButton(
    label: String,
    size: ButtonSize = ButtonSize.MEDIUM,
    hasPrefixIcon: Boolean = false,
    hasPostfixIcon: Boolean = false,
    asset: IconAsset? = null,
    disabled: Boolean = false,
    selected: Boolean = false,
    loading: Boolean = false,
    rounded: Boolean = true,
    onClick: () -> Unit,
) {
    // remember keeps the same source across recompositions. The clickable below shares it, so
    // isPressedState follows presses on this button.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressedState = interactionSource.collectIsPressedAsState()

    interactionSource.collectInteractions()

    // 버튼의 출력 스타일 : 프리픽스 / nil / 포스트픽스
    val icon = resolveVariant(hasPrefixIcon, hasPostfixIcon)
    // 버튼의 상태 : 기본 / 로딩 / 비활성 / 눌림
    val status = resolveState(disabled, isPressedState.value, loading)
    // 버튼의 색상 역할 ( selected / unselected)
    val selection = resolveColorRole(selected)
    // 버튼의 최종색상 (RulerTokens)
    val colorSet = getColorSet(selection, status)

    // indication = null turns off the default ripple, so the colour change through status is the
    // only press feedback. Disabled and Pending get a plain Modifier with no click handler.
    val clickableModifier =
        if (status != RulerStatus.Disabled && status != RulerStatus.Pending) {
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = true,
                onClick = onClick
            )
        } else {
            Modifier
        }

    // The clickable modifier is applied before RootContainer's own size, clip and background, so
    // the tap area covers the whole container, padding included.
    RootContainer(
        modifier = Modifier.then(clickableModifier),
        size = size,
        color = colorSet.containerColor,
        icon = icon,
        rounded = rounded,
        content = {
            if (icon == ButtonIcon.Prefix) PrefixIcon(asset, size, status, colorSet.textColor)
            Context(label, size, colorSet.textColor, colorSet.spinnerVariant, status)
            if (icon == ButtonIcon.Postfix) PostfixIcon(asset, size, status, colorSet.textColor)
        },
    )
}

/**
 * Shows the default, unselected, enabled MEDIUM button inside RulerTheme and ButtonWithLabel.
 */
@Composable
@Preview()
fun RulerToggleButtonPreview() {
    RulerTheme {
        ButtonWithLabel(label = "Toggle") {
            RulerToggleButton(label = "Label", onClick = {})
        }
    }
}
