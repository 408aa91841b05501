/*
 * Draws a product badge as one Text that wraps its content, using the caller's text, colours and
 * modifier. Any placement comes from the caller's modifier, which is applied before the badge's
 * own sizing, fill and padding.
 */
package com.tormevio.app29cm.ui.ds.core.component.product.child

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.ui.ds.compose.textDp

/**
 * The label on a product's thumbnail (ImageBadge's text and colours), drawn where the thumbnail
 * places it.
 */
@Composable
fun ProductImageBadge(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    backgroundColor: Color,
) {
    // The background comes before padding, so the fill covers the 6dp side and 4dp/2dp vertical
    // insets. With includeFontPadding off, those values alone set the space around the glyphs.
    Text(
        modifier = modifier
            .wrapContentSize()
            .background(backgroundColor)
            .padding(start = 6.dp, top = 4.dp, end = 6.dp, bottom = 2.dp),
        text = text,
        color = textColor,
        fontSize = 10.textDp,
        letterSpacing = 0.16f.textDp,
        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
    )
}
