/*
 * Defines a 10 by 10 dp vector icon on PointIconScope that is built once, on first access, and
 * then served from a file-private cache. The getter checks the cache, builds the ImageVector from
 * a single filled path when the cache is empty, stores it, and returns the stored value.
 */
package app.icons.point

import icons.PointIconScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The receiver is never read; it only makes the icon reachable through a PointIconScope, hence the
 * suppression.
 */
@Suppress("UnusedReceiverParameter")
val PointIconScope.heartIcon: ImageVector
    get() {
        // Later reads return the cached vector without rebuilding it.
        if (_heart != null) {
            return _heart!!
        }
        _heart = ImageVector.Builder(
            name = "Heart",
            defaultWidth = 10.0.dp,
            defaultHeight = 10.0.dp,
            viewportWidth = 10.0f,
            viewportHeight = 10.0f
        ).apply {
            // Even-odd fill with no stroke, so only the enclosed outline is painted in one solid
            // color.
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
                // Coordinates are in the 10 by 10 viewport units, which map onto the 10 dp default
                // size.
                moveTo(5.4757f, 1.705f)
                curveTo(6.3957f, 0.765f, 7.8887f, 0.765f, 8.8097f, 1.705f)
                curveTo(9.7297f, 2.645f, 9.7297f, 4.169f, 8.8097f, 5.109f)
                lineTo(7.3797f, 6.567f)
                verticalLineTo(6.568f)
                lineTo(4.9997f, 9.0f)
                lineTo(2.6187f, 6.568f)
                lineTo(1.1897f, 5.11f)
                lineTo(1.0697f, 4.979f)
                curveTo(0.6812f, 4.5153f, 0.4785f, 3.924f, 0.5007f, 3.3194f)
                curveTo(0.5228f, 2.7149f, 0.7683f, 2.1401f, 1.1897f, 1.706f)
                curveTo(2.1097f, 0.766f, 3.6027f, 0.766f, 4.5237f, 1.706f)
                curveTo(4.7277f, 1.915f, 4.8867f, 2.152f, 5.0007f, 2.406f)
                curveTo(5.1127f, 2.152f, 5.2707f, 1.915f, 5.4757f, 1.706f)
                verticalLineTo(1.705f)
                close()
            }
        }.build()
        return _heart!!
    }

private var _heart: ImageVector? = null
