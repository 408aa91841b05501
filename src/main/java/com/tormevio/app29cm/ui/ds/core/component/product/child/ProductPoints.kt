/*
 * Draws a product's heart count and review rating as one horizontal row of small gray
 * icon-and-text pairs. Each pair is shown only when its count is above zero, so zero or negative
 * counts hide that pair, and with both hidden the row is empty. Both pairs share one color and one
 * text size, computed once per call.
 */
package com.tormevio.app29cm.ui.ds.core.component.product.child

import icons.PointIconScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.icons.point.heartIcon
import app.icons.point.starIcon
import app.resources3.ResourceIds
import com.tormevio.app29cm.common.util.formatThousands
import com.tormevio.app29cm.ui.ds.compose.textDp
import com.tormevio.app29cm.ui.ds.compose.parseHexColor
import com.tormevio.app29cm.ui.ds.core.component.product.Meta

@Preview
@Composable
fun Preview_ProductPoints() {
    // Preview-only sample data, so the row can render in the IDE without real product data.
    ProductPoints(point = Meta.Point(1, 0.1, 100))
}

@Composable
fun ProductPoints(
    modifier: Modifier = Modifier,
    point: Meta.Point,
) {
    // Shared tint for both icons and both labels, so the two pairs always match in color.
    val pointColor = parseHexColor("#A0A0A0")
    val pointTextSize = 10.textDp
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The heart pair is hidden unless heartCount is above zero.
        if (point.heartCount > 0) {
            Icon(
                imageVector = PointIconScope.heartIcon,
                contentDescription = null,
                modifier = Modifier.size(10.dp),
                tint = pointColor,
            )
            // Fixed 4dp gap between each icon and its label, used by both pairs.
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = formatThousands(point.heartCount),
                modifier = Modifier.wrapContentSize(),
                color = pointColor,
                fontSize = pointTextSize,
                fontFamily = FontFamily(
                    Font(ResourceIds.Integer.pointFont)
                ),
            )
            // This spacer sits inside the heart branch, so it appears only with hearts and stays
            // even when the review pair is hidden.
            Spacer(modifier = Modifier.width(6.dp))
        }
        // The rating shows only when reviewCount is above zero, whatever the average is.
        if (point.reviewCount > 0) {
            Icon(
                imageVector = PointIconScope.starIcon,
                contentDescription = null,
                modifier = Modifier.size(10.dp),
                tint = pointColor,
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The average is inserted as-is, with no rounding, followed by the count in
            // parentheses; an average of 4.5 with 12 reviews gives "4.5 (12)".
            Text(
                text = "${point.reviewAveragePoint} (${point.reviewCount})",
                modifier = Modifier.wrapContentSize(),
                color = pointColor,
                fontSize = pointTextSize,
                fontFamily = FontFamily(
                    Font(ResourceIds.Integer.pointFont)
                ),
            )
        }
    }
}
