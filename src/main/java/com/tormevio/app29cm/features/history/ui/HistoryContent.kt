/*
 * Draws two kinds of history row: an item with a round thumbnail, a title and an optional
 * subtitle, and a search keyword shown as a "#" chip beside a search icon. Both wrap their layout
 * in VisibleItemTracker, which gets onImp as the impression callback, gets onClick, and hands the
 * content a click lambda that the padded Column attaches without a ripple. The hide callback is a
 * no-op. VisibleHistoryLine decides whether HistoryLine draws a short vertical connector above the
 * row, below it, or on both sides.
 */
package com.tormevio.app29cm.features.history.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple

import app.image.ImageUrlManager

import kotlin.math.roundToInt

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens

/**
 * Item row; subtitle defaults to null, so callers can leave it out.
 */
@Composable
internal fun HistoryContent(
    thumbnail: String,
    title: String,
    subtitle: String? = null,
    visibleHistoryLine: VisibleHistoryLine,
    onImp: () -> Unit,
    onClick: () -> Unit,
) {
    // Thumbnail height in pixels, used to request a sized image URL
    val imageHeightPx = ScaleDimensionSize.toDp(ScaleDimensionSize.size48).toPx().roundToInt()

    // Taps on the Column call the tracker's click rather than onClick directly, so the tracker
    // takes part in every click.
    VisibleItemTracker(
        onImpression = onImp,
        onHide = {},
        onClick = onClick,
    ) { click ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
                    end = ScaleDimensionSize.toDp(ScaleDimensionSize.size10)
                )
                .clickableNoRipple(click),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // TOP and BOTH put a connector above the content; any other value draws nothing here.
            if (visibleHistoryLine == VisibleHistoryLine.TOP || visibleHistoryLine == VisibleHistoryLine.BOTH) HistoryLine()
            // The row centres the thumbnail and text column vertically, so a one-line title and a
            // two-line title both sit level with the image.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSize.size16))
            ) {
                // The requested pixel height follows the screen density. For example, if size48
                // resolves to 48dp on a 2.0 density screen, toPx gives 96.0 and roundToInt gives
                // 96.
                AsyncImage(
                    model = ImageUrlManager.buildUrl(thumbnail, imageHeightPx),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(ScaleDimensionSize.toDp(ScaleDimensionSize.size48))
                        .border(
                            1.dp,
                            DesignTokens.semantic.colors.border.primary.copy(alpha = 0.08f),
                            CircleShape
                        ),
                )
                // spacedBy with CenterVertically puts a size4 gap between title and subtitle and
                // centres the pair as a group.
                Column(
                    verticalArrangement = Arrangement.spacedBy(
                        ScaleDimensionSize.toDp(ScaleDimensionSize.size4),
                        Alignment.CenterVertically
                    ),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Long titles wrap to at most two lines and then end with an ellipsis.
                    Text(
                        text = title,
                        color = DesignTokens.semantic.colors.text.primary,
                        style = DesignTokens.semantic.typography.text.body,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // Both null and "" skip the subtitle. The check also smart-casts subtitle to a
                    // non-null String for the Text below.
                    if (!subtitle.isNullOrEmpty()) {
                        // The subtitle is limited to a single ellipsized line.
                        Text(
                            text = subtitle,
                            color = Color.Black,
                            style = DesignTokens.semantic.typography.text.caption,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
            // BOTTOM and BOTH add the connector after the row, so BOTH draws one line on each
            // side.
            if (visibleHistoryLine == VisibleHistoryLine.BOTTOM || visibleHistoryLine == VisibleHistoryLine.BOTH) HistoryLine()
        }
    }
}

/**
 * Keyword row: the same tracker wiring, padding and connector rules as HistoryContent, with a
 * search icon and keyword chip in place of the image and text.
 */
@Composable
internal fun HistoryKeyword(
    keyword: String,
    visibleHistoryLine: VisibleHistoryLine,
    onImp: () -> Unit,
    onClick: () -> Unit,
) {
    VisibleItemTracker(
        onImpression = onImp,
        onHide = {},
        onClick = onClick,
    ) { click ->
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
                end = ScaleDimensionSize.toDp(ScaleDimensionSize.size10)
            )
            .clickableNoRipple(click),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The connector above is drawn under the same TOP/BOTH rule as HistoryContent.
        if (visibleHistoryLine == VisibleHistoryLine.TOP || visibleHistoryLine == VisibleHistoryLine.BOTH) HistoryLine()
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Fixed 9dp inset before the icon box.
            Spacer(Modifier.width(9.dp))
            // The outer box is size30 and size6 padding surrounds it, while the glyph itself is
            // drawn at size14.
            RulerIcon(
                asset = IconAsset.SEARCH,
                modifier = Modifier
                    .size(ScaleDimensionSize.toDp(ScaleDimensionSize.size30))
                    .padding(ScaleDimensionSize.toDp(ScaleDimensionSize.size6)),
                size = ScaleDimensionSize.toDp(ScaleDimensionSize.size14),
                color = DesignTokens.semantic.colors.text.tertiary
            )
            // Fixed 25dp gap between the icon box and the chip.
            Spacer(Modifier.width(25.dp))
            // The keyword always gets a "#" prefix, so an empty keyword still shows "#". The
            // background comes before the padding, so the pill fills the full 35dp height and the
            // text sits inset inside it.
            Text(
                text = "#$keyword",
                color = DesignTokens.semantic.colors.text.secondary,
                style = DesignTokens.semantic.typography.text.body,
                modifier = Modifier
                    .height(35.dp)
                    .background(
                        DesignTokens.semantic.colors.text.disabled.copy(alpha = 0.08f),
                        CircleShape
                    )
                    .padding(
                        vertical = ScaleDimensionSize.toDp(ScaleDimensionSize.size8),
                        horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size16)
                    )
            )
        }
        // Connector below under the BOTTOM/BOTH rule.
        if (visibleHistoryLine == VisibleHistoryLine.BOTTOM || visibleHistoryLine == VisibleHistoryLine.BOTH) HistoryLine()
    }
    }
}

@Composable
private fun HistoryLine(
    modifier: Modifier = Modifier,
) {
    // The start padding comes before width and background. The box therefore takes size24 plus 1dp
    // of width, but only the final 1dp strip is coloured, which gives a thin size10-tall line
    // offset from the row's padded start.
    Box(
        modifier = modifier
            .padding(start = ScaleDimensionSize.toDp(ScaleDimensionSize.size24))
            .width(width = 1.dp)
            .height(ScaleDimensionSize.toDp(ScaleDimensionSize.size10))
            .background(DesignTokens.semantic.colors.border.secondary)
    )
}
