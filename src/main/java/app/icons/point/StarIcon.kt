/*
 * Defines a 10 by 10 dp vector icon on PointIconScope. The getter builds it on first access from
 * one filled path inside a group, stores it in a file-private variable, and returns that cached
 * instance on later accesses.
 */
package app.icons.point

import icons.PointIconScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Suppressed because the receiver is never read; it only scopes where the icon can be accessed.
 */
@Suppress("UnusedReceiverParameter")
val PointIconScope.starIcon: ImageVector
    get() {
        if (_star != null) {
            return _star!!
        }
        _star = ImageVector.Builder(
            name = "Star",
            defaultWidth = 10.0.dp,
            defaultHeight = 10.0.dp,
            viewportWidth = 10.0f,
            viewportHeight = 10.0f
        ).apply {
            // The group sets no transform here and only wraps the single path.
            group {
                path(
                    fill = SolidColor(Color(0xFFA0A0A0)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The outline is a closed polygon of straight segments in viewport units,
                    // returning to its starting point before close.
                    moveTo(3.455f, 3.292f)
                    lineTo(0f, 3.819f)
                    lineTo(2.5f, 6.382f)
                    lineTo(1.91f, 10f)
                    lineTo(5f, 8.291f)
                    lineTo(8.09f, 10f)
                    lineTo(7.5f, 6.382f)
                    lineTo(10f, 3.819f)
                    lineTo(6.545f, 3.292f)
                    lineTo(5f, 0f)
                    lineTo(3.455f, 3.292f)
                    close()
                }
            }
        }.build()
        return _star!!
    }

private var _star: ImageVector? = null
