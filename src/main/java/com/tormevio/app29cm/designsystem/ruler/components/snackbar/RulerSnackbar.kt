/*
 * Draws a snackbar-style row with an optional leading visual, a title and description block, and
 * an optional trailing icon or text button, on a rounded background that reacts to clicks without
 * a ripple. The main RulerSnackbar stops early when both texts are empty. Otherwise it builds the
 * Row and hands each slot to Information, PrefixItem or PostfixItem. A second overload unpacks
 * RulerSnackbarVisuals into the same call. The prefix and postfix default to their Default
 * markers, and those markers, like null, mean the slot is left out.
 */
package com.tormevio.app29cm.designsystem.ruler.components.snackbar

import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.Image
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButtonState
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.extension.clipRoundedCorner
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import ruler.tokens.DesignTokens
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.clickableCircleEffect

/**
 * Every argument is optional, but at least one of title or description must be non-empty for
 * anything to be composed.
 */
@Composable
public fun RulerSnackbar(
    title: String? = null,
    description: String? = null,
    prefixItem: RulerComponent.PrefixItem? = RulerComponent.PrefixItem.DefaultPrefixItem,
    postfixItem: RulerComponent.PostfixItem? = RulerComponent.PostfixItem.DefaultPostfixItem,
    onClick: (() -> Unit)? = null
) {
    // Returning here emits nothing at all, not even the background, so an empty snackbar takes no
    // space.
    if (title.isNullOrEmpty() && description.isNullOrEmpty()) return

    Row(
        modifier = Modifier.fillMaxWidth()
            .background(
                color = DesignTokens.semantic.color.background.color,
                shape = RoundedCornerShape(ScaleCornerRadius.toDp(ScaleCornerRadius.SCALE_CORNAR_RADIUS_4))
            )
            // click without ripple indication
            .composed {
                // The clickable is wrapped in composed so that remember can create one interaction
                // source per use of this modifier. It is attached even when onClick is null, so
                // the row still takes taps and simply does nothing with them.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onClick?.invoke() }
            }
            .padding(ScaleDimensionSize.toDp(ScaleDimensionSize.SCALE_DIMENSION_SIZE_12)),
        horizontalArrangement = Arrangement.spacedBy(
            space = ScaleDimensionSize.toDp(ScaleDimensionSize.SCALE_DIMENSION_SIZE_12)
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only a real prefix item is drawn. Leaving the default or passing null both skip the
        // slot, and Information then starts at the row's leading padding.
        if((prefixItem != RulerComponent.PrefixItem.DefaultPrefixItem) && (prefixItem  != null)) PrefixItem(prefixItem)
        Information(title = title, description = description)
        if((postfixItem != RulerComponent.PostfixItem.DefaultPostfixItem) && (postfixItem != null)) PostfixItem(postfixItem)
    }
}

@Composable
private fun getTextButtonColor(
    state: RulerButtonState
) : Color {
    // The text color comes from the semantic text token. Enabled uses it as is, Pressed uses 90%
    // alpha and Disabled uses 40% alpha, so a disabled button looks faded.
    return when(state){
        RulerButtonState.Disabled -> {
            DesignTokens.semantic.color.text.color.copy(alpha = 0.4f)
        }
        RulerButtonState.Enabled -> {
            DesignTokens.semantic.color.text.color
        }
        RulerButtonState.Pressed -> {
            DesignTokens.semantic.color.text.color.copy(alpha = 0.9f)
        }
    }
}

@Composable
private fun RowScope.Information(
    title: String? = null,
    description: String? = null
) {
    if (title.isNullOrEmpty() && description.isNullOrEmpty()) return
    // With one text present, that text may wrap to two lines. With both present, the title is held
    // to one line while the description keeps its own limit of two, so the block is at most three
    // lines tall. For example, a title alone gives maxLines 2, and a title plus a description
    // gives 1 for the title.
    val maxLines = if (title.isNullOrEmpty() || description.isNullOrEmpty()) 2 else 1
    // weight(1f) gives the text block all the width left over in the Row, which pushes any postfix
    // item to the trailing edge.
    Column(
        modifier = Modifier.fillMaxWidth().weight(1f),
        verticalArrangement = Arrangement.spacedBy(
            ScaleDimensionSize.toDp(ScaleDimensionSize.SCALE_DIMENSION_SIZE_2)
        ),
        horizontalAlignment = Alignment.Start
    ) {
        if (!title.isNullOrEmpty()) {
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                color = DesignTokens.semantic.color.text.color,
                maxLines = maxLines,
                style = DesignTokens.semantic.typography.text.title,
            )
        }
        if (!description.isNullOrEmpty()) {
            Text(
                text = description,
                overflow = TextOverflow.Ellipsis,
                color = DesignTokens.semantic.color.text.color,
                maxLines = 2,
                style = DesignTokens.semantic.typography.text.description
            )
        }
    }
}

@Composable
private fun PrefixItem(
    prefixItem: RulerComponent.PrefixItem
){
    // Only images, icon items and icon resources are drawn. Any other prefix subtype falls to the
    // else branch and draws nothing.
    when(prefixItem){
        is RulerComponent.PrefixItem.ImageItem -> {
            val context = LocalContext.current
            // The request is built with the composition's context. It crossfades when loaded and
            // turns off hardware bitmaps, so the decoded image is kept as a regular software
            // bitmap.
            val imageRequest = ImageRequest.Builder(context)
                .data(prefixItem.url)
                .crossfade(true)
                .allowHardware(false)
                .build()
            // The image has a fixed size, rounded corners and a 1:1 aspect ratio, so a remote
            // image of any shape shows as a small rounded square.
            AsyncImage(
                model = imageRequest,
                modifier = Modifier.size(RulerImageSize.imageSize)
                    .clipRoundedCorner(ScaleCornerRadius.toDp(ScaleCornerRadius.SCALE_CORNAR_RADIUS_2)).aspectRatio(1f, false),
                contentDescription = null
            )
        }
        is RulerComponent.PrefixItem.IconItem -> {
            RulerIcon(
                asset = prefixItem.iconAsset,
                filled = prefixItem.isFilled,
                weight = prefixItem.iconWeight,
                color = DesignTokens.semantic.color.text.color
            )
        }
        is RulerComponent.PrefixItem.Icon.Resource -> {
            Image(
                painter = painterResource(prefixItem.resId),
                modifier = Modifier.size(RulerImageSize.imageSize),
                contentDescription = null
            )
        }
        else -> Unit
    }
}

@Composable
private fun PostfixItem(
    postfixItem: RulerComponent.PostfixItem
) {
    when(postfixItem){
        is RulerComponent.PostfixItem.IconItem -> {
            // The item's onClick is passed through clickableCircleEffect, so taps on the trailing
            // icon run that callback apart from the row's own onClick.
            val modifier = Modifier.clickableCircleEffect(onClick = postfixItem.onClick)
            Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
                RulerIcon(
                    asset = postfixItem.iconAsset,
                    filled = postfixItem.isFilled,
                    weight = postfixItem.iconWeight,
                    color = DesignTokens.semantic.color.text.color
                )
            }
        }
        is RulerComponent.PostfixItem.TextButtonItem -> {
            // The text button is always extra-small. isUnderLine only switches its style between
            // underlined and default.
            val buttonSize = RulerComponent.TextButtonSize.XSMALL
            val buttonStyle = if(postfixItem.isUnderLine) RulerComponent.TextButtonStyle.UNDERLINED else RulerComponent.TextButtonStyle.DEFAULT
            // The button asks for its text color through the lambda, passing its current state,
            // and getTextButtonColor maps that state to an alpha.
            RulerTextButton(
                text = postfixItem.text,
                textColor = { state -> getTextButtonColor(state) },
                onClick = postfixItem.onClick,
                size = buttonSize,
                style = buttonStyle
            )
        }
        else -> Unit
    }
}

@Composable
public fun RulerSnackbar(visuals: RulerSnackbarVisuals){
    // Inside with(visuals) the bare names below read the matching properties of visuals, so both
    // overloads go through the same checks.
    with(visuals){
        RulerSnackbar(
            title = title,
            description = description,
            prefixItem = prefixItem,
            postfixItem = postfixItem,
            onClick = onClick
        )
    }
}

/**
 * Light and night-mode previews are each wrapped in RulerTheme.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
public fun RulerSnackbarPreview(){
    RulerTheme {
    }
}
