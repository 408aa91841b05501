/*
 * Renders a search tag as a pill-shaped caption label whose fill comes from a hex string. It sits
 * inside VisibleItemTracker, which receives onView, while taps go to the label's own clickable.
 */
package com.tormevio.app29cm.features.search.start.ui.components.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.RulerCaptionTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.ui.ds.compose.parseHexColor

import ruler.tokens.DesignTokens

@Composable
fun TagCarouselItem(
    title: String,
    hexColor: String,
    onClick: () -> Unit,
    onView: () -> Unit,
) {
    // Empty onClick and onHide are passed, so the tracker does no click handling for this tag.
    VisibleItemTracker(
        threshold = 0.5f,
        onView = onView,
        onClick = {},
        onHide = {},
    ) {
        // Modifier order matters here. clip comes before background and clickable so the fill and
        // press feedback follow the circle shape, and padding comes last so it sits inside the
        // coloured, clickable area.
        Text(
            text = title,
            modifier = Modifier
                .clip(CircleShape)
                .background(color = parseHexColor(hexColor))
                .clickable(onClick = onClick)
                .padding(horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size16), vertical = 7.dp),
            color = DesignTokens.semantic.color.text.primary,
            style = RulerCaptionTextStyleResolver.resolve(DesignTokens.semantic),
        )
    }
}
