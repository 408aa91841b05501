/*
 * Lazily builds a 24×24 stroked icon once and caches it in a file-private variable. The path is
 * two open strokes with round caps and joins, and because the fill is transparent, the even-odd
 * fill type has no visible effect.
 */
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import iconset.IconSet

private var cachedIcon: ImageVector? = null

public val IconSet.BackIcon: ImageVector
    get() {
        if (cachedIcon != null) return cachedIcon!!
        cachedIcon = ImageVector.Builder(
            name = "IcTopbarBack",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            addPath(
                pathData = PathBuilder().run {
                    // Chevron from (8.96, 5) to the point at (2, 11.98), then back out to (9, 19).
                    moveTo(8.960000038146973f, 5.0f)
                    lineTo(2.0f, 11.98f)
                    lineTo(9.0f, 19.0f)
                    // A separate shaft starts at (2, 12), and the relative move of 20 ends it at x
                    // = 22.
                    moveTo(2.0f, 12.0f)
                    horizontalLineToRelative(20.0f)
                }.nodes,
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            )
        }.build()
        return cachedIcon!!
    }
