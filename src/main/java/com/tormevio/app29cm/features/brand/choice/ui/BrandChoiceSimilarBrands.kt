/*
 * Draws a panel of fixed height on the secondary background color, with a heading above a
 * horizontally scrolling row of brand items. Every spacing, color and text style comes from the
 * design tokens, and each item is given the same fixed width.
 */
package com.tormevio.app29cm.features.brand.choice.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens

private val ItemWidth: Dp = 74.dp
private val ContainerHeight: Dp = 166.dp

@Composable
fun BrandChoiceSimilarBrands(
    items: List<BrandChoiceItem>,
    modifier: Modifier = Modifier
) {
    val designTokens = DesignTokens
    val resolvedTokens = designTokens.semantic
    val scaleDimensionSize = designTokens.scale.dimensionSize

    // The caller's modifier is applied first, so the background and height added here come after
    // it, and the padding of size18 at the top and bottom takes space from inside the 166dp
    // height.
    val containerModifier = modifier
        .then(
            Modifier.background(
                resolvedTokens.color.background.secondary
            )
        )
        .then(
            Modifier.height(ContainerHeight)
        )
        .then(
            Modifier.padding(
                vertical = scaleDimensionSize.toDpValue(ScaleDimensionSize.size18)
            )
        )

    val textStyle = resolvedTokens.typography.text.heading
    val textColor = RulerTextColorResolver.resolveTextColor(resolvedTokens)

    // The horizontal size20 padding matches the row's content padding, so the heading lines up
    // with the first item. The nested then calls only add the size12 bottom gap.
    val titleModifier = Modifier
        .padding(
            horizontal = scaleDimensionSize.toDpValue(ScaleDimensionSize.size20)
        )
        .then(
            Modifier.then(
                Modifier.padding(
                    bottom = scaleDimensionSize.toDpValue(ScaleDimensionSize.size12)
                )
            )
        )

    // Padding the content rather than the row lets items scroll to the screen edges while the
    // first and last items still rest inset at size20.
    val rowContentPadding = PaddingValues(
        horizontal = scaleDimensionSize.toDpValue(ScaleDimensionSize.size20)
    )
    val rowArrangement = Arrangement.spacedBy(
        scaleDimensionSize.toDpValue(ScaleDimensionSize.size12)
    )

    Column(
        modifier = containerModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "\ube44\uc2b7\ud55c \ube0c\ub79c\ub4dc",
            modifier = titleModifier,
            color = textColor,
            style = textStyle
        )
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = rowContentPadding,
            horizontalArrangement = rowArrangement
        ) {
            // No key is given, so items are tracked by their position in the list.
            items(
                items = items
            ) { item ->
                BrandChoiceItem(
                    item = item,
                    width = ItemWidth
                )
            }
        }
    }
}
