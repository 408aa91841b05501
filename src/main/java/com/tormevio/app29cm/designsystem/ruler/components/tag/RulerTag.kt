/*
 * Draws a Ruler design-system tag: a rounded row holding a label and, when the tag type has an
 * icon, a trailing 18dp icon box. Its colors depend on the disabled, activated and pressed states.
 * RulerTag creates one MutableInteractionSource and gives it to both the row's clickable and the
 * close icon's clickable. It then reads the pressed state from that source to choose container,
 * text and icon colors through the color helper functions. getTagPadding sets the end padding per
 * type, and TagWithLabel plus the preview place captioned samples of each state and type.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag

import android.content.res.Configuration
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.TagType
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import ruler.tokens.DesignTokens

@Composable
@Suppress("LongMethod")
public fun RulerTag(
    modifier: Modifier = Modifier,
    type: TagType = TagType.TOGGLE,
    label: String,
    contextColor: String? = null,
    isActivated: Boolean = false,
    isDisabled: Boolean = false,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
    onClickCloseBtn: (() -> Unit)? = null,
) {
    // The same source is passed to TagIcon, so pressing the close icon also counts as pressed here
    // and recolors the whole tag.
    val interactionSource = remember { MutableInteractionSource() }
    // Release and Cancel remove the Press they belong to, so this list holds only presses that are
    // still in progress.
    val interactions = remember { mutableStateListOf<Interaction>() }
    // True while a press is in progress, and each change triggers a recomposition, so the
    // background, text and icon colors below follow the finger.
    val isPressed by interactionSource.collectIsPressedAsState()

    // The key is a remembered source, so collection starts once when the tag enters composition
    // and is cancelled when the tag leaves it.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
            }
        }
    }

    // The order of modifiers matters here: the background and clickable come before padding, so
    // the fill and the touch area also cover the padded space. The minimum height comes from the
    // size32 token.
    Row(
        modifier =
            modifier
                .heightIn(min = DesignTokens.scale.dimensionSize.toDp(DesignTokens.scale.dimensionSize.size32))
                .background(
                    color =
                        getContainerColor(
                            contextColor = contextColor,
                            isActivated = isActivated,
                            isDisabled = isDisabled,
                            isPressed = isPressed,
                        ),
                    shape = RoundedCornerShape(DesignTokens.scale.cornerRadius.toDp(DesignTokens.scale.cornerRadius.radius4)),
                ).semantics { contentDescription?.let { this.contentDescription = it } }
                .then(
                    if (!isDisabled) {
                        // With indication set to null there is no ripple, so pressed feedback
                        // comes only from the color changes. When onClick is null, a no-op lambda
                        // keeps the tag clickable, and it still reports presses.
                        Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            enabled = true,
                            onClick = onClick ?: {},
                        )
                    } else {
                        // A disabled tag gets no clickable, so it never emits presses and
                        // isPressed stays false.
                        Modifier
                    },
                ).padding(
                    start = 14.dp,
                    top = 6.dp,
                    end = getTagPadding(type).dp,
                    bottom = 6.dp,
                ),
        horizontalArrangement =
            Arrangement.spacedBy(DesignTokens.scale.dimensionSize.toDp(DesignTokens.scale.dimensionSize.size4), Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label color ignores contextColor. An activated tag always uses onColor, whether
        // pressed or not.
        val textColor = getContextColor(isActivated = isActivated, isDisabled = isDisabled, isPressed = isPressed)
        TagLabel(label = label, textColor = textColor)

        if (type.icon != null) {
            val iconColor =
                if (type == TagType.REMOVEABLE) {
                    // A removable tag colors its icon with the tertiary text tokens. Every other
                    // icon type uses the same color as the label.
                    getRemovableTagIconColor(isActivated = isActivated, isDisabled = isDisabled, isPressed = isPressed)
                } else {
                    getContextColor(isActivated = isActivated, isDisabled = isDisabled, isPressed = isPressed)
                }
            TagIcon(
                type = type,
                interactionSource = interactionSource,
                iconColor = iconColor,
                isDisabled = isDisabled,
                onClickCloseBtn = onClickCloseBtn,
            )
        }
    }
}

@Composable
fun TagLabel(
    label: String,
    textColor: ComposeColor,
) {
    Text(
        text = label,
        modifier = Modifier.widthIn(min = 14.dp),
        color = textColor,
        textAlign = TextAlign.Center,
        style = DesignTokens.semantic.typography.text.label,
    )
}

@Composable
fun TagIcon(
    type: TagType,
    interactionSource: MutableInteractionSource,
    iconColor: ComposeColor,
    isDisabled: Boolean,
    onClickCloseBtn: (() -> Unit)? = null,
) {
    // This repeats the caller's icon check, so TagIcon can also be used on its own without failing
    // on a type that has no icon.
    if (type.icon != null) {
        Box(
            modifier =
                Modifier
                    .size(18.dp)
                    .then(
                        // Only the close icon of an enabled removable tag is clickable.
                        if (type == TagType.REMOVEABLE && !isDisabled) {
                            // This inner clickable takes taps that land on the icon, so the close
                            // callback runs instead of the row's onClick. When onClickCloseBtn is
                            // null, the tap does nothing.
                            Modifier.clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                enabled = true,
                                onClick = onClickCloseBtn ?: {},
                            )
                        } else {
                            Modifier
                        },
                    ),
            contentAlignment = Alignment.Center,
        ) {
            // The content description is null, so screen readers skip the icon. The 14dp image
            // sits centered in the 18dp touch box.
            Image(
                painter = painterResource(type.icon.boldFill),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                colorFilter = ColorFilter.tint(iconColor),
            )
        }
    }
}

@Composable
fun TagWithLabel(
    label: String,
    content: @Composable () -> Unit,
) {
    // Stacks the sample above a secondary-colored caption, with 4dp between them and both centered
    // horizontally.
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
        Text(
            text = label,
            color = DesignTokens.semantic.colors.text.secondary,
            style = DesignTokens.semantic.typography.text.caption,
        )
    }
}

// contextColor is a hex RGB string without '#'; the activated background gets an alpha prefix.
@Composable
fun getContainerColor(
    contextColor: String? = null,
    isActivated: Boolean,
    isDisabled: Boolean,
    isPressed: Boolean,
): ComposeColor =
    if (contextColor == null) {
        // When no contextColor is given, the activated fill comes from the primary fill tokens.
        when {
            isDisabled -> DesignTokens.semantic.colors.background.disabled
            isActivated && isPressed -> DesignTokens.semantic.colors.fill.primaryPressed
            isActivated && !isPressed -> DesignTokens.semantic.colors.fill.primary
            else -> DesignTokens.semantic.colors.background.secondary
        }
    } else {
        when {
            isDisabled -> DesignTokens.semantic.colors.background.disabled
            // Prefixing an alpha byte makes an #AARRGGBB string. For example, "3366FF" becomes
            // "#D13366FF", and 0xD1 is 209 of 255. Color.parseColor throws
            // IllegalArgumentException if contextColor has a leading '#' or is not six hex digits,
            // because the result is then neither #RRGGBB nor #AARRGGBB.
            isActivated && isPressed -> ComposeColor(Color.parseColor("#D1" + contextColor))
            // The FF prefix makes the color fully opaque. Tags that are not activated ignore
            // contextColor and use the secondary background instead.
            isActivated && !isPressed -> ComposeColor(Color.parseColor("#FF" + contextColor))
            else -> DesignTokens.semantic.colors.background.secondary
        }
    }

@Composable
fun getContextColor(
    isActivated: Boolean,
    isDisabled: Boolean,
    isPressed: Boolean,
): ComposeColor =
    when {
        // Disabled is checked first, so it overrides both activated and pressed.
        isDisabled -> DesignTokens.semantic.colors.text.disabled
        // Pressed changes the text color only while the tag is not activated.
        !isActivated && isPressed -> DesignTokens.semantic.colors.text.primaryPressed
        !isActivated -> DesignTokens.semantic.colors.text.primary
        else -> DesignTokens.semantic.colors.text.onColor
    }

@Composable
fun getRemovableTagIconColor(
    isActivated: Boolean,
    isDisabled: Boolean,
    isPressed: Boolean,
): ComposeColor =
    when {
        isDisabled -> DesignTokens.semantic.colors.text.disabled
        // An activated removable icon stays tertiary even when pressed. Only a pressed tag that is
        // not activated gets tertiaryPressed.
        !isActivated && isPressed -> DesignTokens.semantic.colors.text.tertiaryPressed
        else -> DesignTokens.semantic.colors.text.tertiary
    }

// End padding in dp, depending on whether the tag shows an icon.
fun getTagPadding(type: TagType): Int =
    when (type) {
        // The values are in dp. TOGGLE and any other type fall to 14, which matches the fixed 14dp
        // start padding, so a plain toggle tag has equal side padding.
        TagType.REMOVEABLE -> 8
        TagType.FILTER -> 12
        else -> 14
    }

/**
 * The preview renders once in light mode and once in night mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun RulerTagPreview() {
    RulerTheme {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TagWithLabel(label = "Default") {
                    RulerTag(label = "Tag", onClick = {})
                }
                TagWithLabel(label = "Activated") {
                    RulerTag(label = "Tag", isActivated = true, onClick = {})
                }
                TagWithLabel(label = "Disabled") {
                    // There is no onClick here, and since the tag is disabled, no clickable is
                    // attached anyway.
                    RulerTag(label = "Tag", isDisabled = true)
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TagWithLabel(label = "Removeable") {
                    // Pressing the close icon in this sample also turns the whole tag to its
                    // pressed colors, because both clickables share one source.
                    RulerTag(type = TagType.REMOVEABLE, label = "Tag", onClick = {}, onClickCloseBtn = {})
                }
                TagWithLabel(label = "Filter") {
                    // A filter tag with no onClick still reacts to presses through the no-op
                    // lambda, so its pressed colors can be previewed.
                    RulerTag(type = TagType.FILTER, label = "Tag")
                }
            }
        }
    }
}
