/*
 * Draws a fixed 52dp like button with a heart icon above a compactly formatted count, and calls
 * onClick through clickableSingle. One remembered MutableInteractionSource feeds the pressed
 * state, which shrinks the icon and, through getColorSet, picks the colors. The selected flag
 * decides the heart's fill and weight and switches in the navigation fill color.
 * rulerLikeCountButton maps liked/count arguments onto the main composable, keeping the DEFAULT
 * variant.
 */
package com.tormevio.app29cm.designsystem.ruler.service.components

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.core.compose.tagged
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.navigation.resolveNavigationColor
import com.tormevio.app29cm.common.util.formatCompactCount
import com.tormevio.app29cm.designsystem.ruler.util.clickableSingle

import ruler.tokens.DesignTokens

/**
 * The preview covers both variants in selected and unselected states, with large counts (100100,
 * 235000000) for the compact formatter. The third call leaves the count at 0 and passes onClick as
 * a trailing lambda.
 */
@Preview(showBackground = true, backgroundColor = 0xFF333333)
@Composable
fun Preview_RulerLikeCountButton() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        RulerLikeCountButton(selected = false, likeCount = 100100, onClick = {})
        RulerLikeCountButton(selected = true, likeCount = 235000000, onClick = {})
        RulerLikeCountButton(variant = RulerComponent.ToggleIconButtonVariant.WHITE, selected = true) {
        }
        RulerLikeCountButton(variant = RulerComponent.ToggleIconButtonVariant.WHITE, selected = false, likeCount = 2, onClick = {})
    }
}

@Composable
fun RulerLikeCountButton(
    variant: RulerComponent.ToggleIconButtonVariant = RulerComponent.ToggleIconButtonVariant.DEFAULT,
    selected: Boolean = false,
    likeCount: Int = 0,
    testTag: String? = null,
    onClick: () -> Unit,
) {
    // Remembered so the same source survives recomposition; clickableSingle,
    // collectIsPressedAsState and the effect below must share this one instance to see the same
    // presses.
    val interactionSource = remember { MutableInteractionSource() }
    val interactions = remember { mutableStateListOf<Interaction>() }
    // Becomes true while a press is active, and each change recomposes the button.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Holds the button's presses until their release or cancel
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
            }
        }
    }

    // Computed again on every recomposition, so colors follow variant, selection and press changes
    // at once.
    val colorSet = getColorSet(variant = variant, selected = selected, pressed = isPressed)
    Column(
        modifier = Modifier
            .size(52.dp)
            .clickableSingle(interactionSource, null, true, onClick = onClick)
            .tagged(testTag ?: "like_btn"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        RulerIcon(
            asset = IconAsset.HEART,
            filled = selected,
            weight = if (selected) RulerComponent.IconWeight.BOLD else RulerComponent.IconWeight.REGULAR,
            size = if (isPressed) 22.dp else 24.dp,
            color = colorSet.icon,
        )
        Text(
            text = formatCompactCount(likeCount),
            color = colorSet.likeCount,
            style = DesignTokens.semantic.typography.text.caption,
        )
    }
}

/** The like button in the form the cards and lists call it: liked or not, with its count. */
@Composable
fun rulerLikeCountButton(isLiked: Boolean, count: Int, testTag: String? = null, onClick: () -> Unit) =
    RulerLikeCountButton(selected = isLiked, likeCount = count, testTag = testTag, onClick = onClick)

// Icon color follows the selection state; the count text always uses the default color
@Composable
fun getColorSet(
    variant: RulerComponent.ToggleIconButtonVariant,
    selected: Boolean,
    pressed: Boolean,
): LikeCountColorSet {
    // The WHITE variant ignores pressed; any other variant uses accent while pressed and secondary
    // otherwise. For example, DEFAULT, pressed and unselected gives accent for both colors.
    val defaultColor: Color = if (variant == RulerComponent.ToggleIconButtonVariant.WHITE) {
        DesignTokens.semantic.color.text.onColor
    } else {
        if (pressed) {
            DesignTokens.semantic.color.text.accent
        } else {
            DesignTokens.semantic.color.text.secondary
        }
    }
    // Selection only replaces the first color. DEFAULT, selected and pressed yields the navigation
    // color and accent.
    val fillColor = if (selected) {
        resolveNavigationColor(DesignTokens.semantic)
    } else {
        defaultColor
    }
    // Arguments are positional: fillColor first, then defaultColor.
    return LikeCountColorSet(fillColor, defaultColor)
}
