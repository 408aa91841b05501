/*
 * Renders a preview column of RulerSnackbar variants on the themed background. There is one
 * variant for each combination of optional title, leading icon, trailing text or icon action, and
 * long wrapping text. Each call passes its items directly rather than through
 * RulerSnackbarVisuals, and every click callback does nothing.
 */
package com.tormevio.app29cm.designsystem.ruler.components.snackbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

import ruler.tokens.DesignTokens

import unnamed.resolveThemeColor

/**
 * The column uses 12.dp for both padding and spacing, so each variant sits the same distance from
 * its neighbours and from the edges.
 */
object RulerSnackbarPreviewComposables {

    // Shows every snackbar variant stacked in a column
    val SnackbarPreview: @Composable () -> Unit =
        {
            val backgroundColor = resolveThemeColor(DesignTokens.background)
            Column(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .background(backgroundColor)
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Title plus description is the only case here that sets a title.
                RulerSnackbar(
                    title = "Snackbar Title",
                    description =
                        "This is a description for the snackbar",
                )
                // Description alone is the minimal form, with no title and no items.
                RulerSnackbar(
                    description =
                        "This is a snackbar with only description",
                )
                // Leading icon with no action; its positional boolean is false here, unlike the
                // true passed in the icon-and-action case below.
                RulerSnackbar(
                    description = "This is a snackbar with an icon",
                    leadingItem = RulerComponent.PrefixItem.Icon(
                        asset = IconAsset.INFO_CIRCLE,
                        false,
                    ),
                )
                // Trailing text action whose empty click handler makes tapping it have no effect
                // in the preview.
                RulerSnackbar(
                    description = "This is a snackbar with action button",
                    trailingItem =
                    RulerComponent.PostfixItem.Text(
                        text = "ACTION",
                        true,
                        onClick = { },
                    ),
                )
                // Fills both the leading and trailing slots at once.
                RulerSnackbar(
                    description = "This is a snackbar with icon and action",
                    leadingItem =
                    RulerComponent.PrefixItem.Icon(
                        asset = IconAsset.INFO_CIRCLE,
                        true,
                    ),
                    trailingItem =
                    RulerComponent.PostfixItem.Text(
                        text = "ACTION",
                        true,
                        onClick = { },
                    ),
                )
                // The trailing slot holds a close icon instead of text, with its own empty click
                // handler.
                RulerSnackbar(
                    description = "This is a snackbar with clickable icon",
                    trailingItem =
                    RulerComponent.PostfixItem.Icon(
                        asset = IconAsset.CLOSE,
                        false,
                        onClick = { },
                    ),
                )
                // A long description with no items shows how the text wraps across several lines.
                RulerSnackbar(
                    description =
                        "This is a snackbar with a very long description that will wrap to multiple lines to demonstrate how long text is handled in the snackbar component",
                )
            }
        }
}
