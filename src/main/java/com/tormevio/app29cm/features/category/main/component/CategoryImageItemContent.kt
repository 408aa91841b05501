/*
 * Draws one category tile: an image, then the name centered underneath, all in a column that runs
 * onClick without a ripple. The name is measured in the same label style that draws it. If the
 * name holds a "/" and is wider than the space left after horizontal padding, it is shown with "/"
 * swapped for "/\n". The BoxScope argument from the tracker is taken but not read.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple

import ruler.tokens.DesignTokens

import strings.TextReplacer

import tracker.VisibleItemContent

/**
 * Each instance is fixed to one tile's image source, width and name; the tracker calls it as a
 * composable.
 */
class CategoryImageItemContent(
    private val imageSrc: String,
    private val itemWidth: Int,
    private val name: String,
) : VisibleItemContent {

    @Composable
    override fun invoke(
        visibleItemTrackerScope: BoxScope,
        onClick: () -> Unit,
    ) {
        // The click modifier is on the whole column, so a tap on the image or the name fires the
        // same callback.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12))
                .clickableNoRipple(onClick),
            verticalArrangement = Arrangement.spacedBy(
                ScaleDimensionSize.toDpValue(ScaleDimensionSize.size6)
            ),
            horizontalAlignment = Alignment.Start
        ) {

            CategoryImage(
                imageSrc,
                itemWidth,
            )

            // The same style is used for measuring and for the Text below, so the width test
            // matches what is drawn.
            val textStyle = DesignTokens.semantic.getTypography().text.label
            val horizontalPadding = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size4)
            // Break the line after "/" only when the name is wider than the item minus its horizontal padding
            val breakAfterSlash = name.contains("/") &&
                rememberTextMeasurer().measure(name, textStyle).size.width >
                // The measured width is in pixels and the padding is converted to pixels;
                // itemWidth is compared as pixels. Example: itemWidth 200 and 8 px padding leave
                // 184, so a 190 px name with "/" breaks and a 180 px one does not.
                itemWidth - LocalDensity.current.run { (horizontalPadding * 2).roundToPx() }

            Text(
                text = if (breakAfterSlash) {
                    TextReplacer.replace(
                        name,
                        "/",
                        "/\n",
                    )
                } else {
                    name
                },
                modifier = Modifier.padding(horizontal = horizontalPadding).fillMaxWidth(),
                color = DesignTokens.semantic.color.text.label,
                textAlign = TextAlign.Center,
                style = textStyle
            )
        }
    }
}
