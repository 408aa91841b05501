/*
 * Renders a full-width selectable option row with an optional icon, a one-line label, an optional
 * one-line description, and a check icon when the row is selected. A single remembered
 * MutableInteractionSource is shared by three readers: it is fed by the clickable modifier, read
 * by collectIsPressedAsState to choose the background color, and drained by a LaunchedEffect into
 * InteractionCollector. A disabled row gets no clickable modifier, so it emits no interactions and
 * is never shown as pressed, and it uses the disabled background and secondary colors. The preview
 * helpers place examples under a section header with captions.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.RulerSecondaryTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerBodyTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticSecondaryTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.extension.applyBackgroundColor
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens

/**
 * Puts a caption in the secondary text color 4dp above the given content; only the preview uses
 * it, to title each example.
 */
@Composable
private fun ItemWithLabel(label: String, item: @Composable (() -> Unit)) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            color = SemanticSecondaryTextColorResolver.resolveSecondaryTextColor(
                DesignTokens.semanticTokens
            ),
            style = SemanticTextStyleResolver.resolveTextStyle(
                DesignTokens.semanticTokens,
                DesignTokens,
            ),
        )
        item()
    }
}

@Composable
private fun getContainerColor(
    isDisabled: Boolean,
    isPressed: Boolean
): Color? {
    // The disabled check comes first, so a disabled row never shows the pressed color. For
    // example, isDisabled=true and isPressed=true gives background.disabled, and an enabled row
    // that is not pressed gets null.
    return when {
        isDisabled -> DesignTokens.semanticTokens.colors.background.disabled
        isPressed -> DesignTokens.semanticTokens.colors.background.primaryPressed
        else -> null
    }
}

/**
 * Draws a drawable resource tinted with one color and sized to the item's icon size, with a size8
 * end gap before the text column. The null contentDescription marks it as decorative.
 */
@Composable
private fun Prefix(icon: Int, size: Dp, tint: Color) {
    Image(
        painter = painterResource(id = icon),
        contentDescription = null,
        modifier = Modifier
            .padding(
                end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8)
            )
            .size(size),
        colorFilter = ColorFilter.tint(tint)
    )
}

@Composable
private fun getLabelColor(isDisabled: Boolean): Color {
    // Disabled rows take the secondary resolver's color and enabled rows the regular text color;
    // getIconColor below branches the same way.
    return if (isDisabled)
        RulerSecondaryTextColorResolver.resolveTextLong(DesignTokens.semantic)
    else
        SemanticTextColorResolver.resolveTextColor(DesignTokens.semantic)
}

@Composable
private fun getIconColor(isDisabled: Boolean): Color {
    return if (isDisabled)
        RulerSecondaryTextColorResolver.resolveTextLong(DesignTokens.semantic)
    else
        SemanticTextColorResolver.resolveTextColor(DesignTokens.semantic)
}

@Composable
fun RulerOptionListItem(
    label: String,
    description: String? = null,
    icon: Int? = null,
    isSelected: Boolean = false,
    isDisabled: Boolean = false,
    size: RulerComponent.OptionListItemSize = RulerComponent.OptionListItemSize.MEDIUM,
    onSelected: () -> Unit,
) {
    // Remembered so the same source survives recomposition, because the clickable, the pressed
    // state and the collector must all observe one instance.
    val interactionSource = remember { MutableInteractionSource() }
    val interactions = remember { mutableStateListOf<Interaction>() }
    // True from a Press until its matching Release or Cancel, and this value alone drives the
    // pressed background.
    val isPressed by interactionSource.collectIsPressedAsState()
    // Keyed on the remembered source, so the collection starts once and is cancelled when the item
    // leaves composition.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect(InteractionCollector(interactions))
    }
    // The background and clickable come before padding in the chain, so both the color and the
    // touch target cover the padded area as well.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(
                minWidth = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size88),
            )
            .applyBackgroundColor(
                color = getContainerColor(isDisabled, isPressed),
            )
            .then(
                if (!isDisabled) {
                    // With indication set to null no ripple is drawn, so the background color
                    // change is the only press feedback.
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onSelected,
                    )
                } else Modifier
            )
            .padding(
                horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size6),
                vertical = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size10)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon resource id is optional; with null the row starts directly with the text
        // column.
        icon?.let {
            Prefix(
                icon = it,
                size = size.iconSize.dp,
                tint = getIconColor(isDisabled)
            )
        }
        // weight(1f) gives the text column all remaining width, which keeps the check icon at the
        // end and makes long labels ellipsize rather than push it out.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8)
                ),
            verticalArrangement = Arrangement.spacedBy(
                ScaleDimensionSize.toDpValue(ScaleDimensionSize.size2)
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // maxLines=1 with Ellipsis keeps every row one label line high whatever the label
            // length.
            Text(
                text = label,
                color = getLabelColor(isDisabled),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = size.labelStyle,
            )
            // The description takes its color straight from the tokens, so it stays the secondary
            // color whether or not the row is disabled.
            description?.let { desc ->
                Text(
                    text = desc,
                    color = DesignTokens.semanticTokens.colors.text.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = size.descriptionStyle,
                )
            }
        }
        // The check mark reuses the size's iconSize and the disabled-aware icon color, so it
        // matches the prefix icon.
        if (isSelected) {
            RulerIcon(
                asset = IconAsset.CHECK,
                weight = RulerComponent.IconWeight.BOLD,
                size = size.iconSize.dp,
                color = getIconColor(isDisabled),
            )
        }
    }
}

/**
 * Secondary-colored body text with 4dp of vertical padding, used as a group title in the preview.
 */
@Composable
private fun SectionHeader(label: String) {
    Text(
        text = label,
        modifier = Modifier.padding(vertical = 4.dp),
        color = SemanticSecondaryTextColorResolver.resolveSecondaryTextColor(
            DesignTokens.semanticTokens
        ),
        style = RulerBodyTextStyleResolver.resolveTextStyle(
            DesignTokens.semanticTokens,
            DesignTokens,
        ),
    )
}

/**
 * Shows a default row and a selected row with a description, each under a caption, inside
 * RulerTheme.
 */
@Preview
@Composable
fun RulerOptionListItemPreview() {
    RulerTheme {
        Column {
            SectionHeader(label = "Section")
            ItemWithLabel(label = "Default") {
                RulerOptionListItem(label = "Option", onSelected = {})
            }
            ItemWithLabel(label = "Selected") {
                RulerOptionListItem(
                    label = "Option",
                    description = "Description",
                    isSelected = true,
                    onSelected = {},
                )
            }
        }
    }
}
