/*
 * Builds a 24×24 outline icon on the first read of this IconSet property, stores it in a
 * file-private variable and returns that same ImageVector on later reads. Only the black 1.6-wide
 * stroke shows, because the fill colour has zero alpha.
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

/**
 * File-private, so each icon file keeps its own cache under this same name.
 */
private var cachedIcon: ImageVector? = null

public val IconSet.AlarmIcon: ImageVector
    get() {
        if (cachedIcon != null) return cachedIcon!!
        cachedIcon = ImageVector.Builder(
            name = "Ic24NavigationbarAlarmBlack",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            addPath(
                pathData = PathBuilder().run {
                    // Open U-shaped arc under the base: it starts at (8.5, 18.5), dips to (12,
                    // 21.5) and rises to (15.5, 18.5). It is never closed, so only its stroke
                    // shows.
                    moveTo(8.5f, 18.5f)
                    curveTo(8.5f, 20.157f, 10.067f, 21.5f, 12.0f, 21.5f)
                    curveTo(13.933f, 21.5f, 15.5f, 20.157f, 15.5f, 18.5f)
                    // The second subpath starts at the top centre (12, 2.5), and its x values
                    // mirror about 12: for example, the sides sit at 18.136 and 5.864, which sum
                    // to 24.
                    moveTo(12.0f, 2.5f)
                    curveTo(13.6274f, 2.5f, 15.1881f, 3.1465f, 16.3388f, 4.2972f)
                    curveTo(17.4895f, 5.4479f, 18.136f, 7.0086f, 18.136f, 8.636f)
                    verticalLineTo(13.7f)
                    lineTo(19.5f, 16.5f)
                    horizontalLineTo(4.5f)
                    lineTo(5.864f, 13.7f)
                    verticalLineTo(8.636f)
                    curveTo(5.864f, 7.0086f, 6.5105f, 5.4479f, 7.6612f, 4.2972f)
                    curveTo(8.8119f, 3.1465f, 10.3726f, 2.5f, 12.0f, 2.5f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.6f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            )
        }.build()
        return cachedIcon!!
    }
