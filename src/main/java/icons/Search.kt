/*
 * Provides a 24 by 24 dp search glyph as an IconSet extension property, cached in the top-level
 * searchVector. The getter returns the cached vector when present. Otherwise it runs
 * ImageVector.Builder with one black path, stores the result and returns it. That path's outer
 * contour is a ring plus a diagonal handle, and its inner contour is the hole.
 */
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import menuicons.IconSet

// Built on first access, then reused.
var searchVector: ImageVector? = null

val IconSet.search: ImageVector
    get() {
        // Any non-null value short-circuits, so a vector assigned to searchVector elsewhere is
        // returned as is.
        if (searchVector != null) {
            return searchVector!!
        }
        searchVector = ImageVector.Builder(
            name = "Ic24NavigationbarSearchBlack",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F
        ).apply {
            // EvenOdd makes the second subpath, the inner circle, cut a hole in the first, leaving
            // a ring and handle in opaque black.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0F,
                stroke = null,
                strokeAlpha = 1.0F,
                strokeLineWidth = 0.0F,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour is a circle centred on (11, 11) with radius 8.8, broken at
                // lower right where the handle leaves it.
                moveTo(11.0002F, 2.1999F)
                curveTo(6.1401F, 2.1999F, 2.2002F, 6.1399F, 2.2002F, 11.0F)
                curveTo(2.2002F, 15.8601F, 6.1401F, 19.7999F, 11.0002F, 19.7999F)
                curveTo(13.1422F, 19.7999F, 15.1054F, 19.0347F, 16.6314F, 17.7626F)
                // The handle's edges run diagonally, and its two far corners are about 1.6 apart,
                // matching the ring thickness.
                lineTo(20.9345F, 22.0656F)
                lineTo(22.0659F, 20.9343F)
                lineTo(17.7628F, 16.6312F)
                curveTo(19.0349F, 15.1052F, 19.8002F, 13.1419F, 19.8002F, 11.0F)
                curveTo(19.8002F, 6.1399F, 15.8603F, 2.1999F, 11.0002F, 2.1999F)
                close()
                // The inner circle has radius 7.2, so the ring left after EvenOdd is 8.8 minus
                // 7.2, or 1.6 units thick.
                moveTo(3.8002F, 11.0F)
                curveTo(3.8002F, 7.0235F, 7.0237F, 3.7999F, 11.0002F, 3.7999F)
                curveTo(14.9766F, 3.7999F, 18.2002F, 7.0235F, 18.2002F, 11.0F)
                curveTo(18.2002F, 14.9764F, 14.9766F, 18.2F, 11.0002F, 18.2F)
                curveTo(7.0237F, 18.2F, 3.8002F, 14.9764F, 3.8002F, 11.0F)
                close()
            }
        }.build()
        return searchVector!!
    }
