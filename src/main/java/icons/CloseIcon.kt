/*
 * Builds a 24×24 cross icon once on first read and caches it in a file-private variable. Unlike
 * the stroked icons, the cross is a single closed outline filled black with no stroke, so its
 * thickness comes from the coordinates rather than from strokeLineWidth.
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

public val IconSet.CloseIcon: ImageVector
    get() {
        if (cachedIcon != null) return cachedIcon!!
        cachedIcon = ImageVector.Builder(
            name = "Ic24NavigationbarCloseBlack",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            addPath(
                pathData = PathBuilder().run {
                    // Each arm end is a rounded cap made of two curves. The cap's two corners, for
                    // example (4.646, 3.5148) and (3.5146, 4.6462), are 1.6 apart, the same width
                    // as the 1.6 stroke in the alarm and cart icons.
                    moveTo(4.646f, 3.5148f)
                    curveTo(4.3335f, 3.2024f, 3.827f, 3.2024f, 3.5146f, 3.5148f)
                    curveTo(3.2022f, 3.8273f, 3.2022f, 4.3338f, 3.5146f, 4.6462f)
                    // The outline steps in to the inner corners around the centre (12, 12), each
                    // about 1.13 away (for example, (10.8685, 12.0001)), where the two arms cross.
                    lineTo(10.8685f, 12.0001f)
                    lineTo(3.5146f, 19.354f)
                    curveTo(3.2022f, 19.6664f, 3.2022f, 20.173f, 3.5146f, 20.4854f)
                    curveTo(3.827f, 20.7978f, 4.3335f, 20.7978f, 4.646f, 20.4854f)
                    lineTo(11.9999f, 13.1315f)
                    lineTo(19.3538f, 20.4854f)
                    curveTo(19.6662f, 20.7978f, 20.1727f, 20.7978f, 20.4852f, 20.4854f)
                    curveTo(20.7976f, 20.173f, 20.7976f, 19.6664f, 20.4852f, 19.354f)
                    lineTo(13.1312f, 12.0001f)
                    lineTo(20.4852f, 4.6462f)
                    curveTo(20.7976f, 4.3338f, 20.7976f, 3.8273f, 20.4852f, 3.5148f)
                    curveTo(20.1727f, 3.2024f, 19.6662f, 3.2024f, 19.3538f, 3.5148f)
                    lineTo(11.9999f, 10.8687f)
                    lineTo(4.646f, 3.5148f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            )
        }.build()
        return cachedIcon!!
    }
