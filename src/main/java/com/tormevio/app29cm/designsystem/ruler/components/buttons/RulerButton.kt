/*
 * Draws the design system's button and works out every look it takes from its variant, tone, size
 * and state. The public RulerButton merges its alternative parameter names into one set and passes
 * them to RulerButtonContent. RulerButtonContent combines disabled, pending and the live press
 * state of its own interaction source into one ButtonState. That state, with variant, tone and
 * size, feeds the get* resolvers for background, outline, label and icon colours, padding and
 * spinner variant. RootContainer then lays out a centred row of an optional prefix icon, the label
 * or a spinner, and an optional action icon.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextColor
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextLong
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.extension.clipRoundedCorner
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import ruler.tokens.DesignTokens
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.toDpValue

// Disabled takes precedence over Pending, which takes precedence over Pressed
fun getButtonState(disabled: Boolean, pressed: Boolean, pending: Boolean): ButtonState {
    return if (disabled) {
        ButtonState.Disabled
    } else if (pending) {
        ButtonState.Pending
    } else {
        // Enabled results only when all three flags are false, as in (false, false, false);
        // (false, true, false) gives Pressed.
        if (pressed) ButtonState.Pressed else ButtonState.Enabled
    }
}

@Composable
fun getIconColorByState(variant: RulerComponent.ButtonVariant, state: ButtonState): Color {
    // Disabled ignores the variant and always takes the long text colour. Pending has no branch of
    // its own and falls to the else arm with Enabled, though the icon composables draw nothing
    // while pending.
    return when (state) {
        is ButtonState.Disabled -> resolveTextLong(DesignTokens.scale)
        is ButtonState.Pressed -> {
            when (variant) {
                // PRIMARY keeps the same on-color tint whether pressed or not; only the other
                // variants change tint on press.
                RulerComponent.ButtonVariant.PRIMARY -> DesignTokens.scale.color.text.onColor
                else -> DesignTokens.scale.color.text.pressed
            }
        }
        else -> {
            when (variant) {
                RulerComponent.ButtonVariant.PRIMARY -> DesignTokens.scale.color.text.onColor
                else -> resolveTextColor(DesignTokens.scale)
            }
        }
    }
}

/**
 * Prefix wins over action: with both true the result is PrefixIcon, so only the leading icon is
 * drawn and the trailing one is dropped.
 */
fun getIconType(prefixIconEnabled: Boolean, actionIconEnabled: Boolean): IconType {
    return if (prefixIconEnabled) IconType.PrefixIcon else if (actionIconEnabled) IconType.ActionIcon else IconType.NoIcon
}

/**
 * Picks the label tint by the same rules and from the same tokens as getIconColorByState, so a
 * label and its icon share one colour in every state.
 */
@Composable
fun getLabelColor(variant: RulerComponent.ButtonVariant, state: ButtonState): Color {
    return when (state) {
        is ButtonState.Disabled -> resolveTextLong(DesignTokens.scale)
        is ButtonState.Pressed -> {
            when (variant) {
                RulerComponent.ButtonVariant.PRIMARY -> DesignTokens.scale.color.text.onColor
                else -> DesignTokens.scale.color.text.pressed
            }
        }
        else -> {
            when (variant) {
                RulerComponent.ButtonVariant.PRIMARY -> DesignTokens.scale.color.text.onColor
                else -> resolveTextColor(DesignTokens.scale)
            }
        }
    }
}

@Composable
fun getRootBackgroundColor(
    variant: RulerComponent.ButtonVariant,
    tone: RulerComponent.ButtonTone,
    state: ButtonState,
): Color {
    // State is checked first and the variant second. Pending shares the resting colours with
    // Enabled, so a loading button keeps its normal fill.
    return when {
        state is ButtonState.Disabled -> DesignTokens.scale.color.background.disabled
        state is ButtonState.Pressed -> {
            when (variant) {
                RulerComponent.ButtonVariant.SECONDARY -> DesignTokens.scale.color.background.secondaryPressed
                // TERTIARY returns the same token whether pressed or not, so a pressed tertiary
                // button shows no background change; its press shows only in the text colour.
                RulerComponent.ButtonVariant.TERTIARY -> DesignTokens.scale.color.background.tertiary
                else -> when (tone) {
                    // Tone is consulted only for PRIMARY and any other variant outside SECONDARY
                    // and TERTIARY. NEGATIVE swaps the primary fill for the negative feedback
                    // colour, pressed or not.
                    RulerComponent.ButtonTone.NEGATIVE -> DesignTokens.scale.color.feedback.negativePressed
                    else -> DesignTokens.scale.color.background.primaryPressed
                }
            }
        }
        else -> {
            when (variant) {
                RulerComponent.ButtonVariant.SECONDARY -> DesignTokens.scale.color.background.secondary
                RulerComponent.ButtonVariant.TERTIARY -> DesignTokens.scale.color.background.tertiary
                else -> when (tone) {
                    RulerComponent.ButtonTone.NEGATIVE -> DesignTokens.scale.color.feedback.negative
                    else -> DesignTokens.scale.color.background.primary
                }
            }
        }
    }
}

@Composable
fun getRootOutline(variant: RulerComponent.ButtonVariant): Color? {
    // Only SECONDARY gets an outline; the null for the others makes RulerButtonContent add no
    // border modifier at all.
    return if (variant == RulerComponent.ButtonVariant.SECONDARY) {
        DesignTokens.scale.color.border.outline
    } else {
        null
    }
}

@Composable
fun getRootPadding(size: RulerComponent.ButtonSize, iconType: IconType): Pair<Dp, Dp> {
    // With no icon both sides get the size's base padding, so NoIcon returns (size.padding,
    // size.padding).
    val basePadding = size.padding
    return if (iconType == IconType.NoIcon) {
        basePadding to basePadding
    } else {
        getRootPaddingByIcon(basePadding = basePadding, size = size, iconType = iconType)
    }
}

@Composable
fun getRootPaddingByIcon(basePadding: Dp, size: RulerComponent.ButtonSize, iconType: IconType): Pair<Dp, Dp> {
    // Only the side holding the icon is narrowed: LARGE uses size16, SMALL and XSMALL use size8,
    // and any other size, such as MEDIUM, keeps its base padding there. For example, SMALL with
    // ActionIcon returns (base, size8) and LARGE with PrefixIcon returns (size16, base).
    val smallIconPadding = if (iconType is IconType.PrefixIcon || iconType is IconType.ActionIcon) {
        when (size) {
            RulerComponent.ButtonSize.LARGE -> ScaleDimensionSize.size16.toDpValue()
            RulerComponent.ButtonSize.XSMALL -> {
                ScaleDimensionSize.size8.toDpValue()
            }
            RulerComponent.ButtonSize.SMALL -> {
                ScaleDimensionSize.size8.toDpValue()
            }
            else -> basePadding
        }
    } else {
        basePadding
    }
    val contentPaddingStart =
        if (iconType is IconType.PrefixIcon) smallIconPadding else basePadding
    val contentPaddingEnd =
        if (iconType is IconType.ActionIcon) smallIconPadding else basePadding
    return contentPaddingStart to contentPaddingEnd
}

@Composable
fun getSpinnerVariant(variant: RulerComponent.ButtonVariant): RulerComponent.SpinnerVariant {
    // PRIMARY gets the on-color spinner, matching the on-color label it replaces; every other
    // variant uses the default spinner.
    return when (variant) {
        RulerComponent.ButtonVariant.PRIMARY -> RulerComponent.SpinnerVariant.ON_COLOR
        else -> RulerComponent.SpinnerVariant.DEFAULT
    }
}

@Composable
fun ActionIcon(
    asset: IconAsset? = null,
    buttonVariant: RulerComponent.ButtonVariant = RulerComponent.ButtonVariant.PRIMARY,
    buttonSize: RulerComponent.ButtonSize = RulerComponent.ButtonSize.MEDIUM,
    buttonState: ButtonState = ButtonState.Enabled,
) {
    // Nothing is drawn without an asset or while pending, when Context shows a spinner in place of
    // the label. Otherwise a fixed size2 gap precedes the icon, separating it from the label.
    if (asset != null && buttonState !is ButtonState.Pending) {
        Spacer(
            modifier = Modifier.width(ScaleDimensionSize.size2.toDpValue()),
        )
        RulerIcon(
            asset = asset,
            size = buttonSize.iconSize.dp,
            color = getIconColorByState(buttonVariant, buttonState),
        )
    }
}

@Composable
fun Context(
    label: String,
    buttonVariant: RulerComponent.ButtonVariant,
    buttonSize: RulerComponent.ButtonSize,
    state: ButtonState = ButtonState.Enabled,
) {
    // While pending the label is not composed at all and the spinner takes its place. Otherwise
    // the label stays on one line and is cut with an ellipsis.
    if (state == ButtonState.Pending) {
        RulerSpinner(variant = getSpinnerVariant(buttonVariant))
    } else {
        Text(
            text = label,
            style = buttonSize.labelStyle,
            color = getLabelColor(
                variant = buttonVariant,
                state = state,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun PrefixIcon(
    asset: IconAsset? = null,
    buttonVariant: RulerComponent.ButtonVariant = RulerComponent.ButtonVariant.PRIMARY,
    buttonSize: RulerComponent.ButtonSize = RulerComponent.ButtonSize.MEDIUM,
    buttonState: ButtonState = ButtonState.Enabled,
) {
    if (asset != null && buttonState !is ButtonState.Pending) {
        // The gap after a prefix icon widens to size4 for LARGE buttons and is size2 for every
        // other size. As in ActionIcon, nothing renders without an asset or while pending.
        val spacing =
            when (buttonSize) {
                RulerComponent.ButtonSize.LARGE -> ScaleDimensionSize.size4.toDpValue()
                else -> ScaleDimensionSize.size2.toDpValue()
            }
        RulerIcon(
            asset = asset,
            size = buttonSize.iconSize.dp,
            color = getIconColorByState(buttonVariant, buttonState),
        )
        Spacer(
            modifier = Modifier.width(spacing),
        )
    }
}

@Composable
fun RootContainer(
    modifier: Modifier,
    buttonSize: RulerComponent.ButtonSize,
    iconType: IconType,
    fullWidth: Boolean,
    contents: @Composable () -> Unit,
) {
    // Padding is resolved from the icon side even for full-width buttons, but it is applied only
    // when fullWidth is false.
    val (startPadding, endPadding) = getRootPadding(buttonSize, iconType)
    // The caller's modifier comes first, so the size's minimum width and fixed height are applied
    // inside whatever it has already set.
    val sizeModifier =
        modifier
            .widthIn(min = buttonSize.minWidth.dp)
            .height(buttonSize.height.dp)
    // A full-width button drops the start and end padding entirely and relies on the centred
    // arrangement to place its content.
    val contentModifier =
        if (fullWidth) {
            Modifier
        } else {
            Modifier.padding(
                start = startPadding,
                end = endPadding,
            )
        }
    // Content is centred on both axes, so when a wider width is imposed the icons and label stay
    // together in the middle.
    Row(
        modifier = sizeModifier.then(contentModifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        contents()
    }
}

/**
 * Ruler 디자인 시스템 버튼 컴포넌트
 *
 * Variants: PRIMARY, SECONDARY, TERTIARY Sizes: LARGE, MEDIUM, SMALL, XSMALL States:
 * Enabled, Pressed, Disabled, Pending Icon Options: None, PrefixIcon, ActionIcon
 *
 * @param label 버튼 텍스트
 * @param onClick 클릭 핸들러
 * @param modifier Modifier
 * @param buttonVariant 버튼 타입 (PRIMARY, SECONDARY, TERTIARY)
 * @param size 버튼 크기 (LARGE, MEDIUM, SMALL, XSMALL)
 * @param prefixIcon 앞쪽 아이콘 배치
 * @param actionIcon 뒤쪽 아이콘 배치
 * @param padding 패딩 설정
 * @param disabled 비활성 상태
 * @param buttonTone 버튼 톤 (DEFAULT, NEGATIVE)
 * @param pending 로딩 상태
 * @param rounded 둥근 모서리 적용
 * @param asset 아이콘 에셋
 */
@Composable
fun RulerButton(
    label: String = "",
    modifier: Modifier = Modifier,
    buttonVariant: RulerComponent.ButtonVariant = RulerComponent.ButtonVariant.PRIMARY,
    buttonTone: RulerComponent.ButtonTone = RulerComponent.ButtonTone.DEFAULT,
    size: RulerComponent.ButtonSize = RulerComponent.ButtonSize.MEDIUM,
    padding: RulerComponent.RulerComponentStyle = RulerComponent.RulerComponentStyle.DefaultRadioButtonPadding(),
    prefixIcon: IconAsset? = null,
    actionIcon: Boolean = false,
    disabled: Boolean = false,
    pending: Boolean = false,
    rounded: Boolean = true,
    asset: IconAsset? = null,
    // The same settings under the names other callers give them; each, when given, wins.
    text: String? = null,
    variant: RulerComponent.ButtonVariant? = null,
    tone: RulerComponent.ButtonTone? = null,
    style: RulerComponent.RulerComponentStyle? = null,
    rulerButtonStyle: RulerComponent.RulerComponentStyle? = null,
    icon: RulerComponent.ButtonIcon? = null,
    iconAsset: IconAsset? = null,
    iconPrefix: Boolean = false,
    iconSuffix: Boolean = false,
    iconOnly: Boolean = false,
    enabled: Boolean = true,
    loading: Boolean = false,
    isPending: Boolean = false,
    fullRounded: Boolean = rounded,
    fillMaxWidth: Boolean = false,
    onClick: () -> Unit,
) {
    // A resource icon names its drawable; the asset that draws it is the one with that drawable.
    val resource = icon as? RulerComponent.ButtonIcon.Resource
    // Finds the first IconAsset whose regular drawable equals either the prefix or the action
    // resource id. When none matches, or icon is not a Resource, resourceAsset is null and the
    // resource implies no icon.
    val resourceAsset = resource?.let { r ->
        IconAsset.entries.firstOrNull { it.regular == r.prefixResId || it.regular == r.actionResId }
    }
    // Each alias wins over its counterpart: text over label, variant over buttonVariant, tone over
    // buttonTone. fillMaxWidth forces the full-width padding style, ahead of rulerButtonStyle,
    // style and padding in that order. The button is disabled by either disabled or enabled =
    // false, and pending by any of its three flags. fullRounded defaults to rounded, so either
    // name sets the corners. For the asset, an explicit asset wins, then prefixIcon, iconAsset, an
    // IconAsset passed as icon, and the resource match last.
    RulerButtonContent(
        label = text ?: label,
        modifier = modifier,
        buttonVariant = variant ?: buttonVariant,
        buttonTone = tone ?: buttonTone,
        size = size,
        padding = if (fillMaxWidth) RulerComponent.RulerComponentStyle.RulerButtonPadding()
            else rulerButtonStyle ?: style ?: padding,
        prefixIcon = prefixIcon != null || iconPrefix || (resourceAsset != null && resource?.prefixResId != 0),
        // iconOnly keeps the icon before the label alone, never after it.
        actionIcon = !iconOnly && (actionIcon || iconSuffix || (resourceAsset != null && resource?.actionResId != 0)),
        disabled = disabled || !enabled,
        pending = pending || loading || isPending,
        rounded = fullRounded,
        asset = asset ?: prefixIcon ?: iconAsset ?: (icon as? IconAsset) ?: resourceAsset,
        onClick = onClick,
    )
}

/**
 * The form that names the variant [style]. [selected] marks a button already chosen; it draws the
 * same as one not chosen.
 */
@Composable
fun RulerButton(
    text: String,
    modifier: Modifier = Modifier,
    style: RulerComponent.ButtonVariant,
    size: RulerComponent.ButtonSize = RulerComponent.ButtonSize.MEDIUM,
    disabled: Boolean = false,
    loading: Boolean = false,
    selected: Boolean = false,
    onClick: () -> Unit,
) = RulerButton(
    text = text,
    modifier = modifier,
    variant = style,
    size = size,
    disabled = disabled,
    loading = loading,
    onClick = onClick,
)

/**
 * Draws one button from settings already merged by RulerButton. It derives ButtonState on each
 * recomposition and passes that one value to every resolver and child, so colours, spinner and
 * click handling agree.
 */
@Composable
private fun RulerButtonContent(
    label: String,
    modifier: Modifier,
    buttonVariant: RulerComponent.ButtonVariant,
    buttonTone: RulerComponent.ButtonTone,
    size: RulerComponent.ButtonSize,
    padding: RulerComponent.RulerComponentStyle,
    prefixIcon: Boolean,
    actionIcon: Boolean,
    disabled: Boolean,
    pending: Boolean,
    rounded: Boolean,
    asset: IconAsset?,
    onClick: () -> Unit,
) {
    // Both are remembered so the same source and list survive recomposition. The source is shared
    // by the clickable below, the press-state reader and the collector.
    val interactionSource = remember { MutableInteractionSource() }
    val interactions = remember { mutableStateListOf<Interaction>() }
    // This is true while a press from the clickable is outstanding; reading its value below
    // recomposes the button on each change.
    val isPressed = interactionSource.collectIsPressedAsState()
    // Full width is signalled by the padding style's type alone, and it also makes RootContainer
    // drop its start and end padding.
    val isFullWidth = padding is RulerComponent.RulerComponentStyle.RulerButtonPadding
    // This when has no else arm, so these two style types must cover every RulerComponentStyle; a
    // new style type stops this compiling until a branch is added.
    val
        horizontalPaddingDp = when (padding) {
            is RulerComponent.RulerComponentStyle.RulerButtonPadding -> padding.horizontalPadding
            is RulerComponent.RulerComponentStyle.DefaultRadioButtonPadding -> padding.horizontalPadding
        }
    val verticalPaddingDp = when (padding) {
        is RulerComponent.RulerComponentStyle.RulerButtonPadding -> padding.verticalPadding
        is RulerComponent.RulerComponentStyle.DefaultRadioButtonPadding -> padding.verticalPadding
    }
    // Keyed on the remembered source, the collection starts once and runs until the button leaves
    // the composition, copying each press into the list through InteractionCollector.
    LaunchedEffect(key1 = interactionSource) {
        interactionSource.interactions.collect(
            collector = InteractionCollector(
                interactions,
            ),
        )
    }
    val buttonState =
        getButtonState(
            disabled = disabled,
            pressed = isPressed.value,
            pending = pending,
        )
    val iconType =
        getIconType(
            prefixIconEnabled = prefixIcon,
            actionIconEnabled = actionIcon,
        )
    val backgroundColor =
        getRootBackgroundColor(
            variant = buttonVariant,
            tone = buttonTone,
            state = buttonState,
        )
    val borderColor =
        getRootOutline(
            variant = buttonVariant,
        )
    // A rounded button takes the size's roundPadding as the corner radius of its border; otherwise
    // the border shape has square corners.
    val shapeRadius = if (rounded) size.roundPadding.dp else 0.dp
    val buttonShape = RoundedCornerShape(shapeRadius)
    // Modifier order matters here. The border comes before the clip, so it is not clipped, while
    // the background is clipped to the rounded corners. The padding sits inside the background, so
    // the padded margin shares the fill colour.
    RootContainer(
        modifier =
            modifier
                .then(
                    if (borderColor != null) {
                        Modifier.border(1.dp, borderColor, buttonShape)
                    } else {
                        Modifier
                    },
                ).clipRoundedCorner(if (rounded) size.roundPadding.dp else null)
                .background(
                    color = backgroundColor,
                ).padding(horizontal = horizontalPaddingDp.dp, vertical = verticalPaddingDp.dp)
                .then(if (isFullWidth) Modifier.fillMaxWidth() else Modifier.wrapContentWidth())
                .then(
                    if (buttonState == ButtonState.Disabled || buttonState == ButtonState.Pending) {
                        // Disabled and Pending drop the clickable entirely, so taps neither call
                        // onClick nor produce presses, and isPressed stays false.
                        Modifier
                    } else {
                        // With indication set to null there is no ripple, and the pressed look
                        // comes only from the colours chosen by buttonState. enabled can be fixed
                        // to true because the disabled and pending cases never reach this branch.
                        Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            enabled = true,
                            onClick = { onClick() },
                        )
                    },
                ),
        buttonSize = size,
        iconType = iconType,
        fullWidth = isFullWidth,
    ) {
        // Only the icon side chosen by getIconType is composed, so the one asset serves as either
        // the leading or the trailing icon, never both.
        if (iconType == IconType.PrefixIcon) {
            PrefixIcon(
                asset = asset,
                buttonVariant = buttonVariant,
                buttonSize = size,
                buttonState = buttonState,
            )
        }

        // 메인 텍스트 라벨
        Context(
            label = label,
            buttonVariant = buttonVariant,
            buttonSize = size,
            state = buttonState,
        )

        if (iconType == IconType.ActionIcon) {
            ActionIcon(
                asset = asset,
                buttonVariant = buttonVariant,
                buttonSize = size,
                buttonState = buttonState,
            )
        }
    }
}

/**
 * Preview composables
 */
@Preview
@Preview(uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
@Composable
fun RulerButtonPreview() {
    // The two annotations render the showcase twice, once in the default mode and once in night
    // mode, each wrapped in RulerTheme.
    RulerTheme(
        content = RulerButtonSamples.buttonShowcase,
    )
}

@Preview
@Preview(
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES,
)
@Composable
fun RulerButtonRoundedPreview() {
    // This uses the same two-mode pairing as RulerButtonPreview, applied to the rounded-corner
    // sample content.
    RulerTheme(
        content = RulerButtonSamples.roundedButtonDemo,
    )
}
