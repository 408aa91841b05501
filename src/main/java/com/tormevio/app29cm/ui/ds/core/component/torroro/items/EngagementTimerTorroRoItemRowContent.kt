/*
 * Builds the body of a timer engagement row as a RowScope lambda: an icon, then a column holding a
 * title over one line of sub-title pieces, then a weighted spacer that pushes a grey arrow image
 * to the far end. The remaining-day and remaining-time pieces are coloured according to which of
 * the two strings are non-empty.
 */
package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.tormevio.app29cm.R
import com.tormevio.app29cm.ui.ds.compose.parseHexColor
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty

/**
 * Returns content instead of drawing it, so the caller must invoke it within a RowScope;
 * Modifier.weight below is only available there.
 */
internal fun EngagementTimerTorroRoItemRowContent(
    imageUrl: String,
    titleText: String,
    subTitleText: String,
    remainDay: String,
    remainTime: String,
) : @Composable RowScope.() -> Unit = {
    IconImage(
        imageUrl = imageUrl,
    )
    Column {
        TitleText(
            title = titleText,
            startPadding = 12,
            endPadding = 12,
        )
        // Pieces sit side by side in a Row, and the base sub-title has endPadding 0, so the gaps
        // between pieces come only from the leading spaces in their titles.
        Row {
            SubTitleText(
                title = subTitleText,
                color = "#5d5d5d".parseHexColor(),
                startPadding = 12,
                endPadding = 0,
                fontFamily = DefaultFontFamily,
            )
            // With both values present the day is highlighted and the time stays grey
            if (remainDay.isNotNullOrEmpty() && remainTime.isNotNullOrEmpty()) {
                // Zero padding on both sides keeps this piece flush against the sub-title.
                SubTitleText(
                    title = " " + remainDay,
                    color = "#ff4800".parseHexColor(),
                    startPadding = 0,
                    endPadding = 0,
                    fontFamily = DefaultFontFamily,
                )
                SubTitleText(
                    title = " " + remainTime,
                    color = "#5d5d5d".parseHexColor(),
                    startPadding = 0,
                    endPadding = 0,
                    fontFamily = DefaultFontFamily,
                )
            } else {
                // In this branch the day gets a leading space only when present, while the time
                // keeps one and shares the day's highlight colour.
                SubTitleText(
                    title = if (remainDay.isNotNullOrEmpty()) " " + remainDay else remainDay,
                    color = "#ff4800".parseHexColor(),
                    startPadding = 0,
                    endPadding = 0,
                    fontFamily = DefaultFontFamily,
                )
                // For example, remainDay "2" with an empty remainTime draws " 2" and then a lone
                // space, both in #ff4800; with both empty, the day piece is empty and only the
                // space remains.
                SubTitleText(
                    title = " " + remainTime,
                    color = "#ff4800".parseHexColor(),
                    startPadding = 0,
                    endPadding = 0,
                    fontFamily = DefaultFontFamily,
                )
            }
        }
    }
    Spacer(
        modifier = Modifier.weight(1.0f),
    )
    Image(
        painter = painterResource(
            id = R.drawable.ic_arrow_grey_dynamic_gate,
        ),
        contentDescription = null,
    )
}
