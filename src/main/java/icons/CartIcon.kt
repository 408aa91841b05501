/*
 * Builds a 24×24 outline icon on the first read of this IconSet property and caches it in a
 * file-private variable for later reads. Three subpaths share one black 1.6-wide stroke with a
 * zero-alpha fill: an open arch on top, a short horizontal bar and a closed box.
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

public val IconSet.CartIcon: ImageVector
    get() {
        if (cachedIcon != null) return cachedIcon!!
        cachedIcon = ImageVector.Builder(
            name = "Ic24NavigationbarCartBlack",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            addPath(
                pathData = PathBuilder().run {
                    // Arch from (16, 6) over (12, 2) to (8, 6), a half-circle of radius 4 centred
                    // on (12, 6) whose ends land on the box's top edge at y = 6.
                    moveTo(16.0f, 6.0f)
                    curveTo(16.0f, 4.9391f, 15.5786f, 3.9217f, 14.8284f, 3.1716f)
                    curveTo(14.0783f, 2.4214f, 13.0609f, 2.0f, 12.0f, 2.0f)
                    curveTo(10.9391f, 2.0f, 9.9217f, 2.4214f, 9.1716f, 3.1716f)
                    curveTo(8.4214f, 3.9217f, 8.0f, 4.9391f, 8.0f, 6.0f)
                    // Bar from x = 12 to x = 20, meeting the box's right edge at its mid height, y
                    // = 13.5 (halfway between 6 and 21).
                    moveTo(12.0f, 13.5f)
                    horizontalLineTo(20.0f)
                    // The box spans x 4 to 20 and y 6 to 21, and the short curves round its
                    // corners by about 0.2.
                    moveTo(4.202f, 21.0f)
                    curveTo(4.149f, 20.9992f, 4.0984f, 20.978f, 4.0607f, 20.9407f)
                    curveTo(4.023f, 20.9034f, 4.0013f, 20.853f, 4.0f, 20.8f)
                    verticalLineTo(6.2f)
                    curveTo(4.0f, 6.09f, 4.086f, 6.0f, 4.202f, 6.0f)
                    horizontalLineTo(19.798f)
                    curveTo(19.909f, 6.0f, 20.0f, 6.096f, 20.0f, 6.2f)
                    verticalLineTo(20.8f)
                    curveTo(20.0f, 20.91f, 19.914f, 21.0f, 19.798f, 21.0f)
                    horizontalLineTo(4.202f)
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
