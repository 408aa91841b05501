/*
 * Holds one composable lambda per tag variant, each rendering a toggle, filter or removable tag
 * with fixed sample text, at most one state flag or color, and no-op handlers. Because the lambdas
 * are vals of an object, each is built once and the same instance is reused on every access.
 * tagRowLambda gathers them into a padded column of four rows, passing each lambda with a caption
 * to TagWithLabel so one call shows every variant side by side.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ruler.tokens.DesignTokens
import unnamed.ThemeColorResolver

internal object RulerTagSingletons {
    /**
     * Baseline toggle tag passes only text and onClick, so selected, disabled and colorHex keep
     * whatever defaults RulerToggleTagSimple declares. Wrapping the empty handler in remember
     * keeps one lambda instance across recompositions, so the onClick argument keeps its identity
     * between recompositions.
     */
    val defaultTagLambda: @Composable () -> Unit = {
            RulerToggleTagSimple(
                text = "Tag",
                onClick = remember { {} }
            )
    }

    val selectedTagLambda: @Composable () -> Unit = {
            RulerToggleTagSimple(
                text = "Tag",
                selected = true,
                onClick = remember { {} }
            )
    }

    val disabledTagLambda: @Composable () -> Unit = {
            RulerToggleTagSimple(
                text = "Tag",
                disabled = true,
                onClick = remember { {} }
            )
    }

    /**
     * Filter counterpart of the toggle variants; it and the next two differ only by the selected
     * or disabled flag.
     */
    val filterTagLambda: @Composable () -> Unit = {
            RulerFilterTag(text = "Filter", onClick = remember { {} })
    }


    val selectedFilterTagLambda: @Composable () -> Unit = {
            RulerFilterTag(
                text = "Filter",
                selected = true,
                onClick = remember { {} }
            )
    }

    val disabledFilterTagLambda: @Composable () -> Unit = {
            RulerFilterTag(
                text = "Filter",
                disabled = true,
                onClick = remember { {} }
            )
    }

    /**
     * Removable tags take onRemove rather than onClick, and this one passes only text and
     * onRemove.
     */
    val removableTagLambda: @Composable () -> Unit = {
            RulerRemovableTag(text = "Tag", onRemove = remember { {} })
    }

    val disabledRemovableTagLambda: @Composable () -> Unit = {
            RulerRemovableTag(
                text = "Tag",
                disabled = true,
                onRemove = remember { {} }
            )
    }

    /**
     * Passes both onClick and onRemove, the only variant here that does.
     */
    val clickableRemovableTagLambda: @Composable () -> Unit = {
            RulerRemovableTag(
                text = "Tag",
                onClick = remember { {} },
                onRemove = remember { {} }
            )
    }

    /**
     * Toggle tag given a fixed colorHex string, shown unselected here and selected in the next
     * lambda with the same string.
     */
    val customColorTagLambda: @Composable () -> Unit = {
            RulerToggleTagSimple(
                text = "Tag",
                colorHex = "FF5722",
                onClick = remember { {} }
            )
    }

    val selectedCustomColorTagLambda: @Composable () -> Unit = {
            RulerToggleTagSimple(
                text = "Tag",
                colorHex = "FF5722",
                selected = true,
                onClick = remember { {} }
            )
    }

    /**
     * The column spans the full width, and its 12 dp padding and vertical spacing match the 12 dp
     * horizontal spacing inside each row, so gaps between tags equal gaps between rows.
     */
    val tagRowLambda: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ThemeColorResolver.resolve(DesignTokens.semantic))
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Rows follow the order of the lambdas above: toggle, filter, removable, then
                // custom color.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TagWithLabel("Default", defaultTagLambda)
                    TagWithLabel("Selected", selectedTagLambda)
                    TagWithLabel("Disabled", disabledTagLambda)
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TagWithLabel("Filter", filterTagLambda)
                    TagWithLabel("Selected", selectedFilterTagLambda)
                    TagWithLabel("Disabled", disabledFilterTagLambda)
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TagWithLabel("Removable", removableTagLambda)
                    TagWithLabel("Disabled", disabledRemovableTagLambda)
                    TagWithLabel("With onClick", clickableRemovableTagLambda)
                }
                // Only two entries, since no disabled custom-color lambda is defined.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TagWithLabel("Custom", customColorTagLambda)
                    TagWithLabel("Selected", selectedCustomColorTagLambda)
                }
            }
    }
}
