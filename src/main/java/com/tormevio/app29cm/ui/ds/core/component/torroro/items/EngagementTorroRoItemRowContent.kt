/*
 * Builds the body of a plain engagement row as a RowScope lambda: an icon, then a column with a
 * title above a grey sub-title, then a weighted spacer that pushes a grey arrow image to the end.
 */
package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.tormevio.app29cm.R
import com.tormevio.app29cm.ui.ds.compose.parseHexColor

internal fun EngagementTorroRoItemRowContent(
    imageUrl: String,
    titleText: String,
    subTitleText: String,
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
        // Unlike the timer variant, this sub-title keeps an end padding of 12, and nothing follows
        // it on its line.
        SubTitleText(
            title = subTitleText,
            color = "#5d5d5d".parseHexColor(),
            startPadding = 12,
            endPadding = 12,
            fontFamily = DefaultFontFamily,
        )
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
